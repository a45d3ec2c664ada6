package com.ralmero.frame.controller.health;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;
import com.ralmero.ProgramTestBase;

import java.util.ArrayList;
import java.util.List;

/** Reads answers of the health and knowledge pages by JSONPath. */
public abstract class HealthTestBase extends ProgramTestBase {

	/** The value at the path (a list of the values at several paths) as JSON; a text value as it is. */
	protected static String at(JSONObject answer, String... paths) {
		List<Object> values = new ArrayList<>();
		for (String path : paths) {
			values.add(JSONPath.eval(answer, path));
		}
		Object value = paths.length == 1 ? values.get(0) : values;
		return value instanceof String ? (String) value : JSON.toJSONString(value);
	}
}
