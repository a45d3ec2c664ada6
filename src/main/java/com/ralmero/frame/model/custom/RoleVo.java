/*
 * Lombok supplies the accessors and a constructor taking id, name and checked in that order;
 * checked is a Boolean and can be null.
 */
package com.ralmero.frame.model.custom;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 角色及该用户是否拥有此角色
 */
@Data
@AllArgsConstructor
public class RoleVo {
	private String id;
	private String name;
	private Boolean checked;
}
