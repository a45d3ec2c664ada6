/*
 * Serves the leaderboard and power-curve chart queries for wind turbines and stations. Most
 * methods check that their required arguments are present, build a list of station or turbine ids
 * from the static maps on InitialRunner, and pass the query to an injected data service.
 * getRnewTopDate does its own per-turbine arithmetic against a reference power curve. The curve
 * chart methods load fitted curve points for one day or one month and keep only whole-number
 * speeds, sorted ascending. Each point is paired with a second series, and the two series labels
 * are passed through the shared fields name1 and name2, so those methods are synchronized on the
 * service instance.
 */
package com.ralmero.frame.service.leaderboard;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Curvefittingmain;
import com.ralmero.frame.model.auto.Curvefittingmonthmain;
import com.ralmero.frame.model.auto.Equipmentmodel;
import com.ralmero.frame.model.auto.ModelPower;
import com.ralmero.frame.model.auto.ModelpowerRd;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbinecurvefitting;
import com.ralmero.frame.model.auto.Windturbinecurvefittingmonth;
import com.ralmero.frame.model.auto.Windturbineinfoday3;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.SawVo;
import com.ralmero.frame.model.custom.StatisticalAnalysisRnewTopVo;
import com.ralmero.frame.model.custom.StatisticalAnalysisTopVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.ActivePowerDataService;
import com.ralmero.frame.service.CurvefittingmainService;
import com.ralmero.frame.service.CurvefittingmonthmainService;
import com.ralmero.frame.service.WarningInfoDayService;
import com.ralmero.frame.service.WindturbinecurvefittingService;
import com.ralmero.frame.service.WindturbinecurvefittingmonthService;
import com.ralmero.frame.service.Windturbineinfoday3Service;
import com.ralmero.frame.service.WindturbineinfodayService;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LeaderboardService {

	/**
	 * All database reads go through these injected services; station, turbine, model and
	 * power-curve lookups come from the static maps on InitialRunner instead.
	 */
	@Resource
    private ActivePowerDataService activePowerDataService;
	@Resource
    private WindturbinecurvefittingmonthService windturbinecurvefittingmonthService;
	@Resource
	private WindturbineinfodayService windturbineinfodayService;
	@Resource 
	private Windturbineinfoday3Service windturbineinfoday3Service;
	@Resource
	private WarningInfoDayService warningInfoDayService;
	@Resource
	private WindturbinecurvefittingService windturbinecurvefittingService;
	@Resource
	private CurvefittingmainService curvefittingmainService;
	@Resource
	private CurvefittingmonthmainService curvefittingmonthmainService;
	/**
	 * These type codes are compared with the type argument of the chart methods and the two label
	 * helpers: sjbz, sjzy and zybz choose which pair of curves a point carries, and tb, hb and bg
	 * only choose labels.
	 */
	private final String SJBZ = "sjbz";
	private final String SJZY = "sjzy";
	private final String ZYBZ = "zybz";
	private final String TB = "tb";
	private final String HB = "hb";
	private final String BG = "bg";
	/**
	 * Label for the value2 series of the chart points. The field is shared by all callers: chart
	 * methods write it and then copy it into their result map, which is why every method touching
	 * it is synchronized.
	 */
	private String name1;
	/**
	 * Label for the value3 series, written and read the same way as name1.
	 */
	private String name2;
	/**
	 * Returns one row per turbine. power ends as the square root of (sum of squared deviations
	 * from the reference power) divided by (sum of squared average power), and speed ends as the
	 * mean record speed. wpIps is passed unchanged to activePowerDataService, and the dates are
	 * only copied onto each row.
	 */
	public List<StatisticalAnalysisTopVo> getRnewTopDate(String wpIps, Date beginDate, Date endDate) {
		List<StatisticalAnalysisRnewTopVo> list = activePowerDataService.getStatisticalAnalysisRnewTopVoList(wpIps, beginDate, endDate);
		Map<String, Map<Double, Windturbinecurvefittingmonth>> res = new HashMap<String, Map<Double, Windturbinecurvefittingmonth>>();
		Map<String, StatisticalAnalysisTopVo> theMap = new HashMap<String, StatisticalAnalysisTopVo>();
		List<StatisticalAnalysisTopVo> theList = new ArrayList<StatisticalAnalysisTopVo>();
		for (StatisticalAnalysisRnewTopVo item: list) {
			// The reference curve is chosen by model: when mprdMap knows the model, the reference
			// is that model's ensurepower at the record's speed. A record whose speed has no entry
			// is skipped and adds nothing to the count.
			if (InitialRunner.mprdMap.containsKey(item.getModelId())) {
				if (InitialRunner.mprdMap.get(item.getModelId()).containsKey(item.getSpeed())) {
					ModelpowerRd mp = InitialRunner.mprdMap.get(item.getModelId()).get(item.getSpeed());
					// Both the squared deviation and the squared power are summed, so that the
					// ratio is taken once per turbine at the end rather than per record.
					double value1 = item.getAvgpower() - mp.getEnsurepower(); 
					value1 = value1 * value1;
					double value2 = item.getAvgpower();
						value2 = value2 * value2;
					// theMap gives one accumulator per turbine id, and theList keeps first-seen
					// order. Both hold the same objects, so updates made through the map appear in
					// the returned list.
					if (theMap.containsKey(item.getWindTurbineId())) {
						StatisticalAnalysisTopVo vo = theMap.get(item.getWindTurbineId());
						vo.setNum(vo.getNum() + 1);
						// During accumulation, speed holds the sum of speeds, generatingCapacity
						// the sum of squared average power and power the sum of squared
						// deviations. The second loop overwrites these with the final values.
						vo.setSpeed(vo.getSpeed() + item.getSpeed());
						vo.setGeneratingCapacity(vo.getGeneratingCapacity() + value2);
						vo.setPower(vo.getPower() + value1);
					} else {
						StatisticalAnalysisTopVo vo = new StatisticalAnalysisTopVo();
						vo.setNum(1);
						vo.setWindturbine(item.getWindTurbineId());
						// The farm name comes from wpmap by station id, so every record's station
						// id must be a key of wpmap.
						vo.setWindfarm(InitialRunner.wpmap.get(item.getWindPowerStationId()).getName());
						vo.setBeginDate(beginDate);
						vo.setEndDate(endDate);
						vo.setGeneratingCapacity(value2);
						vo.setSpeed(item.getSpeed());
						vo.setPower(value1);
						vo.setModel(item.getModelName());
						theList.add(vo);
						theMap.put(item.getWindTurbineId(), vo);
					}
				}
			} else {
				// Otherwise the reference is the optimalpower of a month curve looked up in res by
				// turbine id and then by speed, and the record is accumulated the same way.
				if (res.containsKey(item.getWindTurbineId())) {
					if (res.get(item.getWindTurbineId()).containsKey(item.getSpeed())) {
						Windturbinecurvefittingmonth mp = res.get(item.getWindTurbineId()).get(item.getSpeed());
						double value1 = item.getAvgpower() - mp.getOptimalpower(); 
						value1 = value1 * value1;
						double value2 = item.getAvgpower();
							value2 = value2 * value2;
						if (theMap.containsKey(item.getWindTurbineId())) {
							StatisticalAnalysisTopVo vo = theMap.get(item.getWindTurbineId());
							vo.setNum(vo.getNum() + 1);
							vo.setSpeed(vo.getSpeed() + item.getSpeed());
							vo.setGeneratingCapacity(vo.getGeneratingCapacity() + value2);
							vo.setPower(vo.getPower() + value1);
						} else {
							StatisticalAnalysisTopVo vo = new StatisticalAnalysisTopVo();
							vo.setNum(1);
							vo.setWindturbine(item.getWindTurbineId());
							vo.setWindfarm(InitialRunner.wpmap.get(item.getWindPowerStationId()).getName());
							vo.setBeginDate(beginDate);
							vo.setEndDate(endDate);
							vo.setGeneratingCapacity(value2);
							vo.setSpeed(item.getSpeed());
							vo.setPower(value1);
							vo.setModel(item.getModelName());
							theList.add(vo);
							theMap.put(item.getWindTurbineId(), vo);
						}
					}
				}
			}
		}
		//最后计算出平均值，和均方差均方根
		for (StatisticalAnalysisTopVo item : theList) {
			// Worked example: records with avgpower 100 and 200 against references 50 and 150 give
			// deviations 2500 + 2500 = 5000 and squares 10000 + 40000 = 50000. The ratio 0.10 then
			// gives a power of about 0.316. A turbine whose squared-power sum is 0 gets power 0.
			double rnew = 0;
			if (item.getGeneratingCapacity() != 0) {
				BigDecimal b1 = new BigDecimal(item.getPower());
				BigDecimal b2 = new BigDecimal(item.getGeneratingCapacity());
				// The ratio is rounded HALF_EVEN to two decimals before the square root is taken,
				// so any ratio below 0.005 yields 0.
				rnew = Math.sqrt(b1.divide(b2, 2, RoundingMode.HALF_EVEN).doubleValue());
			}
			item.setPower(rnew);
			double speed = 0;
			// Mean speed, for example: speeds 7 and 8 over a num of 2 give 7.50. num starts at 1
			// for every row, so the zero guard only covers a row that was never counted.
			if (item.getNum() != 0) {
				BigDecimal b1 = new BigDecimal(item.getSpeed());
				BigDecimal b2 = new BigDecimal(item.getNum());
				speed = b1.divide(b2, 2, RoundingMode.HALF_EVEN).doubleValue();
			}
			item.setSpeed(speed);
		}
		return theList;
	}
	
	
	/**
	 * Splits the comma-separated turbine ids into a list and returns the chart map built by
	 * activePowerDataService. If the ids or either date is empty, it returns an empty map;
	 * exceptions from the data service propagate to the caller.
	 */
	public Map<String, List> fittingtopchart(String wtIds, Date beginDate, Date endDate) throws Exception {
		Map<String, List> map = new HashMap<String, List>();
		if (!StringUtils.notEmp(wtIds) || !StringUtils.notEmp(beginDate) || !StringUtils.notEmp(endDate)) {
			return map;
		}
		String[] wtid = wtIds.split(",");
		List<String> wtids = new ArrayList<String>();
		for (String w : wtid) {
			wtids.add(w);
		}
		map = activePowerDataService.getActivePowerDataChart(wtids, beginDate, endDate);
		return map;
	}
	/**
	 * 发电量排行
	 * @param wpIds
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<StatisticalAnalysisTopVo> totalPowerCapacityTopList(String wpIds, Date beginDate, Date endDate) {
		// Both dates are required. Station ids are split on commas; when none are given, every
		// station in InitialRunner.wpls whose id ends with "FDC" is used instead.
		List<StatisticalAnalysisTopVo> ls = new ArrayList<StatisticalAnalysisTopVo>();
		if (!StringUtils.notEmp(beginDate) || !StringUtils.notEmp(endDate)) {
    		return ls;
    	}
		List<String> wpids = new ArrayList<String>();
		if (StringUtils.isNotEmpty(wpIds)) {
			String[] wpid = wpIds.split(",");
			for (String w : wpid) {
				wpids.add(w);
			}
		} else {
			for (Windpowerstation wp : InitialRunner.wpls) {
	        	if (wp.getId().endsWith("FDC")) {
	        		wpids.add(wp.getId());
	        	}
			}
		}
		ls = windturbineinfodayService.getWindturbineinfo(wpids, beginDate, endDate);
		return ls;
	}
	/**
	 * 利用率排行
	 * @param tablepar
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<Windturbineinfoday3> utilizationList(Tablepar tablepar,String wpIds, Date beginDate, Date endDate,String type) {
		// Requires type and both dates. tablepar, wpIds and type go unchanged to
		// windturbineinfoday3Service, which builds the rows.
		List<Windturbineinfoday3> ls = new ArrayList<Windturbineinfoday3>();
		if (!StringUtils.notEmp(type) || !StringUtils.notEmp(beginDate) || !StringUtils.notEmp(endDate)) {
    		return ls;
    	}
		ls = windturbineinfoday3Service.utilizationList(tablepar,wpIds, beginDate, endDate,type);
		return ls;
	}
	/**
	 * 发电时间损失排行
	 * @param tablepar
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<Windturbineinfoday3> lossList(Tablepar tablepar,String wpIds, Date beginDate, Date endDate,String type) {
		// Same checks as utilizationList; the rows come from windturbineinfoday3Service.lossList
		// with the same arguments.
		List<Windturbineinfoday3> ls = new ArrayList<Windturbineinfoday3>();
		if (!StringUtils.notEmp(type) || !StringUtils.notEmp(beginDate) || !StringUtils.notEmp(endDate)) {
    		return ls;
    	}
		ls = windturbineinfoday3Service.lossList(tablepar,wpIds, beginDate, endDate,type);
		return ls;
	}
	
	/**
	 * 等效利用小时数排行
	 * 未指定场站时，type为"-1"取FDC场站，"-2"取GDC场站
	 * @return
	 */
	public List<StatisticalAnalysisTopVo> loadfactortoplist(String type,String wpIds,Date beginDate,Date endDate) {
		// Loads rows from the same service call as totalPowerCapacityTopList, then rescales each
		// row's generatingCapacity by its turbine model's powerproduction.
		List<StatisticalAnalysisTopVo> vos = new ArrayList<StatisticalAnalysisTopVo>();
		if (!StringUtils.notEmp(type) || !StringUtils.notEmp(beginDate) || !StringUtils.notEmp(endDate)) {
    		return vos;
    	}
        List<String> wpids = new ArrayList<String>();
        // A given wpIds becomes a single list element and is not split on commas. Without it, type
        // "-1" or "-2" selects stations from wpallls by id suffix; any other type leaves the list
        // empty, and the service is still called with it.
        if (StringUtils.notEmp(wpIds)) {
        	wpids.add(wpIds);
        } else {
        	if (type.equals("-1")) {
            	for (Windpowerstation wp : InitialRunner.wpallls) {
            		if (wp.getId().endsWith("FDC")) {
                		wpids.add(wp.getId());
                	}
            	}
            } else if (type.equals("-2")) {
            	for (Windpowerstation wp : InitialRunner.wpallls) {
            		if (wp.getId().endsWith("GDC")) {
            			wpids.add(wp.getId());
            		}
            	}
            }
        }
        vos = windturbineinfodayService.getWindturbineinfo(wpids, beginDate, endDate);
        if (!vos.isEmpty()) {
        	Map<String,Equipmentmodel> mlmap = InitialRunner.mlmap;
            Map<String,Windturbine> wtmap = InitialRunner.wtmap;
        	for (StatisticalAnalysisTopVo vo : vos) {
             	// The rescaling needs the turbine in wtmap, its model in mlmap and a nonzero
             	// powerproduction. Any row that fails one of these keeps its raw capacity.
             	if (StringUtils.notEmp(vo.getWindturbine()) && wtmap.containsKey(vo.getWindturbine())){
             		Windturbine wt = wtmap.get(vo.getWindturbine());
             		if (StringUtils.notEmp(wt.getModelid()) && mlmap.containsKey(wt.getModelid())){
             			Equipmentmodel ml = mlmap.get(wt.getModelid());
             			if (ml.getPowerproduction() != 0){
             				BigDecimal b1 = new BigDecimal(vo.getGeneratingCapacity());
             				BigDecimal b2 = new BigDecimal(ml.getPowerproduction());
             				// Computes capacity / (powerproduction / 100) * 100, with both
             				// divisions rounded HALF_UP to two places. Example: powerproduction
             				// 1234 gives 12.34, 5000 / 12.34 gives 405.19, and the result is
             				// 40519.0.
             				vo.setGeneratingCapacity(b1.divide(b2.divide(new BigDecimal(100),2,RoundingMode.HALF_UP),2,RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue());
             			}
             		}
             	}
            }
        }
        return vos;
	}
	
	/**
	 * 告警排行
	 * @param type  1:告警代码;  2:告警分类;	3:生产厂家
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<SawVo> getWarningTopDate(Tablepar tablepar, String type, Date beginDate, Date endDate) {
		// Only type is checked; tablepar and the dates go to warningInfoDayService as given. A
		// type other than "1", "2" or "3" returns the empty list.
		List<SawVo> vos = new ArrayList<SawVo>();
		if (!StringUtils.isNotEmpty(type)) {
			return vos;
		}
		switch (type) {
			case "1" :
				vos = warningInfoDayService.getWarningInfoDayByWarningid(tablepar, beginDate, endDate);
				break;
			case "2" :
				vos = warningInfoDayService.getWarningInfoDayByWarningClassify(tablepar, beginDate, endDate);
				break;
			case "3" :
				vos = warningInfoDayService.getWarningInfoDayByManufacturer(tablepar, beginDate, endDate);
				break;
		}
		return vos;
	}
	
	/**
	 * 告警比例
	 * @param type 1 告警代码; 2 告警分类; 3 生产厂家
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<SawVo> getWarningTopDatePercentage(String type, Date beginDate, Date endDate) {
		// Same dispatch as getWarningTopDate, but uses the percentage queries, which take no
		// tablepar.
		List<SawVo> vos = new ArrayList<SawVo>();
		if (!StringUtils.isNotEmpty(type)) {
			return vos;
		}
		switch (type) {
			case "1" :
				vos = warningInfoDayService.getWarningInfoDayByWarningidPercentage(beginDate, endDate);
				break;
			case "2" :
				vos = warningInfoDayService.getWarningInfoDayByWarningClassifyPercentage(beginDate, endDate);
				break;
			case "3" :
				vos = warningInfoDayService.getWarningInfoDayByManufacturerPercentage(beginDate, endDate);
				break;
		}
		return vos;
	}
	/**
	 * 拟合曲线列表
	 * @param tablepar
	 * @param wpId
	 * @param recorddate
	 * @return
	 */
	public List<Curvefittingmain> curvefittingmainList(Tablepar tablepar,String wpId,java.util.Date recorddate) {
        // wpId must be a key of wp_wtmap, because its turbine list is iterated directly. Every
        // turbine id of that station is passed, with the date, to curvefittingmainService.
        List<Curvefittingmain> list = new ArrayList<Curvefittingmain>();
        List<String> wtIds = new ArrayList<String>();
        if(!StringUtils.notEmp(wpId) || !StringUtils.notEmp(recorddate)){
        	return list;
        }
        List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wpId);
        for(Windturbine wt:wtls){
        	wtIds.add(wt.getId());
        }
        list = curvefittingmainService.getCurvefittingmainList(tablepar,wtIds,recorddate);
        return list;
    }
	/**
	 * 拟合曲线图表数据
	 * @param type sjbz实际标准；sjzy实际最优；zybz最优标准 tb同比 hb环比 bg标杆;
	 * @param wtId
	 * @param recorddate
	 * @return
	 */
	public synchronized Map<String, Object> getCurvechatAjax(String type,String wtId,Date recorddate) {
    	// Builds chart points for one turbine on recorddate. For sjbz, value2 is actual power and
    	// value3 is the model's ensurepower; for sjzy, value2 is actual power and value3 is
    	// optimal power; for zybz, value2 is optimal power and value3 is ensurepower.
    	Map<String, Object> map = new HashMap<String, Object>();
		if (!StringUtils.notEmp(type) || !StringUtils.notEmp(wtId) || !StringUtils.notEmp(recorddate)) {
			return map;
		}
		List<DataVo> datavos = new ArrayList<DataVo>();
		List<Windturbinecurvefitting> wcls = windturbinecurvefittingService.comparechatAjax(wtId,recorddate);
		Map<String,Windturbine> wtmap = InitialRunner.wtmap;
		Map<String,Map<String, ModelPower>> modelPowermap = InitialRunner.modelPowermap;
		Map<String,ModelPower> modelmap = null;
		// modelmap maps speed strings to ModelPower for the turbine's model. It stays null when
		// the turbine or its model is unknown, and sjbz and zybz then fill no power values.
		if (wtmap.containsKey(wtId)) {
			Windturbine wt = wtmap.get(wtId);
			if (modelPowermap.containsKey(wt.getModelid())) {
				modelmap = modelPowermap.get(wt.getModelid());
			}
		}
		if (!wcls.isEmpty()) {
			// Points are sorted by ascending speed so the chart's x-axis runs in order. The sort
			// modifies the list returned by the service.
			Collections.sort(wcls, new Comparator<Windturbinecurvefitting>() {
				public int compare(Windturbinecurvefitting arg0, Windturbinecurvefitting arg1) {
					return arg0.getSpeed().compareTo(arg1.getSpeed());
				}
			});
			for (Windturbinecurvefitting wc:wcls) {
				DataVo vo = new DataVo();
				// Only whole-number speeds are kept: 7.0 passes because intValue 7 equals 7.0,
				// while 7.5 fails and is dropped.
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					vo.setValue1(wc.getSpeed());
					if (StringUtils.notEmp(type) && type.equals(SJBZ) && null != modelmap) {
					    // The model curve is keyed by String.valueOf(speed), for example "7.0"; a
					    // speed missing from the curve gets 0.0.
					    if (modelmap.containsKey(String.valueOf(wc.getSpeed()))) {
							ModelPower mp = modelmap.get(String.valueOf(wc.getSpeed()));
							vo.setValue3(mp.getEnsurepower());
						} else {
							vo.setValue3(0.0);
						}
					    vo.setValue2(wc.getActualpower());
					} else if (StringUtils.notEmp(type) && type.equals(SJZY)) {
						vo.setValue2(wc.getActualpower());
					    vo.setValue3(wc.getOptimalpower());
					} else if (StringUtils.notEmp(type) && type.equals(ZYBZ) && null != modelmap) {
					    if (modelmap.containsKey(String.valueOf(wc.getSpeed()))) {
							ModelPower mp = modelmap.get(String.valueOf(wc.getSpeed()));
							vo.setValue3(mp.getEnsurepower());
						} else {
							vo.setValue3(0.0);
						}
						vo.setValue2(wc.getOptimalpower());
					}
					// A point is added even when no branch matched (type tb, hb or bg, or a null
					// modelmap), in which case only value1 is set.
					datavos.add(vo);
				}
			}
		}
		// Labels are set after the loop. A type that curvechat does not recognise leaves name1 and
		// name2 as the previous call left them.
		curvechat(type);
		map.put("datas", datavos);
		map.put("name1", name1);
		map.put("name2", name2);
		return map;
	}
	
	/**
	 * 图表同比数据
	 * @param type
	 * @param wtId
	 * @param recorddate
	 * @return
	 */
	public synchronized Map<String, Object> curvechatAjaxtb(String type,String wtId,Date recorddate) {
		// Pairs each whole-number speed's actual power on recorddate (value2) with the same
		// turbine's actual power one year earlier (value3).
		Map<String, Object> map = new HashMap<String, Object>();
		if (!StringUtils.notEmp(type) || !StringUtils.notEmp(wtId) || !StringUtils.notEmp(recorddate)) {
			return map;
		}
		List<DataVo> datavos = new ArrayList<DataVo>();
		Map<Double,Double> speedmap = new HashMap<Double,Double>();
		List<Windturbinecurvefitting> thisdayls = windturbinecurvefittingService.comparechatAjax(wtId,recorddate);
		Calendar cal = Calendar.getInstance();
		cal.setTime(recorddate);
		// Calendar.add moves back one year and clamps the day of month when the target month is
		// shorter.
		cal.add(Calendar.YEAR, -1);
		List<Windturbinecurvefitting> lastyearls = windturbinecurvefittingService.comparechatAjax(wtId,cal.getTime());
		if (!lastyearls.isEmpty()) {
			for (Windturbinecurvefitting wc:lastyearls) {
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					// speedmap maps last year's whole-number speeds to actual power. It is matched
					// against this day's speeds by Double equality, and a speed with no match gets
					// 0.0.
					speedmap.put(wc.getSpeed(), wc.getActualpower());
				}
			}
		}
		if (!thisdayls.isEmpty()) {
			Collections.sort(thisdayls, new Comparator<Windturbinecurvefitting>() {
				public int compare(Windturbinecurvefitting arg0, Windturbinecurvefitting arg1) {
					return arg0.getSpeed().compareTo(arg1.getSpeed());
				}
			});
			for (Windturbinecurvefitting wc:thisdayls) {
				DataVo vo = new DataVo();
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					vo.setValue1(wc.getSpeed());
					vo.setValue2(wc.getActualpower());
					if (speedmap.containsKey(wc.getSpeed())) {
						vo.setValue3(speedmap.get(wc.getSpeed()));
					} else {
						vo.setValue3(0.0);
					}
					datavos.add(vo);
				}
			}
		}
		curvechat(type);
		map.put("datas", datavos);
		map.put("name1", name1);
		map.put("name2", name2);
		return map;
	}
	
	/**
	 * 图表环比数据
	 * @param type
	 * @param wtId
	 * @param recorddate
	 * @return
	 */
	public synchronized Map<String, Object> curvechatAjaxhb(String type,String wtId,Date recorddate) {
		// Same pairing as curvechatAjaxtb, but value3 comes from the previous calendar day;
		// lastyearls holds that day's points.
		Map<String, Object> map = new HashMap<String, Object>();
		if (!StringUtils.notEmp(type) || !StringUtils.notEmp(wtId) || !StringUtils.notEmp(recorddate)) {
			return map;
		}
		List<DataVo> datavos = new ArrayList<DataVo>();
		Map<Double,Double> speedmap = new HashMap<Double,Double>();
		List<Windturbinecurvefitting> thisdayls = windturbinecurvefittingService.comparechatAjax(wtId,recorddate);
		Calendar cal = Calendar.getInstance();
		cal.setTime(recorddate);
		// Subtracting one DATE crosses month and year boundaries, so the first day of a month
		// compares against the last day of the one before.
		cal.add(Calendar.DATE, -1);
		List<Windturbinecurvefitting> lastyearls = windturbinecurvefittingService.comparechatAjax(wtId,cal.getTime());
		if (!lastyearls.isEmpty()) {
			for (Windturbinecurvefitting wc:lastyearls) {
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					speedmap.put(wc.getSpeed(), wc.getActualpower());
				}
			}
		}
		if (!thisdayls.isEmpty()) {
			Collections.sort(thisdayls, new Comparator<Windturbinecurvefitting>() {
				public int compare(Windturbinecurvefitting arg0, Windturbinecurvefitting arg1) {
					return arg0.getSpeed().compareTo(arg1.getSpeed());
				}
			});
			for (Windturbinecurvefitting wc:thisdayls) {
				DataVo vo = new DataVo();
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					vo.setValue1(wc.getSpeed());
					vo.setValue2(wc.getActualpower());
					if (speedmap.containsKey(wc.getSpeed())) {
						vo.setValue3(speedmap.get(wc.getSpeed()));
					} else {
						vo.setValue3(0.0);
					}
					datavos.add(vo);
				}
			}
		}
		curvechat(type);
		map.put("datas", datavos);
		map.put("name1", name1);
		map.put("name2", name2);
		return map;
	}
	
	/**
	 * 图表标杆数据
	 * @param type
	 * @param wtId
	 * @param recorddate
	 * @return
	 */
	public synchronized Map<String, Object> curvechatAjaxbg(String type,String wtId,Date recorddate) {
		// The comparison series comes from the benchmark turbine named by standardid on the same
		// recorddate. wtId must be a key of wtmap, and a turbine without a standardid returns the
		// empty map with no labels.
		Map<String, Object> map = new HashMap<String, Object>();
		if (!StringUtils.notEmp(type) || !StringUtils.notEmp(wtId) || !StringUtils.notEmp(recorddate)) {
			return map;
		}
		List<DataVo> datavos = new ArrayList<DataVo>();
		Map<Double,Double> speedmap = new HashMap<Double,Double>();
		List<Windturbinecurvefitting> thisdayls = windturbinecurvefittingService.comparechatAjax(wtId,recorddate);
		Windturbine wt = InitialRunner.wtmap.get(wtId);
		String stid = wt.getStandardid();
		if (!StringUtils.notEmp(stid)) {
			return map;
		}
		// The benchmark's whole-number speeds and actual power fill speedmap exactly as in the
		// period comparisons.
		List<Windturbinecurvefitting> stmonthls = windturbinecurvefittingService.comparechatAjax(stid, recorddate);
		if (null != stmonthls) {
			if (!stmonthls.isEmpty() && !stmonthls.isEmpty()) {
				for (Windturbinecurvefitting wc:stmonthls) {
					int c = wc.getSpeed().intValue();
					if (c == wc.getSpeed().doubleValue()) {
						speedmap.put(wc.getSpeed(), wc.getActualpower());
					}
				}
			}
		}
		if (!thisdayls.isEmpty()) {
			Collections.sort(thisdayls, new Comparator<Windturbinecurvefitting>() {
				public int compare(Windturbinecurvefitting arg0, Windturbinecurvefitting arg1) {
					return arg0.getSpeed().compareTo(arg1.getSpeed());
				}
			});
			for (Windturbinecurvefitting wc:thisdayls) {
				DataVo vo = new DataVo();
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					vo.setValue1(wc.getSpeed());
					vo.setValue2(wc.getActualpower());
					if (speedmap.containsKey(wc.getSpeed())) {
						vo.setValue3(speedmap.get(wc.getSpeed()));
					} else {
						vo.setValue3(0.0);
					}
					datavos.add(vo);
				}
			}
		}
		curvechat(type);
		map.put("datas", datavos);
		map.put("name1", name1);
		map.put("name2", name2);
		return map;
	}
	
	/**
	 * Sets both labels from type. When no branch matches, name1 and name2 are left unchanged, and
	 * the caller then returns whatever values they already held.
	 */
	private void curvechat(String type) {
		if (StringUtils.notEmp(type) && type.equals(SJBZ)) {
			name1 = "实际功率";
			name2 = "保证功率";
		} else if (StringUtils.notEmp(type) && type.equals(SJZY)) {
			name1 = "实际功率";
			name2 = "最优功率";
		} else if (StringUtils.notEmp(type) && type.equals(ZYBZ)) {
			name1 = "最优功率";
			name2 = "保证功率";
		} else if (StringUtils.notEmp(type) && type.equals(TB)) {
			name1 = "本日实际功率";
			name2 = "去年同期实际功率";
		} else if (StringUtils.notEmp(type) && type.equals(HB)) {
			name1 = "本日实际功率";
			name2 = "上日实际功率";
		} else if (StringUtils.notEmp(type) && type.equals(BG)) {
			name1 = "本日实际功率";
			name2 = "标杆实际功率";
		}
	}
	
	/**
	 * 拟合月曲线列表
	 * @param tablepar
	 * @param wpId
	 * @param year
	 * @param month
	 * @return
	 */
	public List<Curvefittingmonthmain> curvefittingmonthmainList(Tablepar tablepar,String wpId,String year,String month) {
        // wpId must be a key of wp_wtmap. All of that station's turbine ids go to
        // curvefittingmonthmainService with year and month as given strings.
        List<Curvefittingmonthmain> list = new ArrayList<Curvefittingmonthmain>();
        List<String> wtIds = new ArrayList<String>();
        if (!StringUtils.notEmp(wpId) || !StringUtils.notEmp(year) || !StringUtils.notEmp(month)) {
			return list;
		}
        List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wpId);
        for (Windturbine wt:wtls) {
        	wtIds.add(wt.getId());
        }
        list = curvefittingmonthmainService.getCurvefittingmonthmainList(tablepar, wtIds, year, month);
        return list;
    }
	
	/**
	 * 拟合月曲线图表
	 * @param type
	 * @param wtId
	 * @param year
	 * @param month
	 * @return
	 */
	public synchronized Map<String, Object> curveMonthchatAjax(String type,String wtId,String year,String month) {
		// Monthly version of getCurvechatAjax over Windturbinecurvefittingmonth points, with the
		// same value2/value3 pairing per type and the same whole-speed filter.
		Map<String, Object> map = new HashMap<String, Object>();
		if (!StringUtils.notEmp(type) || !StringUtils.notEmp(wtId) || !StringUtils.notEmp(year) || !StringUtils.notEmp(month) ) {
			return map;
		}
		List<DataVo> datavos = new ArrayList<DataVo>();
		List<Windturbinecurvefittingmonth> wcls = windturbinecurvefittingmonthService.getWindturbinecurvefittingmonthList(wtId,year,month);
		Map<String,Windturbine> wtmap = InitialRunner.wtmap;
		Map<String,Map<String, ModelPower>> modelPowermap = InitialRunner.modelPowermap;
		Map<String,ModelPower> modelmap = null;
		if (wtmap.containsKey(wtId)) {
			Windturbine wt = wtmap.get(wtId);
			if (modelPowermap.containsKey(wt.getModelid())) {
				modelmap = modelPowermap.get(wt.getModelid());
			}
		}
		if (!wcls.isEmpty()) {
			Collections.sort(wcls, new Comparator<Windturbinecurvefittingmonth>() {
				public int compare(Windturbinecurvefittingmonth arg0, Windturbinecurvefittingmonth arg1) {
					return arg0.getSpeed().compareTo(arg1.getSpeed());
				}
			});
			for (Windturbinecurvefittingmonth wc:wcls) {
				DataVo vo = new DataVo();
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					vo.setValue1(wc.getSpeed());
					if (StringUtils.notEmp(type) && type.equals(SJBZ) && null != modelmap) {
					    if (modelmap.containsKey(String.valueOf(wc.getSpeed()))) {
							ModelPower mp = modelmap.get(String.valueOf(wc.getSpeed()));
							vo.setValue3(mp.getEnsurepower());
						} else {
							vo.setValue3(0.0);
						}
					    vo.setValue2(wc.getActualpower());
					    // These per-point label writes are followed by curvemonthchat, which
					    // writes the same values again for sjbz, sjzy and zybz.
					    name1 = "实际功率";
						name2 = "保证功率";
					} else if (StringUtils.notEmp(type) && type.equals(SJZY)) {
						vo.setValue2(wc.getActualpower());
					    vo.setValue3(wc.getOptimalpower());
					    name1 = "实际功率";
						name2 = "最优功率";
					} else if (StringUtils.notEmp(type) && type.equals(ZYBZ) && null != modelmap) {
					    if (modelmap.containsKey(String.valueOf(wc.getSpeed()))) {
							ModelPower mp = modelmap.get(String.valueOf(wc.getSpeed()));
							vo.setValue3(mp.getEnsurepower());
						} else {
							vo.setValue3(0.0);
						}
						vo.setValue2(wc.getOptimalpower());
						name1 = "最优功率";
						name2 = "保证功率";
					}
					datavos.add(vo);
				}
			}
		}
		curvemonthchat(type);
		map.put("datas", datavos);
		map.put("name1", name1);
		map.put("name2", name2);
		return map;
	}
	/**
	 * 图表同比数据
	 * @param type
	 * @param wtId
	 * @param year
	 * @param month
	 * @return
	 */
	public synchronized Map<String, Object> curveMonthchatAjaxtb(String type,String wtId,String year,String month) {
		Map<String, Object> map = new HashMap<String, Object>();
		if (!StringUtils.notEmp(type) || !StringUtils.notEmp(wtId) || !StringUtils.notEmp(year) || !StringUtils.notEmp(month)) {
			return map;
		}
		List<DataVo> datavos = new ArrayList<DataVo>();
		Map<Double,Double> speedmap = new HashMap<Double,Double>();
		List<Windturbinecurvefittingmonth> thismonthls = windturbinecurvefittingmonthService.getWindturbinecurvefittingmonthList(wtId,year,month);
		Calendar cal = Calendar.getInstance();
		// Integer.valueOf throws NumberFormatException for a non-numeric year or month. Only the
		// YEAR field is read back afterwards, so lastyear is simply the given year minus one.
		cal.set(Calendar.YEAR, Integer.valueOf(year));
		cal.set(Calendar.MONTH, Integer.valueOf(month)-1);
		cal.add(Calendar.YEAR, -1);
		String lastyear = String.valueOf(cal.get(Calendar.YEAR));
		// The month string is reused unchanged for the earlier year, so both queries use the same
		// month text.
		List<Windturbinecurvefittingmonth> lastyearls = windturbinecurvefittingmonthService.getWindturbinecurvefittingmonthList(wtId,lastyear,month);
		if (!lastyearls.isEmpty()) {
			for (Windturbinecurvefittingmonth wc:lastyearls) {
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					speedmap.put(wc.getSpeed(), wc.getActualpower());
				}
			}
		}
		if (!thismonthls.isEmpty()) {
			Collections.sort(thismonthls, new Comparator<Windturbinecurvefittingmonth>() {
				public int compare(Windturbinecurvefittingmonth arg0, Windturbinecurvefittingmonth arg1) {
					return arg0.getSpeed().compareTo(arg1.getSpeed());
				}
			});
			for (Windturbinecurvefittingmonth wc:thismonthls) {
				DataVo vo = new DataVo();
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					vo.setValue1(wc.getSpeed());
					vo.setValue2(wc.getActualpower());
					// Label writes inside the loop happen only when at least one whole-number
					// point exists; curvemonthchat afterwards decides the final labels for known
					// types.
					name1 = "本月实际功率";
					name2 = "去年同期实际功率";
					if (speedmap.containsKey(wc.getSpeed())) {
						vo.setValue3(speedmap.get(wc.getSpeed()));
					} else {
						vo.setValue3(0.0);
					}
					datavos.add(vo);
				}
			}
		}
		curvemonthchat(type);
		map.put("datas", datavos);
		map.put("name1", name1);
		map.put("name2", name2);
		return map;
	}
	
	/**
	 * 图表环比数据
	 * @param type
	 * @param wtId
	 * @param year
	 * @param month
	 * @return
	 */
	public synchronized Map<String, Object> curveMonthchatAjaxhb(String type,String wtId,String year,String month) {
		// Same pairing as curveMonthchatAjaxtb, but value3 comes from the month before the given
		// one.
		Map<String, Object> map = new HashMap<String, Object>();
		if (!StringUtils.notEmp(type) || !StringUtils.notEmp(wtId) || !StringUtils.notEmp(year) || !StringUtils.notEmp(month)) {
			return map;
		}
		List<DataVo> datavos = new ArrayList<DataVo>();
		Map<Double,Double> speedmap = new HashMap<Double,Double>();
		List<Windturbinecurvefittingmonth> thismonthls = windturbinecurvefittingmonthService.getWindturbinecurvefittingmonthList(wtId,year,month);
		Calendar cal = Calendar.getInstance();
		// 先置为当月1日，避免月末日期在切换月份时溢出到下个月
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.YEAR, Integer.valueOf(year));
		cal.set(Calendar.MONTH, Integer.valueOf(month)-1);
		// Example: month "1" sets MONTH 0, and subtracting one gives MONTH 11 of the previous
		// year, so the query uses "12" in year minus one. String.valueOf adds no leading zero, so
		// month "10" gives "9".
		cal.add(Calendar.MONTH, -1);
		String lastmonthyear = String.valueOf(cal.get(Calendar.YEAR));
		// Calendar.MONTH从0开始
		String lastyearmonth = String.valueOf(cal.get(Calendar.MONTH) + 1);
		List<Windturbinecurvefittingmonth> lastmonthls = windturbinecurvefittingmonthService.getWindturbinecurvefittingmonthList(wtId,lastmonthyear,lastyearmonth);
		if (!lastmonthls.isEmpty()) {
			for (Windturbinecurvefittingmonth wc : lastmonthls) {
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					speedmap.put(wc.getSpeed(), wc.getActualpower());
				}
			}
		}
		if (!thismonthls.isEmpty()) {
			Collections.sort(thismonthls, new Comparator<Windturbinecurvefittingmonth>() {
				public int compare(Windturbinecurvefittingmonth arg0, Windturbinecurvefittingmonth arg1) {
					return arg0.getSpeed().compareTo(arg1.getSpeed());
				}
			});
			for (Windturbinecurvefittingmonth wc:thismonthls) {
				DataVo vo = new DataVo();
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					vo.setValue1(wc.getSpeed());
					vo.setValue2(wc.getActualpower());
					name1 = "本月实际功率";
					name2 = "上月实际功率";
					if (speedmap.containsKey(wc.getSpeed())) {
						vo.setValue3(speedmap.get(wc.getSpeed()));
					} else {
						vo.setValue3(0.0);
					}
					datavos.add(vo);
				}
			}
		}
		curvemonthchat(type);
		map.put("datas", datavos);
		map.put("name1", name1);
		map.put("name2", name2);
		return map;
	}
	
	/**
	 * 图表标杆数据
	 * @param type
	 * @param wtId
	 * @param year
	 * @param month
	 * @return
	 */
	public synchronized Map<String, Object> curveMonthchatAjaxbg(String type,String wtId,String year,String month) {
		// The comparison series is the benchmark turbine's curve for the same year and month. wtId
		// must be a key of wtmap, and a missing standardid returns the empty map with no labels.
		Map<String, Object> map = new HashMap<String, Object>();
		if (!StringUtils.notEmp(type) || !StringUtils.notEmp(wtId) || !StringUtils.notEmp(year) || !StringUtils.notEmp(month)) {
			return map;
		}
		List<DataVo> datavos = new ArrayList<DataVo>();
		Map<Double,Double> speedmap = new HashMap<Double,Double>();
		List<Windturbinecurvefittingmonth> thismonthls = windturbinecurvefittingmonthService.getWindturbinecurvefittingmonthList(wtId,year,month);
		Windturbine wt = InitialRunner.wtmap.get(wtId);
		String stid = wt.getStandardid();
		if (!StringUtils.notEmp(stid)) {
			return map;
		}
		// The benchmark turbine's monthly curve feeds speedmap with actual power per whole-number
		// speed; speeds absent from it get 0.0.
		List<Windturbinecurvefittingmonth> stmonthls = windturbinecurvefittingmonthService.getWindturbinecurvefittingmonthList(stid,year,month);
		if (null != stmonthls) {
			if (!stmonthls.isEmpty() && !stmonthls.isEmpty()) {
				for (Windturbinecurvefittingmonth wc:stmonthls) {
					int c = wc.getSpeed().intValue();
					if (c == wc.getSpeed().doubleValue()) {
						speedmap.put(wc.getSpeed(), wc.getActualpower());
					}
				}
			}
		}
		if (!thismonthls.isEmpty()) {
			Collections.sort(thismonthls, new Comparator<Windturbinecurvefittingmonth>() {
				public int compare(Windturbinecurvefittingmonth arg0, Windturbinecurvefittingmonth arg1) {
					return arg0.getSpeed().compareTo(arg1.getSpeed());
				}
			});
			for (Windturbinecurvefittingmonth wc:thismonthls) {
				DataVo vo = new DataVo();
				int c = wc.getSpeed().intValue();
				if (c == wc.getSpeed().doubleValue()) {
					vo.setValue1(wc.getSpeed());
					vo.setValue2(wc.getActualpower());
					name1 = "本月实际功率";
					name2 = "标杆实际功率";
					if (speedmap.containsKey(wc.getSpeed())) {
						vo.setValue3(speedmap.get(wc.getSpeed()));
					} else {
						vo.setValue3(0.0);
					}
					datavos.add(vo);
				}
			}
		}
		curvemonthchat(type);
		map.put("datas", datavos);
		map.put("name1", name1);
		map.put("name2", name2);
		return map;
	}
	
	/**
	 * Monthly counterpart of curvechat, using the same type codes. tb, hb and bg label the current
	 * month against the same month last year, the previous month and the benchmark turbine; an
	 * unmatched type leaves the fields unchanged.
	 */
	private void curvemonthchat(String type) {
		if (StringUtils.notEmp(type) && type.equals(SJBZ)) {
			name1 = "实际功率";
			name2 = "保证功率";
		} else if (StringUtils.notEmp(type) && type.equals(SJZY)) {
			name1 = "实际功率";
			name2 = "最优功率";
		} else if (StringUtils.notEmp(type) && type.equals(ZYBZ)) {
			name1 = "最优功率";
			name2 = "保证功率";
		} else if (StringUtils.notEmp(type) && type.equals(TB)) {
			name1 = "本月实际功率";
			name2 = "去年同期实际功率";
		} else if (StringUtils.notEmp(type) && type.equals(HB)) {
			name1 = "本月实际功率";
			name2 = "上月实际功率";
		} else if (StringUtils.notEmp(type) && type.equals(BG)) {
			name1 = "本月实际功率";
			name2 = "标杆实际功率";
		}
	}
	
}
