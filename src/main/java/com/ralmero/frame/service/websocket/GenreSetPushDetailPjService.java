/*
 * Builds report tables of per-line energy readings for one station, and a per-line split of one
 * project's plan. For each line of the station, the code resolves named measurement points through
 * windPowerstationTestingPoint2Service and pulls snapshots from the shared realApiUtil. It turns
 * them into resultVo rows (value1 is the line name, later cells are periods) and adds each row's
 * cells into a per-call TreeMap keyed by column number. A total row built from that map is
 * appended last, so the sum helpers must run for every line before the total builder reads the
 * map. findDayInfo gives seven daily columns; findMonthInfo and findYearInfo give three;
 * findProjectPlanPower combines projectPlanService plans with live readings.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.ProjectPlan;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.resultVo;
import com.ralmero.frame.service.ProjectPlanService;
import com.ralmero.frame.service.ShutdowneventService;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindpowerinfodayService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class GenreSetPushDetailPjService {
    /**
     * Turns a line id plus a point code such as RFDLB or YSZSSDL into the
     * WindPowerStationTestingPoint that realApiUtil queries. Every realApiUtil call in this class
     * uses a point obtained here.
     */
    @Resource
    private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
    @Resource
    private WindpowerinfodayService windpowerinfodayService;
    /**
     * Used only by findProjectPlanPower, which asks it for the plan rows of one project for the
     * current year.
     */
    @Resource
    private ProjectPlanService projectPlanService;
    @Resource
    private RealPowerPushService realPowerPushService;
    @Resource
    private ShutdowneventService shutdowneventService;

    /**
     * findDayInfo compares targetName with these six keys using equals, so the match is exact and
     * case-sensitive. A name outside them still adds one row per line, but that row has no name or
     * values, because only the per-branch setters fill it.
     */
    private final String RFDL = "rfdl";//日发电量
    private final String RGZSSDL = "rgzssdl";
    private final String RJXSSDL = "rjxssdl";
    private final String RXNSSDL = "rxnssdl";
    private final String RXDSSDL = "rxdssdl";
    private final String RSLSSDL = "rslssdl";

    /**
     * findMonthInfo matches these six keys. An unmatched name still gives rows carrying the line
     * name, because findMonthInfo sets value1 before choosing a branch.
     */
    private final String YFDL = "yfdl";//月发电量
    private final String YGZSSDL = "ygzssdl";
    private final String YJXSSDL = "yjxssdl";
    private final String YXNSSDL = "yxnssdl";
    private final String YXDSSDL = "yxdssdl";
    private final String YSLSSDL = "yslssdl";

    /**
     * findYearInfo matches these six keys with the same rule as the month keys: an unmatched name
     * yields name-only rows and a total row of zeros.
     */
    private final String NFDL = "nfdl";//年发电量
    private final String NGZSSDL = "ngzssdl";
    private final String NJXSSDL = "njxssdl";
    private final String NXNSSDL = "nxnssdl";
    private final String NXDSSDL = "nxdssdl";
    private final String NSLSSDL = "nslssdl";

    /**
     * Created once, when the service instance is constructed, through RealTimeDataBaseFactory. All
     * report methods share it for every history and real-time read.
     */
    IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

    public Map<String,Object> genreSetMap() throws Exception{
        Map<String,Object> map = new HashMap<String,Object>();
        return map;
    }

    /**
     * Builds the seven-column daily table for the lines of station wpId. For each line it picks
     * point codes by targetName and pulls day-spaced snapshots over a fixed window. It hands them
     * to setPointValueFdl or a setPointValue overload, which fill the row and add into summap, and
     * then appends the total row. The returned map carries "datels" (seven date labels, present
     * only when the station has lines) and "result" (line rows followed by the total row).
     */
    public Map<String,Object> findDayInfo(String wpId,String targetName){
        Map<String,Object> map = new HashMap<String,Object>();
        // Running column totals keyed "2" to "8", matching value2 to value8 of resultVo. A new map
        // is made on each call, so totals from one request never reach another.
        Map<String, Double> summap = new TreeMap<String, Double>();
        List<String> datels = new ArrayList<String>();
        List<resultVo> resultls = new ArrayList<resultVo>();
        List<Line> lnls = new ArrayList<Line>();
        // When StringUtils.notEmp rejects wpId, lnls stays empty: "result" then holds only a total
        // row of zeros and "datels" is not put. A wpId that passes must be a key of
        // InitialRunner.lnsmap, because the for-each loop cannot iterate a null list.
        if(StringUtils.notEmp(wpId)){
            for(Line ln:InitialRunner.lnsmap.get(wpId)){
                lnls.add(ln);
            }
        }
        if(!lnls.isEmpty()){
            // endDate is 00:00:00 at the start of the day after tomorrow. Run on the 10th, c moves
            // to the 12th with the clock set to midnight. MILLISECOND is not cleared, so the
            // instant keeps the current milliseconds; the later division by 1000 drops them.
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH,2);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            Date endDate = c.getTime();
            // Eight days back from the 12th is the 4th, so beginDate is 00:00:00 six days before
            // today. The window runs from there to endDate, eight days later.
            c.add(Calendar.DAY_OF_MONTH, -8);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            Date beginDate = c.getTime();
            // datels gets seven labels, one per day starting at beginDate. In the example these
            // are the 4th through the 10th, ending on today. The text format is whatever
            // DateUtils.format produces.
            Calendar cal = Calendar.getInstance();
            cal.setTime(beginDate);
            for(int i=0;i<7;i++){
                datels.add(DateUtils.format(cal.getTime()));
                cal.add(Calendar.DAY_OF_MONTH, 1);
            }
            map.put("datels",datels);
            // num is the snapshot count passed to getHistoryDatasSnap: one more than
            // DateUtils.daysDiff between beginDate and endDate.
            long num = DateUtils.daysDiff(beginDate, endDate)+1;
            // Each line yields exactly one row even when a query throws, because those exceptions
            // are caught inside the branch and vo is added after it.
            for(Line wp:lnls){
                resultVo vo = new resultVo();
                // RFDL reads the single RFDLB point and fills the row through setPointValueFdl,
                // which keeps the raw scale. All other day branches go through setPointValue,
                // which divides by 10000.
                if(targetName.equals(RFDL)){
                    WindPowerStationTestingPoint rfdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RFDLB");
                    List<PointData> rfdls = new ArrayList<PointData>();
                    try {
                        // Times go to the API in epoch seconds (milliseconds divided by 1000),
                        // with a step of 86400 seconds, one day. If the call throws, the trace is
                        // printed and rfdls stays the empty list made above, so the row shows
                        // zeros.
                        rfdls = realApiUtil.getHistoryDatasSnap(rfdlai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setPointValueFdl(wp, vo, rfdls, summap);
                }else if(targetName.equals(RXDSSDL)){
                    // The RXDSSDL branch has the same shape as RFDL, but reads the RXDSSDL point
                    // and scales the readings by 10000 through the single-list setPointValue.
                    WindPowerStationTestingPoint xdai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RXDSSDL");
                    List<PointData> xdls = new ArrayList<PointData>();
                    try {
                        xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setPointValue(wp, vo, xdls, summap);
                }else if(targetName.equals(RXNSSDL)){
                    // RXNSSDL is the day-by-day sum of four points: RSDJZSDL, RSSTZSDL, RXNZSDL
                    // and RSQXZSDL, all read over the same window.
                    WindPowerStationTestingPoint qfai1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RSDJZSDL");
                    WindPowerStationTestingPoint qfai2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RSSTZSDL");
                    WindPowerStationTestingPoint qfai3 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RXNZSDL");
                    WindPowerStationTestingPoint qfai4 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RSQXZSDL");
                    List<PointData> qfls1 = new ArrayList<PointData>();
                    List<PointData> qfls2 = new ArrayList<PointData>();
                    List<PointData> qfls3 = new ArrayList<PointData>();
                    List<PointData> qfls4 = new ArrayList<PointData>();
                    List<PointData> qfls = new ArrayList<PointData>();
                    // All four reads share one try. If the third throws, qfls1 and qfls2 hold data
                    // while qfls3 and qfls4 stay empty, so the size check below fails and this
                    // line adds nothing to the table.
                    try {
                        qfls1 = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                        qfls2 = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                        qfls3 = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                        qfls4 = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The sum pairs entries by index, so it runs only when all four lists have the
                    // same length. When they differ, setPointValue is never called: vo keeps no
                    // name or values, is still added to resultls, and summap gets nothing from
                    // this line. Four empty lists pass the check with length 0 and give an empty
                    // qfls, and so a row of zeros.
                    if(qfls1.size()==qfls2.size()&&qfls1.size()==qfls3.size()&&qfls1.size()==qfls4.size()){
                        for(int i=0;i<qfls1.size();i++){
                            PointData pd = new PointData();
                            // Each summed entry takes its id and timestamp from the first series.
                            // The sum is rounded to two places before setPointValue scales it:
                            // 12000.004 + 3000 + 0 + 0 rounds to 15000.0, which shows as 1.5.
                            pd.setEdnaId(qfls1.get(i).getEdnaId());
                            pd.setPointTime(qfls1.get(i).getPointTime());
                            double temp1 = qfls1.get(i).getPointValueInDouble();
                            double temp2 = qfls2.get(i).getPointValueInDouble();
                            double temp3 = qfls3.get(i).getPointValueInDouble();
                            double temp4 = qfls4.get(i).getPointValueInDouble();
                            pd.setPointValueInDouble(StringUtils.round(temp1+temp2+temp3+temp4,2));
                            qfls.add(pd);
                        }
                        setPointValue(wp, vo, qfls, summap);
                    }
                }else if(targetName.equals(RGZSSDL)){
                    // RGZSSDL pairs the RGZSSDL point with RSZSSDL.
                    WindPowerStationTestingPoint gzai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RGZSSDL");
                    WindPowerStationTestingPoint gzslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RSZSSDL");
                    List<PointData> gzls = new ArrayList<PointData>();


                    // Each of the two reads has its own try, so one failed query leaves only its
                    // own list empty and the other series still counts.
                    try {
                        gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<PointData> gzslls = new ArrayList<PointData>();
                    try {
                        gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The two-list setPointValue scales both series and adds them index by index.
                    setPointValue(wp, vo, gzls, gzslls, summap);
                }else if(targetName.equals(RJXSSDL)){
                    // RJXSSDL pairs the RJXSSDL point with RLZSSDL. The two reads are in separate
                    // tries, as in the RGZSSDL branch.
                    WindPowerStationTestingPoint jxai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RJXSSDL");
                    WindPowerStationTestingPoint jxslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RLZSSDL");
                    List<PointData> jxls = new ArrayList<PointData>();
                    try {
                        jxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<PointData> jxslls = new ArrayList<PointData>();
                    try {
                        jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // If only one of jxls and jxslls has data, setPointValue fills the row from
                    // that list alone.
                    setPointValue(wp, vo, jxls, jxslls, summap);
                }else if(targetName.equals(RSLSSDL)){
                    // RSLSSDL pairs the RWZSSDL and RTZSSDL points, read and combined the same way
                    // as the other pairs.
                    WindPowerStationTestingPoint dwai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RWZSSDL");
                    WindPowerStationTestingPoint tqai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"RTZSSDL");
                    List<PointData> dwls = new ArrayList<PointData>();
                    try {
                        dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<PointData> tqls = new ArrayList<PointData>();
                    try {
                        tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                num, 86400L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // If both dwls and tqls are empty, this call sets only the name and this line
                    // is left out of the totals.
                    setPointValue(wp, vo, dwls, tqls, summap);
                }
                resultls.add(vo);
            }
        }
        // Runs even when lnls is empty, so "result" always ends with a total row; with no lines
        // every total is 0.0.
        setTotalValue(summap, resultls);
        map.put("result",resultls);
        return map;
    }

    /**
     * Fills one day-table row from a single snapshot list without changing its scale. Element 0 is
     * not read; elements 1 to 7 become value2 to value8 in order, so a non-empty list needs at
     * least eight entries or get throws IndexOutOfBoundsException. An empty list writes "0.0" into
     * all seven cells and still passes zeros to setSumValues, so every key "2" to "8" exists
     * afterwards.
     */
    private void setPointValueFdl(Line wp, resultVo vo, List<PointData> ls, Map<String, Double> summap) {
        vo.setValue1(wp.getName());
        if(!ls.isEmpty()){
            // Dividing by 1 at scale 2 with HALF_UP only rounds: 1234.5678 becomes 1234.57. new
            // BigDecimal(double) takes the exact binary value of the double, and StringUtils.round
            // with 2 places is applied to the result.
            double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            // Cells hold String.valueOf of the double, so a rounded 1234.50 shows as "1234.5" and
            // a whole 15000.00 as "15000.0".
            vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));vo.setValue5(String.valueOf(value5));vo.setValue6(String.valueOf(value6));vo.setValue7(String.valueOf(value7));vo.setValue8(String.valueOf(value8));
            setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
        }else{
            // The zero row is also added to summap, so this line counts in the totals as 0 rather
            // than being missing from them.
            double value2 = 0.0,value3 = 0.0,value4 = 0.0,value5 = 0.0,value6 = 0.0,value7 = 0.0,value8 = 0.0;
            vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));vo.setValue5(String.valueOf(value5));vo.setValue6(String.valueOf(value6));vo.setValue7(String.valueOf(value7));vo.setValue8(String.valueOf(value8));
            setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
        }
    }

    /**
     * Appends the total row, labelled 合计. Each of value2 to value8 is that column's summap entry
     * rounded to two places, or 0 when the key is absent, as when no line was processed. It reads
     * summap once, so every line must have been processed before the call.
     */
    private void setTotalValue(Map<String, Double> summap,List<resultVo> resultls){
        resultVo vo = new resultVo();
        vo.setValue1("合计");
        // The containsKey test keeps a missing key from yielding null, which would fail when
        // unboxed to double.
        double value2 = StringUtils.round(summap.containsKey("2") ? summap.get("2") : 0,2);
        double value3 = StringUtils.round(summap.containsKey("3") ? summap.get("3") : 0,2);
        double value4 = StringUtils.round(summap.containsKey("4") ? summap.get("4") : 0,2);
        double value5 = StringUtils.round(summap.containsKey("5") ? summap.get("5") : 0,2);
        double value6 = StringUtils.round(summap.containsKey("6") ? summap.get("6") : 0,2);
        double value7 = StringUtils.round(summap.containsKey("7") ? summap.get("7") : 0,2);
        double value8 = StringUtils.round(summap.containsKey("8") ? summap.get("8") : 0,2);
        vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));vo.setValue5(String.valueOf(value5));vo.setValue6(String.valueOf(value6));vo.setValue7(String.valueOf(value7));vo.setValue8(String.valueOf(value8));
        resultls.add(vo);
    }

    /**
     * Same layout as setPointValueFdl, but each reading is divided by 10000 and rounded HALF_UP to
     * two places: 123456 gives 12.3456, shown as 12.35. Element 0 is again ignored, and a
     * non-empty list needs at least eight entries.
     */
    private void setPointValue(Line wp, resultVo vo, List<PointData> ls,Map<String, Double> summap) {
        vo.setValue1(wp.getName());
        if(!ls.isEmpty()){
            // The divisor is built from the string "10000" so the BigDecimal is exact; the
            // rounding to two places happens inside divide.
            double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));vo.setValue5(String.valueOf(value5));vo.setValue6(String.valueOf(value6));vo.setValue7(String.valueOf(value7));vo.setValue8(String.valueOf(value8));
            setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
        }else{
            // An empty list gives "0.0" in every cell and zeros in summap, matching the empty case
            // of setPointValueFdl.
            double value2 = 0.0,value3 = 0.0,value4 = 0.0,value5 = 0.0,value6 = 0.0,value7 = 0.0,value8 = 0.0;
            vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));vo.setValue5(String.valueOf(value5));vo.setValue6(String.valueOf(value6));vo.setValue7(String.valueOf(value7));vo.setValue8(String.valueOf(value8));
            setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
        }
    }

    /**
     * Adds one row's seven cells into the running totals under the keys "2" to "8". The first row
     * creates each key and later rows add to it: a value2 of 1.5 and then 2.25 leaves "2" at 3.75.
     * Totals are sums of already rounded cells; setTotalValue rounds them again when it builds the
     * total row.
     */
    private void setSumValues(Map<String, Double> summap, double value2,
			double value3, double value4, double value5, double value6,
			double value7, double value8) {
    	// containsKey decides between starting a column and adding to it; summap.get is only
    	// reached for a key that exists, so no null is unboxed.
    	if(summap.containsKey("2")){
			double temp = summap.get("2");
			temp += value2;
			summap.put("2",temp);
		}else{
			summap.put("2", value2);
		}
		if(summap.containsKey("3")){
			double temp = summap.get("3");
			temp += value3;
			summap.put("3",temp);
		}else{
			summap.put("3", value3);
		}
		if(summap.containsKey("4")){
			double temp = summap.get("4");
			temp += value4;
			summap.put("4",temp);
		}else{
			summap.put("4", value4);
		}
		if(summap.containsKey("5")){
			double temp = summap.get("5");
			temp += value5;
			summap.put("5",temp);
		}else{
			summap.put("5", value5);
		}
		if(summap.containsKey("6")){
			double temp = summap.get("6");
			temp += value6;
			summap.put("6",temp);
		}else{
			summap.put("6", value6);
		}
		if(summap.containsKey("7")){
			double temp = summap.get("7");
			temp += value7;
			summap.put("7",temp);
		}else{
			summap.put("7", value7);
		}
		if(summap.containsKey("8")){
			double temp = summap.get("8");
			temp += value8;
			summap.put("8",temp);
		}else{
			summap.put("8", value8);
		}
	}

	/**
	 * Combines two series into one row. Each reading is scaled by 10000 and rounded, then readings
	 * at the same index are added. If only one list has data, that list alone fills the row. If
	 * both are empty, only value1 is set and summap is left as it was, so this line drops out of
	 * the totals while its value cells keep whatever resultVo started with.
	 */
	private void setPointValue(Line wp, resultVo vo, List<PointData> ls,List<PointData> ls2,Map<String, Double> summap) {
        vo.setValue1(wp.getName());
        // Both lists must hold at least eight entries here, since indices 1 to 7 are read from
        // each.
        if(!ls.isEmpty()&&!ls2.isEmpty()){
            double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);

            double value12 = StringUtils.round(new BigDecimal(ls2.get(1).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value13 = StringUtils.round(new BigDecimal(ls2.get(2).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value14 = StringUtils.round(new BigDecimal(ls2.get(3).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value15 = StringUtils.round(new BigDecimal(ls2.get(4).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value16 = StringUtils.round(new BigDecimal(ls2.get(5).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value17 = StringUtils.round(new BigDecimal(ls2.get(6).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
            double value18 = StringUtils.round(new BigDecimal(ls2.get(7).getPointValueInDouble()).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);

            // The per-day sums are stored without another round: 12.35 from ls plus 0.5 from ls2
            // gives 12.85 in that cell and in summap.
            value2 = value2 + value12;value3 = value3 + value13;value4 = value4 + value14;value5 = value5 + value15;value6 = value6 + value16;value7 = value7 + value17;value8 = value8 + value18;
            vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));vo.setValue5(String.valueOf(value5));vo.setValue6(String.valueOf(value6));vo.setValue7(String.valueOf(value7));vo.setValue8(String.valueOf(value8));
            setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
        }else if(!ls.isEmpty()&&ls2.isEmpty()){
            // The rounding mode 4 is the int value of BigDecimal.ROUND_HALF_UP, and new
            // BigDecimal(10000) from an int equals BigDecimal("10000"). This branch therefore
            // rounds exactly like the both-present branch.
            double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
            vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));vo.setValue5(String.valueOf(value5));vo.setValue6(String.valueOf(value6));vo.setValue7(String.valueOf(value7));vo.setValue8(String.valueOf(value8));
            setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
        }else if(ls.isEmpty()&&!ls2.isEmpty()){
            // Mirror of the branch above, reading ls2 alone when ls is empty.
            double value2 = StringUtils.round(new BigDecimal(ls2.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value3 = StringUtils.round(new BigDecimal(ls2.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value4 = StringUtils.round(new BigDecimal(ls2.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value5 = StringUtils.round(new BigDecimal(ls2.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value6 = StringUtils.round(new BigDecimal(ls2.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value7 = StringUtils.round(new BigDecimal(ls2.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);double value8 = StringUtils.round(new BigDecimal(ls2.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
            vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));vo.setValue5(String.valueOf(value5));vo.setValue6(String.valueOf(value6));vo.setValue7(String.valueOf(value7));vo.setValue8(String.valueOf(value8));
            setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
        }
		
	}
    
    /**
     * Builds a three-column table for the lines of station wpId. The columns are the reading at
     * the last second of the month two months back, at the last second of last month, and at the
     * current instant. Each branch picks point codes by targetName, takes one snapshot per period
     * and adds paired points. All but YFDL are scaled by 10000, the three cells are added into
     * summap through setSumValuesByTime, and setTotalValueByTime appends the total row.
     * Deprecation warnings in the body, such as those for BigDecimal.ROUND_HALF_UP, are
     * suppressed.
     */
    @SuppressWarnings("deprecation")
	public Map<String,Object> findMonthInfo(String wpId,String targetName){
        Map<String,Object> map = new HashMap<String,Object>();
        Map<String, Double> summap = new TreeMap<String, Double>();
        List<String> datels = new ArrayList<String>();
        List<resultVo> resultls = new ArrayList<resultVo>();
        List<Line> lnls = new ArrayList<Line>();
        // Same station lookup as findDayInfo: a rejected wpId gives only a total row of zeros, and
        // an accepted one must be a key of InitialRunner.lnsmap.
        if(StringUtils.notEmp(wpId)){
            for(Line ln:InitialRunner.lnsmap.get(wpId)){
                lnls.add(ln);
            }
        }
        if(!lnls.isEmpty()){
            // datels holds three yyyy-MM labels, oldest first. Run in June, cal steps back two
            // months and then forward one at a time, giving April, May and June. These line up
            // with value2, value3 and value4 of every row.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
            Calendar cal = Calendar.getInstance();
            for(int i=0;i<3;i++){
                if(i==0){
                    cal.add(Calendar.MONTH, -2);
                }else{
                    cal.add(Calendar.MONTH, 1);
                }
                datels.add(df.format(cal.getTime()));
            }
            map.put("datels",datels);
            for(Line wp:lnls){
                resultVo vo = new resultVo();
                vo.setValue1(wp.getName());
                // c is rebuilt for every line, so each line starts from the same month two back
                // instead of from where the previous line left c.
                Calendar c = Calendar.getInstance();
                c.add(Calendar.MONTH, -2);
                // getActualMaximum is read after the month shift, so it is the length of the
                // target month: 28 or 29 for February, 31 for January. c now sits at 23:59:59 on
                // the last day of the month two months back, with milliseconds left as they were.
                c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
                c.set(Calendar.HOUR_OF_DAY, 23);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.SECOND, 59);
                // beginDate and endDate are the same instant, and the queries below pass a count
                // of 1 with a one-day step. Only index 0 of each result is read.
                Date endDate = c.getTime();
                Date beginDate = c.getTime();
                // The YFDLB readings are rounded to two places but never divided by 10000, unlike
                // every other month branch.
                if(targetName.equals(YFDL)){
                    WindPowerStationTestingPoint yfdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YFDLB");
                    List<PointData> yfdls = new ArrayList<PointData>();
                    double value2 = 0;double value3 = 0;double value4 = 0;
                    vo.setValue1(wp.getName());
                    try {
                        yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        // An empty result sets 0.0. A thrown exception leaves value2 at its
                        // initial 0. Both cases show "0.0".
                        if(!yfdls.isEmpty()){
                            value2 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value2 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Calendar.add keeps the day of month when it exists and clamps it otherwise.
                    // The day must be pinned again after the move. From 30 April, adding a month
                    // gives 30 May and re-pinning gives 31 May. From 31 January, adding a month
                    // already lands on the last day of February. Hour, minute and second stay at
                    // 23:59:59 from the first setup.
                    c.add(Calendar.MONTH, 1);
                    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
                    // After the shift, both instants mark the last second of last month, May in
                    // the June example.
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!yfdls.isEmpty()){
                            value3 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value3 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The third column is read at the current instant, not at a month end. Run on
                    // the 10th of June, it is a snapshot taken on the 10th.
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!yfdls.isEmpty()){
                            value4 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value4 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // summap receives the same rounded values the row shows.
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }else if(targetName.equals(YXDSSDL)){
                    // YXDSSDL reads one point. Its three raw readings are scaled by 10000 only
                    // after all three reads.
                    WindPowerStationTestingPoint xdai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YXDSSDL");
                    List<PointData> xdls = new ArrayList<PointData>();
                    double value2 = 0;double value3 = 0;double value4 = 0;
                    vo.setValue1(wp.getName());
                    try {
                        xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!xdls.isEmpty()){
                            value2 = StringUtils.round(xdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value2 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    c.add(Calendar.MONTH, 1);
                    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!xdls.isEmpty()){
                            value3 = StringUtils.round(xdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value3 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!xdls.isEmpty()){
                            value4 = StringUtils.round(xdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value4 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Scaling happens once per cell after the reads: 250000 becomes 25.0 and
                    // 12345.67 becomes 1.23. A failed or empty read is still 0 and stays 0.0.
                    value2 = new BigDecimal(value2).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value3 = new BigDecimal(value3).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value4 = new BigDecimal(value4).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }else if(targetName.equals(YXNSSDL)){
                    // YXNSSDL adds four points per period: YSDJZSDL, YSSTZSDL, YXNZSDL and
                    // YSQXZSDL.
                    WindPowerStationTestingPoint qfai1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YSDJZSDL");
                    WindPowerStationTestingPoint qfai2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YSSTZSDL");
                    WindPowerStationTestingPoint qfai3 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YXNZSDL");
                    WindPowerStationTestingPoint qfai4 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YSQXZSDL");
                    List<PointData> qfls = new ArrayList<PointData>();
                    double value2 = 0;double value3 = 0;double value4 = 0;
                    vo.setValue1(wp.getName());
                    // One try wraps the four reads of a period. If the third throws, value2 keeps
                    // the sum of the first two and the fourth is not read. Empty results add
                    // nothing, so each cell is the sum of whichever points returned data.
                    try {
                        qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value2 = value2 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value2 = value2 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value2 = value2 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value2 = value2 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The second period moves c forward one month; the same four points are then
                    // summed into value3, starting from 0.
                    c.add(Calendar.MONTH, 1);
                    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value3 = value3 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value3 = value3 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value3 = value3 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value3 = value3 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The third period reads all four points at the current instant and sums them
                    // into value4.
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value4 = value4 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value4 = value4 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value4 = value4 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value4 = value4 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The four-point sums are scaled together: parts of 1000, 2000, 3000 and 4000
                    // make 10000, which shows as 1.0.
                    value2 = new BigDecimal(value2).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value3 = new BigDecimal(value3).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value4 = new BigDecimal(value4).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }else if(targetName.equals(YGZSSDL)){
                    // YGZSSDL pairs the YGZSSDL point with YSZSSDL. value12, value13 and value14
                    // hold the second point for each period and are added into value2, value3 and
                    // value4 before scaling.
                    WindPowerStationTestingPoint gzai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YGZSSDL");
                    WindPowerStationTestingPoint gzslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YSZSSDL");
                    vo.setValue1(wp.getName());
                    double value2 = 0;double value12 = 0;double value3 = 0;double value13 = 0;double value4 = 0;double value14 = 0;
                    List<PointData> gzls = new ArrayList<PointData>();
                    try {
                        gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzls.isEmpty()){
                            value2 = StringUtils.round(gzls.get(0).getPointValueInDouble(),2);
                        }else{
                            value2 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<PointData> gzslls = new ArrayList<PointData>();
                    try {
                        gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzslls.isEmpty()){
                            value12 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value12 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The pair is added in raw units and scaled once: 8000 + 4000 = 12000, which
                    // becomes 1.2.
                    value2 = value2 + value12;
                    c.add(Calendar.MONTH, 1);
                    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzls.isEmpty()){
                            value3 = StringUtils.round(gzls.get(0).getPointValueInDouble(),2);
                        }else{
                            value3 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzslls.isEmpty()){
                            value13 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value13 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The second-period pair is combined the same way, after both reads at the end
                    // of last month.
                    value3 = value3 + value13;
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzls.isEmpty()){
                            value4 = StringUtils.round(gzls.get(0).getPointValueInDouble(),2);
                        }else{
                            value4 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzslls.isEmpty()){
                            value14 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value14 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The third pair uses readings at the current instant. After this, all three
                    // cells are scaled together.
                    value4 = value4 + value14;
                    value2 = new BigDecimal(value2).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value3 = new BigDecimal(value3).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value4 = new BigDecimal(value4).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }else if(targetName.equals(YJXSSDL)){
                    // YJXSSDL pairs the YJXSSDL point with YLZSSDL. Each of the six reads has its
                    // own try, so a failure zeroes only that reading.
                    WindPowerStationTestingPoint jxai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YJXSSDL");
                    WindPowerStationTestingPoint jxslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YLZSSDL");
                    vo.setValue1(wp.getName());
                    double value2 = 0;double value12 = 0;double value3 = 0;double value13 = 0;double value4 = 0;double value14 = 0;
                    List<PointData> jxxls = new ArrayList<PointData>();
                    try {
                        jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxxls.isEmpty()){
                            value2 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
                        }else{
                            value2 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<PointData> jxslls = new ArrayList<PointData>();
                    try {
                        jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxslls.isEmpty()){
                            value12 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value12 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // value2 now holds the raw sum of both points at the end of the month two
                    // back.
                    value2 = value2 + value12;
                    c.add(Calendar.MONTH, 1);
                    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxxls.isEmpty()){
                            value3 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
                        }else{
                            value3 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxslls.isEmpty()){
                            value13 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value13 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    value3 = value3 + value13;
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxxls.isEmpty()){
                            value4 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
                        }else{
                            value4 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxslls.isEmpty()){
                            value14 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value14 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    value4 = value4 + value14;
                    value2 = new BigDecimal(value2).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value3 = new BigDecimal(value3).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value4 = new BigDecimal(value4).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }else if(targetName.equals(YSLSSDL)){
                    // YSLSSDL pairs the YWZSSDL and YTZSSDL points, read and combined like the
                    // other pairs.
                    WindPowerStationTestingPoint dwai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YWZSSDL");
                    WindPowerStationTestingPoint tqai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"YTZSSDL");
                    vo.setValue1(wp.getName());
                    double value2 = 0;double value12 = 0;double value3 = 0;double value13 = 0;double value4 = 0;double value14 = 0;
                    List<PointData> dwls = new ArrayList<PointData>();
                    try {
                        dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!dwls.isEmpty()){
                            value2 = StringUtils.round(dwls.get(0).getPointValueInDouble(),2);
                        }else{
                            value2 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<PointData> tqls = new ArrayList<PointData>();
                    try {
                        tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!tqls.isEmpty()){
                            value12 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
                        }else{
                            value12 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The name was already set above; this set writes the same value again.
                    vo.setValue1(wp.getName());
                    value2 = value2 + value12;
                    c.add(Calendar.MONTH, 1);
                    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!dwls.isEmpty()){
                            value3 = StringUtils.round(dwls.get(0).getPointValueInDouble(),2);
                        }else{
                            value3 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!tqls.isEmpty()){
                            value13 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
                        }else{
                            value13 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    value3 = value3 + value13;
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!dwls.isEmpty()){
                            value4 = StringUtils.round(dwls.get(0).getPointValueInDouble(),2);
                        }else{
                            value4 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!tqls.isEmpty()){
                            value14 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
                        }else{
                            value14 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    value4 = value4 + value14;
                    value2 = new BigDecimal(value2).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value3 = new BigDecimal(value3).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value4 = new BigDecimal(value4).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }
                // The row is added whatever targetName was. With no match it holds only the name,
                // and summap gets nothing from it.
                resultls.add(vo);
            }
        }
        // Runs even for an empty station, so "result" always ends with a three-cell total row.
        setTotalValueByTime(summap, resultls);
        map.put("result",resultls);
        return map;
    }

	/**
	 * Three-column counterpart of setTotalValue. It appends a row labelled 合计 whose cells are
	 * summap's "2", "3" and "4" rounded to two places, with 0 for any missing key.
	 */
	private void setTotalValueByTime(Map<String, Double> summap, List<resultVo> resultls) {
		resultVo vo = new resultVo();
        vo.setValue1("合计");
        double value2 = StringUtils.round(summap.containsKey("2") ? summap.get("2") : 0,2);
        double value3 = StringUtils.round(summap.containsKey("3") ? summap.get("3") : 0,2);
        double value4 = StringUtils.round(summap.containsKey("4") ? summap.get("4") : 0,2);
        vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
        resultls.add(vo);
	}

	/**
	 * Adds one row's three cells into summap under "2", "3" and "4". The first line creates the
	 * keys and each later line adds to them. Only branches that matched a targetName call it.
	 */
	private void setSumValuesByTime(Map<String, Double> summap, double value2,
			double value3, double value4) {
		if(summap.containsKey("2")){
			double temp = summap.get("2");
			temp += value2;
			summap.put("2",temp);
		}else{
			summap.put("2", value2);
		}
		if(summap.containsKey("3")){
			double temp = summap.get("3");
			temp += value3;
			summap.put("3",temp);
		}else{
			summap.put("3", value3);
		}
		if(summap.containsKey("4")){
			double temp = summap.get("4");
			temp += value4;
			summap.put("4",temp);
		}else{
			summap.put("4", value4);
		}
		
	}

	/**
	 * Year version of findMonthInfo. Its three columns are snapshots at 00:00:00 on the first day
	 * of last year, at 00:00:00 on the first day of this year, and at the current instant. The
	 * branches, pairing, scaling by 10000 (except NFDL) and totalling follow the month table.
	 * Deprecation warnings in the body, such as those for BigDecimal.ROUND_HALF_UP, are
	 * suppressed.
	 */
	@SuppressWarnings("deprecation")
	public Map<String,Object> findYearInfo(String wpId,String targetName){
        Map<String,Object> map = new HashMap<String,Object>();
        Map<String, Double> summap = new TreeMap<String, Double>();
        List<String> datels = new ArrayList<String>();
        List<resultVo> resultls = new ArrayList<resultVo>();
        List<Line> lnls = new ArrayList<Line>();
        if(StringUtils.notEmp(wpId)){
            for(Line ln:InitialRunner.lnsmap.get(wpId)){
                lnls.add(ln);
            }
        }
        if(!lnls.isEmpty()){
            // datels holds three yyyy labels, oldest first: two years back, last year and this
            // year.
            SimpleDateFormat df = new SimpleDateFormat("yyyy");
            Calendar cal = Calendar.getInstance();
            for(int i=0;i<3;i++){
                if(i==0){
                    cal.add(Calendar.YEAR, -2);
                }else{
                    cal.add(Calendar.YEAR, 1);
                }
                datels.add(df.format(cal.getTime()));
            }
            map.put("datels",datels);
            for(Line wp:lnls){
                resultVo vo = new resultVo();
                vo.setValue1(wp.getName());
                // c moves to day 1 of last year, since the actual minimum of DAY_OF_YEAR is 1, at
                // 00:00:00 with the current milliseconds kept, which the division by 1000 drops.
                // Unlike the month table's 23:59:59, this is the first instant after the year
                // labelled first in datels.
                Calendar c = Calendar.getInstance();
                c.add(Calendar.YEAR, -1);
                c.set(Calendar.DAY_OF_YEAR,c.getActualMinimum(Calendar.DAY_OF_YEAR));
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                // Both instants are the same, and the queries ask for a count of 1, so only index
                // 0 of each result is read.
                Date endDate = c.getTime();
                Date beginDate = c.getTime();
                // NFDL reads NFDLB rounded to two places with no division by 10000, like YFDL in
                // the month table.
                if(targetName.equals(NFDL)){
                    WindPowerStationTestingPoint yfdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NFDLB");
                    List<PointData> yfdls = new ArrayList<PointData>();
                    double value2 = 0;double value3 = 0;double value4 = 0;
                    vo.setValue1(wp.getName());
                    try {
                        yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!yfdls.isEmpty()){
                            value2 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value2 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Adding a year keeps day 1 and midnight, so the second read is at 00:00:00 on
                    // 1 January of this year.
                    c.add(Calendar.YEAR, 1);
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!yfdls.isEmpty()){
                            value3 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value3 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The third column is a snapshot at the current instant.
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!yfdls.isEmpty()){
                            value4 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value4 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The unscaled NFDLB cells go into summap as shown.
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }else if(targetName.equals(NXDSSDL)){
                    // NXDSSDL reads one point and scales its three readings by 10000 after the
                    // reads.
                    WindPowerStationTestingPoint xdai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NXDSSDL");
                    List<PointData> xdls = new ArrayList<PointData>();
                    double value2 = 0;double value3 = 0;double value4 = 0;
                    vo.setValue1(wp.getName());
                    try {
                        xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!xdls.isEmpty()){
                            value2 = StringUtils.round(xdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value2 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    c.add(Calendar.YEAR, 1);
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!xdls.isEmpty()){
                            value3 = StringUtils.round(xdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value3 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!xdls.isEmpty()){
                            value4 = StringUtils.round(xdls.get(0).getPointValueInDouble(),2);
                        }else{
                            value4 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each raw reading is divided by 10000 with HALF_UP at two places: 98765
                    // becomes 9.88.
                    value2 = new BigDecimal(value2).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value3 = new BigDecimal(value3).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value4 = new BigDecimal(value4).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }else if(targetName.equals(NXNSSDL)){
                    // NXNSSDL adds the four points NSDJZSDL, NSSTZSDL, NXNZSDL and NSQXZSDL per
                    // period.
                    WindPowerStationTestingPoint qfai1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NSDJZSDL");
                    WindPowerStationTestingPoint qfai2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NSSTZSDL");
                    WindPowerStationTestingPoint qfai3 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NXNZSDL");
                    WindPowerStationTestingPoint qfai4 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NSQXZSDL");
                    List<PointData> qfls = new ArrayList<PointData>();
                    double value2 = 0;double value3 = 0;double value4 = 0;
                    vo.setValue1(wp.getName());
                    // As in the month version, a throw inside this try keeps the partial sum
                    // already in value2 and skips the remaining points of that period.
                    try {
                        qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value2 = value2 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value2 = value2 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value2 = value2 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value2 = value2 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The second period reads the four points at the start of this year.
                    c.add(Calendar.YEAR, 1);
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value3 = value3 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value3 = value3 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value3 = value3 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value3 = value3 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The third period reads the four points at the current instant.
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value4 = value4 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value4 = value4 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value4 = value4 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                        qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!qfls.isEmpty()){
                            value4 = value4 + StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    value2 = new BigDecimal(value2).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value3 = new BigDecimal(value3).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value4 = new BigDecimal(value4).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }else if(targetName.equals(NGZSSDL)){
                    // NGZSSDL pairs the NGZSSDL point with NSZSSDL; value12 to value14 carry the
                    // second point per period.
                    WindPowerStationTestingPoint gzai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NGZSSDL");
                    WindPowerStationTestingPoint gzslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NSZSSDL");
                    vo.setValue1(wp.getName());
                    double value2 = 0;double value12 = 0;double value3 = 0;double value13 = 0;double value4 = 0;double value14 = 0;
                    List<PointData> gzls = new ArrayList<PointData>();
                    try {
                        gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzls.isEmpty()){
                            value2 = StringUtils.round(gzls.get(0).getPointValueInDouble(),2);
                        }else{
                            value2 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<PointData> gzslls = new ArrayList<PointData>();
                    try {
                        gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzslls.isEmpty()){
                            value12 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value12 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The first-period pair is added in raw units before the common scaling at the
                    // end.
                    value2 = value2 + value12;
                    c.add(Calendar.YEAR, 1);
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzls.isEmpty()){
                            value3 = StringUtils.round(gzls.get(0).getPointValueInDouble(),2);
                        }else{
                            value3 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzslls.isEmpty()){
                            value13 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value13 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    value3 = value3 + value13;
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzls.isEmpty()){
                            value4 = StringUtils.round(gzls.get(0).getPointValueInDouble(),2);
                        }else{
                            value4 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!gzslls.isEmpty()){
                            value14 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value14 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // After the third pair is added, all three cells are divided by 10000 and
                    // rounded.
                    value4 = value4 + value14;
                    value2 = new BigDecimal(value2).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value3 = new BigDecimal(value3).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value4 = new BigDecimal(value4).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }else if(targetName.equals(NJXSSDL)){
                    // NJXSSDL pairs the NJXSSDL point with NLZSSDL, each read in its own try.
                    WindPowerStationTestingPoint jxai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NJXSSDL");
                    WindPowerStationTestingPoint jxslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NLZSSDL");
                    vo.setValue1(wp.getName());
                    double value2 = 0;double value12 = 0;double value3 = 0;double value13 = 0;double value4 = 0;double value14 = 0;
                    List<PointData> jxxls = new ArrayList<PointData>();
                    try {
                        jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxxls.isEmpty()){
                            value2 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
                        }else{
                            value2 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<PointData> jxslls = new ArrayList<PointData>();
                    try {
                        jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxslls.isEmpty()){
                            value12 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value12 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Raw sum of the pair at the start of last year, scaled with the other cells
                    // below.
                    value2 = value2 + value12;
                    c.add(Calendar.YEAR, 1);
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxxls.isEmpty()){
                            value3 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
                        }else{
                            value3 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxslls.isEmpty()){
                            value13 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value13 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    value3 = value3 + value13;
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxxls.isEmpty()){
                            value4 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
                        }else{
                            value4 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!jxslls.isEmpty()){
                            value14 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
                        }else{
                            value14 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    value4 = value4 + value14;
                    value2 = new BigDecimal(value2).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value3 = new BigDecimal(value3).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value4 = new BigDecimal(value4).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }else if(targetName.equals(NSLSSDL)){
                    // NSLSSDL pairs the NWZSSDL and NTZSSDL points.
                    WindPowerStationTestingPoint dwai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NWZSSDL");
                    WindPowerStationTestingPoint tqai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId() ,"NTZSSDL");
                    vo.setValue1(wp.getName());
                    double value2 = 0;double value12 = 0;double value3 = 0;double value13 = 0;double value4 = 0;double value14 = 0;
                    List<PointData> dwls = new ArrayList<PointData>();
                    try {
                        dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!dwls.isEmpty()){
                            value2 = StringUtils.round(dwls.get(0).getPointValueInDouble(),2);
                        }else{
                            value2 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<PointData> tqls = new ArrayList<PointData>();
                    try {
                        tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!tqls.isEmpty()){
                            value12 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
                        }else{
                            value12 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    vo.setValue1(wp.getName());
                    // value2 joins the two readings taken at the start of last year.
                    value2 = value2 + value12;
                    c.add(Calendar.YEAR, 1);
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!dwls.isEmpty()){
                            value3 = StringUtils.round(dwls.get(0).getPointValueInDouble(),2);
                        }else{
                            value3 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!tqls.isEmpty()){
                            value13 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
                        }else{
                            value13 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    value3 = value3 + value13;
                    c = Calendar.getInstance();
                    endDate = c.getTime();
                    beginDate = c.getTime();
                    try {
                        dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!dwls.isEmpty()){
                            value4 = StringUtils.round(dwls.get(0).getPointValueInDouble(),2);
                        }else{
                            value4 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000,
                                1L, 86400L);
                        if(!tqls.isEmpty()){
                            value14 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
                        }else{
                            value14 = 0.0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    value4 = value4 + value14;
                    value2 = new BigDecimal(value2).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value3 = new BigDecimal(value3).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    value4 = new BigDecimal(value4).divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    setSumValuesByTime(summap, value2, value3, value4);
                    vo.setValue2(String.valueOf(value2));vo.setValue3(String.valueOf(value3));vo.setValue4(String.valueOf(value4));
                }
                // Every line adds one row, matched or not.
                resultls.add(vo);
            }
        }
        // Appends the three-cell total row, which is zeros when no branch matched or the station
        // has no lines.
        setTotalValueByTime(summap, resultls);
        map.put("result",resultls);
        return map;
    }

    /**
     * Splits one project's planned generating capacity evenly across its lines and pairs each
     * share with the line's live readings. Plan rows come from projectPlanService for the current
     * year and project id. The current month's capacity goes to value1, and value2 adds other
     * months as described at the month test. If a current-month plan was found, each of the
     * project's lines gets a DataVo with its name, live YFDLB and NFDLB readings, and its share.
     * Exceptions from projectPlanService or realApiUtil propagate out.
     */
    public List<DataVo> findProjectPlanPower(String id) throws Exception{
        List<DataVo> vos = new ArrayList<DataVo>();
        Map<String,DataVo> vomap = new HashMap<String,DataVo>();
        Map<String,Double> pendmap = new HashMap<String,Double>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // The year is passed to the plan service as a decimal string.
        int year = cal.get(Calendar.YEAR);
        List<ProjectPlan> planls = projectPlanService.getProjectPlanListByTypeId(String.valueOf(year),id);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January, the scale plan.getMonth()
        // is compared on.
        int month = cal.get(Calendar.MONTH)+1;
        for(ProjectPlan plan:planls){
            // A null capacity counts as 0.
            double fdl = plan.getGeneratingcapacity()!=null?Double.valueOf(plan.getGeneratingcapacity()):0;
            // Plans whose month StringUtils.notEmp rejects are skipped and add to neither value1
            // nor value2.
            if(StringUtils.notEmp(plan.getMonth())){
                int planmonth = Integer.valueOf(plan.getMonth());
                // The result depends on the order of planls. Only the current month's plan creates
                // the entry; any other month's capacity is added to value2 once that entry
                // exists. Months listed before the current-month plan are held in pendmap and
                // added to value2 when the entry is created. A second current-month plan for the
                // same id replaces the entry, which drops anything already added to value2.
                if(planmonth==month){
                    if(plan.getProjectid().equals(id)){
                        DataVo vo = new DataVo();
                        // InitialRunner.pjmap must hold this project id, because its name is read
                        // without a null check.
                        Project pj = InitialRunner.pjmap.get(plan.getProjectid());
                        vo.setName(pj.getName());
                        vo.setValue1(StringUtils.round(fdl,2));
                        // remove both reads and clears the pending sum. Months 1 and 2 at 100
                        // each, then current month 3 at 120, give value1 120 and value2 320.
                        Double pend = pendmap.remove(plan.getProjectid());
                        vo.setValue2(StringUtils.round(fdl+(pend!=null?pend:0),2));
                        vomap.put(plan.getProjectid(),vo);
                    }
                }else{
                    if(plan.getProjectid().equals(id)){
                        if(vomap.containsKey(plan.getProjectid())){
                            DataVo vo = vomap.get(plan.getProjectid());
                            // Once the entry exists, other months add straight to value2: a later
                            // month-4 row of 80 lifts 320 to 400.
                            vo.setValue2(StringUtils.round(vo.getValue2()+fdl,2));
                            vomap.put(plan.getProjectid(),vo);
                        }else{
                            Double pend = pendmap.get(plan.getProjectid());
                            pendmap.put(plan.getProjectid(),(pend!=null?pend:0)+fdl);
                        }
                    }
                }
            }
        }
        // vomap only ever holds the key id, so size 1 means a current-month plan was found;
        // otherwise the method returns an empty list.
        if(vomap.size()==1){
            DataVo data = vomap.get(id);
            // Lines are matched by projectid against id, and the number of matches becomes the
            // divisor below.
            for (Line line : InitialRunner.linels) {
                if (line.getProjectid().equals(id)) {
                    DataVo vo = new DataVo();
                    vo.setName(line.getName());
                    WindPowerStationTestingPoint yfdlpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(line.getId(), "YFDLB");
                    WindPowerStationTestingPoint nfdlpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(line.getId(), "NFDLB");
                    // Each matching line costs two real-time reads, YFDLB into value3 and NFDLB
                    // into value4, both rounded to two places. These calls are outside any try, so
                    // a failure ends the whole method.
                    double yfdl = realApiUtil.getRealData(yfdlpoint).getPointValueInDouble();
                    double nfdl = realApiUtil.getRealData(nfdlpoint).getPointValueInDouble();
                    vo.setValue3(StringUtils.round(yfdl, 2));
                    vo.setValue4(StringUtils.round(nfdl, 2));
                    vos.add(vo);
                }
            }
            if(!vos.isEmpty()){
                // Every line gets the same share. A value1 of 100 over 3 lines gives 33.33 each,
                // so the shares add to 99.99.
                double number = vos.size();
                for(DataVo vo:vos){
                    // HALF_EVEN sends an exact half to the even digit: 0.25 over 2 lines gives
                    // 0.12, where HALF_UP would give 0.13.
                    double value1 = new BigDecimal(data.getValue1()).divide(new BigDecimal(number),2, RoundingMode.HALF_EVEN).doubleValue();
                    double value2 = new BigDecimal(data.getValue2()).divide(new BigDecimal(number),2, RoundingMode.HALF_EVEN).doubleValue();
                    vo.setValue1(value1);vo.setValue2(value2);
                }
            }
        }
        // Empty when no current-month plan exists or no line in InitialRunner.linels belongs to
        // the project.
        return vos;
    }
}
