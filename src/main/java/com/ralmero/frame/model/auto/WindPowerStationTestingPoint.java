/*
 * Serializable description of a testing point: twelve string fields (code, names, unit, model
 * references and several ids) and four Double limits. String setters trim their argument and keep
 * null, while Double setters store the boxed value as given, so any limit may be null. Getters
 * return stored values unchanged, and WindPowerStationTestingPointExample filters on code,
 * uniformcode and windpowerstationid.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class WindPowerStationTestingPoint implements Serializable {
	private static final long serialVersionUID = 1L;

	private String code;
	private String name;
	private String model;
	private String valueunit;
	private String englishname;
	private String typeid;
	private String modelid;
	/**
	 * Set independently of minval; this class does not compare the two.
	 */
	private Double maxval;
	private Double minval;
	/**
	 * reasonablemaxval and reasonableminval are a second pair of bounds, also stored independently
	 * and possibly null.
	 */
	private Double reasonablemaxval;
	private Double reasonableminval;
	private String uniformcode;
	/**
	 * shortid, longid and realtimeid are separate string ids, each trimmed on set.
	 */
	private String shortid;
	private String longid;
	private String windpowerstationid;
	private String realtimeid;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		// Example: " T01 " becomes "T01", so it matches andCodeEqualTo("T01") on trimmed data.
		this.code = code == null ? null : code.trim();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model == null ? null : model.trim();
	}

	public String getValueunit() {
		return valueunit;
	}

	public void setValueunit(String valueunit) {
		this.valueunit = valueunit == null ? null : valueunit.trim();
	}

	public String getEnglishname() {
		return englishname;
	}

	public void setEnglishname(String englishname) {
		this.englishname = englishname == null ? null : englishname.trim();
	}

	public String getTypeid() {
		return typeid;
	}

	public void setTypeid(String typeid) {
		this.typeid = typeid == null ? null : typeid.trim();
	}

	public String getModelid() {
		return modelid;
	}

	public void setModelid(String modelid) {
		this.modelid = modelid == null ? null : modelid.trim();
	}

	public Double getMaxval() {
		return maxval;
	}

	public void setMaxval(Double maxval) {
		// Boxed Double: callers unboxing a null maxval get a NullPointerException.
		this.maxval = maxval;
	}

	public Double getMinval() {
		return minval;
	}

	public void setMinval(Double minval) {
		this.minval = minval;
	}

	public Double getReasonablemaxval() {
		return reasonablemaxval;
	}

	public void setReasonablemaxval(Double reasonablemaxval) {
		this.reasonablemaxval = reasonablemaxval;
	}

	public Double getReasonableminval() {
		return reasonableminval;
	}

	public void setReasonableminval(Double reasonableminval) {
		this.reasonableminval = reasonableminval;
	}

	public String getUniformcode() {
		return uniformcode;
	}

	public void setUniformcode(String uniformcode) {
		// Trimmed like code, so uniformcode equality filters compare without outer spaces.
		this.uniformcode = uniformcode == null ? null : uniformcode.trim();
	}

	public String getShortid() {
		return shortid;
	}

	public void setShortid(String shortid) {
		this.shortid = shortid == null ? null : shortid.trim();
	}

	public String getLongid() {
		return longid;
	}

	public void setLongid(String longid) {
		this.longid = longid == null ? null : longid.trim();
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		// Trimmed on set; the Example class can filter by exact windpowerstationid.
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}

	public String getRealtimeid() {
		return realtimeid;
	}

	public void setRealtimeid(String realtimeid) {
		this.realtimeid = realtimeid == null ? null : realtimeid.trim();
	}
}
