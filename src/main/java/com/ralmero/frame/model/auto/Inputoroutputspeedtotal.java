/*
 * Serializable bean for one record, keyed by an Integer id, with a record date, a station id, a
 * turbine id and four measure fields. String setters trim and pass null through. The Integer,
 * Double and Date setters store the given value untouched, so every field may be null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Inputoroutputspeedtotal implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The three dayinputbig fields are strings, not numbers, so any arithmetic on them needs
	 * parsing by the caller, and a blank value is kept as an empty string.
	 */
	private String dayinputbig;
	private String dayinputbigmax;
	private String dayinputbigmin;
	private Integer id;
	private Double monthinputsmall;
	private Date recorddate;
	private String windpowerstationid;
	private String windturbineid;

	public String getDayinputbig() {
		return dayinputbig;
	}

	public void setDayinputbig(String dayinputbig) {
		this.dayinputbig = dayinputbig == null ? null : dayinputbig.trim();
	}

	public String getDayinputbigmax() {
		return dayinputbigmax;
	}

	public void setDayinputbigmax(String dayinputbigmax) {
		this.dayinputbigmax = dayinputbigmax == null ? null : dayinputbigmax.trim();
	}

	public String getDayinputbigmin() {
		return dayinputbigmin;
	}

	public void setDayinputbigmin(String dayinputbigmin) {
		this.dayinputbigmin = dayinputbigmin == null ? null : dayinputbigmin.trim();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Double getMonthinputsmall() {
		return monthinputsmall;
	}

	public void setMonthinputsmall(Double monthinputsmall) {
		this.monthinputsmall = monthinputsmall;
	}

	public Date getRecorddate() {
		return recorddate;
	}

	/**
	 * Stores the caller's Date object itself, so changing that object afterwards also changes this
	 * record.
	 */
	public void setRecorddate(Date recorddate) {
		this.recorddate = recorddate;
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid == null ? null : windturbineid.trim();
	}
}
