/*
 * Serializable row holding a Double id and String description, location and parent fields. The
 * String setters trim non-null input and pass null through.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class EquipmentSql implements Serializable {
	private static final long serialVersionUID = 1L;

	private String description;
	/**
	 * The id is a Double, so EquipmentSqlExample filters it with a list of Double values.
	 */
	private Double id;
	private String location;
	private String parent;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description == null ? null : description.trim();
	}

	public Double getId() {
		return id;
	}

	public void setId(Double id) {
		this.id = id;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location == null ? null : location.trim();
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent == null ? null : parent.trim();
	}
}
