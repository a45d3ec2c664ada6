/*
 * Serializable record of fault and right counts for one datetime, tied to line, project and wind
 * power station identifiers. String setters trim non-null input and keep null. Integer and Date
 * setters store their argument unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class FaultEliminateDefects implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The setter keeps the caller's Date reference, so changing that Date object afterwards also
	 * changes this record.
	 */
	private Date datetime;
	/**
	 * faultcount and rightcount are separate nullable Integers. The class does not relate them to
	 * each other or check their sign or range.
	 */
	private Integer faultcount;
	private Integer id;
	private String lineid;
	private String projectid;
	private Integer rightcount;
	private String windpowerstationid;

	public Date getDatetime() {
		return datetime;
	}

	public void setDatetime(Date datetime) {
		this.datetime = datetime;
	}

	public Integer getFaultcount() {
		return faultcount;
	}

	public void setFaultcount(Integer faultcount) {
		this.faultcount = faultcount;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getLineid() {
		return lineid;
	}

	public void setLineid(String lineid) {
		this.lineid = lineid == null ? null : lineid.trim();
	}

	public String getProjectid() {
		return projectid;
	}

	public void setProjectid(String projectid) {
		this.projectid = projectid == null ? null : projectid.trim();
	}

	public Integer getRightcount() {
		return rightcount;
	}

	public void setRightcount(Integer rightcount) {
		this.rightcount = rightcount;
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}
}
