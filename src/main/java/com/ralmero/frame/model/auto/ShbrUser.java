/*
 * Holds a user id and username. The username setter trims whitespace and keeps null, and the
 * Integer id is stored as passed.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class ShbrUser implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String username;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username == null ? null : username.trim();
	}
}
