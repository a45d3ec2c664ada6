/*
 * Exposes POST endpoints under /projectplan for listing, fetching and saving yearly planned power
 * generation, each handing off to the injected ProjectPlanService. Every endpoint wraps its answer
 * in a success AjaxResult, even when a parameter fails the StringUtils.notEmp check. Callers
 * therefore tell unusable input apart only by an empty list, a blank object or a count of zero. No
 * state is shared between calls besides the service.
 */
package com.ralmero.frame.controller.projectplan;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.ProjectPlanVo;
import com.ralmero.frame.service.ProjectPlanService;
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
@RequestMapping("/projectplan")
@Api(value = "计划发电量", tags = "计划发电量")
public class ProjectPlanController {
    @Resource
    private ProjectPlanService projectPlanService;

    /**
     * 计划发电量列表
     */
    @PostMapping("/getProjectPlanVo")
    @ResponseBody
    @ApiOperation(value = "计划发电量列表", notes = "计划发电量列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = false, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "pjId", value = "项目编号", required = false, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
    })
    public AjaxResult getProjectPlanVo(String wpId, String pjId, String year) {
        // Starts as an empty list so a request without a usable year returns an empty array
        // instead of calling the service.
        List<ProjectPlanVo> vos = new ArrayList<>();
        if (StringUtils.notEmp(year)) {
            vos = projectPlanService.getProjectPlanVo(wpId,pjId,year);
        }
        // Both branches return the same success result, so a null from the service is sent on
        // unchanged.
        if (null != vos) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    /**
     * 查询计划发电量修改对象
     */
    @PostMapping("/getSingleProjectPlan")
    @ResponseBody
    @ApiOperation(value = "查询计划发电量修改对象", notes = "查询计划发电量修改对象")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "pjId", value = "项目编号", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
    })
    public AjaxResult getSingleProjectPlan(String pjId,String year){
        if (StringUtils.notEmp(pjId) && StringUtils.notEmp(year)) {
            ProjectPlanVo vo = projectPlanService.getSingleProjectPlan(pjId,year);
            return AjaxResult.successData(AjaxStatus.success.code, vo);
        }
        // A missing pjId or year yields a blank ProjectPlanVo rather than an error, keeping the
        // response shape the same as for a found record.
        return AjaxResult.successData(AjaxStatus.success.code, new ProjectPlanVo());
    }

    /**
     * 保存计划发电量修改对象
     */
    @PostMapping("/saveData")
    @ResponseBody
    @ApiOperation(value = "查询计划发电量修改对象", notes = "查询计划发电量修改对象")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "vo", value = "项目VO对象", required = true, dataType = "ProjectPlanVo", paramType = "query"),
    })
    public AjaxResult saveData(ProjectPlanVo vo) {
        // Stays 0 when vo fails the check, so the caller receives 0 instead of the service's
        // result.
        int value = 0;
        if (StringUtils.notEmp(vo)) {
            value = projectPlanService.saveData(vo);
            return AjaxResult.successData(AjaxStatus.success.code, value);
        }
        return AjaxResult.successData(AjaxStatus.success.code, value);
    }
}
