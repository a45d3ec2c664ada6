/*
 * Produces increasing numeric ids from one sequence shared by the whole JVM. All state is static
 * and guarded by the synchronized nextId.
 */
package com.ralmero.frame.util;

/**
 * 雪花算法编号：毫秒时间戳（自 2020-01-01 起）左移 22 位，中间 10 位为机器号（本程序只有一个，为 0），低 12 位为同一毫秒内的序列
 */
public class SnowflakeIdWorker {

	private static final long EPOCH = 1577836800000L;
	private static final long SEQUENCE_MASK = 0xFFF;

	private static long sequence = 0L;
	private static long lastTimestamp = -1L;

	private static synchronized long nextId() {
		// 时钟回拨时沿用上次的时间戳
		long timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
		// For an id in the same millisecond as the last one, the 12-bit sequence counts up. When
		// it wraps from 4095 to 0, the loop spins until the clock passes lastTimestamp, so ids
		// keep increasing.
		if (timestamp == lastTimestamp) {
			sequence = (sequence + 1) & SEQUENCE_MASK;
			if (sequence == 0) {
				while ((timestamp = System.currentTimeMillis()) <= lastTimestamp) {
					Thread.onSpinWait();
				}
			}
		} else {
			sequence = 0L;
		}
		lastTimestamp = timestamp;
		// Example: two calls in one millisecond t give (t − EPOCH) << 22 with low bits 0, and then
		// the same value with low bits 1.
		return ((timestamp - EPOCH) << 22) | sequence;
	}

	/**
	 * 生成一个新编号的字符串形式
	 */
	public static String getUUID() {
		return String.valueOf(nextId());
	}

}
