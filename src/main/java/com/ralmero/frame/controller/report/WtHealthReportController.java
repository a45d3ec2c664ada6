/*
 * Exposes three POST endpoints under /report that read daily turbine health data through
 * WtHealthReportService and wrap each result in a success AjaxResult. Each handler follows the
 * same pattern: it starts with an empty container, calls the service only when its required text
 * parameters pass StringUtils.notEmp, and returns whatever the service gave. No handler sets an
 * error status for missing parameters; the caller gets empty data instead. Apart from the injected
 * service, the controller holds no state of its own.
 */
package com.ralmero.frame.controller.report;

import com.ralmero.frame.common.base.BaseController;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.WtReportMain;
import com.ralmero.frame.model.auto.WtTragetReportChart;
import com.ralmero.frame.service.report.WtHealthReportService;
import com.ralmero.frame.util.DateUtils;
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
 * 日报告
 * @ClassName: WtHealthReportController 
 */
@Controller
@RequestMapping("/report")
@Api(value = "日健康报告", tags = "日健康报告")
public class WtHealthReportController extends BaseController {
	private static Logger logger = LoggerFactory.getLogger(WtHealthReportController.class);
	
	@Resource
	private WtHealthReportService wtHealthReportService;

	/**
	* @Description:  查询健康报告主表和子表数据
	* @param wtId
	* @param recorddate
	* @return
	* @throws Exception
	**/
	@PostMapping(value = "/healthReport")
	@ResponseBody
	@ApiOperation(value = "查询健康报告主表和子表数据", notes ="查询健康报告主表和子表数据" )
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId", value="风机编号",required = true,dataType = "string", paramType = "query"),
		@ApiImplicitParam(name="recorddate", value="日期",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult healthReport(String wtId,String recorddate) throws Exception{
		// The answer is an empty map when wtId or recorddate is missing. recorddate goes on as the
		// raw string, so the service does any reading of the date.
		Map<String,Object> map = new HashMap<String,Object>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			map = wtHealthReportService.healthReport(wtId, recorddate);
		}
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}
	
	@PostMapping(value = "/healthReportChart")
	@ResponseBody
	@ApiOperation(value = "查询健康包括部件健康指数的历史图表", notes ="查询健康包括部件健康指数的历史图表" )
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId",value="风机编号",required = true,dataType = "string", paramType = "query"),
		@ApiImplicitParam(name="partId", value="部件编号 zk:主控,clx:齿轮箱,fdj:发电机,bj:变桨",required = true,dataType = "string",paramType = "query"),
		@ApiImplicitParam(name="recorddate", value="日期",required = true,dataType = "string",paramType = "query")
	})
	public AjaxResult healthReportChart(String wtId,String partId,String recorddate){
		// partId is not part of the guard, so an empty or absent partId still reaches the service.
		// Only wtId and recorddate decide whether the query runs.
		List<WtTragetReportChart> vos = new ArrayList<>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)){
			vos = wtHealthReportService.healthReportChart(wtId, partId, recorddate);
		}
		// Both branches return the same success result, so a null list from the service goes back
		// as null data under the success code.
		if(null != vos){
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	
	
	@PostMapping(value = "/getReportList")
	@ResponseBody
	@ApiOperation(value = "获得健康报表相关列表信息", notes ="获得健康报表相关列表信息" )
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId", value="风场编号",required = true,dataType = "string",paramType = "query"),
		@ApiImplicitParam(name="wtId", value="风机编号",required = true,dataType = "string",paramType = "query"),
		@ApiImplicitParam(name="beginDate", value="开始日期",required = true,dataType = "string",paramType = "query"),
		@ApiImplicitParam(name="endDate", value="结束日期",required = true,dataType = "string",paramType = "query")
	})
	public AjaxResult getReportList(String wpId,String wtId,String beginDate,String endDate) throws Exception{
		// Only the two dates decide whether the query runs. wpId and wtId go to the service as
		// given, and either may be null or empty.
		List<WtReportMain> wtrmls = new ArrayList<WtReportMain>();
		if(StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)){
			// Both dates are parsed before the call. An exception from either parse leaves the
			// method uncaught.
			wtrmls = wtHealthReportService.getReportList(wpId, wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate));
		}
		if(null !=wtrmls){
			return AjaxResult.successData(AjaxStatus.success.code, wtrmls);
		}
		return AjaxResult.successData(AjaxStatus.success.code, wtrmls);
	}

}
