/*
 * Holds speed, actualpower and optimalpower values for a windturbineid under a String id. The
 * Double fields are stored as given, and the two String setters trim their input.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Windturbinepowercurvefitting implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A wrapper Double, so an absent value is null rather than 0.0, and arithmetic on it must
	 * check for null first.
	 */
	private Double actualpower;
	private String id;
	private Double optimalpower;
	private Double speed;
	private String windturbineid;

	public Double getActualpower() {
		return actualpower;
	}

	public void setActualpower(Double actualpower) {
		this.actualpower = actualpower;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public Double getOptimalpower() {
		return optimalpower;
	}

	public void setOptimalpower(Double optimalpower) {
		this.optimalpower = optimalpower;
	}

	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid == null ? null : windturbineid.trim();
	}
}
