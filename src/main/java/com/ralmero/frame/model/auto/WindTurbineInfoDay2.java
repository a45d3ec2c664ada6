/*
 * Serializable daily record with an Integer id, a recorddate Date and windpowerstationid and
 * windturbineid strings; the string setters trim and keep null, while id and recorddate are stored
 * exactly as passed.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class WindTurbineInfoDay2 implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private Date recorddate;
	private String windpowerstationid;
	private String windturbineid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getRecorddate() {
		return recorddate;
	}

	public void setRecorddate(Date recorddate) {
		// The Date reference itself is kept, so mutating it afterwards changes this record's date.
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
