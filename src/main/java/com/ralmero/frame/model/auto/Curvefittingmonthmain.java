package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Curvefittingmonthmain implements Serializable {
	private static final long serialVersionUID = 1L;

	private String deviationrate1;
	private String deviationrate2;
	private String deviationrate3;
	private String id;
	private String month;
	private String monthdeviationrate;
	private String standarddeviationrate;
	private String windturbineid;
	private String year;
	private String yeardeviationrate;

	public String getDeviationrate1() {
		return deviationrate1;
	}

	public void setDeviationrate1(String deviationrate1) {
		this.deviationrate1 = deviationrate1 == null ? null : deviationrate1.trim();
	}

	public String getDeviationrate2() {
		return deviationrate2;
	}

	public void setDeviationrate2(String deviationrate2) {
		this.deviationrate2 = deviationrate2 == null ? null : deviationrate2.trim();
	}

	public String getDeviationrate3() {
		return deviationrate3;
	}

	public void setDeviationrate3(String deviationrate3) {
		this.deviationrate3 = deviationrate3 == null ? null : deviationrate3.trim();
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

	public String getMonthdeviationrate() {
		return monthdeviationrate;
	}

	public void setMonthdeviationrate(String monthdeviationrate) {
		this.monthdeviationrate = monthdeviationrate == null ? null : monthdeviationrate.trim();
	}

	public String getStandarddeviationrate() {
		return standarddeviationrate;
	}

	public void setStandarddeviationrate(String standarddeviationrate) {
		this.standarddeviationrate = standarddeviationrate == null ? null : standarddeviationrate.trim();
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

	public String getYeardeviationrate() {
		return yeardeviationrate;
	}

	public void setYeardeviationrate(String yeardeviationrate) {
		this.yeardeviationrate = yeardeviationrate == null ? null : yeardeviationrate.trim();
	}
}
