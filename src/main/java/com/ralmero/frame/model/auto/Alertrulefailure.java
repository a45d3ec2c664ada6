/*
 * Serializable pair of String id and model. Both setters trim non-null input and keep null
 * unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Alertrulefailure implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String model;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model == null ? null : model.trim();
	}
}
