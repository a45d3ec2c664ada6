/*
 * Defines the RedisTemplate bean that RedisGlobalCache and RedisUtils share. Keys are written as
 * plain UTF-8 strings, so other clients can read them.
 */
package com.ralmero.frame.common.cache;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.Jackson2JsonRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 * 键为字符串，值为不带类型信息的 JSON，其它程序写入的 JSON 对象读回为 Map
 */
@Configuration
public class RedisConfig {

	@Bean
	public RedisTemplate<String, Object> redisTemplate(RedisConnectionFactory factory) {
		RedisTemplate<String, Object> template = new RedisTemplate<String, Object>();
		template.setConnectionFactory(factory);
		template.setKeySerializer(new StringRedisSerializer());
		// The target type is Object, so a value written as a custom bean comes back as a
		// LinkedHashMap, not as that bean.
		template.setValueSerializer(new Jackson2JsonRedisSerializer<Object>(Object.class));
		return template;
	}

}
