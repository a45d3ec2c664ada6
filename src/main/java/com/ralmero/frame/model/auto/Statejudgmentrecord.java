/*
 * Holds one state judgment text per wtid under an Integer id. Both String setters trim and keep
 * null, so " A " is stored as "A".
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Statejudgmentrecord implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String statejudgment;
	private String wtid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getStatejudgment() {
		return statejudgment;
	}

	public void setStatejudgment(String statejudgment) {
		this.statejudgment = statejudgment == null ? null : statejudgment.trim();
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}
}
