/*
 * Backs the cockpit dashboard with POST endpoints under /genreset that mostly check their string
 * parameters with StringUtils.notEmp, delegate to an injected service, and wrap the result in
 * AjaxResult. A non-null result gets the success code and null gets the error code. The day,
 * month, year and plan-power drill-downs choose their service by testing the id against the static
 * maps InitialRunner.wpmap, pjmap and lnmap in that order, with the generic detail service as
 * fallback, so their routing depends on what those maps hold at request time. The power-curve,
 * weather and forecast endpoints each use one fixed service. No state is kept beyond the injected
 * services.
 */
package com.ralmero.frame.controller.monitor;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.service.ForecastwindspeedService;
import com.ralmero.frame.service.websocket.AgcService;
import com.ralmero.frame.service.websocket.GenreSetPushDetailLnService;
import com.ralmero.frame.service.websocket.GenreSetPushDetailPjService;
import com.ralmero.frame.service.websocket.GenreSetPushDetailService;
import com.ralmero.frame.service.websocket.GenreSetPushDetailWpService;
import com.ralmero.frame.service.websocket.GenreSetPushService;
import com.ralmero.frame.service.websocket.RealPowerPushService;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/genreset")
@Api(value = "驾驶舱", tags = "驾驶舱")
public class GenreSetPushController {

	@Resource
	private GenreSetPushService genreSetPushService;
	/**
	 * This and the next two detail services, together with GenreSetPushDetailService, are
	 * alternatives: each drill-down request below calls exactly one of the four, picked by which
	 * InitialRunner map holds the id.
	 */
	@Resource
	private GenreSetPushDetailLnService genreSetPushDetailLnService;
	@Resource
	private GenreSetPushDetailPjService genreSetPushDetailPjService;
	@Resource
	private GenreSetPushDetailWpService genreSetPushDetailWpService;
	@Resource
	private GenreSetPushDetailService genreSetPushDetailService;
	@Resource
	private RealPowerPushService realPowerPushService;
	@Resource
	private AgcService agcService;
	@Resource
	private ForecastwindspeedService forecastwindspeedService;
	
	@PostMapping("/getAgcValues")
	@ResponseBody
	@ApiOperation(value = "获取AGC信息", notes = "获取AGC信息")
	@ApiImplicitParams({
		
	})
	public AjaxResult getAgcValues() throws Exception{
		// A null list from the AGC service yields the error code with null data; an empty list
		// still counts as success.
		List<Map<String,Object>> vos = new ArrayList<>();
		vos=agcService.getAgcValues();
		if(null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.error.code, vos);
	}
	
	@PostMapping("/findBasicDataInfo")
	@ResponseBody
	@ApiOperation(value = "获取驾驶舱基础信息", notes = "获取驾驶舱基础信息")
	@ApiImplicitParams({
		@ApiImplicitParam(name="id",value="对象编号",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult findBasicDataInfo(String id) throws Exception{
		// When id is empty the service is skipped and this empty map is returned, so a missing id
		// is answered with success and {} rather than the error code. Only a null from
		// findBasicDataInfo produces the error code.
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(id)) {
			map=genreSetPushService.findBasicDataInfo(id);
		}
		
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/findPowerInfo")
	@ResponseBody
	@ApiOperation(value = "获取驾驶舱功率曲线图和电量柱状图信息", notes = "获取驾驶舱功率曲线图和电量柱状图信息")
	@ApiImplicitParams({
		@ApiImplicitParam(name="id",value="对象编号",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult findPowerInfo(String id) throws Exception{
		// Same guard as findBasicDataInfo: an empty id gives success with an empty map.
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(id)) {
			map=genreSetPushService.findPowerInfo(id);
		}
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/findDayInfo")
	@ResponseBody
	@ApiOperation(value = "获取钻取指标日信息", notes = "获取钻取指标日信息")
	@ApiImplicitParams({
		@ApiImplicitParam(name="id",value="钻取对象编号",required = true,dataType = "string", paramType = "query"),
		@ApiImplicitParam(name="targetName",value="指标名称",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult findDayInfo(String id,String targetName) throws Exception{
		// Both id and targetName must be non-empty; if either is missing no service runs and the
		// empty map comes back with the success code.
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(id) && StringUtils.notEmp(targetName)) {
			// Lookup order decides the service: an id found in wpmap is never checked against
			// pjmap or lnmap. An id in none of the three maps, including one none of them knows,
			// falls through to the generic detail service. For example, an id present only in
			// lnmap reaches the Ln service after two failed lookups.
			if (InitialRunner.wpmap.containsKey(id)) {
				map=genreSetPushDetailWpService.findDayInfo(id, targetName);
			}else if (InitialRunner.pjmap.containsKey(id)) {
				map=genreSetPushDetailPjService.findDayInfo(id, targetName);
			}else if (InitialRunner.lnmap.containsKey(id)) {
				map=genreSetPushDetailLnService.findDayInfo(id, targetName);
			}
			else {
				map=genreSetPushDetailService.findDayInfo(id, targetName);
			}
		}
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/findMonthInfo")
	@ResponseBody
	@ApiOperation(value = "获取钻取指标月信息", notes = "获取钻取指标月信息")
	@ApiImplicitParams({
		@ApiImplicitParam(name="id",value="钻取对象编号",required = true,dataType = "string", paramType = "query"),
		@ApiImplicitParam(name="targetName",value="指标名称",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult findMonthInfo(String id,String targetName) throws Exception{
		// Routes exactly like findDayInfo, with the same wpmap, pjmap, lnmap order and generic
		// fallback, but asks each service for month data.
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(id) && StringUtils.notEmp(targetName)) {
			if (InitialRunner.wpmap.containsKey(id)) {
				map=genreSetPushDetailWpService.findMonthInfo(id, targetName);
			}else if (InitialRunner.pjmap.containsKey(id)) {
				map=genreSetPushDetailPjService.findMonthInfo(id, targetName);
			}else if (InitialRunner.lnmap.containsKey(id)) {
				map=genreSetPushDetailLnService.findMonthInfo(id, targetName);
			}
			else {
				map=genreSetPushDetailService.findMonthInfo(id, targetName);
			}
		}
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/findYearInfo")
	@ResponseBody
	@ApiOperation(value = "获取钻取指标年信息", notes = "获取钻取指标年信息")
	@ApiImplicitParams({
		@ApiImplicitParam(name="id",value="钻取对象编号",required = true,dataType = "string", paramType = "query"),
		@ApiImplicitParam(name="targetName",value="指标名称",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult findYearInfo(String id,String targetName) throws Exception{
		// Same routing and empty-parameter behaviour as findDayInfo, here for year data.
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(id) && StringUtils.notEmp(targetName)) {
			if (InitialRunner.wpmap.containsKey(id)) {
				map=genreSetPushDetailWpService.findYearInfo(id, targetName);
			}else if (InitialRunner.pjmap.containsKey(id)) {
				map=genreSetPushDetailPjService.findYearInfo(id, targetName);
			}else if (InitialRunner.lnmap.containsKey(id)) {
				map=genreSetPushDetailLnService.findYearInfo(id, targetName);
			}
			else {
				map=genreSetPushDetailService.findYearInfo(id, targetName);
			}
		}
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/findProjectPlanPower")
	@ResponseBody
	@ApiOperation(value = "获取计划发电量钻取信息", notes = "获取计划发电量钻取信息")
	@ApiImplicitParams({
		@ApiImplicitParam(name="id",value="钻取对象编号",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult findProjectPlanPower(String id) throws Exception{
		// Only id is required here. Routing matches the day, month and year endpoints, and an
		// empty id returns an empty list with the success code.
		List<DataVo> vos = new ArrayList<>();
		if(StringUtils.notEmp(id)) {
			if (InitialRunner.wpmap.containsKey(id)) {
				vos=genreSetPushDetailWpService.findProjectPlanPower(id);
			}else if (InitialRunner.pjmap.containsKey(id)) {
				vos=genreSetPushDetailPjService.findProjectPlanPower(id);
			}else if (InitialRunner.lnmap.containsKey(id)) {
				vos=genreSetPushDetailLnService.findProjectPlanPower(id);
			}
			else {
				vos=genreSetPushDetailService.findProjectPlanPower(id);
			}
		}
		if(null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.error.code, vos);
	}
	
	@PostMapping("/findGLDetail")
	@ResponseBody
	@ApiOperation(value = "获取功率曲线钻取信息", notes = "获取功率曲线钻取信息")
	@ApiImplicitParams({
		@ApiImplicitParam(name="id",value="钻取对象编号",required = true,dataType = "string", paramType = "query"),
		@ApiImplicitParam(name="targetName",value="指标名称",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult findGLDetail(String id,String targetName) throws Exception{
		// No map-based routing here: every id goes to RealPowerPushService, whichever
		// InitialRunner map holds it.
		List<Object> vos = new ArrayList<>();
		if(StringUtils.notEmp(id) && StringUtils.notEmp(targetName)) {
			vos = realPowerPushService.findGLDetail(id,targetName);
		}
		if(null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.error.code, vos);
	}
	
	@PostMapping("/getWeatherRealDay5Info")
	@ResponseBody
	@ApiOperation(value = "未来5天天气预报功能", notes = "未来5天天气预报功能")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId",value="场站编号",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult getWeatherRealDay5Info(String wpId) throws Exception{
		// An empty wpId skips the service and returns an empty map with the success code.
		Map<String,Object> retValue = new HashMap<>();
		if(StringUtils.notEmp(wpId)) {
			retValue = genreSetPushService.getWeatherRealDay5Info(wpId);
		}
		if(null != retValue) {
			return AjaxResult.successData(AjaxStatus.success.code, retValue);
		}
		return AjaxResult.successData(AjaxStatus.error.code, retValue);
	}
	
	@PostMapping("/getForecastwindspeedInfo")
	@ResponseBody
	@ApiOperation(value = "预测风速电量", notes = "预测风速电量功能")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId",value="场站编号",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult getForecastwindspeedInfo(String wpId) throws Exception{
		// Unlike the other endpoints, wpId reaches the service without the notEmp check, and
		// datels comes from getDayInfo, which takes no station argument. The response map is
		// always built here, so the null check below always passes and the error branch is never
		// taken. A null from either service shows up as a null value under retValue or datels.
		Map<String,Object> map = new HashMap<>();
		List<DataVo> retValue = new ArrayList<>();
		List<String> datels = new ArrayList<>();
		retValue = forecastwindspeedService.getForecastwindspeedInfo(wpId);
		datels = forecastwindspeedService.getDayInfo();
		map.put("retValue", retValue);
		map.put("datels", datels);
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
}
