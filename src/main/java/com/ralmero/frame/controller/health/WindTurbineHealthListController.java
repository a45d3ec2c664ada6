/*
 * Serves the turbine health list for one wind farm. A POST with wpId goes to
 * WindTurbineHealthListService, and its list of health model records comes back in a success
 * AjaxResult. An empty or missing wpId skips the service and returns an empty list.
 */
package com.ralmero.frame.controller.health;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.HealthmodelrecordsVo;
import com.ralmero.frame.service.health.WindTurbineHealthListService;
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

/**
 *  风机健康列表 Controller 
 *
 */
@Controller
@RequestMapping("/wtHealthList")
@Api(value = "风机健康列表", tags = { "风机健康列表" })
public class WindTurbineHealthListController{
	
	// Injected by name; it is the only collaborator, and this controller adds no logic beyond the
	// wpId check.
	@Resource
	private WindTurbineHealthListService windTurbineHealthListService;
	
	/**
	 * 风机健康列表
	 * @param wpId 风场编号
	 * @return
	 * @throws Exception 
	 */
	@PostMapping("/windTurbineHealthList")
	@ResponseBody
    @ApiOperation(value="风机健康列表", notes="风机健康列表")
    @ApiImplicitParams({
		@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
    })
    public AjaxResult windTurbineHealthList(String wpId) throws Exception {
		// Defaults to an empty list, so the response shape is the same whether or not the service
		// is called.
		List<HealthmodelrecordsVo> vos=new ArrayList<HealthmodelrecordsVo>();
		if(StringUtils.notEmp(wpId)) {
			// Whatever the service returns is sent unchanged, including null.
			vos=windTurbineHealthListService.windTurbineHealthList(wpId);
		}
        if(null!=vos) {
        	//成功
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

}
