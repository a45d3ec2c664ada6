/*
 * Serializable bean for one row with a string id, wtid, partname and trange, an Integer tsnumber
 * and a recodedate. String setters trim and keep null, and tsnumber and recodedate are stored as
 * passed.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Parttemperaturesub implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String partname;
	private Date recodedate;
	/**
	 * trange is free text, and nothing here checks or parses its format; it is only trimmed.
	 */
	private String trange;
	/**
	 * tsnumber may be null, which is distinct from a count of 0.
	 */
	private Integer tsnumber;
	private String wtid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getPartname() {
		return partname;
	}

	public void setPartname(String partname) {
		this.partname = partname == null ? null : partname.trim();
	}

	public Date getRecodedate() {
		return recodedate;
	}

	public void setRecodedate(Date recodedate) {
		this.recodedate = recodedate;
	}

	public String getTrange() {
		return trange;
	}

	public void setTrange(String trange) {
		this.trange = trange == null ? null : trange.trim();
	}

	public Integer getTsnumber() {
		return tsnumber;
	}

	public void setTsnumber(Integer tsnumber) {
		this.tsnumber = tsnumber;
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}
}
