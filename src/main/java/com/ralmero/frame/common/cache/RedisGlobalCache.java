/*
 * Implements IGlobalCache over the shared RedisTemplate: value operations for set and get, list
 * operations for append and range reads, all through its JSON value serializer.
 */
package com.ralmero.frame.common.cache;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component("globalCache")
public class RedisGlobalCache implements IGlobalCache {

	@Resource
	private RedisTemplate<String, Object> redisTemplate;

	@Override
	public void set(String key, Object value) {
		redisTemplate.opsForValue().set(key, value);
	}

	@Override
	public Object get(String key) {
		return redisTemplate.opsForValue().get(key);
	}

	@Override
	public void lSetAll(String key, List<?> values) {
		// Redis RPUSH needs at least one value, so an empty list is a no-op.
		if (values.isEmpty()) {
			return;
		}
		redisTemplate.opsForList().rightPushAll(key, values.toArray());
	}

	@Override
	public List<Object> lGet(String key, long start, long end) {
		return redisTemplate.opsForList().range(key, start, end);
	}

}
