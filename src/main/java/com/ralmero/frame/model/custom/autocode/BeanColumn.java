/*
 * Lombok data holder for one column's name, data type and comment.
 */
package com.ralmero.frame.model.custom.autocode;

import lombok.Data;

/**
 * 数据库表的列信息
 */
@Data
public class BeanColumn {
	private String columnName;
	private String dataType;
	private String columnComment;
}
