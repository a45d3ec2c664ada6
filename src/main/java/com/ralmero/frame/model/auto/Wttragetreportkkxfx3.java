/*
 * Serializable bean with only id, tid and wtid; Wttragetreportkkxfx3Example filters on exactly
 * these three.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Wttragetreportkkxfx3 implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer tid;
	private String wtid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getTid() {
		return tid;
	}

	public void setTid(Integer tid) {
		this.tid = tid;
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		// Removes surrounding whitespace, so " A01 " becomes "A01"; null stays null instead of
		// throwing.
		this.wtid = wtid == null ? null : wtid.trim();
	}
}
