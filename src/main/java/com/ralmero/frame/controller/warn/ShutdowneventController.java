/*
 * Provides one POST endpoint that pages shutdown events for a wind farm within a date range,
 * optionally narrowed by turbine and type. It converts the two date strings and forwards
 * everything else to ShutdowneventService exactly as received, then returns the resulting PageInfo
 * with the success code.
 */
package com.ralmero.frame.controller.warn;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.ShutdowneventVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.ShutdowneventService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 停机事件
 * ShutdowneventController.java
 */
@Controller
@RequestMapping(value="/event")
@Api(value = "停机事件",tags = { "停机事件" })
public class ShutdowneventController {
	
	// Injected by the container; it runs the paged query.
	@Resource
	private ShutdowneventService shutdowneventService;
	
	/**
	 * 停机事件查询
	 * @param tablepar
	 * @param wpId
	 * @param wtId
	 * @param beginDate
	 * @param endDate
	 * @param type
	 * @return
	 * @throws Exception
	 */
	@PostMapping(value="/getShutdownevent")
	@ResponseBody
	@ApiOperation(value = "停机事件查询", notes = "停机事件查询")
	@ApiImplicitParams({
	@ApiImplicitParam(name = "tablepar", value = "分页控件", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "wtId", value = "风机编号", required = false, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "type", value = "类型", required = false, dataType = "string", paramType = "query")
	})
	public AjaxResult getShutdownevent(Tablepar tablepar, String wpId, String wtId, String beginDate, String endDate, String type) throws Exception{
		// An empty page is returned when the guard fails.
		PageInfo<ShutdowneventVo> result = new PageInfo<>();
		// Only the paging object and the two dates are checked. wpId, wtId and type pass through
		// unchecked, so they may be null or empty.
		if(StringUtils.notEmp(tablepar) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)){
			// How an empty wtId or type narrows the query is decided inside the service.
			result = shutdowneventService.getShutdownevent(tablepar, wpId, wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate), type);
		}
		// The success code is used even when the query was skipped.
		if(null != result){
			return AjaxResult.successData(AjaxStatus.success.code, result);
		}
		return AjaxResult.successData(AjaxStatus.success.code, result);
	}
	
}
