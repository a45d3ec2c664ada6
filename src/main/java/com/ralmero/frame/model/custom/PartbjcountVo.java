/*
 * Mutable record of a date, an id, lnid with lnname, and part with partname; each id and name pair
 * is set separately, so nothing keeps a name consistent with its id.
 */
package com.ralmero.frame.model.custom;

import java.util.Date;

public class PartbjcountVo {
	/**
	 * The java.util.Date is stored by reference, so later changes the caller makes to it show
	 * through.
	 */
	private Date date;
	private String id;
	private String lnid;
	private String lnname;
	private String part;
	private String partname;

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLnid() {
		return lnid;
	}

	public void setLnid(String lnid) {
		this.lnid = lnid;
	}

	public String getLnname() {
		return lnname;
	}

	public void setLnname(String lnname) {
		this.lnname = lnname;
	}

	public String getPart() {
		return part;
	}

	public void setPart(String part) {
		this.part = part;
	}

	public String getPartname() {
		return partname;
	}

	public void setPartname(String partname) {
		this.partname = partname;
	}
}
