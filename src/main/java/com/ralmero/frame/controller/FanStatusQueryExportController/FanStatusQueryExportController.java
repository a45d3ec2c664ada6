/*
 * Exposes two cross-origin POST endpoints under /FanStatusQueryExport that pass request data
 * straight to FanStatusQueryExportService and return its row maps as JSON. /FanName takes a raw
 * text body, while /FjStatus takes a JSON object whose four string fields become positional
 * service arguments.
 */
package com.ralmero.frame.controller.FanStatusQueryExportController;

import com.ralmero.frame.service.FanStatusQueryExportService.FanStatusQueryExportService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/FanStatusQueryExport")
public class FanStatusQueryExportController {

    @Resource//申明Service注入
    FanStatusQueryExportService fanStatusQueryExportService;

    @CrossOrigin(origins = "*",maxAge = 3600)//跨域
    @PostMapping(value="/FanName")
    @ResponseBody
    public List<Map<String,Object>> getFanName(@RequestBody String windpowerstationid){
        // Drops the last character of the raw body before the lookup, so a body of "ST01=" becomes
        // "ST01"; an empty body makes substring throw StringIndexOutOfBoundsException.
        return fanStatusQueryExportService.getFanName(windpowerstationid.substring(0,windpowerstationid.length()-1));
    }
    /*
    * 根据风机名称、风机状态码、开始时间，结束时间获取符合条件的结果
    * param map[name: 风机名称  satuscode: 风机状态码 starttime: 开始时间 stoptime: 结束时间]
    * return list <Map<String,Object>>
    * */
    @CrossOrigin(origins = "*",maxAge = 3600)//跨域请求
    @PostMapping(value="/FjStatus")
    @ResponseBody
    public List<Map<String,Object>> getFjStatus(@RequestBody Map<String,Object> map){
        // Each field is cast to String, so a non-string JSON value such as a number raises
        // ClassCastException, and a missing key passes null on to the service.
        String name=(String)map.get("name") ;
        String satuscode=(String)map.get("satuscode");
        String starttime=(String)map.get("starttime") ;
        String stoptime=(String)map.get("stoptime") ;
        return fanStatusQueryExportService.getFjStatus(name,satuscode,starttime,stoptime);

    }
}
