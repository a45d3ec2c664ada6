/*
 * Holds one day's operating record for a wind turbine as a serializable bean: time counters,
 * energy figures, losses, speed and power extremes, and matching month and year values. All
 * figures are nullable Double fields, alongside an Integer id, four trimmed String keys and a
 * Date. The class only stores and returns values and computes no totals, so month and year fields
 * hold whatever the caller sets, not sums of daily fields. No setter checks ranges or keeps
 * related fields consistent.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is a wrapper or reference type, so an instance built with the default constructor
 * has all values null, and callers must set or null-check each one before doing arithmetic with
 * it.
 */
public class WindTurbineInfoDay implements Serializable {
    /**
     * The Integer id is stored exactly as passed, with no trimming or checking, unlike the String
     * keys.
     */
    private Integer id;

    /**
     * windturbineid, windpowerstationid, projectid and lineid are the only String fields; their
     * setters trim, so " A1 " and "A1" are stored the same and null stays null.
     */
    private String windturbineid;

    /**
     * runhours, stophours, faulthours, maintainhours and interrupthours sit beside runtime,
     * stoptime, faulttime, maintaintime and interrupttime; the two sets are stored separately, and
     * setting one never changes the other.
     */
    private Double runhours;

    private Double stophours;

    private Double faulthours;

    private Double maintainhours;

    private Double interrupthours;

    /**
     * generatingcapacity and generatingcapacity2 are separate fields; setting one leaves the other
     * as it was.
     */
    private Double generatingcapacity;

    private Double speed;

    private Double power;

    /**
     * recorddate is the only Date field; its setter keeps the caller's object rather than a copy,
     * so mutating that Date later also changes this record.
     */
    private Date recorddate;

    private Double gridelectricity;

    private Double buyelectricity;

    private Double instop;

    private Double outstop;

    private Double runtime;

    private Double stoptime;

    private Double faulttime;

    private Double maintaintime;

    private Double interrupttime;

    /**
     * monthgc and yeargc are set directly, not accumulated from generatingcapacity: after
     * setGeneratingcapacity(100.0) a monthgc of 2000.0 stays 2000.0 until setMonthgc is called.
     */
    private Double monthgc;

    private Double yeargc;

    private Double theorygeneration;

    /**
     * lossofpower and lossofpower1 through lossofpower4 are independent fields, so lossofpower
     * equals their sum only if the caller stores it that way.
     */
    private Double lossofpower;

    private Double fieldelectricity;

    private Double generatingcapacity2;

    private String windpowerstationid;

    private String projectid;

    private String lineid;

    /**
     * maxspeed and minspeed are not compared, so calling setMinspeed(5.0) and then
     * setMaxspeed(3.0) keeps both values as given.
     */
    private Double maxspeed;

    private Double minspeed;

    private Double lossofpower1;

    private Double lossofpower2;

    private Double lossofpower3;

    private Double theorygenerationzs;

    private Double windhours;

    /**
     * maxpower and minpower, like the speed pair, are stored with no ordering check between them.
     */
    private Double maxpower;

    private Double minpower;

    /**
     * The month and year time counters are plain stored values; none is derived from the daily
     * runtime, stoptime, faulttime, maintaintime or interrupttime fields.
     */
    private Double monthruntime;

    private Double monhtstoptime;

    private Double monthfaulttime;

    private Double monthmaintaintime;

    private Double monthinterrupttime;

    private Double yearruntime;

    private Double yearstoptime;

    private Double yearfaulttime;

    private Double yearmaintaintime;

    private Double yearinterrupttime;

    private Double monthspeed;

    private Double yearspeed;

    private Double lossofpower4;

    /**
     * daylyxs, monthlyxs and yearlyxs, like the dayzhcydl, daysbklyl and daydxkyxs triples that
     * follow, are three separate fields per name, each set and read on its own.
     */
    private Double daylyxs;

    private Double monthlyxs;

    private Double yearlyxs;

    private Double dayzhcydl;

    private Double monthzhcydl;

    private Double yearzhcydl;

    private Double daysbklyl;

    private Double monthsbklyl;

    private Double yearsbklyl;

    private Double daydxkyxs;

    private Double monthdxkyxs;

    private Double yeardxkyxs;

    private Double monthwindhours;

    private Double yearwindhours;

    /**
     * daycalendarhours, monthcalendarhours and yearcalendarhours are stored values, not computed
     * from recorddate.
     */
    private Double daycalendarhours;

    private Double monthcalendarhours;

    private Double yearcalendarhours;

    /**
     * brownoutstime and its month and year fields follow the same pattern: three independent
     * Doubles with no link between them.
     */
    private Double brownoutstime;

    private Double monthbrownoutstime;

    private Double yearbrownoutstime;

    /**
     * mainlossin, faultlossin, electriclossout and weatherlossout are separate from the
     * lossofpower fields, and nothing keeps the two groups in agreement.
     */
    private Double mainlossin;

    private Double faultlossin;

    private Double electriclossout;

    private Double weatherlossout;

    /**
     * The position of serialVersionUID after the fields has no effect; as a static field it is not
     * serialized with each instance.
     */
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
        this.windturbineid = windturbineid == null ? null : windturbineid.trim();
    }

    /**
     * Returns null when runhours was never set, so double h = day.getRunhours() throws
     * NullPointerException on an unfilled record.
     */
    public Double getRunhours() {
        return runhours;
    }

    public void setRunhours(Double runhours) {
        this.runhours = runhours;
    }

    public Double getStophours() {
        return stophours;
    }

    public void setStophours(Double stophours) {
        this.stophours = stophours;
    }

    public Double getFaulthours() {
        return faulthours;
    }

    public void setFaulthours(Double faulthours) {
        this.faulthours = faulthours;
    }

    public Double getMaintainhours() {
        return maintainhours;
    }

    public void setMaintainhours(Double maintainhours) {
        this.maintainhours = maintainhours;
    }

    public Double getInterrupthours() {
        return interrupthours;
    }

    public void setInterrupthours(Double interrupthours) {
        this.interrupthours = interrupthours;
    }

    public Double getGeneratingcapacity() {
        return generatingcapacity;
    }

    /**
     * Stores the value with no rounding or unit conversion, and does not update monthgc, yeargc or
     * generatingcapacity2.
     */
    public void setGeneratingcapacity(Double generatingcapacity) {
        this.generatingcapacity = generatingcapacity;
    }

    public Double getSpeed() {
        return speed;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }

    public Double getPower() {
        return power;
    }

    public void setPower(Double power) {
        this.power = power;
    }

    public Date getRecorddate() {
        return recorddate;
    }

    public void setRecorddate(Date recorddate) {
        this.recorddate = recorddate;
    }

    public Double getGridelectricity() {
        return gridelectricity;
    }

    public void setGridelectricity(Double gridelectricity) {
        this.gridelectricity = gridelectricity;
    }

    public Double getBuyelectricity() {
        return buyelectricity;
    }

    public void setBuyelectricity(Double buyelectricity) {
        this.buyelectricity = buyelectricity;
    }

    public Double getInstop() {
        return instop;
    }

    public void setInstop(Double instop) {
        this.instop = instop;
    }

    public Double getOutstop() {
        return outstop;
    }

    public void setOutstop(Double outstop) {
        this.outstop = outstop;
    }

    /**
     * Returns runtime as stored, independent of runhours; the two may differ if callers set them
     * differently.
     */
    public Double getRuntime() {
        return runtime;
    }

    public void setRuntime(Double runtime) {
        this.runtime = runtime;
    }

    public Double getStoptime() {
        return stoptime;
    }

    public void setStoptime(Double stoptime) {
        this.stoptime = stoptime;
    }

    public Double getFaulttime() {
        return faulttime;
    }

    public void setFaulttime(Double faulttime) {
        this.faulttime = faulttime;
    }

    public Double getMaintaintime() {
        return maintaintime;
    }

    public void setMaintaintime(Double maintaintime) {
        this.maintaintime = maintaintime;
    }

    public Double getInterrupttime() {
        return interrupttime;
    }

    public void setInterrupttime(Double interrupttime) {
        this.interrupttime = interrupttime;
    }

    public Double getMonthgc() {
        return monthgc;
    }

    /**
     * Replaces monthgc outright; it does not add to any previous value.
     */
    public void setMonthgc(Double monthgc) {
        this.monthgc = monthgc;
    }

    public Double getYeargc() {
        return yeargc;
    }

    public void setYeargc(Double yeargc) {
        this.yeargc = yeargc;
    }

    public Double getTheorygeneration() {
        return theorygeneration;
    }

    public void setTheorygeneration(Double theorygeneration) {
        this.theorygeneration = theorygeneration;
    }

    public Double getLossofpower() {
        return lossofpower;
    }

    public void setLossofpower(Double lossofpower) {
        this.lossofpower = lossofpower;
    }

    public Double getFieldelectricity() {
        return fieldelectricity;
    }

    public void setFieldelectricity(Double fieldelectricity) {
        this.fieldelectricity = fieldelectricity;
    }

    public Double getGeneratingcapacity2() {
        return generatingcapacity2;
    }

    public void setGeneratingcapacity2(Double generatingcapacity2) {
        this.generatingcapacity2 = generatingcapacity2;
    }

    public String getWindpowerstationid() {
        return windpowerstationid;
    }

    public void setWindpowerstationid(String windpowerstationid) {
        this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid == null ? null : projectid.trim();
    }

    public String getLineid() {
        return lineid;
    }

    public void setLineid(String lineid) {
        this.lineid = lineid == null ? null : lineid.trim();
    }

    public Double getMaxspeed() {
        return maxspeed;
    }

    public void setMaxspeed(Double maxspeed) {
        this.maxspeed = maxspeed;
    }

    public Double getMinspeed() {
        return minspeed;
    }

    public void setMinspeed(Double minspeed) {
        this.minspeed = minspeed;
    }

    public Double getLossofpower1() {
        return lossofpower1;
    }

    public void setLossofpower1(Double lossofpower1) {
        this.lossofpower1 = lossofpower1;
    }

    public Double getLossofpower2() {
        return lossofpower2;
    }

    public void setLossofpower2(Double lossofpower2) {
        this.lossofpower2 = lossofpower2;
    }

    public Double getLossofpower3() {
        return lossofpower3;
    }

    public void setLossofpower3(Double lossofpower3) {
        this.lossofpower3 = lossofpower3;
    }

    public Double getTheorygenerationzs() {
        return theorygenerationzs;
    }

    public void setTheorygenerationzs(Double theorygenerationzs) {
        this.theorygenerationzs = theorygenerationzs;
    }

    public Double getWindhours() {
        return windhours;
    }

    public void setWindhours(Double windhours) {
        this.windhours = windhours;
    }

    public Double getMaxpower() {
        return maxpower;
    }

    public void setMaxpower(Double maxpower) {
        this.maxpower = maxpower;
    }

    public Double getMinpower() {
        return minpower;
    }

    public void setMinpower(Double minpower) {
        this.minpower = minpower;
    }

    public Double getMonthruntime() {
        return monthruntime;
    }

    public void setMonthruntime(Double monthruntime) {
        this.monthruntime = monthruntime;
    }

    /**
     * The getter and setter names follow the field name monhtstoptime exactly, so code that reads
     * or writes this value must use getMonhtstoptime and setMonhtstoptime.
     */
    public Double getMonhtstoptime() {
        return monhtstoptime;
    }

    public void setMonhtstoptime(Double monhtstoptime) {
        this.monhtstoptime = monhtstoptime;
    }

    public Double getMonthfaulttime() {
        return monthfaulttime;
    }

    public void setMonthfaulttime(Double monthfaulttime) {
        this.monthfaulttime = monthfaulttime;
    }

    public Double getMonthmaintaintime() {
        return monthmaintaintime;
    }

    public void setMonthmaintaintime(Double monthmaintaintime) {
        this.monthmaintaintime = monthmaintaintime;
    }

    public Double getMonthinterrupttime() {
        return monthinterrupttime;
    }

    public void setMonthinterrupttime(Double monthinterrupttime) {
        this.monthinterrupttime = monthinterrupttime;
    }

    public Double getYearruntime() {
        return yearruntime;
    }

    public void setYearruntime(Double yearruntime) {
        this.yearruntime = yearruntime;
    }

    public Double getYearstoptime() {
        return yearstoptime;
    }

    public void setYearstoptime(Double yearstoptime) {
        this.yearstoptime = yearstoptime;
    }

    public Double getYearfaulttime() {
        return yearfaulttime;
    }

    public void setYearfaulttime(Double yearfaulttime) {
        this.yearfaulttime = yearfaulttime;
    }

    public Double getYearmaintaintime() {
        return yearmaintaintime;
    }

    public void setYearmaintaintime(Double yearmaintaintime) {
        this.yearmaintaintime = yearmaintaintime;
    }

    public Double getYearinterrupttime() {
        return yearinterrupttime;
    }

    public void setYearinterrupttime(Double yearinterrupttime) {
        this.yearinterrupttime = yearinterrupttime;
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

    /**
     * Setting lossofpower4 to 12.5 leaves lossofpower as it was; any total must be recomputed and
     * set by the caller.
     */
    public Double getLossofpower4() {
        return lossofpower4;
    }

    public void setLossofpower4(Double lossofpower4) {
        this.lossofpower4 = lossofpower4;
    }

    public Double getDaylyxs() {
        return daylyxs;
    }

    public void setDaylyxs(Double daylyxs) {
        this.daylyxs = daylyxs;
    }

    public Double getMonthlyxs() {
        return monthlyxs;
    }

    public void setMonthlyxs(Double monthlyxs) {
        this.monthlyxs = monthlyxs;
    }

    public Double getYearlyxs() {
        return yearlyxs;
    }

    public void setYearlyxs(Double yearlyxs) {
        this.yearlyxs = yearlyxs;
    }

    public Double getDayzhcydl() {
        return dayzhcydl;
    }

    public void setDayzhcydl(Double dayzhcydl) {
        this.dayzhcydl = dayzhcydl;
    }

    public Double getMonthzhcydl() {
        return monthzhcydl;
    }

    public void setMonthzhcydl(Double monthzhcydl) {
        this.monthzhcydl = monthzhcydl;
    }

    public Double getYearzhcydl() {
        return yearzhcydl;
    }

    public void setYearzhcydl(Double yearzhcydl) {
        this.yearzhcydl = yearzhcydl;
    }

    /**
     * Like every Double getter here, returns the stored boxed value or null; adding it to another
     * Double when either is null throws NullPointerException during unboxing.
     */
    public Double getDaysbklyl() {
        return daysbklyl;
    }

    public void setDaysbklyl(Double daysbklyl) {
        this.daysbklyl = daysbklyl;
    }

    public Double getMonthsbklyl() {
        return monthsbklyl;
    }

    public void setMonthsbklyl(Double monthsbklyl) {
        this.monthsbklyl = monthsbklyl;
    }

    public Double getYearsbklyl() {
        return yearsbklyl;
    }

    public void setYearsbklyl(Double yearsbklyl) {
        this.yearsbklyl = yearsbklyl;
    }

    public Double getDaydxkyxs() {
        return daydxkyxs;
    }

    public void setDaydxkyxs(Double daydxkyxs) {
        this.daydxkyxs = daydxkyxs;
    }

    public Double getMonthdxkyxs() {
        return monthdxkyxs;
    }

    public void setMonthdxkyxs(Double monthdxkyxs) {
        this.monthdxkyxs = monthdxkyxs;
    }

    public Double getYeardxkyxs() {
        return yeardxkyxs;
    }

    public void setYeardxkyxs(Double yeardxkyxs) {
        this.yeardxkyxs = yeardxkyxs;
    }

    public Double getMonthwindhours() {
        return monthwindhours;
    }

    public void setMonthwindhours(Double monthwindhours) {
        this.monthwindhours = monthwindhours;
    }

    public Double getYearwindhours() {
        return yearwindhours;
    }

    public void setYearwindhours(Double yearwindhours) {
        this.yearwindhours = yearwindhours;
    }

    public Double getDaycalendarhours() {
        return daycalendarhours;
    }

    public void setDaycalendarhours(Double daycalendarhours) {
        this.daycalendarhours = daycalendarhours;
    }

    public Double getMonthcalendarhours() {
        return monthcalendarhours;
    }

    public void setMonthcalendarhours(Double monthcalendarhours) {
        this.monthcalendarhours = monthcalendarhours;
    }

    public Double getYearcalendarhours() {
        return yearcalendarhours;
    }

    public void setYearcalendarhours(Double yearcalendarhours) {
        this.yearcalendarhours = yearcalendarhours;
    }

    public Double getBrownoutstime() {
        return brownoutstime;
    }

    public void setBrownoutstime(Double brownoutstime) {
        this.brownoutstime = brownoutstime;
    }

    public Double getMonthbrownoutstime() {
        return monthbrownoutstime;
    }

    public void setMonthbrownoutstime(Double monthbrownoutstime) {
        this.monthbrownoutstime = monthbrownoutstime;
    }

    public Double getYearbrownoutstime() {
        return yearbrownoutstime;
    }

    public void setYearbrownoutstime(Double yearbrownoutstime) {
        this.yearbrownoutstime = yearbrownoutstime;
    }

    public Double getMainlossin() {
        return mainlossin;
    }

    public void setMainlossin(Double mainlossin) {
        this.mainlossin = mainlossin;
    }

    public Double getFaultlossin() {
        return faultlossin;
    }

    public void setFaultlossin(Double faultlossin) {
        this.faultlossin = faultlossin;
    }

    public Double getElectriclossout() {
        return electriclossout;
    }

    public void setElectriclossout(Double electriclossout) {
        this.electriclossout = electriclossout;
    }

    public Double getWeatherlossout() {
        return weatherlossout;
    }

    /**
     * Stores weatherlossout as given, including null or a negative value, with no effect on any
     * other field.
     */
    public void setWeatherlossout(Double weatherlossout) {
        this.weatherlossout = weatherlossout;
    }
}
