package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Windsubstationtestingpoint implements Serializable {
	private static final long serialVersionUID = 1L;

	private String code;
	private String model;
	private String modelid;
	private String name;
	private String realtimeid;
	private String uniformcode;
	private String windsubstationid;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code == null ? null : code.trim();
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model == null ? null : model.trim();
	}

	public String getModelid() {
		return modelid;
	}

	public void setModelid(String modelid) {
		this.modelid = modelid == null ? null : modelid.trim();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public String getRealtimeid() {
		return realtimeid;
	}

	public void setRealtimeid(String realtimeid) {
		this.realtimeid = realtimeid == null ? null : realtimeid.trim();
	}

	public String getUniformcode() {
		return uniformcode;
	}

	public void setUniformcode(String uniformcode) {
		this.uniformcode = uniformcode == null ? null : uniformcode.trim();
	}

	public String getWindsubstationid() {
		return windsubstationid;
	}

	public void setWindsubstationid(String windsubstationid) {
		this.windsubstationid = windsubstationid == null ? null : windsubstationid.trim();
	}
}
