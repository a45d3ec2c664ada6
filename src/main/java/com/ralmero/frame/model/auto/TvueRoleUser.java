/*
 * Serializable link row pairing a roleId with a userId under its own id; each setter trims its
 * argument and leaves null unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class TvueRoleUser implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String roleId;
	private String userId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId == null ? null : roleId.trim();
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		// An all-space userId becomes empty, not null.
		this.userId = userId == null ? null : userId.trim();
	}
}
