/*
 * Serializable pair of a String id and a Double powerproduction. The id setter trims non-null
 * input, while powerproduction is stored as given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Equipmentmodel implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private Double powerproduction;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public Double getPowerproduction() {
		return powerproduction;
	}

	public void setPowerproduction(Double powerproduction) {
		this.powerproduction = powerproduction;
	}
}
