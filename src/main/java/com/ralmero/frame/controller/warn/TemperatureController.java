/*
 * Provides one POST endpoint that returns warning events for a wind farm and a component type
 * code, as a list of lists built by TemperatureService. When either parameter is empty, the
 * service is skipped and an empty outer list is returned with the success code.
 */
package com.ralmero.frame.controller.warn;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.TemperatureVo;
import com.ralmero.frame.service.warn.TemperatureService;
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
 * 预警事件
 * TemperatureController.java
 */
@Controller
@RequestMapping(value="/temperature")
@Api(value = "预警事件",tags = { "预警事件" })
public class TemperatureController {
	
	// Injected by the container; it builds the grouped result.
	@Resource
	private TemperatureService temperatureService;
	
	/**
	 * 预警事件查询
	 * @param wpId
	 * @param type
	 * @return
	 * @throws Exception
	 */
	@PostMapping(value="/getTemperatureList")
	@ResponseBody
	@ApiOperation(value = "预警事件查询 type yyz 液压站,clx 齿轮箱,fdj 发电机,bj 变桨,qt 其他,zz 主轴,zd 震动", notes = "预警事件查询")
	@ApiImplicitParams({
	@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
	@ApiImplicitParam(name = "type", value = "类型", required = true, dataType = "string", paramType = "query")
	})
	public AjaxResult getTemperatureList(String wpId, String type) throws Exception{
		// The empty outer list is the reply for incomplete requests.
		List<List<TemperatureVo>> result = new ArrayList<>();
		if(StringUtils.notEmp(wpId) && StringUtils.notEmp(type)){
			// The type code is forwarded without being checked against the codes listed in the
			// operation description.
			result = temperatureService.temperatureQuery(wpId, type);
		}
		// The success code is used whether or not the query ran.
		if(null != result){
			return AjaxResult.successData(AjaxStatus.success.code, result);
		}
		return AjaxResult.successData(AjaxStatus.success.code, result);
	}
	
}
