/*
 * Holds one dated row of Double measurements for a station as a serializable bean, keyed by an
 * Integer id. The dxkyxs, sbklyl and zhcydl values each appear as separate day, month and year
 * fields, and nothing here derives one from another. Only the three string setters trim; the
 * numeric and date setters store what they are given.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Windpowerinfoday implements Serializable {
	private static final long serialVersionUID = 1L;

	private Double buyelectricity;
	/**
	 * Boxed Double, so an unset value is null rather than 0.0 and must be checked before
	 * arithmetic.
	 */
	private Double daydxkyxs;
	private Double daysbklyl;
	private Double dayzhcydl;
	/**
	 * Filtered by foreignkeyid = and foreignkeyid in in the day-info examples, and its setter
	 * trims so those exact comparisons line up.
	 */
	private String foreignkeyid;
	private Double gridelectricity;
	/**
	 * An Integer, matching the List<Integer> taken by andIdIn in the day-info examples.
	 */
	private Integer id;
	private String location;
	private Double monthdxkyxs;
	private Double monthsbklyl;
	private Double monthzhcydl;
	/**
	 * Compared with >= and < in the examples, so its time part decides which range a row falls in.
	 */
	private Date recorddate;
	private String windpowerstationid;
	private Double yeardxkyxs;
	private Double yearfaulttime;
	private Double yearruntime;
	private Double yearsbklyl;
	private Double yearstoptime;
	private Double yearzhcydl;

	public Double getBuyelectricity() {
		return buyelectricity;
	}

	public void setBuyelectricity(Double buyelectricity) {
		this.buyelectricity = buyelectricity;
	}

	public Double getDaydxkyxs() {
		return daydxkyxs;
	}

	public void setDaydxkyxs(Double daydxkyxs) {
		this.daydxkyxs = daydxkyxs;
	}

	public Double getDaysbklyl() {
		return daysbklyl;
	}

	public void setDaysbklyl(Double daysbklyl) {
		this.daysbklyl = daysbklyl;
	}

	public Double getDayzhcydl() {
		return dayzhcydl;
	}

	public void setDayzhcydl(Double dayzhcydl) {
		this.dayzhcydl = dayzhcydl;
	}

	public String getForeignkeyid() {
		return foreignkeyid;
	}

	/**
	 * " K1 " becomes "K1", so criteria built from trimmed input match the stored value.
	 */
	public void setForeignkeyid(String foreignkeyid) {
		this.foreignkeyid = foreignkeyid == null ? null : foreignkeyid.trim();
	}

	public Double getGridelectricity() {
		return gridelectricity;
	}

	public void setGridelectricity(Double gridelectricity) {
		this.gridelectricity = gridelectricity;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		// Trimmed like the other strings, which keeps it in the form the location = criterion
		// compares against.
		this.location = location == null ? null : location.trim();
	}

	public Double getMonthdxkyxs() {
		return monthdxkyxs;
	}

	public void setMonthdxkyxs(Double monthdxkyxs) {
		this.monthdxkyxs = monthdxkyxs;
	}

	public Double getMonthsbklyl() {
		return monthsbklyl;
	}

	public void setMonthsbklyl(Double monthsbklyl) {
		this.monthsbklyl = monthsbklyl;
	}

	public Double getMonthzhcydl() {
		return monthzhcydl;
	}

	public void setMonthzhcydl(Double monthzhcydl) {
		this.monthzhcydl = monthzhcydl;
	}

	public Date getRecorddate() {
		return recorddate;
	}

	/**
	 * Keeps the caller's Date object, so changing that object later also changes this bean's date,
	 * and getRecorddate hands back the same object.
	 */
	public void setRecorddate(Date recorddate) {
		this.recorddate = recorddate;
	}

	public String getWindpowerstationid() {
		return windpowerstationid;
	}

	public void setWindpowerstationid(String windpowerstationid) {
		this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
	}

	public Double getYeardxkyxs() {
		return yeardxkyxs;
	}

	public void setYeardxkyxs(Double yeardxkyxs) {
		this.yeardxkyxs = yeardxkyxs;
	}

	public Double getYearfaulttime() {
		return yearfaulttime;
	}

	public void setYearfaulttime(Double yearfaulttime) {
		// Stored as given. Nothing here checks that the year fault, stop and run times are
		// consistent with each other.
		this.yearfaulttime = yearfaulttime;
	}

	public Double getYearruntime() {
		return yearruntime;
	}

	public void setYearruntime(Double yearruntime) {
		this.yearruntime = yearruntime;
	}

	public Double getYearsbklyl() {
		return yearsbklyl;
	}

	public void setYearsbklyl(Double yearsbklyl) {
		this.yearsbklyl = yearsbklyl;
	}

	public Double getYearstoptime() {
		return yearstoptime;
	}

	public void setYearstoptime(Double yearstoptime) {
		this.yearstoptime = yearstoptime;
	}

	public Double getYearzhcydl() {
		return yearzhcydl;
	}

	public void setYearzhcydl(Double yearzhcydl) {
		// The last of the year fields; like the rest it is null until set.
		this.yearzhcydl = yearzhcydl;
	}
}
