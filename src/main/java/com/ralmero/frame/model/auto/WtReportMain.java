/*
 * Serializable entry for one wtid with approach, mainmethod, a String id and a Date recodedate.
 * String setters trim and keep null, and setRecodedate keeps the caller's Date reference without
 * copying it.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class WtReportMain implements Serializable {
	private static final long serialVersionUID = 1L;

	private String approach;
	private String id;
	private String mainmethod;
	/**
	 * recodedate is the only Date field; WtReportMainExample bounds it with >= and < to select a
	 * range.
	 */
	private Date recodedate;
	private String wtid;

	public String getApproach() {
		return approach;
	}

	public void setApproach(String approach) {
		this.approach = approach == null ? null : approach.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getMainmethod() {
		return mainmethod;
	}

	public void setMainmethod(String mainmethod) {
		this.mainmethod = mainmethod == null ? null : mainmethod.trim();
	}

	public Date getRecodedate() {
		return recodedate;
	}

	public void setRecodedate(Date recodedate) {
		this.recodedate = recodedate;
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}
}
