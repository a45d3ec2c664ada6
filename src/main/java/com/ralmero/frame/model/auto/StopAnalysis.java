/*
 * Holds one analysis header with a String id, a rule id, a time type, a wpid and a judgment Date.
 * String setters trim and keep null, and the Date is stored as passed.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class StopAnalysis implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * Stored and returned by reference, not copied, so callers sharing the Date see each other's
	 * changes.
	 */
	private Date judegdate;
	private String ruleid;
	private String timetype;
	private String wpid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public Date getJudegdate() {
		return judegdate;
	}

	public void setJudegdate(Date judegdate) {
		this.judegdate = judegdate;
	}

	public String getRuleid() {
		return ruleid;
	}

	public void setRuleid(String ruleid) {
		this.ruleid = ruleid == null ? null : ruleid.trim();
	}

	public String getTimetype() {
		return timetype;
	}

	public void setTimetype(String timetype) {
		this.timetype = timetype == null ? null : timetype.trim();
	}

	public String getWpid() {
		return wpid;
	}

	public void setWpid(String wpid) {
		this.wpid = wpid == null ? null : wpid.trim();
	}
}
