package com.ralmero.frame.common.dataSources;

/**
 * 数据源类型
 */
public enum DataSourceType {

	/**
	 * 主库
	 */
	MAIN,

	/**
	 * 工单库
	 */
	TICKET

}
