/*
 * Spring component whose only state is the RedisTemplate; @Resource matches the field name
 * redisTemplate to the bean RedisConfig defines.
 */
package com.ralmero.frame.common.cache;

import javax.annotation.Resource;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 工具，与 globalCache 共用同一个 RedisTemplate
 */
@Component
public class RedisUtils {

	@Resource
	private RedisTemplate<String, Object> redisTemplate;

}
