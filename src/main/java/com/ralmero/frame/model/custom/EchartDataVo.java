/*
 * Pair of text fields, XAxis and name; the capitalised field gives the accessor names getXAxis and
 * setXAxis.
 */
package com.ralmero.frame.model.custom;

public class EchartDataVo {
	private String XAxis;
	private String name;

	public String getXAxis() {
		return XAxis;
	}

	public void setXAxis(String XAxis) {
		this.XAxis = XAxis;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
