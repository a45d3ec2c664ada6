/*
 * Holds a wtid and three separate text parts under an Integer id. Each part is trimmed
 * independently on set, and null stays null.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;

public class Statejudgmentrecord2 implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * The three parts are never joined or checked against each other here. A record may hold part1
	 * and part3 while part2 is null.
	 */
	private String part1;
	private String part2;
	private String part3;
	private String wtid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPart1() {
		return part1;
	}

	public void setPart1(String part1) {
		this.part1 = part1 == null ? null : part1.trim();
	}

	public String getPart2() {
		return part2;
	}

	public void setPart2(String part2) {
		this.part2 = part2 == null ? null : part2.trim();
	}

	public String getPart3() {
		return part3;
	}

	public void setPart3(String part3) {
		this.part3 = part3 == null ? null : part3.trim();
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}
}
