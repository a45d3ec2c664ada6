/*
 * Reads and writes time-series point data through an HTTP JSON service whose root address comes
 * from V2Config. Each read builds a GET query string from the point's fields, sends it through one
 * shared RestTemplate and hands the JSON body to JsonObjectHelper, which turns it into PointData,
 * DNAVal or DNAStatVal objects. Callers pass times in seconds; they are sent as milliseconds, and
 * where this class parses a reply itself it divides the milliseconds back to seconds. A 404 reply,
 * and in most methods an empty body, becomes an error placeholder from ErrorRequest instead of an
 * exception. Snapshot reads make one extra section request per returned sample and replace samples
 * that have no recent stored value with zero placeholders.
 */
package com.ralmero.frame.util.hwy;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.frame.common.conf.V2Config;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.custom.DNAStatVal;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.StringUtils;
import com.ralmero.frame.util.golden.StringUtil;
import com.ralmero.frame.util.golden.timeseries.ErrorRequest;
import com.ralmero.frame.util.golden.timeseries.JsonObjectHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

/**
 * Implements IRealTimeDataBaseUtil with three groups of reads: station points keyed by model,
 * turbine points keyed by code, and bare point ids. Each group has a latest, a snapshot, a
 * raw-history and a statistics read. There are also writes for one point or a batch of points.
 * Instances hold no per-call state beyond the RestTemplate, so calls need no order.
 */
public class HwyUtil implements IRealTimeDataBaseUtil {

	/**
	 * Created with the no-argument constructor, so every request uses RestTemplate's default
	 * request factory and message converters. This instance is shared by all methods of one
	 * HwyUtil object.
	 */
	private RestTemplate restTemplate = new RestTemplate();

    /**
     * Static and read once when the class is initialised, so a later change in V2Config is not
     * seen here. Every endpoint path such as /latest or /history/snap is appended directly to this
     * string.
     */
    static String baseURL = V2Config.getBaseurl();
    /**
     * 获取单个点实时数据(风电场)
     *
     * @param point
     * @return
     */
	@Override
	public PointData getRealData(WindPowerStationTestingPoint point) throws Exception {
        // Unlike the turbine overload, this one adds every present parameter, keys included, to
        // one query. A 404 becomes an error point for the model and other client errors are
        // rethrown.
        try {
            Optional<String> keys = Optional.ofNullable(point.getModel());
            // The thing type is fixed to "station" here, so this Optional is never empty and
            // thingType=station is always sent.
            Optional<String> thingType = Optional.ofNullable("station");
            Optional<String> thingId = Optional.ofNullable(point.getWindpowerstationid());
            Optional<String> uniformCodes = Optional.ofNullable(point.getUniformcode());

            // The leading "null=0" parameter lets every later parameter start with "&" without
            // tracking whether it is the first one.
            String url = HwyUtil.baseURL + "/latest?null=0";
            if (keys.isPresent()) {
                url += "&keys=" + keys.get();
            }
            if (thingType.isPresent()) {
                url += "&thingType=" + thingType.get();
            }
            if (thingId.isPresent()) {
                url += "&thingId=" + thingId.get();
            }
            if (uniformCodes.isPresent()) {
                url += "&uniformCodes=" + uniformCodes.get();
            }
            // The URL is passed as a string, so RestTemplate expands and encodes it as a URI
            // template; the values are concatenated here without any encoding of their own.
            ResponseEntity<JSONObject> resp = restTemplate.getForEntity(url, JSONObject.class);
            JSONObject jsonArray = resp.getBody();
            // The body is parsed only when StringUtils.isNotEmpty accepts it; otherwise the caller
            // gets the error point rather than null.
            if (StringUtils.isNotEmpty(jsonArray)) {
                // Only the first parsed entry is returned, so a reply carrying several keys yields
                // just one PointData.
                List<PointData> list = JsonObjectHelper.phrasePointData(jsonArray);
                if(list.size()>0) {
                    return list.get(0);
                }else {
                    return ErrorRequest.RequestError(point.getModel());
                }
            }else {
                return ErrorRequest.RequestError(point.getModel());
            }
        } catch (HttpClientErrorException exception) {
            // Only a 404 is turned into an error point; other 4xx errors are rethrown, and 5xx
            // errors are a different Spring exception type, so they pass out of this catch
            // untouched.
            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                return ErrorRequest.RequestError(point.getModel());
            }
            throw exception;
        }

	}

	/**
     * 获取某时间区间内点数据，返回插值点
     *
     * @param point
     * @param beginDate
     * @param endDate
     * @param count     需要返回的数据个数
     * @param pried     需要插值间隔时间
     * @return
     */
	@Override
	public List<PointData> getHistoryDatasSnap(WindPowerStationTestingPoint point, Long beginDate, Long endDate, Long count, Long pried) throws Exception {
        // tagName comes from the model and thingType from the model id. This differs from the
        // station getRealData, which fixes the thing type to "station".
        Optional<String> tagName = Optional.ofNullable(point.getModel());
        Optional<String> thingId = Optional.ofNullable(point.getWindpowerstationid());
        Optional<String> thingType = Optional.ofNullable(point.getModelid());
        Optional<String> uniformCode = Optional.ofNullable(point.getUniformcode());

        // Seconds become milliseconds here. A null beginDate or endDate fails with
        // NullPointerException on unboxing before any request is made, and because the product is
        // never null these Optionals are always present.
        Optional<Long> startTs = Optional.ofNullable(beginDate * 1000);
        Optional<Long> endTs = Optional.ofNullable(endDate * 1000);
        Long finalInterval;
        // An explicit pried wins over count. Without pried the interval is the range divided by
        // count: begin 0, end 3600, count 60 gives 60. A count of 0 throws ArithmeticException,
        // and the interval stays in the caller's unit rather than being multiplied by 1000.
        if (pried != null) {
            finalInterval = pried;
        } else if (count != null) {
            finalInterval = (endDate - beginDate) / count;
        } else {
            // With neither pried nor count no request is sent and the error list for the model is
            // returned.
            return ErrorRequest.RequestListError(point.getModel());
        }

        // Converting through the string representation throws NumberFormatException when the
        // interval is outside the int range. This happens before the try block, so that exception
        // reaches the caller directly.
        Optional<Integer> interval = Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
        try {
            String url = HwyUtil.baseURL + "/history/snap?null=0";
            // When a tag name exists, thing type, thing id and uniform code are not sent at all.
            // They only select the series when the model is null.
            if (tagName.isPresent()) {
                url += "&tagName=" + tagName.get();
            } else {
                if (thingType.isPresent()) {
                    url += "&thingType=" + thingType.get();
                }
                if (thingId.isPresent()) {
                    url += "&thingId=" + thingId.get();
                }
                if (uniformCode.isPresent()) {
                    url += "&uniformCodes=" + uniformCode.get();
                }
            }
            if (startTs.isPresent()) {
                url += "&startTs=" + startTs.get();
            }
            if (endTs.isPresent()) {
                url += "&endTs=" + endTs.get();
            }
            if (interval.isPresent()) {
                url += "&interval=" + interval.get();
            }
            ResponseEntity<JSONArray> resp = restTemplate.getForEntity(url, JSONArray.class);
            JSONArray jsonArray = resp.getBody();
            if (jsonArray != null) {
                // The second argument names the tag, and it is used when the array entries are
                // turned into PointData.
                List<PointData> snapList = JsonObjectHelper.phrasePointData(jsonArray, point.getModel());
                List<PointData> resultList = new ArrayList<>();
                // An empty snapshot still yields exactly one entry: the helper probes the stored
                // value at beginDate and adds either that value or a zero placeholder.
                if(snapList.isEmpty()) {
                   this.getHistsnapSameTiem(point.getModel(),beginDate,finalInterval,resultList);
                    return resultList;
                }
                // Each snapshot sample costs one more GET to /history/section, so a range of n
                // samples makes n+1 requests in sequence.
                for(PointData snapItem:snapList) {
                    // The sample is kept only when the latest stored value at or before its time
                    // falls within one interval before it. For example, time 1000 with interval 60
                    // gives the window 940..1000, so a section value at 950 keeps the sample and
                    // one at 900 replaces it.
                    long subTime=snapItem.getPointTime()-finalInterval;

                    // Appending the text "000" turns the seconds timestamp into milliseconds: 1000
                    // becomes 1000000.
                    String url1 = HwyUtil.baseURL + "/history/section?null=0&tagNames=" + point.getModel()+"&ts="+snapItem.getPointTime()+"000";
                    ResponseEntity<JSONObject> resp1 = restTemplate.getForEntity(url1, JSONObject.class);
                    JSONObject jsonObjectSection = resp1.getBody();
                    if (jsonObjectSection!= null) {
                        List<PointData> sectionlist = JsonObjectHelper.phrasePointData(jsonObjectSection);
                        if(sectionlist.size()>0) {
                            // Both bounds are inclusive. A section value stamped exactly at the
                            // sample time or exactly one interval earlier counts as fresh.
                            if(sectionlist.get(0).getPointTime()>=subTime&&sectionlist.get(0).getPointTime()<=snapItem.getPointTime()) {
                                resultList.add(snapItem);
                            }else {
                                // A placeholder keeps the snapshot's timestamp and tag id and
                                // carries value "0", double 0.0 and point name "1". The same
                                // placeholder is built in each of the three stale or missing cases
                                // below.
                                PointData data=new PointData();
                                data.setEdnaId(point.getModel());
                                data.setPointTime(snapItem.getPointTime());
                                data.setPointValue(0+"");
                                data.setPointName("1");
                                data.setPointValueInDouble(0d);
                                resultList.add(data);
                            }
                        }else {
                            // The section reply parsed to no entries, so there is no stored value
                            // to check and the sample is replaced.
                            PointData data=new PointData();
                            data.setEdnaId(point.getModel());
                            data.setPointTime(snapItem.getPointTime());
                            data.setPointValue(0+"");
                            data.setPointName("1");
                            data.setPointValueInDouble(0d);
                            resultList.add(data);
                        }
                    }else {
                        // A null section body is treated the same as no stored value.
                        PointData data=new PointData();
                        data.setEdnaId(point.getModel());
                        data.setPointTime(snapItem.getPointTime());
                        data.setPointValue(0+"");
                        data.setPointName("1");
                        data.setPointValueInDouble(0d);
                        resultList.add(data);
                }

                }
                // The result has exactly one entry per snapshot sample, in snapshot order, each
                // being either the sample or its placeholder.
                return resultList;
            } else {
                return ErrorRequest.RequestListError(point.getModel());
            }
        } catch (HttpClientErrorException exception) {
            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                return ErrorRequest.RequestListError(point.getModel());
            }
            throw exception;
        }
	}


    /**
     * Adds exactly one entry to resultList. It queries the section value at beginDate and adds it
     * when it lies within one interval before beginDate, and otherwise adds a zero placeholder. It
     * has no try block, so a client error from its request travels to the calling method's catch.
     */
    private void getHistsnapSameTiem(String pointid,Long beginDate, Long pried,List<PointData> resultList) {
        // pried is the interval chosen by the caller. With beginDate 5000 and pried 300, stored
        // values stamped 4700..5000 are accepted.
        long subTime=beginDate-pried;
        String url1 = HwyUtil.baseURL + "/history/section?null=0&tagNames=" + pointid+"&ts="+beginDate+"000";
        ResponseEntity<JSONObject> resp1 = restTemplate.getForEntity(url1, JSONObject.class);
        JSONObject jsonObjectSection= resp1.getBody();
        if (jsonObjectSection!= null) {
            List<PointData> sectionlist = JsonObjectHelper.phrasePointData(jsonObjectSection);
            if(sectionlist.size()>0) {
                if(sectionlist.get(0).getPointTime()>=subTime&&sectionlist.get(0).getPointTime()<=beginDate) {
                    // Here the section entry itself is added, not a snapshot sample, since the
                    // snapshot reply held none.
                    resultList.add(sectionlist.get(0));
                }else {

                    PointData data=new PointData();
                    data.setEdnaId(pointid);
                    // This placeholder takes the section value's own timestamp, whereas the two
                    // branches below fall back to beginDate because no timestamp is available.
                    data.setPointTime(sectionlist.get(0).getPointTime());
                    data.setPointValue(0+"");
                    data.setPointName("1");
                    data.setPointValueInDouble(0d);
                     resultList.add(data);
                }
            }else {
                PointData data=new PointData();
                data.setEdnaId(pointid);
                data.setPointTime(beginDate);
                data.setPointValue(0+"");
                data.setPointName("1");
                data.setPointValueInDouble(0d);
                resultList.add(data);
            }
        }else {
            PointData data=new PointData();
            data.setEdnaId(pointid);
            data.setPointTime(beginDate);
            data.setPointValue(0+"");
            data.setPointName("1");
            data.setPointValueInDouble(0d);
            resultList.add(data);
        }
    }

    /**
     * 获取某时间区间内点数据，返回原始点
     *
     * @param point
     * @param beginDate
     * @param endDate
     * @return
     */
	@Override
	public List<PointData> getHistoryDatasRaw(WindPowerStationTestingPoint point, Long beginDate, Long endDate) throws Exception {
        // Uses the same rule for choosing parameters as the snapshot read, but sends no interval.
        // The parsed array is returned without the freshness checks.
        Optional<String> tagName = Optional.ofNullable(point.getModel());
        Optional<String> thingId = Optional.ofNullable(point.getWindpowerstationid());
        Optional<String> thingType = Optional.ofNullable(point.getModelid());
        Optional<String> uniformCode = Optional.ofNullable(point.getUniformcode());

        // A null beginDate or endDate throws NullPointerException while unboxing, outside the try
        // block.
        Optional<Long> startTs = Optional.ofNullable(beginDate * 1000);
        Optional<Long> endTs = Optional.ofNullable(endDate * 1000);
        try {
            String url = HwyUtil.baseURL + "/history/raw?null=0";
            if (tagName.isPresent()) {
                url += "&tagName=" + tagName.get();
            } else {
                if (thingType.isPresent()) {
                    url += "&thingType=" + thingType.get();
                }
                if (thingId.isPresent()) {
                    url += "&thingId=" + thingId.get();
                }
                if (uniformCode.isPresent()) {
                    url += "&uniformCodes=" + uniformCode.get();
                }
            }
            if (startTs.isPresent()) {
                url += "&startTs=" + startTs.get();
            }
            if (endTs.isPresent()) {
                url += "&endTs=" + endTs.get();
            }

            ResponseEntity<JSONArray> resp = restTemplate.getForEntity(url, JSONArray.class);
            JSONArray jsonArray = resp.getBody();
            if (jsonArray != null) {
                // An empty array yields whatever phrasePointData returns for no entries; only a
                // null body gives the error list.
                return JsonObjectHelper.phrasePointData(jsonArray, point.getModel());
            } else {
                return ErrorRequest.RequestListError(point.getModel());
            }
        } catch (HttpClientErrorException exception) {
            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                return ErrorRequest.RequestListError(point.getModel());
            }
            throw exception;
        }
	}

    /**
     * 获取单个点实时数据(风机)
     *
     * @param point
     * @return
     */
	@Override
	public PointData getRealData(WindTurbineTestingPointAi point) throws Exception {
        // For turbine points the code is the key. Thing type comes from the model id, not a fixed
        // "station".
        Optional<String> keys = Optional.ofNullable(point.getCode());
        Optional<String> thingType = Optional.ofNullable(point.getModelid());
        Optional<String> thingId = Optional.ofNullable(point.getWindpowerstationid());
        Optional<String> uniformCodes = Optional.ofNullable(point.getUniformcode());

        try {
            String url = HwyUtil.baseURL + "/latest?null=0";
            // When a code exists it is the only selector sent; thing type, id and uniform code are
            // used only when the code is null. The station overload instead sends all of them
            // together.
            if (keys.isPresent()) {
                url += "&keys=" + keys.get();
            } else {
                if (thingType.isPresent()) {
                    url += "&thingType=" + thingType.get();
                }
                if (thingId.isPresent()) {
                    url += "&thingId=" + thingId.get();
                }
                if (uniformCodes.isPresent()) {
                    url += "&uniformCodes=" + uniformCodes.get();
                }
            }

            // The body handling matches the station overload: the first parsed entry, or an error
            // point keyed by the code.
            ResponseEntity<JSONObject> resp = restTemplate.getForEntity(url, JSONObject.class);
            JSONObject jsonArray = resp.getBody();
            if (StringUtils.isNotEmpty(jsonArray)) {
                List<PointData> list = JsonObjectHelper.phrasePointData(jsonArray);
                if(list.size()>0) {
                    return list.get(0);
                }else {
                    return ErrorRequest.RequestError(point.getCode());
                }
            } else {
                return ErrorRequest.RequestError(point.getCode());
            }
        } catch (HttpClientErrorException exception) {
            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                return ErrorRequest.RequestError(point.getCode());
            }
            throw exception;
        }
	}

	/**
     * 获取某时间区间内点数据，返回插值点(风机)
     *
     * @param point
     * @param beginDate
     * @param endDate
     * @param count     需要返回的数据个数
     * @param pried     需要插值间隔时间
     * @return
     */
	@Override
	public List<PointData> getHistoryDatasSnap(WindTurbineTestingPointAi point, Long beginDate, Long endDate, Long count, Long pried) throws Exception {
        // The logic is the same as the station snapshot read, with the turbine code used as the
        // tag name and as the id on every placeholder.
        Optional<String> tagName = Optional.ofNullable(point.getCode());
        Optional<String> thingId = Optional.ofNullable(point.getWindpowerstationid());
        Optional<String> thingType = Optional.ofNullable(point.getModelid());
        Optional<String> uniformCode = Optional.ofNullable(point.getUniformcode());

        Optional<Long> startTs = Optional.ofNullable(beginDate * 1000);
        Optional<Long> endTs = Optional.ofNullable(endDate * 1000);
        Long finalInterval;
        // pried again takes precedence over count; with neither, the error list for the code is
        // returned before any request.
        if (pried != null) {
            finalInterval = pried;
        } else if (count != null) {
            finalInterval = (endDate - beginDate) / count;
        } else {
            return ErrorRequest.RequestListError(point.getCode());
        }

        // An interval beyond the int range throws NumberFormatException here, outside the try
        // block.
        Optional<Integer> interval = Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
        try {
            String url = HwyUtil.baseURL + "/history/snap?null=0";
            if (tagName.isPresent()) {
                url += "&tagName=" + tagName.get();
            } else {
                if (thingType.isPresent()) {
                    url += "&thingType=" + thingType.get();
                }
                if (thingId.isPresent()) {
                    url += "&thingId=" + thingId.get();
                }
                if (uniformCode.isPresent()) {
                    url += "&uniformCodes=" + uniformCode.get();
                }
            }
            if (startTs.isPresent()) {
                url += "&startTs=" + startTs.get();
            }
            if (endTs.isPresent()) {
                url += "&endTs=" + endTs.get();
            }
            if (interval.isPresent()) {
                url += "&interval=" + interval.get();
            }
            ResponseEntity<JSONArray> resp = restTemplate.getForEntity(url, JSONArray.class);
            JSONArray jsonArray = resp.getBody();
            if (jsonArray != null) {
                List<PointData> snapList = JsonObjectHelper.phrasePointData(jsonArray, point.getCode());

                List<PointData> resultList = new ArrayList<>();
                if(snapList.isEmpty()) {
                    // An empty snapshot is reduced to the single probe at beginDate, keyed by the
                    // turbine code.
                    this.getHistsnapSameTiem(point.getCode(),beginDate,finalInterval,resultList);
                    return resultList;
                }
               for(PointData snapItem:snapList) {
                    // The freshness window is [sample time - interval, sample time], checked
                    // against the section value fetched for that time.
                    long subTime=snapItem.getPointTime()-finalInterval;
                     String url1 = HwyUtil.baseURL + "/history/section?null=0&tagNames=" + point.getCode()+"&ts="+snapItem.getPointTime()+"000";
                    ResponseEntity<JSONObject> resp1 = restTemplate.getForEntity(url1, JSONObject.class);
                    JSONObject jsonObjectSection = resp1.getBody();
                    if (jsonObjectSection!= null) {
                        List<PointData> sectionlist = JsonObjectHelper.phrasePointData(jsonObjectSection);
                        if(sectionlist.size()>0) {
                            if(sectionlist.get(0).getPointTime()>=subTime&&sectionlist.get(0).getPointTime()<=snapItem.getPointTime()) {
                                // The fresh sample is added as returned by the snapshot parser;
                                // stale or missing ones are replaced by zero placeholders carrying
                                // the code.
                                resultList.add(snapItem);
                            }else {
                                PointData data=new PointData();
                                data.setEdnaId(point.getCode());
                                data.setPointTime(snapItem.getPointTime());
                                data.setPointValue(0+"");
                                data.setPointName("1");
                                data.setPointValueInDouble(0d);
                                resultList.add(data);
                            }
                        }else {
                            PointData data=new PointData();
                            data.setEdnaId(point.getCode());
                            data.setPointTime(snapItem.getPointTime());
                            data.setPointValue(0+"");
                            data.setPointName("1");
                            data.setPointValueInDouble(0d);
                            resultList.add(data);
                        }
                    }else {
                        PointData data=new PointData();
                        data.setEdnaId(point.getCode());
                        data.setPointTime(snapItem.getPointTime());
                        data.setPointValue(0+"");
                        data.setPointName("1");
                        data.setPointValueInDouble(0d);
                        resultList.add(data);
                    }
                }
            return resultList;
            } else {
                return ErrorRequest.RequestListError(point.getCode());
            }
        } catch (HttpClientErrorException exception) {
            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                return ErrorRequest.RequestListError(point.getCode());
            }
            throw exception;
        }
	}

	 /**
     * 获取某时间区间内点数据，返回原始点(风机)
     *
     * @param point
     * @param beginDate
     * @param endDate
     * @return
     */
	@Override
	public List<PointData> getHistoryDatasRaw(WindTurbineTestingPointAi point, Long beginDate, Long endDate) throws Exception {
        // This is the raw-history read keyed by turbine code; the thing parameters are sent only
        // when the code is null.
        Optional<String> tagName = Optional.ofNullable(point.getCode());
        Optional<String> thingId = Optional.ofNullable(point.getWindpowerstationid());
        Optional<String> thingType = Optional.ofNullable(point.getModelid());
        Optional<String> uniformCode = Optional.ofNullable(point.getUniformcode());

        Optional<Long> startTs = Optional.ofNullable(beginDate * 1000);
        Optional<Long> endTs = Optional.ofNullable(endDate * 1000);
        try {
            String url = HwyUtil.baseURL + "/history/raw?null=0";
            if (tagName.isPresent()) {
                url += "&tagName=" + tagName.get();
            } else {
                if (thingType.isPresent()) {
                    url += "&thingType=" + thingType.get();
                }
                if (thingId.isPresent()) {
                    url += "&thingId=" + thingId.get();
                }
                if (uniformCode.isPresent()) {
                    url += "&uniformCodes=" + uniformCode.get();
                }
            }
            if (startTs.isPresent()) {
                url += "&startTs=" + startTs.get();
            }
            if (endTs.isPresent()) {
                url += "&endTs=" + endTs.get();
            }

            ResponseEntity<JSONArray> resp = restTemplate.getForEntity(url, JSONArray.class);
            JSONArray jsonArray = resp.getBody();
            if (jsonArray != null) {
                // The raw samples are returned as parsed, with no freshness filtering or
                // placeholders.
                return JsonObjectHelper.phrasePointData(jsonArray, point.getCode());
            } else {
                return ErrorRequest.RequestListError(point.getCode());
            }
        } catch (HttpClientErrorException exception) {
            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                return ErrorRequest.RequestListError(point.getCode());
            }
            throw exception;
        }
	}

	 /**
     * 获取单个点实时数据(通用)
     *
     * @param pointid
     * @return
     */
	@Override
	public PointData getRealData(String pointid) throws Exception {
        // A null id returns null instead of an error point, so callers must check for null as well
        // as for error points.
        Optional<String> keys = Optional.ofNullable(pointid);
        String url = HwyUtil.baseURL + "/latest?null=0";
        try {
            if (!keys.isPresent()) {
                return null;
            } else {
                url += "&keys=" + keys.get();
            }
            ResponseEntity<JSONObject> resp = restTemplate.getForEntity(url, JSONObject.class);
            JSONObject jsonArray = resp.getBody();
            // Non-empty bodies give their first parsed entry; an empty body gives an error point
            // for the id.
            if (StringUtils.isNotEmpty(jsonArray)) {
                List<PointData> list = JsonObjectHelper.phrasePointData(jsonArray);
                if(list.size()>0) {
                    return list.get(0);
                }else {
                    return ErrorRequest.RequestError(pointid);
                }
            } else {
                return ErrorRequest.RequestError(pointid);
            }
        } catch (HttpClientErrorException exception) {
            // Unlike the other readers, every client error becomes an error point, 404 or not, so
            // only server-side and I/O failures propagate from this method.
            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                return ErrorRequest.RequestError(pointid);
            }
           return ErrorRequest.RequestError(pointid);
        }
	}

	  /**
     * 获取一组点实时数据(通用)
     *
     * @param pointids
     * @return
     */
	@Override
	public List<PointData> getRealData(String... pointids) throws Exception {
		   // All ids go in one keys parameter, joined with commas, so one request serves the whole
		   // group.
		   String pointIdString = StringUtil.join(pointids, ",");
	        Optional<String> keys = Optional.ofNullable(pointIdString);
	        String url = HwyUtil.baseURL + "/latest?null=0";
	        try {
	            if (!keys.isPresent()) {
	                return ErrorRequest.RequestListError(pointids);
	            } else {
	                url += "&keys=" + keys.get();

	            }
	            ResponseEntity<JSONObject> resp = restTemplate.getForEntity(url, JSONObject.class);
	            JSONObject jsonObject = resp.getBody();
	            if (jsonObject != null) {
	                // The result is pre-filled in request order before the reply is read. Ids that
	                // appear again reuse the first object: [a, b, a] gives three entries whose
	                // first and third are the same instance.
	                int len = pointids.length;
	                List<PointData> result = new ArrayList<PointData>();
	                HashMap<String, PointData> pointDataHashMap = new HashMap<String, PointData>();
	                for (int i = 0; i < len; i++) {
	                    if (!pointDataHashMap.containsKey(pointids[i])) {
	                        PointData pd = new PointData();
	                        pd.setPointName(pointids[i]);
	                        pd.setEdnaId(pointids[i]);
	                        result.add(pd);
	                        // The map is keyed by point name, which equals the id, so reply keys
	                        // can be matched straight back to the pre-built objects.
	                        pointDataHashMap.put(pd.getPointName(), pd);//将Pointdata按照已经有的pointids顺序已经放好。
	                    } else
	                        result.add(pointDataHashMap.get(pointids[i]));
	                }
	                // The reply is walked by its own keys. Keys that were not requested are
	                // skipped, and requested ids missing from the reply keep only name and id.
	                Iterator<String> sIterator = jsonObject.keySet().iterator();
	                while (sIterator.hasNext()) {
	                    String key = sIterator.next();
	                    PointData pointData = pointDataHashMap.get(key);
	                    if (pointData == null) {
	                        continue;
	                    }
	                    JSONObject jsonData = jsonObject.getJSONObject(key);
	                    // getLong returns null when "ts" is absent; that null is unboxed at the
	                    // division below and throws NullPointerException for an entry that has a
	                    // value.
	                    Long ts = jsonData.getLong("ts");
	                    String pointValue = null;
	                    // The first field present wins, in the order doubleValue, booleanValue,
	                    // longValue, stringValue.
	                    if (jsonData.containsKey("doubleValue")) {
	                        pointValue = jsonData.getString("doubleValue");
	                    } else if (jsonData.containsKey("booleanValue")) {
	                        pointValue = jsonData.getString("booleanValue");
	                    } else if (jsonData.containsKey("longValue")) {
	                        pointValue = jsonData.getString("longValue");
	                    } else if (jsonData.containsKey("stringValue")) {
	                        pointValue = jsonData.getString("stringValue");
	                    }

	                    // Booleans map to 1.0 and 0.0. Any other text, including a stringValue,
	                    // must parse as a double, or NumberFormatException is thrown. An entry
	                    // with no value keeps only its name and id.
	                    if (pointValue == null) {
	                        continue;
	                    }
	                    if (pointValue.equals("true")) {
	                        pointData.setPointValueInDouble(1.0);
	                    } else if (pointValue.equals("false")) {
	                        pointData.setPointValueInDouble(0.0);
	                    } else {
	                        pointData.setPointValueInDouble(Double.parseDouble(pointValue));
	                        ;
	                    }
	                    // The raw text is kept alongside its double form, so a boolean reads
	                    // "true" here and 1.0 in the double field.
	                    pointData.setPointValue(pointValue);
	                    // Milliseconds are converted back to seconds with truncating division:
	                    // 1700999 becomes 1700.
	                    pointData.setPointTime(ts / 1000);
	                }
	                // An object is returned for every requested id, even when the reply answered
	                // none of them.
	                return result;
	            } else {
	                return ErrorRequest.RequestListError(pointids);
	            }
	        } catch (HttpClientErrorException exception) {
	            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                    return ErrorRequest.RequestListError(pointids);
	            }
	            throw exception;
	        }
	}

	  /**
     * 获取一组点实时数据(通用)
     *
     * @param pointids
     * @return
     */
	@Override
	public List<PointData> getRealData(List<String> pointids) throws Exception {
		   // This is the List form of the varargs reader. The ids are joined into one keys
		   // parameter and the reply is filled into the pre-built objects in the same way.
		   String pointIdString = StringUtil.join(pointids.toArray(), ",");
	        Optional<String> keys = Optional.ofNullable(pointIdString);
	        String url = HwyUtil.baseURL + "/latest?null=0";
	        try {
	            if (!keys.isPresent()) {
                    // ErrorRequest takes an array, so the list is copied into one sized to the
                    // list for each error return.
                    String[] arr = new String[pointids.size()];
                    return ErrorRequest.RequestListError(pointids.toArray(arr));
	            } else {
	                url += "&keys=" + keys.get();

	            }
	            ResponseEntity<JSONObject> resp = restTemplate.getForEntity(url, JSONObject.class);
	            JSONObject jsonObject = resp.getBody();
	            if (jsonObject != null) {
	                int len = pointids.size();
	                List<PointData> result = new ArrayList<PointData>();
	                HashMap<String, PointData> pointDataHashMap = new HashMap<String, PointData>();
	                // Ids are matched by list position; duplicates share one PointData, as in the
	                // varargs version.
	                for (int i = 0; i < len; i++) {
	                    if (!pointDataHashMap.containsKey(pointids.get(i))) {
	                        PointData pd = new PointData();
	                        pd.setPointName(pointids.get(i));
	                        pd.setEdnaId(pointids.get(i));
	                        result.add(pd);
	                        pointDataHashMap.put(pd.getPointName(), pd);//将Pointdata按照已经有的pointids顺序已经放好。
	                    } else
	                        result.add(pointDataHashMap.get(pointids.get(i)));
	                }
	                Iterator<String> sIterator = jsonObject.keySet().iterator();
	                while (sIterator.hasNext()) {
	                    String key = sIterator.next();
	                    PointData pointData = pointDataHashMap.get(key);
	                    if (pointData == null) {
	                        continue;
	                    }
	                    // Reply entries are handled as in the varargs version: field precedence,
	                    // boolean mapping, seconds conversion and skipping entries with no value.
	                    JSONObject jsonData = jsonObject.getJSONObject(key);
	                    Long ts = jsonData.getLong("ts");
	                    String pointValue = null;
	                    if (jsonData.containsKey("doubleValue")) {
	                        pointValue = jsonData.getString("doubleValue");
	                    } else if (jsonData.containsKey("booleanValue")) {
	                        pointValue = jsonData.getString("booleanValue");
	                    } else if (jsonData.containsKey("longValue")) {
	                        pointValue = jsonData.getString("longValue");
	                    } else if (jsonData.containsKey("stringValue")) {
	                        pointValue = jsonData.getString("stringValue");
	                    }

	                    if (pointValue == null) {
	                        continue;
	                    }
	                    if (pointValue.equals("true")) {
	                        pointData.setPointValueInDouble(1.0);
	                    } else if (pointValue.equals("false")) {
	                        pointData.setPointValueInDouble(0.0);
	                    } else {
	                        pointData.setPointValueInDouble(Double.parseDouble(pointValue));
	                        ;
	                    }
	                    pointData.setPointValue(pointValue);
	                    pointData.setPointTime(ts / 1000);
	                }
	                return result;
	            } else {
                    String[] arr = new String[pointids.size()];
                    return ErrorRequest.RequestListError(pointids.toArray(arr));
	            }
	        } catch (HttpClientErrorException exception) {
	            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                    // A 404 gives the error list for every id; other client errors are rethrown.
                    String[] arr = new String[pointids.size()];
                    return ErrorRequest.RequestListError(pointids.toArray(arr));
	            }
	            throw exception;
	        }
	}

	/**
	 * Maps every key in the response that has a value, requested or not, to that value as a double.
	 * Booleans map to 1.0 and 0.0, and a non-numeric string value throws NumberFormatException. If
	 * the joined key string is null,
	 * null is returned.
	 */
	@Override
	public Map<String, Double> getRealDataMap(String... pointids) throws Exception {
	        // The ids are joined into one comma-separated keys parameter, so one request returns
	        // all of them.
	        String pointIdString = StringUtil.join(pointids, ",");
	        Optional<String> keys = Optional.ofNullable(pointIdString);
	        String url = HwyUtil.baseURL + "/latest?null=0";
	        try {
	            if (!keys.isPresent()) {
	                return null;
	            } else {
	                url += "&keys=" + keys.get();

	            }
	            ResponseEntity<JSONObject> resp = restTemplate.getForEntity(url, JSONObject.class);
	            JSONObject jsonArray = resp.getBody();
	            // A body rejected by StringUtils.isNotEmpty gives the map from RequestMapError
	            // instead of an empty map.
	            if (StringUtils.isNotEmpty(jsonArray)) {

	                Iterator<String> sIterator = jsonArray.keySet().iterator();
	                Map<String,Double> resultMap = new HashMap<String,Double>();
	                while (sIterator.hasNext()) {
	                    String key = sIterator.next();
	                    JSONObject jsonData = jsonArray.getJSONObject(key);
	                    Long ts = jsonData.getLong("ts");
	                    String pointValue = null;
	                    if (jsonData.containsKey("doubleValue")) {
	                        pointValue = jsonData.getString("doubleValue");
	                    } else if (jsonData.containsKey("booleanValue")) {
	                        pointValue = jsonData.getString("booleanValue");
	                    } else if (jsonData.containsKey("longValue")) {
	                        pointValue = jsonData.getString("longValue");
	                    } else if (jsonData.containsKey("stringValue")) {
	                        pointValue = jsonData.getString("stringValue");
	                    }
	                    if (pointValue == null) {
	                        continue;
	                    }
	                    // Each key is inserted once per reply, so the map's size is at most the
	                    // number of reply keys. Entries without any value field are absent.
	                    resultMap.put(key,pointValue.equals("true") ? 1.0 : pointValue.equals("false") ? 0.0 : Double.parseDouble(pointValue));
	                }
	                return resultMap;
	            } else {
	                return ErrorRequest.RequestMapError();
	            }
	        } catch (HttpClientErrorException exception) {
	            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
	                return ErrorRequest.RequestMapError();
	            }
	            throw exception;
	        }
	}

	    /**
	     * 获取某时间区间内点数据，返回插值点
	     *
	     * @param pointid
	     * @param beginDate
	     * @param endDate
	     * @param count     需要返回的数据个数
	     * @param pried     需要插值间隔时间
	     * @return
	     */
	@Override
	public List<PointData> getHistoryDatasSnap(String pointid, Long beginDate, Long endDate, Long count, Long pried) throws Exception {
	        // This is the id-only snapshot read: only the tag name, range and interval are sent,
	        // never thing parameters.
	        Optional<String> tagName = Optional.ofNullable(pointid);
	        Optional<Long> startTs = Optional.ofNullable(beginDate * 1000);
	        Optional<Long> endTs = Optional.ofNullable(endDate * 1000);
	        Long finalInterval;
	        // pried wins over count, count 0 divides by zero, and with neither the error list for
	        // the id is returned without a request.
	        if (pried != null) {
	            finalInterval = pried;
	        } else if (count != null) {
	            finalInterval = (endDate - beginDate) / count;
	        } else {
	            return ErrorRequest.RequestListError(pointid);
	        }
	        // The int conversion happens before the try block, so an out-of-range interval
	        // surfaces as NumberFormatException.
	        Optional<Integer> interval = Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
	        try {
	            String url = HwyUtil.baseURL + "/history/snap?null=0";
	            if (tagName.isPresent()) {
	                url += "&tagName=" + tagName.get();
	            }
	            if (startTs.isPresent()) {
	                url += "&startTs=" + startTs.get();
	            }
	            if (endTs.isPresent()) {
	                url += "&endTs=" + endTs.get();
	            }
	            if (interval.isPresent()) {
	                url += "&interval=" + interval.get();
	            }

	            ResponseEntity<JSONArray> resp = restTemplate.getForEntity(url, JSONArray.class);
	            JSONArray jsonArray = resp.getBody();
	            if (jsonArray != null) {
	                // tagName.get() throws NoSuchElementException when pointid is null, so a reply
	                // for a null id is never parsed.
	                List<PointData> list = JsonObjectHelper.phrasePointData(jsonArray, tagName.get());
	                List<PointData> resultList = new ArrayList<>();
	                if(list.isEmpty()) {
	                    this.getHistsnapSameTiem(pointid,beginDate,finalInterval,resultList);
	                    return resultList;
	                }
	                // For each sample the section value at that time is fetched. The sample is
	                // kept when that value lies within one interval before it, and otherwise
	                // replaced with a zero placeholder carrying pointid.
	                for(PointData snapItem:list) {
	                    long subTime=snapItem.getPointTime()-finalInterval;

	                    String url1 = HwyUtil.baseURL + "/history/section?null=0&tagNames=" + pointid+"&ts="+snapItem.getPointTime()+"000";
	                    ResponseEntity<JSONObject> resp1 = restTemplate.getForEntity(url1, JSONObject.class);
	                    JSONObject jsonObjectSection = resp1.getBody();
	                    if (jsonObjectSection!= null) {
	                        List<PointData> sectionlist = JsonObjectHelper.phrasePointData(jsonObjectSection);
	                        if(sectionlist.size()>0) {
	                            if(sectionlist.get(0).getPointTime()>=subTime&&sectionlist.get(0).getPointTime()<=snapItem.getPointTime()) {
	                                resultList.add(snapItem);
	                            }else {
	                                PointData data=new PointData();
	                                data.setEdnaId(pointid);
	                                data.setPointTime(snapItem.getPointTime());
	                                data.setPointValue(0+"");
	                                data.setPointName("1");
	                                data.setPointValueInDouble(0d);
	                                resultList.add(data);
	                            }
	                        }else {
	                            PointData data=new PointData();
	                            data.setEdnaId(pointid);
	                            data.setPointTime(snapItem.getPointTime());
	                            data.setPointValue(0+"");
	                            data.setPointName("1");
	                            data.setPointValueInDouble(0d);
	                            resultList.add(data);
	                        }
	                    }else {
	                        PointData data=new PointData();
	                        data.setEdnaId(pointid);
	                        data.setPointTime(snapItem.getPointTime());
	                        data.setPointValue(0+"");
	                        data.setPointName("1");
	                        data.setPointValueInDouble(0d);
	                        resultList.add(data);
	                }
	                }
	                return resultList;
	            } else {
	                return ErrorRequest.RequestListError(pointid);
	            }
	        } catch (HttpClientErrorException exception) {
	            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
	                return ErrorRequest.RequestListError(pointid);
	            }
	            throw exception;
	        }
	 }

	    /**
	     * 获取某时间区间内点数据，返回原始点
	     *
	     * @param pointid
	     * @param beginDate
	     * @param endDate
	     * @return
	     */
	@Override
	public List<PointData> getHistoryDatasRaw(String pointid, Long beginDate, Long endDate) throws Exception {
	        // This is the id-only raw read; a null id sends the range alone.
	        Optional<String> tagName = Optional.ofNullable(pointid);
	        Optional<Long> startTs = Optional.ofNullable(beginDate * 1000);
	        Optional<Long> endTs = Optional.ofNullable(endDate * 1000);
	        try {
	            String url = HwyUtil.baseURL + "/history/raw?null=0";
	            if (tagName.isPresent()) {
	                url += "&tagName=" + tagName.get();
	            }
	            if (startTs.isPresent()) {
	                url += "&startTs=" + startTs.get();
	            }
	            if (endTs.isPresent()) {
	                url += "&endTs=" + endTs.get();
	            }
	            ResponseEntity<JSONArray> resp = restTemplate.getForEntity(url, JSONArray.class);
	            JSONArray jsonArray = resp.getBody();
	            if (jsonArray != null) {
	                // Parsed samples are returned unchanged; only a null body or a 404 gives the
	                // error list.
	                return JsonObjectHelper.phrasePointData(jsonArray, pointid);
	            } else {
	                return ErrorRequest.RequestListError(pointid);
	            }
	        } catch (HttpClientErrorException exception) {
	            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
	                return ErrorRequest.RequestListError(pointid);
	            }
	            throw exception;
	        }
	}

	/**
	 * Requests /history/stat for a turbine point and converts the array with
	 * GeneralTsDataToPointDataByStat, passing type through unchanged. The interval and the choice
	 * of parameters follow the turbine snapshot read, and no section requests are made.
	 */
	@Override
    public List<PointData> getHistStat(WindTurbineTestingPointAi point, Long beginDate, Long endDate, Long count, Long pried, int type) throws Exception {
        Optional<String> tagName = Optional.ofNullable(point.getCode());
        Optional<String> thingId = Optional.ofNullable(point.getWindpowerstationid());
        Optional<String> thingType = Optional.ofNullable(point.getModelid());
        Optional<String> uniformCode = Optional.ofNullable(point.getUniformcode());

        Optional<Long> startTs = Optional.ofNullable(beginDate * 1000);
        Optional<Long> endTs = Optional.ofNullable(endDate * 1000);
        Long finalInterval;
        // pried takes precedence over count, as in the snapshot reads.
        if (pried != null) {
            finalInterval = pried;
        } else if (count != null) {
            finalInterval = (endDate - beginDate) / count;
        } else {
            return ErrorRequest.RequestListError(point.getCode());
        }

        // A value outside the int range throws NumberFormatException before the request.
        Optional<Integer> interval = Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
        try {
            String url = HwyUtil.baseURL + "/history/stat?null=0";
            if (tagName.isPresent()) {
                url += "&tagName=" + tagName.get();
            } else {
                if (thingType.isPresent()) {
                    url += "&thingType=" + thingType.get();
                }
                if (thingId.isPresent()) {
                    url += "&thingId=" + thingId.get();
                }
                if (uniformCode.isPresent()) {
                    url += "&uniformCodes=" + uniformCode.get();
                }
            }
            if (startTs.isPresent()) {
                url += "&startTs=" + startTs.get();
            }
            if (endTs.isPresent()) {
                url += "&endTs=" + endTs.get();
            }
            if (interval.isPresent()) {
                url += "&interval=" + interval.get();
            }
            ResponseEntity<JSONArray> resp = restTemplate.getForEntity(url, JSONArray.class);
            JSONArray jsonArray = resp.getBody();
            if (jsonArray != null) {
           // Unlike the snapshot reads, an empty array is handed to the converter as is instead of
           // triggering a probe.
           return JsonObjectHelper.GeneralTsDataToPointDataByStat(jsonArray,point.getCode(), type);
            } else {
                return ErrorRequest.RequestListError(point.getCode());
            }
        } catch (HttpClientErrorException exception) {
            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                return ErrorRequest.RequestListError(point.getCode());
            }
            throw exception;
        }
    }

    /**
     * This is the station form of the statistics read, keyed by model, with thing type taken from
     * the model id.
     */
    @Override
    public List<PointData> getHistStat(WindPowerStationTestingPoint point, Long beginDate, Long endDate, Long count, Long pried, int type) throws Exception {
        Optional<String> tagName = Optional.ofNullable(point.getModel());
        Optional<String> thingId = Optional.ofNullable(point.getWindpowerstationid());
        Optional<String> thingType = Optional.ofNullable(point.getModelid());
        Optional<String> uniformCode = Optional.ofNullable(point.getUniformcode());

        Optional<Long> startTs = Optional.ofNullable(beginDate * 1000);
        Optional<Long> endTs = Optional.ofNullable(endDate * 1000);
        Long finalInterval;
        if (pried != null) {
            finalInterval = pried;
        } else if (count != null) {
            finalInterval = (endDate - beginDate) / count;
        } else {
            return ErrorRequest.RequestListError(point.getModel());
        }

        // The interval is computed as in the turbine form; with neither pried nor count the error
        // list for the model is returned.
        Optional<Integer> interval = Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
        try {
            String url = HwyUtil.baseURL + "/history/stat?null=0";
            if (tagName.isPresent()) {
                url += "&tagName=" + tagName.get();
            } else {
                if (thingType.isPresent()) {
                    url += "&thingType=" + thingType.get();
                }
                if (thingId.isPresent()) {
                    url += "&thingId=" + thingId.get();
                }
                if (uniformCode.isPresent()) {
                    url += "&uniformCodes=" + uniformCode.get();
                }
            }
            if (startTs.isPresent()) {
                url += "&startTs=" + startTs.get();
            }
            if (endTs.isPresent()) {
                url += "&endTs=" + endTs.get();
            }
            if (interval.isPresent()) {
                url += "&interval=" + interval.get();
            }
            ResponseEntity<JSONArray> resp = restTemplate.getForEntity(url, JSONArray.class);
            JSONArray jsonArray = resp.getBody();
            if (jsonArray != null) {
                // type is passed on to the converter unchanged, and the model is used as the tag
                // for the resulting points.
                return JsonObjectHelper.GeneralTsDataToPointDataByStat(jsonArray,point.getModel(), type);
            } else {
                return ErrorRequest.RequestListError(point.getModel());
            }
        } catch (HttpClientErrorException exception) {
            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                return ErrorRequest.RequestListError(point.getModel());
            }
            throw exception;
        }
    }

    /**
     * This is the id-only statistics read. Its precedence is reversed: count wins over pried. For
     * range 0..3600, count 10 and pried 60, the interval is 360, not 60.
     */
    @Override
    public List<PointData> getHistStat(String pointid, Long beginDate, Long endDate, Long count, Long pried, int type) throws Exception {
        Optional<String> tagName = Optional.ofNullable(pointid);
        Optional<Long> startTs = Optional.ofNullable(beginDate * 1000);
        Optional<Long> endTs = Optional.ofNullable(endDate * 1000);
        Long finalInterval;
        if (count != null) {
            finalInterval = (endDate - beginDate) / count;
        } else if (pried != null) {
            finalInterval = pried;
        } else {
            // With neither count nor pried this overload returns null rather than the error list
            // the other overloads return.
            return null;
        }
        // Parsing the interval text can throw NumberFormatException for values beyond the int
        // range.
        Optional<Integer> interval = Optional.ofNullable(Integer.parseInt(finalInterval.toString()));
        try {
            String url = HwyUtil.baseURL + "/history/stat?null=0";
            if (tagName.isPresent()) {
                url += "&tagName=" + tagName.get();
            }
            if (startTs.isPresent()) {
                url += "&startTs=" + startTs.get();
            }
            if (endTs.isPresent()) {
                url += "&endTs=" + endTs.get();
            }
            if (interval.isPresent()) {
                url += "&interval=" + interval.get();
            }
            ResponseEntity<JSONArray> resp = restTemplate.getForEntity(url, JSONArray.class);
            JSONArray jsonArray = resp.getBody();
            if (jsonArray != null) {
                return JsonObjectHelper.GeneralTsDataToPointDataByStat(jsonArray,pointid, type);
            } else {
                return ErrorRequest.RequestListError(pointid);
            }
        } catch (HttpClientErrorException exception) {
            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                return ErrorRequest.RequestListError(pointid);
            }
            throw exception;
        }
    }

    /**
     * The caller supplies the interval as an Integer, so no count-based derivation happens; a null
     * pried simply omits the interval parameter.
     */
    @Override
    public DNAStatVal[] getHistStat(String point, Long beginDate, Long endDate, Integer pried) throws Exception {
        Optional<String> tagName = Optional.ofNullable(point);
        Optional<Long> startTs = Optional.ofNullable(beginDate * 1000);
        Optional<Long> endTs = Optional.ofNullable(endDate * 1000);
        Optional<Integer> interval = Optional.ofNullable(pried);
        try {
            String url = HwyUtil.baseURL + "/history/stat?null=0";
            if (tagName.isPresent()) {
                url += "&tagName=" + tagName.get();
            }
            if (startTs.isPresent()) {
                url += "&startTs=" + startTs.get();
            }
            if (endTs.isPresent()) {
                url += "&endTs=" + endTs.get();
            }
            if (interval.isPresent()) {
                url += "&interval=" + interval.get();
            }
            ResponseEntity<JSONArray> resp = restTemplate.getForEntity(url, JSONArray.class);
            // This guards the response object itself as well as its body.
            if(resp==null) return null;
            JSONArray jsonArray = resp.getBody();
            // A null or empty array gives a one-element array whose avg, max and min all point to
            // the same DNAVal with Status 0, so changing one changes all three.
            if (jsonArray != null&&jsonArray.size()>0) {
                return JsonObjectHelper.phraseDNAVal(jsonArray);
            } else {
                DNAStatVal[] dnaVal = new DNAStatVal[1];
                DNAVal errorData = new DNAVal();
                errorData.Status = 0;
                DNAStatVal val=new DNAStatVal();
                val.avg=errorData;
                val.max=errorData;
                val.min=errorData;
                dnaVal[0] = val;
                return dnaVal;
            }
        } catch (HttpClientErrorException exception) {
            // Every client error gives the same one-element Status 0 placeholder, 404 or not.
            // Server errors are not caught here and propagate.
            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
                DNAStatVal val=new DNAStatVal();
                DNAStatVal[] dnaVal = new DNAStatVal[1];
                DNAVal errorData = new DNAVal();
                errorData.Status = 0;
                val.avg=errorData;
                val.max=errorData;
                val.min=errorData;
                dnaVal[0] = val;
                return dnaVal;
            }
            DNAStatVal val=new DNAStatVal();
            DNAStatVal[] dnaVal = new DNAStatVal[1];
            DNAVal errorData = new DNAVal();
            errorData.Status = 0;
            val.avg=errorData;
            val.max=errorData;
            val.min=errorData;
            dnaVal[0] = val;
            return dnaVal;
        }

    }

    /**
     * Builds the write body {"tagName": id, "tsData": {"ts": ms, "status": 0, "doubleValue":
     * value}}. A point at time 1000 is written with ts 1000000. Only the double value is written,
     * and the string value is ignored.
     */
    private JSONObject convertPointData(PointData pd) {
        JSONObject jo=new JSONObject();
        jo.put("tagName",pd.getEdnaId());
        JSONObject joo=new JSONObject();
        joo.put("ts",pd.getPointTime()*1000);
        joo.put("status",0);
        joo.put("doubleValue",pd.getPointValueInDouble());
        jo.put("tsData",joo);
        return jo;

    }

    @Override
    public void updatePoint(PointData point) throws Exception {
        // A single point is posted to /history, while the batch overload uses /history/batch.
        String url = HwyUtil.baseURL+"/history";
      try {

          // The response text is read but not inspected, so any 2xx reply counts as success.
          String s= restTemplate.postForObject(url, convertPointData(point),String.class);

       }catch (HttpClientErrorException exception) {
           // A 404 is ignored and the method returns as if the write succeeded; other client
           // errors are rethrown.
           if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
            return ;
        }
        throw exception;
    }
    }

	/**
	 * Returns one DNAVal per tag via phraseDNAVal. When the reply is empty or absent, or is a 404,
	 * it instead returns an array the length of tagNames whose entries each have Status 0.
	 */
	@Override
	public DNAVal[] getRealtimeTagValues(String... tagNames) throws Exception {
		   // All tags are joined into one keys parameter, so the whole array is answered by one
		   // request.
		   String pointIdString = StringUtil.join(tagNames, ",");
	        Optional<String> keys = Optional.ofNullable(pointIdString);
	        String url = HwyUtil.baseURL + "/latest?null=0";
	        try {
	            if (!keys.isPresent()) {
	                return null;
	            } else {
	                url += "&keys=" + keys.get();

	            }
	            ResponseEntity<JSONObject> resp = restTemplate.getForEntity(url, JSONObject.class);

	            JSONObject jsonObject = resp.getBody();
	            // This requires both a body that StringUtils accepts and at least one key. An
	            // empty JSON object therefore falls through to the Status 0 array.
	            if (StringUtils.isNotEmpty(jsonObject)&&!jsonObject.isEmpty()) {
	                 return JsonObjectHelper.phraseDNAVal(jsonObject,tagNames);
	            } else {
	                // Each slot gets its own DNAVal, so entries can be changed independently.
	                DNAVal[] errorResult=new DNAVal[tagNames.length];
	                 for(int i=0;i<tagNames.length;i++) {
	                     DNAVal val = new DNAVal();
	                     val.Status = 0;
	                     errorResult[i]=val;
	                 }
	                 return errorResult;
	            }
	        } catch (HttpClientErrorException exception) {
	            if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
	            	  DNAVal[] errorResult=new DNAVal[tagNames.length];
		                 for(int i=0;i<tagNames.length;i++) {
		                     DNAVal val = new DNAVal();
		                     val.Status = 0;
		                     errorResult[i]=val;
		                 }
		                 return errorResult;
	            }
	            throw exception;
	        }
	}

	/**
	 * Each point is converted with convertPointData and the list is posted as one JSON array to
	 * /history/batch. An empty list still sends a request with an empty array.
	 */
	@Override
	public void updatePoint(List<PointData> pointls) throws Exception {
		 String url = HwyUtil.baseURL+"/history/batch";
		 List<JSONObject> writeList=new ArrayList<JSONObject>();
		 for(PointData entity:pointls) {
			 writeList.add(convertPointData(entity));
		 }
	      try {
	          // As in the single write, the reply text is not checked; only exceptions signal
	          // failure.
	          String s= restTemplate.postForObject(url, writeList,String.class);

	       }catch (HttpClientErrorException exception) {
	           // A 404 is treated as done, and other client errors propagate.
	           if (exception.getStatusCode() == HttpStatus.NOT_FOUND) {
	            return ;
	        }
	        throw exception;
	    }
	}

	/**
	 * Reads the stored value of every named tag at one instant, tTime in seconds, from
	 * /history/section. Its catch covers every Exception, so a failed request or parse returns an
	 * array of Status 0 values, one per name.
	 */
	@Override
	public DNAVal[] getHistMatrix(String[] nameList, long tTime) throws Exception {
		 String tagNameString = StringUtil.join(nameList, ",");
		 Long time=tTime;
	        Optional<String> tagName = Optional.ofNullable(tagNameString);
	        // tTime is already a primitive long, so this Optional is always present, and the
	        // seconds are multiplied into milliseconds.
	        Optional<Long> ts = Optional.ofNullable(time * 1000);
	     // This URL starts its query with tagNames directly, without the null=0 prefix used
	     // elsewhere, and is built before the try block.
	     String url = HwyUtil.baseURL + "/history/section?tagNames=" + tagName.get()+"&ts="+ts.get();
	        try {
	            ResponseEntity<JSONObject> resp = restTemplate.getForEntity(url, JSONObject.class);

	            JSONObject jsonObject = resp.getBody();
	            // An empty or missing body gives one Status 0 DNAVal per requested name, keeping
	            // the result aligned with nameList.
	            if (StringUtils.isNotEmpty(jsonObject)&&!jsonObject.isEmpty()) {
	                 return JsonObjectHelper.phraseDNAVal(jsonObject,nameList);
	            } else {
	                DNAVal[] errorResult=new DNAVal[nameList.length];
	                 for(int i=0;i<nameList.length;i++) {
	                     DNAVal val = new DNAVal();
	                     val.Status = 0;
	                     errorResult[i]=val;
	                 }
	                 return errorResult;
	            }
	        } catch (Exception exception) {
	                // Errors of every kind, including server errors and parsing failures, end
	                // here, so this method never passes a failure from the request or parsing on
	                // to its caller.
	                DNAVal[] errorResult=new DNAVal[nameList.length];
	                 for(int i=0;i<nameList.length;i++) {
	                     DNAVal val = new DNAVal();
	                     val.Status = 0;
	                     errorResult[i]=val;
	                 }
	                 return errorResult;

	        }
	}





}
