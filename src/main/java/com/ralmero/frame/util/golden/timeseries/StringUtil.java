/*
 * Extends commons-lang StringUtils with Object overloads: null, or anything whose toString() is
 * blank, counts as blank.
 */
package com.ralmero.frame.util.golden.timeseries;

import org.apache.commons.lang3.StringUtils;

public class StringUtil extends StringUtils{
	public static boolean isNotBlank(Object obj) {
		return !isBlank(obj);
	}

	public static boolean isBlank(Object obj) {
		if (obj == null || StringUtils.isBlank(obj.toString())) {
			return true;
		}
		return false;
	}
}
