/*
 * Per-thread store behind the routing: null removes the entry instead of storing it, and values
 * never cross threads, so work handed to another thread starts unset.
 */
package com.ralmero.frame.common.dataSources;

/**
 * 保存当前线程使用的数据源类型；为 null 时使用主库
 */
public class DynamicDataSourceContextHolder {

	private static final ThreadLocal<DataSourceType> CONTEXT_HOLDER = new ThreadLocal<DataSourceType>();

	public static void setDataSourceType(DataSourceType type) {
		if (type == null) {
			CONTEXT_HOLDER.remove();
		} else {
			CONTEXT_HOLDER.set(type);
		}
	}

	public static DataSourceType getDataSourceType() {
		return CONTEXT_HOLDER.get();
	}

}
