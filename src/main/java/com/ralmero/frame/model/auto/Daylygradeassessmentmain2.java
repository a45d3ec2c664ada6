/*
 * Serializable holder for one String id; the setter trims non-null input and keeps null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Daylygradeassessmentmain2 implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}
}
