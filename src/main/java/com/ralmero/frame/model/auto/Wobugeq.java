/*
 * Serializable record holding text fields such as bugnum, location, status and wtnum, several Date
 * stamps and a Double id. Every String setter trims leading and trailing whitespace before storing
 * and keeps null as null, so values read back never carry padding. Date and Double setters store
 * exactly what they receive. Fields are independent: no setter checks or changes another field,
 * and calls need no set order.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Wobugeq implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Date fields hold the reference passed in and are never copied or validated. findtime,
	 * checktime and the other stamps may be null or in any order relative to each other.
	 */
	private Date arrivaltime;
	private String bugnum;
	private String checkdeptlabornum;
	private String checkdeptopinion;
	private Date checktime;
	private String degradebugtype;
	private Date departuretime;
	private String description;
	private String findlabornum;
	private Date findtime;
	private Date gridtime;
	/**
	 * The id is a Double rather than an integer type, which matches the List<Double> taken by
	 * WobugeqExample.Criteria.andIdIn.
	 */
	private Double id;
	private String location;
	private String prodtdeptopinion;
	private Date prodtdepttime;
	private String repairdeptbugtype1;
	private String repairedcomment;
	private Date repairedtime;
	private String reportlabornum;
	private String status;
	private Date transmittime;
	private String unresolvedbug;
	private String workgroup1;
	private String workleader;
	private String wtnum;

	/**
	 * Returns the stored reference, not a copy, so a caller that changes it alters this record.
	 */
	public Date getArrivaltime() {
		return arrivaltime;
	}

	public void setArrivaltime(Date arrivaltime) {
		this.arrivaltime = arrivaltime;
	}

	public String getBugnum() {
		return bugnum;
	}

	public void setBugnum(String bugnum) {
		// Trimming means " B12 " is stored as "B12", and a value made only of spaces becomes the
		// empty string rather than null.
		this.bugnum = bugnum == null ? null : bugnum.trim();
	}

	public String getCheckdeptlabornum() {
		return checkdeptlabornum;
	}

	public void setCheckdeptlabornum(String checkdeptlabornum) {
		this.checkdeptlabornum = checkdeptlabornum == null ? null : checkdeptlabornum.trim();
	}

	public String getCheckdeptopinion() {
		return checkdeptopinion;
	}

	public void setCheckdeptopinion(String checkdeptopinion) {
		this.checkdeptopinion = checkdeptopinion == null ? null : checkdeptopinion.trim();
	}

	public Date getChecktime() {
		return checktime;
	}

	public void setChecktime(Date checktime) {
		// Assigns the caller's Date object itself, so mutating that object later also changes what
		// getChecktime returns.
		this.checktime = checktime;
	}

	public String getDegradebugtype() {
		return degradebugtype;
	}

	public void setDegradebugtype(String degradebugtype) {
		this.degradebugtype = degradebugtype == null ? null : degradebugtype.trim();
	}

	public Date getDeparturetime() {
		return departuretime;
	}

	public void setDeparturetime(Date departuretime) {
		this.departuretime = departuretime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description == null ? null : description.trim();
	}

	public String getFindlabornum() {
		return findlabornum;
	}

	public void setFindlabornum(String findlabornum) {
		this.findlabornum = findlabornum == null ? null : findlabornum.trim();
	}

	public Date getFindtime() {
		return findtime;
	}

	public void setFindtime(Date findtime) {
		this.findtime = findtime;
	}

	public Date getGridtime() {
		return gridtime;
	}

	public void setGridtime(Date gridtime) {
		this.gridtime = gridtime;
	}

	public Double getId() {
		return id;
	}

	public void setId(Double id) {
		this.id = id;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		// Trimmed like the other String fields; a null argument stays null rather than becoming an
		// empty string.
		this.location = location == null ? null : location.trim();
	}

	public String getProdtdeptopinion() {
		return prodtdeptopinion;
	}

	public void setProdtdeptopinion(String prodtdeptopinion) {
		this.prodtdeptopinion = prodtdeptopinion == null ? null : prodtdeptopinion.trim();
	}

	public Date getProdtdepttime() {
		return prodtdepttime;
	}

	public void setProdtdepttime(Date prodtdepttime) {
		this.prodtdepttime = prodtdepttime;
	}

	public String getRepairdeptbugtype1() {
		return repairdeptbugtype1;
	}

	public void setRepairdeptbugtype1(String repairdeptbugtype1) {
		this.repairdeptbugtype1 = repairdeptbugtype1 == null ? null : repairdeptbugtype1.trim();
	}

	public String getRepairedcomment() {
		return repairedcomment;
	}

	public void setRepairedcomment(String repairedcomment) {
		this.repairedcomment = repairedcomment == null ? null : repairedcomment.trim();
	}

	public Date getRepairedtime() {
		return repairedtime;
	}

	public void setRepairedtime(Date repairedtime) {
		this.repairedtime = repairedtime;
	}

	public String getReportlabornum() {
		return reportlabornum;
	}

	public void setReportlabornum(String reportlabornum) {
		this.reportlabornum = reportlabornum == null ? null : reportlabornum.trim();
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		// Status follows the same trim rule, so "open" and " open\t" both end up stored as "open".
		this.status = status == null ? null : status.trim();
	}

	public Date getTransmittime() {
		return transmittime;
	}

	public void setTransmittime(Date transmittime) {
		this.transmittime = transmittime;
	}

	public String getUnresolvedbug() {
		return unresolvedbug;
	}

	public void setUnresolvedbug(String unresolvedbug) {
		this.unresolvedbug = unresolvedbug == null ? null : unresolvedbug.trim();
	}

	public String getWorkgroup1() {
		return workgroup1;
	}

	public void setWorkgroup1(String workgroup1) {
		this.workgroup1 = workgroup1 == null ? null : workgroup1.trim();
	}

	public String getWorkleader() {
		return workleader;
	}

	public void setWorkleader(String workleader) {
		this.workleader = workleader == null ? null : workleader.trim();
	}

	public String getWtnum() {
		return wtnum;
	}

	public void setWtnum(String wtnum) {
		// wtnum is trimmed as well; the getter returns exactly what was stored, with no further
		// processing.
		this.wtnum = wtnum == null ? null : wtnum.trim();
	}
}
