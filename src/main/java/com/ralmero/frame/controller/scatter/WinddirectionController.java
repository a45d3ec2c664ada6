/*
 * Exposes one POST endpoint that returns wind-direction chart data for a wind farm on a given
 * date, delegating the work to the injected service.
 */
package com.ralmero.frame.controller.scatter;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.service.WinddirectionService;
import com.ralmero.frame.util.DateUtils;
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
@RequestMapping("/winddirection")
@Api(value = "风向图表", tags = { "风向图表" })
public class WinddirectionController {
    
    @Resource
    private WinddirectionService winddirectionService;
    
    /**
     * @method getWinddirection
     * @param wpId（风场编号）
     * @param recorddate（日期）
     * @return 风向图表数据
     * @Description 风向图表数据
     */
    @PostMapping("/getWinddirection")
    @ResponseBody
    @ApiOperation(value = "风向图表", notes = "风向图表")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
        @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query")
      })
    public AjaxResult getWinddirection(String wpId, String recorddate) throws Exception {
        // Remains an empty list when either wpId or recorddate is blank, so the caller still
        // receives a success result with no data.
        List<DataVo> vos = new ArrayList<>();
        if (StringUtils.notEmp(wpId) && StringUtils.notEmp(recorddate)) {
            // recorddate is converted to a Date by DateUtils.parseStrtoDate before the service
            // builds the DataVo list for that farm and date.
            vos = winddirectionService.winddirectionAjax(wpId, DateUtils.parseStrtoDate(recorddate));
        }
        // Both returns are identical, so the response carries the success code with whatever vos
        // holds.
        if (null != vos) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }
}
