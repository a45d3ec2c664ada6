/*
 * Builds reply maps as plain HashMaps so they serialize as JSON objects. successData always sets a
 * data key, even to null; error never does.
 */
package com.ralmero.frame.common.domain;

import java.util.HashMap;

/**
 * 返回结果：code 为 AjaxStatus 的代码，msg 为提示信息，data 为数据
 */
public class AjaxResult extends HashMap<String, Object> {

	private static final long serialVersionUID = 1L;

	public static AjaxResult successData(int code, Object data) {
		AjaxResult json = new AjaxResult();
		json.put("code", code);
		json.put("data", data);
		return json;
	}

	public static AjaxResult error(int code, String msg) {
		AjaxResult json = new AjaxResult();
		json.put("code", code);
		json.put("msg", msg);
		return json;
	}

}
