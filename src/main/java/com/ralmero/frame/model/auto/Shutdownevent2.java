/*
 * Holds the same stop-event fields as Shutdownevent, but keyed by a String id instead of
 * pkSenddown. String setters trim and keep null, and Doubles, the Integer status and the Dates are
 * stored exactly as passed.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Shutdownevent2 implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private Double losspower;
	private Date starttime;
	private Integer statuscode;
	/**
	 * Set directly and never computed from starttime and stoptime. For example, a stop from 08:00
	 * to 10:30 stores 2.5 only if the caller passes it.
	 */
	private Double stophours;
	/**
	 * Both Date fields keep the caller's object rather than a copy.
	 */
	private Date stoptime;
	private String stoptypeid;
	private String warningid;
	private String windpowerstationid;
	private String windturbineid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		// For example " E7 " becomes "E7". Whitespace-only input becomes an empty string, not
		// null.
		this.id = id == null ? null : id.trim();
	}

	public Double getLosspower() {
		return losspower;
	}

	public void setLosspower(Double losspower) {
		this.losspower = losspower;
	}

	public Date getStarttime() {
		return starttime;
	}

	public void setStarttime(Date starttime) {
		this.starttime = starttime;
	}

	public Integer getStatuscode() {
		return statuscode;
	}

	public void setStatuscode(Integer statuscode) {
		this.statuscode = statuscode;
	}

	public Double getStophours() {
		return stophours;
	}

	public void setStophours(Double stophours) {
		this.stophours = stophours;
	}

	public Date getStoptime() {
		return stoptime;
	}

	public void setStoptime(Date stoptime) {
		this.stoptime = stoptime;
	}

	public String getStoptypeid() {
		return stoptypeid;
	}

	public void setStoptypeid(String stoptypeid) {
		this.stoptypeid = stoptypeid == null ? null : stoptypeid.trim();
	}

	public String getWarningid() {
		return warningid;
	}

	public void setWarningid(String warningid) {
		this.warningid = warningid == null ? null : warningid.trim();
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid == null ? null : windturbineid.trim();
	}
}
