/*
 * Serves two POST endpoints for batch alarm analysis: a summary list for a date, and a per-turbine
 * detail list for one line and part on that date. Each handler parses the recorddate string with
 * DateUtils.parseStrtoDate and passes it to PartBjService. Whatever list comes back is wrapped in
 * a success AjaxResult. A missing date gives an empty list rather than an error.
 */
package com.ralmero.frame.controller.health;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.PartbjcountVo;
import com.ralmero.frame.model.custom.WindturbinebjCountVo;
import com.ralmero.frame.service.health.PartBjService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/partbj")
@Api(value = "批次报警分析", tags = { "批次报警分析" })
public class PartBjController{

	// Injected by name through @Resource; both handlers delegate all querying to this service.
	@Resource
	private PartBjService partBjService;
	
	/**
	 * 批次报警分析主列表
	 * @param recorddate 日期
	 * @return
	 * @throws Exception 
	 */
	@PostMapping("/partbjList")
	@ResponseBody
    @ApiOperation(value="批次报警分析主列表", notes="批次报警分析主列表")
    @ApiImplicitParams({
		@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"),
    })
    public AjaxResult partbjList(String recorddate) throws Exception {
		// Starts as an empty list, so a request without recorddate still answers success with an
		// empty array instead of null.
		List<PartbjcountVo> vos=new ArrayList<PartbjcountVo>();
		if(StringUtils.notEmp(recorddate)) {
			// A date string that parseStrtoDate cannot read surfaces as the declared Exception,
			// not as an empty result.
			vos=partBjService.getPartBjCountList(DateUtils.parseStrtoDate(recorddate));
		}
        if(null!=vos) {
        	//成功
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
    }
	
	/**
	 * 批次报警明细列表
	 * @param lnid 线路编号
	 * @param part 部件编号
	 * @param recorddate 日期
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/partbjsubList")
	@ResponseBody
    @ApiOperation(value="批次报警分析明细列表", notes="批次报警分析明细列表")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "lnid", value = "线路编号", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "part", value = "部件编号", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"),
    })
    public AjaxResult partbjsubList(String lnid,String part,String recorddate) throws Exception {
		// Same default as the summary list: the response stays empty unless recorddate passes
		// notEmp.
		List<WindturbinebjCountVo> vos=new ArrayList<WindturbinebjCountVo>();
		if(StringUtils.notEmp(recorddate)) {
			// lnid and part reach the service unchecked; only recorddate is tested before the
			// query runs.
			vos=partBjService.getWindturbinebjCountVoList(lnid,part,DateUtils.parseStrtoDate(recorddate));
		}
        if(null!=vos) {
        	//成功
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

}
