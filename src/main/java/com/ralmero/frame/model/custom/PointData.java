/*
 * Holds one point sample: its identifiers, a Long time, and the value both as text and as a
 * double. The two value forms are set independently and never synchronized.
 */
package com.ralmero.frame.model.custom;

public class PointData {
	
	private String ednaId;
	private String pointName;
	private Long pointTime;
	private double pointValueInDouble;
	private String pointValue;
	
	public String getEdnaId() {
		return ednaId;
	}
	public String getPointName() {
		return pointName;
	}
	public Long getPointTime() {
		return pointTime;
	}
	public String getPointValue() {
		return pointValue;
	}
	/**
	 * Non-finite values read back as 0, so a stored NaN or Double.POSITIVE_INFINITY returns 0.0. A
	 * value never set also returns 0.0, because the primitive defaults to zero.
	 */
	public double getPointValueInDouble() {
		if(Double.isNaN(pointValueInDouble) || Double.isInfinite(pointValueInDouble)){
			return 0;
		}
		return pointValueInDouble;
	}
	public void setEdnaId(String ednaId) {
		this.ednaId = ednaId;
	}
	public void setPointName(String pointName) {
		this.pointName = pointName;
	}
	public void setPointTime(Long pointTime) {
		this.pointTime = pointTime;
	}
	public void setPointValue(String pointValue) {
		this.pointValue = pointValue;
	}
	public void setPointValueInDouble(double pointValueInDouble) {
		this.pointValueInDouble = pointValueInDouble;
	}
	
	
	
}
