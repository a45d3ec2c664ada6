/*
 * Serializable bean for one node of a tree: its own id, a parent value, a levels string and
 * Boolean leaf, expanded and loaded flags, plus turbine, unit, name, confidence and fact-value
 * text. Nodes are linked only by parent values matching ids, since no code here connects them.
 */
package com.ralmero.frame.model.custom.analysistask;

import java.io.Serializable;

public class Analysistaskdetail implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String relatedid;
	private String windturbineid;
	private String unitid;
	private String unitnmae;
	/**
	 * levels is a String, so ordering or depth comparisons must parse it.
	 */
	private String levels;
	/**
	 * parent holds the id of the parent node as plain text; no check ensures that id exists.
	 */
	private String parent;
	/**
	 * The three flags are boxed Booleans that return null until set, so using a getter directly in
	 * a condition throws NullPointerException before a value is assigned.
	 */
	private Boolean isleaf;
	private Boolean expanded;
	private Boolean loaded;
	private String name;
	private String confidence;
	private String factvalue;
	
	/**
	 * Accessors are not grouped by field order, and the setters for isleaf and expanded sit apart
	 * from their getters further down.
	 */
	public String getLevels() {
		return levels;
	}
	public void setLevels(String levels) {
		this.levels = levels;
	}
	public Boolean getLoaded() {
		return loaded;
	}
	public void setLoaded(Boolean loaded) {
		this.loaded = loaded;
	}
	
	public void setIsleaf(Boolean isleaf) {
		this.isleaf = isleaf;
	}
	
	
	
	public void setExpanded(Boolean expanded) {
		this.expanded = expanded;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getRelatedid() {
		return relatedid;
	}
	public void setRelatedid(String relatedid) {
		this.relatedid = relatedid;
	}
	public String getWindturbineid() {
		return windturbineid;
	}
	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid;
	}
	public String getUnitid() {
		return unitid;
	}
	public void setUnitid(String unitid) {
		this.unitid = unitid;
	}
	public String getUnitnmae() {
		return unitnmae;
	}
	public void setUnitnmae(String unitnmae) {
		this.unitnmae = unitnmae;
	}
	public String getParent() {
		return parent;
	}
	public void setParent(String parent) {
		this.parent = parent;
	}
	/**
	 * The Boolean getters use the get prefix, not is, so bean-property tools see them as the
	 * properties isleaf and expanded.
	 */
	public Boolean getIsleaf() {
		return isleaf;
	}
	public Boolean getExpanded() {
		return expanded;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Confidence and fact value are both text with no numeric checks.
	 */
	public String getConfidence() {
		return confidence;
	}
	public void setConfidence(String confidence) {
		this.confidence = confidence;
	}
	public String getFactvalue() {
		return factvalue;
	}
	public void setFactvalue(String factvalue) {
		this.factvalue = factvalue;
	}
	
	
}
