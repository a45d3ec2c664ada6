package com.ralmero.frame.common.cache;

import java.util.List;

/**
 * 全局缓存，bean 名为 globalCache
 */
public interface IGlobalCache {

	/**
	 * 普通缓存放入
	 */
	void set(String key, Object value);

	/**
	 * 普通缓存获取，键不存在时为 null；其它程序写入的 JSON 对象读回为 Map
	 */
	Object get(String key);

	/**
	 * 把列表的全部元素依次追加到键的列表尾部
	 */
	void lSetAll(String key, List<?> values);

	/**
	 * 获取列表从 start 到 end 的元素（0 到 -1 为全部）
	 */
	List<Object> lGet(String key, long start, long end);

}
