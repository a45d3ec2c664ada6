/*
 * Serializable row for one wtid. It holds text fields such as approach, mainmethod, mainreason,
 * tools and speed, three top-type labels and gztop3name, plus a String id and an Integer tid.
 * Every String setter trims surrounding whitespace and maps null to null, while setTid stores its
 * value unchanged. maindate and mainhour are kept as text, so nothing here parses or checks them.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class WtReportFault3 implements Serializable {
	private static final long serialVersionUID = 1L;

	private String approach;
	private String gztop3name;
	private String id;
	/**
	 * Kept as a String, not a Date; the value is only trimmed and never parsed, so an unparseable
	 * entry is stored as is.
	 */
	private String maindate;
	private String mainhour;
	private String mainmethod;
	private String mainreason;
	private String speed;
	/**
	 * tid is an Integer here, while WtReportSub keeps its tid as a String, so values moving
	 * between the two need converting.
	 */
	private Integer tid;
	private String tools;
	/**
	 * top1type, top2type and top3type are three separate fields with no ordering or uniqueness
	 * check between them.
	 */
	private String top1type;
	private String top2type;
	private String top3type;
	private String wtid;

	public String getApproach() {
		return approach;
	}

	public void setApproach(String approach) {
		this.approach = approach == null ? null : approach.trim();
	}

	public String getGztop3name() {
		return gztop3name;
	}

	public void setGztop3name(String gztop3name) {
		this.gztop3name = gztop3name == null ? null : gztop3name.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getMaindate() {
		return maindate;
	}

	public void setMaindate(String maindate) {
		this.maindate = maindate == null ? null : maindate.trim();
	}

	public String getMainhour() {
		return mainhour;
	}

	public void setMainhour(String mainhour) {
		this.mainhour = mainhour == null ? null : mainhour.trim();
	}

	public String getMainmethod() {
		return mainmethod;
	}

	public void setMainmethod(String mainmethod) {
		this.mainmethod = mainmethod == null ? null : mainmethod.trim();
	}

	public String getMainreason() {
		return mainreason;
	}

	public void setMainreason(String mainreason) {
		this.mainreason = mainreason == null ? null : mainreason.trim();
	}

	public String getSpeed() {
		return speed;
	}

	public void setSpeed(String speed) {
		this.speed = speed == null ? null : speed.trim();
	}

	public Integer getTid() {
		return tid;
	}

	public void setTid(Integer tid) {
		this.tid = tid;
	}

	public String getTools() {
		return tools;
	}

	public void setTools(String tools) {
		this.tools = tools == null ? null : tools.trim();
	}

	public String getTop1type() {
		return top1type;
	}

	public void setTop1type(String top1type) {
		this.top1type = top1type == null ? null : top1type.trim();
	}

	public String getTop2type() {
		return top2type;
	}

	public void setTop2type(String top2type) {
		this.top2type = top2type == null ? null : top2type.trim();
	}

	public String getTop3type() {
		return top3type;
	}

	public void setTop3type(String top3type) {
		this.top3type = top3type == null ? null : top3type.trim();
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}
}
