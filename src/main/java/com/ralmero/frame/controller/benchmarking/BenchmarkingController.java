/*
 * Exposes JSON endpoints that read wind turbine grade-assessment records. Daily, monthly and
 * yearly ranking lists, a side-by-side chart and detail comparison of two records, and per-turbine
 * history lists are all served here. The ranking, chart and detail calls use
 * Windturbineinfodaytop2Service, and the history calls use WindturbineinfodaytopService. Request
 * strings are passed straight through except recorddate, which is parsed into a Date when present.
 * Every handler wraps its result in AjaxResult.successData with the success code, except the
 * two-id comparisons, which return an error result when either id is empty.
 */
package com.ralmero.frame.controller.benchmarking;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Windturbineinfodaytop;
import com.ralmero.frame.model.auto.Windturbineinfodaytop2;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.ValueVo;
import com.ralmero.frame.service.Windturbineinfodaytop2Service;
import com.ralmero.frame.service.WindturbineinfodaytopService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * This controller does not extend BaseController, so each handler builds its AjaxResult directly
 * from AjaxStatus codes.
 */
@Controller
@RequestMapping("/benchmarking")
@Api(value = "等级评估功能", tags = {"等级评估功能"})
public class BenchmarkingController {

    // Backs the day, month and year ranking lists, the chart series and the detail lookups by
    // assessment id.
    @Resource
    private Windturbineinfodaytop2Service windturbineinfodaytop2Service;
    
    // Backs only the per-turbine day, month and year history lists.
    @Resource
    private WindturbineinfodaytopService windturbineinfodaytopService;
    
    @GetMapping("/gadaylist")
    @ResponseBody
    @ApiOperation(value = "查询等级评估日所有信息", notes = "查询等级评估日所有信息")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
    	@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult gadaylist(String wpId, String recorddate) {  
        // recorddate is parsed only when it is non-empty. A missing or empty value leaves tempDate
        // null, and that null is handed to the service. Which text formats parse is decided by
        // DateUtils.parseDate.
        Date tempDate = null;
        if(StringUtils.isNotEmpty(recorddate)){
           tempDate = DateUtils.parseDate(recorddate);
        }
        List<Windturbineinfodaytop2> ls = windturbineinfodaytop2Service.gadaylist(wpId, tempDate);       
        // Both branches build the same response, so callers get the success code whether the list
        // has rows, is empty or is null.
        if(ls != null && !ls.isEmpty()) {        	
            return AjaxResult.successData(AjaxStatus.success.code, ls);
        }else{
        	return AjaxResult.successData(AjaxStatus.success.code, ls);
        }
    }
    
    @PostMapping("/gadaylistByPage")
    @ResponseBody
    @ApiOperation(value = "按页查询等级评估日所有信息", notes = "按页查询等级评估日所有信息")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "Tablepar", paramType = "query"),
        @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
    	@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult gadaylistByPage(Tablepar tablepar, String wpId, String recorddate) {  
        // This uses the same optional date parsing as gadaylist: an empty recorddate reaches the
        // service as a null date.
        Date tempDate = null;
        if(StringUtils.isNotEmpty(recorddate)){
           tempDate = DateUtils.parseDate(recorddate);
        }
        // The whole PageInfo, including its paging fields, is returned as the data, not repacked
        // the way UserVueController repacks its list results.
        PageInfo<Windturbineinfodaytop2> ls = windturbineinfodaytop2Service.gadaylistByPage(tablepar, wpId, tempDate);
        return AjaxResult.successData(AjaxStatus.success.code, ls);
    }
    
    @PostMapping("/gamonthlistByPage")
    @ResponseBody
    @ApiOperation(value = "按页查询等级评估月所有信息", notes = "按页查询等级评估月所有信息")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "Tablepar", paramType = "query"),
        @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
    	@ApiImplicitParam(name = "year", value = "年", required = true, dataType = "string", paramType = "query"),
    	@ApiImplicitParam(name = "month", value = "月", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult gamonthlistByPage(Tablepar tablepar, String wpId, String year, String month) { 
        // year and month stay strings and are not checked here, so any validation or parsing
        // happens in the service.
        PageInfo<Windturbineinfodaytop2> ls = windturbineinfodaytop2Service.gamonthlistByPage(tablepar, wpId, year, month);
        
        return AjaxResult.successData(AjaxStatus.success.code, ls);
    }
    
    @PostMapping("/gayearlistByPage")
    @ResponseBody
    @ApiOperation(value = "按页查询等级评估年所有信息", notes = "按页查询等级评估年所有信息")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "Tablepar", paramType = "query"),
        @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
    	@ApiImplicitParam(name = "year", value = "年", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult gayearlistByPage(Tablepar tablepar, String wpId, String year) { 
        // year is passed through unparsed, as in the monthly query.
        PageInfo<Windturbineinfodaytop2> ls = windturbineinfodaytop2Service.gayearlistByPage(tablepar, wpId, year);
        
        return AjaxResult.successData(AjaxStatus.success.code, ls);
    }
    
    @GetMapping("/wtchart")
    @ResponseBody
    @ApiOperation(value = "按等级评估ID查询相应信息返回玫瑰图", notes = "按等级评估ID查询相应信息返回玫瑰图")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "gaid1", value = "等级评估对象编号1", required = true, dataType = "string", paramType = "query"),
    	@ApiImplicitParam(name = "gaid2", value = "等级评估对象编号2", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult wtchart(String gaid1, String gaid2) { 
        // Both ids must be non-empty. If either is null or empty, no service call is made and an
        // error result with null data is returned.
        if(StringUtils.isNotEmpty(gaid1) && StringUtils.isNotEmpty(gaid2)){        	  	
    		// Each id is queried on its own. The two series are stored under keys named after the
    		// request parameters, so the response shows which list belongs to which id.
    		List<ValueVo> ls1 = windturbineinfodaytop2Service.wtchart(gaid1);
    		List<ValueVo> ls2 = windturbineinfodaytop2Service.wtchart(gaid2);
    		Map<String, List<ValueVo>> map = new HashMap<>();
    		map.put("gaid1", ls1);
    		map.put("gaid2", ls2);
    		return AjaxResult.successData(AjaxStatus.success.code, map);
        }else{
            // This branch is reached when either id is missing, for example gaid1=abc with no
            // gaid2.
            return AjaxResult.error(AjaxStatus.error.code, null);
        }
    }
    
    @GetMapping("/wtinfo")
    @ResponseBody
    @ApiOperation(value = "按等级评估ID查询相应详细信息", notes = "按等级评估ID查询相应详细信息")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "gaid1", value = "等级评估对象编号1", required = true, dataType = "string", paramType = "query"),
    	@ApiImplicitParam(name = "gaid2", value = "等级评估对象编号2", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult wtinfo(String gaid1, String gaid2) { 
        if(StringUtils.isNotEmpty(gaid1) && StringUtils.isNotEmpty(gaid2)){        	  
        	Map<String, Windturbineinfodaytop2> map = new HashMap<>();
            // If a lookup returns null for an unknown id, HashMap stores the null value, so the
            // response carries null under that key and still reports success.
            Windturbineinfodaytop2 wtd1 = windturbineinfodaytop2Service.selectByPrimaryKey(gaid1);
            Windturbineinfodaytop2 wtd2 = windturbineinfodaytop2Service.selectByPrimaryKey(gaid2);
        	map.put("gaid1", wtd1);
    		map.put("gaid2", wtd2);
    		return AjaxResult.successData(AjaxStatus.success.code, map);
        }else{
            return AjaxResult.error(AjaxStatus.error.code, null);
        }
    }  
    
    @PostMapping("/gadayhistlist")
    @ResponseBody
    @ApiOperation(value = "查询日历史信息", notes = "查询日历史信息")
    @ApiImplicitParams({
        @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
    	@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult gadayhistlist(Tablepar tablepar, String wtId, String recorddate) {  
        // This uses the same optional date parsing as the ranking queries. The full history list
        // for wtId on that date is returned without paging.
        Date tempDate = null;
        if(StringUtils.isNotEmpty(recorddate)){
           tempDate = DateUtils.parseDate(recorddate);
        }
        List<Windturbineinfodaytop> ls = windturbineinfodaytopService.gadayhistlist(wtId, tempDate);
        return AjaxResult.successData(AjaxStatus.success.code, ls);
    }
    
    @PostMapping("/gamonthhistlist")
    @ResponseBody
    @ApiOperation(value = "查询月历史信息", notes = "查询月历史信息")
    @ApiImplicitParams({
   		@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
    	@ApiImplicitParam(name = "year", value = "年", required = true, dataType = "string", paramType = "query"),
    	@ApiImplicitParam(name = "month", value = "月", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult gamonthhistlist(String wtId, String year, String month) { 
        // year and month pass through as strings, and the full unpaged list is returned under the
        // success code.
        List<Windturbineinfodaytop> ls = windturbineinfodaytopService.gamonthhistlist(wtId, year, month);
        return AjaxResult.successData(AjaxStatus.success.code, ls);
    }
    
    @PostMapping("/gayearhistlist")
    @ResponseBody
    @ApiOperation(value = "查询年历史信息", notes = "查询年历史信息")
    @ApiImplicitParams({
   		@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
    	@ApiImplicitParam(name = "year", value = "年", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult gayearhistlist(Tablepar tablepar, String wtId, String year) { 
        // This returns the full year of history for wtId as one unpaged list.
        List<Windturbineinfodaytop> ls = windturbineinfodaytopService.gayearhistlist(wtId, year);
        return AjaxResult.successData(AjaxStatus.success.code, ls);
    }
}
