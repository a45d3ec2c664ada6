/*
 * Serializable bean for one row linking a modelid with a speed and an ensurepower value, plus a
 * string id. String setters trim and keep null, and the Double setters store the given value, null
 * included.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class ModelPower implements Serializable {
	private static final long serialVersionUID = 1L;

	private Double ensurepower;
	private String id;
	private String modelid;
	private Double speed;

	public Double getEnsurepower() {
		return ensurepower;
	}

	public void setEnsurepower(Double ensurepower) {
		this.ensurepower = ensurepower;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getModelid() {
		return modelid;
	}

	public void setModelid(String modelid) {
		this.modelid = modelid == null ? null : modelid.trim();
	}

	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}
}
