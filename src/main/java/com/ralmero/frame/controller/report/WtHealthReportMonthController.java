/*
 * Provides four POST endpoints under /reportmonth that fetch monthly turbine report data from
 * WtHealthReportMonthService: component health-index chart history, production-system maintenance
 * records, recommended maintenance entries and monthly grade assessments. Every handler checks
 * that wtId and recorddate pass StringUtils.notEmp, forwards the strings unchanged to the matching
 * service method, and wraps the result in a success AjaxResult. When either check fails, the
 * handler skips the service and returns its initial empty list or map. The services receive
 * recorddate as text, so no date parsing happens in this layer, and none of these handlers
 * declares a checked exception.
 */
package com.ralmero.frame.controller.report;

import com.ralmero.frame.common.base.BaseController;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Recommenmain;
import com.ralmero.frame.model.auto.Wobugeq;
import com.ralmero.frame.model.auto.WtTragetReportChart;
import com.ralmero.frame.service.report.WtHealthReportMonthService;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 月度报告
 * @ClassName: WtHealthReportMonthController 
 */
@Controller
@RequestMapping("/reportmonth")
@Api(value = "月度健康报告", tags = "月度健康报告")
public class WtHealthReportMonthController extends BaseController {
	private static Logger logger = LoggerFactory.getLogger(WtHealthReportMonthController.class);
	
	@Resource
	private WtHealthReportMonthService wtHealthReportMonthService;
	
	
	@PostMapping(value = "/healthReportChart")
	@ResponseBody
	@ApiOperation(value = "查询健康包括部件健康指数的历史图表", notes ="查询健康包括部件健康指数的历史图表" )
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId",value="风机编号",required = true,dataType = "string", paramType = "query"),
		@ApiImplicitParam(name="partId", value="部件编号 zk:主控,clx:齿轮箱,fdj:发电机,bj:变桨",required = true,dataType = "string",paramType = "query"),
		@ApiImplicitParam(name="recorddate", value="日期",required = true,dataType = "string",paramType = "query")
	})
	public AjaxResult healthReportChart(String wtId,String partId,String recorddate){
		// partId is forwarded without any check, so an empty value reaches the service unchanged.
		// Only wtId and recorddate decide whether the chart query runs.
		List<WtTragetReportChart> vos = new ArrayList<>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)){
			vos = wtHealthReportMonthService.healthReportChart(wtId, partId, recorddate);
		}
		// Both branches build the same success result, so a null list from the service goes back
		// as null data under the success code.
		if(null != vos){
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	
	
	@PostMapping(value = "/getWobugeqList")
	@ResponseBody
	@ApiOperation(value = "查询生产系统月度风机检修情况", notes ="查询生产系统月度风机检修情况" )
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId", value="风机编号",required = true,dataType = "string", paramType = "query"),
		@ApiImplicitParam(name="recorddate", value="日期",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult getWobugeqList(String wtId,String recorddate){
		// The empty default means a missing wtId or recorddate gives an empty maintenance list
		// with the success code, not a failure status.
		List<Wobugeq> vos = new ArrayList<>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)){
			vos = wtHealthReportMonthService.getWobugeqList(wtId, recorddate);
		}
		// A null from the service passes through unchanged, just as in the chart endpoint.
		if(null != vos){
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	
	@PostMapping(value = "/getRecommenmainList")
	@ResponseBody
	@ApiOperation(value = "查询推荐月度风机检修情况", notes ="查询推荐月度风机检修情况" )
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId", value="风机编号",required = true,dataType = "string", paramType = "query"),
		@ApiImplicitParam(name="recorddate", value="日期",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult getRecommenmainList(String wtId,String recorddate){
		// The guard matches the maintenance-record endpoint: nothing is queried unless both the
		// turbine id and the date text are present.
		List<Recommenmain> vos = new ArrayList<>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)){
			vos = wtHealthReportMonthService.getRecommenmainList(wtId, recorddate);
		}
		// Whatever the service returns, null included, is sent back with the success code.
		if(null != vos){
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	
	@PostMapping(value = "/gamonthlistByWtId")
	@ResponseBody
	@ApiOperation(value = "获得风机月度等级评估数据", notes ="获得风机月度等级评估数据" )
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId", value="风机编号",required = true,dataType = "string", paramType = "query"),
		@ApiImplicitParam(name="recorddate", value="日期",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult gamonthlistByWtId(String wtId,String recorddate){
		// The assessment comes back as a map rather than a typed list. With missing inputs the
		// client receives an empty map, so callers should expect keys to be absent.
		Map<String,Object> map = new HashMap<String,Object>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)){
			map = wtHealthReportMonthService.gamonthlistByWtId(wtId, recorddate);
		}
		// A null map from the service is returned as null data, because both branches produce the
		// same success response.
		if(null != map){
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}
}
