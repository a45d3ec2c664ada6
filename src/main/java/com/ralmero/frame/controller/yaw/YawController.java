/*
 * Serves yaw-alignment statistics for one turbine (wtId) over a date range as JSON under /yaw.
 * getPassRate fetches rows from YawService, grouped by power when type is "1" or by speed when
 * type is "2". It keeps only rows above a threshold, sets each kept row's pass percentage from its
 * qualified and unqualified counts, and returns them. getRanges and getTotalRanges return only the
 * first YawValuesVo the service yields, and getWppointnum returns the static
 * InitialRunner.wppointnummap. Every endpoint answers with the success code; missing parameters or
 * another type value yield an empty list or an empty YawValuesVo.
 */
package com.ralmero.frame.controller.yaw;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.custom.YawValuesVo;
import com.ralmero.frame.model.custom.YawVo;
import com.ralmero.frame.service.yaw.YawService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/yaw")
@Api(value = "偏航对风分析",tags = "偏航对风分析")
public class YawController  {

    private static final String format = "yyyy-MM-dd HH:mm";

    /**
     * The field shares its type's name. Inside this class, calls written as YawService.x(...)
     * resolve to this injected instance, because Java reads a name that matches a field in scope
     * as the field, not the type.
     */
    @Resource
    private YawService YawService;


    /**
     * 功率或风速合格率
     * @param wtId 风机编号
     * @param beginDate 开始时间
     * @param endDate 结束时间
     * @param type 1 功率 2风速
     * @return
     * @throws Exception
     */
    @PostMapping("/getPassRate")
    @ResponseBody
    @ApiOperation(value = "功率或风速合格率", notes = "功率或风速合格率")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "type", value = "类型 1 功率 2风速", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult getPassRate(String wtId, String beginDate, String endDate, String type) throws Exception {
        List<YawVo> vos = new ArrayList<>();

        // All four parameters must pass notEmp. Otherwise, or when type is neither exactly "1" nor
        // "2", the empty vos list is returned as success data.
        if(StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate) && StringUtils.notEmp(type)){
            List<YawVo> ls = new ArrayList<>();
            if(type.equals("1")){
                ls = YawService.getYawPowerTotal(wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate));
                if(!ls.isEmpty()){
                    for(YawVo vo : ls){
                        // Only rows with positive power are kept. The filter tests the value
                        // before the ×100 scaling applied further down.
                        if(vo.getPower() > 0){
                            int hgsl = vo.getQualified();
                            int bhgsl = vo.getUnqualified();

                            // Guards the division. A row with zero qualified and zero unqualified
                            // counts is reported as 100 percent.
                            if(hgsl + bhgsl != 0){
                                // Rounds to two decimals with HALF_EVEN before multiplying, so the
                                // rate is always a whole percent. For example, 7 qualified and 2
                                // unqualified give 7/9 ≈ 0.777, which rounds to 0.78 and yields
                                // 78.0. With 1 qualified and 7 unqualified, 0.125 rounds to even
                                // 0.12 and yields 12.0.
                                double rate = new BigDecimal(hgsl).divide(new BigDecimal(hgsl+bhgsl) , 2 , RoundingMode.HALF_EVEN).multiply(new BigDecimal(100) ).doubleValue();
                                vo.setPassrate(rate);
                            }else {
                                vo.setPassrate(100.00);
                            }

                            // Scales power by 100 on the object taken from the service's list
                            // itself. The returned row therefore carries the scaled value, while
                            // passrate is unaffected.
                            vo.setPower(vo.getPower() * 100);

                            vos.add(vo);
                        }
                    }
                }

            }else if(type.equals("2")){
                ls = YawService.getYawSpeedTotal(wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate));

                if(!ls.isEmpty()){
                    for(YawVo vo : ls){
                        // Only rows with speed strictly above 2 are kept, so a speed of exactly 2
                        // is dropped. Speed is returned unscaled.
                        if(vo.getSpeed() > 2){
                            int hgsl = vo.getQualified();
                            int bhgsl = vo.getUnqualified();

                            if(hgsl + bhgsl != 0){
                                double rate = new BigDecimal(hgsl).divide(new BigDecimal(hgsl+bhgsl) , 2 , RoundingMode.HALF_EVEN).multiply(new BigDecimal(100) ).doubleValue();
                                vo.setPassrate(rate);
                            }else {
                                vo.setPassrate(100.00);
                            }

                            vos.add(vo);
                        }
                    }
                }
            }
        }



        // Like the other endpoints, both branches return the success code with vos as the data.
        if(null != vos){
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return  AjaxResult.successData(AjaxStatus.success.code, vos);
    }


    /**
     * 偏航对风合格率区域分析
     * @param wtId 风机编号
     * @param beginDate 开始日期
     * @param endDate  结束日期
     * @param value 功率、风速对应数值
     * @param type 类型 1 功率 2风速
     * @return
     * @throws Exception
     */
    @PostMapping("/getRanges")
    @ResponseBody
    @ApiOperation(value = "偏航对风合格区域分析", notes = "偏航对风合格区域分析")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "value", value = "功率、风速对应数值", required = true, dataType = "int", paramType = "query"),
            @ApiImplicitParam(name = "type", value = "类型 1 功率 2风速", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult getRanges(String wtId, String beginDate, String endDate, Integer value, String type) throws Exception {

        // The empty YawValuesVo is the response whenever a parameter fails its check, type is
        // another value, or the service returns no rows.
        YawValuesVo vo = new YawValuesVo();
        // value, an Integer bound from the query, must pass notEmp as well, and it is forwarded to
        // the service unchanged with the parsed dates.
        if(StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate) && StringUtils.notEmp(value) && StringUtils.notEmp(type)){
            List<YawValuesVo> vos =  new ArrayList<>();
            //功率
            if(type.equals("1")){
                vos = YawService.getYawValuesPowerTotal(wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate), value);
                if(!vos.isEmpty()){
                    // Only the first row of the service's list is returned; any further rows are
                    // not sent.
                    vo = vos.get(0);
                }
            //风速
            }else if(type.equals("2")){
                vos = YawService.getYawValuesSpeedTotal(wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate), value);
                if(!vos.isEmpty()){
                    vo = vos.get(0);
                }
            }
        }

        if(null != vo){
            return AjaxResult.successData(AjaxStatus.success.code, vo);
        }
        return  AjaxResult.successData(AjaxStatus.success.code, vo);
    }

    /**
     * 所有风速偏航对风合格区域分析 1功率 2风速
     * @param wtId
     * @param beginDate
     * @param endDate
     * @param type
     * @return
     */
    @PostMapping("/getTotalRanges")
    @ResponseBody
    @ApiOperation(value = "所有风速偏航对风合格区域分析", notes = "所有风速偏航对风合格区域分析")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "type", value = "类型 1 功率 2风速", required = true, dataType = "string", paramType = "query")
    })
    public AjaxResult getTotalRanges(String wtId, String beginDate, String endDate, String type) throws Exception{
        // Same flow as getRanges without the value filter. It calls the ...TotalAll service
        // methods and keeps only their first row.
        YawValuesVo vo = new YawValuesVo();
        if(StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate) &&  StringUtils.notEmp(type)){
            List<YawValuesVo> vos =  new ArrayList<>();
            //功率
            if(type.equals("1")){
                vos = YawService.getYawValuesPowerTotalAll(wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate));
                if(!vos.isEmpty()){
                    vo = vos.get(0);
                }
                //风速
            }else if(type.equals("2")){
                vos = YawService.getYawValuesSpeedTotalAll(wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate));
                if(!vos.isEmpty()){
                    vo = vos.get(0);
                }
            }
        }

        if(null != vo){
            return AjaxResult.successData(AjaxStatus.success.code, vo);
        }
        return  AjaxResult.successData(AjaxStatus.success.code, vo);
    }

    /**
     * 数据查询测点数量统计
     * @return
     * @throws Exception
     */
    @PostMapping("/getWppointnum")
    @ResponseBody
    @ApiOperation(value = "获得数据查询测点数量统计", notes = "获得数据查询测点数量统计")
    @ApiImplicitParams({

    })
    public AjaxResult getWppointnum() throws Exception{
        // The new map is replaced at once by the static InitialRunner.wppointnummap. The response
        // therefore carries that shared map object, reflecting whatever it holds at call time, and
        // a null there is returned as null data.
        Map<String, Integer> wppointnummap = new HashMap<>();
        wppointnummap = InitialRunner.wppointnummap;
        if(null != wppointnummap){
            return AjaxResult.successData(AjaxStatus.success.code, wppointnummap);
        }
        return  AjaxResult.successData(AjaxStatus.success.code, wppointnummap);
    }

}
