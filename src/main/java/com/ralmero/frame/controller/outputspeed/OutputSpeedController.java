/*
 * Serves two POST endpoints that return Inputoroutputspeedtotal records from
 * InputoroutputspeedtotalService, one for a single date of a wind farm (wpId) and one for a date
 * range that also passes a turbine id (wtId). Each endpoint starts from an empty list and queries
 * the service only when its required string parameters are non-empty, parsing the date strings
 * with DateUtils first. Every path wraps the list in an AjaxResult success carrying
 * AjaxStatus.success.code, so missing parameters still yield a success response with empty data.
 */
package com.ralmero.frame.controller.outputspeed;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Inputoroutputspeedtotal;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.InputoroutputspeedtotalService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description 切入切出 Controller
 */
@Controller
@RequestMapping(value = "/outputspeed")
@Api(value = "切入切出管理", tags = {"切入切出管理"})
public class OutputSpeedController {

    // Injected by @Resource and used by both endpoints; it is the controller's only field, so no
    // request data is kept between calls.
    @Resource
    private InputoroutputspeedtotalService inputoroutputspeedtotalService;

    /**
     * 切入切出列表
     */
    @PostMapping("/outputSpeedlist")
    @ResponseBody
    @ApiOperation(value = "切入切出列表", notes = "切入切出列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "Tablepar", paramType = "query"),
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query")})
    public AjaxResult outputSpeedlist(Tablepar tablepar, String wpId, String recorddate) {
        // Stays empty unless both wpId and recorddate are non-empty, so a request missing either
        // still gets a success response with an empty list.
        List<Inputoroutputspeedtotal> vos = new ArrayList<>();
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(recorddate)) {
            // This endpoint parses with parseStrtoDate while the history endpoint uses parseDate,
            // so the date formats each accepts follow those two DateUtils methods.
            Date date = DateUtils.parseStrtoDate(recorddate);
            // Tablepar is passed through unchanged for paging and sorting; the service's list
            // replaces the empty default and is returned as it comes back.
            vos = inputoroutputspeedtotalService.getInputoroutputspeedtotal(tablepar, wpId, date);
        }
        // Both branches build the same response, so a null list from the service is sent as null
        // data with a success code.
        if (null != vos) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    /**
     * 切入切出历史列表
     */
    @PostMapping("/outputspeedhistorylist")
    @ResponseBody
    @ApiOperation(value = "切入切出历史列表", notes = "切入切出历史列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "Tablepar", paramType = "query"),
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query")})
    public AjaxResult outputspeedhistorylist(Tablepar tablepar, String wpId, String wtId, String beginDate, String endDate) {
        List<Inputoroutputspeedtotal> vos = new ArrayList<>();
        // wtId is not among the checked parameters, so it reaches the service even when null or
        // empty.
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
            // Uses the five-argument overload of getInputoroutputspeedtotal, with both range ends
            // parsed by DateUtils.parseDate.
            vos = inputoroutputspeedtotalService.getInputoroutputspeedtotal(tablepar, wpId, wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate));
        }
        if (null != vos) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }
}
