/*
 * Serializable bean for one row with a string id, name, devicemodel and halttype and an Integer
 * faultlevel. String setters trim and keep null, and faultlevel is stored as passed.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class P3DeviceFault implements Serializable {
	private static final long serialVersionUID = 1L;

	private String devicemodel;
	/**
	 * faultlevel is an Integer, so an unset level is null rather than 0.
	 */
	private Integer faultlevel;
	private String halttype;
	private String id;
	private String name;

	public String getDevicemodel() {
		return devicemodel;
	}

	public void setDevicemodel(String devicemodel) {
		this.devicemodel = devicemodel == null ? null : devicemodel.trim();
	}

	public Integer getFaultlevel() {
		return faultlevel;
	}

	public void setFaultlevel(Integer faultlevel) {
		this.faultlevel = faultlevel;
	}

	public String getHalttype() {
		return halttype;
	}

	public void setHalttype(String halttype) {
		this.halttype = halttype == null ? null : halttype.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}
}
