/*
 * Holds one turbine row in which every numeric identifier and rating is a Double and the four
 * dates are java.util.Date. Text fields cover numbering, vendor, model and location. Each field
 * has a plain getter and setter. String setters trim whitespace and keep null, while numeric and
 * date setters store what they receive. No method checks ranges or relates one field to another.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

/**
 * All numeric fields are boxed, so an unset value reads back as null and must be checked before
 * unboxing.
 */
public class WindturbineSql implements Serializable {
    /**
     * id, wtnum, ownerwf, ownerproject, ownerline and ordernum are Doubles, so a whole-number key
     * prints as "12.0", not "12". Integers above 2^53 (9007199254740992) are no longer exact.
     * Compare these values numerically, not by string form.
     */
    private Double id;

    private Double wtnum;

    private Double ownerwf;

    private Double ownerproject;

    private Double ownerline;

    private Double ordernum;

    /**
     * wtwfnum and wtgridnum are text rather than numbers, and their setters trim them.
     */
    private String wtwfnum;

    private String wtgridnum;

    private String vendor;

    private String model;

    /**
     * The rated values are stored independently. The class fixes no unit and computes nothing from
     * them.
     */
    private Double ratedpower;

    private Double ratedwinspe;

    private Double ratedvoltage;

    private Double ratedrev;

    /**
     * Nothing checks that cutinwinspe is below cutoutwinspe, or that either stays within
     * maxwinspe; each is stored as given.
     */
    private Double cutinwinspe;

    private Double cutoutwinspe;

    private Double maxwinspe;

    /**
     * The lowertemp/hightemp and lowerrev/highrev pairs are likewise unchecked, so a lower value
     * above its higher one is accepted.
     */
    private Double lowertemp;

    private Double hightemp;

    private Double lowerrev;

    private Double highrev;

    private Double roterdiameter;

    private Double hubheight;

    /**
     * The four Date fields keep the caller's reference. Mutating a Date after passing it in
     * changes this object as well.
     */
    private Date releasedate;

    private Date installdate;

    private Date testdate;

    private Date opdate;

    private String location;

    private String wflocation;

    /**
     * wtid is the only String identifier in the class; the other ids are Doubles.
     */
    private String wtid;

    /**
     * serialVersionUID stays 1L whatever the fields are, so a stream written with a different
     * field layout is not rejected by version.
     */
    private static final long serialVersionUID = 1L;

    public Double getId() {
        return id;
    }

    public void setId(Double id) {
        this.id = id;
    }

    public Double getWtnum() {
        return wtnum;
    }

    public void setWtnum(Double wtnum) {
        this.wtnum = wtnum;
    }

    public Double getOwnerwf() {
        return ownerwf;
    }

    public void setOwnerwf(Double ownerwf) {
        this.ownerwf = ownerwf;
    }

    public Double getOwnerproject() {
        return ownerproject;
    }

    public void setOwnerproject(Double ownerproject) {
        this.ownerproject = ownerproject;
    }

    public Double getOwnerline() {
        return ownerline;
    }

    public void setOwnerline(Double ownerline) {
        this.ownerline = ownerline;
    }

    public Double getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(Double ordernum) {
        this.ordernum = ordernum;
    }

    public String getWtwfnum() {
        return wtwfnum;
    }

    public void setWtwfnum(String wtwfnum) {
        // Trimming keeps null as null and turns " 05 " into "05"; a string of only spaces becomes
        // "".
        this.wtwfnum = wtwfnum == null ? null : wtwfnum.trim();
    }

    public String getWtgridnum() {
        return wtgridnum;
    }

    public void setWtgridnum(String wtgridnum) {
        this.wtgridnum = wtgridnum == null ? null : wtgridnum.trim();
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor == null ? null : vendor.trim();
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model == null ? null : model.trim();
    }

    public Double getRatedpower() {
        return ratedpower;
    }

    public void setRatedpower(Double ratedpower) {
        this.ratedpower = ratedpower;
    }

    public Double getRatedwinspe() {
        return ratedwinspe;
    }

    public void setRatedwinspe(Double ratedwinspe) {
        this.ratedwinspe = ratedwinspe;
    }

    public Double getRatedvoltage() {
        return ratedvoltage;
    }

    public void setRatedvoltage(Double ratedvoltage) {
        this.ratedvoltage = ratedvoltage;
    }

    public Double getRatedrev() {
        return ratedrev;
    }

    public void setRatedrev(Double ratedrev) {
        this.ratedrev = ratedrev;
    }

    public Double getCutinwinspe() {
        return cutinwinspe;
    }

    public void setCutinwinspe(Double cutinwinspe) {
        this.cutinwinspe = cutinwinspe;
    }

    public Double getCutoutwinspe() {
        return cutoutwinspe;
    }

    public void setCutoutwinspe(Double cutoutwinspe) {
        this.cutoutwinspe = cutoutwinspe;
    }

    public Double getMaxwinspe() {
        return maxwinspe;
    }

    public void setMaxwinspe(Double maxwinspe) {
        this.maxwinspe = maxwinspe;
    }

    public Double getLowertemp() {
        return lowertemp;
    }

    public void setLowertemp(Double lowertemp) {
        this.lowertemp = lowertemp;
    }

    public Double getHightemp() {
        return hightemp;
    }

    public void setHightemp(Double hightemp) {
        this.hightemp = hightemp;
    }

    public Double getLowerrev() {
        return lowerrev;
    }

    public void setLowerrev(Double lowerrev) {
        this.lowerrev = lowerrev;
    }

    public Double getHighrev() {
        return highrev;
    }

    public void setHighrev(Double highrev) {
        this.highrev = highrev;
    }

    public Double getRoterdiameter() {
        return roterdiameter;
    }

    public void setRoterdiameter(Double roterdiameter) {
        this.roterdiameter = roterdiameter;
    }

    public Double getHubheight() {
        return hubheight;
    }

    public void setHubheight(Double hubheight) {
        this.hubheight = hubheight;
    }

    public Date getReleasedate() {
        return releasedate;
    }

    public void setReleasedate(Date releasedate) {
        this.releasedate = releasedate;
    }

    public Date getInstalldate() {
        return installdate;
    }

    public void setInstalldate(Date installdate) {
        this.installdate = installdate;
    }

    public Date getTestdate() {
        return testdate;
    }

    public void setTestdate(Date testdate) {
        this.testdate = testdate;
    }

    public Date getOpdate() {
        return opdate;
    }

    public void setOpdate(Date opdate) {
        this.opdate = opdate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location == null ? null : location.trim();
    }

    public String getWflocation() {
        return wflocation;
    }

    public void setWflocation(String wflocation) {
        this.wflocation = wflocation == null ? null : wflocation.trim();
    }

    public String getWtid() {
        return wtid;
    }

    public void setWtid(String wtid) {
        this.wtid = wtid == null ? null : wtid.trim();
    }
}
