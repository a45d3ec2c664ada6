/*
 * Serves the /reportnew/healthReport POST endpoint, which looks up report data for a turbine id
 * and a date string through WtHealthReport3Service and returns it inside a success AjaxResult.
 * Unlike the /report controller, this one parses the date into a Date before it calls the service.
 */
package com.ralmero.frame.controller.report;

import com.ralmero.frame.common.base.BaseController;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.service.report.WtHealthReport3Service;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.HashMap;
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
 * @ClassName: WtHealthReport3Controller 
 */
@Controller
@RequestMapping("/reportnew")
@Api(value = "日健康报告", tags = "日健康报告")
public class WtHealthReport3Controller extends BaseController {
	private static Logger logger = LoggerFactory.getLogger(WtHealthReport3Controller.class);
	
	@Resource
	private WtHealthReport3Service wtHealthReport3Service;

	/**
	* @Description:  查询健康报告数据
	* @param wtId
	* @param recorddate
	* @return
	* @throws Exception
	**/
	@PostMapping(value = "/healthReport")
	@ResponseBody
	@ApiOperation(value = "查询健康报告数据", notes ="查询健康报告数据" )
	@ApiImplicitParams({
		@ApiImplicitParam(name="wtId", value="风机编号",required = true,dataType = "string", paramType = "query"),
		@ApiImplicitParam(name="recorddate", value="日期",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult healthReport(String wtId,String recorddate) throws Exception{
		// The map starts empty, so a request with a missing wtId or recorddate still gets a
		// success response, with empty data instead of an error.
		Map<String,Object> map = new HashMap<String,Object>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			// Any exception from parsing the date leaves the method uncaught, because the method
			// declares throws Exception and has no catch.
			Date date = DateUtils.parseDate(recorddate);
			// The service's map replaces the empty default and is returned as it comes back.
			map = wtHealthReport3Service.healthReport(wtId, date);
		}
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}

}
