/*
 * Serializable link row pairing a roleId with a permissionId under its own id; all three setters
 * trim their argument and keep null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class TvueRolePermission implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String permissionId;
	private String roleId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getPermissionId() {
		return permissionId;
	}

	public void setPermissionId(String permissionId) {
		// Trimming keeps " 12 " and "12" the same permission id when compared.
		this.permissionId = permissionId == null ? null : permissionId.trim();
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId == null ? null : roleId.trim();
	}
}
