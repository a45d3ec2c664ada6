/*
 * Serializable bean for one row holding an id, a month, a year and a recodedate;
 * Wttragetreport3Example filters on these same four columns.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Wttragetreport3 implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer month;
	/**
	 * The setter stores the caller's Date and the getter returns that same object without copying
	 * it, so changing it later also changes this bean.
	 */
	private Date recodedate;
	private Integer year;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public Date getRecodedate() {
		return recodedate;
	}

	public void setRecodedate(Date recodedate) {
		this.recodedate = recodedate;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}
}
