/*
 * Serializable per-turbine deviation record with the same fields as the main curve-fitting record,
 * plus a speed value. Here the rates are held as Double instead of BigDecimal. String setters trim
 * their input and keep null, and every other value is stored unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Curvefittingsub implements Serializable {
    private String id;

    private String windturbineid;

    /**
     * Every Double here may be null when unset, and unboxing a null into a primitive double throws
     * NullPointerException.
     */
    private Double monthdeviationrate;

    private Double yeardeviationrate;

    private Double standarddeviationrate;

    private Date recorddate;

    private Double deviationrate1;

    private Double deviationrate2;

    private Double deviationrate3;

    /**
     * This field has no counterpart in the main record.
     */
    private Double speed;

    private static final long serialVersionUID = 1L;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Trimming makes " T7 " and "T7" store the same id, while null passes through unchanged.
        this.id = id == null ? null : id.trim();
    }

    public String getWindturbineid() {
        return windturbineid;
    }

    public void setWindturbineid(String windturbineid) {
        this.windturbineid = windturbineid == null ? null : windturbineid.trim();
    }

    public Double getMonthdeviationrate() {
        return monthdeviationrate;
    }

    public void setMonthdeviationrate(Double monthdeviationrate) {
        // When copying into the main record's BigDecimal fields, BigDecimal.valueOf(0.1) gives
        // 0.1, but new BigDecimal(0.1) gives the long binary expansion of the double.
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

    public Double getSpeed() {
        return speed;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }
}
