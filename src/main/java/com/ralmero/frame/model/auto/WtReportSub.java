/*
 * Serializable pair of String fields, id and tid, both trimmed by their setters with null kept as
 * null. tid is text here, unlike the Integer tid in WtReportFault3.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class WtReportSub implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String tid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id == null ? null : id.trim();
	}

	public String getTid() {
		return tid;
	}

	public void setTid(String tid) {
		this.tid = tid == null ? null : tid.trim();
	}
}
