/*
 * Unchecked, so callers need not declare it; it carries only the enum's message and no cause.
 */
package com.ralmero.frame.common.exception;

import com.ralmero.frame.common.exception.enums.QiNiuErrorEnum;

/**
 * 数据导出和查询中的业务异常，消息取自错误枚举
 */
public class QiNiuException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public QiNiuException(QiNiuErrorEnum error) {
		super(error.getMessage());
	}

}
