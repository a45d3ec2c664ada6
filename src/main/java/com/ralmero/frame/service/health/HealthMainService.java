/*
 * Builds the data behind a turbine-health dashboard. Each method walks the stations and turbines
 * cached in InitialRunner. It resolves a tag id for each turbine or station through the
 * testing-point services, then reads those tags in one batch from the shared realApiUtil. Because
 * the batch results are matched back to turbines by array index, the order of the id list is
 * load-bearing. Turbines are sorted into three bands, counted as ysl, lsl and csl, and also
 * reported as a health percentage. findWpMap adds generation forecasts built from weather
 * forecasts, a wind-speed-to-power service and the monthly plan.
 */
package com.ralmero.frame.service.health;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.ProjectPlan;
import com.ralmero.frame.model.auto.Weatherfd;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.MatrixVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.ShutdowneventVo;
import com.ralmero.frame.model.custom.SimpleVo;
import com.ralmero.frame.service.PowerToPowerService;
import com.ralmero.frame.service.ProjectPlanService;
import com.ralmero.frame.service.ShutdowneventService;
import com.ralmero.frame.service.WeatherfdService;
import com.ralmero.frame.service.WeatherfhService;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.weather.WeatherDay5Service;
import com.ralmero.frame.service.weather.WeatherService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/*
 * 系统健康度主页面异步请求Service
 * */
@Service
public class HealthMainService {

    /**
     * Resolves a turbine's tag point from a turbine id and a uniform code. Every method uses the
     * returned id as the tag name for the real-time reads.
     */
    @Resource
    private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
    @Resource
    private WeatherfhService weatherfhService;
    /**
     * Supplies the forecast records for the current calendar month in findWpMap; the month
     * forecast is only computed when this returns records.
     */
    @Resource
    private WeatherfdService weatherfdService;
    /**
     * Queried for the stop events of each turbine whose state tag reads 2, over the 24 hours
     * before the call.
     */
    @Resource
    private ShutdowneventService shutdowneventService;
    /**
     * Resolves a station-level point from a station id and a code. Its getCode() value, not
     * getId(), is the tag name passed to realApiUtil.
     */
    @Resource
    private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
    /**
     * Gives the current weather map for a station; findAllMap reads its "tqtp" and "fs" keys.
     */
    @Resource
    private WeatherService weatherService;
    /**
     * Gives the five-day forecast whose "ls" list feeds the 15-minute, hourly and daily power
     * forecasts in findWpMap.
     */
    @Resource
    private WeatherDay5Service weatherDay5Service;
    /**
     * Converts a wind speed, or a map of speed to count, into power for a station. Callers pass 1d
     * as the last argument.
     */
    @Resource
    private PowerToPowerService powerToPowerService;
    /**
     * Supplies the plan rows whose generating capacities are summed into the monthly plan that
     * bounds the month forecast.
     */
    @Resource
    private ProjectPlanService projectPlanService;

    /**
     * Decimal places passed to StringUtils.round for the real-time wind speed and the energy
     * readings.
     */
    private final int digit = 2; //取值小数位数位2位
    private final double NUM = 3.6;
    private final double XZNUM = 1.25;
    /**
     * Multiplier applied to the month forecast before the plan bounds. For example, 9000 becomes
     * 9720.
     */
    private final double YCFDLXS = 1.08;//预测发电量修正
    /**
     * One real-time database client is created per service instance and shared by all the methods.
     * Every tag read below goes through it.
     */
    IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

    //获取风机资源监控视图数据
    public Map<String, Object> findHealthMatrix() throws Exception {

        // Keys are the station id plus a suffix, for example "<wpId>_csl". That lets all stations
        // share one flat map.
        Map<String, Object> map = new HashMap<>();
        for (Windpowerstation wp : InitialRunner.wpls) {
            int ysl = 0;
            int lsl = 0;
            int csl = 0;
            List<String[]> wtIdls = new ArrayList<>();
            // Assumes every station in wpls has a turbine list in wp_wtmap; size() is called on it
            // directly.
            List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp.getId());
            // Index x in both arrays always belongs to turbine x of wtls. The loop after the batch
            // read relies on this to pair values with turbines.
            String[] jkpoints = new String[wtls.size()];
            String[] ztpoints = new String[wtls.size()];

            for (int x = 0; x < wtls.size(); x++) {
                Windturbine wt = wtls.get(x);
                // JKZT100 is read as a 0–100 style health value and FJZT as a state code; both
                // point lookups must succeed or getId() is called on their result.
                WindTurbineTestingPointAi jkztpoint = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "JKZT100");
                jkpoints[x] = jkztpoint.getId();
                WindTurbineTestingPointAi fjztpoint = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "FJZT");
                ztpoints[x] = fjztpoint.getId();
            }
            // Each batch read is expected to return one PointData per point, in request order,
            // because the values are fetched by the turbine's index.
            List<PointData> jkvalues = realApiUtil.getRealData(jkpoints);
            List<PointData> ztvalues = realApiUtil.getRealData(ztpoints);

            Calendar cal2 = Calendar.getInstance();
            Date end = cal2.getTime();
            cal2.add(Calendar.DATE, -1);
            Date begin = cal2.getTime();

            for (int x = 0; x < wtls.size(); x++) {
                String wtId = wtls.get(x).getId();
                double jk = jkvalues.get(x).getPointValueInDouble();
                double zt = ztvalues.get(x).getPointValueInDouble();
                // State 2 overrides the health value, so that turbine is always put in band "3"
                // and counted in csl.
                if (zt == 2) {
                    String[] wtEntry = new String[2];
                    wtEntry[0] = wtId;
                    wtEntry[1] = "3";
                    wtIdls.add(wtEntry);
                    csl++;
                } else {
                    String[] wtEntry = new String[2];
                    // Band boundaries sit at 60 and 30. For example, 72 gives "1" (ysl), 60 gives
                    // "1", 45 gives "2" (lsl), 30 gives "2" and 29.9 gives "3" (csl).
                    if (jk >= 60) {
                        wtEntry[0] = wtId;
                        wtEntry[1] = "1";
                        wtIdls.add(wtEntry);
                        ysl++;
                    } else if (jk < 60 && jk >= 30) {
                        wtEntry[0] = wtId;
                        wtEntry[1] = "2";
                        wtIdls.add(wtEntry);
                        lsl++;
                    } else {
                        wtEntry[0] = wtId;
                        wtEntry[1] = "3";
                        wtIdls.add(wtEntry);
                        csl++;
                    }
                }
            }

            // Each station stores three counts plus a list of [turbineId, band] pairs; the pairs
            // follow the wp_wtmap order.
            map.put(wp.getId() + "_csl", csl);
            map.put(wp.getId() + "_lsl", lsl);
            map.put(wp.getId() + "_ysl", ysl);
            map.put(wp.getId() + "_wtIdls", wtIdls);
        }

        return map;
    }

    //获取监控中心健康度统计图健康度（可利用率）数据
    public Map<String, Object[]> findAllChart(String wpId, int num, int type) throws Exception {
        // Returns an empty map when wpId is null or empty; no chart keys are added.
        Map<String, Object[]> map = new HashMap<>();
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(wpId) && StringUtils.notEmp(wpId)) {
            // The character after HH is not a SimpleDateFormat pattern letter, so it appears
            // literally in each hourly label.
            String format1 = "yyyy-MM-dd HH点";
            String format2 = "yyyy-MM-dd";
            String format3 = "MM-dd";
            SimpleDateFormat df1 = new SimpleDateFormat(format1);
            SimpleDateFormat df2 = new SimpleDateFormat(format2);
            SimpleDateFormat df3 = new SimpleDateFormat(format3);
            Calendar cal = Calendar.getInstance();
            String uniformcode = "JKYC006";

            // type picks the first sample time and the tag code. For type 1, a call at 13:47
            // starts at 15:00:00 and reads JKYC006. Types 2 and 3 start at 00:00:00 the next day
            // and read JKYC021. Any other type starts at the current time with JKYC006.
            // Milliseconds are not cleared in any case.
            switch (type) {
                case 1://实时
                    cal.add(Calendar.HOUR_OF_DAY, 2);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    uniformcode = "JKYC006";
                    break;
                case 2://近N日
                    cal.add(Calendar.DATE, +1);
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    uniformcode = "JKYC021";
                    break;
                case 3://一个月
                    cal.add(Calendar.DATE, +1);
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    uniformcode = "JKYC021";
                    break;
                default:
                    break;
            }
            int ysl = 0;
            int lsl = 0;
            int csl = 0;
            double jkd = 0;

            // One slot per sample. num 0 gives empty arrays, and a negative num makes the array
            // creation throw.
            Double[] yslchart = new Double[num];
            Double[] lslchart = new Double[num];
            Double[] cslchart = new Double[num];
            Double[] lvchart = new Double[num];
            String[] datechart = new String[num];

            List<Windturbine> wtls = new ArrayList<>();
            // A known station id limits the chart to its turbines. Any other non-empty id falls
            // back to every cached turbine.
            if (InitialRunner.wpmap.containsKey(wpId)) {
                wtls = InitialRunner.wp_wtmap.get(wpId);
            } else {
                for (Windturbine wt : InitialRunner.wtls) {
                    wtls.add(wt);
                }
            }
            // wtidls and codejkls are parallel; every entry of codejkls is the same code chosen by
            // type.
            List<String> wtidls = new ArrayList<>();
            List<String> codejkls = new ArrayList<>();
            for (Windturbine wt : wtls) {
                wtidls.add(wt.getId());
                codejkls.add(uniformcode);
            }
            String[] jkpoints = new String[wtidls.size()];

            for (int x = 0; x < wtidls.size(); x++) {
                WindTurbineTestingPointAi ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), codejkls.get(x));
                jkpoints[x] = ai.getId();
            }

            // Counters are reset on each pass, so each slot reflects only the sample time of that
            // pass.
            for (int i = 0; i < num; i++) {
                ysl = 0;
                lsl = 0;
                csl = 0;
                jkd = 0;
                // Converts the calendar time from milliseconds to whole seconds with HALF_EVEN
                // rounding. For example, 1700000000123 ms becomes 1700000000.
                int recodeDate = new BigDecimal(
                        cal.getTime().getTime()
                ).divide(new BigDecimal(1000), 0, RoundingMode.HALF_EVEN).intValue();
                // Reads all turbine tags at one instant. Element x is taken to belong to turbine
                // x.
                DNAVal[] jkvalues = realApiUtil.getHistMatrix(jkpoints, recodeDate);

                for (int x = 0; x < wtidls.size(); x++) {
                    double jk = jkvalues[x].DValue;
                    // Here the tag holds a code rather than a percentage. 4 counts as csl, 3 as
                    // lsl, and every other value, including 1 and 2, as ysl.
                    if (jk == 4) {
                        csl++;
                    } else if (jk == 3) {
                        lsl++;
                    } else if (jk == 2 || jk == 1) {
                        ysl++;
                    } else {
                        ysl++;
                    }
                }

                // Share of non-csl turbines, rounded to four places before the multiplication by
                // 100. For example, 18 ysl and 1 lsl out of 20 give 0.9500 and so 95.0. An empty
                // turbine list makes the BigDecimal divide throw ArithmeticException.
                jkd = new BigDecimal(ysl + lsl).divide(new BigDecimal(wtidls.size()), 4, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
                yslchart[i] = Double.valueOf(ysl);
                lslchart[i] = Double.valueOf(lsl);
                cslchart[i] = Double.valueOf(csl);
                lvchart[i] = jkd;
                // The label is formatted before the calendar moves, so datechart[i] names the
                // instant read for slot i. The step then advances 2 hours for type 1 and one day
                // for types 2 and 3. For other types the calendar never moves and the label stays
                // null.
                switch (type) {
                    case 1://实时
                        datechart[i] = df1.format(cal.getTime());
                        cal.add(Calendar.HOUR_OF_DAY, 2);
                        break;
                    case 2://近N日
                        datechart[i] = df2.format(cal.getTime());
                        cal.add(Calendar.DATE, +1);
                        break;
                    case 3://一个月
                        datechart[i] = df3.format(cal.getTime());
                        cal.add(Calendar.DATE, +1);
                        break;
                    default:
                        break;
                }
            }
            // All five arrays have length num and are index-aligned, one chart point per index.
            map.put("yslchart", yslchart);
            map.put("lslchart", lslchart);
            map.put("cslchart", cslchart);
            map.put("lvchart", lvchart);
            map.put("datechart", datechart);
        }

        return map;
    }

    //获取监控中心健康度主页面Map信息
    public Map<String, Object> findAllMap() throws Exception {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        Date beginDate = cal.getTime();
        cal.add(Calendar.DATE, +1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        Date endDate = cal.getTime();
        Map<String, Object> map = new HashMap<String, Object>();
        List<Map<String, Object>> wpmapls = new ArrayList<>();
        List<Map<String, String>> stoptypels = new ArrayList<>();
        // Only stations whose id ends in "FDC" get an entry. stoptypels collects fault events from
        // all of those stations into one list.
        for (Windpowerstation wp : InitialRunner.wpls) {
            Map<String, Object> wpmap = new HashMap<>();
            String wpId = wp.getId();
            if (wpId.endsWith("FDC")) {
                double tqyb = 1d;
                double ycfs = 0;
                double sjfs = 0;
                List<SimpleVo> gzIdLs = new ArrayList<>();
                int ysl = 0;
                int lsl = 0;
                int csl = 0;
                double jkd = 0;

                // "tqtp" is turned into a double through its string form, so a non-numeric value
                // throws NumberFormatException; "fs" is stored as returned. A missing key or an
                // empty map simply leaves that entry out of wpmap.
                Map<String, Object> weathermap = weatherService.getWeatherRealInfo(wp.getId());
                if (null != weathermap && !weathermap.isEmpty()) {
                    if (weathermap.containsKey("tqtp")) {
                        wpmap.put("tqyb", Double.valueOf(String.valueOf(weathermap.get("tqtp"))));
                    }
                    if (weathermap.containsKey("fs")) {
                        wpmap.put("ycfs", weathermap.get("fs"));
                    }
                }
                // Real-time wind speed of the station, rounded to digit places.
                WindPowerStationTestingPoint point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "SSFS");
                String wppintId = point.getCode();
                PointData ssfspoint = realApiUtil.getRealData(wppintId);
                sjfs = StringUtils.round(ssfspoint.getPointValueInDouble(), digit);
                wpmap.put("sjfs", sjfs);
                wpmap.put("name", wp.getName());
                wpmap.put("wpId", wp.getId());
                List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp.getId());
                // jrts is the number of turbines cached for the station.
                wpmap.put("jrts", wtls.size());

                // Parallel lists: each turbine id is paired with the JKZT100 health code and the
                // FJZT state code.
                List<String> wtidls = new ArrayList<>();
                List<String> codejkls = new ArrayList<>();
                List<String> codeztls = new ArrayList<>();
                for (Windturbine wt : wtls) {
                    wtidls.add(wt.getId());
                    codejkls.add("JKZT100");
                    codeztls.add("FJZT");
                }
                cal = Calendar.getInstance();
                String[] jkpoints = new String[wtidls.size()];
                String[] ztpoints = new String[wtidls.size()];
                for (int x = 0; x < wtidls.size(); x++) {
                    WindTurbineTestingPointAi ai1 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), codejkls.get(x));
                    jkpoints[x] = ai1.getId();
                    WindTurbineTestingPointAi ai2 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), codeztls.get(x));
                    ztpoints[x] = ai2.getId();
                }

                // Real-time values come back as DNAVal arrays, read by the turbine's index in
                // wtidls.
                DNAVal[] jkvalues = realApiUtil.getRealtimeTagValues(jkpoints);
                DNAVal[] ztvalues = realApiUtil.getRealtimeTagValues(ztpoints);

                // Stop events are searched from exactly 24 hours before now up to now.
                Calendar cal2 = Calendar.getInstance();
                Date end = cal2.getTime();
                cal2.add(Calendar.DATE, -1);
                Date begin = cal2.getTime();

                for (int x = 0; x < wtidls.size(); x++) {
                    String wtId = wtidls.get(x);
                    double jk = jkvalues[x].DValue;
                    double zt = ztvalues[x].DValue;
                    // State 2 counts the turbine as faulted: its stop events are added to the
                    // shared list, and the turbine is listed in gzIdLs.
                    if (zt == 2) {
                        //当前持续故障加故障描述
                        List<ShutdowneventVo> svos = shutdowneventService.queryEvents(null, wtId, begin, end, null);
                        if (!svos.isEmpty()) {
                            for (ShutdowneventVo vo : svos) {
                                Map<String, String> stoptypemap = new HashMap<>();
                                String stoptype = vo.getStopTypeId();
                                if (StringUtils.notEmp(stoptype)) {
                                    // Maps the stop-type code to a display label; an unknown
                                    // non-empty code becomes 其它. A null or empty code leaves no
                                    // "stopTypeId" key in the map.
                                    if (stoptype.equals("fdj")) {
                                        stoptypemap.put("stopTypeId", "发电机");
                                    } else if (stoptype.equals("clx")) {
                                        stoptypemap.put("stopTypeId", "齿轮箱");
                                    } else if (stoptype.equals("zz")) {
                                        stoptypemap.put("stopTypeId", "主控");
                                    } else if (stoptype.equals("bj")) {
                                        stoptypemap.put("stopTypeId", "变桨");
                                    } else if (stoptype.equals("ph")) {
                                        stoptypemap.put("stopTypeId", "偏航");
                                    } else if (stoptype.equals("other")) {
                                        stoptypemap.put("stopTypeId", "主系统");
                                    } else if (stoptype.equals("kz")) {
                                        stoptypemap.put("stopTypeId", "控制");
                                    } else {
                                        stoptypemap.put("stopTypeId", "其它");
                                    }
                                }
                                stoptypemap.put("windTurbineId", vo.getWindTurbineId());
                                // stopTime is stored as formatted text, and the sort at the end of
                                // the method compares that text.
                                stoptypemap.put("stopTime", DateUtils.formatDateTime(vo.getStopTime()));
                                // The warning's display text comes from the cached warning map;
                                // otherwise a single space is stored.
                                if (StringUtils.notEmp(vo.getWarningId()) && InitialRunner.warningmap.containsKey(vo.getWarningId())) {
                                    stoptypemap.put("warningId", InitialRunner.warningmap.get(vo.getWarningId()).getChinesetext());
                                } else {
                                    stoptypemap.put("warningId", " ");
                                }
                                stoptypels.add(stoptypemap);
                            }
                        }

                        SimpleVo vo = new SimpleVo();
                        vo.setId(wtId);
                        // The name is the last three characters of the status. A status shorter
                        // than three characters throws StringIndexOutOfBoundsException; a turbine
                        // not in the cache, or with an empty status, gets no name.
                        if (InitialRunner.wtmap.containsKey(wtId)) {
                            Windturbine wt = InitialRunner.wtmap.get(wtId);
                            if (StringUtils.notEmp(wt.getStatus())) {
                                String num = wt.getStatus().substring(wt.getStatus().length() - 3);
                                vo.setName(num);
                            }
                        }
                        gzIdLs.add(vo);
                        csl++;
                    } else if (jk >= 60) {
                        ysl++;
                    } else if (jk < 60 && jk >= 30) {
                        lsl++;
                    } else {
                        SimpleVo vo = new SimpleVo();
                        vo.setId(wtId);
                        if (InitialRunner.wtmap.containsKey(wtId)) {
                            Windturbine wt = InitialRunner.wtmap.get(wtId);
                            if (StringUtils.notEmp(wt.getStatus())) {
                                String num = wt.getStatus().substring(wt.getStatus().length() - 3);
                                vo.setName(num);
                            }
                        }
                        gzIdLs.add(vo);
                        csl++;
                    }
                }

                wpmap.put("csl", csl);
                wpmap.put("lsl", lsl);
                wpmap.put("ysl", ysl);
                // Same percentage formula as the chart. For example, 30 ysl plus 2 lsl out of 33
                // gives 0.9697, so 96.97.
                jkd = new BigDecimal(ysl + lsl).divide(new BigDecimal(wtidls.size()), 4, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
                wpmap.put("jkd", jkd);
                wpmap.put("gzId", gzIdLs);
                wpmapls.add(wpmap);
            }
        }
        map.put("wpmap", wpmapls);
        // Orders events by reverse comparison of the stopTime strings. Newer events come first
        // only as far as the formatted text sorts like the time it stands for.
        Collections.sort(stoptypels, new Comparator<Map<String, String>>() {
            @Override
            public int compare(Map<String, String> o1, Map<String, String> o2) {
                String stopTime1 = o1.get("stopTime");
                String stopTime2 = o2.get("stopTime");
                return stopTime2.compareTo(stopTime1);
            }
        });
        map.put("gzls", stoptypels);
        return map;
    }

    //获取监控中心健康度主页面Wp_Map信息
    public Map<String, Object> findWpMap(String wpId) throws Exception {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        Date beginDate = cal.getTime();
        cal.add(Calendar.DATE, +1);
        Date endDate = cal.getTime();
        Map<String, Object> map = new HashMap<String, Object>();
        List<Map<String, String>> gzls = new ArrayList<>();
        // Requires a known station id ending in "FDC"; otherwise the returned map is empty.
        if (StringUtils.notEmp(wpId) && InitialRunner.wpmap.containsKey(wpId) && wpId.endsWith("FDC")) {


            // ysl, lsl and csl use the same bands as the other methods. sl1 to sl5 split
            // non-faulted turbines into five finer health bands.
            int ysl = 0;
            int lsl = 0;
            int csl = 0;
            int sl1 = 0;
            int sl2 = 0;
            int sl3 = 0;
            int sl4 = 0;
            int sl5 = 0;
            double jkd = 0;
            double ycdl15minute = 0;
            double ycdl1hour = 0;
            double ycdl1day = 0;
            double ycdl1month = 0;

            double yczqlday = 0;   //预测达成率日(%)
            double yczqlmonth = 0;//预测达成率月(%)
            // RFDLB is read as the day's generation and YFDLB as the month's. Both are rounded to
            // digit places and later compared with the forecasts.
            WindPowerStationTestingPoint point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "RFDLB");
            String wppintId1 = point.getCode();
            PointData ssfspoint1 = realApiUtil.getRealData(wppintId1);
            double rfdl = StringUtils.round(ssfspoint1.getPointValueInDouble(), digit);//日发电量

            WindPowerStationTestingPoint point2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "YFDLB");
            String wppintId2 = point2.getCode();
            PointData ssfspoint2 = realApiUtil.getRealData(wppintId2);
            double yfdl = StringUtils.round(ssfspoint2.getPointValueInDouble(), digit);//月发电量

            List<String[]> wtIdls = new ArrayList<>();
            List<Integer> yhls = new ArrayList<>();
            // The five-day forecast is only used when its "ls" list has more than eight entries.
            // Only the first eight are read.
            Map<String, Object> weathermap = weatherDay5Service.getWeatherRealDay5Info(wpId);
            if (!weathermap.isEmpty() && weathermap.containsKey("ls")) {
                List<Map<String, Object>> weatherls = (List<Map<String, Object>>) (weathermap.get("ls"));
                if (!weatherls.isEmpty() && weatherls.size() > 8) {
                    Map<Double, Integer> speedmap = new HashMap<>();
                    for (int i = 0; i < 8; i++) {//取前8个数据
                        Map<String, Object> wh = weatherls.get(i);
                        // Each entry's "fs" value is cast to double, so it must be stored as a
                        // Double or the cast throws ClassCastException.
                        double fs = (double) wh.get("fs");
                        //根据单个风速计算功率
                        ycdl15minute = StringUtils.round(
                                (powerToPowerService.getPowerByWp(fs, wpId, 1d)) * (15d / 20d), digit);
                        ycdl1hour = powerToPowerService.getPowerByWp(fs, wpId, 1d) * (60d / 20d);

                        //计算每个风速出现的次数
                        if (speedmap.containsKey(fs)) {
                            int temp = speedmap.get(fs) + 180;
                            speedmap.put(fs, temp);
                        } else {
                            speedmap.put(fs, 180);
                        }
                    }
                    // ycdl1day stays 0 when the forecast list is missing or too short. That later
                    // skips the daily rate and reduces the month forecast to the measured month
                    // total.
                    ycdl1day = powerToPowerService.getPowerByWp(speedmap, wpId, 1d);
                }
            }


            cal = Calendar.getInstance();
            cal.setTime(new Date());
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH) + 1;
            // Plans are looked up by year and 1-based month as strings. Capacities are parsed with
            // Double.valueOf, and a null capacity counts as 0.
            List<ProjectPlan> pjls = projectPlanService.getProjectPlanList(wpId, String.valueOf(year), String.valueOf(month));
            double yfdljh = 0;
            if (!pjls.isEmpty()) {
                for (ProjectPlan plan : pjls) {
                    double fdl = (null != plan.getGeneratingcapacity()) ? Double.valueOf(plan.getGeneratingcapacity()) : 0d;
                    yfdljh += fdl;
                }
            }
            // The window runs from 00:00 on the 1st to 00:00 on the 1st of the next month;
            // milliseconds are not cleared.
            cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            beginDate = cal.getTime();
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            cal.add(Calendar.DATE, +1);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            endDate = cal.getTime();
            List<Weatherfd> wfdls = weatherfdService.findWeatherfd(beginDate, endDate, wpId);
            if (!wfdls.isEmpty()) {
                Map<Double, Integer> speedmap = new HashMap<>();
                for (Weatherfd wd : wfdls) {
                    if (speedmap.containsKey(wd.getSpeed1())) {
                        int temp = speedmap.get(wd.getSpeed1()) + 1;
                        speedmap.put(wd.getSpeed1(), temp);
                    } else {
                        speedmap.put(wd.getSpeed1(), 1);
                    }

                    if (speedmap.containsKey(wd.getSpeed2())) {
                        int temp = speedmap.get(wd.getSpeed2()) + 1;
                        speedmap.put(wd.getSpeed2(), temp);
                    } else {
                        speedmap.put(wd.getSpeed2(), 1);
                    }
                }
                // daynum is the number of days in the current month. The calendar is then reset,
                // so the second DAY_OF_MONTH read is today's date.
                cal = Calendar.getInstance();
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                int daynum = cal.get(Calendar.DAY_OF_MONTH);
                cal = Calendar.getInstance();
                // Month forecast equals (measured month total + daily forecast × days left) ×
                // 1.08. For example, with 5000, 400, a 30-day month and today the 20th, this gives
                // (5000 + 400 × 10) × 1.08 = 9720.
                ycdl1month = StringUtils.round(
                        (yfdl + ycdl1day * (daynum - cal.get(Calendar.DAY_OF_MONTH))) * YCFDLXS
                        , digit);
                //按月计划发电量修正预测值
                if (yfdljh != 0) {
                    if (ycdl1month < yfdljh) {
                        ycdl1month = yfdljh * 1.05;
                    } else if (ycdl1month > yfdljh * 1.2) {
                        ycdl1month = yfdljh * 1.2;
                    }
                }
            }
            // Rates are actual divided by forecast, rounded to two places and then multiplied by
            // 100. For example, 350 / 400 = 0.875, which HALF_EVEN rounds to 0.88, giving 88.0. A
            // zero forecast leaves the rate at 0.
            if (ycdl1day != 0d) {
                yczqlday = new BigDecimal(rfdl).divide(new BigDecimal(ycdl1day), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
            }
            if (ycdl1month != 0d) {
                yczqlmonth = new BigDecimal(yfdl).divide(new BigDecimal(ycdl1month), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
            }

            // Same per-turbine health and state read as in findAllMap, with the results paired to
            // turbines by index.
            List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wpId);
            List<String> wtidls = new ArrayList<>();
            List<String> codejkls = new ArrayList<>();
            List<String> codeztls = new ArrayList<>();
            for (Windturbine wt : wtls) {
                wtidls.add(wt.getId());
                codejkls.add("JKZT100");
                codeztls.add("FJZT");
            }
            String[] jkpoints = new String[wtidls.size()];
            String[] ztpoints = new String[wtidls.size()];
            for (int x = 0; x < wtidls.size(); x++) {
                WindTurbineTestingPointAi ai1 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), codejkls.get(x));
                jkpoints[x] = ai1.getId();
                WindTurbineTestingPointAi ai2 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), codeztls.get(x));
                ztpoints[x] = ai2.getId();
            }

            DNAVal[] jkvalues = realApiUtil.getRealtimeTagValues(jkpoints);
            DNAVal[] ztvalues = realApiUtil.getRealtimeTagValues(ztpoints);

            Calendar cal2 = Calendar.getInstance();
            Date end = cal2.getTime();
            cal2.add(Calendar.DATE, -1);
            Date begin = cal2.getTime();

            for (int x = 0; x < wtidls.size(); x++) {
                String wtId = wtidls.get(x);
                double jk = jkvalues[x].DValue;
                double zt = ztvalues[x].DValue;
                if (zt == 2) {
                    //当前持续故障加故障描述
                    List<ShutdowneventVo> svos = shutdowneventService.queryEvents(null, wtId, begin, end, null);
                    if (!svos.isEmpty()) {
                        for (ShutdowneventVo vo : svos) {
                            Map<String, String> stoptypemap = new HashMap<>();
                            // The raw code is stored first, so a null or empty code is kept as is;
                            // the labels below replace it only for non-empty codes.
                            stoptypemap.put("stopTypeId", vo.getStopTypeId());
                            String stoptype = vo.getStopTypeId();
                            if (StringUtils.notEmp(stoptype)) {
                                if (stoptype.equals("fdj")) {
                                    stoptypemap.put("stopTypeId", "发电机");
                                } else if (stoptype.equals("clx")) {
                                    stoptypemap.put("stopTypeId", "齿轮箱");
                                } else if (stoptype.equals("zz")) {
                                    stoptypemap.put("stopTypeId", "主控");
                                } else if (stoptype.equals("bj")) {
                                    stoptypemap.put("stopTypeId", "变桨");
                                } else if (stoptype.equals("ph")) {
                                    stoptypemap.put("stopTypeId", "偏航");
                                } else if (stoptype.equals("other")) {
                                    stoptypemap.put("stopTypeId", "主系统");
                                } else if (stoptype.equals("kz")) {
                                    stoptypemap.put("stopTypeId", "控制");
                                } else {
                                    stoptypemap.put("stopTypeId", "其它");
                                }
                            }
                            stoptypemap.put("windTurbineId", vo.getWindTurbineId());
                            stoptypemap.put("stopTime", DateUtils.formatDateTime(vo.getStopTime()));
                            if (StringUtils.notEmp(vo.getWarningId()) && InitialRunner.warningmap.containsKey(vo.getWarningId())) {
                                stoptypemap.put("warningId", InitialRunner.warningmap.get(vo.getWarningId()).getChinesetext());
                            } else {
                                stoptypemap.put("warningId", " ");
                            }
                            gzls.add(stoptypemap);
                        }
                    }


                    // Entries hold [turbineId, band, number]. The number stays null when the
                    // turbine is not cached or its status is empty.
                    String[] wtEntry = new String[3];
                    wtEntry[0] = wtId;
                    wtEntry[1] = "3";
                    if (InitialRunner.wtmap.containsKey(wtId)) {
                        Windturbine wt = InitialRunner.wtmap.get(wtId);
                        if (StringUtils.notEmp(wt.getStatus())) {
                            String num = wt.getStatus().substring(wt.getStatus().length() - 3);
                            wtEntry[2] = num;//风机编号
                        }
                    }
                    wtIdls.add(wtEntry);
                    csl++;
                } else {
                    // Non-faulted turbines use the 60/30 bands for ysl, lsl and csl, and are also
                    // placed in one of the five finer bands below.
                    String[] wtEntry = new String[3];
                    if (jk >= 60) {
                        wtEntry[0] = wtId;
                        wtEntry[1] = "1";
                        wtIdls.add(wtEntry);
                        ysl++;
                    } else if (jk < 60 && jk >= 30) {
                        wtEntry[0] = wtId;
                        wtEntry[1] = "2";
                        wtIdls.add(wtEntry);
                        lsl++;
                    } else {
                        wtEntry[0] = wtId;
                        wtEntry[1] = "3";
                        wtIdls.add(wtEntry);
                        csl++;
                    }
                    if (InitialRunner.wtmap.containsKey(wtId)) {
                        Windturbine wt = InitialRunner.wtmap.get(wtId);
                        if (StringUtils.notEmp(wt.getStatus())) {
                            String num = wt.getStatus().substring(wt.getStatus().length() - 3);
                            wtEntry[2] = num;//风机编号
                        }
                    }
                    //按健康值分段统计
                    if (jk >= 80) {
                        sl1++;
                    } else if (jk < 80 && jk >= 60) {
                        sl2++;
                    } else if (jk < 60 && jk >= 40) {
                        sl3++;
                    } else if (jk < 40 && jk >= 30) {
                        sl4++;
                    } else {
                        sl5++;
                    }
                }
            }

            jkd = new BigDecimal(ysl + lsl).divide(new BigDecimal(wtidls.size()), 4, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
            // yhls holds the five fine-band counts in order from healthiest to least healthy.
            yhls.add(sl1);
            yhls.add(sl2);
            yhls.add(sl3);
            yhls.add(sl4);
            yhls.add(sl5);
            map.put("yhls", yhls);
            map.put("jkd", jkd);
            map.put("csl", csl);
            map.put("lsl", lsl);
            map.put("ysl", ysl);
            map.put("ycdl15minute", ycdl15minute);
            map.put("ycdl1hour", ycdl1hour);
            map.put("ycdl1day", ycdl1day);
            map.put("ycdl1month", ycdl1month);
            map.put("rfdl", rfdl);
            map.put("yfdl", yfdl);
            map.put("yczqlday", yczqlday);
            map.put("yczqlmonth", yczqlmonth);
            map.put("wtIdls", wtIdls);
            // Same reverse string ordering by stopTime as in findAllMap.
            Collections.sort(gzls, new Comparator<Map<String, String>>() {
                @Override
                public int compare(Map<String, String> o1, Map<String, String> o2) {
                    String stopTime1 = o1.get("stopTime");
                    String stopTime2 = o2.get("stopTime");
                    return stopTime2.compareTo(stopTime1);
                }
            });
            map.put("gzls", gzls);
        }
        return map;
    }

    //获取风场的风机资源监控视图数据
    public Map<String, Object> findHealthMatrixMap() throws Exception {

        // fjvos holds one turbine list per station, in wpls order. fczbmap is a LinkedHashMap, so
        // its station keys keep the same order.
        Map<String, Object> map = new HashMap<>();
        List<List<MatrixVo>> fjvos = new ArrayList<>();

        Map<String, Map<String, Object>> fczbmap = new LinkedHashMap<>();
        for (Windpowerstation wp : InitialRunner.wpls) {
            Map<String, Object> jczbmap = new HashMap<>();
            jczbmap.put("name", wp.getName());
            List<String> jczbls = new ArrayList<>();
            // Four station indicators are read in a fixed order. Result indexes 0 to 3 become
            // lhsl, zcsl, zysl and yzsl in that order.
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "JKSLLH001").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "JKSLHG001").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "JKSLZY001").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "JKSLYZ001").getCode());
            List<PointData> jczblist = realApiUtil.getRealData(jczbls);
            // Values are used only when one result comes back per requested point. Otherwise all
            // four indicators are reported as 0.
            if (!jczblist.isEmpty() && jczblist.size() == jczbls.size()) {
                jczbmap.put("lhsl", MathUtil.twoBit(jczblist.get(0).getPointValueInDouble()));
                jczbmap.put("zcsl", MathUtil.twoBit(jczblist.get(1).getPointValueInDouble()));
                jczbmap.put("zysl", MathUtil.twoBit(jczblist.get(2).getPointValueInDouble()));
                jczbmap.put("yzsl", MathUtil.twoBit(jczblist.get(3).getPointValueInDouble()));
            } else {
                jczbmap.put("lhsl", 0d);
                jczbmap.put("zcsl", 0d);
                jczbmap.put("zysl", 0d);
                jczbmap.put("yzsl", 0d);
            }
            fczbmap.put(wp.getId(), jczbmap);

            List<String> fjzbls = new ArrayList<>();
            List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp.getId());
            List<MatrixVo> vos = new ArrayList<>();
            for (Windturbine wt : wtls) {
                // Each turbine contributes its JKZT001 point id. The results are matched back to
                // turbines by index in the loop below.
                fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "JKZT001").getId());
            }
            List<PointData> fjzblist = realApiUtil.getRealData(fjzbls);
            // On a count mismatch or an empty result, the station still gets an entry in fjvos,
            // but its list is empty.
            if (!fjzblist.isEmpty() && fjzblist.size() == fjzbls.size()) {
                for (int i = 0; i < wtls.size(); i++) {
                    Windturbine wt = wtls.get(i);
                    MatrixVo vo = new MatrixVo();
                    vo.setWtId(wt.getId());
                    if (StringUtils.notEmp(wt.getStatus())) {
                        // wtnum is the last three characters of the status and is left unset when
                        // the status is empty.
                        String num = wt.getStatus().substring(wt.getStatus().length() - 3);
                        vo.setWtnum(num);
                    }
                    // Each turbine's reading is passed through MathUtil.twoBit before it is stored
                    // as fjzt.
                    double fjzt = MathUtil.twoBit(fjzblist.get(i).getPointValueInDouble());
                    vo.setFjzt(fjzt);
                    vo.setWtCode(wt.getCode());
                    vo.setWpId(wt.getWindpowerstationid());
                    vos.add(vo);
                }
            }
            fjvos.add(vos);
        }

        map.put("fczbmap", fczbmap);
        map.put("fjmap", fjvos);

        return map;
    }
}
