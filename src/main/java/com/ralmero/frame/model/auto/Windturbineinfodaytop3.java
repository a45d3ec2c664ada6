/*
 * Serializable record of the same ten Double year figures as Windturbineinfodaytop2. It is keyed
 * only by id, year, month, type, record date and station id, with no turbine id and no text day
 * value. Getters and setters are plain except the station setter, which trims its input and passes
 * null through.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Windturbineinfodaytop3 implements Serializable {
	/**
	 * Fixed version id, so serialized instances stay readable across field changes, with missing
	 * fields read as null.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer month;
	private Date recorddate;
	private Integer type;
	/**
	 * The only String field, and so the only one trimmed on set.
	 */
	private String windpowerstationid;
	/**
	 * year and month are stored as given, without range or null checks.
	 */
	private Integer year;
	/**
	 * Each figure is a nullable Double; unboxing an unset one to double throws
	 * NullPointerException.
	 */
	private Double yeardxkyxs;
	private Double yearfs;
	private Double yearglyzxxs;
	private Double yearjfpl;
	private Double yearlyxs;
	private Double yearnhyd;
	private Double yearsbklyl;
	private Double yearxfqr;
	private Double yearxnssdl;
	private Double yearyxfss;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public Date getRecorddate() {
		return recorddate;
	}

	public void setRecorddate(Date recorddate) {
		this.recorddate = recorddate;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		// " MHS_FDC " is stored as "MHS_FDC"; null stays null instead of failing on trim.
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public Double getYeardxkyxs() {
		return yeardxkyxs;
	}

	public void setYeardxkyxs(Double yeardxkyxs) {
		this.yeardxkyxs = yeardxkyxs;
	}

	public Double getYearfs() {
		return yearfs;
	}

	public void setYearfs(Double yearfs) {
		this.yearfs = yearfs;
	}

	public Double getYearglyzxxs() {
		return yearglyzxxs;
	}

	public void setYearglyzxxs(Double yearglyzxxs) {
		this.yearglyzxxs = yearglyzxxs;
	}

	public Double getYearjfpl() {
		return yearjfpl;
	}

	public void setYearjfpl(Double yearjfpl) {
		this.yearjfpl = yearjfpl;
	}

	public Double getYearlyxs() {
		return yearlyxs;
	}

	public void setYearlyxs(Double yearlyxs) {
		this.yearlyxs = yearlyxs;
	}

	public Double getYearnhyd() {
		return yearnhyd;
	}

	public void setYearnhyd(Double yearnhyd) {
		this.yearnhyd = yearnhyd;
	}

	public Double getYearsbklyl() {
		return yearsbklyl;
	}

	public void setYearsbklyl(Double yearsbklyl) {
		this.yearsbklyl = yearsbklyl;
	}

	public Double getYearxfqr() {
		return yearxfqr;
	}

	public void setYearxfqr(Double yearxfqr) {
		this.yearxfqr = yearxfqr;
	}

	public Double getYearxnssdl() {
		return yearxnssdl;
	}

	public void setYearxnssdl(Double yearxnssdl) {
		this.yearxnssdl = yearxnssdl;
	}

	public Double getYearyxfss() {
		return yearyxfss;
	}

	public void setYearyxfss(Double yearyxfss) {
		this.yearyxfss = yearyxfss;
	}
}
