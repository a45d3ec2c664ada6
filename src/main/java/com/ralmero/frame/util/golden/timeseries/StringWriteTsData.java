/*
 * Mutable tag, timestamp and string value record; getValue returns actualValue.
 */
package com.ralmero.frame.util.golden.timeseries;

import lombok.Data;

@Data
public class StringWriteTsData{
	private String tagName;
	private long ts;
	private String actualValue;
	public String getValue() {
		return actualValue;
	}
}
