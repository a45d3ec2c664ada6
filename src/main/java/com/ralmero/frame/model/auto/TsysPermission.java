/*
 * Serializable record of id, name, pid and url strings; each setter trims and keeps null, and
 * getters return the stored value unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class TsysPermission implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String pid;
	private String url;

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

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid == null ? null : pid.trim();
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		// A url such as " /a/b " is stored as "/a/b", so matching against trimmed paths works.
		this.url = url == null ? null : url.trim();
	}
}
