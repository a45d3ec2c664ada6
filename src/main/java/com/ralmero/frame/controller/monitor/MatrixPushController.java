/*
 * Serves matrix views through POST endpoints under /matrix, most of which return the success code
 * for a non-null result and the error code for null. Four parameterless endpoints each call
 * genreSetMap on a different service, and two take a wpId and call MatrixPushByWpService directly.
 * The two All endpoints loop over the station lists InitialRunner.wpls and InitialRunner.spls,
 * calling findSimpleMatrixList once per station, so their output reflects whatever those static
 * lists hold at request time. The controller keeps no state of its own.
 */
package com.ralmero.frame.controller.monitor;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.custom.MatrixVo;
import com.ralmero.frame.service.websocket.MatrixDetialGfPushService;
import com.ralmero.frame.service.websocket.MatrixDetialPushService;
import com.ralmero.frame.service.websocket.MatrixPushByWpService;
import com.ralmero.frame.service.websocket.MatrixPushService;
import com.ralmero.frame.service.websocket.MatrixQfPushService;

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

@Controller
@RequestMapping("/matrix")
@Api(value = "矩阵", tags = "矩阵")
public class MatrixPushController {
	/**
	 * The first four services each back one endpoint through a parameterless genreSetMap;
	 * MatrixPushByWpService serves every per-station and all-station endpoint.
	 */
	@Resource
	private MatrixPushService matrixPushService;
	@Resource
	private MatrixDetialPushService matrixDetialPushService;
	@Resource
	private MatrixDetialGfPushService matrixDetialGfPushService;
	@Resource
	private MatrixQfPushService matrixQfPushService;
	@Resource
	private MatrixPushByWpService matrixPushByWpService;
	
	@PostMapping("/matrixPush")
	@ResponseBody
	@ApiOperation(value = "基础矩阵", notes = "基础矩阵")
	@ApiImplicitParams({
		
	})
	public AjaxResult matrixPush() throws Exception{
		// Null from genreSetMap gives the error code, while any non-null map, even an empty one,
		// is success. The next three endpoints follow the same pattern with their own services.
		Map<String, Object> map = new HashMap<>();
		map = matrixPushService.genreSetMap();
		
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/matrixDetialPush")
	@ResponseBody
	@ApiOperation(value = "明细矩阵", notes = "明细矩阵")
	@ApiImplicitParams({
		
	})
	public AjaxResult matrixDetialPush() throws Exception{
		Map<String, Object> map = new HashMap<>();
		map = matrixDetialPushService.genreSetMap();
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/matrixDetialGfPush")
	@ResponseBody
	@ApiOperation(value = "光伏矩阵", notes = "光伏矩阵")
	@ApiImplicitParams({
		
	})
	public AjaxResult matrixDetialGfPush() throws Exception{
		Map<String, Object> map = new HashMap<>();
		map = matrixDetialGfPushService.genreSetMap();
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/matrixQfPush")
	@ResponseBody
	@ApiOperation(value = "欠发矩阵", notes = "欠发矩阵")
	@ApiImplicitParams({
		
	})
	public AjaxResult matrixQfPush() throws Exception{
		Map<String, Object> map = new HashMap<>();
		map = matrixQfPushService.genreSetMap();
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/matrixByWpIdPush")
	@ResponseBody
	@ApiOperation(value = "风场矩阵", notes = "风场矩阵")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId",value="风场编号",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult matrixByWpIdPush(String wpId) throws Exception{
		Map<String, Object> map = new HashMap<>();
		// wpId is passed on unchecked, so an empty or missing id reaches findMatrixById unchanged.
		map = matrixPushByWpService.findMatrixById(wpId);
		
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/findSimpleMatrix")
	@ResponseBody
	@ApiOperation(value = "风场简单矩阵", notes = "风场简单矩阵")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId",value="风场编号",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult findSimpleMatrix(String wpId) throws Exception{
		Map<String, Object> map = new HashMap<>();
		map = matrixPushByWpService.findSimpleMatrix(wpId);
		
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.error.code, map);
	}
	
	@PostMapping("/findSimpleMatrixAll")
	@ResponseBody
	@ApiOperation(value = "全风场简单矩阵", notes = "全风场简单矩阵")
	@ApiImplicitParams({
		@ApiImplicitParam(name="wpId",value="风场编号",required = true,dataType = "string", paramType = "query")
	})
	public AjaxResult findSimpleMatrixAll(String wpId) throws Exception{
		// The wpId parameter is not read: the list covers every station in InitialRunner.wpls, in
		// that list's order, each as a map with wpName and fjls. With two stations the result is a
		// two-element list. With none it is an empty list, still returned as success because vos
		// is never null.
		List<Object> vos = new ArrayList<>();
		for(Windpowerstation wp : InitialRunner.wpls) {
			Map<String, Object> map = new HashMap<>();
			map.put("wpName", wp.getName());
			List<List<MatrixVo>> fjvos= matrixPushByWpService.findSimpleMatrixList(wp.getId());
			map.put("fjls", fjvos);
			vos.add(map);
		}
		if(null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.error.code, vos);
	}
	
	
	@PostMapping("/findPVSimpleMatrixAll")
	@ResponseBody
	@ApiOperation(value = "全光伏场简单矩阵", notes = "全光伏场简单矩阵")
	public AjaxResult findPVSimpleMatrixAll() throws Exception{
		List<Object> vos = new ArrayList<>();
		// Iterates InitialRunner.spls rather than wpls but reuses findSimpleMatrixList, keeping
		// only the first row of each station's matrix under inverterls. A station whose matrix
		// list is empty makes get(0) throw IndexOutOfBoundsException, which ends the whole
		// request.
		for(Windpowerstation wp : InitialRunner.spls) {
			Map<String, Object> map = new HashMap<>();
			List<List<MatrixVo>> inverterls= matrixPushByWpService.findSimpleMatrixList(wp.getId());
			map.put("wpName",wp.getName());
			map.put("inverterls", inverterls.get(0));
			vos.add(map);
		}
		// No null check here: the list is always returned with the success code.
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
}
