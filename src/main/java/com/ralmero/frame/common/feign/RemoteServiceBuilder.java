/*
 * Lazily builds one Feign client for adapter.url on the first call and reuses it afterwards.
 * dismiss404 routes 404 replies to the decoder, which returns Util.emptyValueOf, an empty list for
 * these methods. Other bodies are parsed by fastjson into the declared generic type.
 */
package com.ralmero.frame.common.feign;

import com.alibaba.fastjson.JSON;

import feign.Feign;
import feign.Util;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 远程服务客户端
 */
@Component
public class RemoteServiceBuilder {

	@Value("${adapter.url}")
	private String adapterUrl;

	private IAdapterService shardingService;

	/**
	 * 历史数据适配器客户端, 应答体为 JSON; 404 为无数据, 返回空表
	 */
	public IAdapterService ShardingService() {
		if (shardingService == null) {
			shardingService = Feign.builder().dismiss404()
					.decoder((response, type) -> response.status() == 404 ? Util.emptyValueOf(type)
							: JSON.parseObject(response.body().asInputStream(), type))
					.target(IAdapterService.class, adapterUrl);
		}
		return shardingService;
	}
}
