/*
 * Exposes two POST endpoints for tracing turbine shutdown faults. The first lists a turbine's
 * measuring points, filtered by two numeric type codes. The second fetches data values for a set
 * of point ids at a given stop time. Both endpoints convert their string parameters before calling
 * FaultPlaybackService. When any parameter is empty, both skip the call and return an empty
 * collection with the success code.
 */
package com.ralmero.frame.controller.warn;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.PointVo;
import com.ralmero.frame.service.FaultPlaybackService;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 停机故障回溯
 * FaultPlaybackController.java
 */
@Controller
@RequestMapping(value="/fault")
@Api(value = "停机故障回溯",tags = { "停机故障回溯" })
public class FaultPlaybackController {
	
	// Minute-precision pattern for stopTime, e.g. "2023-05-10 14:30". Text that does not match
	// makes parse throw ParseException, which leaves the method.
	private static final String format = "yyyy-MM-dd HH:mm";
	
	// Injected by the container; both endpoints delegate to it.
	@Resource
	private FaultPlaybackService faultPlaybackService;
	
	/**
	 * 停机故障回溯查询
	 * @return
	 */
	@PostMapping(value="/queryPointVos")
	@ResponseBody
	@ApiOperation(value = "停机故障回溯查询", notes = "停机故障回溯查询")
	@ApiImplicitParams({
	@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "bjtype", value = "部件类型", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "cdtype", value = "测点类型", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult queryPointVos(String wtId,String bjtype,String cdtype) throws Exception{
		// Empty default, so an incomplete request returns an empty list.
		List<PointVo> result = new ArrayList<PointVo>();
		// bjtype and cdtype must be integer text; otherwise Integer.valueOf throws
		// NumberFormatException out of the method.
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(bjtype) && StringUtils.notEmp(cdtype)){
			result = faultPlaybackService.queryPointVos(wtId, Integer.valueOf(bjtype), Integer.valueOf(cdtype));
		}
		if(null != result){
			return AjaxResult.successData(AjaxStatus.success.code, result);
		}
		return AjaxResult.successData(AjaxStatus.success.code, result);
	}
	
	/**
	 * 点击停机故障回溯查询明细数据
	 * @param wtId
	 * @param pointids
	 * @param stopTime
	 * @return
	 * @throws Exception
	 */
	@PostMapping(value="/getFaultPlayback")
	@ResponseBody
	@ApiOperation(value = "停机故障回溯查询", notes = "停机故障回溯查询")
	@ApiImplicitParams({
	@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "pointids", value = "测点", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "stopTime", value = "测点类型", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult getFaultPlayback(String wtId,String pointids,String stopTime) throws Exception{
		Map<String,Object> map = new HashMap<String,Object>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(pointids) && StringUtils.notEmp(stopTime)){
			// A new SimpleDateFormat is created per request, because instances hold mutable
			// parsing state and cannot be shared between threads.
			SimpleDateFormat df = new SimpleDateFormat(format);
			// "p1,p2,p3" splits into three ids. String.split drops trailing empty strings but
			// keeps empty ones between two commas, and it does not trim spaces.
			String[] ids = pointids.split(",");
			map = faultPlaybackService.getDataValue(wtId, ids, df.parse(stopTime));
		}
		// The reply uses the success code even when the guard failed and the map is still empty.
		if(null != map){
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}
	
}
