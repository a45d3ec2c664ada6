/*
 * Lombok supplies the getter, the setter and the one-argument constructor around the single sql
 * string.
 */
package com.ralmero.frame.model.custom;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 传给SysUtilDao执行的sql语句
 */
@Data
@AllArgsConstructor
public class SQLAdapter {
	private String sql;
}
