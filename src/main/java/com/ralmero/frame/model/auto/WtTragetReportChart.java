/*
 * Serializable entry with an Integer id, a Date recorddate and the String fields parentid, partid,
 * value, wtid and wtname. String setters trim whitespace and keep null. id and recorddate are
 * stored as given, with recorddate kept by reference.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class WtTragetReportChart implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String parentid;
	private String partid;
	private Date recorddate;
	/**
	 * value is text, not a number; a reading like " 12.5 " is stored as "12.5", and any numeric
	 * parsing is left to the caller.
	 */
	private String value;
	private String wtid;
	private String wtname;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getParentid() {
		return parentid;
	}

	public void setParentid(String parentid) {
		this.parentid = parentid == null ? null : parentid.trim();
	}

	public String getPartid() {
		return partid;
	}

	public void setPartid(String partid) {
		this.partid = partid == null ? null : partid.trim();
	}

	public Date getRecorddate() {
		return recorddate;
	}

	public void setRecorddate(Date recorddate) {
		this.recorddate = recorddate;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value == null ? null : value.trim();
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}

	public String getWtname() {
		return wtname;
	}

	public void setWtname(String wtname) {
		this.wtname = wtname == null ? null : wtname.trim();
	}
}
