/*
 * Lombok data holder pairing a table name with its comment.
 */
package com.ralmero.frame.model.custom;

import lombok.Data;

/**
 * 数据库表信息
 */
@Data
public class TsysTables {
	private String tableName;
	private String tableComment;
}
