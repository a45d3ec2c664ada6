/*
 * Serializable Integer id with a string name; only name is trimmed, since the boxed id is stored
 * as given and may be null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class SysArea implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String name;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}
}
