/*
 * Carries one page of rows together with its page number and total row count; the constructor
 * takes the fields in declaration order.
 */
package com.ralmero.frame.model.custom;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 分页表格返回：当前页码、总行数、本页数据
 */
@Data
@AllArgsConstructor
public class TableSplitResult<T> {
	private Integer page;
	private Long total;
	private List<T> rows;
}
