/*
 * Stores day, month and year figures for one turbine on one record date. For each period it holds
 * a Double goodness value, an Integer top value and a Double speed, plus station and model ids.
 * Setters for the three string ids trim and keep null; the rest store their argument unchanged. No
 * method relates the three periods, so each must be set separately.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Windturbinegoodness implements Serializable {
    private Integer id;

    private String windturbineid;

    private Double daygoodness;

    private Double monthgoodness;

    private Double yeargoodness;

    private Date recorddate;

    /**
     * daytop, monthtop and yeartop are Integers, unlike the Double goodness values, so they hold
     * only whole numbers.
     */
    private Integer daytop;

    private Integer monthtop;

    private Integer yeartop;

    /**
     * This field is named windtpowerstationid, so its accessors are getWindtpowerstationid and
     * setWindtpowerstationid, not the windpowerstationid form used by the other classes. Mapping
     * by name must use this spelling.
     */
    private String windtpowerstationid;

    private String modelid;

    /**
     * dayspeed, monthspeed and yearspeed are stored independently of the goodness values and of
     * each other.
     */
    private Double dayspeed;

    private Double monthspeed;

    private Double yearspeed;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWindturbineid() {
        return windturbineid;
    }

    public void setWindturbineid(String windturbineid) {
        // null is kept, and " WT7 " is stored as "WT7".
        this.windturbineid = windturbineid == null ? null : windturbineid.trim();
    }

    public Double getDaygoodness() {
        return daygoodness;
    }

    public void setDaygoodness(Double daygoodness) {
        this.daygoodness = daygoodness;
    }

    public Double getMonthgoodness() {
        return monthgoodness;
    }

    public void setMonthgoodness(Double monthgoodness) {
        this.monthgoodness = monthgoodness;
    }

    public Double getYeargoodness() {
        return yeargoodness;
    }

    public void setYeargoodness(Double yeargoodness) {
        this.yeargoodness = yeargoodness;
    }

    public Date getRecorddate() {
        return recorddate;
    }

    public void setRecorddate(Date recorddate) {
        this.recorddate = recorddate;
    }

    public Integer getDaytop() {
        return daytop;
    }

    public void setDaytop(Integer daytop) {
        this.daytop = daytop;
    }

    public Integer getMonthtop() {
        return monthtop;
    }

    public void setMonthtop(Integer monthtop) {
        this.monthtop = monthtop;
    }

    public Integer getYeartop() {
        return yeartop;
    }

    public void setYeartop(Integer yeartop) {
        this.yeartop = yeartop;
    }

    public String getWindtpowerstationid() {
        return windtpowerstationid;
    }

    public void setWindtpowerstationid(String windtpowerstationid) {
        this.windtpowerstationid = windtpowerstationid == null ? null : windtpowerstationid.trim();
    }

    public String getModelid() {
        return modelid;
    }

    public void setModelid(String modelid) {
        this.modelid = modelid == null ? null : modelid.trim();
    }

    public Double getDayspeed() {
        return dayspeed;
    }

    public void setDayspeed(Double dayspeed) {
        this.dayspeed = dayspeed;
    }

    public Double getMonthspeed() {
        return monthspeed;
    }

    public void setMonthspeed(Double monthspeed) {
        this.monthspeed = monthspeed;
    }

    public Double getYearspeed() {
        return yearspeed;
    }

    public void setYearspeed(Double yearspeed) {
        this.yearspeed = yearspeed;
    }
}
