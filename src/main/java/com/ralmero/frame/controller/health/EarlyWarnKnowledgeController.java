/*
 * Exposes the alert-rule ("预警知识") records as POST endpoints under /earlyWarnKnowledge that list,
 * fetch, update, insert and delete Alertrule2 rows through the injected Alertrule2ervice. Each
 * handler delegates to a single service method and wraps the outcome in AjaxResult.successData. It
 * picks AjaxStatus.success.code or AjaxStatus.error.code from that outcome and still attaches the
 * raw result as data. Reads treat a null return as the error case, while writes start from a -1
 * sentinel and treat an unchanged -1 as the error case. The handlers share no state besides the
 * service, so they can be called in any order.
 */
package com.ralmero.frame.controller.health;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Alertrule2;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.Alertrule2ervice;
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
 * 预警知识相关
 */

@Controller
@RequestMapping(value = "/earlyWarnKnowledge")
@Api(value = "预警知识", tags = { "预警知识" })
public class EarlyWarnKnowledgeController {

	// Every endpoint reaches storage only through this container-injected service, and no other
	// field is held between requests.
	@Resource
	private Alertrule2ervice alertrule2ervice;
	/***
	 * 预警知识总列表
	 */
	@PostMapping("/earlyWarnKnowledgeList")
	@ResponseBody
	@ApiOperation(value = "预警知识列表", notes = "预警知识列表")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "name", value = "预警名称", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "category", value = "预警类型", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "rank", value = "预警级别", required = true, dataType = "string", paramType = "query")
		})
	public AjaxResult earlyWarnKnowledgeList(Tablepar tablepar,String name,String category,String rank) {
		PageInfo<Alertrule2> pageInfo=new PageInfo<Alertrule2>();
		// The service handles the paging and sorting in tablepar and the filtering by name,
		// category and rank. A null page leads to the error code with null data, while an empty
		// but non-null page still gets the success code.
		pageInfo = alertrule2ervice.getAlertruleList(tablepar, name, category,rank);
		if (null != pageInfo) {
			return AjaxResult.successData(AjaxStatus.success.code, pageInfo);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, pageInfo);
		}
	}
	
	/***
	 * 通过主键查询预警知识.
	 */
	@PostMapping("/findFaultknowledge")
	@ResponseBody
	@ApiOperation(value = "通过主键查询预警知识", notes = "通过主键查询预警知识")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "id", value = "编号", required = true, dataType = "string", paramType = "query")
        })
	public AjaxResult findFaultknowledge(String id) {
		
		Alertrule2 po=new Alertrule2();
		// When the service returns null for this id, the branch below answers with the error code
		// and null data.
		po=alertrule2ervice.findAlertrule2ById(id);	

		if (null != po) {
			return AjaxResult.successData(AjaxStatus.success.code, po);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, po);
		}
	}
	
	/***
	 * 修改预警知识
	 */
	@PostMapping("/updateFaultknowledge")
	@ResponseBody
	@ApiOperation(value = "修改预警知识", notes = "修改预警知识")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "po", value = "预警知识对象", required = true, dataType = "string", paramType = "query")
		})
	public AjaxResult updateFaultknowledge(Alertrule2 po) {

		// -1 means no write was attempted. It stays -1 when po is empty or has no id, so an update
		// is never sent to the service without an id to target.
		int result = -1;

		if (StringUtils.notEmp(po)  &&  StringUtils.notEmp(po.getId())) {
			result = alertrule2ervice.updateAlertrule2(po);
		}
			
		// Only a remaining -1 selects the error code. Any other value the service returns,
		// including 0, is sent back as data with the success code.
		if (result != -1) {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, result);
		}
	}
	
	
	/***
	 * 新增预警知识
	 */
	@PostMapping("/insertFaultknowledge")
	@ResponseBody
	@ApiOperation(value = "新增预警知识", notes = "新增预警知识")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "po", value = "预警知识对象", required = true, dataType = "string", paramType = "query")
		})
	public AjaxResult insertFaultknowledge(Alertrule2 po) {

		int result = -1;

		// Unlike update, no id is required here, so an object without an id is still passed to
		// insertAlertrule2.
		if (StringUtils.notEmp(po)) {
			
			result = alertrule2ervice.insertAlertrule2(po);
			
		}
			
		if (result != -1) {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		} else {
			return AjaxResult.successData(AjaxStatus.error.code, result);
		}
	}
	
	/***
	 * 删除预警知识
	 */
	@PostMapping("/deleteFaultknowledge")
	@ResponseBody
	@ApiOperation(value = "删除预警知识", notes = "删除预警知识")
	@ApiImplicitParams({ 
		@ApiImplicitParam(name = "id", value = "预警知识编号", required = true, dataType = "string", paramType = "query")
		})
	public AjaxResult deleteFaultknowledge(String id) {

		int result = -1;
	
		// An empty id skips the delete entirely; for example, id="" yields the error code with
		// data -1.
		if (StringUtils.notEmp(id)) {
			result = alertrule2ervice.deleteAlertrule2(id);
		}
			
			if (result != -1) {
				return AjaxResult.successData(AjaxStatus.success.code, result);
			} else {
				return AjaxResult.successData(AjaxStatus.error.code, result);
			}

		}
}
