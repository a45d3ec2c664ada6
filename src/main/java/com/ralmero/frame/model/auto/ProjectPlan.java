/*
 * Carries one plan record per project, year and month. Every String setter trims surrounding
 * whitespace and keeps null as null, while the Double outage value is stored unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class ProjectPlan implements Serializable {
	private static final long serialVersionUID = 1L;

	private String generatingcapacity;
	private String id;
	private String month;
	/**
	 * Boxed, so null means unset, and unboxing a null into a primitive double throws
	 * NullPointerException.
	 */
	private Double outagehours;
	private String projectid;
	private String windpower;
	private String year;

	public String getGeneratingcapacity() {
		return generatingcapacity;
	}

	public void setGeneratingcapacity(String generatingcapacity) {
		// For example " 1500 " is stored as "1500". Whitespace-only input becomes an empty string,
		// not null.
		this.generatingcapacity = generatingcapacity == null ? null : generatingcapacity.trim();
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

	public Double getOutagehours() {
		return outagehours;
	}

	public void setOutagehours(Double outagehours) {
		this.outagehours = outagehours;
	}

	public String getProjectid() {
		return projectid;
	}

	public void setProjectid(String projectid) {
		this.projectid = projectid == null ? null : projectid.trim();
	}

	public String getWindpower() {
		return windpower;
	}

	public void setWindpower(String windpower) {
		this.windpower = windpower == null ? null : windpower.trim();
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year == null ? null : year.trim();
	}
}
