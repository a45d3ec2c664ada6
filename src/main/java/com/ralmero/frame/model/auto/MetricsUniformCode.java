/*
 * Serializable bean pairing a stationid with a uniformcode. Both setters trim, so surrounding
 * spaces never reach the stored values, and null stays null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class MetricsUniformCode implements Serializable {
	private static final long serialVersionUID = 1L;

	private String stationid;
	private String uniformcode;

	public String getStationid() {
		return stationid;
	}

	public void setStationid(String stationid) {
		this.stationid = stationid == null ? null : stationid.trim();
	}

	public String getUniformcode() {
		return uniformcode;
	}

	public void setUniformcode(String uniformcode) {
		this.uniformcode = uniformcode == null ? null : uniformcode.trim();
	}
}
