/*
 * Holds the same seven string fields as WindTurbineTestingPointAi, with every setter trimming
 * whitespace and passing null through. It is a separate type, so the two beans cannot stand in for
 * each other even though their fields match one for one.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class WindTurbineTestingPointDi implements Serializable {
	/**
	 * Stays 1L so added fields keep old serialized copies readable.
	 */
	private static final long serialVersionUID = 1L;

	private String code;
	private String id;
	private String modelid;
	private String name;
	private String uniformcode;
	private String windpowerstationid;
	private String windturbineid;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code == null ? null : code.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		// Trimming matters because the Di example filters with id in, where " 7" and "7" are
		// different strings.
		this.id = id == null ? null : id.trim();
	}

	public String getModelid() {
		return modelid;
	}

	public void setModelid(String modelid) {
		this.modelid = modelid == null ? null : modelid.trim();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public String getUniformcode() {
		return uniformcode;
	}

	public void setUniformcode(String uniformcode) {
		this.uniformcode = uniformcode == null ? null : uniformcode.trim();
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid == null ? null : windturbineid.trim();
	}
}
