/*
 * Exposes the fault-knowledge ("故障知识") records as POST endpoints under /faultknowledge that list,
 * fetch, update, insert and delete P3DeviceFault rows via the injected FaultKnowledgeService. Each
 * handler forwards its request parameters to one service method and returns the outcome through
 * AjaxResult.successData. It reports AjaxStatus.error.code only when a read gives null or a write
 * leaves its -1 sentinel unchanged. In both cases the result itself is still sent as data, so
 * callers must check the code rather than the payload. The handlers keep no state of their own
 * beyond the service reference.
 */
package com.ralmero.frame.controller.health;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.P3DeviceFault;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.health.FaultKnowledgeService;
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

/***
 * 故障知识相关
 */

@Controller
@RequestMapping(value = "/faultknowledge")
@Api(value = "故障知识", tags = { "故障知识" })
public class FaultKnowledgeController {

	// Every endpoint goes through this single container-injected service, so replacing its bean
	// changes all five operations at once.
	@Resource
	private FaultKnowledgeService faultKnowledgeService;
	/***
	 * 故障知识总列表
	 */
	@PostMapping("/faultknowledgeList")
	@ResponseBody
	@ApiOperation(value = "故障知识列表", notes = "故障知识列表")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "name", value = "故障名称", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "halttype", value = "停机类型", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "faultlevel", value = "故障级别", required = true, dataType = "string", paramType = "query")
		})
	public AjaxResult faultknowledgeList(Tablepar tablepar,String name,String halttype,String faultlevel) {
		PageInfo<P3DeviceFault> pageInfo=new PageInfo<P3DeviceFault>();
		// The service applies tablepar paging and the name, halttype and faultlevel filters. Only
		// a null page selects the error code, so an empty page still carries the success code.
		pageInfo=faultKnowledgeService.findP3DeviceFaultList(tablepar, name, halttype,faultlevel);
		if (null != pageInfo) {
			return AjaxResult.successData(AjaxStatus.success.code, pageInfo);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, pageInfo);
		}
	}
	
	/***
	 * 通过主键查询故障知识.
	 */
	@PostMapping("/findFaultknowledge")
	@ResponseBody
	@ApiOperation(value = "通过主键查询故障知识", notes = "通过主键查询故障知识")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "id", value = "编号", required = true, dataType = "string", paramType = "query")
        })
	public AjaxResult findFaultknowledge(String id) {
		
		P3DeviceFault po=new P3DeviceFault();
		// When the service returns null for this id, the branch below answers with the error code
		// and null data.
		po=faultKnowledgeService.findP3DeviceFaultById(id);	

		if (null != po) {
			return AjaxResult.successData(AjaxStatus.success.code, po);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, po);
		}
	}
	
	/***
	 * 修改故障知识
	 */
	@PostMapping("/updateFaultknowledge")
	@ResponseBody
	@ApiOperation(value = "修改故障知识", notes = "修改故障知识")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "po", value = "故障知识对象", required = true, dataType = "string", paramType = "query")
		})
	public AjaxResult updateFaultknowledge(P3DeviceFault po) {

		// -1 records that no update ran. It survives when po is empty or its id is empty, so the
		// service is only asked to update a record it can identify.
		int result = -1;

		if (StringUtils.notEmp(po)  &&  StringUtils.notEmp(po.getId())) {
			result = faultKnowledgeService.updateP3DeviceFault(po);
		}
			
		// Any value other than -1 counts as success, so a service result of 0 is still reported
		// with the success code.
		if (result != -1) {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, result);
		}
	}
	
	
	/***
	 * 新增故障知识
	 */
	@PostMapping("/insertFaultknowledge")
	@ResponseBody
	@ApiOperation(value = "新增故障知识", notes = "新增故障知识")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "po", value = "故障知识对象", required = true, dataType = "string", paramType = "query")
		})
	public AjaxResult insertFaultknowledge(P3DeviceFault po) {

		int result = -1;

		// Only the object itself must be non-empty here; no id check is made, so a new fault
		// record without an id is passed to the service.
		if (StringUtils.notEmp(po)) {
			
			result = faultKnowledgeService.insertP3DeviceFault(po);
			
		}
			
		if (result != -1) {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, result);
		}
	}
	
	/***
	 * 删除故障知识
	 */
	@PostMapping("/deleteFaultknowledge")
	@ResponseBody
	@ApiOperation(value = "删除故障知识", notes = "删除故障知识")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "id", value = "故障知识编号", required = true, dataType = "string", paramType = "query")
		})
	public AjaxResult deleteFaultknowledge(String id) {

		int result = -1;
	
		// The delete runs only for a non-empty id; for example, id="" leaves result at -1, and the
		// response carries the error code with data -1.
		if (StringUtils.notEmp(id)) {
			result = faultKnowledgeService.deleteP3DeviceFault(id);
		}
			
			if (result != -1) {
				return AjaxResult.successData(AjaxStatus.success.code, result);
			} else {
				return AjaxResult.successData(AjaxStatus.error.code, result);
			}

		}
}
