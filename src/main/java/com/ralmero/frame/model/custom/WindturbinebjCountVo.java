/*
 * Holds one count of alarms for a wind turbine under one alarm rule, with the rule's name, the
 * affected part, a reference figure and the record date. Values pass in and out through plain
 * accessors with no checks and no derived fields.
 */
package com.ralmero.frame.model.custom;

import java.util.Date;

public class WindturbinebjCountVo {
	private String id;//id
	private String wtid;//风机id
	private String lnid;
	private String wpid;
	private String alertruleid;//报警规则id
	private String alertrulename;//报警规则名称
	private String part;//部件
	/**
	 * The count is a boxed Integer that stays null until set, so summing counts by unboxing throws
	 * a NullPointerException on an unset row.
	 */
	private Integer count;//数量
	/**
	 * The reference figure is stored as given; nothing here compares it with the count.
	 */
	private Double reference;
	/**
	 * The getter returns this Date object itself, so changing the returned value changes this
	 * record too.
	 */
	private Date recodedate;//记录日期
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getWtid() {
		return wtid;
	}
	public void setWtid(String wtid) {
		this.wtid = wtid;
	}
	public String getLnid() {
		return lnid;
	}
	public void setLnid(String lnid) {
		this.lnid = lnid;
	}
	public String getWpid() {
		return wpid;
	}
	public void setWpid(String wpid) {
		this.wpid = wpid;
	}
	public String getAlertrulename() {
		return alertrulename;
	}
	public void setAlertrulename(String alertrulename) {
		this.alertrulename = alertrulename;
	}
	public String getPart() {
		return part;
	}
	public void setPart(String part) {
		this.part = part;
	}
	public Integer getCount() {
		return count;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	public Double getReference() {
		return reference;
	}
	public void setReference(Double reference) {
		this.reference = reference;
	}
	public Date getRecodedate() {
		return recodedate;
	}
	public void setRecodedate(Date recodedate) {
		this.recodedate = recodedate;
	}
	public String getAlertruleid() {
		return alertruleid;
	}
	public void setAlertruleid(String alertruleid) {
		this.alertruleid = alertruleid;
	}
	
}
