/*
 * Serializable bean with the same fields as Analysistask plus a begin time and an end time, all
 * through plain accessors. No rule relates the three dates.
 */
package com.ralmero.frame.model.custom.analysistask;

import java.io.Serializable;
import java.util.Date;

public class Analysistasktemp implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String windpowerstationid;
	private String projectid;
	private String windturbineid;
	private String ruleid;
	private Integer timetype;
	/**
	 * Nothing requires begintime to come before endtime, and either may be null.
	 */
	private Date begintime;
	private Date endtime;
	private Date tasktime;
	private String analysistype;

	/**
	 * The Date objects pass by reference in both directions, so a caller that mutates a returned
	 * Date changes this object.
	 */
	public Date getBegintime() {
		return begintime;
	}

	public void setBegintime(Date begintime) {
		this.begintime = begintime;
	}

	public Date getEndtime() {
		return endtime;
	}

	public void setEndtime(Date endtime) {
		this.endtime = endtime;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid;
	}

	public String getProjectid() {
		return projectid;
	}

	public void setProjectid(String projectid) {
		this.projectid = projectid;
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid;
	}

	public String getRuleid() {
		return ruleid;
	}

	public void setRuleid(String ruleid) {
		this.ruleid = ruleid;
	}

	/**
	 * timetype is boxed and may be null, so unboxing it throws.
	 */
	public Integer getTimetype() {
		return timetype;
	}

	public void setTimetype(Integer timetype) {
		this.timetype = timetype;
	}

	public Date getTasktime() {
		return tasktime;
	}

	public void setTasktime(Date tasktime) {
		this.tasktime = tasktime;
	}

	public String getAnalysistype() {
		return analysistype;
	}

	public void setAnalysistype(String analysistype) {
		this.analysistype = analysistype;
	}

}
