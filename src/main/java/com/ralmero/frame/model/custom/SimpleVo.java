/*
 * Triple of id, name and an Integer value with plain accessors; value is boxed, so an unset value
 * reads as null.
 */
package com.ralmero.frame.model.custom;

public class SimpleVo {
	private String id;
	private String name;
	private Integer value;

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

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
