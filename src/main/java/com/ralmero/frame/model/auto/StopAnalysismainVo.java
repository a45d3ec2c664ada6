/*
 * Serializable value type like StopAnalysismain but without mainid: four string fields whose
 * setters trim input and keep null unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class StopAnalysismainVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String judegvulue;
	private String modelid;
	private String wtid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		// Trimming makes " 7 " and "7" store the same id, so comparisons against stored keys see
		// no stray outer spaces.
		this.id = id == null ? null : id.trim();
	}

	public String getJudegvulue() {
		return judegvulue;
	}

	public void setJudegvulue(String judegvulue) {
		this.judegvulue = judegvulue == null ? null : judegvulue.trim();
	}

	public String getModelid() {
		return modelid;
	}

	public void setModelid(String modelid) {
		this.modelid = modelid == null ? null : modelid.trim();
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}
}
