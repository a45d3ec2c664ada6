/*
 * Serializable bean with the same nine String properties as Analysisconclusion, each with a plain
 * getter and setter and no logic. The two classes share no supertype, so a field added to one must
 * be added to the other by hand to keep them matching.
 */
package com.ralmero.frame.model.custom.analysistask;

import java.io.Serializable;

public class Analysisconclusiontemp implements Serializable {

	/**
	 * The explicit serialVersionUID keeps serialized instances compatible across recompiles, and
	 * it is independent of Analysisconclusion's value.
	 */
	private static final long serialVersionUID = 1L;
	private String id;
	private String windpowerstationid;
	private String projectid;
	private String windturbineid;
	private String modelid;
	/**
	 * The score is held as a String, so numeric use needs parsing and a null check.
	 */
	private String score;
	private String relatedid;
	private String fullmarks;
	/**
	 * The rule is free text; nothing here ties it to any other field.
	 */
	private String rule;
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
	public String getModelid() {
		return modelid;
	}
	public void setModelid(String modelid) {
		this.modelid = modelid;
	}
	public String getScore() {
		return score;
	}
	public void setScore(String score) {
		this.score = score;
	}
	public String getRelatedid() {
		return relatedid;
	}
	public void setRelatedid(String relatedid) {
		this.relatedid = relatedid;
	}
	public String getFullmarks() {
		return fullmarks;
	}
	public void setFullmarks(String fullmarks) {
		this.fullmarks = fullmarks;
	}
	public String getRule() {
		return rule;
	}
	public void setRule(String rule) {
		this.rule = rule;
	}
	

}
