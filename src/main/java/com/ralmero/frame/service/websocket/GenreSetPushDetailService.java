/*
 * Builds tables of generated and lost energy for each station over the last seven days, the last
 * three months and the last three years, plus a list that sets each station's planned generation
 * beside its actual generation. Each find method turns a group id into a list of stations from
 * InitialRunner.wpallls, resolves each station's measuring point for the requested quantity
 * through windPowerstationTestingPoint2Service, and reads snapshots from the real-time database
 * through realApiUtil. One station becomes one resultVo row: value1 holds the name and value2
 * onward hold the periods in label order. A TreeMap keyed by column number collects the column
 * sums, which become a closing 合计 row. The returned map puts that row list under "result" and the
 * period labels under "datels".
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.ProjectPlan;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.Windpowerstation;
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
 * A Spring service, so by default one instance and its single realApiUtil serve every caller; all
 * data for one request lives in local variables and in the summap passed between the private
 * helpers.
 */
@Service
public class GenreSetPushDetailService{
	
	
	/**
	 * Maps a station id and a point code such as RFDLB or YGZSSDL to the measuring point handed to
	 * realApiUtil; every branch below does this lookup first and then reads the point.
	 */
	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
	@Resource
	private WindpowerinfodayService windpowerinfodayService;
	/**
	 * Supplies the plan rows for one year that findProjectPlanPower totals per station.
	 */
	@Resource
	private ProjectPlanService projectPlanService;
	@Resource
	private RealPowerPushService realPowerPushService;
	@Resource
	private ShutdowneventService shutdowneventService;

	
	/**
	 * Group ids arrive as strings and are compared with equals, so "0" must match exactly; the
	 * find methods also turn a null or empty id into this value.
	 */
	private final String allStationsId = "0";//全部场站的id
	/**
	 * Membership in this group and in the -2 group is decided only by station id suffix, FDC here
	 * and GDC there, not by any stored group field.
	 */
	private final String fdcGroupId = "-1";//全部风电场的id
	private final String gdcGroupId = "-2";//全部光伏电站的id
	/**
	 * These day, month and year codes pick the branch in the find methods; targetName must equal
	 * one of them exactly, since equals is case sensitive, or the station rows are left without
	 * values.
	 */
	private final String RFDL = "rfdl";//日发电量
	private final String RGZSSDL = "rgzssdl";//日故障受损电量
	private final String RJXSSDL = "rjxssdl";//日检修受损电量
	/**
	 * Selects the day branch that adds four points, RSDJZSDL, RSSTZSDL, RXNZSDL and RSQXZSDL, day
	 * by day before the values are divided by 10000.
	 */
	private final String RXNSSDL = "rxnssdl";
	private final String RXDSSDL = "rxdssdl";//日限电受损电量
	private final String RSLSSDL = "rslssdl";//日受阻受损电量
	private final String YFDL = "yfdl";//月发电量
	private final String YGZSSDL = "ygzssdl";//月故障受损电量
	private final String YJXSSDL = "yjxssdl";//月检修受损电量
	/**
	 * Selects the month branch that adds four points, YSDJZSDL, YSSTZSDL, YXNZSDL and YSQXZSDL, at
	 * each read instant before the result is divided by 10000.
	 */
	private final String YXNSSDL = "yxnssdl";
	private final String YXDSSDL = "yxdssdl";//月限电受损电量
	private final String YSLSSDL = "yslssdl";//月受阻受损电量
	private final String NFDL = "nfdl";//年发电量
	private final String NGZSSDL = "ngzssdl";//年故障受损电量
	private final String NJXSSDL = "njxssdl";//年检修受损电量
	/**
	 * Selects the year branch that adds four points, NSDJZSDL, NSSTZSDL, NXNZSDL and NSQXZSDL, at
	 * each read instant before the result is divided by 10000.
	 */
	private final String NXNSSDL = "nxnssdl";
	private final String NXDSSDL = "nxdssdl";//年限电受损电量
	private final String NSLSSDL = "nslssdl";//年受阻受损电量
	/**
	 * Built once per service instance by the factory and shared by every request. Each history
	 * read below passes the start and end as epoch seconds, a snapshot count and an interval in
	 * seconds; 86400 is one day.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();
	
	/**
	 * Returns a new, empty HashMap on every call; nothing is read or stored.
	 */
	public Map<String,Object> genreSetMap() throws Exception{
		Map<String,Object> map = new HashMap<>();
		return map;
		
	}
	
	
	
	
	
	/**
	 * 查看按天发电量/受损电量
	 * @param wpId 场站/风电场组/光伏电站组的id
	 * @param targetName 请求的点名
	 * @return map数据 key：result->list(当前点名的合計以及各厂站的点值集合) datels->list(最近7天的日期)
	 */
	public Map<String,Object> findDayInfo(String wpId,String targetName){
		Map<String,Object> map = new HashMap<>();
		// Column totals keyed "2" to "8", one per shown day. Every row written by setPointValue or
		// setPointValueFdl adds to it through setSumValues, and setTotalValue reads it once at the
		// end; a TreeMap keeps the keys in order.
		Map<String,Double> summap = new TreeMap<>();
		List<String> datels = new ArrayList<>();
		List<resultVo> resultls = new ArrayList<>();
		List<Windpowerstation> wpls = new ArrayList<>();//存储当前要查询的场站的集合
		// An empty id is replaced by the all-stations id.
		if(StringUtils.empty(wpId)){//全部场站 默认值
		    wpId = this.allStationsId;
		}
		// Only the all-stations request depends on targetName: daily generation includes every
		// station, while any loss quantity includes only stations whose id ends in FDC, so solar
		// stations never appear in an all-stations loss table.
		if(wpId.equals("")||wpId.equals(this.allStationsId)){//全部场站
		    if(targetName.equals(RFDL)){//请求日发电量，需要请求全部场站
		        for(Windpowerstation station : InitialRunner.wpallls){
		            wpls.add(station);
		        }
		    }else{//否则只需要风电场
		        for(Windpowerstation station : InitialRunner.wpallls){
		            if(station.getId().endsWith("FDC")){//风电场
                        wpls.add(station);
                    }
		        }
		    }
		}else if(wpId.equals(fdcGroupId)){//风电场组
		    for(Windpowerstation station : InitialRunner.wpallls){
	            if(station.getId().endsWith("FDC")){//风电场
	                wpls.add(station);
	            }
	        }
		}else if(wpId.equals(gdcGroupId)){//光伏电站组
            for(Windpowerstation station : InitialRunner.wpallls){
                if(station.getId().endsWith("GDC")){//光伏电站
                    wpls.add(station);
                }
            }
        }
		
		// Any other wpId, such as one station's own id, matches none of the branches above, so
		// wpls stays empty. The map then gets no "datels" key and "result" holds only the total
		// row, which has no values.
		if(!wpls.isEmpty()){
			Calendar c = Calendar.getInstance();
			// The window ends at midnight two days ahead. Example: run on the 10th, endDate
			// becomes the 12th at 00:00:00. MILLISECOND is never reset, but the division by 1000
			// in every read drops it.
			c.add(Calendar.DAY_OF_MONTH,+2);//向后推迟两天
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			Date endDate = c.getTime();//结束日期
			// Eight days back from endDate is six days before today. With the example, beginDate
			// is the 4th at 00:00:00; the time fields are set again although the day step keeps
			// them.
			c.add(Calendar.DAY_OF_MONTH,-8);//向前推迟八天
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			
			Date beginDate = c.getTime();//开始日期
			
			Calendar cal = Calendar.getInstance();  
			cal.setTime(beginDate);  
			// Exactly seven labels, one per day from beginDate: with the example, the 4th through
			// the 10th, today last. The number of snapshots read does not change this count.
			for (int i = 0; i < 7;i++){	
			       datels.add(DateUtils.format(cal.getTime()));
			       cal.add(Calendar.DAY_OF_MONTH, 1);
			}
			map.put("datels", datels);
			// Number of daily snapshots requested, one per day from beginDate through endDate, as
			// DateUtils.daysDiff counts them plus one. Taking entry i as the snapshot i days after
			// beginDate, entry 1 is the midnight that closes the first label's day, which is why
			// the row writers start at entry 1.
			long num = DateUtils.daysDiff(beginDate,endDate)+1;

			
			// Each station gets exactly one row. A targetName that matches none of the branches
			// still adds the row, with no fields set, and adds nothing to summap.
			for(Windpowerstation wp : wpls){
				resultVo vo = new resultVo();
				if(targetName.equals(RFDL)){
					// RFDLB is the daily generation point; its values go through setPointValueFdl,
					// which keeps the raw unit, unlike the loss points, which are divided by
					// 10000.
					WindPowerStationTestingPoint rfdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RFDLB");
					List<PointData> rfdls = new ArrayList<PointData>();
					// A failed read is printed and leaves rfdls as the empty list set just above,
					// which the row writer turns into a row of zeros.
					try {
						rfdls = realApiUtil.getHistoryDatasSnap(rfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValueFdl(wp, vo, rfdls,summap);
				}else if(targetName.equals(RXDSSDL)){
					// Curtailment loss reads one point, RXDSSDL, and converts it like the other
					// single-list losses.
					WindPowerStationTestingPoint xdai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RXDSSDL");
					List<PointData> xdls = new ArrayList<PointData>();
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValue(wp, vo, xdls,summap);
					
				}
				else if(targetName.equals(RXNSSDL)){
					// Four loss points are read for the same window and later added entry by entry
					// into a single list.
					WindPowerStationTestingPoint qfai1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RSDJZSDL");
					WindPowerStationTestingPoint qfai2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RSSTZSDL");
					WindPowerStationTestingPoint qfai3 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RXNZSDL");
					WindPowerStationTestingPoint qfai4 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RSQXZSDL");
					List<PointData> qfls1 = new ArrayList<PointData>();
					List<PointData> qfls2 = new ArrayList<PointData>();
					List<PointData> qfls3 = new ArrayList<PointData>();
					List<PointData> qfls4 = new ArrayList<PointData>();
					List<PointData> qfls = new ArrayList<PointData>();
					// All four reads share one try. A throw on one read leaves that list and the
					// later ones empty, while the earlier ones keep their data.
					try {
						qfls1 = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
						qfls2 = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
						qfls3 = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
						qfls4 = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Adding by index needs equal lengths. If a read failed, the lengths usually
					// differ and the station's row is added with no fields set and nothing summed.
					// If every list is empty, the sizes match at zero and setPointValue writes
					// zeros.
					if(qfls1.size() == qfls2.size() 
							&& qfls1.size() == qfls3.size()
							&& qfls1.size() == qfls4.size()){
						for(int i=0;i<qfls1.size();i++){
							PointData pd = new PointData();
							// The id and time come from the first list only; the four points are
							// paired by list position, not by their timestamps.
							pd.setEdnaId(qfls1.get(i).getEdnaId());
							pd.setPointTime(qfls1.get(i).getPointTime());
							double temp1 = qfls1.get(i).getPointValueInDouble(); 
							double temp2 = qfls2.get(i).getPointValueInDouble(); 
							double temp3 = qfls3.get(i).getPointValueInDouble(); 
							double temp4 = qfls4.get(i).getPointValueInDouble(); 
							// Each day's raw sum is rounded to two places here and divided by
							// 10000 later in setPointValue. Example: 1200.4 + 300.25 + 0 + 99.35
							// gives 1600.0 here and 0.16 in the row.
							pd.setPointValueInDouble(StringUtils.round(temp1+temp2+temp3+temp4,2));
							qfls.add(pd);
						}
						setPointValue(wp, vo, qfls,summap);
					}
				}else if(targetName.equals(RGZSSDL)){
					// Fault loss adds the RSZSSDL point to the RGZSSDL point day by day; the
					// two-list setPointValue does the adding after each value is converted.
					WindPowerStationTestingPoint gzai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RGZSSDL");
					WindPowerStationTestingPoint gzslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RSZSSDL");
					List<PointData> gzls = new ArrayList<PointData>();
					try {
						// Each point has its own try, so one failed read still lets the other
						// point's data through the one-list branches of the two-list
						// setPointValue.
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> gzslls = new ArrayList<PointData>();
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValue(wp, vo, gzls,gzslls,summap);
					
				}else if(targetName.equals(RJXSSDL)){
					// Maintenance loss pairs RJXSSDL with RLZSSDL and is added up the same way as
					// the fault pair.
					WindPowerStationTestingPoint jxai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RJXSSDL");
					WindPowerStationTestingPoint jxslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RLZSSDL");
					List<PointData> jxls = new ArrayList<PointData>();
					try {
						jxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> jxslls = new ArrayList<PointData>();
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValue(wp, vo, jxls,jxslls,summap);
					
				}else if(targetName.equals(RSLSSDL)){
					// Restricted loss pairs RWZSSDL with RTZSSDL and is added up the same way as
					// the fault pair.
					WindPowerStationTestingPoint dwai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RWZSSDL");
					WindPowerStationTestingPoint tqai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "RTZSSDL");
					List<PointData> dwls = new ArrayList<PointData>();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> tqls = new ArrayList<PointData>();
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, num, 86400L);
					} catch (Exception e) {
						e.printStackTrace();
					}
					setPointValue(wp, vo, dwls,tqls,summap);
					
				}
				
				resultls.add(vo);
			}
		}
		// The total row is always appended last, even when wpls was empty; it carries numbers only
		// when at least one row went through setSumValues.
		setTotalValue(summap, resultls);
		map.put("result", resultls);
		return map;
	}
	
	/**
	 * Reads keys "2" to "8" only when summap holds entries. Those keys exist only after at least
	 * one setSumValues call. A station skipped by the length check, or one where both lists are
	 * empty, adds none.
	 */
	private void setTotalValue(Map<String, Double> summap, List<resultVo> resultls) {
		// The label is set whether or not summap holds data, so the total row is never missing
		// from the result.
		resultVo vo = new resultVo();
		vo.setValue1("合计");
		if(!summap.isEmpty()){
			// The sums are of two-place numbers, but double addition can leave tails; rounding
			// again keeps a sum such as 0.1 + 0.2 at 0.3 instead of 0.30000000000000004.
			double value2 = StringUtils.round(summap.get("2"),2);
			double value3 = StringUtils.round(summap.get("3"),2);
			double value4 = StringUtils.round(summap.get("4"),2);
			double value5 = StringUtils.round(summap.get("5"),2);
			double value6 = StringUtils.round(summap.get("6"),2);
			double value7 = StringUtils.round(summap.get("7"),2);
			double value8 = StringUtils.round(summap.get("8"),2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
		}
		// Appended after every station row, so callers find the total as the last element of the
		// list.
		resultls.add(vo);
	}



	/**
	 * Writes one station's loss row from one list of daily snapshots. Entries 1 through 7 become
	 * value2 through value8; entry 0, the snapshot at beginDate, is not shown. A non-empty list
	 * needs at least eight entries, or get throws IndexOutOfBoundsException out of findDayInfo. An
	 * empty list writes 0.0 to every column. Both paths add the seven values to summap.
	 */
	private void setPointValue(Windpowerstation wp, resultVo vo, List<PointData> ls,Map<String,Double> summap) {
		vo.setValue1(wp.getName());
		if(!ls.isEmpty()){
			//除以10000
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			this.setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}else{
			// Zeros keep the station in the table and still create the summap keys, so the total
			// row is filled even when no station returned data.
			double value2 = 0.0;
			double value3 = 0.0;
			double value4 = 0.0;
			double value5 = 0.0;
			double value6 = 0.0;
			double value7 = 0.0;
			double value8 = 0.0;//无数据时默认为0.0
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
	 * Writes one station's generation row in the same layout as the one-list setPointValue, but
	 * dividing by 1 at scale 2 with HALF_UP only rounds, so the raw unit is kept. Example:
	 * 1234.567 becomes 1234.57. The same eight-entry minimum holds, and an empty list again writes
	 * zeros that still reach summap.
	 */
	private void setPointValueFdl(Windpowerstation wp, resultVo vo, List<PointData> ls,Map<String,Double> summap) {
		vo.setValue1(wp.getName());
		if(!ls.isEmpty()){
			//发电量不换算单位，只保留两位小数
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(1),2,4).doubleValue(),2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(1),2,4).doubleValue(),2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(1),2,4).doubleValue(),2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(1),2,4).doubleValue(),2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(1),2,4).doubleValue(),2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(1),2,4).doubleValue(),2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(1),2,4).doubleValue(),2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			this.setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}else{
			double value2 = 0.0;
			double value3 = 0.0;
			double value4 = 0.0;
			double value5 = 0.0;
			double value6 = 0.0;
			double value7 = 0.0;
			double value8 = 0.0;//无数据时默认为0.0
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
	 * Adds each column value to the running total under keys "2" to "8", creating a key with the
	 * value on first use. Example: rows with value2 of 1.25 and 3.5 leave "2" at 4.75. All seven
	 * keys are written together, so after the first call the map holds all seven, which
	 * setTotalValue relies on when it reads them without checks.
	 */
	private void setSumValues(Map<String, Double> summap, double value2,
			double value3, double value4, double value5, double value6,
			double value7, double value8) {
		// Checking the key before get avoids unboxing a null for the first station that adds to
		// this column.
		if(summap.containsKey("2")){
			double temp = summap.get("2");
			temp += value2;
			summap.put("2", temp);
		}else{
			summap.put("2", value2);
		}
		
		if(summap.containsKey("3")){
			double temp = summap.get("3");
			temp += value3;
			summap.put("3", temp);
		}else{
			summap.put("3", value3);
		}
		
		if(summap.containsKey("4")){
			double temp = summap.get("4");
			temp += value4;
			summap.put("4", temp);
		}else{
			summap.put("4", value4);
		}
		
		if(summap.containsKey("5")){
			double temp = summap.get("5");
			temp += value5;
			summap.put("5", temp);
		}else{
			summap.put("5", value5);
		}
		
		if(summap.containsKey("6")){
			double temp = summap.get("6");
			temp += value6;
			summap.put("6", temp);
		}else{
			summap.put("6", value6);
		}
		
		if(summap.containsKey("7")){
			double temp = summap.get("7");
			temp += value7;
			summap.put("7", temp);
		}else{
			summap.put("7", value7);
		}
		
		if(summap.containsKey("8")){
			double temp = summap.get("8");
			temp += value8;
			summap.put("8", temp);
		}else{
			summap.put("8", value8);
		}
	}

	
	/**
	 * Writes one station's loss row from two lists of daily snapshots. Each column is the sum of
	 * both lists' entries at the same index, each divided by 10000 and rounded to two places
	 * before adding; the sum itself is not rounded again. When only one list has data, that list
	 * alone fills the row. When both are empty, only the name is set and summap is left as it was.
	 */
	private void setPointValue(Windpowerstation wp, resultVo vo, List<PointData> ls,List<PointData> ls2,Map<String,Double> summap) {
		vo.setValue1(wp.getName());
		// Both lists hold data, and each needs at least eight entries, since entries 1 through 7
		// of both are read.
		if(!ls.isEmpty() && !ls2.isEmpty()){
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			
			double value12 = StringUtils.round(new BigDecimal(ls2.get(1).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value13 = StringUtils.round(new BigDecimal(ls2.get(2).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value14 = StringUtils.round(new BigDecimal(ls2.get(3).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value15 = StringUtils.round(new BigDecimal(ls2.get(4).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value16 = StringUtils.round(new BigDecimal(ls2.get(5).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value17 = StringUtils.round(new BigDecimal(ls2.get(6).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value18 = StringUtils.round(new BigDecimal(ls2.get(7).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			
			// The two converted parts are added column by column. Example: 1.23 from ls and 0.45
			// from ls2 give value2 = 1.68.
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
		}else if(!ls.isEmpty() && ls2.isEmpty()){
			// Only ls has data, as when the read for the second point failed or returned nothing;
			// the row then shows the first point alone.
			double value2 = StringUtils.round(new BigDecimal(ls.get(1).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value3 = StringUtils.round(new BigDecimal(ls.get(2).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value4 = StringUtils.round(new BigDecimal(ls.get(3).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value5 = StringUtils.round(new BigDecimal(ls.get(4).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value6 = StringUtils.round(new BigDecimal(ls.get(5).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value7 = StringUtils.round(new BigDecimal(ls.get(6).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value8 = StringUtils.round(new BigDecimal(ls.get(7).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			vo.setValue2(String.valueOf(value2));
			vo.setValue3(String.valueOf(value3));
			vo.setValue4(String.valueOf(value4));
			vo.setValue5(String.valueOf(value5));
			vo.setValue6(String.valueOf(value6));
			vo.setValue7(String.valueOf(value7));
			vo.setValue8(String.valueOf(value8));
			this.setSumValues(summap, value2, value3, value4, value5, value6, value7, value8);
		}else if(ls.isEmpty() && !ls2.isEmpty()){
			// Only ls2 has data, so the second point alone fills the columns, with the same
			// division and rounding.
			double value2 = StringUtils.round(new BigDecimal(ls2.get(1).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value3 = StringUtils.round(new BigDecimal(ls2.get(2).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value4 = StringUtils.round(new BigDecimal(ls2.get(3).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value5 = StringUtils.round(new BigDecimal(ls2.get(4).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value6 = StringUtils.round(new BigDecimal(ls2.get(5).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value7 = StringUtils.round(new BigDecimal(ls2.get(6).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
			double value8 = StringUtils.round(new BigDecimal(ls2.get(7).getPointValueInDouble()).divide(new BigDecimal(10000),2,4).doubleValue(),2);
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
	 * 查询按月发电量或受损电量
	 * @param wpId 场站/风电场组/光伏电站组的id
	 * @param targetName 请求的点名
	 * @return map数据 key：result->list(当前点名的合計以及各厂站的点值集合) datels->list(最近三个月份)
	 */
	public Map<String,Object> findMonthInfo(String wpId,String targetName){
		Map<String,Object> map = new HashMap<String,Object>();
		// Column totals for the three months, keyed "2" to "4"; each branch adds to it through
		// setSumValuesByTime and setTotalValueByTime reads it at the end.
		Map<String,Double> summap = new TreeMap<>();
		List<String> datels = new ArrayList<String>();
		List<resultVo> resultls = new ArrayList<>();
		List<Windpowerstation> wpls = new ArrayList<Windpowerstation>();
		if(StringUtils.empty(wpId)){//全部场站 默认值
		    wpId = this.allStationsId;
		}
		// Same station selection as findDayInfo, except that here the monthly generation code YFDL
		// is the one that takes in every station.
		if(wpId.equals("")||wpId.equals(this.allStationsId)){//全部场站
		    if(targetName.equals(YFDL)){//请求月发电量，需要请求全部场站
		        for(Windpowerstation station : InitialRunner.wpallls){
		            wpls.add(station);
		        }
		    }else{//否则只需要风电场
		        for(Windpowerstation station : InitialRunner.wpallls){
		            if(station.getId().endsWith("FDC")){//风电场
		                wpls.add(station);
		            }
		        }
		    }
		}else if(wpId.equals(fdcGroupId)){//风电场组
		    for(Windpowerstation station : InitialRunner.wpallls){
	            if(station.getId().endsWith("FDC")){//风电场
	                wpls.add(station);
	            }
	        }
		}else if (wpId.equals(gdcGroupId)) {
		    for(Windpowerstation station : InitialRunner.wpallls){
                if(station.getId().endsWith("GDC")){//光伏电站
                    wpls.add(station);
                }
            }
        }
		// As in findDayInfo, an unmatched wpId leaves wpls empty, so the map has no "datels" and
		// the result holds only the bare total row.
		if(!wpls.isEmpty()){
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");//设置日期格式
			Calendar cal = Calendar.getInstance();  
	        // Labels for the month two back, the month before and this month, as yyyy-MM. Run on
	        // the 31st, the first step can land on a shorter month's last day and the later steps
	        // keep that smaller day, but the yyyy-MM labels still come out right.
	        for (int i = 0; i < 3;i++){    
	        	if(i == 0){
	        		cal.add(Calendar.MONTH, -2);
	        	}else{
	        		cal.add(Calendar.MONTH, +1);
	        	}
		        datels.add(df.format(cal.getTime()));
	        }      
	        map.put("datels", datels);
			for(Windpowerstation wp : wpls){
				resultVo vo = new resultVo();
				vo.setValue1(wp.getName());
				// A fresh Calendar per station, moved to 23:59:59 on the last day of the month two
				// back. Begin equals end and the count is 1, so each read asks for one snapshot at
				// that instant.
				Calendar c = Calendar.getInstance();//可以对每个时间域单独修改
				c.add(Calendar.MONTH, -2);
				// The day is set after the month step, so the last day is found whatever today's
				// day is; getActualMaximum gives 28 to 31 for that month.
				c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
				c.set(Calendar.HOUR_OF_DAY,23);
				c.set(Calendar.MINUTE,59);
				c.set(Calendar.SECOND,59);
				
				Date endDate = c.getTime();//结束日期
				
				Date beginDate = c.getTime();//开始日期
				
				// Every month branch reads three instants: the end of the month two back, the end
				// of last month, and the current moment. value2 to value4 therefore line up with
				// the three labels in order.
				if(targetName.equals(YFDL)){
					WindPowerStationTestingPoint yfdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YFDLB");
					List<PointData> yfdls = new ArrayList<PointData>();
					double value2 = 0.0;
					double value3 = 0.0;
					double value4 = 0.0;
					vo.setValue1(wp.getName());
					try {
						// Only entry 0 of the result is used. An empty list sets 0.0 explicitly,
						// and a read that throws leaves value2 at its 0.0 start.
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!yfdls.isEmpty()){
							
							value2 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
						}else{
							value2 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					
					
					// One month on from the end of the month two back, then the day is set to that
					// month's last day again. Without the reset, a 30 carried over from a 30-day
					// month would miss the 31st. The time stays at 23:59:59.
					c.add(Calendar.MONTH, 1);
					c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!yfdls.isEmpty()){
							value3 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
						}else{
							value3 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					// The third column is read at the current instant, not at a month end, so it
					// shows whatever the point holds at call time.
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!yfdls.isEmpty()){
							
							value4 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
						}else{
							value4 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					// Generation values are summed and shown as read, rounded to two places,
					// without the 10000 division that the loss branches apply.
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
					
				}else if(targetName.equals(YXDSSDL)){
					// Monthly curtailment reads the single point YXDSSDL at the same three
					// instants.
					WindPowerStationTestingPoint xdai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YXDSSDL");
					List<PointData> xdls = new ArrayList<PointData>();
					double value2 = 0.0;
					double value3 = 0.0;
					double value4 = 0.0;
					vo.setValue1(wp.getName());
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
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
					beginDate  = c.getTime();
					
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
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
					beginDate  = c.getTime();
					
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!xdls.isEmpty()){
							
							value4 = StringUtils.round(xdls.get(0).getPointValueInDouble(),2);
						}else{
							value4 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					//除以10000
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000),2,4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000),2,4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000),2,4).doubleValue();
					// The sums use the divided values, so the total row has the same unit as the
					// station rows. Example: a raw 98765.43 becomes 9.876543, which HALF_UP at
					// scale 2 turns into 9.88.
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
					
				}else if(targetName.equals(YXNSSDL)){
					// Four points are read at each instant and their two-place readings are added
					// into one value before the division.
					WindPowerStationTestingPoint qfai1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YSDJZSDL");
					WindPowerStationTestingPoint qfai2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YSSTZSDL");
					WindPowerStationTestingPoint qfai3 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YXNZSDL");
					WindPowerStationTestingPoint qfai4 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YSQXZSDL");
					
					List<PointData> qfls = new ArrayList<PointData>();
					double value2 = 0.0;
					double value3 = 0.0;
					double value4 = 0.0;
					vo.setValue1(wp.getName());
					
					// One try covers all four reads of one instant, so a throw skips the remaining
					// points of that instant while keeping what was already added; the next
					// instant starts over.
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					c.add(Calendar.MONTH, 1);
					c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					//除以10000
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000),2,4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000),2,4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000),2,4).doubleValue();
					// As in the other loss branches, the total gets the values after division by
					// 10000.
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
					
				}else if(targetName.equals(YGZSSDL)){
					// Monthly fault loss adds the YSZSSDL reading to the YGZSSDL reading at each
					// instant, before the division.
					WindPowerStationTestingPoint gzai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YGZSSDL");
					WindPowerStationTestingPoint gzslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YSZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0.0;
					double value12 = 0.0;
					double value3 = 0.0;
					double value13 = 0.0;
					double value4 = 0.0;
					double value14 = 0.0;
					List<PointData> gzls = new ArrayList<PointData>();
					
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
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
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!gzslls.isEmpty()){
							value12 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
						}else{
							value12 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The pair is added before the division, so it is rounded once. Example: 12000
					// + 3500 = 15500 becomes 1.55.
					value2 += value12;
					
					
					
					c.add(Calendar.MONTH, 1);
					c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!gzls.isEmpty()){
							value3 = StringUtils.round(gzls.get(0).getPointValueInDouble(),2);
						}else{
							value3 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!gzslls.isEmpty()){
							value13 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
						}else{
							value13 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 += value13;
					
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!gzls.isEmpty()){
							
							value4 = StringUtils.round(gzls.get(0).getPointValueInDouble(),2);
						}else{
							value4 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!gzslls.isEmpty()){
							value14 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
						}else{
							value14 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 += value14;
					//除以10000
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000),2,4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000),2,4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000),2,4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
					
				}else if(targetName.equals(YJXSSDL)){
					// Monthly maintenance loss pairs YJXSSDL with YLZSSDL and is worked out like
					// the fault branch.
					WindPowerStationTestingPoint jxai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YJXSSDL");
					WindPowerStationTestingPoint jxslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YLZSSDL");
					
					vo.setValue1(wp.getName());
					double value2 = 0.0;
					double value12 = 0.0;
					double value3 = 0.0;
					double value13 = 0.0;
					double value4 = 0.0;
					double value14 = 0.0;
					List<PointData> jxxls = new ArrayList<PointData>();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						
						if(!jxxls.isEmpty()){
							
							value2 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
						}else{
							value2 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> jxslls =new ArrayList<PointData>();
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!jxslls.isEmpty()){
							
							value12 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
						}else{
							value12 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 += value12;
					
					c.add(Calendar.MONTH, 1);
					c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!jxxls.isEmpty()){
							
							value3 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
						}else{
							value3 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!jxslls.isEmpty()){
							
							value13 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
						}else{
							value13 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 += value13;
					
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!jxxls.isEmpty()){
							
							value4 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
						}else{
							value4 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!jxslls.isEmpty()){
							value14 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
						}else{
							value14 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 += value14;
					//除以10000
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000),2,4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000),2,4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000),2,4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(YSLSSDL)){
					// Monthly restricted loss pairs YWZSSDL with YTZSSDL and is worked out like
					// the fault branch.
					WindPowerStationTestingPoint dwai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YWZSSDL");
					WindPowerStationTestingPoint tqai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YTZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0.0;
					double value12 = 0.0;
					double value3 = 0.0;
					double value13 = 0.0;
					double value4 = 0.0;
					double value14 = 0.0;
					List<PointData> dwls = new ArrayList<PointData>();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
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
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!tqls.isEmpty()){
							value12 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
						}else{
							value12 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					vo.setValue1(wp.getName());
					value2 += value12;
					
					c.add(Calendar.MONTH, 1);
					c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!dwls.isEmpty()){
							value3 = StringUtils.round(dwls.get(0).getPointValueInDouble(),2);
						}else{
							value3 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!tqls.isEmpty()){
							value13 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
						}else{
							value13 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 += value13;
					
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!dwls.isEmpty()){
							value4 = StringUtils.round(dwls.get(0).getPointValueInDouble(),2);
						}else{
							value4 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!tqls.isEmpty()){
							value14 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
						}else{
							value14 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 += value14;
					//除以10000
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000),2,4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000),2,4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000),2,4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}
				
				// A row is added for every station; if targetName matched none of the branches,
				// the row has only its name.
				resultls.add(vo);
			}
		}
		setTotalValueByTime(summap, resultls);
		map.put("result", resultls);
		return map;
	}
	
	/**
	 * Appends the 合计 row last. Each column is set only when its key exists. setSumValuesByTime
	 * always writes all three keys together, so the row is either full or, when no branch ran,
	 * holds only the label. Totals are rounded to two places to drop floating tails from adding.
	 */
	private void setTotalValueByTime(Map<String, Double> summap,
			List<resultVo> resultls) {
		resultVo vo = new resultVo();
		vo.setValue1("合计");
		if(summap.containsKey("2")){
			double value2 = StringUtils.round(summap.get("2"),2);
			vo.setValue2(String.valueOf(value2));
		}
		if(summap.containsKey("3")){
			double value3 = StringUtils.round(summap.get("3"),2);
			vo.setValue3(String.valueOf(value3));
		}
		if(summap.containsKey("4")){
			double value4 = StringUtils.round(summap.get("4"),2);
			vo.setValue4(String.valueOf(value4));
		}
		resultls.add(vo);
	}

	/**
	 * Running column totals for the month and year tables under keys "2" to "4", with a key
	 * created on first use. Example: stations with value3 of 2.5 and 1.25 leave "3" at 3.75.
	 */
	private void setSumValuesByTime(Map<String, Double> summap, double value2,
			double value3, double value4) {
		if(summap.containsKey("2")){
			double temp = summap.get("2");
			temp += value2;
			summap.put("2", temp);
		}else{
			summap.put("2", value2);
		}
		
		if(summap.containsKey("3")){
			double temp = summap.get("3");
			temp += value3;
			summap.put("3", temp);
		}else{
			summap.put("3", value3);
		}
		
		if(summap.containsKey("4")){
			double temp = summap.get("4");
			temp += value4;
			summap.put("4", temp);
		}else{
			summap.put("4", value4);
		}
	}
	
	
	/**
	 * 查询按年发电量或受损电量
	 * @param wpId 场站/风电场组/光伏电站组的id
	 * @param targetName 请求的点名
	 * @return map数据 key：result->list(当前点名的合計以及各厂站的点值集合) datels->list(最近三年)
	 */
	public Map<String,Object> findYearInfo(String wpId,String targetName){
		Map<String,Object> map = new HashMap<String,Object>();
		// Column totals for the three years, keyed "2" to "4", filled and read the same way as in
		// findMonthInfo.
		Map<String,Double> summap = new TreeMap<String, Double>();
		List<String> datels = new ArrayList<String>();
		List<resultVo> resultls = new ArrayList<>();
		List<Windpowerstation> wpls = new ArrayList<Windpowerstation>();
		if(StringUtils.empty(wpId)){//全部场站 默认值
		    wpId = this.allStationsId;
		}
		// The same station selection again, with the yearly generation code NFDL being the one
		// that takes in every station.
		if(wpId.equals("")||wpId.equals(this.allStationsId)){//全部场站
		    if(targetName.equals(NFDL)){//请求年发电量，需要请求全部场站
		        for(Windpowerstation station : InitialRunner.wpallls){
		            wpls.add(station);
		        }
		    }else{//否则只需要风电场
		        for(Windpowerstation station : InitialRunner.wpallls){
		            if(station.getId().endsWith("FDC")){//风电场
		                wpls.add(station);
		            }
		        }
		    }
		}else if(wpId.equals(fdcGroupId)){//风电场组
		    for(Windpowerstation station : InitialRunner.wpallls){
	            if(station.getId().endsWith("FDC")){//风电场
	                wpls.add(station);
	            }
	        }
		}else if (wpId.equals(gdcGroupId)) {
		    for(Windpowerstation station : InitialRunner.wpallls){
                if(station.getId().endsWith("GDC")){//光伏电站
                    wpls.add(station);
                }
            }
        }
		// An unmatched wpId again leaves wpls empty, giving no "datels" and only the bare total
		// row.
		if(!wpls.isEmpty()){
			SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
			Calendar cal = Calendar.getInstance();  
	        // Labels for two years back, last year and this year, as yyyy.
	        for (int i = 0; i < 3;i++){    
	        	if(i == 0){
	        		cal.add(Calendar.YEAR, -2);
	        	}else{
	        		cal.add(Calendar.YEAR, +1);
	        	}
		        datels.add(df.format(cal.getTime()));
	        }      
	        map.put("datels", datels);
			for(Windpowerstation wp : wpls){
				resultVo vo = new resultVo();
				vo.setValue1(wp.getName());
				// First read instant: 00:00:00 on day 1 of last year. Run in year Y, value2 is
				// read at the start of Y-1, value3 at the start of Y and value4 now, against
				// labels Y-2, Y-1 and Y, so each past year's value is the snapshot taken as the
				// next year begins.
				Calendar c = Calendar.getInstance();//可以对每个时间域单独修改
				c.add(Calendar.YEAR, -1);
				// getActualMinimum for DAY_OF_YEAR is 1, which moves the calendar to the first day
				// of that year.
				c.set(Calendar.DAY_OF_YEAR, c.getActualMinimum(Calendar.DAY_OF_YEAR));
				c.set(Calendar.HOUR_OF_DAY, 0);
				c.set(Calendar.MINUTE, 0);
				c.set(Calendar.SECOND, 0);
				Date endDate = c.getTime();//结束日期
				Date beginDate = c.getTime();//开始日期
				
				// Yearly generation reads NFDLB and, like the other generation branches, skips the
				// 10000 division.
				if(targetName.equals(NFDL)){
					WindPowerStationTestingPoint yfdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NFDLB");
					List<PointData> yfdls = new ArrayList<PointData>();
					double value2 = 0.0;
					double value3 = 0.0;
					double value4 = 0.0;
					vo.setValue1(wp.getName());
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!yfdls.isEmpty()){
							value2 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
						}else{
							value2 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					// One year on from the start of last year is the start of this year; the day
					// and time fields stay at day 1 and 00:00:00.
					c.add(Calendar.YEAR, 1);
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!yfdls.isEmpty()){
							value3 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
						}else{
							value3 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					// The third column is read at the current instant.
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						yfdls = realApiUtil.getHistoryDatasSnap(yfdlai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!yfdls.isEmpty()){
							value4 = StringUtils.round(yfdls.get(0).getPointValueInDouble(),2);
						}else{
							value4 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
					
				}else if(targetName.equals(NXDSSDL)){
					// Yearly curtailment reads the single point NXDSSDL at the three instants.
					WindPowerStationTestingPoint xdai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NXDSSDL");
					List<PointData> xdls = new ArrayList<PointData>();
					double value2 = 0.0;
					double value3 = 0.0;
					double value4 = 0.0;
					vo.setValue1(wp.getName());
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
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
					beginDate  = c.getTime();
					
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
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
					beginDate  = c.getTime();
					
					try {
						xdls = realApiUtil.getHistoryDatasSnap(xdai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!xdls.isEmpty()){
							
							value4 = StringUtils.round(xdls.get(0).getPointValueInDouble(),2);
						}else{
							value4 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					//除以10000
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000),2,4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000),2,4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000),2,4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
					
				}else if(targetName.equals(NXNSSDL)){
					// Four yearly points are added at each instant, as in the monthly branch with
					// four points.
					WindPowerStationTestingPoint qfai1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NSDJZSDL");
					WindPowerStationTestingPoint qfai2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NSSTZSDL");
					WindPowerStationTestingPoint qfai3 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NXNZSDL");
					WindPowerStationTestingPoint qfai4 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NSQXZSDL");
					
					List<PointData> qfls = new ArrayList<PointData>();
					double value2 = 0.0;
					double value3 = 0.0;
					double value4 = 0.0;
					vo.setValue1(wp.getName());
					// A throw inside this try skips the remaining points for the start of last
					// year only; the later instants are read in their own tries.
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value2 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					c.add(Calendar.YEAR, 1);
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value3 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						qfls = realApiUtil.getHistoryDatasSnap(qfai1, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai2, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai3, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
						qfls = realApiUtil.getHistoryDatasSnap(qfai4, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!qfls.isEmpty()){
							value4 += StringUtils.round(qfls.get(0).getPointValueInDouble(),2);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					//除以10000
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000),2,4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000),2,4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000),2,4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
					
				}else if(targetName.equals(NGZSSDL)){
					// Yearly fault loss adds NSZSSDL to NGZSSDL at each instant before the
					// division.
					WindPowerStationTestingPoint gzai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NGZSSDL");
					WindPowerStationTestingPoint gzslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NSZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0.0;
					double value12 = 0.0;
					double value3 = 0.0;
					double value13 = 0.0;
					double value4 = 0.0;
					double value14 = 0.0;
					List<PointData> gzls = new ArrayList<PointData>();
					
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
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
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!gzslls.isEmpty()){
							value12 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
						}else{
							value12 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 += value12;
					
					c.add(Calendar.YEAR, 1);
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!gzls.isEmpty()){
							value3 = StringUtils.round(gzls.get(0).getPointValueInDouble(),2);
						}else{
							value3 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!gzslls.isEmpty()){
							value13 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
						}else{
							value13 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 += value13;
					
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						gzls = realApiUtil.getHistoryDatasSnap(gzai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!gzls.isEmpty()){
							
							value4 = StringUtils.round(gzls.get(0).getPointValueInDouble(),2);
						}else{
							value4 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					try {
						gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!gzslls.isEmpty()){
							value14 = StringUtils.round(gzslls.get(0).getPointValueInDouble(),2);
						}else{
							value14 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 += value14;
					//除以10000
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000),2,4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000),2,4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000),2,4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
					
				}else if(targetName.equals(NJXSSDL)){
					// Yearly maintenance loss pairs NJXSSDL with NLZSSDL and is worked out like
					// the fault branch.
					WindPowerStationTestingPoint jxai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NJXSSDL");
					WindPowerStationTestingPoint jxslai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NLZSSDL");
					
					vo.setValue1(wp.getName());
					double value2 = 0.0;
					double value12 = 0.0;
					double value3 = 0.0;
					double value13 = 0.0;
					double value4 = 0.0;
					double value14 = 0.0;
					List<PointData> jxxls = new ArrayList<PointData>();
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						
						if(!jxxls.isEmpty()){
							
							value2 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
						}else{
							value2 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					List<PointData> jxslls =new ArrayList<PointData>();
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!jxslls.isEmpty()){
							
							value12 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
						}else{
							value12 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value2 += value12;
					
					c.add(Calendar.YEAR, 1);
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!jxxls.isEmpty()){
							
							value3 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
						}else{
							value3 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!jxslls.isEmpty()){
							
							value13 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
						}else{
							value13 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 += value13;
					
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						jxxls = realApiUtil.getHistoryDatasSnap(jxai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!jxxls.isEmpty()){
							
							value4 = StringUtils.round(jxxls.get(0).getPointValueInDouble(),2);
						}else{
							value4 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					try {
						jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!jxslls.isEmpty()){
							value14 = StringUtils.round(jxslls.get(0).getPointValueInDouble(),2);
						}else{
							value14 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 += value14;
					//除以10000
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000),2,4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000),2,4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000),2,4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}else if(targetName.equals(NSLSSDL)){
					// Yearly restricted loss pairs NWZSSDL with NTZSSDL and is worked out like the
					// fault branch.
					WindPowerStationTestingPoint dwai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NWZSSDL");
					WindPowerStationTestingPoint tqai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "NTZSSDL");
					vo.setValue1(wp.getName());
					double value2 = 0.0;
					double value12 = 0.0;
					double value3 = 0.0;
					double value13 = 0.0;
					double value4 = 0.0;
					double value14 = 0.0;
					List<PointData> dwls = new ArrayList<PointData>();
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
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
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!tqls.isEmpty()){
							value12 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
						}else{
							value12 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					vo.setValue1(wp.getName());
					value2 += value12;
					
					c.add(Calendar.YEAR, 1);
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!dwls.isEmpty()){
							value3 = StringUtils.round(dwls.get(0).getPointValueInDouble(),2);
						}else{
							value3 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!tqls.isEmpty()){
							value13 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
						}else{
							value13 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value3 += value13;
					
					c = Calendar.getInstance();
					endDate = c.getTime();
					beginDate  = c.getTime();
					
					try {
						dwls = realApiUtil.getHistoryDatasSnap(dwai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!dwls.isEmpty()){
							value4 = StringUtils.round(dwls.get(0).getPointValueInDouble(),2);
						}else{
							value4 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					try {
						tqls = realApiUtil.getHistoryDatasSnap(tqai, beginDate.getTime()/1000, endDate.getTime()/1000, 1L, 86400L);
						if(!tqls.isEmpty()){
							value14 = StringUtils.round(tqls.get(0).getPointValueInDouble(),2);
						}else{
							value14 = 0.0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					value4 += value14;
					//除以10000
					value2 = new BigDecimal(value2).divide(new BigDecimal(10000),2,4).doubleValue();
					value3 = new BigDecimal(value3).divide(new BigDecimal(10000),2,4).doubleValue();
					value4 = new BigDecimal(value4).divide(new BigDecimal(10000),2,4).doubleValue();
					setSumValuesByTime(summap, value2, value3, value4);
					vo.setValue2(String.valueOf(value2));
					vo.setValue3(String.valueOf(value3));
					vo.setValue4(String.valueOf(value4));
				}
				
				// One row per station, with only the name when no branch ran.
				resultls.add(vo);
			}
		}
		// The total row closes the list whether or not any station was read.
		setTotalValueByTime(summap, resultls);
		map.put("result", resultls);
		return map;
	}
	
	/**
	 * 获取各场站的计划发电量以及当月、当年累计发电量
	 * @param id 0:全部场站 -1:风电场 -2:光伏电站
	 * @return
	 * @throws Exception
	 */
	public List<DataVo> findProjectPlanPower(String id) throws Exception{
		List<DataVo> vos = new ArrayList<>();
		Map<String,DataVo> vomap = new HashMap<String,DataVo>();
		Map<String,Windpowerstation> wpmap = new HashMap<>();
		// Station filter by id: "-1" keeps ids ending in FDC, "-2" ids ending in GDC, "0" all
		// stations. Any other id keeps none, so no plan row matches and the method returns an
		// empty list without reading any point.
		for(Windpowerstation  wp : InitialRunner.wpallls){
			if(id.equals("-1")){
				if(wp.getId().endsWith("FDC")){
					wpmap.put(wp.getId(), wp);
				}
			}else if(id.equals("-2")){
				if(wp.getId().endsWith("GDC")){
					wpmap.put(wp.getId(), wp);
				}
			}else if(id.equals("0")){
				wpmap.put(wp.getId(), wp);
			}
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		int year = cal.get(Calendar.YEAR);
		// Plan rows for the current calendar year, fetched by the year as a string.
		List<ProjectPlan> planls = projectPlanService.getProjectPlanList(String.valueOf(year));
		int month = cal.get(Calendar.MONTH)+1;//日历的月从0开始
		List<ProjectPlan> laterls = new ArrayList<>();
		for(ProjectPlan plan : planls){
			// A null capacity counts as 0.0, so it adds nothing to either plan total.
			double fdl = null != plan.getGeneratingcapacity() ? Double.valueOf(plan.getGeneratingcapacity()) : 0.0;
			// Rows with an empty month are skipped entirely.
			if(StringUtils.notEmp(plan.getMonth())){
				int planmonth = Integer.valueOf(plan.getMonth());
				// Plans for stations outside the filter are ignored.
				if(wpmap.containsKey(plan.getWindpower())){
					// value1 collects this month's plan and value2 the plan for the whole year, so
					// a current-month row adds to both. Example: plans of 100 for this month and
					// 80 and 120 for two other months give value1 = 100 and value2 = 300.
					if(planmonth == month){
						if(vomap.containsKey(plan.getWindpower())){
							DataVo vo = vomap.get(plan.getWindpower());
							vo.setValue1(StringUtils.round(vo.getValue1()+fdl, 2));
							vo.setValue2(StringUtils.round(vo.getValue2()+fdl, 2));
							vomap.put(plan.getWindpower(), vo);
						}else{
							DataVo vo = new DataVo();
							// The display name comes from the station cache when the id is known
							// there, and is otherwise the raw station id.
							if(InitialRunner.wpmap.containsKey(plan.getWindpower())){
								Windpowerstation wp = InitialRunner.wpmap.get(plan.getWindpower());
								vo.setName(wp.getName());
							}else{
								vo.setName(plan.getWindpower());
							}
							vo.setValue1(fdl);
							vo.setValue2(fdl);
							vomap.put(plan.getWindpower(), vo);
						}
					}else{
						// A row for another month is added to value2 when the station's entry
						// already exists. Entries are created only by current-month rows, so a
						// row seen before its entry exists is held back and added after all rows
						// are read. A station with no current-month plan never appears in the result.
						if(vomap.containsKey(plan.getWindpower())){
							DataVo vo = vomap.get(plan.getWindpower());
							vo.setValue2(StringUtils.round(vo.getValue2()+fdl, 2));
							vomap.put(plan.getWindpower(), vo);
						}else{
							laterls.add(plan);
						}
					}
				}
			}
		}
		// Deferred rows are added only to the yearly value2, never to value1, and only for
		// stations that gained an entry from a current-month row.
		for(ProjectPlan plan : laterls){
			if(vomap.containsKey(plan.getWindpower())){
				double fdl = null != plan.getGeneratingcapacity() ? Double.valueOf(plan.getGeneratingcapacity()) : 0.0;
				DataVo vo = vomap.get(plan.getWindpower());
				vo.setValue2(StringUtils.round(vo.getValue2()+fdl, 2));
			}
		}
		// Each station that has an entry gets its current month-to-date and year-to-date
		// generation from the YFDLB and NFDLB points as value3 and value4, beside the plans in
		// value1 and value2. The list follows HashMap iteration order, which has no relation to
		// station order.
		Set<Map.Entry<String, DataVo>> set = vomap.entrySet();
		Iterator<Map.Entry<String, DataVo>> it = set.iterator();
		while(it.hasNext()){
			Map.Entry<String, DataVo>  entry = it.next();
			DataVo vo = entry.getValue();
			//累计月发电量
			WindPowerStationTestingPoint yfdlpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(entry.getKey(), "YFDLB");
			//累计年发电量
			WindPowerStationTestingPoint nfdlpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(entry.getKey(), "NFDLB");
			// getRealData reads the current value rather than a history snapshot. Nothing here is
			// caught, so a failing read ends the whole call with an exception instead of leaving a
			// zero.
			double yfdl = realApiUtil.getRealData(yfdlpoint).getPointValueInDouble();
			double nfdl = realApiUtil.getRealData(nfdlpoint).getPointValueInDouble();
			vo.setValue3(StringUtils.round(yfdl, 2));
			vo.setValue4(StringUtils.round(nfdl, 2));
			vos.add(vo);
		}
		return vos;
		
	}
	
	
}
