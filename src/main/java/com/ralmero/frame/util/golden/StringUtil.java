/*
 * Treats any object as blank when it is null or its toString is blank. Passing the String picks
 * the inherited CharSequence isBlank, not this overload.
 */
package com.ralmero.frame.util.golden;

import org.apache.commons.lang3.StringUtils;

public class StringUtil extends StringUtils {

	public static boolean isNotBlank(Object obj) {
		return !isBlank(obj);
	}

	public static boolean isBlank(Object obj) {
		if (obj == null || isBlank(obj.toString())) {
			return true;
		}
		return false;
	}
}
