/*
 * Serves the health overview page as four POST endpoints under /healthmain, each delegating to one
 * HealthMainService method and returning its map through AjaxResult.successData. findAllChart and
 * findWpMap call the service only when their parameters are non-empty, and otherwise keep a
 * freshly created empty HashMap. findAllChart treats only a null map as the error case, whereas
 * the other three also treat an empty map as one. Exceptions from the service are declared on the
 * handlers and propagate out of them.
 */
package com.ralmero.frame.controller.health;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.service.health.HealthMainService;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/***
 * 健康总状态首页
 */

@Controller
@RequestMapping(value = "/healthmain")
@Api(value = "健康管理主页面", tags = { "健康管理主页面" })
public class HealthMainController {

	@Resource
	private HealthMainService healthMainService;
	
	
	@PostMapping("/findAllChart")
	@ResponseBody	
	@ApiOperation(value = "获得健康状态情况图表", notes = "获得健康状态情况图表")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),	
		@ApiImplicitParam(name = "num", value = "结果数量", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "type", value = "类型", required = true, dataType = "string", paramType = "query")
        })
	public AjaxResult findAllChart(String wpId,String num,String type) throws Exception {
		
		Map<String,Object[]> map = new HashMap<String,Object[]>();
		
		// All three parameters must be non-empty. If any is missing, the empty HashMap is kept,
		// and because it is non-null the response still carries the success code with an empty
		// map.
		if (StringUtils.notEmp(wpId)  &&  StringUtils.notEmp(num) && StringUtils.notEmp(type)) {
			
		    // num and type are parsed with Integer.valueOf, so a non-numeric value such as
		    // num="ten" throws NumberFormatException out of the handler instead of producing an
		    // error-code response.
		    map = healthMainService.findAllChart(wpId, Integer.valueOf(num), Integer.valueOf(type));
			
		}		
		
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code,map);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, map);
		}

	}
	
	
	@PostMapping("/findAllMap")
	@ResponseBody	
	@ApiOperation(value = "获得全省健康状态基础数据", notes = "获得全省健康状态基础数据")
	@ApiImplicitParams({ 
    })
	public AjaxResult findAllMap() throws Exception {
		
		Map<String,Object> map = new HashMap<String,Object>();
		
		map = healthMainService.findAllMap();		
		
		// A null map and an empty map both select the error code, so a service result with no
		// entries is reported the same way as a failure.
		if (null != map  && !map.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code,map);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, map);
		}

	}
	
	@PostMapping("/findWpMap")
	@ResponseBody	
	@ApiOperation(value = "获得场站健康状态基础数据", notes = "获得场站健康状态基础数据")
	@ApiImplicitParams({ 
    })
	public AjaxResult findWpMap(String wpId) throws Exception {
		
		Map<String,Object> map = new HashMap<String,Object>();
		
		// With an empty wpId the service is not called, and the kept empty HashMap leads to the
		// error code below.
		if (StringUtils.notEmp(wpId)) {
			map = healthMainService.findWpMap(wpId);		
		}		
		
		if (null != map  && !map.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code,map);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, map);
		}

	}
	
	@PostMapping("/findHealthMatrixMap")
	@ResponseBody	
	@ApiOperation(value = "获得健康矩阵", notes = "获得健康矩阵")
	@ApiImplicitParams({ 
    })
	public AjaxResult findHealthMatrixMap() throws Exception {
		
		Map<String,Object> map = new HashMap<String,Object>();
		
		map = healthMainService.findHealthMatrixMap();		
		
		// As in findAllMap, an empty matrix map is answered with the error code rather than with
		// success and no data.
		if (null != map  && !map.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code,map);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, map);
		}

	}
}
