/*
 * Carries one wind-farm stop event as a plain mutable bean. Each field is written by its setter
 * and returned unchanged by its getter, with no checks or derived values, so every field is null
 * until it is set.
 */
package com.ralmero.frame.model.custom;

import java.util.Date;

public class MainBrownoutsVo {
	private String id;//停机事件ID

	/**
	 * The Date setters keep the caller's object rather than a copy, so later changes to that Date
	 * show through the getters.
	 */
	private Date startTime;//开始时间

	private Date stopTime;//结束时间

	private String stopTypeId;//停机类型

	private String description; //事件描述

	private String windPowerStationId;//风电场ID

	private String wpName;//风电场name

	/**
	 * Stored as given. Nothing here computes it from startTime and stopTime, so the two can
	 * disagree when a caller sets them separately.
	 */
	private Double stopHours;//累计停机小时

	/**
	 * Held as one String rather than a collection, so several turbines must be packed into it by
	 * whoever sets it.
	 */
	private String wts;//停机风机
	
	private Double lossPower;//停机损失
	
	public Double getStopHours() {
		return stopHours;
	}

	public void setStopHours(Double stopHours) {
		this.stopHours = stopHours;
	}
	public Double getLossPower() {
		return lossPower;
	}

	public void setLossPower(Double lossPower) {
		this.lossPower = lossPower;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getStopTime() {
		return stopTime;
	}

	public void setStopTime(Date stopTime) {
		this.stopTime = stopTime;
	}

	public String getStopTypeId() {
		return stopTypeId;
	}

	public void setStopTypeId(String stopTypeId) {
		this.stopTypeId = stopTypeId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getWindPowerStationId() {
		return windPowerStationId;
	}

	public void setWindPowerStationId(String windPowerStationId) {
		this.windPowerStationId = windPowerStationId;
	}

	public String getWpName() {
		return wpName;
	}

	public void setWpName(String wpName) {
		this.wpName = wpName;
	}

	public String getWts() {
		return wts;
	}

	public void setWts(String wts) {
		this.wts = wts;
	}
	

}
