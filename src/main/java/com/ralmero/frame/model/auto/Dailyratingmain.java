/*
 * Serializable daily rating row tying a score and a grade to a date and to wpid and wtid keys.
 * String setters trim non-null input; the other setters store their argument as given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Dailyratingmain implements Serializable {
	private static final long serialVersionUID = 1L;

	private String grade;
	/**
	 * The id is a Short, so it can only hold values from -32768 to 32767.
	 */
	private Short id;
	private Date recorddate;
	/**
	 * The score is set as given, and the grade is a separate trimmed string; neither is computed
	 * from the other here.
	 */
	private Double score;
	private String wpid;
	private String wtid;

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade == null ? null : grade.trim();
	}

	public Short getId() {
		return id;
	}

	public void setId(Short id) {
		this.id = id;
	}

	public Date getRecorddate() {
		return recorddate;
	}

	public void setRecorddate(Date recorddate) {
		this.recorddate = recorddate;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public String getWpid() {
		return wpid;
	}

	public void setWpid(String wpid) {
		this.wpid = wpid == null ? null : wpid.trim();
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}
}
