/*
 * Serves the health-operation dashboard as four POST endpoints under /healthoperation that count
 * warning and shutdown events and report health-status shares and history. A string type selects
 * the grouping, with "1" for wind farm and "2" for project according to the operation
 * descriptions. The two count endpoints choose between two service methods themselves, while the
 * status endpoints pass type, and status, straight to HealthOperationService. Every handler starts
 * from a non-null empty collection, so the error code appears only when a called service returns
 * null.
 */
package com.ralmero.frame.controller.health;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.SimpleVo;
import com.ralmero.frame.service.ShutdowneventService;
import com.ralmero.frame.service.WarningRecordsService;
import com.ralmero.frame.service.health.HealthOperationService;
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

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/***
 * 健康运营首页
 */

@Controller
@RequestMapping(value = "/healthoperation")
@Api(value = "健康管理主页面", tags = { "健康管理主页面" })
public class HealthOperationController {

	// Only the two status endpoints use this service; the event counts come from the shutdown and
	// warning-record services below.
	@Resource
	private HealthOperationService healthOperationService;
	
	@Resource
	private ShutdowneventService shutdowneventService;
	
	@Resource
	private WarningRecordsService warningRecordsService;
	
	
	@PostMapping("/countWpwarn")
	@ResponseBody	
	@ApiOperation(value = "近7天报警事件统计 type 1风场2项目", notes = "近7天报警事件统计 ype 1风场2项目")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "type", value = "类型", required = true, dataType = "string", paramType = "query")
    })
	public AjaxResult countWpwarn(String type) throws Exception {
		
		List<SimpleVo> vos=new ArrayList<SimpleVo>();
		
		// An empty type, or any value other than "1" or "2", leaves vos as the empty list. That
		// list is non-null and is answered with the success code, so for example type="3" returns
		// success with no entries.
		if (StringUtils.notEmp(type) ) {
			if (type.equals("1")) {
				// "1" groups the recent warning counts by wind farm and "2" groups them by
				// project, as the operation description states.
				vos = warningRecordsService.countWpwarnByWp();
			} else if (type.equals("2")) {
				vos = warningRecordsService.countWpwarnByPj();
			}
		}		
		
		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code,vos);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, vos);
		}

	}
		
	@PostMapping("/countStop")
	@ResponseBody	
	@ApiOperation(value = "近7天停机事件统计 type 1风场2项目", notes = "近7天停机事件统计 ype 1风场2项目")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "type", value = "类型", required = true, dataType = "string", paramType = "query")
    })
	public AjaxResult countStop(String type) throws Exception {
		
		List<SimpleVo> vos=new ArrayList<SimpleVo>();
		
		if (StringUtils.notEmp(type) ) {
			// This uses the same dispatch as countWpwarn but against the shutdown-event service.
			// The match is exact, so a value such as " 1" with a leading space matches neither
			// branch and returns the empty list.
			if (type.equals("1")) {
				vos = shutdowneventService.countStopByWp();
			} else if (type.equals("2")) {
				vos = shutdowneventService.countStopByPj();
			}
		}		
		
		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code,vos);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, vos);
		}

	}
	
	@PostMapping("/countWpOrProStatus")
	@ResponseBody	
	@ApiOperation(value = "健康状态占比图表 type 1风场2项目", notes = "健康状态占比图表 type 1风场2项目")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "type", value = "类型", required = true, dataType = "string", paramType = "query")
    })
	public AjaxResult countWpOrProStatus(String type) throws Exception {
		
		Map<String,Object> map=new HashMap<String,Object>();
		
		if (StringUtils.notEmp(type)) {
			// type is forwarded without checking it against "1" or "2", so how other values are
			// handled depends on the service.
			map = healthOperationService.countWpOrProStatus(type);
		}		
		
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code,map);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, map);
		}

	}
	
	@PostMapping("/findWpOrProStatusForHistory")
	@ResponseBody	
	@ApiOperation(value = "健康状态曲线图表 type 1风场2项目 status 1良好2注意", notes = "健康状态曲线图表 type 1风场2项目 status 1良好2注意")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "type", value = "类型", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "status", value = "状态", required = true, dataType = "string", paramType = "query")
    })
	public AjaxResult findWpOrProStatusForHistory(String type,String status) throws Exception {
		
		Map<String,Object> map=new HashMap<String,Object>();
		
		// Both type and status must be non-empty; otherwise the empty map is returned with the
		// success code, because only null selects the error code.
		if (StringUtils.notEmp(type) && StringUtils.notEmp(status)) {
			map = healthOperationService.findWpOrProStatusForHistory(type,status);
		}		
		
		// A null map from the service is the only case that yields the error code, and it is sent
		// with null data.
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code,map);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, map);
		}

	}
	
}
