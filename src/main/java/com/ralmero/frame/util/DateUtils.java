/*
 * Adds formatting, parsing and difference helpers on top of commons-lang3 DateUtils. It extends
 * that class, so the inherited truncate(Date, int), addDays and parseDateStrictly stay callable
 * through this one. Each format call builds a new SimpleDateFormat, so no formatter state is
 * shared between threads. Truncation and formatting use the JVM default time zone.
 */
package com.ralmero.frame.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具：在 commons-lang3 的 DateUtils（addDays、addMinutes、addMonths 等）之上增加格式化、解析和相差计算
 */
public class DateUtils extends org.apache.commons.lang3.time.DateUtils {

	public static final String DATE_PATTERN = "yyyy-MM-dd";
	public static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/**
	 * parseDateStrictly tries these in order. The whole string must fit one pattern, and
	 * out-of-range fields do not roll over.
	 */
	private static final String[] PARSE_PATTERNS = { DATETIME_PATTERN, "yyyy-MM-dd HH:mm", DATE_PATTERN };

	public static Date now() {
		return new Date();
	}

	/**
	 * 格式化为 yyyy-MM-dd
	 */
	public static String format(Date date) {
		return format(date, DATE_PATTERN);
	}

	public static String format(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * 把毫秒时间戳按格式转为字符串
	 */
	public static String format(long millis, String pattern) {
		return format(new Date(millis), pattern);
	}

	/**
	 * 格式化为 yyyy-MM-dd HH:mm:ss
	 */
	public static String formatDateTime(Date date) {
		return format(date, DATETIME_PATTERN);
	}

	/**
	 * 解析 yyyy-MM-dd HH:mm:ss、yyyy-MM-dd HH:mm 或 yyyy-MM-dd，格式不符时抛出 IllegalArgumentException
	 */
	public static Date parseDate(String str) {
		try {
			// Strict parsing rejects impossible fields such as month 13 instead of carrying them
			// into the next year. A ParseException is rethrown unchecked, and a null str also
			// makes the lang3 method throw IllegalArgumentException.
			return parseDateStrictly(str, PARSE_PATTERNS);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static Date parseStrtoDate(String str) {
		return parseDate(str);
	}

	/**
	 * 截到当天零点
	 */
	public static Date truncate(Date date) {
		// Uses the inherited truncate, which clears the hours, minutes, seconds and milliseconds.
		return truncate(date, Calendar.DATE);
	}

	/**
	 * 截到所在小时的整点
	 */
	public static Date getCurrHourTime(Date date) {
		return truncate(date, Calendar.HOUR_OF_DAY);
	}

	/**
	 * 本月第一天，yyyy-MM-dd
	 */
	public static String getCurrtenFirstDay() {
		// Truncating to MONTH keeps only the year and month, giving day 1 at midnight.
		return format(truncate(now(), Calendar.MONTH));
	}

	/**
	 * 两个时刻相差的整天数（end 减 begin，按整秒计，不足一天的部分舍去）
	 */
	public static int daysDiff(Date begin, Date end) {
		return (int) (secondsDiff(begin, end) / 86400);
	}

	/**
	 * 两个时刻相差的整小时数（按整秒计，不足一小时的部分舍去）
	 */
	public static int hoursDiff(Date begin, Date end) {
		return (int) (secondsDiff(begin, end) / 3600);
	}

	/**
	 * 两个时刻相差的整分钟数（按整秒计，不足一分钟的部分舍去）
	 */
	public static int minutesDiff(Date begin, Date end) {
		return (int) (secondsDiff(begin, end) / 60);
	}

	private static long secondsDiff(Date begin, Date end) {
		// Each instant is cut to whole seconds before subtracting, and the callers' divisions then
		// truncate toward zero; a negative result means end lies before begin. Example:
		// 10:00:00.900 to 10:00:59.100 gives 59 s, so minutesDiff returns 0.
		return end.getTime() / 1000 - begin.getTime() / 1000;
	}

}
