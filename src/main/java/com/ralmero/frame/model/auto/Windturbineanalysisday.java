/*
 * Holds one analysis row with an Integer id, a recorddate, a windturbineid and sixty numbered
 * columns c1 to c60. Of these columns, c4, c5 and c31 are Doubles and all the others are text.
 * Text setters trim and keep null, while the Double, Integer and Date setters store the argument
 * untouched. Rows are filled and read field by field through these accessors; no method here
 * computes across columns or checks that any field is set.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Windturbineanalysisday implements Serializable {
	/**
	 * Kept at 1L: because the JVM does not derive an id from the field list, adding or removing
	 * one of the sixty columns does not by itself break reading rows serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Fields are declared in text order rather than numeric order, so c10 to c19 sit between c1
	 * and c2. The order has no effect on behaviour, but a new column must be placed by hand.
	 */
	private String c1;
	private String c10;
	private String c11;
	private String c12;
	private String c13;
	private String c14;
	private String c15;
	private String c16;
	private String c17;
	private String c18;
	private String c19;
	private String c2;
	private String c20;
	private String c21;
	private String c22;
	private String c23;
	private String c24;
	private String c25;
	private String c26;
	private String c27;
	private String c28;
	private String c29;
	private String c3;
	private String c30;
	/**
	 * c31 is a Double unlike its text neighbours; it is stored without trimming and may be null.
	 */
	private Double c31;
	private String c32;
	private String c33;
	private String c34;
	private String c35;
	private String c36;
	private String c37;
	private String c38;
	private String c39;
	/**
	 * c4 and c5 are the only other numeric columns. Changing a column's type means changing its
	 * field, getter and setter together, or the accessor signatures no longer match.
	 */
	private Double c4;
	private String c40;
	private String c41;
	private String c42;
	private String c43;
	private String c44;
	private String c45;
	private String c46;
	private String c47;
	private String c48;
	private String c49;
	private Double c5;
	private String c50;
	private String c51;
	private String c52;
	private String c53;
	private String c54;
	private String c55;
	private String c56;
	private String c57;
	private String c58;
	private String c59;
	private String c6;
	private String c60;
	private String c7;
	private String c8;
	private String c9;
	/**
	 * Integer rather than int, so an id that was never set reads as null, not 0.
	 */
	private Integer id;
	/**
	 * The setter keeps the caller's Date object itself, so mutating that object afterwards also
	 * changes this row's recorddate.
	 */
	private Date recorddate;
	private String windturbineid;

	public String getC1() {
		return c1;
	}

	public void setC1(String c1) {
		// Trims leading and trailing whitespace, so " ab " is stored as "ab"; a null argument is
		// stored as null, not as an empty string.
		this.c1 = c1 == null ? null : c1.trim();
	}

	public String getC10() {
		return c10;
	}

	public void setC10(String c10) {
		this.c10 = c10 == null ? null : c10.trim();
	}

	public String getC11() {
		return c11;
	}

	public void setC11(String c11) {
		this.c11 = c11 == null ? null : c11.trim();
	}

	public String getC12() {
		return c12;
	}

	public void setC12(String c12) {
		this.c12 = c12 == null ? null : c12.trim();
	}

	public String getC13() {
		return c13;
	}

	public void setC13(String c13) {
		this.c13 = c13 == null ? null : c13.trim();
	}

	public String getC14() {
		return c14;
	}

	public void setC14(String c14) {
		this.c14 = c14 == null ? null : c14.trim();
	}

	public String getC15() {
		return c15;
	}

	public void setC15(String c15) {
		this.c15 = c15 == null ? null : c15.trim();
	}

	public String getC16() {
		return c16;
	}

	public void setC16(String c16) {
		this.c16 = c16 == null ? null : c16.trim();
	}

	public String getC17() {
		return c17;
	}

	public void setC17(String c17) {
		this.c17 = c17 == null ? null : c17.trim();
	}

	public String getC18() {
		return c18;
	}

	public void setC18(String c18) {
		this.c18 = c18 == null ? null : c18.trim();
	}

	public String getC19() {
		return c19;
	}

	public void setC19(String c19) {
		// The text columns are kept as Strings; a caller needing a number must parse them, and
		// Double.parseDouble throws NumberFormatException for text such as "n/a".
		this.c19 = c19 == null ? null : c19.trim();
	}

	public String getC2() {
		return c2;
	}

	public void setC2(String c2) {
		this.c2 = c2 == null ? null : c2.trim();
	}

	public String getC20() {
		return c20;
	}

	public void setC20(String c20) {
		this.c20 = c20 == null ? null : c20.trim();
	}

	public String getC21() {
		return c21;
	}

	public void setC21(String c21) {
		this.c21 = c21 == null ? null : c21.trim();
	}

	public String getC22() {
		return c22;
	}

	public void setC22(String c22) {
		this.c22 = c22 == null ? null : c22.trim();
	}

	public String getC23() {
		return c23;
	}

	public void setC23(String c23) {
		this.c23 = c23 == null ? null : c23.trim();
	}

	public String getC24() {
		return c24;
	}

	public void setC24(String c24) {
		this.c24 = c24 == null ? null : c24.trim();
	}

	public String getC25() {
		return c25;
	}

	public void setC25(String c25) {
		this.c25 = c25 == null ? null : c25.trim();
	}

	public String getC26() {
		return c26;
	}

	public void setC26(String c26) {
		this.c26 = c26 == null ? null : c26.trim();
	}

	public String getC27() {
		return c27;
	}

	public void setC27(String c27) {
		this.c27 = c27 == null ? null : c27.trim();
	}

	public String getC28() {
		return c28;
	}

	public void setC28(String c28) {
		this.c28 = c28 == null ? null : c28.trim();
	}

	public String getC29() {
		return c29;
	}

	public void setC29(String c29) {
		this.c29 = c29 == null ? null : c29.trim();
	}

	public String getC3() {
		return c3;
	}

	public void setC3(String c3) {
		this.c3 = c3 == null ? null : c3.trim();
	}

	public String getC30() {
		return c30;
	}

	public void setC30(String c30) {
		this.c30 = c30 == null ? null : c30.trim();
	}

	public Double getC31() {
		// Returns the boxed value; assigning a null result to a primitive double throws
		// NullPointerException.
		return c31;
	}

	/**
	 * No trim or range check applies, so NaN and the infinities are stored exactly as given.
	 */
	public void setC31(Double c31) {
		this.c31 = c31;
	}

	public String getC32() {
		return c32;
	}

	public void setC32(String c32) {
		this.c32 = c32 == null ? null : c32.trim();
	}

	public String getC33() {
		return c33;
	}

	public void setC33(String c33) {
		this.c33 = c33 == null ? null : c33.trim();
	}

	public String getC34() {
		return c34;
	}

	public void setC34(String c34) {
		this.c34 = c34 == null ? null : c34.trim();
	}

	public String getC35() {
		return c35;
	}

	public void setC35(String c35) {
		this.c35 = c35 == null ? null : c35.trim();
	}

	public String getC36() {
		return c36;
	}

	public void setC36(String c36) {
		this.c36 = c36 == null ? null : c36.trim();
	}

	public String getC37() {
		return c37;
	}

	public void setC37(String c37) {
		this.c37 = c37 == null ? null : c37.trim();
	}

	public String getC38() {
		return c38;
	}

	public void setC38(String c38) {
		this.c38 = c38 == null ? null : c38.trim();
	}

	public String getC39() {
		return c39;
	}

	public void setC39(String c39) {
		this.c39 = c39 == null ? null : c39.trim();
	}

	public Double getC4() {
		return c4;
	}

	public void setC4(Double c4) {
		this.c4 = c4;
	}

	public String getC40() {
		return c40;
	}

	public void setC40(String c40) {
		this.c40 = c40 == null ? null : c40.trim();
	}

	public String getC41() {
		return c41;
	}

	public void setC41(String c41) {
		this.c41 = c41 == null ? null : c41.trim();
	}

	public String getC42() {
		return c42;
	}

	public void setC42(String c42) {
		this.c42 = c42 == null ? null : c42.trim();
	}

	public String getC43() {
		return c43;
	}

	public void setC43(String c43) {
		this.c43 = c43 == null ? null : c43.trim();
	}

	public String getC44() {
		return c44;
	}

	public void setC44(String c44) {
		this.c44 = c44 == null ? null : c44.trim();
	}

	public String getC45() {
		return c45;
	}

	public void setC45(String c45) {
		this.c45 = c45 == null ? null : c45.trim();
	}

	public String getC46() {
		return c46;
	}

	public void setC46(String c46) {
		this.c46 = c46 == null ? null : c46.trim();
	}

	public String getC47() {
		return c47;
	}

	public void setC47(String c47) {
		this.c47 = c47 == null ? null : c47.trim();
	}

	public String getC48() {
		return c48;
	}

	public void setC48(String c48) {
		this.c48 = c48 == null ? null : c48.trim();
	}

	public String getC49() {
		return c49;
	}

	public void setC49(String c49) {
		this.c49 = c49 == null ? null : c49.trim();
	}

	public Double getC5() {
		return c5;
	}

	public void setC5(Double c5) {
		// Like setC4 and setC31, this passes null and any Double straight through, unlike the
		// trimming text setters around it.
		this.c5 = c5;
	}

	public String getC50() {
		return c50;
	}

	public void setC50(String c50) {
		this.c50 = c50 == null ? null : c50.trim();
	}

	public String getC51() {
		return c51;
	}

	public void setC51(String c51) {
		this.c51 = c51 == null ? null : c51.trim();
	}

	public String getC52() {
		return c52;
	}

	public void setC52(String c52) {
		this.c52 = c52 == null ? null : c52.trim();
	}

	public String getC53() {
		return c53;
	}

	public void setC53(String c53) {
		this.c53 = c53 == null ? null : c53.trim();
	}

	public String getC54() {
		return c54;
	}

	public void setC54(String c54) {
		this.c54 = c54 == null ? null : c54.trim();
	}

	public String getC55() {
		return c55;
	}

	public void setC55(String c55) {
		this.c55 = c55 == null ? null : c55.trim();
	}

	public String getC56() {
		return c56;
	}

	public void setC56(String c56) {
		this.c56 = c56 == null ? null : c56.trim();
	}

	public String getC57() {
		return c57;
	}

	public void setC57(String c57) {
		this.c57 = c57 == null ? null : c57.trim();
	}

	public String getC58() {
		return c58;
	}

	public void setC58(String c58) {
		this.c58 = c58 == null ? null : c58.trim();
	}

	public String getC59() {
		return c59;
	}

	public void setC59(String c59) {
		this.c59 = c59 == null ? null : c59.trim();
	}

	public String getC6() {
		return c6;
	}

	public void setC6(String c6) {
		this.c6 = c6 == null ? null : c6.trim();
	}

	/**
	 * c60 is the last numbered column; there is no c61, so code that maps columns by number must
	 * stop at sixty.
	 */
	public String getC60() {
		return c60;
	}

	public void setC60(String c60) {
		this.c60 = c60 == null ? null : c60.trim();
	}

	public String getC7() {
		return c7;
	}

	public void setC7(String c7) {
		this.c7 = c7 == null ? null : c7.trim();
	}

	public String getC8() {
		return c8;
	}

	public void setC8(String c8) {
		this.c8 = c8 == null ? null : c8.trim();
	}

	public String getC9() {
		return c9;
	}

	public void setC9(String c9) {
		this.c9 = c9 == null ? null : c9.trim();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		// Stored as given, with no check for null or sign.
		this.id = id;
	}

	public Date getRecorddate() {
		return recorddate;
	}

	public void setRecorddate(Date recorddate) {
		// WindturbineanalysisdayExample filters this field with >= and <. A recorddate carrying a
		// time of day therefore falls in the window whose start it follows.
		this.recorddate = recorddate;
	}

	public String getWindturbineid() {
		return windturbineid;
	}

	public void setWindturbineid(String windturbineid) {
		// A value set as " T1 " is held as "T1", the form an exact match such as
		// andWindturbineidEqualTo("T1") compares against.
		this.windturbineid = windturbineid == null ? null : windturbineid.trim();
	}
}
