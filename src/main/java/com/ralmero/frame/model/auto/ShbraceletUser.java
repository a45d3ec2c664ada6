/*
 * Links a device id to a user id under its own id. All three fields are boxed Integers stored as
 * passed, so any may be null and no trimming applies.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class ShbraceletUser implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer deviceid;
	private Integer id;
	private Integer userid;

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

	public Integer getUserid() {
		return userid;
	}

	public void setUserid(Integer userid) {
		this.userid = userid;
	}
}
