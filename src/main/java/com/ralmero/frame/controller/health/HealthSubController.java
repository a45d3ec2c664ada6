/*
 * Exposes POST endpoints under /healthsub that take a turbine id (or, for weather, a farm id) as a
 * query parameter, hand all lookup work to HealthSubService or WeatherDay5Service, and wrap the
 * result in an AjaxResult. Every handler follows one pattern: start from an empty container, call
 * the service only when the id is non-empty, then pick the success or error status by whether the
 * container is null. findWtHealthInfo gathers ten datasets in one request, while
 * findWtHealthInfo1, 2 and 3 return disjoint groups of the same keys so a client can load them in
 * separate requests. The controller keeps no state beyond the two injected services.
 */
package com.ralmero.frame.controller.health;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.ActivityVo;
import com.ralmero.frame.model.custom.GzfxVo;
import com.ralmero.frame.model.custom.QxpcVo;
import com.ralmero.frame.model.custom.ShutdowneventVo;
import com.ralmero.frame.model.custom.ValueVo;
import com.ralmero.frame.model.custom.XnfxVo;
import com.ralmero.frame.model.custom.YjfxVo;
import com.ralmero.frame.model.custom.YxfxVo;
import com.ralmero.frame.service.health.HealthSubService;
import com.ralmero.frame.service.weather.WeatherDay5Service;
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
 * 
 * Description: 健康管理风机页面
*/
@Controller
@RequestMapping(value = "/healthsub")
@Api(value = "健康管理风机页面", tags = { "健康管理风机页面" })
public class HealthSubController {

	@Resource
	private HealthSubService healthSubService;
	
	@Resource
	private WeatherDay5Service weatherDay5Service;

	@PostMapping("/findWtHealthInfo")
	@ResponseBody
	@ApiOperation(value = "获取健康管理风机信息", notes = "获取健康管理风机信息")
	@ApiImplicitParams({
		   @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult findWtHealthInfo(String wtId) throws Exception {
		// The map is created here and never reassigned, so it is never null: the success code is
		// returned even when wtId is empty, and the data is then an empty map.
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(wtId)) {
			  // One Calendar snapshot supplies recodedate for the date-based queries and is passed
			  // as-is to initalXnfx, so the dated lists in one response all refer to the same
			  // moment.
			  Calendar cal = Calendar.getInstance();
			  Date recodedate = DateUtils.truncate(cal.getTime());
			  // Every service call runs before any map.put, and each exception propagates out of
			  // the handler, so a failing call ends the request instead of sending a partly filled
			  // map.
			  Map<String,String> stoptypemap = healthSubService.findWtInfo(wtId);
			  Map<String,Map<String,Object>> partmap = healthSubService.findPartHealthInfo(wtId);
			  List<GzfxVo> gzls = healthSubService.initalGzjfx(wtId, recodedate);//故障风险
			  
			  List<YjfxVo> yjls = healthSubService.initalYjfx(wtId, recodedate);//预警风险
			  
			  List<YxfxVo> bjyxls = healthSubService.initalYxfx(wtId,recodedate);//部件影响
			  
			  List<XnfxVo> djpgls = healthSubService.initalXnfx(wtId,cal);//电机评估
			  
			  List<ShutdowneventVo> stopls = healthSubService.initalShutdown(wtId);//停机时间列表
			  
			  List<QxpcVo> qxpcls =  healthSubService.findQxpcList(wtId);//趋向判定
			  
			  List<YxfxVo> wdls = healthSubService.findWdList(wtId);//温度
			  
			  List<ValueVo> jkls = healthSubService.findJudgmentList(wtId);//健康评估
			  
			  // These keys are what the client reads, and findWtHealthInfo1, 2 and 3 use the same
			  // names, so renaming a key means changing it in all four handlers.
			  map.put("stoptypemap", stoptypemap);
			  map.put("partmap", partmap);
			  map.put("gzls", gzls);
			  map.put("yjls", yjls);
			  map.put("bjyxls", bjyxls);
			  map.put("djpgls", djpgls);
			  map.put("stopls", stopls);
			  map.put("qxpcls", qxpcls);
			  map.put("wdls", wdls);
			  map.put("jkls", jkls);
		}
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
		
	@PostMapping("/findWtHealthInfo1")
	@ResponseBody
	@ApiOperation(value = "获取健康管理风机信息", notes = "获取健康管理风机信息")
	@ApiImplicitParams({
		   @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult findWtHealthInfo1(String wtId) throws Exception {
		// Returns only the first group of findWtHealthInfo's keys, stoptypemap, partmap, gzls and
		// yjls, with the two lists computed for the truncated current date.
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(wtId)) {
			  Calendar cal = Calendar.getInstance();
			  Date recodedate = DateUtils.truncate(cal.getTime());
			  Map<String,String> stoptypemap = healthSubService.findWtInfo(wtId);
			  Map<String,Map<String,Object>> partmap = healthSubService.findPartHealthInfo(wtId);
			  List<GzfxVo> gzls = healthSubService.initalGzjfx(wtId, recodedate);//故障风险
			  
			  List<YjfxVo> yjls = healthSubService.initalYjfx(wtId, recodedate);//预警风险
			  
			  map.put("stoptypemap", stoptypemap);
			  map.put("partmap", partmap);
			  map.put("gzls", gzls);
			  map.put("yjls", yjls);
		}
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/findWtHealthInfo2")
	@ResponseBody
	@ApiOperation(value = "获取健康管理风机信息", notes = "获取健康管理风机信息")
	@ApiImplicitParams({
		   @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult findWtHealthInfo2(String wtId) throws Exception {
		// Returns the second group, bjyxls, djpgls and stopls. These are computed the same way as
		// in findWtHealthInfo, so both endpoints give matching data for the same moment.
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(wtId)) {
			  Calendar cal = Calendar.getInstance();
			  Date recodedate = DateUtils.truncate(cal.getTime());
			  List<YxfxVo> bjyxls = healthSubService.initalYxfx(wtId,recodedate);//部件影响
			  
			  List<XnfxVo> djpgls = healthSubService.initalXnfx(wtId,cal);//电机评估
			  
			  List<ShutdowneventVo> stopls = healthSubService.initalShutdown(wtId);//停机时间列表
			  
			  map.put("bjyxls", bjyxls);
			  map.put("djpgls", djpgls);
			  map.put("stopls", stopls);
		}
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/findWtHealthInfo3")
	@ResponseBody
	@ApiOperation(value = "获取健康管理风机信息", notes = "获取健康管理风机信息")
	@ApiImplicitParams({
		   @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult findWtHealthInfo3(String wtId) throws Exception {
		// Returns the last group, qxpcls, wdls and jkls. The three service calls here take only
		// wtId.
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(wtId)) {
			  Calendar cal = Calendar.getInstance();
			  Date recodedate = DateUtils.truncate(cal.getTime());
			  
			  List<QxpcVo> qxpcls =  healthSubService.findQxpcList(wtId);//趋向判定
			  
			  List<YxfxVo> wdls = healthSubService.findWdList(wtId);//温度
			  
			  List<ValueVo> jkls = healthSubService.findJudgmentList(wtId);//健康评估
			  
			  map.put("qxpcls", qxpcls);
			  map.put("wdls", wdls);
			  map.put("jkls", jkls);
		}
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/gadaytop5")
	@ResponseBody
	@ApiOperation(value = "获得等级评估前5数据", notes = "获得等级评估前5数据")
	@ApiImplicitParams(@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"))
	public AjaxResult gadaytop5(String wtId) throws Exception {
		// Unlike the handlers above, map is replaced by the service result. A null from gadaytop5
		// therefore selects the error code and sends null data, while an empty wtId keeps the
		// empty map and the success code.
		Map<String, Object> map = new HashMap<>();
		if (StringUtils.notEmp(wtId)) {
			map = healthSubService.gadaytop5(wtId);
		}
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	
	@PostMapping("/queryStopTop10")
	@ResponseBody
	@ApiOperation(value = "获取最新的十次停机事件", notes = "获取最新的十次停机事件")
	@ApiImplicitParams(@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"))
	public AjaxResult queryStopTop10(String wtId) throws Exception {
		// Same pattern with a list: an empty wtId gives an empty list under the success code, and
		// a null from the service gives the error code.
		List<ShutdowneventVo> vos =new ArrayList<>();
		if (StringUtils.notEmp(wtId)) {
			vos = healthSubService.queryStopTop10(wtId);
		}
		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.error.code, vos);
	}
	
	@PostMapping("/getWtMttrandMtbfByBj")
	@ResponseBody
	@ApiOperation(value = "获取风机部件MTTR和MTBF  数组 0健康状态、1部件名称 2 7天健康状态 3 故障进度 4 mtbf 5 mttr 6损失电量", notes = "获取风机部件MTTR和MTBF 数组 0健康状态、1部件名称 2 7天健康状态 3 故障进度 4 mtbf 5 mttr 6损失电量")
	@ApiImplicitParams(@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"))
	public AjaxResult getWtMttrandMtbfByBj(String wtId) throws Exception {
		// Same empty and null handling as gadaytop5. The map layout comes entirely from the
		// service.
		Map<String, Object> map = new HashMap<>();
		if (StringUtils.notEmp(wtId)) {
			map = healthSubService.getWtMttrandMtbfByBj(wtId);
		}
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/getWeatherRealDay5Info")
	@ResponseBody
	@ApiOperation(value = "获取近5天气象数据", notes = "获取近5天气象数据")
	@ApiImplicitParams(@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"))
	public AjaxResult getWeatherRealDay5Info(String wpId) throws Exception {
		// Keyed by farm id rather than turbine id and served by WeatherDay5Service. Otherwise the
		// empty and null handling matches gadaytop5.
		Map<String, Object> map = new HashMap<>();
		if (StringUtils.notEmp(wpId)) {
			map = weatherDay5Service.getWeatherRealDay5Info(wpId);
		}
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/findPowerChar")
	@ResponseBody
	@ApiOperation(value = "获得实际功率和理论功率曲线", notes ="获得实际功率和理论功率曲线" )
	@ApiImplicitParams({
		   @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult findPowerChar(String wtId) throws Exception {
		// Map values are Object arrays as returned by findPowerChar. The empty and null handling
		// matches gadaytop5.
		Map<String,Object[]> map = new HashMap<>();
		if(StringUtils.notEmp(wtId)) {
			map = healthSubService.findPowerChar(wtId);
		}
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/hsFjValueIndex")
	@ResponseBody
	@ApiOperation(value = "获取部件图表", notes ="获取部件图表" )
	@ApiImplicitParams({
		   @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult hsFjValueIndex(String wtId) throws Exception {
		// If wtId is empty, this fresh empty ActivityVo is returned with the success code.
		ActivityVo vo = new ActivityVo();
		if(StringUtils.notEmp(wtId)) {
			  // Builds a one-day window ending at the start of today: hour, minute and second are
			  // zeroed for endDate, then one day is subtracted for beginDate. A call at 14:30:15
			  // gives beginDate at 00:00:00 the previous day and endDate at 00:00:00 today.
			  // Calendar.add rolls over month and year ends, so on the first of a month beginDate
			  // falls on the last day of the previous month.
			  Calendar cal =  Calendar.getInstance();
			  cal.set(Calendar.HOUR_OF_DAY,00);
			  cal.set(Calendar.MINUTE, 00);
			  cal.set(Calendar.SECOND, 00);
			  Date endDate = cal.getTime();
			  cal.add(Calendar.DAY_OF_MONTH, -1);
			  Date beginDate = cal.getTime();
			  vo = healthSubService.hsFjValueIndex(wtId, beginDate, endDate);
		}
		if(null != vo) {
			return AjaxResult.successData(AjaxStatus.success.code, vo);
		}
		return AjaxResult.successData(AjaxStatus.error.code, vo);
	}
	
	@PostMapping("/findWtHisValueForBj")
	@ResponseBody
	@ApiOperation(value = "获取风机部件健康曲线图表", notes ="获取风机部件健康曲线图表" )
	@ApiImplicitParams({
		   @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query")	
	})
	public AjaxResult findWtHisValueForBj(String wtId) throws Exception {
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(wtId)) {
			map = healthSubService.findWtHisValueForBj(wtId);
		}
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/hsFjValueIndexByPart")
	@ResponseBody
	@ApiOperation(value = "获取风机健康部件曲线图", notes ="获取风机健康部件曲线图" )
	@ApiImplicitParams({
		   @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
		   @ApiImplicitParam(name = "type", value = "部件类型", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult hsFjValueIndexByPart(String wtId, String type) throws Exception {
		// result always holds the activity entry. A second entry is added only when both
		// parameters are non-empty, and its key is the wtId value itself, not a fixed name.
		Map<String, Object> result = new HashMap<>();
		ActivityVo vo = new ActivityVo();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(type)) {
			// type picks the chart: values 1 to 5 each select one chart method. Any other value
			// leaves vo as the empty ActivityVo, yet getrealValue is still called with that type.
			if(type.equals("1")) {
				vo = healthSubService.getWTChart(wtId);
			}else if(type.equals("2")) {
				vo = healthSubService.getClxChart(wtId);
			}else if(type.equals("3")) {
				vo = healthSubService.getFdjChart(wtId);
			}else if(type.equals("4")) {
				vo = healthSubService.getKzysChart(wtId);
			}else if(type.equals("5")) {
				vo = healthSubService.getJcxtChart(wtId);
			}
			result.put(wtId, healthSubService.getrealValue(wtId, type));
		}
		result.put("activity", vo);
		// The status depends only on vo. A null chart from the service gives the error code, but
		// result is still sent, with activity set to null.
		if(null != vo) {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		} 
		return AjaxResult.successData(AjaxStatus.error.code, result);	
	}

}
