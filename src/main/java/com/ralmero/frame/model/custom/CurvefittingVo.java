/*
 * Holds one record of deviation figures for a windturbineid: month, year and standard rates, three
 * numbered rates, a record date, year and month strings, a windfarm string, and a begin/end date
 * pair. It is a mutable Serializable bean whose getters return exactly what the setters stored. No
 * method validates, derives or orders any value.
 */
package com.ralmero.frame.model.custom;

import java.io.Serializable;
import java.util.Date;

public class CurvefittingVo implements Serializable {
    /**
     * A fixed serialVersionUID of 1L keeps serialized instances readable after compatible field
     * changes. Changing it makes previously serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String id;
    private String windturbineid;
    private Double monthdeviationrate;
    private Double yeardeviationrate;
    private Double standarddeviationrate;
    private Date recorddate;
    /**
     * deviationrate1 to deviationrate3 are three independent Doubles. No array, ordering or
     * relation to the other rates links them.
     */
    private Double deviationrate1;
    private Double deviationrate2;
    private Double deviationrate3;
    /**
     * year and month are Strings with no parsing, so "3" and "03" are different values to any
     * comparison.
     */
    private String year;
    private String month;
    private String windfarm;
    private Date endDate;
    /**
     * beginDate and endDate are stored by reference with no check that beginDate precedes endDate.
     * A later setTime on a passed-in Date changes this bean.
     */
    private Date beginDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWindturbineid() {
        return windturbineid;
    }

    public void setWindturbineid(String windturbineid) {
        this.windturbineid = windturbineid;
    }

    public Double getMonthdeviationrate() {
        return monthdeviationrate;
    }

    public void setMonthdeviationrate(Double monthdeviationrate) {
        this.monthdeviationrate = monthdeviationrate;
    }

    public Double getYeardeviationrate() {
        return yeardeviationrate;
    }

    public void setYeardeviationrate(Double yeardeviationrate) {
        this.yeardeviationrate = yeardeviationrate;
    }

    public Double getStandarddeviationrate() {
        return standarddeviationrate;
    }

    public void setStandarddeviationrate(Double standarddeviationrate) {
        this.standarddeviationrate = standarddeviationrate;
    }

    public Date getRecorddate() {
        return recorddate;
    }

    public void setRecorddate(Date recorddate) {
        this.recorddate = recorddate;
    }

    public Double getDeviationrate1() {
        return deviationrate1;
    }

    public void setDeviationrate1(Double deviationrate1) {
        this.deviationrate1 = deviationrate1;
    }

    public Double getDeviationrate2() {
        return deviationrate2;
    }

    public void setDeviationrate2(Double deviationrate2) {
        this.deviationrate2 = deviationrate2;
    }

    public Double getDeviationrate3() {
        return deviationrate3;
    }

    public void setDeviationrate3(Double deviationrate3) {
        this.deviationrate3 = deviationrate3;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getWindfarm() {
        return windfarm;
    }

    public void setWindfarm(String windfarm) {
        this.windfarm = windfarm;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }
}
