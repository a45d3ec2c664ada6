/*
 * Serializable row keyed by wtid and recodedate. It holds three ranked Integer entries, each with
 * a name, for a day1 group and a day3 group. Integer and Date setters store their argument as
 * given. Each String setter trims non-null input and keeps null unchanged.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Earlywarningmain implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Each top slot pairs with the name field after it, for example day1top1 with day1top1name.
	 * The two are set separately, and nothing here keeps them consistent.
	 */
	private Integer day1top1;
	private String day1top1name;
	private Integer day1top2;
	private String day1top2name;
	private Integer day1top3;
	private String day1top3name;
	/**
	 * The day3 slots use the same layout as the day1 slots and are fully independent of them.
	 */
	private Integer day3top1;
	private String day3top1name;
	private Integer day3top2;
	private String day3top2name;
	private Integer day3top3;
	private String day3top3name;
	private Integer id;
	/**
	 * The setter keeps the caller's Date reference, so changing that Date object later also
	 * changes this field.
	 */
	private Date recodedate;
	private String wtid;

	public Integer getDay1top1() {
		return day1top1;
	}

	public void setDay1top1(Integer day1top1) {
		this.day1top1 = day1top1;
	}

	public String getDay1top1name() {
		return day1top1name;
	}

	public void setDay1top1name(String day1top1name) {
		// Every name setter trims both ends, so " a " is stored as "a"; a name made only of spaces
		// becomes empty.
		this.day1top1name = day1top1name == null ? null : day1top1name.trim();
	}

	public Integer getDay1top2() {
		return day1top2;
	}

	public void setDay1top2(Integer day1top2) {
		this.day1top2 = day1top2;
	}

	public String getDay1top2name() {
		return day1top2name;
	}

	public void setDay1top2name(String day1top2name) {
		this.day1top2name = day1top2name == null ? null : day1top2name.trim();
	}

	public Integer getDay1top3() {
		return day1top3;
	}

	public void setDay1top3(Integer day1top3) {
		this.day1top3 = day1top3;
	}

	public String getDay1top3name() {
		return day1top3name;
	}

	public void setDay1top3name(String day1top3name) {
		this.day1top3name = day1top3name == null ? null : day1top3name.trim();
	}

	public Integer getDay3top1() {
		return day3top1;
	}

	public void setDay3top1(Integer day3top1) {
		this.day3top1 = day3top1;
	}

	public String getDay3top1name() {
		return day3top1name;
	}

	public void setDay3top1name(String day3top1name) {
		this.day3top1name = day3top1name == null ? null : day3top1name.trim();
	}

	public Integer getDay3top2() {
		return day3top2;
	}

	public void setDay3top2(Integer day3top2) {
		this.day3top2 = day3top2;
	}

	public String getDay3top2name() {
		return day3top2name;
	}

	public void setDay3top2name(String day3top2name) {
		this.day3top2name = day3top2name == null ? null : day3top2name.trim();
	}

	public Integer getDay3top3() {
		return day3top3;
	}

	public void setDay3top3(Integer day3top3) {
		this.day3top3 = day3top3;
	}

	public String getDay3top3name() {
		return day3top3name;
	}

	public void setDay3top3name(String day3top3name) {
		this.day3top3name = day3top3name == null ? null : day3top3name.trim();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getRecodedate() {
		return recodedate;
	}

	public void setRecodedate(Date recodedate) {
		this.recodedate = recodedate;
	}

	public String getWtid() {
		return wtid;
	}

	public void setWtid(String wtid) {
		this.wtid = wtid == null ? null : wtid.trim();
	}
}
