/*
 * Backs data export with two endpoints: one lists stations from WindpowerstationService, and the
 * other fetches history for a station and template over a time range from GoldenService. Both wrap
 * the service output with AjaxResult.successData and the success code.
 */
package com.ralmero.frame.controller.export;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.service.WindpowerstationService;
import com.ralmero.frame.service.export.GoldenService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Golden数据导出功能
 */
@RestController
@RequestMapping("/export")
@Api(value = "golden数据导出功能", tags = "golden数据导出功能")
public class GoldenController {

    @Resource
    private GoldenService goldenService;

    @Resource
    private WindpowerstationService stationService;

   /**
    * Returns the service's station list as is, always labelled with the success code; no filtering
    * happens here.
    */
   @GetMapping("/databases")
   @ApiOperation(value = "查询风电场", notes = "查询风电场")
   public AjaxResult getDatabases() {
       List<Map<String, String>> list = stationService.findStationAll();
       return AjaxResult.successData(AjaxStatus.success.code, list);
   }

    @GetMapping("/history/all")
    public AjaxResult getHistoryAll(@RequestParam("station") String station,
                                    @RequestParam("templateId") Integer id, @RequestParam("startTs") Long startTs,
                                    @RequestParam("endTs") Long endTs, @RequestParam(value = "interval", required = false) Optional<Integer> interval) {

        // When interval is omitted, Spring supplies an empty Optional and 1800 is used. For
        // example, a request with only station, templateId, startTs and endTs asks for interval
        // 1800.
        int val = interval.isPresent() ? interval.get() : 1800;
        // The other four parameters are required, so Spring rejects a request missing any of them
        // before this method runs.
        Map<String, List<Object>> map = goldenService.getHistoryDataAll(station, id, startTs, endTs,val);
        return AjaxResult.successData(AjaxStatus.success.code, map);
    }

}
