/*
 * Serves three POST endpoints for analysing a single turbine's performance. Each endpoint turns a
 * year and a 1-based month string into a date range that runs from midnight on the 1st of that
 * month to midnight on the 1st of the next month. It then passes that range to
 * SingleAnalysisService. The main page queries a paged list for a wind farm. The sub page queries
 * the requested month, the same month a year earlier and the previous month, and adds two results
 * the service derives from pairs of those months. The chart endpoint returns the service's named
 * lists. If any parameter is empty, the service is not called and an empty result comes back with
 * the success code.
 */
package com.ralmero.frame.controller.singleanalysis;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.SingleAnalysisVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.singleanalysis.SingleAnalysisService;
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
 * 单机性能分析
 * SingleAnalysisController.java
 */
@Controller
@RequestMapping(value="/singleanalysis")
@Api(value = "单机性能分析",tags = { "单机性能分析" })
public class SingleAnalysisController {
	
	// Injected by the container; all three endpoints delegate their queries to it.
	@Resource
	private SingleAnalysisService singleAnalysisService;
	
	/**
	 * 查询单机性能分析 首页
	 * @return
	 */
	@PostMapping(value="/singleanalysisMain")
	@ResponseBody
	@ApiOperation(value = "查询单机性能分析首页", notes = "查询单机性能分析首页")
	@ApiImplicitParams({
	@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "Tablepar", paramType = "query"),
	@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "month", value = "月份", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult singleanalysisMain(Tablepar tablepar,String wpId,String year,String month) throws Exception{
		// Starts as an empty list, so a request with missing parameters still returns a list
		// rather than null.
		List<SingleAnalysisVo> vos = new ArrayList<>();
		// All three parameters must be non-empty. Year and month must also be integer text,
		// because Integer.valueOf throws NumberFormatException otherwise, and that exception
		// propagates out of the method.
		if(StringUtils.notEmp(wpId) && StringUtils.notEmp(year) && StringUtils.notEmp(month)){
			// getInstance starts from the current moment in the default time zone. Zeroing the
			// clock fields first makes both bounds fall exactly on midnight.
			Calendar cal = Calendar.getInstance();
			cal.set(cal.HOUR_OF_DAY, 0);
			cal.set(cal.MINUTE, 0);
			cal.set(cal.SECOND, 0);
			cal.set(cal.MILLISECOND, 0);
			cal.set(cal.YEAR, Integer.valueOf(year));
			// Calendar months count from 0, so the 1-based input is shifted: month "3" becomes 2
			// (March).
			cal.set(cal.MONTH, Integer.valueOf(month) - 1);
			// Moves to the 1st of the month. With year "2023" and month "3", the begin date is
			// 2023-03-01 00:00:00.000.
			cal.set(cal.DAY_OF_MONTH, cal.getActualMinimum(cal.DAY_OF_MONTH));
			Date beginDate = cal.getTime();
			// Adding one month lets Calendar roll the year when needed: for month "12" of 2023,
			// the end date is 2024-01-01 00:00.
			cal.add(cal.MONTH, 1);
			Date endDate = cal.getTime();
			// The paging object is forwarded unchanged; the service applies it to the farm's rows
			// for the range.
			vos = singleAnalysisService.SingleAnalysisList(tablepar, wpId, beginDate, endDate);
		}
		// The reply carries the success code even when the query was skipped and vos is still the
		// empty list.
		if(null != vos){
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	
	/**
	 * 查询单机性能分析 子页面
	 * @param wtId
	 * @param year
	 * @param month
	 * @return
	 */
	@PostMapping(value="/singleanalysisSub")
	@ResponseBody
	@ApiOperation(value = "查询单机性能分析子页面", notes = "查询单机性能分析子页面")
	@ApiImplicitParams({
    @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "month", value = "月份", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult singleanalysisSub(String wtId,String year,String month) throws Exception{
		// Gets five entries only when all parameters are present; otherwise the empty map is
		// returned.
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(year) && StringUtils.notEmp(month)){
			Calendar cal = Calendar.getInstance();
			cal.set(cal.HOUR_OF_DAY, 0);
			cal.set(cal.MINUTE, 0);
			cal.set(cal.SECOND, 0);
			cal.set(cal.MILLISECOND, 0);
			cal.set(cal.YEAR, Integer.valueOf(year));
			cal.set(cal.MONTH, Integer.valueOf(month) - 1);
			cal.set(cal.DAY_OF_MONTH, cal.getActualMinimum(cal.DAY_OF_MONTH));
			Date beginDate = cal.getTime();
			cal.add(cal.MONTH, 1);
			Date endDate = cal.getTime();
			// byzb holds the figures for the requested month, over the range just built.
			SingleAnalysisVo byzb = singleAnalysisService.SingleAnalysisListByWtId(wtId, beginDate, endDate);
			// At this point cal sits on the 1st of the following month, so year and month are
			// reset before shifting. With year 2024 and month "1", this gives the range 2023-01-01
			// to 2023-02-01.
			cal.set(cal.YEAR, Integer.valueOf(year));
			cal.set(cal.MONTH, Integer.valueOf(month) - 1);
			cal.add(cal.YEAR, -1);
			cal.set(cal.DAY_OF_MONTH, cal.getActualMinimum(cal.DAY_OF_MONTH));
			beginDate = cal.getTime();
			cal.add(cal.MONTH, 1);
			endDate = cal.getTime();
			SingleAnalysisVo tqzb = singleAnalysisService.SingleAnalysisListByWtId(wtId, beginDate, endDate);
			// The two-argument overload consumes the requested-month result and the year-earlier
			// result, so it must run after both queries.
			SingleAnalysisVo tbzb = singleAnalysisService.SingleAnalysisListByWtId(byzb,tqzb);
			cal.set(cal.YEAR, Integer.valueOf(year));
			cal.set(cal.MONTH, Integer.valueOf(month) - 1);
			// Subtracting one month rolls across the year boundary: for January 2024, the range
			// becomes 2023-12-01 to 2024-01-01.
			cal.add(cal.MONTH, -1);
			cal.set(cal.DAY_OF_MONTH, cal.getActualMinimum(cal.DAY_OF_MONTH));
			beginDate = cal.getTime();
			cal.add(cal.MONTH, 1);
			endDate = cal.getTime();
			SingleAnalysisVo hqzb = singleAnalysisService.SingleAnalysisListByWtId(wtId, beginDate, endDate);
			// Same overload as for tbzb, here pairing the requested month with the previous month.
			SingleAnalysisVo hbzb = singleAnalysisService.SingleAnalysisListByWtId(byzb,hqzb);
			// The client reads these five key names, so renaming any of them changes the response
			// contract.
			map.put("byzb", byzb);
			map.put("tqzb", tqzb);
			map.put("tbzb", tbzb);
			map.put("hqzb", hqzb);
			map.put("hbzb", hbzb);
		}
		if(null != map){
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}
	
	/**
	 * 单机信息总览图表接口(3个) 发电量和风速、五项损失、静风频率和待机时间
	 * @param wtId
	 * @param year
	 * @param month
	 * @return
	 * @throws Exception
	 */
	@PostMapping(value="/singleanalysisChart")
	@ResponseBody
	@ApiOperation(value = "单机信息总览图表接口(3个) 发电量和风速、五项损失、静风频率和待机时间", notes = "单机信息总览图表接口(3个) 发电量和风速、五项损失、静风频率和待机时间")
	@ApiImplicitParams({
    @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "month", value = "月份", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult singleanalysisChart(String wtId,String year,String month) throws Exception{
		// Stays empty unless all three parameters are present; otherwise the service's map of
		// lists is returned as is.
		Map<String,List<SingleAnalysisVo>> map = new HashMap<>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(year) && StringUtils.notEmp(month)){
			Calendar cal = Calendar.getInstance();
			cal.set(cal.HOUR_OF_DAY, 0);
			cal.set(cal.MINUTE, 0);
			cal.set(cal.SECOND, 0);
			cal.set(cal.MILLISECOND, 0);
			cal.set(cal.YEAR, Integer.valueOf(year));
			cal.set(cal.MONTH, Integer.valueOf(month) - 1);
			// Same month-range calculation as the other endpoints, but only the requested month is
			// queried here.
			cal.set(cal.DAY_OF_MONTH, cal.getActualMinimum(cal.DAY_OF_MONTH));
			Date beginDate = cal.getTime();
			cal.add(cal.MONTH, 1);
			Date endDate = cal.getTime();
			//根据风机编号和年份月份获取本月风机数据
			map = singleAnalysisService.SingleAnalysisListByWtIdDetiml(wtId, beginDate, endDate);
		}
		if(null != map){
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}
	
}
