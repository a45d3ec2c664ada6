/*
 * Serializable row holding a Double id, a Long number and three String fields. The String setters
 * trim non-null input and keep null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Eliminatingeq implements Serializable {
	private static final long serialVersionUID = 1L;

	private String bugnum;
	private String description;
	/**
	 * The id is a Double rather than an integer type, so any filter on it compares floating-point
	 * values; EliminatingeqExample matches it with a list of Doubles.
	 */
	private Double id;
	private Long number;
	private String sparename;

	public String getBugnum() {
		return bugnum;
	}

	public void setBugnum(String bugnum) {
		this.bugnum = bugnum == null ? null : bugnum.trim();
	}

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

	public Long getNumber() {
		return number;
	}

	public void setNumber(Long number) {
		this.number = number;
	}

	public String getSparename() {
		return sparename;
	}

	public void setSparename(String sparename) {
		this.sparename = sparename == null ? null : sparename.trim();
	}
}
