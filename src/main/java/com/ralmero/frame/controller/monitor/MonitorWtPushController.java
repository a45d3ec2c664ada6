/*
 * Answers the wind turbine monitoring pages under /monitorwt: turbine detail and warning detail
 * keyed by wtId, and a turbine list keyed by wpId. Each handler calls one push service and returns
 * the result with the success code when it is non-null. A null result gets the error code with
 * null data. Unlike the site controller, no handler checks its identifier before the call, so a
 * missing parameter reaches the service as null.
 */
package com.ralmero.frame.controller.monitor;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.service.websocket.WtInfoPushService;
import com.ralmero.frame.service.websocket.WtWarnPushService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 风机监视
 *
 */
@Controller
@RequestMapping("/monitorwt")
@Api(value = "风机监视", tags = { "风机监视" })
public class MonitorWtPushController {
    // Supplies both the single-turbine detail and the per-site turbine list.
    @Resource
    private WtInfoPushService wtInfoPushService;
    // Used only by the warning handler.
    @Resource
    private WtWarnPushService wtWarnPushService;

    /**
     * 风机详细信息
     *
     * @param wtId
     *            风机编号
     * @throws Exception
     */
    @PostMapping("/findWtInfo")
    @ResponseBody
    @ApiOperation(value = "风机信息", notes = "风机信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findWtInfo(String wtId) throws Exception {
        Map<String, Object> map = new HashMap<>();
        // The seeded empty map is overwritten unconditionally, so it never reaches the reply; only
        // a null from findWtInfo selects the error code.
        map = wtInfoPushService.findWtInfo(wtId);

        if (null != map) {
            return AjaxResult.successData(AjaxStatus.success.code, map);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, map);
        }
    }

    /**
     * 风机详细报警信息
     *
     * @param wtId
     *            风机编号
     * @throws Exception
     */
    @PostMapping("/findWtWarnInfo")
    @ResponseBody
    @ApiOperation(value = "风机报警信息", notes = "风机报警信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findWtWarnInfo(String wtId) throws Exception {
        Map<String, Object> map = new HashMap<>();
        // Warnings come from WtWarnPushService rather than the info service; the same null rule
        // picks the status code.
        map = wtWarnPushService.findWtWarnInfo(wtId);

        if (null != map) {
            return AjaxResult.successData(AjaxStatus.success.code, map);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, map);
        }
    }

    /**
     * 风机信息列表
     *
     * @param wpId
     *            风场编号
     * @throws Exception
     */
    @PostMapping("/findWtInfoList")
    @ResponseBody
    @ApiOperation(value = "风机信息列表", notes = "风机信息列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findWtInfoList(String wpId) throws Exception {
        List<Map<String, Object>> vos = new ArrayList<>();
        // Per-site list of turbine maps. An empty list still counts as success; only null gives
        // the error code.
        vos = wtInfoPushService.findWtInfoList(wpId);

        if (null != vos) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, vos);
        }
    }
}
