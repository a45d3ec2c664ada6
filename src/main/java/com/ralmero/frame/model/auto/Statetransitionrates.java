/*
 * Holds one record per line, project and windpwoerid at a recorddate, with twenty numbered Double
 * rates. String setters trim and keep null, and the Integer id, Date and rates are stored exactly
 * as passed, with no range or sum checks.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Statetransitionrates implements Serializable {
	/**
	 * A fixed value, so serialized records remain readable while the field set stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String lineid;
	private String projectid;
	/**
	 * Stored and returned by reference, so changing the Date after setting it also changes this
	 * record.
	 */
	private Date recorddate;
	/**
	 * The rates are declared in text order, so timerate10 through timerate19 come before
	 * timerate2, and timerate20 before timerate3. Keep this in mind when reading them
	 * positionally.
	 */
	private Double timerate1;
	/**
	 * Every rate is a boxed Double that may be null. Summing timerate1 through timerate20 into a
	 * primitive double throws NullPointerException as soon as one of them is null, so check each
	 * before unboxing.
	 */
	private Double timerate10;
	private Double timerate11;
	private Double timerate12;
	private Double timerate13;
	private Double timerate14;
	private Double timerate15;
	private Double timerate16;
	private Double timerate17;
	private Double timerate18;
	private Double timerate19;
	private Double timerate2;
	private Double timerate20;
	private Double timerate3;
	private Double timerate4;
	private Double timerate5;
	private Double timerate6;
	private Double timerate7;
	private Double timerate8;
	private Double timerate9;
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
		// For example " L2 " is stored as "L2". Whitespace-only input becomes an empty string, not
		// null.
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

	/**
	 * Rate setters keep the object passed in, including null, NaN or negative values, because
	 * nothing here validates them.
	 */
	public void setTimerate1(Double timerate1) {
		this.timerate1 = timerate1;
	}

	public Double getTimerate10() {
		return timerate10;
	}

	public void setTimerate10(Double timerate10) {
		this.timerate10 = timerate10;
	}

	public Double getTimerate11() {
		return timerate11;
	}

	public void setTimerate11(Double timerate11) {
		this.timerate11 = timerate11;
	}

	public Double getTimerate12() {
		return timerate12;
	}

	public void setTimerate12(Double timerate12) {
		this.timerate12 = timerate12;
	}

	public Double getTimerate13() {
		return timerate13;
	}

	public void setTimerate13(Double timerate13) {
		this.timerate13 = timerate13;
	}

	public Double getTimerate14() {
		return timerate14;
	}

	public void setTimerate14(Double timerate14) {
		this.timerate14 = timerate14;
	}

	public Double getTimerate15() {
		return timerate15;
	}

	public void setTimerate15(Double timerate15) {
		this.timerate15 = timerate15;
	}

	public Double getTimerate16() {
		return timerate16;
	}

	public void setTimerate16(Double timerate16) {
		this.timerate16 = timerate16;
	}

	public Double getTimerate17() {
		return timerate17;
	}

	public void setTimerate17(Double timerate17) {
		this.timerate17 = timerate17;
	}

	public Double getTimerate18() {
		return timerate18;
	}

	public void setTimerate18(Double timerate18) {
		this.timerate18 = timerate18;
	}

	public Double getTimerate19() {
		return timerate19;
	}

	public void setTimerate19(Double timerate19) {
		this.timerate19 = timerate19;
	}

	public Double getTimerate2() {
		return timerate2;
	}

	public void setTimerate2(Double timerate2) {
		this.timerate2 = timerate2;
	}

	public Double getTimerate20() {
		return timerate20;
	}

	public void setTimerate20(Double timerate20) {
		this.timerate20 = timerate20;
	}

	public Double getTimerate3() {
		return timerate3;
	}

	public void setTimerate3(Double timerate3) {
		this.timerate3 = timerate3;
	}

	public Double getTimerate4() {
		return timerate4;
	}

	public void setTimerate4(Double timerate4) {
		this.timerate4 = timerate4;
	}

	public Double getTimerate5() {
		return timerate5;
	}

	public void setTimerate5(Double timerate5) {
		this.timerate5 = timerate5;
	}

	public Double getTimerate6() {
		return timerate6;
	}

	public void setTimerate6(Double timerate6) {
		this.timerate6 = timerate6;
	}

	public Double getTimerate7() {
		return timerate7;
	}

	public void setTimerate7(Double timerate7) {
		this.timerate7 = timerate7;
	}

	public Double getTimerate8() {
		return timerate8;
	}

	public void setTimerate8(Double timerate8) {
		this.timerate8 = timerate8;
	}

	public Double getTimerate9() {
		return timerate9;
	}

	public void setTimerate9(Double timerate9) {
		this.timerate9 = timerate9;
	}

	public String getWindpwoerid() {
		return windpwoerid;
	}

	public void setWindpwoerid(String windpwoerid) {
		// Trimmed like the other identifiers. A query through andWindpwoeridEqualTo should pass
		// the trimmed form to match values stored this way.
		this.windpwoerid = windpwoerid == null ? null : windpwoerid.trim();
	}
}
