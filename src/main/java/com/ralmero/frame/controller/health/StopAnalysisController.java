/*
 * Exposes fault-diagnosis endpoints: a diagnosis list for a wind farm, model and time type; a
 * component tree for one turbine within a diagnosis record; and a save action. The two read
 * handlers call StopAnalysisStaticService only when all their parameters pass StringUtils.notEmp,
 * and otherwise return an empty list. The save handler forwards its parameters without any check.
 */
package com.ralmero.frame.controller.health;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.StopAnalysismainVo;
import com.ralmero.frame.model.custom.StopAnalysisNodeVo;
import com.ralmero.frame.service.stopanalysis.StopAnalysisStaticService;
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
@RequestMapping("/stopanalysis")
@Api(value = "故障诊断", tags = { "故障诊断" })
public class StopAnalysisController{
	
	// Shared by all three handlers; each endpoint is a thin pass-through to one of its methods.
	@Resource
	private StopAnalysisStaticService stopAnalysisStaticService;
	
	/**
	 * 故障诊断列表
	 * @param wpId 风场编号
	 * @param modelId 模型编号
	 * @param typeId 时间类型
	 * @return
	 * @throws Exception 
	 */
	@PostMapping("/stopAnalysisList")
	@ResponseBody
    @ApiOperation(value="故障诊断列表", notes="故障诊断列表")
    @ApiImplicitParams({
		@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "modelId", value = "模型编号", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "typeId", value = "时间类型", required = true, dataType = "string", paramType = "query"),
    })
    public AjaxResult stopAnalysisList(String wpId,String modelId,String typeId) throws Exception {
		// Default empty result, returned when any of the three parameters fails the notEmp check.
		List<StopAnalysismainVo> vos=new ArrayList<StopAnalysismainVo>();
		// All three values must be present; a single missing parameter skips the query entirely
		// rather than querying with a partial filter.
		if(StringUtils.notEmp(wpId)&&StringUtils.notEmp(modelId)&&StringUtils.notEmp(typeId)) {
			vos=stopAnalysisStaticService.stopAnalysisList(wpId,modelId,typeId);
		}
        if(null!=vos) {
        	//成功
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
    }
	
	/**
	 * 故障诊断部件树
	 * @param mainId
	 * @param wtId
	 * @param values
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/stopAnalysisTree")
	@ResponseBody
    @ApiOperation(value="故障诊断部件树", notes="故障诊断部件树")
    @ApiImplicitParams({
		@ApiImplicitParam(name = "wtId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
    })
    public AjaxResult stopAnalysisTree(String mainId,String wtId,String values) throws Exception {
		// Same pattern as the list: the tree is built only when mainId, wtId and values are all
		// non-empty, otherwise an empty list is returned.
		List<StopAnalysisNodeVo> vos=new ArrayList<StopAnalysisNodeVo>();
		if(StringUtils.notEmp(mainId)&&StringUtils.notEmp(wtId)&&StringUtils.notEmp(values)) {
			vos=stopAnalysisStaticService.findLocationTreeByWtId(mainId,wtId,values);
		}
        if(null!=vos) {
        	//成功
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
    }
	
	
	/**
	 * 保存故障诊断结果
	 * @param wpId 风场编号
	 * @param modelId 模型编号
	 * @param typeId 时间类型
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/saveStopAnalysis")
	@ResponseBody
    @ApiOperation(value="保存故障诊断结果", notes="保存故障诊断结果")
    @ApiImplicitParams({
		@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "modelId", value = "模型编号", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "typeId", value = "时间类型", required = true, dataType = "string", paramType = "query"),
    })
    public AjaxResult saveStopAnalysis(String wpId,String modelId,String typeId) throws Exception {
		 // No parameter checks happen here, so empty or missing values reach the service as they
		 // are. Any exception it throws propagates, and the fixed success message is sent only
		 // after it returns.
		 stopAnalysisStaticService.saveStopAnalysis(wpId,modelId,typeId);
        	//成功
			return AjaxResult.successData(AjaxStatus.success.code, "保存成功！");
    }

}
