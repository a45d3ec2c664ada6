/*
 * Splits on commas, trims each item and drops blank ones; null gives an empty list. Example: " 1,
 * ,2" yields [1, 2]. The numeric versions throw NumberFormatException on any non-numeric item.
 */
package com.ralmero.frame.common.support;

import java.util.ArrayList;
import java.util.List;

/**
 * 把逗号分隔的编号串转成列表，空项跳过
 */
public class Convert {

	private static final String SPLIT = ",";

	public static List<String> toListStrArray(String str) {
		List<String> list = new ArrayList<String>();
		if (str == null) {
			return list;
		}
		for (String s : str.split(SPLIT)) {
			if (!s.trim().isEmpty()) {
				list.add(s.trim());
			}
		}
		return list;
	}

	public static List<Integer> toIntArrayList(String str) {
		List<Integer> list = new ArrayList<Integer>();
		for (String s : toListStrArray(str)) {
			list.add(Integer.valueOf(s));
		}
		return list;
	}

	public static List<Double> toDoubleArrayList(String str) {
		List<Double> list = new ArrayList<Double>();
		for (String s : toListStrArray(str)) {
			list.add(Double.valueOf(s));
		}
		return list;
	}

}
