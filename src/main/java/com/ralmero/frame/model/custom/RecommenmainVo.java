package com.ralmero.frame.model.custom;

import java.util.Date;

/**
 * Record of one wtId with a recodedate, a speed, a typename, and an operation with its reason; the
 * accessors store and return values unchanged.
 */
public class RecommenmainVo {
	private String operation;
	private String reason;
	/**
	 * The Date is held by reference and is not copied.
	 */
	private Date recodedate;
	/**
	 * This is a boxed Double, so null is possible and must be checked before unboxing.
	 */
	private Double speed;
	private String typename;
	private String wtId;

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Date getRecodedate() {
		return recodedate;
	}

	public void setRecodedate(Date recodedate) {
		this.recodedate = recodedate;
	}

	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}

	public String getTypename() {
		return typename;
	}

	public void setTypename(String typename) {
		this.typename = typename;
	}

	public String getWtId() {
		return wtId;
	}

	public void setWtId(String wtId) {
		this.wtId = wtId;
	}
}
