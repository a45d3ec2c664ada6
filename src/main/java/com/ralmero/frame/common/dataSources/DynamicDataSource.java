/*
 * Routes each getConnection call by the calling thread's DataSourceType; a null key falls back to
 * the default target.
 */
package com.ralmero.frame.common.dataSources;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 按当前线程的数据源类型选择目标数据源
 */
public class DynamicDataSource extends AbstractRoutingDataSource {

	@Override
	protected Object determineCurrentLookupKey() {
		return DynamicDataSourceContextHolder.getDataSourceType();
	}

}
