/*
 * Serves the single-turbine detail charts through POST endpoints under /goodness. They return a
 * turbine's power-curve points, chart band data, cut-in wind speed and a 24-hour power curve. They
 * also return one day of paged records from the warning, shutdown and brownout services, and the
 * details behind a selected chart band. Each handler turns the date string into a Date with
 * DateUtils, calls one injected service and wraps the result in an AjaxResult with the success
 * code, whether or not the result is null. The three record lists build the same one-day window
 * and differ only in the service they call. No state is kept between requests.
 */
package com.ralmero.frame.controller.goodness;

import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Brownoutsevent2;
import com.ralmero.frame.model.auto.Inputoroutputspeedtotal;
import com.ralmero.frame.model.auto.WarningRecords;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.EchartDataVo;
import com.ralmero.frame.model.custom.ShutdowneventVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.Brownoutsevent2Service;
import com.ralmero.frame.service.InputoroutputspeedtotalService;
import com.ralmero.frame.service.Shutdownevent2Service;
import com.ralmero.frame.service.WarningInfoDayService;
import com.ralmero.frame.service.WarningRecordsService;
import com.ralmero.frame.service.WindpowerstationthewindinfoService;
import com.ralmero.frame.service.WindturbineanalysisdayService;
import com.ralmero.frame.service.WindturbinecurvefittingService;
import com.ralmero.frame.service.WindturbineinfodayService;
import com.ralmero.frame.service.WindturbinethewindinfoService;
import com.ralmero.frame.service.goodness.WindturbinegoodnessService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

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

/**
 * @Description: 单机信息总览风机区间图表
 */
@Controller
@RequestMapping("/goodness")
@Api(value = "单机信息总览风机区间图表", tags = "单机信息总览风机区间图表")
public class WindturbineDetailLineChartController {
	
	@Resource
	private WindturbinegoodnessService windturbinegoodnessService;
	@Resource
	private InputoroutputspeedtotalService inputoroutputspeedtotalService;
	@Resource
	private WarningRecordsService warningRecordsService;
	@Resource
	private Brownoutsevent2Service brownoutsevent2Service;
	@Resource
	private Shutdownevent2Service shutdownevent2Service;
	@Resource
	private WarningInfoDayService warningInfoDayService;
	@Resource
	private WindturbineanalysisdayService windturbineanalysisdayService;
	@Resource
	private WindturbineinfodayService windturbineinfodayService;
	@Resource
	private WindturbinecurvefittingService windturbinecurvefittingService;
	@Resource
	private WindturbinethewindinfoService windturbinethewindinfoService;
	/**
	 * Injected but not called by any handler here. The handlers use windturbinegoodnessService,
	 * inputoroutputspeedtotalService, warningRecordsService, shutdownevent2Service and
	 * brownoutsevent2Service.
	 */
	@Resource
	private WindpowerstationthewindinfoService windpowerstationthewindinfoService;


	
	@PostMapping("/findWtRealPowerChar")
	@ResponseBody
	@ApiOperation(value="查询功率曲线数据信息",notes="查询功率曲线数据信息")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId",value="风机编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult findWtRealPowerChar(String wtId, String recorddate)
			throws Exception {
		// With throws Exception declared, a failure here or in the service leaves the handler as
		// an exception instead of becoming an AjaxResult.
		Date date = DateUtils.parseStrtoDate(recorddate);
		List<DataVo> result = windturbinegoodnessService.findWtRealPowerChar(wtId, date);
		if (result != null) {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		}
	}

	@PostMapping("/getplotBands")
	@ResponseBody
	@ApiOperation(value="获得曲线区间区分功能数据",notes="获得曲线区间区分功能数据")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId",value="风机编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult getplotBands(String wtId, String recorddate) throws Exception {
		Date date = DateUtils.parseStrtoDate(recorddate);
		List<List<EchartDataVo>> result = windturbinegoodnessService.getplotBands(wtId, date);
		// Serializes the whole nested band list to JSON and prints it to standard output on every
		// call, so large results add serialization cost to each request.
		System.out.println(JSONArray.toJSON(result));
		if (result != null) {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		}
	}
	@PostMapping("/getInputSmall")
	@ResponseBody
	@ApiOperation(value="获取切入风速",notes="获取切入风速")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId",value="风机编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult getInputSmall(String wtId, String recorddate) throws Exception {
		Date date = DateUtils.parseStrtoDate(recorddate);
		// The result stays 0.0 when the service returns no rows. When a row exists but
		// StringUtils.notEmp rejects it or its monthly value, the result is 3.0. For example, a
		// first row holding 2.5 returns 2.5, and a first row with an empty monthly value returns
		// 3.0.
		double inputsmall = 0.0;
		List<Inputoroutputspeedtotal> ls = inputoroutputspeedtotalService.getInputoroutputspeedtotal(wtId, date);
		// Only the first row of the list is read; any further rows for the same turbine and date
		// have no effect on the result.
		if(!ls.isEmpty()){
			Inputoroutputspeedtotal is = ls.get(0);
			if(StringUtils.notEmp(is) && StringUtils.notEmp(is.getMonthinputsmall())){
				inputsmall =is.getMonthinputsmall();
			}else{
				inputsmall = 3.0;
			} 
		}
		return AjaxResult.successData(AjaxStatus.success.code, inputsmall);
	}

	@PostMapping("/findRealPowerCharBy24")
	@ResponseBody
	@ApiOperation(value="获取24小时功率曲线",notes="获取24小时功率曲线")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId",value="风机编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult findRealPowerCharBy24(String wtId, String recorddate) throws Exception{

		// Starts as an empty list, so a missing wtId or recorddate returns an empty array without
		// calling the service.
		List<DataVo> resultList = new ArrayList<>();
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wtId)) {
			// Parses with DateUtils.parseDate, while the other handlers in this class use
			// parseStrtoDate. A change to the date format sent by the client has to suit both
			// parsers.
			resultList = windturbinegoodnessService.findRealPowerCharBy24(wtId,
					DateUtils.parseDate(recorddate));
		}

		if (resultList != null) {
			return AjaxResult.successData(AjaxStatus.success.code, resultList);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, resultList);
		}
	}

	@PostMapping("/bjjllist")
	@ResponseBody
	@ApiOperation(value="单台风机当日报警记录",notes="单台风机当日报警记录")
	@ApiImplicitParams({
		@ApiImplicitParam(name="tablepar",value="分页排序对象",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="wtId",value="风机编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult bjjllist(Tablepar tablepar, String wtId, String recorddate) {
		// An empty PageInfo is the answer when wtId or recorddate is missing, so the client still
		// gets a page object and no query runs.
		PageInfo<WarningRecords> resultList = new PageInfo();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.setTime(DateUtils.parseStrtoDate(recorddate));
			// beginDate is taken from the calendar after setTime, so it reflects the Date that
			// parseStrtoDate produced for recorddate.
			Date beginDate = cal.getTime();
			// Calendar.add moves the end exactly one calendar day past beginDate and carries over
			// month and year boundaries. The service therefore gets a window of one day starting
			// at beginDate.
			cal.add(Calendar.DAY_OF_MONTH, 1);
			Date endDate = cal.getTime();

			// tablepar holds the paging and sorting settings bound from the request. It is
			// forwarded untouched, so the page size and order are applied inside the service.
			resultList = warningRecordsService.getWarningRecordsList(tablepar,
					wtId, beginDate, endDate);
		}
		if (resultList != null) {
			return AjaxResult.successData(AjaxStatus.success.code, resultList);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, resultList);
		}


	}

	@PostMapping("/gzjllist")
	@ResponseBody
	@ApiOperation(value="单台风机当日停机记录",notes="单台风机当日停机记录")
	@ApiImplicitParams({
		@ApiImplicitParam(name="tablepar",value="分页排序对象",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="wtId",value="风机编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult gzjllist(Tablepar tablepar, String wtId, String recorddate) {
		// Same empty-page default as bjjllist, typed for ShutdowneventVo rows.
		PageInfo<ShutdowneventVo> resultList = new PageInfo();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.setTime(DateUtils.parseStrtoDate(recorddate));
			// Builds the same one-day window as bjjllist; a change to the window should be made in
			// all three list handlers together.
			Date beginDate = cal.getTime();
			cal.add(Calendar.DAY_OF_MONTH, 1);
			Date endDate = cal.getTime();
			
			// The shutdown records come back as ShutdowneventVo rows from the shutdown service
			// rather than as the raw event model.
			resultList = shutdownevent2Service.getShutdowneventList(tablepar,
					wtId, beginDate, endDate);
		}
		if (resultList != null) {
			return AjaxResult.successData(AjaxStatus.success.code, resultList);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, resultList);
		}

	}
	@PostMapping("/xdjllist")
	@ResponseBody
	@ApiOperation(value="单台风机当日限电记录",notes="单台风机当日限电记录")
	@ApiImplicitParams({
		@ApiImplicitParam(name="tablepar",value="分页排序对象",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="wtId",value="风机编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult xdjllist(Tablepar tablepar, String wtId, String recorddate) {
		// Same empty-page default as the other two list handlers, typed for Brownoutsevent2 rows.
		PageInfo<Brownoutsevent2> resultList = new PageInfo();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.setTime(DateUtils.parseStrtoDate(recorddate));
			Date beginDate = cal.getTime();
			cal.add(Calendar.DAY_OF_MONTH, 1);
			Date endDate = cal.getTime();
			
			// The window, paging and null handling match the warning and shutdown lists; only the
			// brownout service and row type differ.
			resultList = brownoutsevent2Service.getBrownoutsevent2List(tablepar,
					wtId, beginDate, endDate);
		}
		if (resultList != null) {
			return AjaxResult.successData(AjaxStatus.success.code, resultList);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, resultList);
		}
		
		
	}

	/**
	 * 获取区域弹出列表信息
	 */
	@PostMapping("/plotBandAjax")
	@ResponseBody
	@ApiOperation(value="获取区域弹出列表信息",notes="获取区域弹出列表信息")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId",value="风机编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="beginDate",value="开始时间",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="endDate",value="结束时间",required=true,dataType="string",paramType="query")
		})
	public AjaxResult plotBandAjax(String wtId,String beginDate,String endDate) throws Exception {
		// Starts as an empty map so that a request missing any argument still returns a map.
		Map<String,String> map = new HashMap<String, String>();
		// All three arguments must pass StringUtils.notEmp; if any one fails, the service is
		// skipped.
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate)
				&& StringUtils.notEmp(endDate)) {
			// beginDate and endDate are passed on as the raw strings, unlike the other handlers,
			// so their parsing and format are left to getPlotBand.
			map = windturbinegoodnessService.getPlotBand(wtId, beginDate, endDate);
			if (map != null) {
				return AjaxResult.successData(AjaxStatus.success.code, map);
			} else {
				return AjaxResult.successData(AjaxStatus.success.code, map);
			}
		}
		// Reached only when an argument is missing, and returns the initial empty map with the
		// success code.
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}
}
