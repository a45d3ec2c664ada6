/*
 * Holds one record of acceleration totals as a plain serializable bean: string identifiers for a
 * turbine, station, project and line, an Integer id, a record Date, one spare string slot, and 84
 * nullable Double slots. The Double slots form day, month and year series, each split into an a
 * set and a b set of 14 numbered fields. Nothing is computed here, and each getter returns the
 * field exactly as its setter left it; a field nobody set reads back as null. String setters trim
 * surrounding whitespace and keep null as null, while the Integer, Date and Double setters store
 * their argument unchanged. Only the implicit no-arg constructor exists, so an instance starts
 * empty and is filled through setters in any order.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field type used here (Integer, String, Date, Double) is itself Serializable, so Java
 * object serialization can write the whole object with no custom handling.
 */
public class Inputoroutputspeedtotal2 implements Serializable {
    /**
    * 事务id
    */
    private Integer id;

    /**
    * 机组id
    */
    private String windturbineid;

    /**
    * 记录时间
    */
    private Date recorddate;

    /**
    * 第1日总加速度输入或输出
    */
    private Double daya1;

    /**
    * 第2日总加速度输入或输出
    */
    private Double daya2;

    /**
    * 第3日总加速度输入或输出
    */
    private Double daya3;

    /**
    * 第4日总加速度输入或输出
    */
    private Double daya4;

    /**
    * 第5日总加速度输入或输出
    */
    private Double daya5;

    /**
    * 第6日总加速度输入或输出
    */
    private Double daya6;

    /**
    * 第7日总加速度输入或输出
    */
    private Double daya7;

    /**
    * 第8日总加速度输入或输出
    */
    private Double daya8;

    /**
    * 第9日总加速度输入或输出
    */
    private Double daya9;

    /**
    * 第10日总加速度输入或输出
    */
    private Double daya10;

    /**
    * 第11日总加速度输入或输出
    */
    private Double daya11;

    /**
    * 第12日总加速度输入或输出
    */
    private Double daya12;

    /**
    * 第13日总加速度输入或输出
    */
    private Double daya13;

    /**
    * 第14日总加速度输入或输出
    */
    private Double daya14;

    /**
    * 第1日总加速度输入或输出
    */
    private Double dayb1;

    /**
    * 第2日总加速度输入或输出
    */
    private Double dayb2;

    /**
    * 第3日总加速度输入或输出
    */
    private Double dayb3;

    /**
    * 第4日总加速度输入或输出
    */
    private Double dayb4;

    /**
    * 第5日总加速度输入或输出
    */
    private Double dayb5;

    /**
    * 第6日总加速度输入或输出
    */
    private Double dayb6;

    /**
    * 第7日总加速度输入或输出
    */
    private Double dayb7;

    /**
    * 第8日总加速度输入或输出
    */
    private Double dayb8;

    /**
    * 第9日总加速度输入或输出
    */
    private Double dayb9;

    /**
    * 第10日总加速度输入或输出
    */
    private Double dayb10;

    /**
    * 第11日总加速度输入或输出
    */
    private Double dayb11;

    /**
    * 第12日总加速度输入或输出
    */
    private Double dayb12;

    /**
    * 第13日总加速度输入或输出
    */
    private Double dayb13;

    /**
    * 第14日总加速度输入或输出
    */
    private Double dayb14;

    /**
    * 第1月总加速度输入或输出
    */
    private Double montha1;

    /**
    * 第2月总加速度输入或输出
    */
    private Double montha2;

    /**
    * 第3月总加速度输入或输出
    */
    private Double montha3;

    /**
    * 第4月总加速度输入或输出
    */
    private Double montha4;

    /**
    * 第5月总加速度输入或输出
    */
    private Double montha5;

    /**
    * 第6月总加速度输入或输出
    */
    private Double montha6;

    /**
    * 第7月总加速度输入或输出
    */
    private Double montha7;

    /**
    * 第8月总加速度输入或输出
    */
    private Double montha8;

    /**
    * 第9月总加速度输入或输出
    */
    private Double montha9;

    /**
    * 第10月总加速度输入或输出
    */
    private Double montha10;

    /**
    * 第11月总加速度输入或输出
    */
    private Double montha11;

    /**
    * 第12月总加速度输入或输出
    */
    private Double montha12;

    /**
    * 第13月总加速度输入或输出
    */
    private Double montha13;

    /**
    * 第14月总加速度输入或输出
    */
    private Double montha14;

    /**
    * 第1月总加速度输入或输出
    */
    private Double monthb1;

    /**
    * 第2月总加速度输入或输出
    */
    private Double monthb2;

    /**
    * 第3月总加速度输入或输出
    */
    private Double monthb3;

    /**
    * 第4月总加速度输入或输出
    */
    private Double monthb4;

    /**
    * 第5月总加速度输入或输出
    */
    private Double monthb5;

    /**
    * 第6月总加速度输入或输出
    */
    private Double monthb6;

    /**
    * 第7月总加速度输入或输出
    */
    private Double monthb7;

    /**
    * 第8月总加速度输入或输出
    */
    private Double monthb8;

    /**
    * 第9月总加速度输入或输出
    */
    private Double monthb9;

    /**
    * 第10月总加速度输入或输出
    */
    private Double monthb10;

    /**
    * 第11月总加速度输入或输出
    */
    private Double monthb11;

    /**
    * 第12月总加速度输入或输出
    */
    private Double monthb12;

    /**
    * 第13月总加速度输入或输出
    */
    private Double monthb13;

    /**
    * 第14月总加速度输入或输出
    */
    private Double monthb14;

    /**
    * 预留字段63
    */
    private String column63;

    /**
    * 第1年总加速度输入或输出
    */
    private Double yeara1;

    /**
    * 第2年总加速度输入或输出
    */
    private Double yeara2;

    /**
    * 第3年总加速度输入或输出
    */
    private Double yeara3;

    /**
    * 第4年总加速度输入或输出
    */
    private Double yeara4;

    /**
    * 第5年总加速度输入或输出
    */
    private Double yeara5;

    /**
    * 第6年总加速度输入或输出
    */
    private Double yeara6;

    /**
    * 第7年总加速度输入或输出
    */
    private Double yeara7;

    /**
    * 第8年总加速度输入或输出
    */
    private Double yeara8;

    /**
    * 第9年总加速度输入或输出
    */
    private Double yeara9;

    /**
    * 第10年总加速度输入或输出
    */
    private Double yeara10;

    /**
    * 第11年总加速度输入或输出
    */
    private Double yeara11;

    /**
    * 第12年总加速度输入或输出
    */
    private Double yeara12;

    /**
    * 第13年总加速度输入或输出
    */
    private Double yeara13;

    /**
    * 第14年总加速度输入或输出
    */
    private Double yeara14;

    /**
    * 第1年总加速度输入或输出
    */
    private Double yearb1;

    /**
    * 第2年总加速度输入或输出
    */
    private Double yearb2;

    /**
    * 第3年总加速度输入或输出
    */
    private Double yearb3;

    /**
    * 第4年总加速度输入或输出
    */
    private Double yearb4;

    /**
    * 第5年总加速度输入或输出
    */
    private Double yearb5;

    /**
    * 第6年总加速度输入或输出
    */
    private Double yearb6;

    /**
    * 第7年总加速度输入或输出
    */
    private Double yearb7;

    /**
    * 第8年总加速度输入或输出
    */
    private Double yearb8;

    /**
    * 第9年总加速度输入或输出
    */
    private Double yearb9;

    /**
    * 第10年总加速度输入或输出
    */
    private Double yearb10;

    /**
    * 第11年总加速度输入或输出
    */
    private Double yearb11;

    /**
    * 第12年总加速度输入或输出
    */
    private Double yearb12;

    /**
    * 第13年总加速度输入或输出
    */
    private Double yearb13;

    /**
    * 第14年总加速度输入或输出
    */
    private Double yearb14;

    /**
    * 风电场ID
    */
    private String windpowerstationid;

    /**
    * 项目系统ID
    */
    private String projectid;

    /**
    * 线路id
    */
    private String lineid;

    /**
     * Fixed at 1, so the serialization version check gives the same answer after fields are added
     * or removed. Old streams then load with unknown fields ignored and new fields left null
     * instead of failing, and an incompatible change has to be marked by raising this value by
     * hand.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns the boxed Integer, so an id that was never set comes back null rather than 0.
     * Unboxing that result into an int at a call site would throw NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Stores the value with no check, so negative, zero and null ids are all accepted.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the form already trimmed by setWindturbineid, never the caller's raw input.
     */
    public String getWindturbineid() {
        return windturbineid;
    }

    /**
     * Checks for null first because calling trim on null would throw. Otherwise it strips leading
     * and trailing whitespace: "  WT07 " is stored as "WT07", and an input of only spaces is
     * stored as an empty string, not as null.
     */
    public void setWindturbineid(String windturbineid) {
        this.windturbineid = windturbineid == null ? null : windturbineid.trim();
    }

    /**
     * Hands back the same Date object held in the field, not a copy, so a caller that calls
     * setTime on it also changes this record.
     */
    public Date getRecorddate() {
        return recorddate;
    }

    /**
     * Keeps the caller's Date reference with no copy and no null check, so any later change the
     * caller makes to that object shows up here.
     */
    public void setRecorddate(Date recorddate) {
        this.recorddate = recorddate;
    }

    /**
     * Day series a, slot 1. Like every Double getter in the class, it returns null for a slot that
     * was never set, so code that sums or compares the 14 slots must skip nulls or give them a
     * default before unboxing.
     */
    public Double getDaya1() {
        return daya1;
    }

    /**
     * Like every Double setter here, stores the argument unchanged. With no range check, negative
     * values, NaN, infinities and null all pass through.
     */
    public void setDaya1(Double daya1) {
        this.daya1 = daya1;
    }

    public Double getDaya2() {
        return daya2;
    }

    public void setDaya2(Double daya2) {
        this.daya2 = daya2;
    }

    public Double getDaya3() {
        return daya3;
    }

    public void setDaya3(Double daya3) {
        this.daya3 = daya3;
    }

    public Double getDaya4() {
        return daya4;
    }

    public void setDaya4(Double daya4) {
        this.daya4 = daya4;
    }

    public Double getDaya5() {
        return daya5;
    }

    public void setDaya5(Double daya5) {
        this.daya5 = daya5;
    }

    public Double getDaya6() {
        return daya6;
    }

    public void setDaya6(Double daya6) {
        this.daya6 = daya6;
    }

    public Double getDaya7() {
        return daya7;
    }

    public void setDaya7(Double daya7) {
        this.daya7 = daya7;
    }

    public Double getDaya8() {
        return daya8;
    }

    public void setDaya8(Double daya8) {
        this.daya8 = daya8;
    }

    /**
     * Each slot is a separate field with no array or index behind it. Code that walks a series
     * calls the numbered getters one by one, and a slot it leaves out is simply skipped.
     */
    public Double getDaya9() {
        return daya9;
    }

    public void setDaya9(Double daya9) {
        this.daya9 = daya9;
    }

    public Double getDaya10() {
        return daya10;
    }

    public void setDaya10(Double daya10) {
        this.daya10 = daya10;
    }

    public Double getDaya11() {
        return daya11;
    }

    public void setDaya11(Double daya11) {
        this.daya11 = daya11;
    }

    public Double getDaya12() {
        return daya12;
    }

    public void setDaya12(Double daya12) {
        this.daya12 = daya12;
    }

    public Double getDaya13() {
        return daya13;
    }

    public void setDaya13(Double daya13) {
        this.daya13 = daya13;
    }

    public Double getDaya14() {
        return daya14;
    }

    public void setDaya14(Double daya14) {
        this.daya14 = daya14;
    }

    /**
     * The b day series repeats the a series' descriptions word for word. Only the letter a or b in
     * the name tells the two sets apart, so code must pick each slot by its exact name.
     */
    public Double getDayb1() {
        return dayb1;
    }

    /**
     * Writes only dayb1; the a and b fields are independent, so setting one never changes its
     * counterpart daya1.
     */
    public void setDayb1(Double dayb1) {
        this.dayb1 = dayb1;
    }

    public Double getDayb2() {
        return dayb2;
    }

    public void setDayb2(Double dayb2) {
        this.dayb2 = dayb2;
    }

    public Double getDayb3() {
        return dayb3;
    }

    public void setDayb3(Double dayb3) {
        this.dayb3 = dayb3;
    }

    public Double getDayb4() {
        return dayb4;
    }

    public void setDayb4(Double dayb4) {
        this.dayb4 = dayb4;
    }

    public Double getDayb5() {
        return dayb5;
    }

    public void setDayb5(Double dayb5) {
        this.dayb5 = dayb5;
    }

    public Double getDayb6() {
        return dayb6;
    }

    public void setDayb6(Double dayb6) {
        this.dayb6 = dayb6;
    }

    public Double getDayb7() {
        return dayb7;
    }

    public void setDayb7(Double dayb7) {
        this.dayb7 = dayb7;
    }

    public Double getDayb8() {
        return dayb8;
    }

    public void setDayb8(Double dayb8) {
        this.dayb8 = dayb8;
    }

    public Double getDayb9() {
        return dayb9;
    }

    public void setDayb9(Double dayb9) {
        this.dayb9 = dayb9;
    }

    public Double getDayb10() {
        return dayb10;
    }

    public void setDayb10(Double dayb10) {
        this.dayb10 = dayb10;
    }

    public Double getDayb11() {
        return dayb11;
    }

    public void setDayb11(Double dayb11) {
        this.dayb11 = dayb11;
    }

    public Double getDayb12() {
        return dayb12;
    }

    public void setDayb12(Double dayb12) {
        this.dayb12 = dayb12;
    }

    public Double getDayb13() {
        return dayb13;
    }

    public void setDayb13(Double dayb13) {
        this.dayb13 = dayb13;
    }

    public Double getDayb14() {
        return dayb14;
    }

    public void setDayb14(Double dayb14) {
        this.dayb14 = dayb14;
    }

    /**
     * Monthly series a follows the same pattern as the day series: 14 numbered nullable Double
     * fields with plain getters and setters.
     */
    public Double getMontha1() {
        return montha1;
    }

    public void setMontha1(Double montha1) {
        this.montha1 = montha1;
    }

    public Double getMontha2() {
        return montha2;
    }

    public void setMontha2(Double montha2) {
        this.montha2 = montha2;
    }

    public Double getMontha3() {
        return montha3;
    }

    public void setMontha3(Double montha3) {
        this.montha3 = montha3;
    }

    public Double getMontha4() {
        return montha4;
    }

    public void setMontha4(Double montha4) {
        this.montha4 = montha4;
    }

    public Double getMontha5() {
        return montha5;
    }

    public void setMontha5(Double montha5) {
        this.montha5 = montha5;
    }

    public Double getMontha6() {
        return montha6;
    }

    public void setMontha6(Double montha6) {
        this.montha6 = montha6;
    }

    public Double getMontha7() {
        return montha7;
    }

    public void setMontha7(Double montha7) {
        this.montha7 = montha7;
    }

    public Double getMontha8() {
        return montha8;
    }

    public void setMontha8(Double montha8) {
        this.montha8 = montha8;
    }

    public Double getMontha9() {
        return montha9;
    }

    public void setMontha9(Double montha9) {
        this.montha9 = montha9;
    }

    public Double getMontha10() {
        return montha10;
    }

    public void setMontha10(Double montha10) {
        this.montha10 = montha10;
    }

    public Double getMontha11() {
        return montha11;
    }

    public void setMontha11(Double montha11) {
        this.montha11 = montha11;
    }

    public Double getMontha12() {
        return montha12;
    }

    public void setMontha12(Double montha12) {
        this.montha12 = montha12;
    }

    public Double getMontha13() {
        return montha13;
    }

    public void setMontha13(Double montha13) {
        this.montha13 = montha13;
    }

    public Double getMontha14() {
        return montha14;
    }

    public void setMontha14(Double montha14) {
        this.montha14 = montha14;
    }

    /**
     * Slot 1 of the b monthly series, stored apart from montha1. Reading monthb1 when only montha1
     * was filled gives null.
     */
    public Double getMonthb1() {
        return monthb1;
    }

    public void setMonthb1(Double monthb1) {
        this.monthb1 = monthb1;
    }

    public Double getMonthb2() {
        return monthb2;
    }

    public void setMonthb2(Double monthb2) {
        this.monthb2 = monthb2;
    }

    public Double getMonthb3() {
        return monthb3;
    }

    public void setMonthb3(Double monthb3) {
        this.monthb3 = monthb3;
    }

    public Double getMonthb4() {
        return monthb4;
    }

    public void setMonthb4(Double monthb4) {
        this.monthb4 = monthb4;
    }

    public Double getMonthb5() {
        return monthb5;
    }

    public void setMonthb5(Double monthb5) {
        this.monthb5 = monthb5;
    }

    public Double getMonthb6() {
        return monthb6;
    }

    public void setMonthb6(Double monthb6) {
        this.monthb6 = monthb6;
    }

    public Double getMonthb7() {
        return monthb7;
    }

    public void setMonthb7(Double monthb7) {
        this.monthb7 = monthb7;
    }

    public Double getMonthb8() {
        return monthb8;
    }

    public void setMonthb8(Double monthb8) {
        this.monthb8 = monthb8;
    }

    public Double getMonthb9() {
        return monthb9;
    }

    public void setMonthb9(Double monthb9) {
        this.monthb9 = monthb9;
    }

    public Double getMonthb10() {
        return monthb10;
    }

    public void setMonthb10(Double monthb10) {
        this.monthb10 = monthb10;
    }

    public Double getMonthb11() {
        return monthb11;
    }

    public void setMonthb11(Double monthb11) {
        this.monthb11 = monthb11;
    }

    public Double getMonthb12() {
        return monthb12;
    }

    public void setMonthb12(Double monthb12) {
        this.monthb12 = monthb12;
    }

    public Double getMonthb13() {
        return monthb13;
    }

    public void setMonthb13(Double monthb13) {
        this.monthb13 = monthb13;
    }

    public Double getMonthb14() {
        return monthb14;
    }

    public void setMonthb14(Double monthb14) {
        this.monthb14 = monthb14;
    }

    /**
     * Returns a String even though it sits between the monthly and yearly Double series. It
     * belongs to no numeric series, so no unboxing or null-to-number handling applies.
     */
    public String getColumn63() {
        return column63;
    }

    /**
     * Uses the same null-safe trim as the other String setters: null stays null and " x " becomes
     * "x".
     */
    public void setColumn63(String column63) {
        this.column63 = column63 == null ? null : column63.trim();
    }

    /**
     * The yearly series repeats the 14-slot a/b layout of the daily and monthly ones, with each
     * value kept as a nullable Double.
     */
    public Double getYeara1() {
        return yeara1;
    }

    public void setYeara1(Double yeara1) {
        this.yeara1 = yeara1;
    }

    public Double getYeara2() {
        return yeara2;
    }

    public void setYeara2(Double yeara2) {
        this.yeara2 = yeara2;
    }

    public Double getYeara3() {
        return yeara3;
    }

    public void setYeara3(Double yeara3) {
        this.yeara3 = yeara3;
    }

    public Double getYeara4() {
        return yeara4;
    }

    public void setYeara4(Double yeara4) {
        this.yeara4 = yeara4;
    }

    public Double getYeara5() {
        return yeara5;
    }

    public void setYeara5(Double yeara5) {
        this.yeara5 = yeara5;
    }

    public Double getYeara6() {
        return yeara6;
    }

    public void setYeara6(Double yeara6) {
        this.yeara6 = yeara6;
    }

    public Double getYeara7() {
        return yeara7;
    }

    public void setYeara7(Double yeara7) {
        this.yeara7 = yeara7;
    }

    public Double getYeara8() {
        return yeara8;
    }

    public void setYeara8(Double yeara8) {
        this.yeara8 = yeara8;
    }

    public Double getYeara9() {
        return yeara9;
    }

    public void setYeara9(Double yeara9) {
        this.yeara9 = yeara9;
    }

    public Double getYeara10() {
        return yeara10;
    }

    public void setYeara10(Double yeara10) {
        this.yeara10 = yeara10;
    }

    public Double getYeara11() {
        return yeara11;
    }

    public void setYeara11(Double yeara11) {
        this.yeara11 = yeara11;
    }

    public Double getYeara12() {
        return yeara12;
    }

    public void setYeara12(Double yeara12) {
        this.yeara12 = yeara12;
    }

    public Double getYeara13() {
        return yeara13;
    }

    public void setYeara13(Double yeara13) {
        this.yeara13 = yeara13;
    }

    public Double getYeara14() {
        return yeara14;
    }

    public void setYeara14(Double yeara14) {
        this.yeara14 = yeara14;
    }

    /**
     * Slot 1 of the b yearly series; like every b slot, it is set and read on its own, apart from
     * its a counterpart.
     */
    public Double getYearb1() {
        return yearb1;
    }

    public void setYearb1(Double yearb1) {
        this.yearb1 = yearb1;
    }

    public Double getYearb2() {
        return yearb2;
    }

    public void setYearb2(Double yearb2) {
        this.yearb2 = yearb2;
    }

    public Double getYearb3() {
        return yearb3;
    }

    public void setYearb3(Double yearb3) {
        this.yearb3 = yearb3;
    }

    public Double getYearb4() {
        return yearb4;
    }

    public void setYearb4(Double yearb4) {
        this.yearb4 = yearb4;
    }

    public Double getYearb5() {
        return yearb5;
    }

    public void setYearb5(Double yearb5) {
        this.yearb5 = yearb5;
    }

    public Double getYearb6() {
        return yearb6;
    }

    public void setYearb6(Double yearb6) {
        this.yearb6 = yearb6;
    }

    public Double getYearb7() {
        return yearb7;
    }

    public void setYearb7(Double yearb7) {
        this.yearb7 = yearb7;
    }

    public Double getYearb8() {
        return yearb8;
    }

    public void setYearb8(Double yearb8) {
        this.yearb8 = yearb8;
    }

    public Double getYearb9() {
        return yearb9;
    }

    public void setYearb9(Double yearb9) {
        this.yearb9 = yearb9;
    }

    public Double getYearb10() {
        return yearb10;
    }

    public void setYearb10(Double yearb10) {
        this.yearb10 = yearb10;
    }

    public Double getYearb11() {
        return yearb11;
    }

    public void setYearb11(Double yearb11) {
        this.yearb11 = yearb11;
    }

    public Double getYearb12() {
        return yearb12;
    }

    public void setYearb12(Double yearb12) {
        this.yearb12 = yearb12;
    }

    public Double getYearb13() {
        return yearb13;
    }

    public void setYearb13(Double yearb13) {
        this.yearb13 = yearb13;
    }

    public Double getYearb14() {
        return yearb14;
    }

    /**
     * Last of the 84 Double setters; none of them validates, rounds or converts its argument.
     */
    public void setYearb14(Double yearb14) {
        this.yearb14 = yearb14;
    }

    /**
     * Returns the station identifier as trimmed by its setter.
     */
    public String getWindpowerstationid() {
        return windpowerstationid;
    }

    /**
     * Trims before storing, so two ids that differ only by surrounding spaces are stored as the
     * same string. Null is kept as null rather than turned into an empty string.
     */
    public void setWindpowerstationid(String windpowerstationid) {
        this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
    }

    public String getProjectid() {
        return projectid;
    }

    /**
     * Trims non-null input and passes null through, so a caller can clear the project id by
     * passing null.
     */
    public void setProjectid(String projectid) {
        this.projectid = projectid == null ? null : projectid.trim();
    }

    public String getLineid() {
        return lineid;
    }

    /**
     * All five String fields in this class go through this same null-safe trim. No numeric or Date
     * field is changed on the way in.
     */
    public void setLineid(String lineid) {
        this.lineid = lineid == null ? null : lineid.trim();
    }
}
