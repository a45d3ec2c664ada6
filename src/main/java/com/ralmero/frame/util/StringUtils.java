/*
 * String helpers layered on StringUtil. empty, notEmp and isNotEmpty accept any Object, and the
 * other methods handle rounding, regex extraction and date parsing.
 */
package com.ralmero.frame.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.ralmero.frame.util.golden.StringUtil;

/**
 * 字符串工具：在 StringUtil（commons-lang3 的 StringUtils）之上增加判空、舍入等方法
 */
public class StringUtils extends StringUtil {

	/**
	 * null，内容为空白的字符序列，或没有元素的集合，视为空
	 */
	public static boolean empty(Object obj) {
		// Any other type, such as a number, an array or a map, counts as empty only when it is
		// null.
		return obj == null || (obj instanceof CharSequence && obj.toString().trim().isEmpty())
				|| (obj instanceof Collection && ((Collection<?>) obj).isEmpty());
	}

	public static boolean notEmp(Object obj) {
		return !empty(obj);
	}

	public static boolean isNotEmpty(Object obj) {
		return !empty(obj);
	}

	/**
	 * 四舍五入保留 scale 位小数，NaN 和无穷大原样返回
	 */
	public static double round(double value, int scale) {
		if (Double.isNaN(value) || Double.isInfinite(value)) {
			return value;
		}
		// BigDecimal.valueOf starts from the shortest decimal text of the double, so 2.675 rounds
		// to 2.68 with HALF_UP instead of the 2.67 its binary value would give.
		return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
	}

	/**
	 * 四舍五入取整
	 */
	public static int roundToInt(double value) {
		// Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2.
		return (int) Math.round(value);
	}

	/**
	 * 32 位不带连字符的 UUID
	 */
	public static String getUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * 依次返回 str 中与正则 regex 匹配的全部子串
	 */
	public static List<String> pattern(String str, String regex) {
		List<String> list = new ArrayList<String>();
		// The regex is compiled on every call, and matches are collected left to right without
		// overlapping.
		Matcher matcher = Pattern.compile(regex).matcher(str);
		while (matcher.find()) {
			list.add(matcher.group());
		}
		return list;
	}

	/**
	 * 按格式把字符串转为日期，格式不符时抛出 IllegalArgumentException
	 */
	public static Date toDate(String str, String pattern) {
		try {
			// SimpleDateFormat is lenient and parse reads only from the start of the string, so
			// trailing text is ignored and out-of-range fields roll over.
			return new SimpleDateFormat(pattern).parse(str);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

}
