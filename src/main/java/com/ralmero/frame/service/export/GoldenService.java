/*
 * Serves history data for export templates, chosen by template id. Template 1 starts one
 * TaskTemplateCallable per wind turbine of the station on the shared executor, then merges each
 * task's result map into one ordered map. Template 2 builds three series, "swdl", "swgl" and
 * "cft", from a grouped database query and from history snapshots fetched through the sharding
 * service. Both paths turn failures into a QiNiuException with ERROR_DATA after logging the
 * message. The services are injected beans, and no mutable state is shared between calls.
 */
package com.ralmero.frame.service.export;

import com.ralmero.frame.common.conf.ExportConfig;
import com.ralmero.frame.common.conf.ThreadPoolTaskConfig;
import com.ralmero.frame.common.exception.QiNiuException;
import com.ralmero.frame.common.exception.enums.QiNiuErrorEnum;
import com.ralmero.frame.common.feign.RemoteServiceBuilder;
import com.ralmero.frame.model.custom.export.TsPointData;
import com.ralmero.frame.service.AnalysissubtablebottomService;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindturbineService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.task.TaskTemplateCallable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class GoldenService {

    private static final Logger log = LoggerFactory.getLogger(GoldenService.class);

    @Resource
    private ExportConfig exportConfig;

    @Resource
    private ThreadPoolTaskConfig taskConfig;

    @Resource
    private RemoteServiceBuilder remoteService;

    @Resource
    private WindturbineService windturbineService;

    @Resource
    private WindTurbineTestingPointAiService windService;

    @Resource
    private AnalysissubtablebottomService analysissubtablebottomService;

    public static final Integer TIMES_TAMP_DAY = 86400;

    /**
     * Times are epoch milliseconds and interval is in seconds. Only templateId 1 and 2 are
     * handled; any other value throws TEMPLATE_NO_SUPPORT before any data is read.
     */
    public Map<String, List<Object>> getHistoryDataAll(String station, int templateId, long startTs, long endTs, int interval) {

        switch (templateId) {
            case 1:
                return getTemplateHistory1(station, startTs, endTs, interval);
            case 2:
                return getTemplateHistory2(station, startTs, endTs, interval);
            default:
                throw new QiNiuException(QiNiuErrorEnum.TEMPLATE_NO_SUPPORT);
        }
    }

    private Map<String, List<Object>> getTemplateHistory1(String station, long startTs, long endTs, int interval) {
        Map<String, List<Object>> map = new LinkedHashMap<>();
        try {
            List<String> winds = windturbineService.findWindTurbineAll(station);
            // A null turbine list gives an empty map; an empty list also ends empty, because no
            // task is submitted.
            if (winds == null) {
                return map;
            }

            // The futures are kept in submission order so that the results are merged in the
            // turbine order returned by the service.
            List<Future<Map<String, List<Object>>>> list = new LinkedList<>();
            for (String wind : winds) {
                TaskTemplateCallable task = new TaskTemplateCallable(windService, remoteService.ShardingService(),
                        exportConfig.getTemplate1(), station, wind, startTs, endTs, interval);
                Future<Map<String, List<Object>>> submit = taskConfig.getExecutor().submit(task);
                list.add(submit);
            }

            // get() blocks on each task in turn. If two turbines return the same key, the later
            // turbine's list replaces the earlier one, and LinkedHashMap keeps the first insertion
            // position.
            for (Future<Map<String, List<Object>>> future : list) {
                Map<String, List<Object>> wtMap = future.get();
                for (Map.Entry<String, List<Object>> entry : wtMap.entrySet()) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception e) {
            // The broad catch also covers ExecutionException from a failed task and
            // InterruptedException. The first failing future stops the merge, and the remaining
            // futures are not awaited.
            log.error(e.getMessage());
            throw new QiNiuException(QiNiuErrorEnum.ERROR_DATA);
        }

        return map;
    }

    /**
     * 时刻点
     *
     * @param station
     * @param startTs
     * @param endTs
     * @param interval
     * @return
     */
    private Map<String, List<Object>> getTemplateHistory2(String station, long startTs, long endTs, int interval) {

        Map<String, List<Object>> map = new LinkedHashMap<>();
        try {
            // The station must have an entry in each of the three template-2 point maps, and each
            // entry is a comma-separated list of point names.
            String point = exportConfig.getTemplate2swdl().get(station);
            String[] points = point.split(",");

            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // A Long passed to DateFormat.format is read as epoch milliseconds and formatted as a
            // calendar day in the JVM's default time zone, which gives the day bounds for the
            // grouped query.
            String startTss = dateFormat.format(startTs);
            String endTss = dateFormat.format(endTs);
            List<Map> data = analysissubtablebottomService.selectByRecorddateGrop(startTss, endTss, station, points);
            List<Object> list = new ArrayList<>();
            // Element 0 holds the RECORDDATE day strings and element 1 holds the SWDL values in
            // the same row order; toString lets any numeric column type be parsed as a Double.
            list.add(data.stream().map(p -> dateFormat.format(p.get("RECORDDATE"))).collect(Collectors.toList()));
            list.add(data.stream().map(p -> Double.valueOf(p.get("SWDL").toString())).collect(Collectors.toList()));
            map.put("swdl", list);

            String point2 = exportConfig.getTemplate2swgl().get(station);
            List<TsPointData> data2 = remoteService.ShardingService().getHistorySnap(point2, startTs, endTs, interval);
            List<Object> list2 = new ArrayList<>();
            list2.add(data2.stream().map(p -> DateUtils.format(p.getTs(), "yyyy-MM-dd HH:mm:ss")).collect(Collectors.toList()));
            list2.add(data2.stream().map(TsPointData::getDoubleValue).collect(Collectors.toList()));
            map.put("swgl", list2);

            String point3 = exportConfig.getTemplate2cft().get(station);
            List<Object> maps = getTemplateHistory2(startTs, endTs, interval, point3);
            map.put("cft", maps);
        } catch (QiNiuException e) {
            log.error(e.getMessage());
            throw new QiNiuException(QiNiuErrorEnum.ERROR_DATA);
        }

        return map;
    }

    /**
     * 时间列表和每个测点的数据列表
     *
     * @param startTs
     * @param endTs
     * @param interval
     * @param points
     * @return list<时间列表和每个测点的数据列表>
     */
    private List<Object> getTemplateHistory2(long startTs, long endTs, int interval, String points) {
        List<Object> list = new ArrayList<>();
        // Element 0 is the time axis; each later element is one point's values, in the order the
        // points appear in the comma-separated string.
        List<String> intervals = dateInterval(startTs, endTs, interval);
        list.add(intervals);
        try {
            String[] splits = points.split(",");
            for (String point : splits) {
                List<TsPointData> data = remoteService.ShardingService().getHistorySnap(point, startTs, endTs, interval);
                List<Object> collect = new ArrayList<>();
                // A point with no snapshots gets one zero per time label, so its column stays the
                // same length as the axis. A non-empty result is used as returned.
                if (data.size() == 0) {
                    for (int i = 0; i<intervals.size(); i++) {
                        collect.add(0);
                    }
                } else {
                    collect = data.stream().map(TsPointData::getDoubleValue).collect(Collectors.toList());
                }
                list.add(collect);
            }
        } catch (QiNiuException e) {
            log.error(e.getMessage());
            throw new QiNiuException(QiNiuErrorEnum.ERROR_DATA);
        }
        return list;
    }

    /**
     * 时间区间间隔
     *
     * @param st
     * @param et
     * @param interval
     * @return 时间列表
     */
    private List<String> dateInterval(long st, long et, int interval) {
        List<String> list = new ArrayList<>();
        // Converts seconds to milliseconds. For example, st=0, et=3600000 and interval=900 give
        // labels at 0, 15, 30 and 45 minutes; et itself is excluded. The interval must be
        // positive, or st never advances.
        long val = interval * 1000L;
        while (st < et) {
            list.add(DateUtils.format(st, "yyyy-MM-dd HH:mm:ss"));
            st += val;
        }

        return list;
    }
}
