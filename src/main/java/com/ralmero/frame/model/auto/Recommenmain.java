/*
 * Holds one serializable row made of String identifiers and flags, Integer key and counts, a
 * Double speed and two Date stamps. String setters trim whitespace and keep null, while boxed
 * numbers and Dates are stored exactly as passed.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Recommenmain implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Dates are stored and returned as the same object. Mutating a Date after passing it to
	 * setCreatedate, or after reading it from getCreatedate, changes this record too.
	 */
	private Date createdate;
	/**
	 * Integer here, while RecommenmainMsSql uses Double for id, wpnum and wtnum. Copying between
	 * them needs an explicit intValue or doubleValue after a null check.
	 */
	private Integer id;
	private String ismain;
	private String operation;
	private String reason;
	private Date recodedate;
	private String rid;
	/**
	 * Null is allowed. Unboxing it into a primitive double throws NullPointerException.
	 */
	private Double speed;
	private String wpid;
	private Integer wpnum;
	private String wtid;
	private Integer wtnum;

	public Date getCreatedate() {
		return createdate;
	}

	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getIsmain() {
		return ismain;
	}

	public void setIsmain(String ismain) {
		// For example " Y " is stored as "Y", so comparisons against untrimmed text fail.
		this.ismain = ismain == null ? null : ismain.trim();
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation == null ? null : operation.trim();
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason == null ? null : reason.trim();
	}

	public Date getRecodedate() {
		return recodedate;
	}

	public void setRecodedate(Date recodedate) {
		this.recodedate = recodedate;
	}

	public String getRid() {
		return rid;
	}

	public void setRid(String rid) {
		this.rid = rid == null ? null : rid.trim();
	}

	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}

	public String getWpid() {
		return wpid;
	}

	public void setWpid(String wpid) {
		this.wpid = wpid == null ? null : wpid.trim();
	}

	public Integer getWpnum() {
		return wpnum;
	}

	public void setWpnum(Integer wpnum) {
		this.wpnum = wpnum;
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}

	public Integer getWtnum() {
		return wtnum;
	}

	public void setWtnum(Integer wtnum) {
		this.wtnum = wtnum;
	}
}
