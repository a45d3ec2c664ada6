/*
 * Serializable monthly record for one wtid, holding year, month, stophours and stoprtimes under a
 * String id. String setters trim surrounding whitespace and keep null, while the Integer and
 * Double setters store their values unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class WtMttrAndMtbfMonth implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private Integer month;
	/**
	 * stophours and stoprtimes are boxed Doubles, so an unset value is null rather than 0.0, and
	 * callers doing arithmetic must check for null first.
	 */
	private Double stophours;
	private Double stoprtimes;
	private String wtid;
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

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}
}
