/*
 * Serializable record of a power and speed reading with its date and its station, model and
 * turbine identifiers. String setters trim their input, while numeric and date setters store
 * values as given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class ActivePowerData implements Serializable {
	/**
	 * Static, so ExcelExport's reflection skips it if these objects are exported.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String modelid;
	private String modelname;
	private Double power;
	private Date recorddate;
	private Double speed;
	private String windpowerstationid;
	private String windturbinecode;
	private String windturbineid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getModelid() {
		return modelid;
	}

	public void setModelid(String modelid) {
		// Trims before storing, so " M1 " is kept as "M1", and null stays null instead of
		// throwing; the other String setters do the same.
		this.modelid = modelid == null ? null : modelid.trim();
	}

	public String getModelname() {
		return modelname;
	}

	public void setModelname(String modelname) {
		this.modelname = modelname == null ? null : modelname.trim();
	}

	public Double getPower() {
		return power;
	}

	public void setPower(Double power) {
		// Numeric setters store the value unchanged, null included.
		this.power = power;
	}

	public Date getRecorddate() {
		return recorddate;
	}

	public void setRecorddate(Date recorddate) {
		// Stores the caller's Date reference, so later changes to that object show through here.
		this.recorddate = recorddate;
	}

	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}

	public String getWindturbinecode() {
		return windturbinecode;
	}

	public void setWindturbinecode(String windturbinecode) {
		this.windturbinecode = windturbinecode == null ? null : windturbinecode.trim();
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid == null ? null : windturbineid.trim();
	}
}
