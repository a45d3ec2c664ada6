/*
 * Each constant fixes the message that QiNiuException hands to RuntimeException.
 */
package com.ralmero.frame.common.exception.enums;

public enum QiNiuErrorEnum {

	ERROR_DATA("数据查询错误"),
	TEMPLATE_NO_SUPPORT("不支持的导出模板");

	private final String message;

	QiNiuErrorEnum(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

}
