/*
 * Holds a table request's sort column, sort direction and paging numbers as plain settable fields.
 * getCurvefittingsubList reads only orderByColumn and isAsc, and "desc" in any letter case
 * reverses the order. The boxed fields stay null until set.
 */
package com.ralmero.frame.model.custom;

public class Tablepar {
	private String isAsc;
	private String orderByColumn;
	private Integer pageNum;
	private Integer pageSize;

	public String getIsAsc() {
		return isAsc;
	}

	public void setIsAsc(String isAsc) {
		this.isAsc = isAsc;
	}

	public String getOrderByColumn() {
		return orderByColumn;
	}

	public void setOrderByColumn(String orderByColumn) {
		this.orderByColumn = orderByColumn;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
}
