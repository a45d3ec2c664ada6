/*
 * Serializable per-turbine record of deviation rates for one record date. It holds monthly, yearly
 * and standard rates plus three numbered rates, all as BigDecimal. String setters trim their input
 * and pass null through, while BigDecimal and Date values are stored as given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Curvefittingmain implements Serializable {
    private String id;

    private String windturbineid;

    /**
     * BigDecimal keeps exact decimal values, unlike the Double fields of the sub record. Compare
     * these values with compareTo, because equals also checks scale, so 2.0 and 2.00 are not
     * equal.
     */
    private BigDecimal monthdeviationrate;

    private BigDecimal yeardeviationrate;

    private BigDecimal standarddeviationrate;

    private Date recorddate;

    private BigDecimal deviationrate1;

    private BigDecimal deviationrate2;

    private BigDecimal deviationrate3;

    /**
     * A fixed serial version lets serialized copies survive compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // A null id stays null, and any other value loses its surrounding whitespace before it is
        // stored.
        this.id = id == null ? null : id.trim();
    }

    public String getWindturbineid() {
        return windturbineid;
    }

    public void setWindturbineid(String windturbineid) {
        this.windturbineid = windturbineid == null ? null : windturbineid.trim();
    }

    public BigDecimal getMonthdeviationrate() {
        return monthdeviationrate;
    }

    public void setMonthdeviationrate(BigDecimal monthdeviationrate) {
        this.monthdeviationrate = monthdeviationrate;
    }

    public BigDecimal getYeardeviationrate() {
        return yeardeviationrate;
    }

    public void setYeardeviationrate(BigDecimal yeardeviationrate) {
        this.yeardeviationrate = yeardeviationrate;
    }

    public BigDecimal getStandarddeviationrate() {
        return standarddeviationrate;
    }

    public void setStandarddeviationrate(BigDecimal standarddeviationrate) {
        this.standarddeviationrate = standarddeviationrate;
    }

    public Date getRecorddate() {
        return recorddate;
    }

    public void setRecorddate(Date recorddate) {
        // Only the Date reference is kept, so a later change to the caller's Date object changes
        // this record as well.
        this.recorddate = recorddate;
    }

    public BigDecimal getDeviationrate1() {
        return deviationrate1;
    }

    public void setDeviationrate1(BigDecimal deviationrate1) {
        this.deviationrate1 = deviationrate1;
    }

    public BigDecimal getDeviationrate2() {
        return deviationrate2;
    }

    public void setDeviationrate2(BigDecimal deviationrate2) {
        this.deviationrate2 = deviationrate2;
    }

    public BigDecimal getDeviationrate3() {
        return deviationrate3;
    }

    public void setDeviationrate3(BigDecimal deviationrate3) {
        this.deviationrate3 = deviationrate3;
    }
}
