/*
 * Pairs a turbine id with an alert value in a serializable holder with plain accessors.
 */
package com.ralmero.frame.model.custom;

import java.io.Serializable;

public class TotalNumsVo implements Serializable{

	private static final long serialVersionUID = 1L;
    private String windturbineid;
    /**
     * The alert value is kept as text, so any numeric comparison needs the caller to parse it
     * first.
     */
    private String alertvalue;
	public String getWindturbineid() {
		return windturbineid;
	}
	public void setWindturbineid(String windturbineid) {
		this.windturbineid = windturbineid;
	}
	public String getAlertvalue() {
		return alertvalue;
	}
	public void setAlertvalue(String alertvalue) {
		this.alertvalue = alertvalue;
	}
	
}
