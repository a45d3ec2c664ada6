/*
 * Serves power-limiting events in two steps. First, it returns a paged list of main records for a
 * wind farm and date range. Second, for one main record, it returns that record together with its
 * detail rows. The list endpoint calls MainBrownouts2Service. The detail endpoint reads the main
 * record from that service and the detail rows from Brownoutsevent2Service, both keyed by the same
 * mainId. Missing required input skips the service calls and returns an empty page or an empty
 * map.
 */
package com.ralmero.frame.controller.warn;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Brownoutsevent2;
import com.ralmero.frame.model.auto.MainBrownouts2;
import com.ralmero.frame.model.custom.MainBrownoutsVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.Brownoutsevent2Service;
import com.ralmero.frame.service.MainBrownouts2Service;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 限电事件
 * MainBrownouts2Controller.java
 */
@Controller
@RequestMapping(value="/brownouts")
@Api(value = "限电事件",tags = { "限电事件" })
public class MainBrownouts2Controller {
	
	// This field serves both the paged main list and the
	// main-record lookup.
	@Resource
	private MainBrownouts2Service mainBrownouts2Service;
	// Supplies the detail rows attached to one main record.
	@Resource
	private Brownoutsevent2Service brownoutsevent2Service;
	
	/**
	 * 限电事件查询
	 * @return
	 */
	@PostMapping(value="/getBrownoutsList")
	@ResponseBody
	@ApiOperation(value = "限电事件查询", notes = "限电事件查询")
	@ApiImplicitParams({
	@ApiImplicitParam(name = "tablepar", value = "分页控件", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult getBrownoutsList(Tablepar tablepar, String wpId, String beginDate, String endDate) throws Exception{
		// An empty PageInfo is the reply when the guard fails.
		PageInfo<MainBrownoutsVo> result = new PageInfo<>();
		// wpId is not part of the guard, so an empty or missing wpId still reaches the service.
		// Only the paging object and both date strings must be present.
		if(StringUtils.notEmp(tablepar) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)){
			// Both date strings are converted with DateUtils.parseDate before the query runs.
			result = mainBrownouts2Service.getMainBrownouts2(tablepar, wpId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate));
		}
		if(null != result){
			return AjaxResult.successData(AjaxStatus.success.code, result);
		}
		return AjaxResult.successData(AjaxStatus.success.code, result);
	}
	
	/**
	 * 限电详细事件查询
	 * @return
	 */
	@PostMapping(value="/getBrownouts")
	@ResponseBody
	@ApiOperation(value = "限电详细事件查询", notes = "限电详细事件查询")
	@ApiImplicitParams({
	@ApiImplicitParam(name = "mainId", value = "主表编号", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult getBrownouts(String mainId) throws Exception{
		// Gets its two entries only when mainId is non-empty; otherwise the empty map is returned.
		Map<String,Object> map = new HashMap<>();
		if(StringUtils.notEmp(mainId)){
			// 根据ID查询主表
			MainBrownouts2 main = mainBrownouts2Service.selectByPrimaryKey(mainId);
			// 根据主表ID查询明细子表
			List<Brownoutsevent2> list = brownoutsevent2Service.getBrownoutsevent2List(mainId);
			// The client reads the record under "main" and its detail rows under "list". Both
			// lookups use the same mainId.
			map.put("main", main);
			map.put("list", list);
		}
		if(null != map){
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
}
