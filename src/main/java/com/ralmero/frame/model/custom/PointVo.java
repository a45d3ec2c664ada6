/*
 * Point described by id, code, uniformcode, name and modelid, tied to a windpowerstationid and a
 * windturbineid; all seven fields are Strings with plain accessors and no trimming.
 */
package com.ralmero.frame.model.custom;

public class PointVo {
	private String code;
	private String id;
	private String modelid;
	private String name;
	/**
	 * This is kept separately from code, and no rule here ties the two together.
	 */
	private String uniformcode;
	/**
	 * The two owner ids are independent strings, and nothing here checks that the turbine belongs
	 * to the station.
	 */
	private String windpowerstationid;
	private String windturbineid;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getModelid() {
		return modelid;
	}

	public void setModelid(String modelid) {
		this.modelid = modelid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUniformcode() {
		return uniformcode;
	}

	public void setUniformcode(String uniformcode) {
		this.uniformcode = uniformcode;
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid;
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid;
	}
}
