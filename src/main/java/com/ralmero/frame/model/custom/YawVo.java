/*
 * Mutable holder of a pass rate, power, speed and qualified/unqualified counts. passrate is stored
 * rather than computed, so whoever fills this object must keep it consistent with qualified and
 * unqualified. Every field is boxed and stays null until set.
 */
package com.ralmero.frame.model.custom;

public class YawVo {
	private Double passrate;
	private Double power;
	private Integer qualified;
	private Double speed;
	private Integer unqualified;

	public Double getPassrate() {
		return passrate;
	}

	public void setPassrate(Double passrate) {
		this.passrate = passrate;
	}

	public Double getPower() {
		return power;
	}

	public void setPower(Double power) {
		this.power = power;
	}

	public Integer getQualified() {
		return qualified;
	}

	public void setQualified(Integer qualified) {
		this.qualified = qualified;
	}

	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}

	public Integer getUnqualified() {
		return unqualified;
	}

	public void setUnqualified(Integer unqualified) {
		this.unqualified = unqualified;
	}
}
