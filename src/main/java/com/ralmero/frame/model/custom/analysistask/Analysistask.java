/*
 * Serializable bean describing one task by an id, station, project and turbine ids, a rule id, a
 * time type, a task time and an analysis type. It has plain accessors with no validation or
 * defaults.
 */
package com.ralmero.frame.model.custom.analysistask;

import java.io.Serializable;
import java.util.Date;

public class Analysistask implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String windpowerstationid;
	private String projectid;
	private String windturbineid;
	private String ruleid;
	/**
	 * timetype is a boxed Integer that stays null until set, so unboxing it into an int before it
	 * is set throws NullPointerException.
	 */
	private Integer timetype;
	/**
	 * The Date is stored and returned by reference, so changing a Date obtained from the getter
	 * also changes this task's time.
	 */
	private Date tasktime;
	private String analysistype;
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
