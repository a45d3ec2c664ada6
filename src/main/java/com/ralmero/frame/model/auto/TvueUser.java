/*
 * Serializable user record of id, password and username strings; setters trim their argument and
 * keep null, and getters return it as stored.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class TvueUser implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String password;
	private String username;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		// So " pw " is stored as "pw".
		this.password = password == null ? null : password.trim();
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username == null ? null : username.trim();
	}
}
