/*
 * Mutable value holder pairing an id and a name with a speed, a time given both as a Long and as
 * timestr text, numbered Double values and a nested ValueObjVo. The accessors only store and
 * return, so time and timestr are not kept in step.
 */
package com.ralmero.frame.model.custom;

public class DataVo {
	private String id;
	private String name;
	private Double speed;
	private Long time;
	private String timestr;
	/**
	 * The value is a boxed Double, so an unset value reads as null, and unboxing it into a double
	 * throws NullPointerException.
	 */
	private Double value1;
	private Double value2;
	private Double value3;
	private Double value4;
	private Double value5;
	private Double value6;
	private Double value7;
	/**
	 * The numbering skips value8, going from value7 to value9, so code that maps positions to
	 * fields must not assume a contiguous run.
	 */
	private Double value9;
	/**
	 * This is held by reference, and the getter returns the same ValueObjVo the setter was given.
	 */
	private ValueObjVo valueObjVo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getSpeed() {
		return speed;
	}

	public void setSpeed(Double speed) {
		this.speed = speed;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public String getTimestr() {
		return timestr;
	}

	public void setTimestr(String timestr) {
		this.timestr = timestr;
	}

	public Double getValue1() {
		return value1;
	}

	public void setValue1(Double value1) {
		this.value1 = value1;
	}

	public Double getValue2() {
		return value2;
	}

	public void setValue2(Double value2) {
		this.value2 = value2;
	}

	public Double getValue3() {
		return value3;
	}

	public void setValue3(Double value3) {
		this.value3 = value3;
	}

	public Double getValue4() {
		return value4;
	}

	public void setValue4(Double value4) {
		this.value4 = value4;
	}

	public Double getValue5() {
		return value5;
	}

	public void setValue5(Double value5) {
		this.value5 = value5;
	}

	public Double getValue6() {
		return value6;
	}

	public void setValue6(Double value6) {
		this.value6 = value6;
	}

	public Double getValue7() {
		return value7;
	}

	public void setValue7(Double value7) {
		this.value7 = value7;
	}

	public Double getValue9() {
		return value9;
	}

	public void setValue9(Double value9) {
		this.value9 = value9;
	}

	public ValueObjVo getValueObjVo() {
		return valueObjVo;
	}

	public void setValueObjVo(ValueObjVo valueObjVo) {
		this.valueObjVo = valueObjVo;
	}
}
