/*
 * Serves the inverter monitoring pages under /monitorinverter over POST. Each handler passes the
 * inverter or site identifier to WtInfoPushService and wraps the result in an AjaxResult, which is
 * written straight to the response body. The detail handler also adds a lookup from the static
 * InitialRunner.wtmap, so that map must be filled before requests arrive. No handler checks its
 * identifier first. Spring binds the query parameter by name, so a missing one reaches the service
 * as null; the required flag in the Swagger annotations only documents the parameter.
 */
package com.ralmero.frame.controller.monitor;

import com.google.common.collect.Maps;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.service.websocket.WtInfoPushService;
import com.ralmero.frame.service.websocket.WtWarnPushService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 逆变器监视
 *
 */
@Controller
@RequestMapping("/monitorinverter")
@Api(value = "逆变器监视", tags = { "逆变器监视" })
public class MonitorInverterPushController {
    // The only source of inverter data for all three handlers.
    @Resource
    private WtInfoPushService wtInfoPushService;
    @Resource
    private WtWarnPushService wtWarnPushService;

    /**
     * 逆变器详细信息
     *
     * @param wtId
     *            逆变器ID
     * @throws Exception
     */
    @PostMapping("/findInverterInfo")
    @ResponseBody
    @ApiOperation(value = "逆变器信息", notes = "逆变器AI点、报警点")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wtId", value = "逆变器ID", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findWtInfo(String wtId) throws Exception {

        // Three separate lookups on the same wtId fill the reply: analog points from
        // findInverterInfo, the DI result, and the cached record from InitialRunner.wtmap. The
        // reply always carries the success code, even when any of the three is null or empty.
        List<Object> listAI = wtInfoPushService.findInverterInfo(wtId);
        Object listDI = wtInfoPushService.findInverterDI(wtId);
        Windturbine wt = InitialRunner.wtmap.get(wtId);
        Map<String, Object> map = Maps.newHashMap();
        map.put("listAI", listAI);
        map.put("listDI", listDI);
        map.put("info", wt);

        return AjaxResult.successData(AjaxStatus.success.code, map);
    }

    /**
     * 逆变器信息列表
     *
     * @param wpId
     *            风场编号
     * @throws Exception
     */
    @PostMapping("/findInverterInfoList")
    @ResponseBody
    @ApiOperation(value = "逆变器信息列表", notes = "逆变器信息列表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findWtInfoList(String wpId) throws Exception {
        List<Map<String, Object>> vos = new ArrayList<>();
        // The empty list above is always replaced by the service result, so the null check below
        // tests only that result. A null list gives the error code with null data, while an empty
        // list still counts as success.
        vos = wtInfoPushService.findInverterInfoList(wpId);

        if (null != vos) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, vos);
        }
    }


    @PostMapping("/findInverterPowerLine")
    @ResponseBody
    @ApiOperation(value = "逆变器开网频率", notes = "逆变器当日0点至今功率，间隔30分钟")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wtId", value = "逆变器ID", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findInverterPowerLine(String wtId) throws Exception {

        // Unlike the list handler, this returns the curve with the success code without checking
        // it for null.
        List<Object> list  = wtInfoPushService.findInverterPowerCurve(wtId);

        return AjaxResult.successData(AjaxStatus.success.code, list);
    }

}
