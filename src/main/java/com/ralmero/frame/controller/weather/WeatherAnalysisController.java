/*
 * Serves weather data as JSON under /weather. Three POST endpoints each take a wpId, hand it to
 * WeatherService, RealPowerPushService or GenreSetPushService, and wrap the result in a success
 * AjaxResult. A GET endpoint parses a start and end timestamp and returns a paged history of
 * Weatherfd records. When wpId fails the notEmp check, the POST endpoints skip the service call
 * and return the empty map or list they started with, so the caller still gets a success response.
 * The injected services are the controller's only state.
 */
package com.ralmero.frame.controller.weather;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Weatherfd;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.weather.WeatherService;
import com.ralmero.frame.service.websocket.GenreSetPushService;
import com.ralmero.frame.service.websocket.RealPowerPushService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/weather")
@Api(value = "天气预测",tags = "天气预测")
public class WeatherAnalysisController {

    private static final String format = "yyyy-MM-dd HH:mm";

    @Resource
    private WeatherService weatherService;

    @Resource
    private RealPowerPushService realPowerPushService;

    @Resource
    private GenreSetPushService genreSetPushService;

    /**
     * 天气分析信息
     * @param wpId
     * @return
     * @throws Exception
     */
    @PostMapping("/weatherInfo")
    @ResponseBody
    @ApiOperation(value = "天气分析信息", notes = "天气分析信息")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult weatherInfo(String wpId) throws Exception{

       // Starts as an empty map so that a wpId rejected by notEmp still produces a success
       // response whose data is an empty object rather than nothing.
       Map<String, Object> map = new HashMap<>();
       if(StringUtils.notEmp(wpId)){
           map = weatherService.getWeatherRealInfo(wpId);
       }

        // Both branches return the success code, so a null map from the service is passed through
        // as null data instead of becoming an error.
        if(null != map){
            return AjaxResult.successData(AjaxStatus.success.code, map);
        }
        return  AjaxResult.successData(AjaxStatus.success.code, map);
    }

    /**
     * 天气图表
     * @param wpId
     * @return
     * @throws Exception
     */
    @PostMapping("/weatherChart")
    @ResponseBody
    @ApiOperation(value = "天气图表", notes = "天气图表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult weatherChart(String wpId) throws Exception{

        // Empty by default, so a rejected wpId returns success with an empty list and no service
        // call.
        List<DataVo> glvos = new ArrayList<>();
        if(StringUtils.notEmp(wpId)){
            glvos = realPowerPushService.findRealPower(wpId);
        }

        if(null != glvos){
            return AjaxResult.successData(AjaxStatus.success.code, glvos);
        }
        return  AjaxResult.successData(AjaxStatus.success.code, glvos);
    }

    /**
     * 风速 电量 功率 图表
     * @param wpId
     * @return
     * @throws Exception
     */
    @PostMapping("/powerChart")
    @ResponseBody
    @ApiOperation(value = "风速、电量、功率图表", notes = "风速、电量、功率图表")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult powerChart(String wpId) throws Exception{

        // Uses the same default-empty pattern as weatherChart, but the data comes from
        // GenreSetPushService.findPowerWpChart.
        List<DataVo> glvos = new ArrayList<>();
        if(StringUtils.notEmp(wpId)){
            glvos = genreSetPushService.findPowerWpChart(wpId);
        }

        if(null != glvos){
            return AjaxResult.successData(AjaxStatus.success.code, glvos);
        }
        return  AjaxResult.successData(AjaxStatus.success.code, glvos);
    }

    /**
     * 获取气象历史数据
     * @param tablepar
     * @param wpId
     * @param startTs
     * @param endTs
     * @return
     */
    @GetMapping("/history/list")
    @ResponseBody
    @ApiOperation(value = "气象历史数据查询", notes  = "气象历史数据查询")
    public AjaxResult getWeatherHistory(Tablepar tablepar, @RequestParam("wpId") String wpId,
                                        @RequestParam("startTs") String startTs, @RequestParam("endTs") String endTs){
        // Both bounds go through DateUtils.parseDate, which decides the accepted text formats and
        // the result for unparsable input; the Dates are passed to the service as they come back.
        Date begin = DateUtils.parseDate(startTs);
        Date end = DateUtils.parseDate(endTs);
        // Spring binds Tablepar from the remaining request parameters and passes its paging
        // settings to the service, which returns one PageInfo page of Weatherfd rows for the wpId
        // and range.
        PageInfo<Weatherfd> list = weatherService.getWeatherHistory(tablepar, wpId, begin, end);
        return AjaxResult.successData(AjaxStatus.success.code, list);
    }

}
