/*
 * Holds one wind turbine's record as a plain serializable bean: identifiers, a turbine name, a
 * record date and many Double measures, each kept in day, month and year forms. Values go in and
 * out only through the getters and setters. No method reads or changes any field other than its
 * own, so the call order does not matter. Every field starts null until it is set. The setters for
 * the four ID strings trim surrounding whitespace and keep null as null; every other setter stores
 * its argument exactly as given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one creates an empty record. Each field
 * type (Integer, String, Date, Double) is itself serializable, so Java serialization can write
 * whole instances.
 */
public class Windturbineinfodaytop implements Serializable {
	/**
	 * A boxed Integer, so getId returns null, not 0, until setId is called.
	 */
	private Integer id;

	/**
	 * 风电场ID
	 */
	private String windpowerstationid;

	/**
	 * 项目
	 */
	private String projectid;

	/**
	 * 线路
	 */
	private String lineid;

	/**
	 * 风机编码
	 */
	private String windturbineid;

	/**
	 * 记录时间
	 */
	private Date recorddate;

	/**
	 * From here the measures come in day, month and year triples that share a suffix, such as
	 * dayfdl, monthfdl and yearfdl. Each is a boxed Double with no checks, so null, negative or
	 * NaN values are stored as given. A caller that unboxes one of them to a double gets a
	 * NullPointerException if it was never set.
	 */
	private Double dayfdl;

	private Double monthfdl;

	private Double yearfdl;

	private Double dayllfdl;

	private Double monthllfdl;

	private Double yearllfdl;

	private Double dayfs;

	private Double monthfs;

	private Double yearfs;

	private Double daygl;

	private Double monthgl;

	private Double yeargl;

	private Double daygzssdl;

	private Double monthgzssdl;

	private Double yeargzssdl;

	private Double dayxdssdl;

	private Double monthxdssdl;

	private Double yearxdssdl;

	private Double daywhssdl;

	private Double monthwhssdl;

	private Double yearwhssdl;

	private Double dayxnssdl;

	private Double monthxnssdl;

	private Double yearxnssdl;

	/**
	 * The class does not link the three values of a triple. Setting daygzsj to 2.5 leaves
	 * monthgzsj and yeargzsj as they were, so any sums must be done by the caller.
	 */
	private Double daygzsj;

	private Double monthgzsj;

	private Double yeargzsj;

	private Double daywhsj;

	private Double monthwhsj;

	private Double yearwhsj;

	private Double dayyxsj;

	private Double monthyxsj;

	private Double yearyxsj;

	private Double daytjsj;

	private Double monthtjsj;

	private Double yeartjsj;

	private Double daylyxs;

	private Double monthlyxs;

	private Double yearlyxs;

	private Double daynhyd;

	private Double monthnhyd;

	private Double yearnhyd;

	private Double daysbklyl;

	private Double monthsbklyl;

	private Double yearsbklyl;

	private Double daydxkyxs;

	private Double monthdxkyxs;

	private Double yeardxkyxs;

	private Double dayyxfss;

	private Double monthyxfss;

	private Double yearyxfss;

	private Double dayxfqr;

	private Double monthxfqr;

	private Double yearxfqr;

	private Double dayjfpl;

	private Double monthjfpl;

	private Double yearjfpl;

	/**
	 * This is the last triple of measures. A new measure added after it needs its own field plus
	 * its own getter and setter, because no code walks the fields generically.
	 */
	private Double dayglyzxxs;

	private Double monthglyzxxs;

	private Double yearglyzxxs;

	/**
	 * 风机名
	 */
	private String windturbinename;

    /**
     * Returns the name exactly as it was stored. This field is not trimmed, unlike the ID fields.
     */
    public String getWindturbinename() {
        return windturbinename;
    }

    /**
     * Stores the argument unchanged, so " T1 " keeps its spaces. The four ID setters would reduce
     * the same input to "T1".
     */
    public void setWindturbinename(String windturbinename) {
        this.windturbinename = windturbinename;
    }

    /**
     * Java serialization checks this value when reading. Because it stays 1L, bytes written before
     * a field is added still load, and the added field comes back null.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Returns the boxed key as stored, which is null on a new record.
	 */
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
		// The null check comes before trim, so null stays null instead of throwing. For example, "
		// WF01 " is stored as "WF01", and a string of only spaces is stored as an empty string,
		// not null.
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}

	public String getProjectid() {
		return projectid;
	}

	public void setProjectid(String projectid) {
		// Applies the same null-keeping trim as the station ID setter, so lookups that compare
		// this value with trimmed strings still match.
		this.projectid = projectid == null ? null : projectid.trim();
	}

	public String getLineid() {
		return lineid;
	}

	public void setLineid(String lineid) {
		// Uses the same null-keeping trim as the other ID setters.
		this.lineid = lineid == null ? null : lineid.trim();
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public void setWindturbineid(String windturbineid) {
		// Uses the same null-keeping trim; " 03 " is stored as "03".
		this.windturbineid = windturbineid == null ? null : windturbineid.trim();
	}

	/**
	 * Returns the same Date object this record holds, so changing it through the returned
	 * reference changes the record's date too.
	 */
	public Date getRecorddate() {
		return recorddate;
	}

	/**
	 * Stores the given Date reference without copying it or dropping its time of day, so a caller
	 * that changes that Date later also changes this field.
	 */
	public void setRecorddate(Date recorddate) {
		this.recorddate = recorddate;
	}

	/**
	 * May return null. Callers that need a number should check for null before unboxing.
	 */
	public Double getDayfdl() {
		return dayfdl;
	}

	/**
	 * Accepts any Double, including null, which clears a value set earlier.
	 */
	public void setDayfdl(Double dayfdl) {
		this.dayfdl = dayfdl;
	}

	public Double getMonthfdl() {
		return monthfdl;
	}

	public void setMonthfdl(Double monthfdl) {
		this.monthfdl = monthfdl;
	}

	public Double getYearfdl() {
		return yearfdl;
	}

	public void setYearfdl(Double yearfdl) {
		this.yearfdl = yearfdl;
	}

	public Double getDayllfdl() {
		return dayllfdl;
	}

	public void setDayllfdl(Double dayllfdl) {
		this.dayllfdl = dayllfdl;
	}

	public Double getMonthllfdl() {
		return monthllfdl;
	}

	public void setMonthllfdl(Double monthllfdl) {
		this.monthllfdl = monthllfdl;
	}

	public Double getYearllfdl() {
		return yearllfdl;
	}

	public void setYearllfdl(Double yearllfdl) {
		this.yearllfdl = yearllfdl;
	}

	public Double getDayfs() {
		return dayfs;
	}

	public void setDayfs(Double dayfs) {
		this.dayfs = dayfs;
	}

	public Double getMonthfs() {
		return monthfs;
	}

	public void setMonthfs(Double monthfs) {
		this.monthfs = monthfs;
	}

	public Double getYearfs() {
		return yearfs;
	}

	public void setYearfs(Double yearfs) {
		this.yearfs = yearfs;
	}

	public Double getDaygl() {
		return daygl;
	}

	public void setDaygl(Double daygl) {
		this.daygl = daygl;
	}

	public Double getMonthgl() {
		return monthgl;
	}

	public void setMonthgl(Double monthgl) {
		this.monthgl = monthgl;
	}

	public Double getYeargl() {
		return yeargl;
	}

	public void setYeargl(Double yeargl) {
		this.yeargl = yeargl;
	}

	public Double getDaygzssdl() {
		return daygzssdl;
	}

	public void setDaygzssdl(Double daygzssdl) {
		this.daygzssdl = daygzssdl;
	}

	public Double getMonthgzssdl() {
		return monthgzssdl;
	}

	public void setMonthgzssdl(Double monthgzssdl) {
		this.monthgzssdl = monthgzssdl;
	}

	public Double getYeargzssdl() {
		return yeargzssdl;
	}

	public void setYeargzssdl(Double yeargzssdl) {
		this.yeargzssdl = yeargzssdl;
	}

	public Double getDayxdssdl() {
		return dayxdssdl;
	}

	public void setDayxdssdl(Double dayxdssdl) {
		this.dayxdssdl = dayxdssdl;
	}

	public Double getMonthxdssdl() {
		return monthxdssdl;
	}

	public void setMonthxdssdl(Double monthxdssdl) {
		this.monthxdssdl = monthxdssdl;
	}

	public Double getYearxdssdl() {
		return yearxdssdl;
	}

	public void setYearxdssdl(Double yearxdssdl) {
		this.yearxdssdl = yearxdssdl;
	}

	public Double getDaywhssdl() {
		return daywhssdl;
	}

	public void setDaywhssdl(Double daywhssdl) {
		this.daywhssdl = daywhssdl;
	}

	public Double getMonthwhssdl() {
		return monthwhssdl;
	}

	public void setMonthwhssdl(Double monthwhssdl) {
		this.monthwhssdl = monthwhssdl;
	}

	public Double getYearwhssdl() {
		return yearwhssdl;
	}

	public void setYearwhssdl(Double yearwhssdl) {
		this.yearwhssdl = yearwhssdl;
	}

	public Double getDayxnssdl() {
		return dayxnssdl;
	}

	public void setDayxnssdl(Double dayxnssdl) {
		this.dayxnssdl = dayxnssdl;
	}

	public Double getMonthxnssdl() {
		return monthxnssdl;
	}

	public void setMonthxnssdl(Double monthxnssdl) {
		this.monthxnssdl = monthxnssdl;
	}

	public Double getYearxnssdl() {
		return yearxnssdl;
	}

	public void setYearxnssdl(Double yearxnssdl) {
		this.yearxnssdl = yearxnssdl;
	}

	/**
	 * Like the others, the getter in this triple may return null until its setter is called.
	 */
	public Double getDaygzsj() {
		return daygzsj;
	}

	public void setDaygzsj(Double daygzsj) {
		this.daygzsj = daygzsj;
	}

	public Double getMonthgzsj() {
		return monthgzsj;
	}

	public void setMonthgzsj(Double monthgzsj) {
		this.monthgzsj = monthgzsj;
	}

	public Double getYeargzsj() {
		return yeargzsj;
	}

	public void setYeargzsj(Double yeargzsj) {
		this.yeargzsj = yeargzsj;
	}

	public Double getDaywhsj() {
		return daywhsj;
	}

	public void setDaywhsj(Double daywhsj) {
		this.daywhsj = daywhsj;
	}

	public Double getMonthwhsj() {
		return monthwhsj;
	}

	public void setMonthwhsj(Double monthwhsj) {
		this.monthwhsj = monthwhsj;
	}

	public Double getYearwhsj() {
		return yearwhsj;
	}

	public void setYearwhsj(Double yearwhsj) {
		this.yearwhsj = yearwhsj;
	}

	public Double getDayyxsj() {
		return dayyxsj;
	}

	public void setDayyxsj(Double dayyxsj) {
		this.dayyxsj = dayyxsj;
	}

	public Double getMonthyxsj() {
		return monthyxsj;
	}

	public void setMonthyxsj(Double monthyxsj) {
		this.monthyxsj = monthyxsj;
	}

	public Double getYearyxsj() {
		return yearyxsj;
	}

	public void setYearyxsj(Double yearyxsj) {
		this.yearyxsj = yearyxsj;
	}

	public Double getDaytjsj() {
		return daytjsj;
	}

	public void setDaytjsj(Double daytjsj) {
		this.daytjsj = daytjsj;
	}

	public Double getMonthtjsj() {
		return monthtjsj;
	}

	public void setMonthtjsj(Double monthtjsj) {
		this.monthtjsj = monthtjsj;
	}

	public Double getYeartjsj() {
		return yeartjsj;
	}

	public void setYeartjsj(Double yeartjsj) {
		this.yeartjsj = yeartjsj;
	}

	/**
	 * The ratio-like names in this part of the class get no range check, so a value above 1 or
	 * below 0 is stored unchanged.
	 */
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

	public Double getDaynhyd() {
		return daynhyd;
	}

	public void setDaynhyd(Double daynhyd) {
		this.daynhyd = daynhyd;
	}

	public Double getMonthnhyd() {
		return monthnhyd;
	}

	public void setMonthnhyd(Double monthnhyd) {
		this.monthnhyd = monthnhyd;
	}

	public Double getYearnhyd() {
		return yearnhyd;
	}

	public void setYearnhyd(Double yearnhyd) {
		this.yearnhyd = yearnhyd;
	}

	/**
	 * Returns the stored Double as is, with no rounding or scaling applied.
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

	public Double getDayyxfss() {
		return dayyxfss;
	}

	public void setDayyxfss(Double dayyxfss) {
		this.dayyxfss = dayyxfss;
	}

	public Double getMonthyxfss() {
		return monthyxfss;
	}

	public void setMonthyxfss(Double monthyxfss) {
		this.monthyxfss = monthyxfss;
	}

	public Double getYearyxfss() {
		return yearyxfss;
	}

	public void setYearyxfss(Double yearyxfss) {
		this.yearyxfss = yearyxfss;
	}

	public Double getDayxfqr() {
		return dayxfqr;
	}

	public void setDayxfqr(Double dayxfqr) {
		this.dayxfqr = dayxfqr;
	}

	public Double getMonthxfqr() {
		return monthxfqr;
	}

	public void setMonthxfqr(Double monthxfqr) {
		this.monthxfqr = monthxfqr;
	}

	public Double getYearxfqr() {
		return yearxfqr;
	}

	public void setYearxfqr(Double yearxfqr) {
		this.yearxfqr = yearxfqr;
	}

	/**
	 * The getters in this triple also return null for a record that was never filled in.
	 */
	public Double getDayjfpl() {
		return dayjfpl;
	}

	public void setDayjfpl(Double dayjfpl) {
		this.dayjfpl = dayjfpl;
	}

	public Double getMonthjfpl() {
		return monthjfpl;
	}

	public void setMonthjfpl(Double monthjfpl) {
		this.monthjfpl = monthjfpl;
	}

	public Double getYearjfpl() {
		return yearjfpl;
	}

	public void setYearjfpl(Double yearjfpl) {
		this.yearjfpl = yearjfpl;
	}

	public Double getDayglyzxxs() {
		return dayglyzxxs;
	}

	public void setDayglyzxxs(Double dayglyzxxs) {
		this.dayglyzxxs = dayglyzxxs;
	}

	public Double getMonthglyzxxs() {
		return monthglyzxxs;
	}

	public void setMonthglyzxxs(Double monthglyzxxs) {
		this.monthglyzxxs = monthglyzxxs;
	}

	/**
	 * This is the year value of the last triple. It is independent of dayglyzxxs and monthglyzxxs.
	 */
	public Double getYearglyzxxs() {
		return yearglyzxxs;
	}

	/**
	 * The last setter. Like every measure setter, it does no trimming, rounding or validation.
	 */
	public void setYearglyzxxs(Double yearglyzxxs) {
		this.yearglyzxxs = yearglyzxxs;
	}

}
