/*
 * Serializable bean for one row with a string id, lnid and part plus a recodedate. String setters
 * trim and keep null, and the Date setter keeps the caller's object, so later changes to that Date
 * show here.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class PartBjCount implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String lnid;
	private String part;
	private Date recodedate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getLnid() {
		return lnid;
	}

	public void setLnid(String lnid) {
		this.lnid = lnid == null ? null : lnid.trim();
	}

	public String getPart() {
		return part;
	}

	public void setPart(String part) {
		this.part = part == null ? null : part.trim();
	}

	public Date getRecodedate() {
		return recodedate;
	}

	public void setRecodedate(Date recodedate) {
		this.recodedate = recodedate;
	}
}
