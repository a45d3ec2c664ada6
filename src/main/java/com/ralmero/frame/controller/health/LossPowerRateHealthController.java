/*
 * Serves two POST endpoints under /losspowerratehealth that return loss-rate records and their
 * chart data from LossPowerRateService, for one turbine id and a date range given as strings. Both
 * handlers parse the dates with DateUtils.parseStrtoDate only after all three parameters are
 * non-empty, and respond with an empty list when any of them is missing.
 */
package com.ralmero.frame.controller.health;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.LossPowerRate;
import com.ralmero.frame.service.LossPowerRateService;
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
@RequestMapping(value = "/losspowerratehealth")
@Api(value = "性能损失走势", tags = { "性能损失走势" })
public class LossPowerRateHealthController {
	
	@Resource
	private LossPowerRateService lossPowerRateService;
	
	/**
	 * 性能损失走势列表
	 */
	@PostMapping("/losspowerrateList")
	@ResponseBody
	@ApiOperation(value = "性能损失走势列表", notes = "性能损失走势列表")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
	})
	public AjaxResult losspowerrateList(String wtId,String beginDate,String endDate) throws Exception {
		// Both branches below return the success code, so a null from the service is sent as null
		// data with a success status. The null check never changes the status.
		List<LossPowerRate> vos = new ArrayList<>();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			vos = lossPowerRateService.getLossPowerRateListBywtId(wtId, DateUtils.parseStrtoDate(beginDate), DateUtils.parseStrtoDate(endDate));
		}
		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	
	
	@PostMapping("/getChartlist")
	@ResponseBody
	@ApiOperation(value = "性能损失走势图表", notes = "性能损失走势图表")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
	})
	public AjaxResult getChartlist(String wtId,String beginDate,String endDate) throws Exception {
		// The three levels of nested lists follow whatever layout getChartlist builds. A missing
		// wtId or date yields an empty outer list, still under the success code.
		List<List<List<Object>>> vos = new ArrayList<>();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			vos = lossPowerRateService.getChartlist(wtId, DateUtils.parseStrtoDate(beginDate), DateUtils.parseStrtoDate(endDate));
		}
		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	
	

}
