/*
 * Mutable holder for a single reading: its value, name, display color, id, wtId and two pairs of
 * bounds. Nothing in the class relates these fields to each other, so callers decide whether value
 * lies within maxValue/miValue or within reasonableMaxVal/reasonableMinVal.
 */
package com.ralmero.frame.model.custom;

public class TemperatureVo {
	private String color;
	private String id;
	/**
	 * Every bound is a boxed Double, so an unset bound is null rather than 0 and must be checked
	 * before it is unboxed or compared.
	 */
	private Double maxValue;
	private Double miValue;
	private String name;
	private Double reasonableMaxVal;
	private Double reasonableMinVal;
	private Double value;
	private String wtId;

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Double getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(Double maxValue) {
		this.maxValue = maxValue;
	}

	public Double getMiValue() {
		return miValue;
	}

	public void setMiValue(Double miValue) {
		this.miValue = miValue;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getReasonableMaxVal() {
		return reasonableMaxVal;
	}

	public void setReasonableMaxVal(Double reasonableMaxVal) {
		this.reasonableMaxVal = reasonableMaxVal;
	}

	public Double getReasonableMinVal() {
		return reasonableMinVal;
	}

	public void setReasonableMinVal(Double reasonableMinVal) {
		this.reasonableMinVal = reasonableMinVal;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public String getWtId() {
		return wtId;
	}

	public void setWtId(String wtId) {
		this.wtId = wtId;
	}
}
