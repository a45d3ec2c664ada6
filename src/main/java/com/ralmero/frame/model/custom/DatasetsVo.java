/*
 * Named, typed series of Double data with a unit and a valueDecimals count; the data list is
 * stored and returned by reference, so changes the caller makes to it show through.
 */
package com.ralmero.frame.model.custom;

import java.util.List;

public class DatasetsVo {
	private List<Double> data;
	private String name;
	private String type;
	private String unit;
	/**
	 * This is an Integer, so null means no count was set, and nothing here checks that it is
	 * non-negative.
	 */
	private Integer valueDecimals;

	public List<Double> getData() {
		return data;
	}

	public void setData(List<Double> data) {
		this.data = data;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public Integer getValueDecimals() {
		return valueDecimals;
	}

	public void setValueDecimals(Integer valueDecimals) {
		this.valueDecimals = valueDecimals;
	}
}
