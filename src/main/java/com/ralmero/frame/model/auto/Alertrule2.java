/*
 * Serializable alert rule record made of String fields plus an Integer enabled value. Every String
 * setter trims leading and trailing whitespace from non-null input and keeps null as null. As a
 * result, stored text never starts or ends with blanks.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Alertrule2 implements Serializable {
	private static final long serialVersionUID = 1L;

	private String category;
	private Integer enabled;
	private String expression;
	private String id;
	private String modelid;
	private String name;
	private String rank;
	private String station;

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category == null ? null : category.trim();
	}

	public Integer getEnabled() {
		return enabled;
	}

	public void setEnabled(Integer enabled) {
		// Stored as given, with no range check; nothing in this class limits it to particular
		// values.
		this.enabled = enabled;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		// Trimming only removes whitespace at the ends, so "  x y " is stored as "x y". A string
		// made only of spaces becomes empty rather than null.
		this.expression = expression == null ? null : expression.trim();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getModelid() {
		return modelid;
	}

	public void setModelid(String modelid) {
		this.modelid = modelid == null ? null : modelid.trim();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public String getRank() {
		return rank;
	}

	public void setRank(String rank) {
		this.rank = rank == null ? null : rank.trim();
	}

	public String getStation() {
		return station;
	}

	public void setStation(String station) {
		this.station = station == null ? null : station.trim();
	}
}
