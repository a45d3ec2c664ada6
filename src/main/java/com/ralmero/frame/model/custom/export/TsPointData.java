/*
 * Plain holder of one time-value point; its primitive fields mean an unset point reads ts 0 and
 * value 0.0.
 */
package com.ralmero.frame.model.custom.export;

/**
 * 历史数据适配器返回的一个数据点: ts 为毫秒时间戳
 */
public class TsPointData {

	private long ts;
	private double doubleValue;

	public long getTs() {
		return ts;
	}

	public void setTs(long ts) {
		this.ts = ts;
	}

	public double getDoubleValue() {
		return doubleValue;
	}

	public void setDoubleValue(double doubleValue) {
		this.doubleValue = doubleValue;
	}
}
