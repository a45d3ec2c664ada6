/*
 * Serializable record of an Integer id, a recodedata Date and a windpowerstationid string; only
 * the string is trimmed, while id and date are stored as given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Weatherfh implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private Date recodedata;
	private String windpowerstationid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getRecodedata() {
		return recodedata;
	}

	public void setRecodedata(Date recodedata) {
		// Keeps the caller's Date object rather than a copy.
		this.recodedata = recodedata;
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}
}
