/*
 * Plain holder for a begin date, an end date and a wpId, all kept as raw strings; nothing here
 * parses them or checks that the begin comes before the end.
 */
package com.ralmero.frame.model.custom;

public class ConditionVo {
	private String beginDate;
	private String endDate;
	private String wpId;

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getWpId() {
		return wpId;
	}

	public void setWpId(String wpId) {
		this.wpId = wpId;
	}
}
