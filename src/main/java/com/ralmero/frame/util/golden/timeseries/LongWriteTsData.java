/*
 * Mutable tag, timestamp and long value record; getValue returns actualValue.
 */
package com.ralmero.frame.util.golden.timeseries;

import lombok.Data;

@Data
public class LongWriteTsData {
	private String tagName;
	private long ts;
	private long actualValue;
	public long getValue() {
		return actualValue;
	}
}
