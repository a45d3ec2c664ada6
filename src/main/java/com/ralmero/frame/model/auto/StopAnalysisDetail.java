/*
 * Holds one detail row tied to a mainid, with pid, isparent, name, url, rid, wtid and a judged
 * value, all as Strings. Every setter trims and keeps null. StopAnalysisDetailVo carries the same
 * fields minus mainid and rid.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class StopAnalysisDetail implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * Stored as text, not a boolean, so callers compare it as a string after trimming.
	 */
	private String isparent;
	private String judegvulue;
	/**
	 * StopAnalysisDetailExample filters on this field, so rows read back that way share a mainid.
	 */
	private String mainid;
	private String name;
	private String pid;
	private String rid;
	private String url;
	private String wtid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getIsparent() {
		return isparent;
	}

	public void setIsparent(String isparent) {
		this.isparent = isparent == null ? null : isparent.trim();
	}

	public String getJudegvulue() {
		return judegvulue;
	}

	public void setJudegvulue(String judegvulue) {
		// For example " 0.8 " is stored as "0.8". It stays a String, so numeric use requires
		// parsing, and parsing fails on an empty string.
		this.judegvulue = judegvulue == null ? null : judegvulue.trim();
	}

	public String getMainid() {
		return mainid;
	}

	public void setMainid(String mainid) {
		this.mainid = mainid == null ? null : mainid.trim();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid == null ? null : pid.trim();
	}

	public String getRid() {
		return rid;
	}

	public void setRid(String rid) {
		this.rid = rid == null ? null : rid.trim();
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url == null ? null : url.trim();
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}
}
