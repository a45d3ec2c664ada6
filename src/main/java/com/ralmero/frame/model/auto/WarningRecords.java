/*
 * Holds one warning record as a serializable bean whose fields are all wrapper or reference types,
 * so each starts as null until its setter runs. Callers fill it through setters and read it back
 * through getters. The only logic is trimming in the String setters other than setWarnDesc, and
 * nothing checks ranges or ties one field to another.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

/**
 * No field is transient, so default Java serialization writes every instance field, including
 * warnDesc.
 */
public class WarningRecords implements Serializable {
    private Integer id;

    private String windpowerstationid;

    private String windturbineid;

    private String warningid;

    private Date warningtime;

    private Short isconfirm;

    private Short ishandle;

    private String handle;

    private String shutdowneventid;

    private String levelid;

    private String wtaiid;

    private Double durationhour;

    private Short isfilter;

    private String warnDesc;

    

    public String getWarnDesc() {
		return warnDesc;
	}

	/**
	 * Unlike the other String setters, stores warnDesc untrimmed, so leading and trailing spaces
	 * reach getWarnDesc unchanged.
	 */
	public void setWarnDesc(String warnDesc) {
		this.warnDesc = warnDesc;
	}

	private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWindpowerstationid() {
        return windpowerstationid;
    }

    public void setWindpowerstationid(String windpowerstationid) {
        // Trims before storing: " A1 " is kept as "A1", and null is stored as null instead of
        // reaching trim().
        this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
    }

    public String getWindturbineid() {
        return windturbineid;
    }

    public void setWindturbineid(String windturbineid) {
        this.windturbineid = windturbineid == null ? null : windturbineid.trim();
    }

    public String getWarningid() {
        return warningid;
    }

    public void setWarningid(String warningid) {
        this.warningid = warningid == null ? null : warningid.trim();
    }

    public Date getWarningtime() {
        return warningtime;
    }

    /**
     * Keeps the caller's Date object, not a copy, so later changes to that Date also change this
     * record's warningtime.
     */
    public void setWarningtime(Date warningtime) {
        this.warningtime = warningtime;
    }

    public Short getIsconfirm() {
        return isconfirm;
    }

    /**
     * Any Short value or null is stored unchecked; unboxing a null flag into a short throws
     * NullPointerException.
     */
    public void setIsconfirm(Short isconfirm) {
        this.isconfirm = isconfirm;
    }

    public Short getIshandle() {
        return ishandle;
    }

    public void setIshandle(Short ishandle) {
        this.ishandle = ishandle;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle == null ? null : handle.trim();
    }

    public String getShutdowneventid() {
        return shutdowneventid;
    }

    public void setShutdowneventid(String shutdowneventid) {
        this.shutdowneventid = shutdowneventid == null ? null : shutdowneventid.trim();
    }

    public String getLevelid() {
        return levelid;
    }

    public void setLevelid(String levelid) {
        this.levelid = levelid == null ? null : levelid.trim();
    }

    public String getWtaiid() {
        return wtaiid;
    }

    public void setWtaiid(String wtaiid) {
        this.wtaiid = wtaiid == null ? null : wtaiid.trim();
    }

    public Double getDurationhour() {
        return durationhour;
    }

    /**
     * durationhour is stored as given and is not computed from warningtime or any other field.
     */
    public void setDurationhour(Double durationhour) {
        this.durationhour = durationhour;
    }

    public Short getIsfilter() {
        return isfilter;
    }

    public void setIsfilter(Short isfilter) {
        this.isfilter = isfilter;
    }
}
