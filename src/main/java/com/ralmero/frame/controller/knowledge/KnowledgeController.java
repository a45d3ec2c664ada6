/*
 * Answers a single POST request under /knowledge by fetching a statistics map from
 * KnowledgeService and returning it in an AjaxResult.
 */
package com.ralmero.frame.controller.knowledge;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.service.knowledge.KnowledgeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/knowledge")
@Api(value = "专家知识", tags = "专家知识")
public class KnowledgeController {

	
	private static final String format = "yyyy-MM-dd HH:mm";
	
	@Resource
	private KnowledgeService knowledgeService;

	@PostMapping("/getAlertruleAllList")
	@ResponseBody
	@ApiOperation(value = "专家知识统计", notes = "专家知识统计")
	@ApiImplicitParams({
		
	})
	public AjaxResult getAlertruleAllList() throws Exception{
		// The empty map made here is discarded once the service result is assigned, so the
		// response carries exactly what getAlertruleAllList returns. Both return paths use the
		// success code, so even a null result is reported as success with null data.
		Map<String,Object> map = new HashMap<>();
		map=knowledgeService.getAlertruleAllList();
		if(null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}
	
}
