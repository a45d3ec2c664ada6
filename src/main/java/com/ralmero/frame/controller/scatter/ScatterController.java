/*
 * Serves scatter-chart data as lists of two-number pairs: one endpoint for a station, project or
 * line, the other for a single turbine. Both endpoints take a year and a month. When that month is
 * the current month or later in the current year, the pairs are read as JSON from the global
 * cache. Otherwise they are built from two 10-minute history series, pulled for the whole month
 * through the shared real-time database helper. The turbine endpoint also returns a second series
 * taken from monthly curve-fitting rows, keeping only whole-number speeds.
 */
package com.ralmero.frame.controller.scatter;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.ralmero.frame.common.cache.IGlobalCache;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windturbinecurvefittingmonth;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindturbinecurvefittingmonthService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/scatter")
@Api(value = "风场、项目、线路功率风速散点图", tags = { "风场、项目、线路功率风速散点图" })
public class ScatterController {

	@Resource
	private WindturbinecurvefittingmonthService windturbinecurvefittingmonthService;
	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;

	// Holds scatter JSON strings keyed as "scatter_<id>_<month>"; both endpoints only read from
	// it.
	@Resource
	IGlobalCache globalCache;

	// Created once per controller instance from the factory rather than injected, and reused by
	// both endpoints for every history query.
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

	/**
	 * @method scatterAjax
	 * @param wpId(风场详情获取测点请带上 风场编号)
	 * @param pjId(获取项目测点请带上 项目编号)
	 * @param lnId(获取线路测点请带上 线路编号)
	 * @param year（年份）
	 * @param month（月份）
	 * @return 风速-有功功率
	 * @Description 风速-有功功率
	 */
	@SuppressWarnings("unchecked")
	@PostMapping("/scatterAjax")
	@ResponseBody
	@ApiOperation(value = "获得选择场站、项目、线路、年份、月份相关散点图", notes = "获得选择场站、项目、线路、年份、月份相关散点图")
	@ApiImplicitParams({
		    @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
		    @ApiImplicitParam(name = "pjId", value = "项目编号", required = false, dataType = "string", paramType = "query"),
		    @ApiImplicitParam(name = "lnId", value = "线路编号", required = false, dataType = "string", paramType = "query"),
		    @ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
		    @ApiImplicitParam(name = "month", value = "月份", required = true, dataType = "string", paramType = "query")
		  })
	public AjaxResult scatterAjax(String wpId, String pjId, String lnId,String year, String month)
			throws Exception {
		// Starts empty so that a request with a blank year or month still returns a success result
		// with no pairs.
		List<List<Double>> vos = new ArrayList<>();
		if (StringUtils.notEmp(year) && StringUtils.notEmp(month)) {
			// 查询当年且不早于当前月份时按场站、月从缓存取，否则查历史数据
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);

			int years = cal.get(Calendar.YEAR);
			int months = cal.get(Calendar.MONTH);
			// Calendar.MONTH is zero-based, so the requested month is shifted down by one. For
			// example, when the current month index is 4 (May), a request for month "5" or "12" of
			// this year takes the cache path, while "4" or any other year queries history. A
			// non-numeric year or month throws NumberFormatException from Integer.valueOf.
			if (years == Integer.valueOf(year).intValue() && months <= Integer.valueOf(month).intValue() - 1) {
				StringBuilder sb = new StringBuilder();
				// Only the first non-empty id among wpId, pjId and lnId is used. The month string
				// goes into the key exactly as sent, so "03" and "3" give different keys; with no
				// id the key is empty.
				if (StringUtils.notEmp(wpId)) {
					sb.append("scatter_").append(wpId).append("_").append(month);
				} else if (StringUtils.notEmp(pjId)) {
					sb.append("scatter_").append(pjId).append("_").append(month);
				} else if (StringUtils.notEmp(lnId)) {
					sb.append("scatter_").append(lnId).append("_").append(month);
				}
				//从缓存里取
				String scatter = (String) globalCache.get(String.valueOf(sb));
				// The cached value must be a JSON array of number arrays, and it replaces the
				// empty list entirely.
				vos=JSONObject.parseObject(scatter, new TypeReference<List<List<Double>>>(){}, new Feature[0]);
			}  else {
				cal.set(Calendar.YEAR, Integer.valueOf(year).intValue());
				cal.set(Calendar.MONTH, Integer.valueOf(month) - 1);
				// 获得当前月的最小天
				cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
				Date beginDate = cal.getTime();
	
				// 获得当前月的最大天
				cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
				cal.add(Calendar.DAY_OF_MONTH, 1);
				// The end bound is the zeroed time of day after the month's last day, so the
				// whole last day is covered.
				Date endDate = cal.getTime();
				
				WindPowerStationTestingPoint gl = null;
				WindPowerStationTestingPoint fs = null;
	
				// Point lookup follows the same wpId, pjId, lnId priority as the cache key. "SSFS"
				// supplies the first value of each pair and "SSZGL" the second.
				if (StringUtils.notEmp(wpId)) {
					gl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSZGL");
					fs = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSFS");
				} else if (StringUtils.notEmp(pjId)) {
					gl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(pjId, "SSZGL");
					fs = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(pjId, "SSFS");
				} else if (StringUtils.notEmp(lnId)) {
					gl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(lnId, "SSZGL");
					fs = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(lnId, "SSFS");
				}
	
				// The day count is taken between the first day of the month and the first day of
				// the next, and it feeds the sample count below.
				int daynum = DateUtils.daysDiff(beginDate, endDate);
	
				// 计算历史数据
				long pried = 600;// 默认10分钟
				// One sample every 600 seconds is 6 per hour and 144 per day, so a daynum of 30
				// asks for 4320 samples.
				long count = (24 * 6) * daynum;
	
				DecimalFormat dcmFmt = new DecimalFormat("0.00");
				
				// The history API takes epoch seconds, hence the division of both millisecond
				// timestamps by 1000.
				List<PointData> gls = realApiUtil.getHistoryDatasSnap(gl, beginDate.getTime() / 1000,
						endDate.getTime() / 1000, count, pried);
				
				List<PointData> fss = realApiUtil.getHistoryDatasSnap(fs, beginDate.getTime() / 1000,
						endDate.getTime() / 1000, count, pried);

				// Pairs are built only when both series have data, and they are matched by index.
				// Each value is rounded to two decimals by formatting and parsing back, so 7.456
				// becomes 7.46.
				if (!gls.isEmpty() && !fss.isEmpty()) {
					for (int i = 0; i < fss.size(); i++) {
						List<Double> ds = new ArrayList<>();
						double f = fss.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						f = gls.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						vos.add(ds);
					}
				}
			}
		}
		// Both returns are identical and carry vos with the success code.
		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}

		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	/**
	 * @method scatterWtAjax
	 * @param wtId 风机编号 
	 * @return 获取风机的场站、年份、月份相应风机数据风速-有功功率
	 * @Description 获取风机的场站、年份、月份相应风机数据风速-有功功率
	 */
	@SuppressWarnings("unchecked")
	@PostMapping("/scatterWtAjax")
	@ResponseBody
	@ApiOperation(value = "获得选择风机、年份、月份相关散点图", notes = "获得选择风机、年份、月份相关散点图")
	@ApiImplicitParams({
		    @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
		    @ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
		    @ApiImplicitParam(name = "month", value = "月份", required = true, dataType = "string", paramType = "query")
		  })
	public AjaxResult scatterWtAjax(String wtId, String year, String month)
			throws Exception {
        // Stays an empty map when year or month is blank; otherwise it gets the keys "scatter" and
        // "line".
        Map<String, List<List<Double>>> result = new HashMap<>();
		List<List<Double>> vos = new ArrayList<>();
		if (StringUtils.notEmp(year) && StringUtils.notEmp(month)) {
			// 查询当年且不早于当前月份时按风机、月从缓存取，否则查历史数据
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);

			int years = cal.get(Calendar.YEAR);
			int months = cal.get(Calendar.MONTH);
			if (years == Integer.valueOf(year).intValue() && months <= Integer.valueOf(month).intValue() - 1) {
				StringBuilder sb = new StringBuilder();
				if (StringUtils.notEmp(wtId)) {
					// Unlike the station endpoint, the month is normalised through
					// Integer.valueOf, so "03" and "3" both give "scatter_<wtId>_3". With an empty
					// wtId the key is empty.
					sb.append("scatter_").append(wtId).append("_").append(Integer.valueOf(month));
				}
				//从缓存里取
				String scatter = (String) globalCache.get(String.valueOf(sb));
				vos=JSONObject.parseObject(scatter, new TypeReference<List<List<Double>>>(){}, new Feature[0]);
			}  else {
				cal.set(Calendar.YEAR, Integer.valueOf(year).intValue());
				cal.set(Calendar.MONTH, Integer.valueOf(month) - 1);
				// 获得当前月的最小天
				cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
				Date beginDate = cal.getTime();
	
				// 获得当前月的最大天
				cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
				cal.add(Calendar.DAY_OF_MONTH, 1);
				Date endDate = cal.getTime();
				
				WindTurbineTestingPointAi gl = null;
				WindTurbineTestingPointAi fs = null;
	
				// For a turbine, the second value of each pair comes from point "AI130" and the
				// first from "AI022", both looked up by wtId.
				gl = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, "AI130");
	
				int daynum = DateUtils.daysDiff(beginDate, endDate);
	
				// 计算历史数据
				long pried = 600;// 默认10分钟
				long count = (24 * 6) * daynum;
				DecimalFormat dcmFmt = new DecimalFormat("0.00");
	
				List<PointData> gls = realApiUtil.getHistoryDatasSnap(gl, beginDate.getTime() / 1000,
						endDate.getTime() / 1000, count, pried);
	
				fs = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, "AI022");
				
				List<PointData> fss = realApiUtil.getHistoryDatasSnap(fs, beginDate.getTime() / 1000,
						endDate.getTime() / 1000, count, pried);

				if (!gls.isEmpty() && !fss.isEmpty()) {
					for (int i = 0; i < fss.size(); i++) {
						List<Double> ds = new ArrayList<>();
						double f = fss.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						f = gls.get(i).getPointValueInDouble();
						ds.add(Double.valueOf(dcmFmt.format(f)));
						vos.add(ds);
					}
				}
			}
			// Filled on both the cache and history paths from this turbine's curve-fitting rows
			// for the requested year and month.
			List<List<Double>> vos2 = new ArrayList<>();
			List<Windturbinecurvefittingmonth> wcls = windturbinecurvefittingmonthService.getWindturbinecurvefittingmonthList(wtId, year, month);
			// 只取整数风速点组成拟合曲线
			for (Windturbinecurvefittingmonth wc : wcls) {
				List<Double> ds = new ArrayList<>();
				int c = wc.getSpeed().intValue();
				// The Double speed is compared to its truncated int, so 5.0 is kept and 5.5 is
				// dropped. Kept points are [speed, actualpower], without rounding.
				if(c==wc.getSpeed()){
					ds.add(wc.getSpeed());
					ds.add(wc.getActualpower());
					vos2.add(ds);
				}
			}
			result.put("scatter", vos);
			result.put("line", vos2);
		}
		if (null != result) {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		}

		return AjaxResult.successData(AjaxStatus.success.code, result);
	}
}
