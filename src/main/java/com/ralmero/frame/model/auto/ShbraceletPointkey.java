/*
 * Links a device id to a point key string. pointkey is trimmed on set and keeps null, and both
 * Integer fields are stored as passed and may be null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class ShbraceletPointkey implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer deviceid;
	private Integer id;
	private String pointkey;

	public Integer getDeviceid() {
		return deviceid;
	}

	public void setDeviceid(Integer deviceid) {
		this.deviceid = deviceid;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPointkey() {
		return pointkey;
	}

	public void setPointkey(String pointkey) {
		this.pointkey = pointkey == null ? null : pointkey.trim();
	}
}
