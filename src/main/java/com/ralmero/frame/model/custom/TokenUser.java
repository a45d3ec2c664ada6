/*
 * Lombok data holder for a token's user fields; expireTime reads 0 when it is never set.
 */
package com.ralmero.frame.model.custom;

import lombok.Data;

/**
 * 登录token对应的用户信息
 */
@Data
public class TokenUser {
	private String laborNum;
	private String laborName;
	private String password;
	private String department;
	// 过期时间(毫秒)
	private long expireTime;
}
