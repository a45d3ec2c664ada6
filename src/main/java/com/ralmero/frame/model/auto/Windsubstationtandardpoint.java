/*
 * Carries one standard-point record of five text fields. Each setter strips leading and trailing
 * whitespace before storing and passes null through unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Windsubstationtandardpoint implements Serializable {
	private static final long serialVersionUID = 1L;

	private String code;
	private String id;
	private String name;
	/**
	 * Held as text, so comparing two values as Strings puts "10" before "9".
	 */
	private String ordernum;
	private String uniformcode;

	public String getCode() {
		return code;
	}

	/**
	 * A whitespace-only argument trims to an empty string rather than to null.
	 */
	public void setCode(String code) {
		this.code = code == null ? null : code.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public String getOrdernum() {
		return ordernum;
	}

	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum == null ? null : ordernum.trim();
	}

	public String getUniformcode() {
		return uniformcode;
	}

	public void setUniformcode(String uniformcode) {
		this.uniformcode = uniformcode == null ? null : uniformcode.trim();
	}
}
