package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Statetransitionrates implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String lineid;
	private String projectid;
	private Date recorddate;
	private Double timerate1;
	private String timerate10;
	private String timerate11;
	private String timerate12;
	private Double timerate13;
	private String timerate14;
	private String timerate15;
	private Double timerate16;
	private String timerate17;
	private String timerate18;
	private String timerate19;
	private String timerate2;
	private Double timerate20;
	private String timerate3;
	private String timerate4;
	private String timerate5;
	private String timerate6;
	private String timerate7;
	private String timerate8;
	private String timerate9;
	private String windpwoerid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getLineid() {
		return lineid;
	}

	public void setLineid(String lineid) {
		this.lineid = lineid == null ? null : lineid.trim();
	}

	public String getProjectid() {
		return projectid;
	}

	public void setProjectid(String projectid) {
		this.projectid = projectid == null ? null : projectid.trim();
	}

	public Date getRecorddate() {
		return recorddate;
	}

	public void setRecorddate(Date recorddate) {
		this.recorddate = recorddate;
	}

	public Double getTimerate1() {
		return timerate1;
	}

	public void setTimerate1(Double timerate1) {
		this.timerate1 = timerate1;
	}

	public String getTimerate10() {
		return timerate10;
	}

	public void setTimerate10(String timerate10) {
		this.timerate10 = timerate10 == null ? null : timerate10.trim();
	}

	public String getTimerate11() {
		return timerate11;
	}

	public void setTimerate11(String timerate11) {
		this.timerate11 = timerate11 == null ? null : timerate11.trim();
	}

	public String getTimerate12() {
		return timerate12;
	}

	public void setTimerate12(String timerate12) {
		this.timerate12 = timerate12 == null ? null : timerate12.trim();
	}

	public Double getTimerate13() {
		return timerate13;
	}

	public void setTimerate13(Double timerate13) {
		this.timerate13 = timerate13;
	}

	public String getTimerate14() {
		return timerate14;
	}

	public void setTimerate14(String timerate14) {
		this.timerate14 = timerate14 == null ? null : timerate14.trim();
	}

	public String getTimerate15() {
		return timerate15;
	}

	public void setTimerate15(String timerate15) {
		this.timerate15 = timerate15 == null ? null : timerate15.trim();
	}

	public Double getTimerate16() {
		return timerate16;
	}

	public void setTimerate16(Double timerate16) {
		this.timerate16 = timerate16;
	}

	public String getTimerate17() {
		return timerate17;
	}

	public void setTimerate17(String timerate17) {
		this.timerate17 = timerate17 == null ? null : timerate17.trim();
	}

	public String getTimerate18() {
		return timerate18;
	}

	public void setTimerate18(String timerate18) {
		this.timerate18 = timerate18 == null ? null : timerate18.trim();
	}

	public String getTimerate19() {
		return timerate19;
	}

	public void setTimerate19(String timerate19) {
		this.timerate19 = timerate19 == null ? null : timerate19.trim();
	}

	public String getTimerate2() {
		return timerate2;
	}

	public void setTimerate2(String timerate2) {
		this.timerate2 = timerate2 == null ? null : timerate2.trim();
	}

	public Double getTimerate20() {
		return timerate20;
	}

	public void setTimerate20(Double timerate20) {
		this.timerate20 = timerate20;
	}

	public String getTimerate3() {
		return timerate3;
	}

	public void setTimerate3(String timerate3) {
		this.timerate3 = timerate3 == null ? null : timerate3.trim();
	}

	public String getTimerate4() {
		return timerate4;
	}

	public void setTimerate4(String timerate4) {
		this.timerate4 = timerate4 == null ? null : timerate4.trim();
	}

	public String getTimerate5() {
		return timerate5;
	}

	public void setTimerate5(String timerate5) {
		this.timerate5 = timerate5 == null ? null : timerate5.trim();
	}

	public String getTimerate6() {
		return timerate6;
	}

	public void setTimerate6(String timerate6) {
		this.timerate6 = timerate6 == null ? null : timerate6.trim();
	}

	public String getTimerate7() {
		return timerate7;
	}

	public void setTimerate7(String timerate7) {
		this.timerate7 = timerate7 == null ? null : timerate7.trim();
	}

	public String getTimerate8() {
		return timerate8;
	}

	public void setTimerate8(String timerate8) {
		this.timerate8 = timerate8 == null ? null : timerate8.trim();
	}

	public String getTimerate9() {
		return timerate9;
	}

	public void setTimerate9(String timerate9) {
		this.timerate9 = timerate9 == null ? null : timerate9.trim();
	}

	public String getWindpwoerid() {
		return windpwoerid;
	}

	public void setWindpwoerid(String windpwoerid) {
		this.windpwoerid = windpwoerid == null ? null : windpwoerid.trim();
	}
}
