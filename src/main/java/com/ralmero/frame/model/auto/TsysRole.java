/*
 * Serializable id-and-name pair whose setters trim their argument and leave null as null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class TsysRole implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		// Whitespace-only ids become empty strings, not null.
		this.id = id == null ? null : id.trim();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}
}
