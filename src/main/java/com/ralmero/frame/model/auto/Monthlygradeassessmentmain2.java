/*
 * Serializable bean for one row that scores a wtid for a given year and month, with a string level
 * and an Integer score. String setters trim and keep null, and the score setter stores its value
 * as given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Monthlygradeassessmentmain2 implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String modlevel;
	private Integer modscore;
	/**
	 * year and month are separate trimmed strings, so " 3" and "3" match after setting, but "03"
	 * and "3" stay different.
	 */
	private String month;
	private String wtid;
	private String year;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getModlevel() {
		return modlevel;
	}

	public void setModlevel(String modlevel) {
		this.modlevel = modlevel == null ? null : modlevel.trim();
	}

	public Integer getModscore() {
		return modscore;
	}

	public void setModscore(Integer modscore) {
		this.modscore = modscore;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month == null ? null : month.trim();
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year == null ? null : year.trim();
	}
}
