/*
 * Loads wind turbine power curve rows into a static two-level map and caches it as JSON. It also
 * precomputes wind speed/power scatter data for stations, projects, lines and turbines and writes
 * it to the global cache. Service beans and the cache are looked up by name through SpringUtils on
 * every call, while the real-time database client is an instance field shared by the four scatter
 * methods. Each scatter method builds date ranges from the calendar and reads power and speed
 * history at 600-second steps for every entity in a list held by InitialRunner. It then pairs the
 * samples and stores them under keys of the form scatter_<id>_<month>.
 */
package com.ralmero.frame.common.spring;

import com.alibaba.fastjson.JSON;
import com.ralmero.frame.common.cache.IGlobalCache;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbinepowercurvefitting;
import com.ralmero.frame.model.auto.WindturbinepowercurvefittingExample;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindturbinepowercurvefittingService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitialRedis {

	/**
	 * Keyed first by turbine id, then by wind speed, with the curve row for that speed as the
	 * value. Being static, it is shared by all instances and is not cleared before a reload, so a
	 * repeated load replaces matching entries and keeps any others.
	 */
	public static Map<String, Map<Double, Windturbinepowercurvefitting>> wpcmap = new HashMap<>(); // 定义全局的用来存风机对应风速的型号曲线实例化
	/**
	 * Created once per instance from the factory; all four scatter methods use it for their
	 * history reads.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();//调用实时数据库的接口
	
	/**
	 *  重新获取风机理论功率曲线并写入缓存
	 */
	public  void intialWindturbinepowercurvefitting() throws Exception {
		// Beans are fetched by name at call time, so the Spring context must already be running
		// when this method is called.
		WindturbinepowercurvefittingService windturbinepowercurvefittingService = (WindturbinepowercurvefittingService) SpringUtils.getBean("windturbinepowercurvefittingService");
		IGlobalCache  globalCache = (IGlobalCache) SpringUtils.getBean("globalCache");
		WindturbinepowercurvefittingExample windturbinepowercurvefittingExample = new WindturbinepowercurvefittingExample();
		// Rows arrive sorted by turbine, then speed. The inner HashMap does not keep that order,
		// so the sort only decides which row wins when two rows share a turbine and speed: the
		// later one overwrites the earlier.
		windturbinepowercurvefittingExample.setOrderByClause("WINDTURBINEID ASC,speed ASC");
		List<Windturbinepowercurvefitting> wpclist = windturbinepowercurvefittingService.selectByExample(windturbinepowercurvefittingExample);

		if (!wpclist.isEmpty()) {
			for (Windturbinepowercurvefitting wc : wpclist) {
				// Groups rows by turbine id, reusing an existing inner map or creating and
				// registering a new one.
				if (wpcmap.containsKey(wc.getWindturbineid())) {
					Map<Double, Windturbinepowercurvefitting> map = wpcmap.get(wc.getWindturbineid());
					map.put(wc.getSpeed(), wc);
				} else {
					Map<Double, Windturbinepowercurvefitting> map = new HashMap<>();
					map.put(wc.getSpeed(), wc);
					wpcmap.put(wc.getWindturbineid(), map);
				}
			}
		}
		// Runs even when the query returns no rows, writing whatever the static map currently
		// holds under the key "wpcmap".
		globalCache.set("wpcmap", JSON.toJSONString(wpcmap));
	}
	
	/**
	 * 初始化获取风电场月数据
	 * 
	 */
	public  void intialWpScatter() throws Exception {

		WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service = (WindPowerstationTestingPoint2Service) SpringUtils.getBean("windPowerstationTestingPoint2Service");
		WindTurbineTestingPointAiService windTurbineTestingPointAiService = (WindTurbineTestingPointAiService) SpringUtils.getBean("windTurbineTestingPointAiService");
		IGlobalCache  globalCache = (IGlobalCache) SpringUtils.getBean("globalCache");
		
		// Clears hours, minutes and seconds so the month starts computed below fall at midnight.
		Calendar cal =Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		
	 	// Calendar.MONTH is zero-based, so month is the 1-based current month and the loop covers
	 	// January through it. Example: on 15 March, month is 3; the ranges are 1 Jan to 1 Feb, 1
	 	// Feb to 1 Mar, and 1 Mar to now, stored with the suffixes 1, 2 and 3.
	 	int month = 1+cal.get(Calendar.MONTH);
	 	cal.set(Calendar.MONTH, 0);
		for (int j = 0; j < month; j++) {
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
			Date beginDate = cal.getTime(); // 月的起止日期
			Date endDate = null;
			// The month in cal matches month-1 only on the last iteration, so only that range ends
			// now. For earlier months, adding one month leaves cal on the next month's first day
			// at midnight, which becomes the next range's start.
			if(month-1==cal.get(Calendar.MONTH)){ //当前月截止到现在，其余月取整月
				cal = Calendar.getInstance();
				endDate = cal.getTime();
			}else{
				cal.add(Calendar.MONTH, 1);
				endDate = cal.getTime();
			}
			// Every station gets its own cache entry for this month, even when no samples come
			// back.
			for (Windpowerstation wp : InitialRunner.wpls) {
				List<List<Double>> vos = new ArrayList<>();
				String wpId = wp.getId();
				WindPowerStationTestingPoint gl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSZGL");// 根据风电场id获取绑定的风电场实时功率点位id,编码写死为SSZGL
				WindPowerStationTestingPoint fs = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSFS");// 根据风电场id获取绑定的风电场实时风速点位id,编码写死为SSFS
				int daynum = DateUtils.daysDiff(beginDate, endDate);// 获取开始日期到结束日期之间的天数
				long pried = 600L;// 间隔时间10分钟
				// 86400 / 600 gives 144 samples per day, multiplied by the day count; for example,
				// 31 days request 4464 samples.
				long count = 24 * 3600L / pried * daynum;
				DecimalFormat dcmFmt = new DecimalFormat("0.00");
				// 调用实时数据库接口获取散点图数据
				List<PointData> gls = realApiUtil.getHistoryDatasSnap(gl, beginDate.getTime() / 1000, endDate.getTime() / 1000, count, pried);// 调用实时数据库接口获取数据
				List<PointData> fss = realApiUtil.getHistoryDatasSnap(fs, beginDate.getTime() / 1000, endDate.getTime() / 1000, count, pried);// 调用实时数据库接口获取数据

				// If either series is empty, nothing is paired and an empty JSON array is still
				// cached under this key.
				if (gls.isEmpty() || fss.isEmpty()) {
				} else {
					// Pairs the i-th speed sample with the i-th power sample, so the two series
					// are taken to line up sample for sample, and the number of points follows the
					// speed series. Each pair is [speed, power], each rounded to two decimals by
					// formatting and parsing back; for example, 7.456 becomes 7.46.
					for (int i = 0; i < fss.size(); i++) {
						List<Double> ds = new ArrayList<>();
						double f = fss.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						f = gls.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						vos.add(ds);
					}
				}
				StringBuilder  sb = new StringBuilder();
				// Example: station id W1 in the second month yields the key scatter_W1_2.
				sb.append("scatter_").append(wpId).append("_").append(j+1);
				globalCache.set(String.valueOf(sb), JSON.toJSONString(vos));
				// The marker is appended only after the key has been used, so it affects the
				// console line alone.
				System.out.println(String.valueOf(sb.append("完成")));
			}

		}
	}
	
	/**
	 * 初始化获取项目月数据
	 * 
	 */
	public  void intialPjScatter() throws Exception {

		WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service = (WindPowerstationTestingPoint2Service) SpringUtils.getBean("windPowerstationTestingPoint2Service");
		WindTurbineTestingPointAiService windTurbineTestingPointAiService = (WindTurbineTestingPointAiService) SpringUtils.getBean("windTurbineTestingPointAiService");
		IGlobalCache  globalCache = (IGlobalCache) SpringUtils.getBean("globalCache");
		
		Calendar cal =Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		
	 	int month = 1+cal.get(Calendar.MONTH);
	 	cal.set(Calendar.MONTH, 0);
		for (int j = 0; j < month; j++) {
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
			Date beginDate = cal.getTime(); // 月的起止日期
			Date endDate = null;
			if(month-1==cal.get(Calendar.MONTH)){ //当前月截止到现在，其余月取整月
				cal = Calendar.getInstance();
				endDate = cal.getTime();
			}else{
				cal.add(Calendar.MONTH, 1);
				endDate = cal.getTime();
			}
			// Same steps as the station method, but over InitialRunner.pjls. Project ids go
			// through the station testing point service with the same SSZGL and SSFS codes, and
			// keys share the scatter_ prefix, so entries are told apart only by id.
			for (Project pj : InitialRunner.pjls) {
				List<List<Double>> vos = new ArrayList<>();
				String wpId = pj.getId();
				WindPowerStationTestingPoint gl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSZGL");// 根据项目id获取绑定的实时功率点位id,编码写死为SSZGL
				WindPowerStationTestingPoint fs = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSFS");// 根据项目id获取绑定的实时风速点位id,编码写死为SSFS
				int daynum = DateUtils.daysDiff(beginDate, endDate);// 获取开始日期到结束日期之间的天数
				long pried = 600L;// 间隔时间10分钟
				// Same 144-per-day count as for stations; if daysDiff returns 28 for February, the
				// count is 4032.
				long count = 24 * 3600L / pried * daynum;
				DecimalFormat dcmFmt = new DecimalFormat("0.00");
				// 调用实时数据库接口获取散点图数据
				List<PointData> gls = realApiUtil.getHistoryDatasSnap(gl, beginDate.getTime() / 1000, endDate.getTime() / 1000, count, pried);// 调用实时数据库接口获取数据
				List<PointData> fss = realApiUtil.getHistoryDatasSnap(fs, beginDate.getTime() / 1000, endDate.getTime() / 1000, count, pried);// 调用实时数据库接口获取数据

				if (gls.isEmpty() || fss.isEmpty()) {
				} else {
					for (int i = 0; i < fss.size(); i++) {
						List<Double> ds = new ArrayList<>();
						double f = fss.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						f = gls.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						vos.add(ds);
					}
				}
				StringBuilder  sb = new StringBuilder();
				sb.append("scatter_").append(wpId).append("_").append(j+1);
				globalCache.set(String.valueOf(sb), JSON.toJSONString(vos));
				System.out.println(String.valueOf(sb.append("完成")));
			}

		}
	}
	
	/**
	 * 初始化获取线路月数据
	 * 
	 */
	public  void intialLnScatter() throws Exception {

		WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service = (WindPowerstationTestingPoint2Service) SpringUtils.getBean("windPowerstationTestingPoint2Service");
		WindTurbineTestingPointAiService windTurbineTestingPointAiService = (WindTurbineTestingPointAiService) SpringUtils.getBean("windTurbineTestingPointAiService");
		IGlobalCache  globalCache = (IGlobalCache) SpringUtils.getBean("globalCache");
		
		Calendar cal =Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		
	 	int month = 1+cal.get(Calendar.MONTH);
	 	cal.set(Calendar.MONTH, 0);
		for (int j = 0; j < month; j++) {
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
			Date beginDate = cal.getTime(); // 月的起止日期
			Date endDate = null;
			if(month-1==cal.get(Calendar.MONTH)){ //当前月截止到现在，其余月取整月
				cal = Calendar.getInstance();
				endDate = cal.getTime();
			}else{
				cal.add(Calendar.MONTH, 1);
				endDate = cal.getTime();
			}
			// Same steps over InitialRunner.linels, with line ids passed to the station testing
			// point service.
			for (Line wp : InitialRunner.linels) {
				List<List<Double>> vos = new ArrayList<>();
				String wpId = wp.getId();
				WindPowerStationTestingPoint gl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSZGL");// 根据线路id获取绑定的线路实时功率点位id,编码写死为SSZGL
				WindPowerStationTestingPoint fs = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSFS");// 根据线路id获取绑定的线路实时风速点位id,编码写死为SSFS
				int daynum = DateUtils.daysDiff(beginDate, endDate);// 获取开始日期到结束日期之间的天数
				long pried = 600L;// 间隔时间10分钟
				long count = 24 * 3600L / pried * daynum;
				DecimalFormat dcmFmt = new DecimalFormat("0.00");
				// 调用实时数据库接口获取散点图数据
				List<PointData> gls = realApiUtil.getHistoryDatasSnap(gl, beginDate.getTime() / 1000, endDate.getTime() / 1000, count, pried);// 调用实时数据库接口获取数据
				List<PointData> fss = realApiUtil.getHistoryDatasSnap(fs, beginDate.getTime() / 1000, endDate.getTime() / 1000, count, pried);// 调用实时数据库接口获取数据

				if (gls.isEmpty() || fss.isEmpty()) {
				} else {
					for (int i = 0; i < fss.size(); i++) {
						List<Double> ds = new ArrayList<>();
						double f = fss.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						f = gls.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						vos.add(ds);
					}
				}
				StringBuilder  sb = new StringBuilder();
				sb.append("scatter_").append(wpId).append("_").append(j+1);
				// Line entries use the same key pattern and month suffix j+1 as stations and
				// projects.
				globalCache.set(String.valueOf(sb), JSON.toJSONString(vos));
				System.out.println(String.valueOf(sb.append("完成")));
			}

		}
	}
	
	
	/**
	 * 初始化获取风机的月数据
	 * 
	 */
	public  void intialWtScatter() throws Exception {

		WindTurbineTestingPointAiService windTurbineTestingPointAiService = (WindTurbineTestingPointAiService) SpringUtils.getBean("windTurbineTestingPointAiService");
		IGlobalCache  globalCache = (IGlobalCache) SpringUtils.getBean("globalCache");
		
		Calendar cal =Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		
	 	// This method has no month loop. The single range runs from the 1st of the current month
	 	// to now.
	 	int month = 1+cal.get(Calendar.MONTH);
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
			Date beginDate = cal.getTime(); // 月的起止日期
			Date endDate = null;
			if(month-1==cal.get(Calendar.MONTH)){ //当前月截止到现在，其余月取整月
				cal = Calendar.getInstance();
				endDate = cal.getTime();
			}else{
				cal.add(Calendar.MONTH, 1);
				endDate = cal.getTime();
			}
			// Each turbine is processed once for the single current-month range, rather than once
			// per month.
			for (Windturbine wt : InitialRunner.wtls) {
				List<List<Double>> vos = new ArrayList<>();
				String wpId = wt.getId();
				// Turbines use the turbine point service with AI130 for power and AI022 for speed
				// instead of the station codes.
				WindTurbineTestingPointAi gl = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wpId, "AI130");// 根据风机id获取绑定的风机实时功率点位id,编码写法为AI130
				WindTurbineTestingPointAi fs = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wpId, "AI022");// 根据风机id获取绑定的风机实时风速点位id,编码写法为AI022
				int daynum = DateUtils.daysDiff(beginDate, endDate);// 获取开始日期到结束日期之间的天数
				long pried = 600L;// 间隔时间10分钟
				// The day count covers the 1st of the month up to now, as counted by
				// DateUtils.daysDiff, so early in a month only a few days of samples are
				// requested.
				long count = 24 * 3600L / pried * daynum;
				DecimalFormat dcmFmt = new DecimalFormat("0.00");
				// 调用实时数据库接口获取散点图数据
				List<PointData> gls = realApiUtil.getHistoryDatasSnap(gl, beginDate.getTime() / 1000, endDate.getTime() / 1000, count, pried);// 调用实时数据库接口获取数据
				List<PointData> fss = realApiUtil.getHistoryDatasSnap(fs, beginDate.getTime() / 1000, endDate.getTime() / 1000, count, pried);// 调用实时数据库接口获取数据

				if (gls.isEmpty() || fss.isEmpty()) {
				} else {
					// Pairing and rounding follow the same [speed, power] layout as the other
					// scatter methods, so readers of any scatter_ key see one format.
					for (int i = 0; i < fss.size(); i++) {
						List<Double> ds = new ArrayList<>();
						double f = fss.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						f = gls.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						vos.add(ds);
					}
				}
				StringBuilder  sb = new StringBuilder();
				// The suffix here is the current month number (1 to 12), the month of the fetched
				// range.
				sb.append("scatter_").append(wpId).append("_").append(month);
				// This overwrites the entry the other methods would write for the same id and
				// current month.
				globalCache.set(String.valueOf(sb), JSON.toJSONString(vos));
				System.out.println(String.valueOf(sb.append("完成")));
			}

	}
	
	/**
	 * Has an empty body, so running the class directly does nothing.
	 */
	public static void main(String [] args) throws Exception{
	}
	
	
}
