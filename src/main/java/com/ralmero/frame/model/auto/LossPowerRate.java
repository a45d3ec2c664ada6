/*
 * Serializable bean for one row carrying a loss power, a rate, a real power, a time and a wtid.
 * String setters trim and keep null, while numeric setters store values as given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class LossPowerRate implements Serializable {
	private static final long serialVersionUID = 1L;

	private Double losspower;
	private Double rate;
	private Double realpower;
	/**
	 * time is a plain string, not a Date, so its format is whatever the caller supplies, only
	 * trimmed.
	 */
	private String time;
	private String wtid;

	public Double getLosspower() {
		return losspower;
	}

	public void setLosspower(Double losspower) {
		this.losspower = losspower;
	}

	public Double getRate() {
		return rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}

	public Double getRealpower() {
		return realpower;
	}

	public void setRealpower(Double realpower) {
		this.realpower = realpower;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time == null ? null : time.trim();
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}
}
