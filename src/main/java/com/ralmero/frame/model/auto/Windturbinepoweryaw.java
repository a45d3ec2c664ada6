/*
 * Serializable bean carrying only a nullable Integer id with its getter and setter.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Windturbinepoweryaw implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
