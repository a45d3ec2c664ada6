/*
 * Serializable bean for a row with a string id, a station id, a stop-type id, a description, start
 * and stop times, stopped hours and lost power. String setters trim and keep null, while the Date
 * and Double setters store the given value as it is.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class MainBrownouts2 implements Serializable {
	private static final long serialVersionUID = 1L;

	private String description;
	private String id;
	private Double losspower;
	private Date starttime;
	/**
	 * stophours is stored on its own and nothing here derives it from starttime and stoptime, so
	 * the three can disagree if they are set separately.
	 */
	private Double stophours;
	private Date stoptime;
	private String stoptypeid;
	private String windpowerstationid;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description == null ? null : description.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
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

	/**
	 * Keeps the passed Date object itself rather than a copy, so later changes to that object show
	 * up here.
	 */
	public void setStarttime(Date starttime) {
		this.starttime = starttime;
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

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}
}
