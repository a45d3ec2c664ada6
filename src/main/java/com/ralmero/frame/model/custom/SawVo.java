/*
 * Holder for a name with frequency, frequencyday, num and totalhours; the counts are Integer and
 * totalhours is Double, all nullable, and nothing computes one from another.
 */
package com.ralmero.frame.model.custom;

public class SawVo {
	private Integer frequency;
	private Integer frequencyday;
	private String name;
	private Integer num;
	/**
	 * This is the only fractional field, so totals such as 1.5 hours are kept, while the others
	 * hold whole numbers.
	 */
	private Double totalhours;

	public Integer getFrequency() {
		return frequency;
	}

	public void setFrequency(Integer frequency) {
		this.frequency = frequency;
	}

	public Integer getFrequencyday() {
		return frequencyday;
	}

	public void setFrequencyday(Integer frequencyday) {
		this.frequencyday = frequencyday;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public Double getTotalhours() {
		return totalhours;
	}

	public void setTotalhours(Double totalhours) {
		this.totalhours = totalhours;
	}
}
