/*
 * Holds one monthly curve-fitting row: a windturbineid, a mainid, year and month as text, a speed,
 * and actualpower and optimalpower. Text setters trim and keep null, while the numeric setters
 * store values unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Windturbinecurvefittingmonth implements Serializable {
	private static final long serialVersionUID = 1L;

	private Double actualpower;
	private Integer id;
	private String mainid;
	/**
	 * Month and year are text, so andMonthEqualTo("3") in the matching Example does not match a
	 * stored "03"; writers and queries must use the same form.
	 */
	private String month;
	private Double optimalpower;
	private Double speed;
	private String windturbineid;
	private String year;

	public Double getActualpower() {
		return actualpower;
	}

	public void setActualpower(Double actualpower) {
		this.actualpower = actualpower;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getMainid() {
		return mainid;
	}

	public void setMainid(String mainid) {
		this.mainid = mainid == null ? null : mainid.trim();
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		// Trimming turns " 03 " into "03", but it does not pad or otherwise normalize the value.
		this.month = month == null ? null : month.trim();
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

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year == null ? null : year.trim();
	}
}
