/*
 * Serializable pair of String id and rid. Both setters trim non-null input and pass null through.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Companys implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String rid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getRid() {
		return rid;
	}

	public void setRid(String rid) {
		this.rid = rid == null ? null : rid.trim();
	}
}
