/*
 * Serializable monthly record for one turbine, holding several BigDecimal deviation rates next to
 * String month and year keys. String setters trim non-null input. Numeric setters store exactly
 * what they are given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.math.BigDecimal;

public class Curvefittingmonthmain implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The three numbered rates, the month, year and standard rates are all independent fields.
	 * Nothing in this class derives one from another or checks that they agree.
	 */
	private BigDecimal deviationrate1;
	private BigDecimal deviationrate2;
	private BigDecimal deviationrate3;
	private String id;
	/**
	 * Month and year are kept as trimmed strings, not numbers, so " 3 " is stored as "3". The
	 * setter neither parses nor pads the value.
	 */
	private String month;
	/**
	 * BigDecimal values are stored with whatever scale the caller gave; no rounding or rescaling
	 * happens here.
	 */
	private BigDecimal monthdeviationrate;
	private BigDecimal standarddeviationrate;
	private String windturbineid;
	private String year;
	private BigDecimal yeardeviationrate;

	public BigDecimal getDeviationrate1() {
		return deviationrate1;
	}

	public void setDeviationrate1(BigDecimal deviationrate1) {
		this.deviationrate1 = deviationrate1;
	}

	public BigDecimal getDeviationrate2() {
		return deviationrate2;
	}

	public void setDeviationrate2(BigDecimal deviationrate2) {
		this.deviationrate2 = deviationrate2;
	}

	public BigDecimal getDeviationrate3() {
		return deviationrate3;
	}

	public void setDeviationrate3(BigDecimal deviationrate3) {
		this.deviationrate3 = deviationrate3;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month == null ? null : month.trim();
	}

	public BigDecimal getMonthdeviationrate() {
		return monthdeviationrate;
	}

	public void setMonthdeviationrate(BigDecimal monthdeviationrate) {
		this.monthdeviationrate = monthdeviationrate;
	}

	public BigDecimal getStandarddeviationrate() {
		return standarddeviationrate;
	}

	public void setStandarddeviationrate(BigDecimal standarddeviationrate) {
		this.standarddeviationrate = standarddeviationrate;
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid == null ? null : windturbineid.trim();
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year == null ? null : year.trim();
	}

	public BigDecimal getYeardeviationrate() {
		return yeardeviationrate;
	}

	public void setYeardeviationrate(BigDecimal yeardeviationrate) {
		this.yeardeviationrate = yeardeviationrate;
	}
}
