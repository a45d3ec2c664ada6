/*
 * Holds one curve-fitting sample made of a windturbineid, a recorddate, a speed, and actualpower
 * and optimalpower values. The Double, Integer and Date setters store values as given; only the
 * text id is trimmed, with null kept as null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Windturbinecurvefitting implements Serializable {
	private static final long serialVersionUID = 1L;

	private Double actualpower;
	private Integer id;
	private Double optimalpower;
	/**
	 * The setter keeps the caller's Date object, so mutating it afterwards also changes this
	 * sample.
	 */
	private Date recorddate;
	private Double speed;
	private String windturbineid;

	public Double getActualpower() {
		return actualpower;
	}

	public void setActualpower(Double actualpower) {
		// A null is kept as is, so code comparing actualpower with optimalpower must handle a
		// missing value before unboxing either one.
		this.actualpower = actualpower;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Double getOptimalpower() {
		return optimalpower;
	}

	public void setOptimalpower(Double optimalpower) {
		this.optimalpower = optimalpower;
	}

	public Date getRecorddate() {
		return recorddate;
	}

	public void setRecorddate(Date recorddate) {
		this.recorddate = recorddate;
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
