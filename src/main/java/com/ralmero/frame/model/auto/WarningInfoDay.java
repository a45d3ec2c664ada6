/*
 * Serializable daily record with Integer frequencyday and id, Double totalhoursday, a recorddate
 * and two trimmed string ids; boxed numbers and the Date are stored exactly as given, so any of
 * them may be null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class WarningInfoDay implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer frequencyday;
	private Integer id;
	private String manufacturerid;
	private Date recorddate;
	/**
	 * Boxed Double; null is possible, and unboxing it would throw NullPointerException.
	 */
	private Double totalhoursday;
	private String warningid;

	public Integer getFrequencyday() {
		return frequencyday;
	}

	public void setFrequencyday(Integer frequencyday) {
		this.frequencyday = frequencyday;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getManufacturerid() {
		return manufacturerid;
	}

	public void setManufacturerid(String manufacturerid) {
		this.manufacturerid = manufacturerid == null ? null : manufacturerid.trim();
	}

	public Date getRecorddate() {
		return recorddate;
	}

	public void setRecorddate(Date recorddate) {
		// Stores the caller's Date reference, so later changes to that Date object show through
		// getRecorddate.
		this.recorddate = recorddate;
	}

	public Double getTotalhoursday() {
		return totalhoursday;
	}

	public void setTotalhoursday(Double totalhoursday) {
		this.totalhoursday = totalhoursday;
	}

	public String getWarningid() {
		return warningid;
	}

	public void setWarningid(String warningid) {
		this.warningid = warningid == null ? null : warningid.trim();
	}
}
