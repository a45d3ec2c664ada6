/*
 * Holds one serializable row with the same identifiers as Recommenmain, but with the key and
 * counts as Double, an operation date in place of the operation text, and an extra wobugid. String
 * setters trim and keep null, and all other values are stored as passed.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class RecommenmainMsSql implements Serializable {
	private static final long serialVersionUID = 1L;

	private Date createdate;
	/**
	 * With a Double key, an integral value such as 7 reads back as 7.0. Comparing two boxed keys
	 * with == compares references, so use equals or doubleValue.
	 */
	private Double id;
	private String ismain;
	/**
	 * This and the other Date fields are stored and returned by reference, not copied.
	 */
	private Date operationdate;
	private String reason;
	private Date recodedate;
	private String rid;
	private Double speed;
	/**
	 * Recommenmain has no counterpart for this field, so mapping a row into it loses this value.
	 */
	private String wobugid;
	private String wpid;
	private Double wpnum;
	private String wtid;
	private Double wtnum;

	public Date getCreatedate() {
		return createdate;
	}

	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	public Double getId() {
		return id;
	}

	public void setId(Double id) {
		this.id = id;
	}

	public String getIsmain() {
		return ismain;
	}

	public void setIsmain(String ismain) {
		// For example " N " is stored as "N". Whitespace-only input becomes an empty string.
		this.ismain = ismain == null ? null : ismain.trim();
	}

	public Date getOperationdate() {
		return operationdate;
	}

	public void setOperationdate(Date operationdate) {
		this.operationdate = operationdate;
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
		// Stored without any range check, and null is kept.
		this.speed = speed;
	}

	public String getWobugid() {
		return wobugid;
	}

	public void setWobugid(String wobugid) {
		this.wobugid = wobugid == null ? null : wobugid.trim();
	}

	public String getWpid() {
		return wpid;
	}

	public void setWpid(String wpid) {
		this.wpid = wpid == null ? null : wpid.trim();
	}

	public Double getWpnum() {
		return wpnum;
	}

	public void setWpnum(Double wpnum) {
		this.wpnum = wpnum;
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}

	public Double getWtnum() {
		return wtnum;
	}

	public void setWtnum(Double wtnum) {
		this.wtnum = wtnum;
	}
}
