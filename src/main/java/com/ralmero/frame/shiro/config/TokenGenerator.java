/*
 * Builds tokens of 32 hexadecimal characters by stripping the hyphens from a random UUID.
 */
package com.ralmero.frame.shiro.config;

import java.util.UUID;

/**
 * 生成登录token
 */
public class TokenGenerator {

	/**
	 * 随机token(32位十六进制)
	 */
	public static String generateValue() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
