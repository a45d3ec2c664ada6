/*
 * Serves wind-farm wind-resource chart data for one farm and one date through six POST endpoints
 * under /goodness: maximum wind speed and wind-direction frequency, each by day, month and year.
 * Each handler passes the raw wpId and recorddate strings straight to
 * WindpowerstationthewindinfoService. It wraps the map that comes back in an AjaxResult carrying
 * the success code. Among the injected services, the handlers call only that one. They share no
 * mutable state and need no call order.
 */
package com.ralmero.frame.controller.goodness;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description: 风场风资源图表
 */
@Controller
@RequestMapping("/goodness")
@Api(value = "风场风资源图表", tags = "风场风资源图表")
public class WindpowerDetailChartController {
	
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
	 * Each endpoint below calls the method of the same name on this service, one to one, so a new
	 * chart granularity needs a matching service method.
	 */
	@Resource
	private WindpowerstationthewindinfoService windpowerstationthewindinfoService;
	
	private String jfplday;
	private String jfplmonth;
	private String jfplyear;

	/**
	 * wpId and recorddate are bound by parameter name from the query or form data. Neither is
	 * checked here, so blank or malformed values reach the service unchanged.
	 */
	@PostMapping("/wprzdfs")
	@ResponseBody
	@ApiOperation(value="风场日最大风速",notes="风场日最大风速")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId",value="风场编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult wprzdfs(String wpId,String recorddate){
		// The new HashMap is replaced as soon as the service result is assigned, so the response
		// carries only what the service returns.
		Map<String, Object> map = new HashMap<String, Object>();
		map = windpowerstationthewindinfoService.wprzdfs(wpId, recorddate);
		// Both branches build the same success response. A null map from the service is therefore
		// sent as null data with the success code, not as an error status.
		if (map != null) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
	
	/**
	 * Month-level maximum wind speed, in the same flow as wprzdfs. How the recorddate string is
	 * narrowed to a month is decided inside the service.
	 */
	@PostMapping("/wpyzdfs")
	@ResponseBody
	@ApiOperation(value="风场月最大风速",notes="风场月最大风速")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId",value="风场编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult wpyzdfs(String wpId,String recorddate){
		Map<String, Object> map = new HashMap<String, Object>();
		map = windpowerstationthewindinfoService.wpyzdfs(wpId, recorddate);
		if (map != null) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
	
	/**
	 * Year-level maximum wind speed, in the same flow as wprzdfs. The year is derived by the
	 * service from the same recorddate string.
	 */
	@PostMapping("/wpnzdfs")
	@ResponseBody
	@ApiOperation(value="风场年最大风速",notes="风场年最大风速")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId",value="风场编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult wpnzdfs(String wpId,String recorddate){
		Map<String, Object> map = new HashMap<String, Object>();
		map = windpowerstationthewindinfoService.wpnzdfs(wpId, recorddate);
		if (map != null) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
	
	/**
	 * Day-level wind-direction frequency. The map is returned as the service builds it, so the
	 * chart's key names are set by the service and not here.
	 */
	@PostMapping("/wprfxpl")
	@ResponseBody
	@ApiOperation(value="风场日风向频率",notes="风场日风向频率")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId",value="风场编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult wprfxpl(String wpId,String recorddate){
		Map<String, Object> map = new HashMap<String, Object>();
		map = windpowerstationthewindinfoService.wprfxpl(wpId, recorddate);
		if (map != null) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
	
	/**
	 * Month-level wind-direction frequency. A null result still produces a success response with
	 * null data.
	 */
	@PostMapping("/wpyfxpl")
	@ResponseBody
	@ApiOperation(value="风场月风向频率",notes="风场月风向频率")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId",value="风场编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult wpyfxpl(String wpId,String recorddate){
		Map<String, Object> map = new HashMap<String, Object>();
		map = windpowerstationthewindinfoService.wpyfxpl(wpId, recorddate);
		if (map != null) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
	
	/**
	 * Year-level wind-direction frequency, in the same pass-through flow as the other five
	 * endpoints.
	 */
	@PostMapping("/wpnfxpl")
	@ResponseBody
	@ApiOperation(value="风场年风向频率",notes="风场年风向频率")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId",value="风场编号",required=true,dataType="string",paramType="query"),
		@ApiImplicitParam(name="recorddate",value="日期",required=true,dataType="string",paramType="query")
		})
	public AjaxResult wpnfxpl(String wpId,String recorddate){
		Map<String, Object> map = new HashMap<String, Object>();
		map = windpowerstationthewindinfoService.wpnfxpl(wpId, recorddate);
		if (map != null) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
	
}
