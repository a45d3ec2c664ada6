/*
 * Serves the sand-table monitoring view under /sandtable: a per-site overview and a site-health
 * result that takes no parameters. Both come from SandtableService and are wrapped in an
 * AjaxResult, with the success code for a non-null map and the error code for null. The overview
 * handler is mapped to /sandtable/findWtInfo, not to a path matching its method name, so clients
 * must call that path.
 */
package com.ralmero.frame.controller.monitor;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.service.websocket.SandtableService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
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
@RequestMapping("/sandtable")
@Api(value = "沙盘监视", tags = { "沙盘监视" })
public class SandtableController {

    @Resource
    private SandtableService sandtableService;

    /**
     * 风场总貌
     *
     * @param wpId
     *            风场编号
     */
    @PostMapping("/findWtInfo")
    @ResponseBody
    @ApiOperation(value = "风机信息", notes = "风场信息")
    @ApiImplicitParams({

            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query") })
    public AjaxResult findSandtableInfo(String wpId) throws Exception {
        Map<String, Object> map = new HashMap<>();
        // wpId goes to the service unchecked. The empty map above is always replaced, so only a
        // null result picks the error code.
        map = sandtableService.findSandtableInfo(wpId);

        if (null != map) {
            return AjaxResult.successData(AjaxStatus.success.code, map);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, map);
        }
    }

    @PostMapping("/judgeWpHealth")
    @ResponseBody
    @ApiOperation(value = "风场健康情况", notes = "风场健康情况")
    public AjaxResult judgeWpHealth() throws Exception {
        Map<String, Object> map = new HashMap<>();
        // Takes no input, so the reply depends only on what the service returns; null again
        // selects the error code.
        map = sandtableService.judgeWpHealth();
        if (null != map) {
            return AjaxResult.successData(AjaxStatus.success.code, map);
        } else {
            return AjaxResult.successData(AjaxStatus.error.code, map);
        }
    }

}
