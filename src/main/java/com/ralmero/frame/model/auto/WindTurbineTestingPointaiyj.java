/*
 * Stores a point's id, name, uniformcode and windturbineid along with four Double bounds as a
 * serializable bean. String setters trim and keep null, while Double setters store whatever they
 * are given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class WindTurbineTestingPointaiyj implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * No check ties minval to maxval or the reasonable pair to each other, and any Double,
	 * including null or NaN, is accepted.
	 */
	private Double maxval;
	private Double minval;
	private String name;
	private Double reasonablemaxval;
	private Double reasonableminval;
	private String uniformcode;
	private String windturbineid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public Double getMaxval() {
		return maxval;
	}

	public void setMaxval(Double maxval) {
		// Stored as given. Reading it into a primitive double throws NullPointerException while it
		// is unset.
		this.maxval = maxval;
	}

	public Double getMinval() {
		return minval;
	}

	public void setMinval(Double minval) {
		this.minval = minval;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public Double getReasonablemaxval() {
		return reasonablemaxval;
	}

	public void setReasonablemaxval(Double reasonablemaxval) {
		this.reasonablemaxval = reasonablemaxval;
	}

	public Double getReasonableminval() {
		return reasonableminval;
	}

	public void setReasonableminval(Double reasonableminval) {
		this.reasonableminval = reasonableminval;
	}

	public String getUniformcode() {
		return uniformcode;
	}

	public void setUniformcode(String uniformcode) {
		// Trimmed so the stored code can be compared exactly with uniformcode values elsewhere.
		this.uniformcode = uniformcode == null ? null : uniformcode.trim();
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid == null ? null : windturbineid.trim();
	}
}
