/*
 * Builds report tables of per-project figures for one station from point values in the real-time
 * database, read through realApiUtil. findDayInfo, findMonthInfo and findYearInfo follow one path:
 * take the station's projects from the static InitialRunner maps, map targetName to point codes,
 * look each point up through windPowerstationTestingPoint2Service, read history snapshots, round
 * and mostly divide by 10000, and write one resultVo row per project. Each call keeps its own
 * TreeMap of column sums, filled as rows are built and read at the end for a final row labelled
 * 合计. Read failures there are printed and become empty or zero; findProjectPlanPower joins plan
 * rows with current readings and lets exceptions propagate.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.ProjectPlan;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.resultVo;
import com.ralmero.frame.service.ProjectPlanService;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring creates this bean and injects the services below. No field holds per-request data: every
 * running total lives in a map local to one call. The only object all calls share is realApiUtil,
 * which every reading in this class goes through.
 */
@Service
public class GenreSetPushDetailWpService{


	/**
	 * Takes a project id and a point code string such as "RFDLB" and returns the point
	 * description. Each branch below passes that description straight to realApiUtil, so every
	 * figure in the reports starts with a lookup here.
	 */
	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;// 信息接口
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;

	/**
	 * Used only by findProjectPlanPower, to load the plan rows for one year and one type id.
	 */
	@Resource private ProjectPlanService projectPlanService;
	
	private final String QS = "0";
	private final String FD = "-1";
	private final String GF = "-2";
	
	/**
	 * The six targetName values findDayInfo recognises. Each one selects which point codes are
	 * read for every project. Any other string matches no branch, so each project row is added
	 * with no name and no values.
	 */
	private final String RFDL = "rfdl";
	private final String RGZSSDL = "rgzssdl";
	private final String RJXSSDL = "rjxssdl";
	private final String RXNSSDL = "rxnssdl";
	private final String RXDSSDL = "rxdssdl";
	private final String RSLSSDL = "rslssdl";
	
	/**
	 * The six targetName values findMonthInfo recognises. They play the same role as the daily
	 * set, but the readings are taken at three month-end or current instants instead of over a day
	 * series.
	 */
	private final String YFDL = "yfdl";
	private final String YGZSSDL = "ygzssdl";
	private final String YJXSSDL = "yjxssdl";
	private final String YXNSSDL = "yxnssdl";
	private final String YXDSSDL = "yxdssdl";
	private final String YSLSSDL = "yslssdl";
	
	/**
	 * The six targetName values findYearInfo recognises. They are matched the same way, with
	 * readings taken at the start of last year, the start of this year and the current moment.
	 */
	private final String NFDL = "nfdl";
	private final String NGZSSDL = "ngzssdl";
	private final String NJXSSDL = "njxssdl";
	private final String NXNSSDL = "nxnssdl";
	private final String NXDSSDL = "nxdssdl";
	private final String NSLSSDL = "nslssdl";
	
	/**
	 * Built once, when the service instance is constructed, by the factory. History snapshots and
	 * current values alike are read through this single instance.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();//实时库对接接口


	/**
	 * Returns a new, empty HashMap on each call. No entries are added, and nothing in the body
	 * throws the declared exception.
	 */
	public Map<String, Object> genreSetMap() throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();

		return map;
	}

	/**
	 * 按日统计各项目的指定指标
	 */
	public Map<String,Object> findDayInfo(String wpId,String targetName){
		// Returns a map whose "result" entry is one resultVo per project of station wpId with
		// seven day columns, value2 to value8, followed by a total row. "datels" is put only when
		// the station has projects. An unknown wpId therefore yields just a total row of zeros and
		// no "datels". All history queries in this call share one time window and one snapshot
		// count.
		Map<String,Object> map = new HashMap<String,Object>();
		// Column sums for this call. The keys "2" to "8" match value2 to value8. setSumValues adds
		// each project's rounded values in, and setTotalValue reads them once every row exists.
		Map<String,Double> summap = new TreeMap<String, Double>();
		List<String> datels = new ArrayList<String>();
		List<resultVo> resultls = new ArrayList<resultVo>();
		// Local copy of the station's project list. It stays empty when wpId is not a key of
		// InitialRunner.wpmap, and the whole query section below is then skipped.
		List<Project> pjls = new ArrayList<Project>();
		// A wpId found in wpmap is expected to have a list in pjsmap as well. A null list there
		// would make the for-each loop throw a NullPointerException out of this method.
		if(InitialRunner.wpmap.containsKey(wpId)){
			List<Project> pjs = InitialRunner.pjsmap.get(wpId);
			for (Project pj : pjs) {
				pjls.add(pj);
			}
		}
		if(!pjls.isEmpty()){
			
		
			// Builds the query window. endDate is midnight at the start of the day after tomorrow,
			// and beginDate is eight days before that. Run on 20 May, endDate is 22 May 00:00:00
			// and beginDate is 14 May 00:00:00. MILLISECOND is never set, so both instants keep
			// the current millisecond; the later division by 1000 drops it.
			Calendar c = Calendar.getInstance();
			c.add(Calendar.DAY_OF_MONTH,+2);
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			Date endDate = c.getTime();
			// Steps back eight days from endDate. Hour, minute and second are set again; they were
			// already zero, so the instant does not change.
			c.add(Calendar.DAY_OF_MONTH,-8);
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			Date beginDate = c.getTime();
			// A separate Calendar starting at beginDate fills seven labels, one per day. In the
			// example above they run from 14 to 20 May, ending today, which is the same count as
			// the seven value columns each row carries.
			Calendar cal = Calendar.getInstance(); 
			cal.setTime(beginDate);
			for (int i = 0; i < 7; i++) {
				datels.add(DateUtils.format(cal.getTime()));
				cal.add(Calendar.DAY_OF_MONTH,+1);
			}
			map.put("datels", datels);
			// Snapshot count passed to every daily query. The fill methods read positions 1 to 7
			// of each reply, so any non-empty reply must hold at least eight entries.
			long num = DateUtils.daysDiff(beginDate, endDate)+1;
			// Each project gets exactly one row, whatever branch runs. The branch chosen by
			// targetName decides which points are read and which fill method writes the row.
			for (Project wp : pjls) {
				resultVo vo = new resultVo();
				// Daily total for one point code, RFDLB. It goes through setPointValueFdl, which
				// rounds but does not divide by 10000, unlike every other daily target.
				if(targetName.equals(RFDL)){
					WindPowerStationTestingPoint rfdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RFDLB");
					List<PointData> rfdls = new ArrayList<PointData>();
					try {
						// Times are sent as epoch seconds, with a step of 86400 seconds, one day.
						// If the call throws, the trace is printed and rfdls stays the empty list,
						// so the row is filled with zeros instead of failing the report.
						rfdls = realApiUtil.getHistoryDatasSnap(rfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValueFdl(wp,vo,rfdls,summap);
				}else if(targetName.equals(RXDSSDL)){
					WindPowerStationTestingPoint xdai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RXDSSDL");
					List<PointData> xdls = new ArrayList<PointData>();
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValue(wp,vo,xdls,summap);
				}else if(targetName.equals(RXNSSDL)){
					WindPowerStationTestingPoint qfai1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RSDJZSDL");
					WindPowerStationTestingPoint qfai2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RSSTZSDL");
					WindPowerStationTestingPoint qfai3 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RXNZSDL");
					WindPowerStationTestingPoint qfai4 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RSQXZSDL");
					List<PointData> qfls1 = new ArrayList<PointData>();
					List<PointData> qfls2 = new ArrayList<PointData>();
					List<PointData> qfls3 = new ArrayList<PointData>();
					List<PointData> qfls4 = new ArrayList<PointData>();
					List<PointData> qfls = new ArrayList<PointData>();
					// All four reads share one try. If the second read throws, for example, the
					// third and fourth are never attempted, and their lists stay empty.
					try {
						qfls1 = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
						qfls2 = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
						qfls3 = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
						qfls4 = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The series are summed only when all four lengths match. When they differ,
					// setPointValue is not called, so this project's row is added with no name or
					// values and nothing enters summap. Four empty lists have equal length, give
					// an empty qfls, and so produce a zero row.
					if (qfls1.size() == qfls2.size()&&qfls1.size() == qfls3.size()&&qfls1.size() == qfls4.size()) {
						for (int i = 0; i < qfls1.size(); i++) {
							// Each summed entry takes its id and time from the first series. Only
							// its value is combined from all four.
							PointData pd = new PointData();
							pd.setEdnaId(qfls1.get(i).getEdnaId());
							pd.setPointTime(qfls1.get(i).getPointTime());
							double temp1 = qfls1.get(i).getPointValueInDouble();
							double temp2 = qfls2.get(i).getPointValueInDouble();
							double temp3 = qfls3.get(i).getPointValueInDouble();
							double temp4 = qfls4.get(i).getPointValueInDouble();
							// The sum is rounded to two decimals before the division by 10000. For
							// example, 1200.5 + 300.25 + 0 + 99.25 = 1600.0, which setPointValue
							// then turns into 0.16.
							pd.setPointValueInDouble(StringUtils.round(temp1 + temp2 + temp3 + temp4, 2));
							qfls.add(pd);
						}
						setPointValue(wp,vo,qfls,summap);
					}
				}else if(targetName.equals(RGZSSDL)){
					WindPowerStationTestingPoint gzai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RGZSSDL");
					WindPowerStationTestingPoint gzslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RSZSSDL");
					List<PointData> gzls = new ArrayList<PointData>();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> gzslls = new ArrayList<PointData>();
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValue(wp,vo,gzls,gzslls,summap);
				}else if(targetName.equals(RJXSSDL)){
					WindPowerStationTestingPoint jxai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RJXSSDL");
					WindPowerStationTestingPoint jxslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RLZSSDL");
					List<PointData> jxls = new ArrayList<PointData>();
					try {
						jxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> jxslls = new ArrayList<PointData>();
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValue(wp,vo,jxls,jxslls,summap);
				}else if(targetName.equals(RSLSSDL)){
					WindPowerStationTestingPoint dwai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RWZSSDL");
					WindPowerStationTestingPoint tqai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RTZSSDL");
					List<PointData> dwls = new ArrayList<PointData>();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> tqls = new ArrayList<PointData>();
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValue(wp,vo,dwls,tqls,summap);
				}
				// The row is appended even when no branch matched targetName. In that case it
				// carries no name and no values, because value1 is set only inside the fill
				// methods.
				resultls.add(vo);
			}
		}
		// The total row is appended even when pjls is empty. summap then has no keys, and every
		// total column falls back to 0.0.
		setTotalValue(summap,resultls);
		map.put("result", resultls);
		return map;
	}

	/**
	 * Fills one row from a daily series without scaling. Dividing by 1 at scale 2 with
	 * ROUND_HALF_UP only rounds, so 1234.567 becomes 1234.57, and StringUtils.round is applied
	 * again. Positions 1 to 7 become value2 to value8, and position 0 is not read. A non-empty
	 * list shorter than eight entries makes get throw an IndexOutOfBoundsException, which leaves
	 * findDayInfo uncaught.
	 */
	private void setPointValueFdl(Project wp, resultVo vo, List<PointData> ls,Map<String,Double> summap) {
		vo.setValue1(wp.getName());
		if (!ls.isEmpty()) {
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			// Adds this row's rounded values into the per-call column sums, so the total row sums
			// exactly what the rows show.
			this.setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}else {
			double value2 = 0;
			double value3 = 0;
			double value4 = 0;
			double value5 = 0;
			double value6 = 0;
			double value7 = 0;
			double value8 = 0 ;
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			this.setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}
		
	}

	/**
	 * Appends the final row labelled 合计 after all project rows. A key missing from summap becomes
	 * 0. Each sum is rounded again because adding doubles can leave noise: 0.1 + 0.2 is
	 * 0.30000000000000004 before rounding and 0.3 after.
	 */
	private void setTotalValue(Map<String,Double> summap,List<resultVo> resultls) {
		resultVo vo = new resultVo();
		vo.setValue1("合计");
		double value2 = StringUtils.round(summap.containsKey("2") ? summap.get("2") : 0, 2);
		double value3 = StringUtils.round(summap.containsKey("3") ? summap.get("3") : 0, 2);
		double value4 = StringUtils.round(summap.containsKey("4") ? summap.get("4") : 0, 2);
		double value5 = StringUtils.round(summap.containsKey("5") ? summap.get("5") : 0, 2);
		double value6 = StringUtils.round(summap.containsKey("6") ? summap.get("6") : 0, 2);
		double value7 = StringUtils.round(summap.containsKey("7") ? summap.get("7") : 0, 2);
		double value8 = StringUtils.round(summap.containsKey("8") ? summap.get("8") : 0, 2) ;
		vo.setValue2(String.valueOf(value2));
		vo.setValue3(String.valueOf(value3));
		vo.setValue4(String.valueOf(value4));
		vo.setValue5(String.valueOf(value5));
		vo.setValue6(String.valueOf(value6));
		vo.setValue7(String.valueOf(value7));
		vo.setValue8(String.valueOf(value8));
		resultls.add(vo);
	}

	/**
	 * Same layout as setPointValueFdl, but each value is divided by 10000 at scale 2 with HALF_UP,
	 * then rounded again. A reading of 123456 becomes 12.3456 and shows as 12.35. The same
	 * eight-entry minimum applies to a non-empty list.
	 */
	private void setPointValue(Project wp, resultVo vo,List<PointData> ls,Map<String,Double> summap) {
		vo.setValue1(wp.getName());
		if (!ls.isEmpty()) {
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			this.setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}else {
			double value2 = 0;
			double value3 = 0;
			double value4 = 0;
			double value5 = 0;
			double value6 = 0;
			double value7 = 0;
			double value8 = 0 ;
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			this.setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}
		
	}

	/**
	 * Running per-column totals: each value is added to the existing key, or becomes the first
	 * value for that key. If two rows show 1.5 and 2.25 in value2, key "2" ends at 3.75. The key
	 * names must stay "2" to "8" to match what setTotalValue reads.
	 */
	private void setSumValues(Map<String, Double> summap, double value2,
			double value3, double value4, double value5, double value6,
			double value7, double value8) {
		if (summap.containsKey("2")) {
			double temp = summap.get("2");
			temp += value2;
			summap.put("2", temp);
		}else {
			summap.put("2", value2);
		}
		if (summap.containsKey("3")) {
			double temp = summap.get("3");
			temp += value3;
			summap.put("3", temp);
		}else {
			summap.put("3", value3);
		}
		if (summap.containsKey("4")) {
			double temp = summap.get("4");
			temp += value4;
			summap.put("4", temp);
		}else {
			summap.put("4", value4);
		}
		if (summap.containsKey("5")) {
			double temp = summap.get("5");
			temp += value5;
			summap.put("5", temp);
		}else {
			summap.put("5", value5);
		}
		if (summap.containsKey("6")) {
			double temp = summap.get("6");
			temp += value6;
			summap.put("6", temp);
		}else {
			summap.put("6", value6);
		}
		if (summap.containsKey("7")) {
			double temp = summap.get("7");
			temp += value7;
			summap.put("7", temp);
		}else {
			summap.put("7", value7);
		}
		if (summap.containsKey("8")) {
			double temp = summap.get("8");
			temp += value8;
			summap.put("8", temp);
		}else {
			summap.put("8", value8);
		}
	}

	/**
	 * Combines two daily series into one row. Both are read at positions 1 to 7 and divided by
	 * 10000. When only one is non-empty, that one alone fills the row. When both are empty, no
	 * branch runs: the row keeps only its name, and summap is left unchanged.
	 */
	private void setPointValue(Project wp, resultVo vo,List<PointData> ls,List<PointData> ls2,Map<String,Double> summap) {
		vo.setValue1(wp.getName());
		if (!ls.isEmpty() && !ls2.isEmpty()) {
			// Each series is scaled and rounded on its own before the two are added. Raw readings
			// of 123456 and 5000 give 12.35 and 0.5.
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);

			double value12 = StringUtils.round(new BigDecimal(ls2.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value13 = StringUtils.round(new BigDecimal(ls2.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value14 = StringUtils.round(new BigDecimal(ls2.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value15 = StringUtils.round(new BigDecimal(ls2.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value16 = StringUtils.round(new BigDecimal(ls2.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value17 = StringUtils.round(new BigDecimal(ls2.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value18 = StringUtils.round(new BigDecimal(ls2.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);

			// The two already rounded values are added and stored without a further rounding step.
			// From the example above, value2 becomes 12.85.
			value2 += value12;
			value3 += value13;
			value4 += value14;
			value5 += value15;
			value6 += value16;
			value7 += value17;
			value8 += value18;
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			this.setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}else if (!ls.isEmpty() && ls2.isEmpty()) {
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			this.setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}else if (ls.isEmpty() && !ls2.isEmpty()) {
			double value2 = StringUtils.round(new BigDecimal(ls2.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value3 = StringUtils.round(new BigDecimal(ls2.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value4 = StringUtils.round(new BigDecimal(ls2.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value5 = StringUtils.round(new BigDecimal(ls2.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value6 = StringUtils.round(new BigDecimal(ls2.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value7 = StringUtils.round(new BigDecimal(ls2.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			double value8 = StringUtils.round(new BigDecimal(ls2.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue(), 2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			this.setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}

	}

	/**
	 * 按月统计各项目的指定指标
	 */
	public Map<String,Object> findMonthInfo(String wpId,String targetName){
		// Returns a map with "result": one resultVo per project carrying three columns, then a
		// total row. value2 and value3 are readings at the last second of two and of one month
		// ago, and value4 is a reading taken now. As in findDayInfo, "datels" is only put when the
		// station has projects.
		Map<String,Object> map = new HashMap<String,Object>();
		// Column sums keyed "2" to "4", filled by setSumValuesByTime and read by
		// setTotalValueByTime.
		Map<String,Double> summap = new TreeMap<String, Double>();
		List<String> datels = new ArrayList<String>();
		List<resultVo> resultls = new ArrayList<resultVo>();
		List<Project> pjls = new ArrayList<Project>();
		if(InitialRunner.wpmap.containsKey(wpId)){
			List<Project> pjs = InitialRunner.pjsmap.get(wpId);
			for (Project pj : pjs) {
				pjls.add(pj);
			}
		}
		if(!pjls.isEmpty()){
			
		
			// Labels for the three columns in yyyy-MM form: two months back, one month back, then
			// the current month. Run in May, they name March, April and May. Only the month is
			// printed, so the day that Calendar carries over does not matter.
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
			Calendar cal = Calendar.getInstance(); 
			for (int i = 0; i < 3; i++) {
				if (i==0) {
					cal.add(Calendar.MONTH,-2);
				}else {
					cal.add(Calendar.MONTH,+1);
				}
				datels.add(df.format(cal.getTime()));
			}
			map.put("datels", datels);
			for (Project wp : pjls) {
				// The name is set here before any branch. An unmatched targetName therefore still
				// yields a named row, just without values, which differs from findDayInfo.
				resultVo vo = new resultVo();
				vo.setValue1(wp.getName());
				Calendar c = Calendar.getInstance();
				// First monthly snapshot point, shared by all branches of this project. If run on
				// 20 May, c goes to 20 March, then to March's last day (31) at 23:59:59.
				c.add(Calendar.MONTH,-2);
				c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
				c.set(Calendar.HOUR_OF_DAY, 23);
				c.set(Calendar.MINUTE, 59);
				c.set(Calendar.SECOND, 59);
				// begin and end are the same instant, and the count is 1. Each query below
				// therefore asks for one snapshot at exactly that time.
				Date endDate = c.getTime();
				Date beginDate = c.getTime();
				// Single point YFDLB. The three readings are only rounded to two decimals, with no
				// division by 10000, unlike the other monthly targets.
				if(targetName.equals(YFDL)){
					WindPowerStationTestingPoint yfdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YFDLB");
					List<PointData> yfdls = new ArrayList<PointData>();
					double value2 = 0,value3 = 0,value4 = 0;
					vo.setValue1(wp.getName());
					try {
						// A thrown exception leaves value2 at its initial 0. An empty reply sets
						// it to 0 explicitly, so both cases show 0.0.
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!yfdls.isEmpty()) {
							value2 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
						}else {
							value2 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					c.add(Calendar.MONTH,1);
					// The day must be set again after the add. From 28 February, adding a month
					// gives 28 March, and only this line moves it to 31 March. The time stays
					// 23:59:59 from before.
					c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!yfdls.isEmpty()) {
							value3 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
						}else {
							value3 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The third reading uses a fresh Calendar at the current moment, not a month
					// end. The value4 column is the value as it stands now.
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!yfdls.isEmpty()) {
							value4 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
						}else {
							value4 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Sums are updated with the same rounded values that the row displays.
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(YXDSSDL)){
					WindPowerStationTestingPoint xdai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YXDSSDL");
					List<PointData> xdls = new ArrayList<PointData>();
					double value2 = 0,value3 = 0,value4 = 0;
					vo.setValue1(wp.getName());
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!xdls.isEmpty()) {
							value2 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
						}else {
							value2 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					c.add(Calendar.MONTH,1);
					c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!xdls.isEmpty()) {
							value3 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
						}else {
							value3 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!xdls.isEmpty()) {
							value4 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
						}else {
							value4 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Rounding happens before scaling. 56789.123 rounds to 56789.12, and dividing
					// by 10000 at scale 2 HALF_UP gives 5.68.
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(YXNSSDL)){
					WindPowerStationTestingPoint qfai1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YSDJZSDL");
					WindPowerStationTestingPoint qfai2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YSSTZSDL");
					WindPowerStationTestingPoint qfai3 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YXNZSDL");
					WindPowerStationTestingPoint qfai4 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YSQXZSDL");
					List<PointData> qfls = new ArrayList<PointData>();
					double value2 = 0,value3 = 0,value4 = 0;
					vo.setValue1(wp.getName());
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2) ;
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The instant moves to the last second of the previous month before the same
					// four points are read again for value3.
					c.add(Calendar.MONTH,1);
					c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2) ;
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2) ;
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The four-point sums are scaled only after every instant has been read, so
					// each column is a sum of rounded raw readings divided by 10000.
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(YGZSSDL)){
					WindPowerStationTestingPoint gzai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YGZSSDL");
					WindPowerStationTestingPoint gzslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YSZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0,value12 = 0,value3 = 0,value13 = 0,value4 = 0,value14 = 0;
					List<PointData> gzls = new ArrayList<PointData>();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzls.isEmpty()) {
							value2 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value2 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> gzslls = new ArrayList<PointData>();
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzslls.isEmpty()) {
							value12 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2);
						}else {
							value12 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The two readings for the first instant are combined before c moves on. From
					// here, value2 holds the pair's total.
					value2 += value12;
					c.add(Calendar.MONTH,1);
					c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzls.isEmpty()) {
							value3 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value3 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzslls.isEmpty()) {
							value13 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value13 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The pair's total for the previous month end.
					value3 += value13;
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzls.isEmpty()) {
							value4 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value4 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzslls.isEmpty()) {
							value14 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value14 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The pair's total at the current moment. All three totals are then divided by
					// 10000.
					value4 += value14;
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(YJXSSDL)){
					WindPowerStationTestingPoint jxai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YJXSSDL");
					WindPowerStationTestingPoint jxslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YLZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0,value12 = 0,value3 = 0,value13 = 0,value4 = 0,value14 = 0;
					List<PointData> jxxls = new ArrayList<PointData>();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxxls.isEmpty()) {
							value2 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value2 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> jxslls = new ArrayList<PointData>();
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxslls.isEmpty()) {
							value12 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2);
						}else {
							value12 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 += value12;
					c.add(Calendar.MONTH,1);
					c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxxls.isEmpty()) {
							value3 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value3 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxslls.isEmpty()) {
							value13 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value13 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 += value13;
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxxls.isEmpty()) {
							value4 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value4 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxslls.isEmpty()) {
							value14 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value14 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 += value14;
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(YSLSSDL)){
					WindPowerStationTestingPoint dwai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YWZSSDL");
					WindPowerStationTestingPoint tqai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YTZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0,value12 = 0,value3 = 0,value13 = 0,value4 = 0,value14 = 0;
					List<PointData> dwls = new ArrayList<PointData>();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!dwls.isEmpty()) {
							value2 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value2 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> tqls = new ArrayList<PointData>();
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!tqls.isEmpty()) {
							value12 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2);
						}else {
							value12 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					vo.setValue1(wp.getName());
					value2 += value12;
					c.add(Calendar.MONTH,1);
					c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!dwls.isEmpty()) {
							value3 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value3 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!tqls.isEmpty()) {
							value13 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value13 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 += value13;
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!dwls.isEmpty()) {
							value4 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value4 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!tqls.isEmpty()) {
							value14 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value14 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 += value14;
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}
				// Every project adds one row, in the order of the station's project list. The
				// total row follows after the loop.
				resultls.add(vo);
			}
		}
		// With no projects, summap is empty and the total row shows 0.0 in all three columns.
		setTotalValueByTime(summap,resultls);
		map.put("result", resultls);
		return map;
	}

	/**
	 * Three-column version of setTotalValue. Keys "2" to "4" default to 0 and are rounded to two
	 * decimals, and the row is labelled 合计.
	 */
	private void setTotalValueByTime(Map<String, Double> summap, List<resultVo> resultls) {
		resultVo vo = new resultVo();
		vo.setValue1("合计");
		double value2 = StringUtils.round(summap.containsKey("2") ? summap.get("2") : 0, 2);
		double value3 = StringUtils.round(summap.containsKey("3") ? summap.get("3") : 0, 2);
		double value4 = StringUtils.round(summap.containsKey("4") ? summap.get("4") : 0, 2);
		vo.setValue2(String.valueOf(value2));
		vo.setValue3(String.valueOf(value3));
		vo.setValue4(String.valueOf(value4));
		resultls.add(vo);
	}

	/**
	 * Adds one row's three values into keys "2" to "4", creating each key on first use.
	 */
	private void setSumValuesByTime(Map<String, Double> summap, double value2,
			double value3, double value4) {
		if (summap.containsKey("2")) {
			double temp = summap.get("2");
			temp += value2;
			summap.put("2", temp);
		}else {
			summap.put("2", value2);
		}
		if (summap.containsKey("3")) {
			double temp = summap.get("3");
			temp += value3;
			summap.put("3", temp);
		}else {
			summap.put("3", value3);
		}
		if (summap.containsKey("4")) {
			double temp = summap.get("4");
			temp += value4;
			summap.put("4", temp);
		}else {
			summap.put("4", value4);
		}
	}

	/**
	 * 按年统计各项目的指定指标
	 */
	public Map<String,Object> findYearInfo(String wpId,String targetName){
		// Yearly counterpart of findMonthInfo. It returns "result", one three-column row per
		// project plus a total row, and "datels" when the station has projects. All point codes
		// start with N.
		Map<String,Object> map = new HashMap<String,Object>();
		Map<String,Double> summap = new TreeMap<String, Double>();
		List<String> datels = new ArrayList<String>();
		List<resultVo> resultls = new ArrayList<resultVo>();
		List<Project> pjls = new ArrayList<Project>();
		if(InitialRunner.wpmap.containsKey(wpId)){
			List<Project> pjs = InitialRunner.pjsmap.get(wpId);
			for (Project pj : pjs) {
				pjls.add(pj);
			}
		}
		if(!pjls.isEmpty()){
			// Column labels in yyyy form: two years back, one year back, then the current year.
			SimpleDateFormat df = new SimpleDateFormat("yyyy");
			Calendar cal = Calendar.getInstance(); 
			for (int i = 0; i < 3; i++) {
				if (i==0) {
					cal.add(Calendar.YEAR,-2);
				}else {
					cal.add(Calendar.YEAR,+1);
				}
				datels.add(df.format(cal.getTime()));
			}
			map.put("datels", datels);
			for (Project wp : pjls) {
				resultVo vo = new resultVo();
				vo.setValue1(wp.getName());
				// First snapshot instant: 1 January of last year at 00:00:00, with the
				// milliseconds left from now. Run during year Y, the three readings are taken at 1
				// January of Y-1, at 1 January of Y and at the current moment, while datels lists
				// Y-2, Y-1 and Y.
				Calendar c = Calendar.getInstance();
				c.add(Calendar.YEAR,-1);
				c.set(Calendar.DAY_OF_YEAR, c.getActualMinimum(Calendar.DAY_OF_YEAR));
				c.set(Calendar.HOUR_OF_DAY, 0);
				c.set(Calendar.MINUTE, 0);
				c.set(Calendar.SECOND, 0);
				Date endDate = c.getTime();
				Date beginDate = c.getTime();
				// Single point NFDLB, only rounded to two decimals and not divided by 10000.
				if(targetName.equals(NFDL)){
					WindPowerStationTestingPoint yfdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NFDLB");
					List<PointData> yfdls = new ArrayList<PointData>();
					double value2 = 0,value3 = 0,value4 = 0;
					vo.setValue1(wp.getName());
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!yfdls.isEmpty()) {
							value2 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
						}else {
							value2 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Moves the instant one year on, to 1 January of the current year at 00:00:00.
					// Day and time stay as set above.
					c.add(Calendar.YEAR,+1);
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!yfdls.isEmpty()) {
							value3 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
						}else {
							value3 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The third reading is taken at the current moment, from a fresh Calendar.
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!yfdls.isEmpty()) {
							value4 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
						}else {
							value4 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(NXDSSDL)){
					WindPowerStationTestingPoint xdai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NXDSSDL");
					List<PointData> xdls = new ArrayList<PointData>();
					double value2 = 0,value3 = 0,value4 = 0;
					vo.setValue1(wp.getName());
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!xdls.isEmpty()) {
							value2 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
						}else {
							value2 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					c.add(Calendar.YEAR,+1);
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!xdls.isEmpty()) {
							value3 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
						}else {
							value3 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!xdls.isEmpty()) {
							value4 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
						}else {
							value4 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(NXNSSDL)){
					WindPowerStationTestingPoint qfai1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NSDJZSDL");
					WindPowerStationTestingPoint qfai2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NSSTZSDL");
					WindPowerStationTestingPoint qfai3 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NXNZSDL");
					WindPowerStationTestingPoint qfai4 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NSQXZSDL");
					List<PointData> qfls = new ArrayList<PointData>();
					double value2 = 0,value3 = 0,value4 = 0;
					vo.setValue1(wp.getName());
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2) ;
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					c.add(Calendar.YEAR,+1);
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2) ;
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2) ;
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!qfls.isEmpty()) {
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(NGZSSDL)){
					WindPowerStationTestingPoint gzai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NGZSSDL");
					WindPowerStationTestingPoint gzslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NSZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0,value12 = 0,value3 = 0,value13 = 0,value4 = 0,value14 = 0;
					List<PointData> gzls = new ArrayList<PointData>();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzls.isEmpty()) {
							value2 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value2 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> gzslls = new ArrayList<PointData>();
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzslls.isEmpty()) {
							value12 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2);
						}else {
							value12 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 += value12;
					c.add(Calendar.YEAR,+1);
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzls.isEmpty()) {
							value3 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value3 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzslls.isEmpty()) {
							value13 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value13 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 += value13;
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzls.isEmpty()) {
							value4 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value4 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!gzslls.isEmpty()) {
							value14 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value14 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 += value14;
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(NJXSSDL)){
					WindPowerStationTestingPoint jxai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NJXSSDL");
					WindPowerStationTestingPoint jxslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NLZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0,value12 = 0,value3 = 0,value13 = 0,value4 = 0,value14 = 0;
					List<PointData> jxxls = new ArrayList<PointData>();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxxls.isEmpty()) {
							value2 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value2 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> jxslls = new ArrayList<PointData>();
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxslls.isEmpty()) {
							value12 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2);
						}else {
							value12 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 += value12;
					c.add(Calendar.YEAR,+1);
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxxls.isEmpty()) {
							value3 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value3 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxslls.isEmpty()) {
							value13 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value13 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 += value13;
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxxls.isEmpty()) {
							value4 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value4 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!jxslls.isEmpty()) {
							value14 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value14 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 += value14;
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(NSLSSDL)){
					WindPowerStationTestingPoint dwai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NWZSSDL");
					WindPowerStationTestingPoint tqai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NTZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0,value12 = 0,value3 = 0,value13 = 0,value4 = 0,value14 = 0;
					List<PointData> dwls = new ArrayList<PointData>();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!dwls.isEmpty()) {
							value2 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value2 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> tqls = new ArrayList<PointData>();
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!tqls.isEmpty()) {
							value12 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2);
						}else {
							value12 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					vo.setValue1(wp.getName());
					value2 += value12;
					c.add(Calendar.YEAR,+1);
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!dwls.isEmpty()) {
							value3 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value3 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!tqls.isEmpty()) {
							value13 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value13 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 += value13;
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!dwls.isEmpty()) {
							value4 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value4 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1l,86400l);
						if (!tqls.isEmpty()) {
							value14 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2) ;
						}else {
							value14 = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 += value14;
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
					this.setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}
				// The row is appended whether or not a branch matched. An unmatched target leaves
				// only the name from the start of the loop.
				resultls.add(vo);
			}
		}
		setTotalValueByTime(summap,resultls);
		map.put("result", resultls);
		return map;
	}

	/** 计划发电量与实际月、年发电量 */
	public List<DataVo> findProjectPlanPower(String id) throws Exception {
		// Returns one DataVo per project that has a plan for the current month. value1 is that
		// month's plan, value2 is the sum of all its dated plans for the year, and value3 and
		// value4 are the current readings of YFDLB and NFDLB. Parse errors, a missing project and
		// read failures all propagate to the caller.
		List<DataVo> vos = new ArrayList<DataVo>();
		// Keyed by project id. Because it is a HashMap, the returned list follows the map's
		// iteration order, not the order of planls.
		Map<String,DataVo> vomap = new HashMap<String,DataVo>();
		// Holds other-month plan amounts for projects whose current-month plan has not been seen
		// yet.
		Map<String,Double> pendmap = new HashMap<String,Double>();
		Calendar cal=Calendar.getInstance();
		cal.setTime(new Date());
		int year=cal.get(Calendar.YEAR);
		// Only the current year's plans of type id are loaded. Months are compared within that
		// year alone.
		List<ProjectPlan> planls = projectPlanService.getProjectPlanListByTypeId(String.valueOf(year), id);
		// Calendar.MONTH counts from 0, so 1 is added to match plan months 1 to 12. In May, 4 + 1
		// = 5.
		int month = cal.get(Calendar.MONTH)+1;
		// The order of planls matters. A project gets an entry only when its current-month plan is
		// reached. A plan for another month listed before the current-month plan is held in
		// pendmap and added to value2 when the entry is created. A second current-month
		// plan for the same project replaces the entry and drops what was added so far.
		for (ProjectPlan plan : planls) {
			// A plan with a null capacity counts as 0 but still takes part. For example, it still
			// creates the entry when its month is the current one.
			double fdl = plan.getGeneratingcapacity() != null ? Double.valueOf(plan.getGeneratingcapacity()) : 0;
			// Plans whose month fails StringUtils.notEmp are skipped entirely. A month that is not
			// a number makes Integer.valueOf throw a NumberFormatException out of this method.
			if (StringUtils.notEmp(plan.getMonth())) {
				int planmonth = Integer.valueOf(plan.getMonth());
				if (planmonth == month) {
					DataVo vo = new DataVo();
					// Every project id in a current-month plan must be in InitialRunner.pjmap.
					// Otherwise pj is null, and getName throws.
					Project pj = InitialRunner.pjmap.get(plan.getProjectid());
					vo.setName(pj.getName());
					vo.setValue1(StringUtils.round(fdl, 2));
					// Pending amounts are removed as they are merged, so they are counted only
					// once. With plans of 100 for January, 120 for May and 80 for December, read
					// in that order in May: pend becomes 100, then value1 = 120 and value2 = 220,
					// and December raises value2 to 300.
					Double pend = pendmap.remove(plan.getProjectid());
					vo.setValue2(StringUtils.round(fdl + (pend != null ? pend : 0), 2));
					vomap.put(plan.getProjectid(), vo);
				}else{
					// An other-month plan that arrives after the project's entry exists goes
					// straight into value2.
					if (vomap.containsKey(plan.getProjectid())) {
						DataVo vo = vomap.get(plan.getProjectid());
						vo.setValue2(StringUtils.round(vo.getValue2()+fdl, 2));
						vomap.put(plan.getProjectid(), vo);
					}else {
						// No entry yet, so the amount waits in pendmap and accumulates with any
						// earlier pending amount for the same project.
						Double pend = pendmap.get(plan.getProjectid());
						pendmap.put(plan.getProjectid(), (pend != null ? pend : 0) + fdl);
					}
				}
			}
		}
		// Second pass: only projects with a current-month plan reach this loop. Each one gets two
		// live readings through realApiUtil.
		Set<Map.Entry<String, DataVo>> set = vomap.entrySet();
		for (Iterator it = set.iterator(); it.hasNext();) {
			Map.Entry<String,DataVo> entry=(Map.Entry<String,DataVo>)it.next();
			DataVo vo = entry.getValue();
			WindPowerStationTestingPoint yfdlpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(entry.getKey(), "YFDLB");
			WindPowerStationTestingPoint nfdlpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(entry.getKey(), "NFDLB");
			// getRealData is not wrapped in a try here. One failing read ends the whole method
			// with an exception instead of giving a zero.
			double yfdl = realApiUtil.getRealData(yfdlpoint).getPointValueInDouble();
			double nfdl = realApiUtil.getRealData(nfdlpoint).getPointValueInDouble();
			vo.setValue3(StringUtils.round(yfdl, 2));
			vo.setValue4(StringUtils.round(nfdl, 2));
			// value3 and value4 are rounded to two decimals and are not divided by 10000.
			vos.add(vo);
		}
		return vos;
	}
}
