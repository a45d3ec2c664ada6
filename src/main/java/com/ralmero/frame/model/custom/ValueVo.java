/*
 * Mutable holder of a named value with typeId and warningId references. value is a String while
 * data1 is a Double, so text and numeric forms are kept in separate fields, and every field starts
 * as null.
 */
package com.ralmero.frame.model.custom;

public class ValueVo {
	private Double data1;
	private String name;
	private String typeId;
	private String value;
	private String warningId;

	public Double getData1() {
		return data1;
	}

	public void setData1(Double data1) {
		this.data1 = data1;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getWarningId() {
		return warningId;
	}

	public void setWarningId(String warningId) {
		this.warningId = warningId;
	}
}
