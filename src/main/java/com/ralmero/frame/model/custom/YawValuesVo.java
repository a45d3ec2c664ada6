/*
 * Mutable holder of five Integer counts whose names mark degree bands: 0–5, 5–10, 10–15, 15–20 and
 * 20 up. The class does not say whether the band edges are inclusive, and an unset count is null,
 * so a sum across the bands must handle null.
 */
package com.ralmero.frame.model.custom;

public class YawValuesVo {
	private Integer deg0to5;
	private Integer deg10to15;
	private Integer deg15to20;
	private Integer deg20up;
	private Integer deg5to10;

	public Integer getDeg0to5() {
		return deg0to5;
	}

	public void setDeg0to5(Integer deg0to5) {
		this.deg0to5 = deg0to5;
	}

	public Integer getDeg10to15() {
		return deg10to15;
	}

	public void setDeg10to15(Integer deg10to15) {
		this.deg10to15 = deg10to15;
	}

	public Integer getDeg15to20() {
		return deg15to20;
	}

	public void setDeg15to20(Integer deg15to20) {
		this.deg15to20 = deg15to20;
	}

	public Integer getDeg20up() {
		return deg20up;
	}

	public void setDeg20up(Integer deg20up) {
		this.deg20up = deg20up;
	}

	public Integer getDeg5to10() {
		return deg5to10;
	}

	public void setDeg5to10(Integer deg5to10) {
		this.deg5to10 = deg5to10;
	}
}
