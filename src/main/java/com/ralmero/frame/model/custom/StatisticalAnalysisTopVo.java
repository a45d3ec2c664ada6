/*
 * Row pairing a windfarm, a windturbine and a model with a num count and Double speed, power and
 * generatingCapacity over a beginDate to endDate period; every field is nullable, and the
 * accessors neither compute nor check anything.
 */
package com.ralmero.frame.model.custom;

import java.util.Date;

public class StatisticalAnalysisTopVo {
	private Date beginDate;
	/**
	 * Nothing here checks that endDate comes after beginDate, and both Dates are kept by
	 * reference.
	 */
	private Date endDate;
	/**
	 * The measures are boxed Doubles, so a missing figure is null rather than 0.0 and must be
	 * checked before unboxing.
	 */
	private Double generatingCapacity;
	private String model;
	private Integer num;
	private Double power;
	private Double speed;
	private String windfarm;
	private String windturbine;

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Double getGeneratingCapacity() {
		return generatingCapacity;
	}

	public void setGeneratingCapacity(Double generatingCapacity) {
		this.generatingCapacity = generatingCapacity;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public Double getPower() {
		return power;
	}

	public void setPower(Double power) {
		this.power = power;
	}

	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}

	public String getWindfarm() {
		return windfarm;
	}

	public void setWindfarm(String windfarm) {
		this.windfarm = windfarm;
	}

	public String getWindturbine() {
		return windturbine;
	}

	public void setWindturbine(String windturbine) {
		this.windturbine = windturbine;
	}
}
