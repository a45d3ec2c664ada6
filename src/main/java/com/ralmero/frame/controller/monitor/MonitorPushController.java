/*
 * Answers the site-level monitoring pages under /monitor: overall status, one site's summary,
 * wind-measurement-tower data, booster-station and general-appearance views, and loss and
 * generation bar charts. Every per-site handler follows one pattern. It seeds an empty map or list
 * and calls a push service only when StringUtils.notEmp accepts wpId. It then replies through
 * AjaxResult.successData, with the success code for a non-null result and the error code for null.
 * Because of the seed, a rejected wpId gives a success reply with an empty container, not an
 * error. Only a service that returns null produces the error code.
 */
package com.ralmero.frame.controller.monitor;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.service.websocket.CftInfoPushService;
import com.ralmero.frame.service.websocket.MatrixPushByWpService;
import com.ralmero.frame.service.websocket.PowerFirstPushService;
import com.ralmero.frame.service.websocket.WpInfoPushService;
import com.ralmero.frame.util.StringUtils;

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
 * 状态监视
 *
 */
@Controller
@RequestMapping("/monitor")
@Api(value = "状态监视", tags = { "状态监视" })
public class MonitorPushController {
    // Backs the overall, per-site and three bar-chart handlers; this is the only service here used
    // by more than one endpoint.
    @Resource
    private WpInfoPushService wpInfoPushService;


    @Resource
    private PowerFirstPushService powerFirstPushService;

    // Used only by the general-appearance handler.
    @Resource
    private MatrixPushByWpService matrixPushByWpService;
    @Resource
    private CftInfoPushService cftInfoPushService;

    /**
     * 获取测风塔信息
     *
     * @param wpId
     *            风场编号
     */
    @PostMapping("/findCftInfo")
    @ResponseBody
    @ApiOperation(value = "获取测风塔信息", notes = "获取测风塔信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findCftInfo(String wpId) throws Exception {
        // This empty map is the reply when wpId is rejected, so that case returns success with an
        // empty map rather than the error code.
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.notEmp(wpId)) {
            map = cftInfoPushService.findCftInfo(wpId);
        }

        // Null reaches this check only when findCftInfo itself returned null; the error reply then
        // carries null data.
        if (null != map) {
            return AjaxResult.successData(AjaxStatus.success.code, map);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, map);
        }
    }

    /**
     * 状态监视
     */
    @PostMapping("/monitor")
    @ResponseBody
    @ApiOperation(value = "状态监视", notes = "状态监视")
    @ApiImplicitParams({})
    public AjaxResult monitor() throws Exception {
        // There is no wpId guard here, and the empty map is overwritten at once. The status code
        // therefore depends only on whether findWpInfo returns null.
        Map<String, Object> map = new HashMap<>();
        map = wpInfoPushService.findWpInfo();

        if (null != map) {
            return AjaxResult.successData(AjaxStatus.success.code, map);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, map);
        }
    }

    /**
     * 场站监视
     *
     * @param wpId
     *            风场编号
     */
    @PostMapping("/findWpInfoBywpId")
    @ResponseBody
    @ApiOperation(value = "场站监视", notes = "场站监视")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findWpInfoBywpId(String wpId) throws Exception {
        Map<String, Object> map = new HashMap<>();
        // Same guard as findCftInfo: when notEmp rejects wpId, the service is skipped and the
        // empty map goes out with the success code.
        if (StringUtils.notEmp(wpId)) {
            map = wpInfoPushService.findWpInfoBy(wpId);
        }

        if (null != map) {
            return AjaxResult.successData(AjaxStatus.success.code, map);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, map);
        }
    }

    /**
     * 场站监视损失电量图表
     *
     * @param wpId
     *            风场编号
     */
    @PostMapping("/findLossWpBar")
    @ResponseBody
    @ApiOperation(value = "场站监视损失电量图表", notes = "场站监视损失电量图表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findLossWpBar(String wpId) throws Exception {
        // The chart handlers seed an empty DataVo list, so a rejected wpId gives an empty chart
        // with the success code. A null list from the service gives the error code.
        List<DataVo> vos = new ArrayList<>();
        if (StringUtils.notEmp(wpId)) {
            vos = wpInfoPushService.findLossWpBar(wpId);
        }

        if (null != vos) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, vos);
        }
    }

    /**
     * 场站监视日发电量图表
     *
     * @param wpId
     *            风场编号
     */
    @PostMapping("/findPowerWpBar")
    @ResponseBody
    @ApiOperation(value = "场站监视日发电量图表", notes = "场站监视日发电量图表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findPowerWpBar(String wpId) throws Exception {
        List<DataVo> vos = new ArrayList<>();
        // Daily generation bars; the seeding and null rule are the same as for the loss chart.
        if (StringUtils.notEmp(wpId)) {
            vos = wpInfoPushService.findPowerWpBar(wpId);
        }

        if (null != vos) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, vos);
        }
    }

    /**
     * 场站监视月发电量图表
     *
     * @param wpId
     *            风场编号
     */
    @PostMapping("/findMonthPowerWpBar")
    @ResponseBody
    @ApiOperation(value = "场站监视月发电量图表", notes = "场站监视月发电量图表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findMonthPowerWpBar(String wpId) throws Exception {
        List<DataVo> vos = new ArrayList<>();
        // Monthly counterpart of the daily chart; only the service method called differs.
        if (StringUtils.notEmp(wpId)) {
            vos = wpInfoPushService.findMonthPowerWpBar(wpId);
        }

        if (null != vos) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, vos);
        }
    }

    /**
     * @param wpId
     *            风场编号
     */
    @PostMapping("/findPowerFirst")
    @ResponseBody
    @ApiOperation(value = "升压站监视", notes = "升压站监视")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findPowerFirst(String wpId) throws Exception {
        Map<String, Object> map = new HashMap<>();
        // The booster-station view comes from PowerFirstPushService rather than the site service;
        // the empty-map fallback and null rule are unchanged.
        if (StringUtils.notEmp(wpId)) {
            map = powerFirstPushService.findPowerFirst(wpId);
        }

        if (null != map) {
            return AjaxResult.successData(AjaxStatus.success.code, map);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, map);
        }
    }

    /**
     * @param wpId
     *            风场编号
     */
    @PostMapping("/findGeneralAppearance")
    @ResponseBody
    @ApiOperation(value = "总貌、地貌监视", notes = "总貌、地貌监视")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findGeneralAppearance(String wpId) throws Exception {
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.notEmp(wpId)) {
            // The general and terrain view for one site is built by MatrixPushByWpService, and the
            // reply follows the same seed-and-null pattern.
            map = matrixPushByWpService.findGeneralAppearance(wpId);
        }

        if (null != map) {
            return AjaxResult.successData(AjaxStatus.success.code, map);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, map);
        }
    }
}
