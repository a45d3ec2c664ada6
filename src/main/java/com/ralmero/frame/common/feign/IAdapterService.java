package com.ralmero.frame.common.feign;

import com.ralmero.frame.model.custom.export.TsPointData;

import java.util.List;

import feign.Param;
import feign.RequestLine;

/**
 * 历史数据适配器接口; 时间为毫秒, interval 为秒
 */
public interface IAdapterService {

	/**
	 * 按间隔取快照值
	 */
	@RequestLine("GET /history/snap?tagName={tagName}&startTs={startTs}&endTs={endTs}&interval={interval}")
	List<TsPointData> getHistorySnap(@Param("tagName") String tagName, @Param("startTs") long startTs,
			@Param("endTs") long endTs, @Param("interval") int interval);

	/**
	 * 取原始值
	 */
	@RequestLine("GET /history/raw?tagName={tagName}&startTs={startTs}&endTs={endTs}")
	List<TsPointData> getHistoryRaw(@Param("tagName") String tagName, @Param("startTs") long startTs,
			@Param("endTs") long endTs);
}
