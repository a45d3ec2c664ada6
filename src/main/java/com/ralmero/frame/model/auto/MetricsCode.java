/*
 * Serializable bean with one name field, whose setter trims the value and passes null through
 * unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class MetricsCode implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}
}
