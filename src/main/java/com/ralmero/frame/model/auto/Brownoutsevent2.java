/*
 * Serializable record of one curtailment stop event for a wind turbine. It holds station, turbine,
 * line, project, main and stop-type ids, the stop start and end times, the duration, the lost
 * energy, and load and wind readings. Every String setter trims surrounding whitespace and leaves
 * null as null, so stored ids and text never carry padding. Date, Double and Short values are
 * stored exactly as given and are not checked against each other.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Brownoutsevent2 implements Serializable {
    /**
     * Primary id. Like every String field, it is stored trimmed.
     */
    private String id;

    /**
     * 风电站ID
     */
    private String windpowerstationid;

    /**
     * 风机ID
     */
    private String windturbineid;

    /**
     * 停机开始时间
     */
    private Date stoptime;

    /**
     * 停机结束时间
     */
    private Date starttime;

    /**
     * 停机小时
     */
    private Double stophours;

    /**
     * 损失电量
     */
    private Double losspower;

    /**
     * 停机类型ID
     */
    private String stoptypeid;

    /**
     * Nullable Short kept with no range check, so any Short value or null is accepted.
     */
    private Short ishandle;

    /**
     * 停机申请事件ID
     */
    private String shutdowneventid;

    /**
     * 项目ID
     */
    private String projectid;

    /**
     * 主ID
     */
    private String mainid;

    /**
     * 限电负荷
     */
    private Double limitload;

    /**
     * 限电调度令
     */
    private String brownoutsdirective;

    /**
     * 风速
     */
    private Double windspeed;

    /**
     * 当前负荷
     */
    private Double thisload;

    /**
     * 限电原因
     */
    private String stopreason;

    /**
     * 线路ID
     */
    private String lineid;

    /**
     * A fixed serial version keeps older serialized instances readable after compatible changes to
     * the class.
     */
    private static final long serialVersionUID = 1L;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Trimming turns " A1 " into "A1". A null id stays null instead of throwing
        // NullPointerException.
        this.id = id == null ? null : id.trim();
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

    public Date getStoptime() {
        return stoptime;
    }

    public void setStoptime(Date stoptime) {
        // Only the Date reference is stored, so if the caller later mutates that Date object, the
        // change shows up in this field.
        this.stoptime = stoptime;
    }

    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        // Per the field comment, this holds the time the stop ended. No check keeps it later than
        // stoptime.
        this.starttime = starttime;
    }

    public Double getStophours() {
        return stophours;
    }

    public void setStophours(Double stophours) {
        // Nothing ties this value to the two times, so callers must keep the duration consistent
        // with them. For example, 08:00 to 10:30 should give 2.5.
        this.stophours = stophours;
    }

    public Double getLosspower() {
        return losspower;
    }

    public void setLosspower(Double losspower) {
        this.losspower = losspower;
    }

    public String getStoptypeid() {
        return stoptypeid;
    }

    public void setStoptypeid(String stoptypeid) {
        // Stop-type ids are trimmed so that padded and unpadded values compare equal once stored.
        this.stoptypeid = stoptypeid == null ? null : stoptypeid.trim();
    }

    public Short getIshandle() {
        return ishandle;
    }

    public void setIshandle(Short ishandle) {
        this.ishandle = ishandle;
    }

    public String getShutdowneventid() {
        return shutdowneventid;
    }

    public void setShutdowneventid(String shutdowneventid) {
        this.shutdowneventid = shutdowneventid == null ? null : shutdowneventid.trim();
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid == null ? null : projectid.trim();
    }

    public String getMainid() {
        return mainid;
    }

    public void setMainid(String mainid) {
        this.mainid = mainid == null ? null : mainid.trim();
    }

    public Double getLimitload() {
        return limitload;
    }

    public void setLimitload(Double limitload) {
        this.limitload = limitload;
    }

    public String getBrownoutsdirective() {
        return brownoutsdirective;
    }

    public void setBrownoutsdirective(String brownoutsdirective) {
        // Free text is trimmed as well, so leading or trailing spaces in the directive are lost.
        this.brownoutsdirective = brownoutsdirective == null ? null : brownoutsdirective.trim();
    }

    public Double getWindspeed() {
        return windspeed;
    }

    public void setWindspeed(Double windspeed) {
        this.windspeed = windspeed;
    }

    public Double getThisload() {
        return thisload;
    }

    public void setThisload(Double thisload) {
        this.thisload = thisload;
    }

    public String getStopreason() {
        return stopreason;
    }

    public void setStopreason(String stopreason) {
        // The reason text is trimmed like the ids, so spaces at either end are not kept.
        this.stopreason = stopreason == null ? null : stopreason.trim();
    }

    public String getLineid() {
        return lineid;
    }

    public void setLineid(String lineid) {
        // The line id gets the same trim-or-null handling as the other ids.
        this.lineid = lineid == null ? null : lineid.trim();
    }
}
