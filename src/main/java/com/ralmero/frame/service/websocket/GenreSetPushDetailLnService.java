/*
 * Builds per-turbine tables of energy produced and lost for one line, found in
 * InitialRunner.ln_wtmap by wpId, over three time scales: seven days, three months and three
 * years. findDayInfo, findMonthInfo and findYearInfo each choose the point codes for the requested
 * targetName and read snapshots through the shared realApiUtil. Each writes one resultVo row per
 * turbine, adds the row into a local TreeMap of column totals, and ends with a "合计" row built from
 * those totals. The day path fills rows through setPointValueFdl or setPointValue and
 * setSumValues; the month and year paths use setSumValuesByTime and setTotalValueByTime.
 * findProjectPlanPower splits a project's planned generation evenly across a line's turbines and
 * pairs each share with that turbine's current YFDL and NFDL readings.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.ProjectPlan;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.resultVo;
import com.ralmero.frame.service.ProjectPlanService;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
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

/**
 * A Spring singleton with no per-request fields. Each call builds its own result map, summap and
 * row list, so only the injected services, the String constants and realApiUtil are shared between
 * calls.
 */
@Service
public class GenreSetPushDetailLnService{

	/**
	 * Used only by findProjectPlanPower, to list one project's plans for the current calendar
	 * year.
	 */
	@Resource
	private ProjectPlanService projectPlanService;
	
	/**
	 * Turns a turbine id plus a point code such as "RFDL" or "YWZSSDL" into the point object that
	 * realApiUtil reads. Every branch of the find methods goes through
	 * getWindTurbineTestingPointAi2.
	 */
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
	
	
	/**
	 * Request keys matched against targetName in findDayInfo. They are not always the point codes
	 * that get read: RXNSSDL, for example, is answered from four other codes, and RSLSSDL from
	 * RWZSSDL plus RTZSSDL.
	 */
	private final String RFDL="rfdl";//日发电量
	private final String RGZSSDL="rgzssdl";
	private final String RJXSSDL="rjxssdl";
	private final String RXNSSDL="rxnssdl";
	private final String RXDSSDL="rxdssdl";
	private final String RSLSSDL="rslssdl";
	/**
	 * Request keys for findMonthInfo. YXNSSDL reads point YQFSSDL, while YGZSSDL, YJXSSDL and
	 * YSLSSDL each add a second point.
	 */
	private final String YFDL="yfdl";//月发电量
	private final String YGZSSDL="ygzssdl";
	private final String YJXSSDL="yjxssdl";
	private final String YXNSSDL="yxnssdl";
	private final String YXDSSDL="yxdssdl";
	private final String YSLSSDL="yslssdl";
	
	/**
	 * Request keys for findYearInfo. NFDL reads point NFDLB and NXNSSDL reads NQFSSDL.
	 */
	private final String NFDL="nfdl";//年发电量
	private final String NGZSSDL="ngzssdl";
	private final String NJXSSDL="njxssdl";
	private final String NXNSSDL="nxnssdl";
	private final String NXDSSDL="nxdssdl";
	private final String NSLSSDL="nslssdl";
	/**
	 * Created once per instance by RealTimeDataBaseFactory. Every method here uses it:
	 * getHistoryDatasSnap for snapshots, with begin and end passed in epoch seconds, and
	 * getRealData in findProjectPlanPower for current values.
	 */
	IRealTimeDataBaseUtil realApiUtil =  RealTimeDataBaseFactory.createRealTimeDataBase();
	
	/**
	 * Returns a new, empty HashMap on each call. Nothing is read or computed.
	 */
	public  Map<String,Object> genreSetMap() throws Exception {
		Map<String,Object> map = new HashMap<String,Object>();
		
		return map;
	}

	
	/**
	 * websocket状态时使用数据库中的数据库进行计算并返回
	 */
	public Map<String,Object> findDayInfo(String wpId,String targetName){
		// The result holds "result" in every case: one resultVo per turbine, then the total row.
		// "datels", the column labels, is added only when the line has at least one turbine.
		Map<String,Object> map = new HashMap<String,Object>();
		// Column totals keyed "2" to "8", one key per value column of resultVo. setSumValues fills
		// them and setTotalValue reads them back. A TreeMap keeps the keys in column order.
		Map<String,Double> summap = new TreeMap<String,Double>();
		List<String> datels = new ArrayList<String>();
		List<resultVo> resultls = new ArrayList<resultVo>();
		List<Windturbine> wtls = new ArrayList<Windturbine>();
		// A blank wpId skips the lookup, so wtls stays empty. The turbines are copied into a local
		// list, and the list held in InitialRunner.ln_wtmap is only read here.
		if (StringUtils.notEmp(wpId)) {
			for (Windturbine wt : InitialRunner.ln_wtmap.get(wpId)) {
				wtls.add(wt);
			}	
		}
		if (!wtls.isEmpty()) {
			// The window ends at midnight at the start of the day after tomorrow and begins 8 days
			// before that, at midnight six days ago. For example, on the 10th, endDate is the 12th
			// 00:00 and beginDate is the 4th 00:00.
			Calendar c = Calendar.getInstance();
			c.add(Calendar.DATE, 2);
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			Date endDate = c.getTime();
			c.add(Calendar.DATE, -8);//时间向前推8天
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			Date beginDate = c.getTime();
			Calendar cal = Calendar.getInstance();
			// Labels come from a separate Calendar so that c, and with it beginDate and endDate,
			// stay unchanged.
			cal.setTime(beginDate);
			//第一行参数
			for (int i = 0; i < 7; i++) {
				// Seven consecutive day labels from beginDate. With the example above, datels runs
				// from the 4th through the 10th, which is today.
				datels.add(DateUtils.format(cal.getTime()));
				cal.add(Calendar.DATE, 1);
			}
			map.put("datels", datels);
			// The sample count for every history read in this method. It is passed with a step of
			// 86400 seconds, one day. The row builders then take list entries 1 to 7 as the seven
			// value columns.
			long num = DateUtils.daysDiff(beginDate, endDate)+1;
			//第二行开始参数
			for (Windturbine wp : wtls) {
				// A new row for each turbine. If targetName matches none of the six day targets,
				// the row is still added below with no fields set, and nothing goes into summap.
				resultVo vo = new resultVo();
				// Daily generation goes through setPointValueFdl, which shows the raw reading
				// rounded to two places. It does not divide by 10000.
				if (targetName.equals(RFDL)) {
					WindTurbineTestingPointAi rfdlai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RFDL");
					List<PointData> rfdls = new ArrayList<PointData>();
					try {
						// Times are passed as epoch seconds. A failed read leaves the list empty,
						// which setPointValueFdl turns into a row of zeros.
						rfdls = realApiUtil.getHistoryDatasSnap(rfdlai,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
					} catch (Exception e) {
						// The exception is only printed. The list keeps its empty default, and the
						// row builder turns that into zeros.
						e.printStackTrace();
					}
					setPointValueFdl(wp, vo, rfdls, summap);
				}else if (targetName.equals(RXDSSDL)) {
					WindTurbineTestingPointAi xdai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RXDSSDL");
					List<PointData> xdls = new ArrayList<PointData>();
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValue(wp, vo, xdls, summap);
				}else if (targetName.equals(RXNSSDL)) {
					// RXNSSDL is the day-by-day sum of four points read over the same window. All
					// four reads share one try block, so if one read throws, that list and every
					// later one keep their empty defaults.
					WindTurbineTestingPointAi qfai1 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RSDJZSDL");
					WindTurbineTestingPointAi qfai2 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RSSTZSDL");
					WindTurbineTestingPointAi qfai3 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RXNZSDL");
					WindTurbineTestingPointAi qfai4 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RSQXZSDL");
					List<PointData> qfls1 = new ArrayList<PointData>();
					List<PointData> qfls2 = new ArrayList<PointData>();
					List<PointData> qfls3 = new ArrayList<PointData>();
					List<PointData> qfls4 = new ArrayList<PointData>();
					List<PointData> qfls = new ArrayList<PointData>();
					try {
						qfls1 = realApiUtil.getHistoryDatasSnap(qfai1,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
						qfls2 = realApiUtil.getHistoryDatasSnap(qfai2,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
						qfls3 = realApiUtil.getHistoryDatasSnap(qfai3,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
						qfls4 = realApiUtil.getHistoryDatasSnap(qfai4,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The sum is built only when all four lists have the same length. Otherwise
					// setPointValue is not called, so this turbine's row carries no name or values
					// and adds nothing to summap. If all four lists are empty, the summed list is
					// empty too and the row becomes zeros.
					if (qfls1.size()==qfls2.size()&&qfls1.size()==qfls3.size()&&qfls1.size()==qfls4.size()) {
						for (int i = 0; i < qfls1.size(); i++) {
							PointData pd = new PointData();
							// The point id and time of each summed entry are taken from the first
							// list. The four lists are matched by position, not by time.
							pd.setEdnaId(qfls1.get(i).getEdnaId());
							pd.setPointTime(qfls1.get(i).getPointTime());
							double temp1 = qfls1.get(i).getPointValueInDouble();
							double temp2 = qfls2.get(i).getPointValueInDouble();
							double temp3 = qfls3.get(i).getPointValueInDouble();
							double temp4 = qfls4.get(i).getPointValueInDouble();
							// Each day's four readings are added and rounded to two places before
							// setPointValue divides by 10000. For example, 1000.004 + 2000 + 3000
							// + 4000 gives 10000.0, which shows as "1.0".
							pd.setPointValueInDouble(StringUtils.round(temp1+temp2+temp3+temp4, 2));
							qfls.add(pd);
						}
						setPointValue(wp, vo, qfls, summap);
					}
				}else if (targetName.equals(RGZSSDL)) {
					// The two points are read in separate try blocks, so if one read fails the
					// other can still be used. The two-list setPointValue adds them day by day.
					WindTurbineTestingPointAi gzai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RGZSSDL");
					WindTurbineTestingPointAi gzslai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RSZSSDL");
					List<PointData> gzls = new ArrayList<PointData>();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> gzslls = new ArrayList<PointData>();
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The lost-energy list comes first and the second point's list second. Which
					// list is used alone depends on which one is empty.
					setPointValue(wp, vo, gzls, gzslls, summap);
				}else if (targetName.equals(RJXSSDL)) {
					WindTurbineTestingPointAi jxai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RJXSSDL");
					WindTurbineTestingPointAi jxslai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RLZSSDL");
					List<PointData> jxls = new ArrayList<PointData>();
					try {
						jxls = realApiUtil.getHistoryDatasSnap(jxai,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> jxslls = new ArrayList<PointData>();
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValue(wp, vo, jxls, jxslls, summap);
				}else if (targetName.equals(RSLSSDL)) {
					// Uses the same two-point pattern as RGZSSDL, with point codes RWZSSDL and
					// RTZSSDL.
					WindTurbineTestingPointAi dwai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RWZSSDL");
					WindTurbineTestingPointAi tqai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"RTZSSDL");
					List<PointData> dwls = new ArrayList<PointData>();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> tqls = new ArrayList<PointData>();
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai,beginDate.getTime()/1000,endDate.getTime()/1000,num,86400l);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValue(wp, vo, dwls, tqls, summap);
				}
				resultls.add(vo);
			}
		}
		// The total row is added after all turbine rows. When wtls is empty it is the only row,
		// and every column reads "0.0".
		setTotalValue(summap, resultls);//计算合计
		map.put("result", resultls);
		return map;
	}
	
	/**
	 * 日发电量值
	 */
	private void setPointValueFdl(Windturbine wp, resultVo vo, List<PointData> ls,Map<String,Double> summap){
		// Puts the turbine name in value1 and list entries 1 to 7 in value2 to value8. Entry 0 is
		// not shown. A non-empty list must hold at least eight entries, or get(7) throws.
		vo.setValue1(wp.getName());
		if (!ls.isEmpty()) {
			// Dividing by 1 with scale 2 and mode 4 (BigDecimal.ROUND_HALF_UP) only rounds. For
			// example, 1234.567 becomes 1234.57, and StringUtils.round with 2 then leaves it as it
			// is.
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(1), 2, 4).doubleValue(),2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(1), 2, 4).doubleValue(),2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(1), 2, 4).doubleValue(),2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(1), 2, 4).doubleValue(),2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(1), 2, 4).doubleValue(),2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(1), 2, 4).doubleValue(),2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(1), 2, 4).doubleValue(),2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			// Totals are built from the rounded values that are shown, so the total row matches
			// the sum of the displayed cells up to double addition.
			setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}else {
			// An empty list, including one left empty by a failed read, gives a row of zeros. The
			// zeros still go into summap, so the turbine counts as 0 on every day.
			double value2 = 0;
			double value3 = 0;
			double value4 = 0;
			double value5 = 0;
			double value6 = 0;
			double value7 = 0;
			double value8 = 0;
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}
	}
	/**
	 * 计算合计
	 */
	private void setTotalValue(Map<String, Double> summap,
			List<resultVo> resultls) {
		// Builds the "合计" row from summap. A key is missing only when no turbine row reached
		// setSumValues, and then the column shows "0.0".
		resultVo vo = new resultVo();
		vo.setValue1("合计");
		// Each running total is passed through StringUtils.round with 2, because repeated double
		// additions can leave long fractions.
		double value2 = StringUtils.round(summap.containsKey("2") ? summap.get("2") : 0,2);
		double value3 = StringUtils.round(summap.containsKey("3") ? summap.get("3") : 0,2);
		double value4 = StringUtils.round(summap.containsKey("4") ? summap.get("4") : 0,2);
		double value5 = StringUtils.round(summap.containsKey("5") ? summap.get("5") : 0,2);
		double value6 = StringUtils.round(summap.containsKey("6") ? summap.get("6") : 0,2);
		double value7 = StringUtils.round(summap.containsKey("7") ? summap.get("7") : 0,2);
		double value8 = StringUtils.round(summap.containsKey("8") ? summap.get("8") : 0,2);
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
	 * 查询单个指定点连续多天数据封装返回
	 */
	private void setPointValue(Windturbine wp, resultVo vo, List<PointData> ls,Map<String,Double> summap){
		// Uses the same column layout as setPointValueFdl, but first divides each entry by 10000
		// to scale 2 with half-up rounding. For example, a reading of 123456 becomes 12.3456,
		// which is shown as "12.35".
		vo.setValue1(wp.getName());
		if (!ls.isEmpty()) {
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			// The divided values are added into the totals, so the total row is in the same units
			// as the turbine rows.
			setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}else {
			double value2 = 0;
			double value3 = 0;
			double value4 = 0;
			double value5 = 0;
			double value6 = 0;
			double value7 = 0;
			double value8 = 0;
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}
	}
	
	/**
	 * 线累加
	 */
	private void setSumValues(Map<String, Double> summap, double value2,
			double value3, double value4, double value5, double value6,
			double value7, double value8) {
		//累计统计
		if (summap.containsKey("2")) {
			// Each column adds its value to summap under its key; the first row creates the key
			// with its own value. The keys are the strings "2" to "8", which setTotalValue
			// expects.
			double temp = summap.get("2");
			temp+=value2;
			summap.put("2", temp);
		}else {
			summap.put("2", value2);
		}			
		if (summap.containsKey("3")) {
			double temp = summap.get("3");
			temp+=value3;
			summap.put("3", temp);
		}else {
			summap.put("3", value3);
		}
		if (summap.containsKey("4")) {
			double temp = summap.get("4");
			temp+=value4;
			summap.put("4", temp);
		}else {
			summap.put("4", value4);
		}
		if (summap.containsKey("5")) {
			double temp = summap.get("5");
			temp+=value5;
			summap.put("5", temp);
		}else {
			summap.put("5", value5);
		}
		if (summap.containsKey("6")) {
			double temp = summap.get("6");
			temp+=value6;
			summap.put("6", temp);
		}else {
			summap.put("6", value6);
		}
		if (summap.containsKey("7")) {
			double temp = summap.get("7");
			temp+=value7;
			summap.put("7", temp);
		}else {
			summap.put("7", value7);
		}
		if (summap.containsKey("8")) {
			double temp = summap.get("8");
			temp+=value8;
			summap.put("8", temp);
		}else {
			summap.put("8", value8);
		}
	}

	private void setPointValue(Windturbine wp, resultVo vo, List<PointData> ls,
			List<PointData> ls2,Map<String,Double> summap) {
		// Adds two point lists day by day. When both are filled, each side is divided and rounded
		// on its own and then added. When only one is filled, that list alone is shown. When both
		// are empty, no branch runs, so value2 to value8 stay unset and summap is unchanged.
		vo.setValue1(wp.getName());
		if (!ls.isEmpty()&&!ls2.isEmpty()) {
			// As in the single-list builder, both lists need at least eight entries, and entry 0
			// of each is skipped.
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value12 = StringUtils.round(new BigDecimal(ls2.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value13 = StringUtils.round(new BigDecimal(ls2.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value14 = StringUtils.round(new BigDecimal(ls2.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value15 = StringUtils.round(new BigDecimal(ls2.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value16 = StringUtils.round(new BigDecimal(ls2.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value17 = StringUtils.round(new BigDecimal(ls2.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value18 = StringUtils.round(new BigDecimal(ls2.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			// The sum of the two rounded halves is not rounded again, so the cell text is
			// String.valueOf of the plain double sum. For example, 12345 gives 1.23 and 6789 gives
			// 0.68, and their sum is shown without further rounding.
			value2+=value12;
			value3+=value13;
			value4+=value14;
			value5+=value15;
			value6+=value16;
			value7+=value17;
			value8+=value18;
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}else if (!ls.isEmpty()&&ls2.isEmpty()) {
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}else if (ls.isEmpty()&&!ls2.isEmpty()) {
			double value2 = StringUtils.round(new BigDecimal(ls2.get(1).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value3 = StringUtils.round(new BigDecimal(ls2.get(2).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value4 = StringUtils.round(new BigDecimal(ls2.get(3).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value5 = StringUtils.round(new BigDecimal(ls2.get(4).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value6 = StringUtils.round(new BigDecimal(ls2.get(5).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value7 = StringUtils.round(new BigDecimal(ls2.get(6).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			double value8 = StringUtils.round(new BigDecimal(ls2.get(7).getPointValueInDouble()).divide(new BigDecimal(10000), 2, 4).doubleValue(),2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}
	}


	public Map<String, Object> findMonthInfo(String wpId, String targetName) {
		// Has the same result shape as findDayInfo, but with three value columns, value2 to
		// value4, for the month two back, last month and this month. Totals use keys "2" to "4".
		Map<String,Object> map = new HashMap<String,Object>();
		Map<String,Double> summap = new TreeMap<String,Double>();
		List<String> datels = new ArrayList<String>();
		List<resultVo> resultls = new ArrayList<resultVo>();
		List<Windturbine> wtls = new ArrayList<Windturbine>();
		if (StringUtils.notEmp(wpId)) {
			for (Windturbine wt : InitialRunner.ln_wtmap.get(wpId)) {
				wtls.add(wt);
			}	
		}
		if (!wtls.isEmpty()) {
			// Labels are built on their own Calendar: now minus two months, then plus one month
			// twice. Read in yyyy-MM form, month M gives the labels M-2, M-1 and M.
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
			Calendar cal = Calendar.getInstance();
			for (int i = 0; i < 3; i++) {
				if (i==0) {
					cal.add(Calendar.MONTH,-2);
				}else{
					cal.add(Calendar.MONTH,1);
				}
				datels.add(df.format(cal.getTime()));
			}
			map.put("datels", datels);
			//第二行开始参数
			for (Windturbine wp : wtls) {
				resultVo vo = new resultVo();
				// The name is set here and again in each branch. A row whose targetName matches no
				// branch keeps only the name.
				vo.setValue1(wp.getName());
				//每一个月循环(与value2,value3,value4要遵循一致)
				Calendar c = Calendar.getInstance();
				//设置结束时间
				c.add(Calendar.MONTH, -2);
				// The first sample time is 23:59:59 on the last day of the month two months
				// back. The second read is at the last day of the following month, and the third
				// is at the present moment. Begin and end are equal, with count 1 and step 1, so
				// each read is a single snapshot.
				c.set(Calendar.DAY_OF_MONTH,c.getActualMaximum(Calendar.DATE));
				c.set(Calendar.HOUR_OF_DAY,23);
				c.set(Calendar.MINUTE,59);
				c.set(Calendar.SECOND,59);
				Date endDate = c.getTime();
				Date beginDate = c.getTime();
				// Monthly generation keeps the raw reading rounded to two places. Unlike the other
				// month targets, it is not divided by 10000.
				if (targetName.equals(YFDL)) {
					WindTurbineTestingPointAi yfdlai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"YFDL");
					List<PointData> yfdls = new ArrayList<PointData>();
					double value2 = 0;
					double value3 = 0;
					double value4 = 0;
					vo.setValue1(wp.getName());
					//计算第一个月的数据
					try {
						// Begin and end are the same instant, and count and step are both 1, so at
						// most the first entry of the list is used.
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						// If the read throws or returns an empty list, get(0) throws inside the
						// same try. The exception is printed and the column stays 0.
						value2 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第二个月
					c.add(Calendar.MONTH, 1);
					// Moves to the last day of the next month; the time stays 23:59:59. add clamps
					// the day, for example the 31st into a 30-day month gives the 30th. Setting
					// the actual maximum then moves to the last day when the new month is longer,
					// for example the 30th into a 31-day month gives the 31st.
					c.set(Calendar.DAY_OF_MONTH,c.getActualMaximum(Calendar.DATE));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第三个月
					c = Calendar.getInstance();
					// The third column is read at the current instant, not at a month end.
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Totals are added before the row fields are written, and both use the same
					// rounded values.
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if (targetName.equals(YXDSSDL)) {
					// Single-point month targets read the same three instants as YFDL. They then
					// divide each value by 10000 to scale 2 with half-up rounding, after the
					// two-place rounding done at read time.
					WindTurbineTestingPointAi xdai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"YXDSSDL");
					List<PointData> xdls = new ArrayList<PointData>();
					double value2 = 0;
					double value3 = 0;
					double value4 = 0;
					vo.setValue1(wp.getName());
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value2 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第二个月
					c.add(Calendar.MONTH, 1);
					c.set(Calendar.DAY_OF_MONTH,c.getActualMaximum(Calendar.DATE));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第三个月
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// For example, a reading of 25000.456 rounds to 25000.46 at read time and then
					// shows as "2.5" after the division.
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, 4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if (targetName.equals(YXNSSDL)) {
					// The YXNSSDL request is answered from point YQFSSDL.
					WindTurbineTestingPointAi qfai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"YQFSSDL");
					List<PointData> qfls = new ArrayList<PointData>();
					double value2 = 0;
					double value3 = 0;
					double value4 = 0;
					vo.setValue1(wp.getName());
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value2 = StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第二个月
					c.add(Calendar.MONTH, 1);
					c.set(Calendar.DAY_OF_MONTH,c.getActualMaximum(Calendar.DATE));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第三个月
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, 4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if (targetName.equals(YGZSSDL)) {
					// Two-point month targets read both points at each instant, each in its own
					// try. If one read fails, only that addend stays 0.
					WindTurbineTestingPointAi gzai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"YGZSSDL");
					WindTurbineTestingPointAi gzslai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"YSZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0;
					double value12 = 0;
					double value3 = 0;
					double value13 = 0;
					double value4 = 0;
					double value14 = 0;
					List<PointData> gzls = new ArrayList<PointData>();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value2 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> gzslls = new ArrayList<PointData>();
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value12 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The pair is added in raw units, and the division by 10000 below is applied
					// to the sum.
					value2 = value2+value12;
					//计算第二个月
					c.add(Calendar.MONTH, 1);
					c.set(Calendar.DAY_OF_MONTH,c.getActualMaximum(Calendar.DATE));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value13 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 = value3+value13;
					//计算第三个月
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value14 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 = value4+value14;
					// Because the division comes after the addition, 12345 + 6789 = 19134 is shown
					// as "1.91". This can differ from rounding each half first, as findDayInfo
					// does.
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, 4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if (targetName.equals(YJXSSDL)) {
					WindTurbineTestingPointAi jxai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"YJXSSDL");
					WindTurbineTestingPointAi jxslai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"YLZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0;
					double value12 = 0;
					double value3 = 0;
					double value13 = 0;
					double value4 = 0;
					double value14 = 0;
					List<PointData> jxxls = new ArrayList<PointData>();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value2 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> jxslls = new ArrayList<PointData>();
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value12 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 = value2+value12;
					//计算第二个月
					c.add(Calendar.MONTH, 1);
					c.set(Calendar.DAY_OF_MONTH,c.getActualMaximum(Calendar.DATE));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value13 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 = value3+value13;
					//计算第三个月
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value14 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 = value4+value14;
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, 4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if (targetName.equals(YSLSSDL)) {
					// YSLSSDL combines points YWZSSDL and YTZSSDL in the same way as YGZSSDL.
					WindTurbineTestingPointAi dwai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"YWZSSDL");
					WindTurbineTestingPointAi tqai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"YTZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0;
					double value12 = 0;
					double value3 = 0;
					double value13 = 0;
					double value4 = 0;
					double value14 = 0;
					List<PointData> dwls = new ArrayList<PointData>();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value2 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> tqls = new ArrayList<PointData>();
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value12 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					vo.setValue1(wp.getName());
					value2 = value2+value12;
					//计算第二个月
					c.add(Calendar.MONTH, 1);
					c.set(Calendar.DAY_OF_MONTH,c.getActualMaximum(Calendar.DATE));
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value13 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 = value3+value13;
					//计算第三个月
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value14 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 = value4+value14;
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, 4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}
				// Every turbine gets a row, including one whose targetName matched no branch and
				// so added nothing to summap.
				resultls.add(vo);
			}
		}
		// Builds the total row from keys "2" to "4". With no turbines it is the only row and shows
		// "0.0" in each column.
		setTotalValueByTime(summap, resultls);//计算合计
		map.put("result", resultls);
		return map;
	}
	/**
	 * 计算时间合计
	 */
	private void setTotalValueByTime(Map<String, Double> summap,
			List<resultVo> resultls) {
		// The three-column version of setTotalValue. Missing keys count as 0, and each total is
		// passed through StringUtils.round with 2.
		resultVo vo = new resultVo();
		vo.setValue1("合计");
		double value2 = StringUtils.round(summap.containsKey("2") ? summap.get("2") : 0,2);
		double value3 = StringUtils.round(summap.containsKey("3") ? summap.get("3") : 0,2);
		double value4 = StringUtils.round(summap.containsKey("4") ? summap.get("4") : 0,2);
		vo.setValue2(String.valueOf(value2));
		vo.setValue3(String.valueOf(value3));
		vo.setValue4(String.valueOf(value4));
		resultls.add(vo);
	}
	/**
	 * Adds one row's three values into summap under "2", "3" and "4". The first row creates each
	 * key.
	 */
	private void setSumValuesByTime(Map<String, Double> summap, double value2,
			double value3, double value4) {
		//累计统计
		if (summap.containsKey("2")) {
			double temp = summap.get("2");
			temp+=value2;
			summap.put("2", temp);
		}else {
			summap.put("2", value2);
		}			
		if (summap.containsKey("3")) {
			double temp = summap.get("3");
			temp+=value3;
			summap.put("3", temp);
		}else {
			summap.put("3", value3);
		}
		if (summap.containsKey("4")) {
			double temp = summap.get("4");
			temp+=value4;
			summap.put("4", temp);
		}else {
			summap.put("4", value4);
		}
	}

	public Map<String, Object> findYearInfo(String wpId, String targetName) {
		// Has the same shape as findMonthInfo, but the columns are labelled with years: two years
		// back, last year and this year.
		Map<String,Object> map = new HashMap<String,Object>();
		Map<String,Double> summap = new TreeMap<String,Double>();
		List<String> datels = new ArrayList<String>();
		List<resultVo> resultls = new ArrayList<resultVo>();
		List<Windturbine> wtls = new ArrayList<Windturbine>();
		if (StringUtils.notEmp(wpId)) {
			for (Windturbine wt : InitialRunner.ln_wtmap.get(wpId)) {
				wtls.add(wt);
			}	
		}
		if (!wtls.isEmpty()) {
			// Labels use "yyyy", and the same add pattern as the month labels gives year minus 2,
			// year minus 1 and the current year.
			SimpleDateFormat df = new SimpleDateFormat("yyyy");
			Calendar cal = Calendar.getInstance();
			for (int i = 0; i < 3; i++) {
				if (i==0) {
					cal.add(Calendar.YEAR,-2);
				}else{
					cal.add(Calendar.YEAR,1);
				}
				datels.add(df.format(cal.getTime()));
			}
			map.put("datels", datels);
			//第二行开始参数
			for (Windturbine wp : wtls) {
				resultVo vo = new resultVo();
				vo.setValue1(wp.getName());
				//每一年循环
				Calendar c = Calendar.getInstance();
				//设置结束时间
				c.add(Calendar.YEAR, -1);
				// The first snapshot is taken at 00:00:00 on the first day of last year. The
				// second is taken at the start of this year, and the third now.
				c.set(Calendar.DAY_OF_YEAR,c.getActualMinimum(Calendar.DAY_OF_YEAR));
				c.set(Calendar.HOUR_OF_DAY,0);
				c.set(Calendar.MINUTE,0);
				c.set(Calendar.SECOND,0);
				Date endDate = c.getTime();
				Date beginDate = c.getTime();
				// Yearly generation reads point NFDLB and is not divided by 10000.
				if (targetName.equals(NFDL)) {
					WindTurbineTestingPointAi yfdlai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"NFDLB");
					List<PointData> yfdls = new ArrayList<PointData>();
					double value2 = 0;
					double value3 = 0;
					double value4 = 0;
					vo.setValue1(wp.getName());
					//计算第一年的数据
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value2 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第二年
					c.add(Calendar.YEAR, 1);
					// For this target only, the second instant is moved to 00:05:01 on the first
					// day of this year. The other year targets read the second column at exactly
					// 00:00:00.
					c.set(Calendar.MINUTE,5);
					c.set(Calendar.SECOND,1);
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第三年
					c = Calendar.getInstance();
					// The third year column is read at the current instant.
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(yfdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if (targetName.equals(NXDSSDL)) {
					// Single-point year targets read the same instants and, as in findMonthInfo,
					// divide by 10000 after the read-time rounding.
					WindTurbineTestingPointAi xdai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"NXDSSDL");
					List<PointData> xdls = new ArrayList<PointData>();
					double value2 = 0;
					double value3 = 0;
					double value4 = 0;
					vo.setValue1(wp.getName());
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value2 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第二年
					c.add(Calendar.YEAR, 1);
					// Only the year changes here, so this instant is 00:00:00 on the first day of
					// this year.
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第三年
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(xdls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, 4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if (targetName.equals(NXNSSDL)) {
					// The NXNSSDL request is answered from point NQFSSDL.
					WindTurbineTestingPointAi qfai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"NQFSSDL");
					List<PointData> qfls = new ArrayList<PointData>();
					double value2 = 0;
					double value3 = 0;
					double value4 = 0;
					vo.setValue1(wp.getName());
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value2 = StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第二年
					c.add(Calendar.YEAR, 1);
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					//计算第三年
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(qfls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, 4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if (targetName.equals(NGZSSDL)) {
					// Two-point year targets add both raw readings at each instant and then divide
					// by 10000. Each read has its own try, so a failure zeroes only its own
					// addend.
					WindTurbineTestingPointAi gzai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"NGZSSDL");
					WindTurbineTestingPointAi gzslai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"NSZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0;
					double value12 = 0;
					double value3 = 0;
					double value13 = 0;
					double value4 = 0;
					double value14 = 0;
					List<PointData> gzls = new ArrayList<PointData>();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value2 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> gzslls = new ArrayList<PointData>();
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value12 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 = value2+value12;
					//计算第二年
					c.add(Calendar.YEAR, 1);
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value13 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 = value3+value13;
					//计算第三年
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(gzls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value14 = StringUtils.round(gzslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 = value4+value14;
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, 4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if (targetName.equals(NJXSSDL)) {
					WindTurbineTestingPointAi jxai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"NJXSSDL");
					WindTurbineTestingPointAi jxslai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"NLZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0;
					double value12 = 0;
					double value3 = 0;
					double value13 = 0;
					double value4 = 0;
					double value14 = 0;
					List<PointData> jxxls = new ArrayList<PointData>();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value2 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> jxslls = new ArrayList<PointData>();
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value12 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 = value2+value12;
					//计算第二年
					c.add(Calendar.YEAR, 1);
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value13 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 = value3+value13;
					//计算第三年
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(jxxls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value14 = StringUtils.round(jxslls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 = value4+value14;
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, 4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if (targetName.equals(NSLSSDL)) {
					// NSLSSDL combines points NWZSSDL and NTZSSDL in the same way as NGZSSDL.
					WindTurbineTestingPointAi dwai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"NWZSSDL");
					WindTurbineTestingPointAi tqai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wp.getId(),"NTZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0;
					double value12 = 0;
					double value3 = 0;
					double value13 = 0;
					double value4 = 0;
					double value14 = 0;
					List<PointData> dwls = new ArrayList<PointData>();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value2 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> tqls = new ArrayList<PointData>();
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value12 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					vo.setValue1(wp.getName());
					value2 = value2+value12;
					//计算第二年
					c.add(Calendar.YEAR, 1);
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value3 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value13 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 = value3+value13;
					//计算第三年
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate = c.getTime();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value4 = StringUtils.round(dwls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai,beginDate.getTime()/1000,endDate.getTime()/1000,1l,1l);
						value14 = StringUtils.round(tqls.get(0).getPointValueInDouble(), 2);
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 = value4+value14;
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000), 2, 4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000), 2, 4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}
				resultls.add(vo);
			}
		}
		// The total row comes last, as in findMonthInfo.
		setTotalValueByTime(summap, resultls);//计算合计
		map.put("result", resultls);
		return map;
	}
	/**
	 * 根据线获取某年项目计划月发电量信息
	 */
	public List<DataVo> findProjectPlanPower(String id) throws Exception {
		// Returns one DataVo per turbine on line id. value1 and value2 carry an equal share of the
		// project's planned figures; value3 and value4 carry the turbine's current YFDL and NFDL
		// readings. The list is empty unless exactly one project ends up with a current-month
		// plan.
		List<DataVo> vos = new ArrayList<DataVo>();
		Map<String,DataVo> vomap = new HashMap<String,DataVo>();
		Map<String,Double> pendmap = new HashMap<String,Double>();
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// Plans are looked up for the calendar year of now. month is made 1-based so it can be
		// compared with plan.getMonth().
		int year = cal.get(Calendar.YEAR);
		// The line must be present in InitialRunner.lnmap, and its project id selects the plans.
		Line ln = InitialRunner.lnmap.get(id);
		String projectid = ln.getProjectid();
		//首先找出该项目该月的计划发电信息(可能多个计划)
		List<ProjectPlan> planls = projectPlanService.getProjectPlanListByTypeId(String.valueOf(year), projectid);
		int month = cal.get(Calendar.MONTH) + 1;
		// value2 picks up plans for other months wherever they stand in planls. A plan for another
		// month is added at once if the current month's entry is already in vomap; a plan before
		// it is held in pendmap and added when the entry is created. A second plan for the
		// current month replaces the first and restarts value2 at that plan's figure.
		for (ProjectPlan plan : planls) {
			// A missing generating capacity counts as 0. A present one is parsed with
			// Double.valueOf, which throws on non-numeric text and ends the method.
			double fdl = null!=plan.getGeneratingcapacity()?Double.valueOf(plan.getGeneratingcapacity()):0;
			// Plans with a blank month are skipped and add to neither value1 nor value2.
			if (StringUtils.notEmp(plan.getMonth())) {
				int planmonth = Integer.valueOf(plan.getMonth());
				if (planmonth == month) {
					DataVo vo = new DataVo();
					Project pj = InitialRunner.pjmap.get(plan.getProjectid());
					vo.setName(pj.getName());
					// value1 is the current month's planned figure alone, rounded to two places.
					vo.setValue1(StringUtils.round(fdl,2));
					Double pend = pendmap.remove(plan.getProjectid());
					vo.setValue2(StringUtils.round(fdl + (pend != null ? pend : 0),2));
					vomap.put(plan.getProjectid(), vo);
				}else{
					// Plans for other months, before or after the current one, all go into value2.
					// So value2 ends as the year's total over plans with a month set, counted from
					// the last current-month plan in the list.
					if (vomap.containsKey(plan.getProjectid())) {
						DataVo vo = vomap.get(plan.getProjectid());
						vo.setValue2(StringUtils.round((vo.getValue2() + fdl),2));
						vomap.put(plan.getProjectid(), vo);
					}else{
						Double pend = pendmap.get(plan.getProjectid());
						pendmap.put(plan.getProjectid(), (pend != null ? pend : 0) + fdl);
					}
				}
			}
		}
		// Per-turbine rows are built only when vomap holds exactly one entry. In any other case
		// the empty vos list is returned.
		if (vomap.size()==1) {
			DataVo data = vomap.get(projectid);
			//需具体到每个风机；(1 单风: 平均值; 2.多风: 总除以个数)
			for (Windturbine wt : InitialRunner.wtls) {
				// Turbines are chosen from the full InitialRunner.wtls by line id, not from
				// ln_wtmap as in the table methods.
				if (wt.getLineid().equals(id)) {
					DataVo vo = new DataVo();
					// name holds the turbine id here, not the turbine name used in the tables.
					vo.setName(wt.getId());
					WindTurbineTestingPointAi yfdlpoint = windTurbineTestingPointAiService
							.getWindTurbineTestingPointAi2(wt.getId(),"YFDL");
					WindTurbineTestingPointAi nfdlpoint = windTurbineTestingPointAiService
							.getWindTurbineTestingPointAi2(wt.getId(),"NFDL");
					// These are current values, not history snapshots. An exception from
					// getRealData reaches the caller because this method declares throws
					// Exception.
					double yfdl = realApiUtil.getRealData(yfdlpoint).getPointValueInDouble();
					double nfdl = realApiUtil.getRealData(nfdlpoint).getPointValueInDouble();
					vo.setValue3(StringUtils.round(yfdl,2));
					vo.setValue4(StringUtils.round(nfdl,2));
					vos.add(vo);
				}
			}
			if (!vos.isEmpty()) {
				// The divisor is the number of turbines found on the line, so every turbine gets
				// the same share.
				double number = vos.size();
				for (DataVo vo : vos) {
					// Each share is the plan figure divided by the turbine count, to two places
					// with HALF_EVEN rounding. For example, 300 across 3 turbines gives 100.00,
					// and 100 across 3 gives 33.33.
					double value1 = new BigDecimal(data.getValue1()).divide(new BigDecimal(number), 2, RoundingMode.HALF_EVEN).doubleValue();
					double value2 = new BigDecimal(data.getValue2()).divide(new BigDecimal(number), 2, RoundingMode.HALF_EVEN).doubleValue();
					// The shares are then scaled by 10000, so 100.00 is stored as 1000000.0 and
					// 33.33 as about 333300.
					vo.setValue1(value1*10000);
					vo.setValue2(value2*10000);
				}
			}
		}
		return vos;
	}
}
