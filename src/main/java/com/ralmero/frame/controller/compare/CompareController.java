/*
 * Exposes nine GET endpoints under /compare, giving a list and two charts for each of three
 * periods: day, month and year. Every handler reads a turbine id and a date string from the query
 * and converts the date string to a Date through DateUtils. It then hands both values to the
 * CompareService method of the same name and returns that AjaxResult unchanged as the response
 * body. The controller holds no state besides the injected service, so the endpoints can be called
 * in any order.
 */
package com.ralmero.frame.controller.compare;

import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.service.compare.CompareService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 单机横向对比
 */
@Controller
@RequestMapping("/compare")
@Api(value = "单机横向对比功能", tags = "单机横向对比功能")
public class CompareController {

    @Resource
    private CompareService compareService;

    /**
     * 日横向 列表
     */
    @GetMapping("/compareDayList")
    @ResponseBody
    @ApiOperation(value = "查询日横向对比列表", notes = "查询日横向对比列表")
    @ApiImplicitParams({
            // These Swagger annotations only document the query parameters and do not enforce
            // required = true. The unannotated String arguments are bound by Spring as optional
            // request parameters, so they arrive as null when missing.
            @ApiImplicitParam(name = "windturbineid", value = "风场编号", required = true, dataType = "string",
                    paramType = "query"),
            @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string",
                    paramType = "query")
    })
    public AjaxResult compareDayList(String windturbineid, String recorddate) {
        // Unlike the other eight handlers, this one calls parseStrtoDate on the raw string with no
        // emptiness check. A missing or empty recorddate therefore goes straight to that parser
        // instead of becoming a null Date here.
        AjaxResult ajaxResult = compareService.compareDayList(windturbineid,
                DateUtils.parseStrtoDate(recorddate));
        return ajaxResult;
    }

    /**
     * 创建日风资源图表
     */
    @GetMapping("/fzyDay")
    @ResponseBody
    @ApiOperation(value = "创建日风资源图表", notes = "创建日风资源图表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "windturbineid", value = "风场编号", required = true, dataType = "string",
                    paramType = "query"),
            @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string",
                    paramType = "query")
    })
    public AjaxResult fzyDay(String windturbineid, String recorddate) {
        // Stays null when recorddate is null or empty, so parsing is skipped; for example, a
        // request with recorddate= and no value sends a null date to the service.
        Date beginDate_d = null;
        if(StringUtils.isNotEmpty(recorddate)){
            beginDate_d= DateUtils.parseDate(recorddate);
        }
        // Nothing is checked or wrapped here, so whatever the service puts in the AjaxResult is
        // what the client receives.
        AjaxResult ajaxResult = compareService.fzyDay(windturbineid, beginDate_d);
        return ajaxResult;
    }

    /**
     * 查询日横向对比下方图表
     */
    @GetMapping("/compareDayChat")
    @ResponseBody
    @ApiOperation(value = "查询日横向对比下方图表", notes = "查询日横向对比下方图表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "windturbineid", value = "风场编号", required = true, dataType = "string",
                    paramType = "query"),
            @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string",
                    paramType = "query")
    })
    public AjaxResult compareDayChat(String windturbineid, String recorddate) {
        // Same guarded parse as fzyDay, using DateUtils.parseDate rather than the parseStrtoDate
        // used by compareDayList. The date text that the day endpoints accept therefore depends on
        // two different DateUtils methods.
        Date beginDate_d = null;
        if(StringUtils.isNotEmpty(recorddate)){
            beginDate_d= DateUtils.parseDate(recorddate);
        }
        // Receives the same turbine id and date pair as the day list and day chart calls, so one
        // pair of query values can drive all three day endpoints.
        AjaxResult ajaxResult = compareService.compareDayChat(windturbineid, beginDate_d);
        return ajaxResult;
    }

    /**
     * 月横向 列表
     */
    @GetMapping("/compareMonthList")
    @ResponseBody
    @ApiOperation(value = "查询月横向对比列表", notes = "查询月横向对比列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "windturbineid", value = "风场编号", required = true, dataType = "string",
                    paramType = "query"),
            @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string",
                    paramType = "query")
    })
    public AjaxResult compareMonthList(String windturbineid, String recorddate) {
        // The month handlers pass the full parsed Date and do nothing to reduce it to a month, so
        // any such step belongs to the service.
        Date beginDate_d = null;
        if(StringUtils.isNotEmpty(recorddate)){
            beginDate_d= DateUtils.parseDate(recorddate);
        }
        AjaxResult ajaxResult = compareService.compareMonthList(windturbineid, beginDate_d);
        return ajaxResult;
    }

    /**
     * 创建月风资源图表
     */
    @GetMapping("/fzyMonth")
    @ResponseBody
    @ApiOperation(value = "创建月风资源图表", notes = "创建月风资源图表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "windturbineid", value = "风场编号", required = true, dataType = "string",
                    paramType = "query"),
            @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string",
                    paramType = "query")
    })
    public AjaxResult fzyMonth(String windturbineid, String recorddate) {
        Date beginDate_d = null;
        if(StringUtils.isNotEmpty(recorddate)){
            beginDate_d= DateUtils.parseDate(recorddate);
        }
        // May receive a null date when recorddate was empty, because of the guard above.
        AjaxResult ajaxResult = compareService.fzyMonth(windturbineid, beginDate_d);
        return ajaxResult;
    }

    /**
     * 查询月横向对比下方图表
     */
    @GetMapping("/compareMonthChat")
    @ResponseBody
    @ApiOperation(value = "查询月横向对比下方图表", notes = "查询月横向对比下方图表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "windturbineid", value = "风场编号", required = true, dataType = "string",
                    paramType = "query"),
            @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string",
                    paramType = "query")
    })
    public AjaxResult compareMonthChat(String windturbineid, String recorddate) {
        Date beginDate_d = null;
        if(StringUtils.isNotEmpty(recorddate)){
            beginDate_d= DateUtils.parseDate(recorddate);
        }
        AjaxResult ajaxResult = compareService.compareMonthChat(windturbineid, beginDate_d);
        return ajaxResult;
    }

    /**
     * 年横向 列表
     */
    @GetMapping("/compareYearList")
    @ResponseBody
    @ApiOperation(value = "查询年横向对比列表", notes = "查询年横向对比列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "windturbineid", value = "风场编号", required = true, dataType = "string",
                    paramType = "query"),
            @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string",
                    paramType = "query")
    })
    public AjaxResult compareYearList(String windturbineid, String recorddate) {
        // The year handlers follow the same pattern and again pass the whole Date rather than a
        // year number.
        Date beginDate_d = null;
        if(StringUtils.isNotEmpty(recorddate)){
            beginDate_d= DateUtils.parseDate(recorddate);
        }
        AjaxResult ajaxResult = compareService.compareYearList(windturbineid, beginDate_d);
        return ajaxResult;
    }

    /**
     * 创建年风资源图表
     */
    @GetMapping("/fzyYear")
    @ResponseBody
    @ApiOperation(value = "创建年风资源图表", notes = "创建年风资源图表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "windturbineid", value = "风场编号", required = true, dataType = "string",
                    paramType = "query"),
            @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string",
                    paramType = "query")
    })
    public AjaxResult fzyYear(String windturbineid, String recorddate) {
        Date beginDate_d = null;
        if(StringUtils.isNotEmpty(recorddate)){
            beginDate_d= DateUtils.parseDate(recorddate);
        }
        AjaxResult ajaxResult = compareService.fzyYear(windturbineid, beginDate_d);
        return ajaxResult;
    }

    /**
     * 查询年横向对比下方图表
     */
    @GetMapping("/compareYearChat")
    @ResponseBody
    @ApiOperation(value = "查询年横向对比下方图表", notes = "查询年横向对比下方图表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "windturbineid", value = "风场编号", required = true, dataType = "string",
                    paramType = "query"),
            @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string",
                    paramType = "query")
    })
    public AjaxResult compareYearChat(String windturbineid, String recorddate) {
        Date beginDate_d = null;
        if(StringUtils.isNotEmpty(recorddate)){
            beginDate_d= DateUtils.parseDate(recorddate);
        }
        // Like every handler apart from compareDayList, this one differs from the others only in
        // its route, its documentation and the CompareService method it invokes.
        AjaxResult ajaxResult = compareService.compareYearChat(windturbineid, beginDate_d);
        return ajaxResult;
    }
}
