/*
 * Backs the overview list page with two POST endpoints under /goodness. windturbinegoodness passes
 * the paging object, wind-farm id and raw date string straight to WindturbinegoodnessService and
 * returns the PageInfo it gets back. goodhistorylist returns one turbine's daily analysis rows
 * between two parsed dates. Both wrap the result in AjaxResult with the success code whatever the
 * outcome.
 */
package com.ralmero.frame.controller.goodness;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Windturbineanalysisday;
import com.ralmero.frame.model.auto.Windturbinegoodness;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.WindturbineanalysisdayService;
import com.ralmero.frame.service.goodness.WindturbinegoodnessService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/goodness")
@Api(value = "单机信息总览首页", tags = { "单机信息总览首页" })
public class WindturbinegoodnessController {
	@Resource
	private WindturbinegoodnessService windturbinegoodnessService;
	
	@Resource
	private WindturbineanalysisdayService windturbineanalysisdayService;
	
	@PostMapping(value = "/windturbinegoodness")
	@ResponseBody
	@ApiOperation(value = "获得单机性能总览列表信息", notes = "获得单机性能总览列表信息")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"), })
	public AjaxResult windturbinegoodness(Tablepar tablepar, String wpId, String recorddate) {
		PageInfo<Windturbinegoodness> resultList = windturbinegoodnessService.windturbinegoodnessList(tablepar, wpId,
				recorddate);
		if (resultList != null) {
			return AjaxResult.successData(AjaxStatus.success.code, resultList);
		}
		return AjaxResult.successData(AjaxStatus.success.code, resultList);
	}
	
	@PostMapping(value = "/goodhistorylist")
	@ResponseBody
	@ApiOperation(value = "获得单机性能总览历史列表信息", notes = "获得单机性能总览历史列表信息")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"), })
	public AjaxResult goodhistorylist(Tablepar tablepar, String wtId, String beginDate, String endDate) {
		// The empty list is set first so that a blank parameter returns [] instead of null.
		List<Windturbineanalysisday> resultList = new ArrayList<Windturbineanalysisday>();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			// Both bounds go through DateUtils.parseDate; whether endDate is inclusive is decided
			// by the service query.
			resultList = windturbineanalysisdayService.goodhistorylist(tablepar, wtId, DateUtils.parseDate(beginDate),DateUtils.parseDate(endDate));
		}
		// Both branches return the same response.
		if (resultList != null) {
			return AjaxResult.successData(AjaxStatus.success.code, resultList);
		}
		return AjaxResult.successData(AjaxStatus.success.code, resultList);
	}
}
