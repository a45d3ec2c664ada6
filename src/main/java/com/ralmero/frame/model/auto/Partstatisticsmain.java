/*
 * Serializable bean for one row keyed by an Integer id, with a wtid and a recodedate. It also
 * holds sixteen Integer counters in two parallel sets, day1 and day3, each using the same eight
 * suffixes. Every counter setter stores its value as given, so null means unset and is distinct
 * from zero. Only the wtid setter trims.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Partstatisticsmain implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The day1 block and the day3 block below use the same eight suffixes in the same order, so
	 * keep them in step when adding or renaming a counter.
	 */
	private Integer day1bj;
	private Integer day1bpq;
	private Integer day1clx;
	private Integer day1fdj;
	private Integer day1jc;
	private Integer day1ph;
	private Integer day1zk;
	private Integer day1zz;
	private Integer day3bj;
	private Integer day3bpq;
	private Integer day3clx;
	private Integer day3fdj;
	private Integer day3jc;
	private Integer day3ph;
	private Integer day3zk;
	private Integer day3zz;
	/**
	 * id is an Integer here, unlike the string ids of most beans in this package, which is why
	 * PartstatisticsmainExample filters ids with a List of Integer.
	 */
	private Integer id;
	private Date recodedate;
	private String wtid;

	public Integer getDay1bj() {
		return day1bj;
	}

	public void setDay1bj(Integer day1bj) {
		this.day1bj = day1bj;
	}

	public Integer getDay1bpq() {
		return day1bpq;
	}

	public void setDay1bpq(Integer day1bpq) {
		this.day1bpq = day1bpq;
	}

	public Integer getDay1clx() {
		return day1clx;
	}

	public void setDay1clx(Integer day1clx) {
		this.day1clx = day1clx;
	}

	public Integer getDay1fdj() {
		return day1fdj;
	}

	public void setDay1fdj(Integer day1fdj) {
		this.day1fdj = day1fdj;
	}

	public Integer getDay1jc() {
		return day1jc;
	}

	public void setDay1jc(Integer day1jc) {
		this.day1jc = day1jc;
	}

	public Integer getDay1ph() {
		return day1ph;
	}

	public void setDay1ph(Integer day1ph) {
		this.day1ph = day1ph;
	}

	public Integer getDay1zk() {
		return day1zk;
	}

	public void setDay1zk(Integer day1zk) {
		this.day1zk = day1zk;
	}

	public Integer getDay1zz() {
		return day1zz;
	}

	public void setDay1zz(Integer day1zz) {
		this.day1zz = day1zz;
	}

	public Integer getDay3bj() {
		return day3bj;
	}

	public void setDay3bj(Integer day3bj) {
		this.day3bj = day3bj;
	}

	public Integer getDay3bpq() {
		return day3bpq;
	}

	public void setDay3bpq(Integer day3bpq) {
		this.day3bpq = day3bpq;
	}

	public Integer getDay3clx() {
		return day3clx;
	}

	public void setDay3clx(Integer day3clx) {
		this.day3clx = day3clx;
	}

	public Integer getDay3fdj() {
		return day3fdj;
	}

	public void setDay3fdj(Integer day3fdj) {
		this.day3fdj = day3fdj;
	}

	public Integer getDay3jc() {
		return day3jc;
	}

	public void setDay3jc(Integer day3jc) {
		this.day3jc = day3jc;
	}

	public Integer getDay3ph() {
		return day3ph;
	}

	public void setDay3ph(Integer day3ph) {
		this.day3ph = day3ph;
	}

	public Integer getDay3zk() {
		return day3zk;
	}

	public void setDay3zk(Integer day3zk) {
		this.day3zk = day3zk;
	}

	public Integer getDay3zz() {
		return day3zz;
	}

	public void setDay3zz(Integer day3zz) {
		this.day3zz = day3zz;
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

	/**
	 * The Date is stored by reference, so changing the passed object afterwards alters this row's
	 * recodedate.
	 */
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
