/*
 * Holds one turbine's identifiers and a set of readings as a mutable bean. Each field has a plain
 * getter and setter, nothing is computed, and every value is null until set.
 */
package com.ralmero.frame.model.custom;

public class MatrixVo {
	private String wpId; //风电场ID

	private String wtId; //风机ID

	private String wtCode;//风机代码

	private String wtnum;//风机编号

	/**
	 * Stored as a nullable Double like the readings, not as an int or enum, so code reading it
	 * must handle null.
	 */
	private Double fjzt;//风机状态

	private Double fs;//风速

	private Double gl;//功率
	private Double fdl;//发电量
	/**
	 * Has no field comment. It is treated like the other readings and stays null until set.
	 */
	private Double lyl;
	private Double fdjzs;//发电机转速
	
	public Double getFdjzs() {
		return fdjzs;
	}

	public void setFdjzs(Double fdjzs) {
		this.fdjzs = fdjzs;
	}

	public String getWpId() {
		return wpId;
	}

	public void setWpId(String wpId) {
		this.wpId = wpId;
	}

	public Double getFdl() {
		return fdl;
	}

	public void setFdl(Double fdl) {
		this.fdl = fdl;
	}

	public String getWtCode() {
		return wtCode;
	}

	public void setWtCode(String wtCode) {
		this.wtCode = wtCode;
	}

	public Double getLyl() {
		return lyl;
	}

	public void setLyl(Double lyl) {
		this.lyl = lyl;
	}

	public String getWtId() {
		return wtId;
	}

	public void setWtId(String wtId) {
		this.wtId = wtId;
	}

	public Double getFjzt() {
		return fjzt;
	}

	public void setFjzt(Double fjzt) {
		this.fjzt = fjzt;
	}

	public Double getFs() {
		return fs;
	}

	public void setFs(Double fs) {
		this.fs = fs;
	}

	public Double getGl() {
		return gl;
	}

	public void setGl(Double gl) {
		this.gl = gl;
	}

	public String getWtnum() {
		return wtnum;
	}

	public void setWtnum(String wtnum) {
		this.wtnum = wtnum;
	}
}
