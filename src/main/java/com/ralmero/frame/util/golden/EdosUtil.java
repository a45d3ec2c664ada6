/*
 * Implements IRealTimeDataBaseUtil over HTTP. The entity overloads reduce to getCode and delegate
 * to the String overloads. Those fill URL templates, send them through get, or post them for
 * writes, and pass the JSON to JsonObjectHelper. Second values are multiplied by 1000 before each
 * request. A 404 becomes null inside get, and each caller turns that null into an ErrorRequest
 * fallback instead of throwing.
 */
package com.ralmero.frame.util.golden;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.frame.common.conf.V2Config;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.custom.DNAStatVal;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.golden.timeseries.ErrorRequest;
import com.ralmero.frame.util.golden.timeseries.GeneralTsData;
import com.ralmero.frame.util.golden.timeseries.JsonObjectHelper;
import com.ralmero.frame.util.golden.timeseries.TsPointData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.web.client.HttpClientErrorException;

/**
 * 实时库(golden)客户端: 通过 ApiGolden 的 RestTemplate 访问 V2Config 基础地址上的时序服务。
 * 测点以 code 为标签名; PointData 的时间为秒, 服务的 ts 为毫秒。
 */
public class EdosUtil implements IRealTimeDataBaseUtil {

	@Override
	public PointData getRealData(WindPowerStationTestingPoint entity) throws Exception {
		return getRealData(entity.getCode());
	}

	@Override
	public List<PointData> getHistoryDatasSnap(WindPowerStationTestingPoint entity, Long beginDate, Long endDate,
			Long minStepSnap, Long timeLength) throws Exception {
		return getHistoryDatasSnap(entity.getCode(), beginDate, endDate, minStepSnap, timeLength);
	}

	@Override
	public List<PointData> getHistoryDatasRaw(WindPowerStationTestingPoint entity, Long beginDate, Long endDate)
			throws Exception {
		return getHistoryDatasRaw(entity.getCode(), beginDate, endDate);
	}

	@Override
	public PointData getRealData(WindTurbineTestingPointAi entity) throws Exception {
		return getRealData(entity.getCode());
	}

	@Override
	public List<PointData> getHistoryDatasSnap(WindTurbineTestingPointAi entity, Long beginDate, Long endDate,
			Long minStepSnap, Long timeLength) throws Exception {
		return getHistoryDatasSnap(entity.getCode(), beginDate, endDate, minStepSnap, timeLength);
	}

	@Override
	public List<PointData> getHistoryDatasRaw(WindTurbineTestingPointAi entity, Long beginDate, Long endDate)
			throws Exception {
		return getHistoryDatasRaw(entity.getCode(), beginDate, endDate);
	}

	@Override
	public PointData getRealData(String tagname) throws Exception {
		JSONObject json = latest(tagname);
		List<PointData> list = json == null ? null : JsonObjectHelper.phrasePointData(json);
		// A 404 and an empty answer both give ErrorRequest.RequestError for this tag, so null is
		// never returned from here.
		return list == null || list.isEmpty() ? ErrorRequest.RequestError(tagname) : list.get(0);
	}

	/**
	 * 按 tagnames 的顺序返回, 服务未给出的测点以值为 0 的数据补位
	 */
	@Override
	public List<PointData> getRealData(String... tagnames) throws Exception {
		// One request fetches all the tags. The answer is indexed by EdnaId, so the output follows
		// the order of the arguments, not the order the service uses.
		JSONObject json = latest(tagnames);
		if (json == null) {
			// A 404 for the whole request gives ErrorRequest.RequestListError for every tag.
			return ErrorRequest.RequestListError(tagnames);
		}
		Map<String, PointData> map = new HashMap<>();
		for (PointData pd : JsonObjectHelper.phrasePointData(json)) {
			map.put(pd.getEdnaId(), pd);
		}
		List<PointData> result = new ArrayList<>();
		for (String tagname : tagnames) {
			PointData pd = map.get(tagname);
			if (pd == null) {
				pd = ErrorRequest.RequestError(tagname);
				// The filler is stamped with the tag name so that callers can still see which tag
				// each entry belongs to.
				pd.setEdnaId(tagname);
			}
			result.add(pd);
		}
		return result;
	}

	@Override
	public List<PointData> getRealData(List<String> paramList) throws Exception {
		// Converts the list to an array and uses the ordered varargs form above.
		return getRealData(paramList.toArray(new String[0]));
	}

	@Override
	public Map<String, Double> getRealDataMap(String... tagnames) throws Exception {
		// Starts from the map that ErrorRequest.RequestMapError returns and overwrites it, keyed
		// by EdnaId, with the values the service returns.
		Map<String, Double> map = ErrorRequest.RequestMapError();
		JSONObject json = latest(tagnames);
		if (json != null) {
			for (PointData pd : JsonObjectHelper.phrasePointData(json)) {
				map.put(pd.getEdnaId(), pd.getPointValueInDouble());
			}
		}
		return map;
	}

	@Override
	public List<PointData> getHistoryDatasSnap(String tagname, Long beginDate, Long endDate, Long minStepSnap,
			Long timeLength) throws Exception {
		// Example: begin 0, end 86400, count 480 and no timeLength give an interval of 180 s. A
		// given timeLength wins whatever the count is.
		Long interval = interval(beginDate, endDate, minStepSnap, timeLength);
		// RestTemplate fills {t}, {s}, {e} and {i} from the trailing arguments in order and
		// encodes each value.
		JSONArray json = interval == null ? null : get(JSONArray.class,
				"/history/snap?tagName={t}&startTs={s}&endTs={e}&interval={i}", tagname, beginDate * 1000,
				endDate * 1000, interval);
		return json == null ? ErrorRequest.RequestListError(tagname) : JsonObjectHelper.phrasePointData(json, tagname);
	}

	@Override
	public List<PointData> getHistoryDatasRaw(String tag_name, Long beginTime, Long endTime) throws Exception {
		// Raw history takes no interval and returns the stored values between the two instants.
		JSONArray json = get(JSONArray.class, "/history/raw?tagName={t}&startTs={s}&endTs={e}", tag_name,
				beginTime * 1000, endTime * 1000);
		return json == null ? ErrorRequest.RequestListError(tag_name) : JsonObjectHelper.phrasePointData(json, tag_name);
	}

	@Override
	public List<PointData> getHistStat(WindTurbineTestingPointAi entity, Long beginTime, Long endTime, Long startTime,
			Long stopTime, int statType) throws Exception {
		return getHistStat(entity.getCode(), beginTime, endTime, startTime, stopTime, statType);
	}

	@Override
	public List<PointData> getHistStat(WindPowerStationTestingPoint entity, Long beginTime, Long endTime,
			Long startTime, Long stopTime, int statType) throws Exception {
		return getHistStat(entity.getCode(), beginTime, endTime, startTime, stopTime, statType);
	}

	/**
	 * startTime 为个数, stopTime 为间隔(秒); statType 0 取最大值, 1 取最小值, 2 取平均值
	 */
	@Override
	public List<PointData> getHistStat(String tagName, Long beginTime, Long endTime, Long startTime, Long stopTime,
			int statType) throws Exception {
		Long interval = interval(beginTime, endTime, startTime, stopTime);
		// Uses the same interval rule as snapshots.
		// JsonObjectHelper.GeneralTsDataToPointDataByStat then picks the statistic chosen by
		// statType out of the general records.
		JSONArray json = interval == null ? null : get(JSONArray.class,
				"/history/stat?tagName={t}&startTs={s}&endTs={e}&interval={i}", tagName, beginTime * 1000,
				endTime * 1000, interval);
		return json == null ? ErrorRequest.RequestListError(tagName)
				: JsonObjectHelper.GeneralTsDataToPointDataByStat(json, tagName, statType);
	}

	/**
	 * type 为统计间隔(秒), 为空时统计整个时段; 无数据时返回一个 Status 为 0 的元素
	 */
	@Override
	public DNAStatVal[] getHistStat(String tagname, Long beginTime, Long endTime, Integer type) throws Exception {
		// The interval is concatenated into the path rather than passed as a template variable,
		// and only an Integer value can reach it.
		JSONArray json = get(JSONArray.class, "/history/stat?tagName={t}&startTs={s}&endTs={e}"
				+ (type == null ? "" : "&interval=" + type), tagname, beginTime * 1000, endTime * 1000);
		// An empty array is treated the same as a 404.
		return json == null || json.isEmpty() ? new DNAStatVal[] { new DNAStatVal() } : JsonObjectHelper.phraseDNAVal(json);
	}

	@Override
	public void updatePoint(PointData param) throws Exception {
		// The service's answer is read as a String and discarded, so a failure shows only as an
		// exception from postForObject.
		ApiGolden.getInstance().postForObject(V2Config.getBaseurl() + "/history", toTsPointData(param), String.class);
	}

	@Override
	public DNAVal[] getRealtimeTagValues(String... tagNames) throws Exception {
		return toDNAVal(latest(tagNames), tagNames);
	}

	@Override
	public void updatePoint(List<PointData> list) throws Exception {
		List<TsPointData> data = new ArrayList<>();
		for (PointData pd : list) {
			data.add(toTsPointData(pd));
		}
		// All the points go out in one batch request, each converted by toTsPointData.
		ApiGolden.getInstance().postForObject(V2Config.getBaseurl() + "/history/batch", data, String.class);
	}

	/**
	 * timeBegin 时刻(秒)各测点的断面值
	 */
	@Override
	public DNAVal[] getHistMatrix(String[] tagNames, long timeBegin) throws Exception {
		// The tag names are joined with commas into one template variable, and toDNAVal then lines
		// the values up with tagNames.
		return toDNAVal(get(JSONObject.class, "/history/section?tagNames={t}&ts={ts}", String.join(",", tagNames),
				timeBegin * 1000), tagNames);
	}

	/**
	 * 请求基础地址下的 path, 服务回答 404 时返回 null
	 */
	private <T> T get(Class<T> type, String path, Object... vars) {
		try {
			// Only NotFound is caught. Other client errors, server errors and connection failures
			// propagate to the caller.
			return ApiGolden.getInstance().getForObject(V2Config.getBaseurl() + path, type, vars);
		} catch (HttpClientErrorException.NotFound e) {
			return null;
		}
	}

	private JSONObject latest(String... tagnames) {
		// The tag names are joined with commas into one keys parameter, so a single request serves
		// any number of tags.
		return get(JSONObject.class, "/latest?keys={k}", String.join(",", tagnames));
	}

	/**
	 * 取数间隔(秒): 给出 timeLength 时用它, 否则按个数 count 均分时段; 两者都为空时返回 null
	 */
	private static Long interval(Long beginDate, Long endDate, Long count, Long timeLength) {
		if (timeLength != null) {
			return timeLength;
		}
		// Callers skip the request when this is null and return their error fallback. Integer
		// division drops the remainder: 1000 s over 3 points gives 333 s.
		return count == null ? null : (endDate - beginDate) / count;
	}

	/**
	 * 按 tagNames 的顺序取值, 服务未给出的测点为 Status 0 的空值
	 */
	private static DNAVal[] toDNAVal(JSONObject json, String[] tagNames) {
		// The result always has one entry per tag, in the order of tagNames.
		DNAVal[] result = new DNAVal[tagNames.length];
		for (int i = 0; i < tagNames.length; i++) {
			// Each tag that is present is parsed on its own, by passing a one-element name array
			// to phraseDNAVal.
			result[i] = json != null && json.containsKey(tagNames[i])
					? JsonObjectHelper.phraseDNAVal(json, new String[] { tagNames[i] })[0] : new DNAVal();
		}
		return result;
	}

	private static TsPointData toTsPointData(PointData pd) {
		GeneralTsData data = new GeneralTsData();
		// PointData times are in seconds and the service expects milliseconds.
		data.setTs(pd.getPointTime() * 1000);
		data.setDoubleValue(Optional.of(pd.getPointValueInDouble()));
		return new TsPointData(pd.getEdnaId(), data);
	}
}
