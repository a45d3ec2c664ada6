/*
 * Builds, for one turbine, a time axis plus one series of historical snapshot values per point
 * code over the window from startTs up to endTs, at a fixed step, so the work can run as a task on
 * an executor. call first formats the axis with dateInterval. Then, for each code, it looks up the
 * turbine's point through the wind point service, fetches snapshot data from the adapter service
 * and converts the values to int or double. The result map has the single key wtId, whose list
 * holds the axis at index 0 followed by one series for each code that resolved to a point.
 */
package com.ralmero.frame.util.task;

import com.ralmero.frame.common.exception.QiNiuException;
import com.ralmero.frame.common.exception.enums.QiNiuErrorEnum;
import com.ralmero.frame.common.feign.IAdapterService;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.custom.export.TsPointData;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取历史数据脚本
 */
public class TaskTemplateCallable implements Callable {

    private static final Logger log = LoggerFactory.getLogger(TaskTemplateCallable.class);

    private WindTurbineTestingPointAiService windService;
    private IAdapterService service;
    private List<String> codes;
    private String station;
    private String wtId;
    /**
     * Window bounds are epoch milliseconds, handed unchanged to getHistorySnap and to
     * dateInterval; interval is the step in seconds for both.
     */
    private long startTs;
    private long endTs;
    private int interval;

    public TaskTemplateCallable(WindTurbineTestingPointAiService windService,
                                IAdapterService service,
                                List<String> codes,
                                String station,
                                String wtId,
                                long startTs,
                                long endTs,
                                int interval) {
        this.windService = windService;
        this.service = service;
        this.codes = codes;
        this.station = station;
        this.wtId = wtId;
        this.startTs = startTs;
        this.endTs = endTs;
        this.interval = interval;
    }

    @Override
    public Map<String, List<Object>> call(){
        Map<String, List<Object>> map = new HashMap<>();
        List<Object> list = new ArrayList<>();
        // The axis is built locally and its length only sets how many zeros fill a series whose
        // point returned no data.
        List<String> intervals = dateInterval(startTs, endTs, interval);
        list.add(intervals);
        try {
            for(String code : codes) {
                List<WindTurbineTestingPointAi> windPoints = windService.findPointsByUniformCodeAndStation(station, wtId, code);
                // A code with no matching point adds no series, so once any code is skipped the
                // list positions no longer line up one-to-one with codes; only the first matching
                // point is queried.
                if (windPoints == null || windPoints.size() == 0) { continue; }
                WindTurbineTestingPointAi windPoint = windPoints.get(0);
                List<TsPointData> data = service.getHistorySnap(windPoint.getId(), startTs, endTs, interval);
                List<Object> collect = new ArrayList<>();
                // GZZT and XDZT values are cast to int, truncating (2.9 becomes 2); every other
                // code keeps doubles, and empty data is replaced by zeros of the same type, one
                // per axis label.
                if (code.equals("GZZT") || code.equals("XDZT")){
                    if (data.size() == 0){
                        for (int i = 0; i < intervals.size(); i++) {
                            collect.add(0);
                        }
                    }else {
                        collect = data.stream().map((point) -> (int)point.getDoubleValue()).collect(Collectors.toList());
                    }
                }else {
                    if (data.size() == 0){
                        for (int i = 0; i < intervals.size(); i++) {
                            collect.add(0d);
                        }
                    }else {
                        collect = data.stream().map(TsPointData::getDoubleValue).collect(Collectors.toList());
                    }
                }
                list.add(collect);
            }
            map.put(wtId, list);
            return map;
        }catch (QiNiuException e){
            log.error(e.getMessage());
            throw new QiNiuException(QiNiuErrorEnum.ERROR_DATA);
        }
    }

    /**
     * Example: st = 0, et = 3600000, interval = 900 gives val = 900000 and labels at 0, 15, 30 and
     * 45 minutes; et itself is excluded because the loop requires st < et, and st >= et yields an
     * empty list.
     */
    private List<String> dateInterval(long st, long et,int interval){
        List<String> list = new ArrayList<>();
        // interval is in seconds and val in milliseconds.
        long val = interval * 1000L;
        while(st < et){
            String byDate = DateUtils.format(st,"yyyy-MM-dd HH:mm:ss");
            list.add(byDate);
            st += val;
        }
        return list;
    }

}
