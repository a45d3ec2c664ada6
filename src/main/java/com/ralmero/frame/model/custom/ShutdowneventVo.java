/*
 * Carries one turbine stop event, joined with its farm, type, warning and work-order details, as a
 * mutable bean. Most members are plain getters and setters. The one derived member, getStatusName,
 * maps statusCode to a display name through constants in Constant, and returns null when the code
 * is unset or matches neither. Stop and start times are held both as Date fields and as separate
 * String fields, and the two forms are set independently.
 */
package com.ralmero.frame.model.custom;

import com.ralmero.frame.common.spring.Constant;

import java.util.Date;

public class ShutdowneventVo {
	private String id;  // 停机事件ID

	private String windPowerStationId; //风电场ID

	private String wpName;  //风电场名称

	private String windTurbineId; //风机ID

	private String wtName;   //风机名称

	private Date stopTime;         //停机时间

	private Date startTime;         //开机时间

	/**
	 * Stored as given. Nothing here derives it from stopTime and startTime, or derives lossPower
	 * from it.
	 */
	private Double stopHours;       //停机持续时间

	private Double lossPower;       //停机损失电量

	private String stopTypeId;      //事件类型ID

	private String stopTypeName;      //事件类型

	/**
	 * A Boolean, so null means not set. Under JavaBeans naming, the pair getIsHandle and
	 * setIsHandle exposes a property named isHandle.
	 */
	private Boolean isHandle;       //事件是否报警处理

	private String warningId;       //事件ID

	private String warnDesc;        //事件描述

	private String projectid;       //工单id

	private String projectName;   //工单名称

	private String handleWay;   // 处理方式

	private String faultView;   // 故障现象

	/**
	 * These text copies of the times sit beside the Date fields. Setting one form does not update
	 * the other, so they can disagree.
	 */
	private String stopTime2;   //停机时间

	private String startTime2;   //开机时间

	/**
	 * A nullable Integer. When it is null, getStatusName returns null without comparing against
	 * the constants.
	 */
	private Integer statusCode;

	private String modelId;

	private String modelCode;

	private String taskStatus;

	public String getTaskStatus() {
		return taskStatus;
	}

	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}

	public String getModelId() {
		return modelId;
	}

	public void setModelId(String modelId) {
		this.modelId = modelId;
	}

	public String getModelCode() {
		return modelCode;
	}

	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getWindTurbineId() {
		return windTurbineId;
	}

	public void setWindTurbineId(String windTurbineId) {
		this.windTurbineId = windTurbineId;
	}

	public String getWtName() {
		return wtName;
	}

	public void setWtName(String wtName) {
		this.wtName = wtName;
	}

	/**
	 * Returns the stored Date itself, not a copy, so mutating it changes this event.
	 */
	public Date getStopTime() {
		return stopTime;
	}

	public void setStopTime(Date stopTime) {
		this.stopTime = stopTime;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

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

	public String getStopTypeId() {
		return stopTypeId;
	}

	public void setStopTypeId(String stopTypeId) {
		this.stopTypeId = stopTypeId;
	}

	public Boolean getIsHandle() {
		return isHandle;
	}

	public void setIsHandle(Boolean isHandle) {
		this.isHandle = isHandle;
	}

	public String getWarningId() {
		return warningId;
	}

	public void setWarningId(String warningId) {
		this.warningId = warningId;
	}

	public String getWarnDesc() {
		return warnDesc;
	}

	public void setWarnDesc(String warnDesc) {
		this.warnDesc = warnDesc;
	}

	public String getProjectid() {
		return projectid;
	}

	public void setProjectid(String projectid) {
		this.projectid = projectid;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getStopTypeName() {
		return stopTypeName;
	}

	public void setStopTypeName(String stopTypeName) {
		this.stopTypeName = stopTypeName;
	}

	public String getHandleWay() {
		return handleWay;
	}

	public void setHandleWay(String handleWay) {
		this.handleWay = handleWay;
	}

	public String getFaultView() {
		return faultView;
	}

	public void setFaultView(String faultView) {
		this.faultView = faultView;
	}

	public String getStopTime2() {
		return stopTime2;
	}

	public void setStopTime2(String stopTime2) {
		this.stopTime2 = stopTime2;
	}

	public String getStartTime2() {
		return startTime2;
	}

	public void setStartTime2(String startTime2) {
		this.startTime2 = startTime2;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Has no backing field or setter, so JavaBeans-based tools see statusName as a read-only
	 * property that is recomputed on each call. For example, a statusCode equal to
	 * Constant.MAINTENANCE_STATUS yields Constant.MAINTENANCE_NAME.
	 */
	public String getStatusName() {
		String result = null;
		if (statusCode != null) {
			// statusCode is unboxed here and compared with the int constant by value, so cached
			// Integer identity does not matter. Any code other than 2 or 4 leaves result null.
			if (statusCode == Constant.FAULT_STATUS) {
				// The fault comparison runs first, so if both status constants held the same
				// number, the fault name would be returned.
				result = Constant.FAULT_NAME;
			} else if (statusCode == Constant.MAINTENANCE_STATUS) {
				result = Constant.MAINTENANCE_NAME;
			}
		}
		return result;
	}
}
