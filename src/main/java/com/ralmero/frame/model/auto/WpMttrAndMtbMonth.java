/*
 * Serializable per-month record keyed by a String id, with wpid, year and month and three Double
 * measures: stophours, stoprtimes and wthours. String setters trim whitespace and keep null.
 * Numeric setters store the boxed value as given, so any of them may be null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class WpMttrAndMtbMonth implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * month and year are plain Integers with no range check, so a month of 13 or 0 is stored
	 * unchanged.
	 */
	private Integer month;
	private Double stophours;
	private Double stoprtimes;
	private String wpid;
	private Double wthours;
	private Integer year;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public Double getStophours() {
		return stophours;
	}

	public void setStophours(Double stophours) {
		this.stophours = stophours;
	}

	public Double getStoprtimes() {
		return stoprtimes;
	}

	public void setStoprtimes(Double stoprtimes) {
		this.stoprtimes = stoprtimes;
	}

	public String getWpid() {
		return wpid;
	}

	public void setWpid(String wpid) {
		this.wpid = wpid == null ? null : wpid.trim();
	}

	public Double getWthours() {
		return wthours;
	}

	public void setWthours(Double wthours) {
		this.wthours = wthours;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}
}
