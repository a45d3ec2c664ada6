/*
 * Serves a POST endpoint that turns one stored row for a wind turbine and date into seven
 * pie-chart entries, one for each wind-speed band. The wtId and recorddate parameters select rows
 * through Inputoroutputspeedtotal2Service, and only the first row is read. The numeric type
 * parameter picks which group of fourteen getters fills the entries: day, month or year, from the
 * a or b family. Each entry carries a band label and two values. The list is wrapped in an
 * AjaxResult with the success code, and it is empty when an input is missing or no row matches.
 */
package com.ralmero.frame.controller.goodness;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Inputoroutputspeedtotal2;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.service.Inputoroutputspeedtotal2Service;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description 饼图
 */
@Controller
@RequestMapping("/goodness")
@Api(value = "单机信息总览饼图", tags = {"单机信息总览饼图"})
public class WindturbineDetailPieChartAController {

    // Injected by @Resource, this service is the only data source here; pieChart makes one lookup
    // per request through it.
    @Resource
    private Inputoroutputspeedtotal2Service inputoroutputspeedtotal2Service;

    // The class is a plain @Controller, so @ResponseBody is what sends the returned AjaxResult as
    // the response body instead of resolving it as a view name.
    @ResponseBody
    @PostMapping(value = "/pieChart")
    @ApiOperation(value = "查询等级评估日所有信息", notes = "查询等级评估日所有信息")
    @ApiImplicitParams( {
            // These Swagger annotations only describe the query parameters in the API docs. The
            // runtime check that all three are present is the notEmp test inside the method.
            @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "type", value = "类型 1:日小风切入，2：月小风切入，3：月小风切入,4:日小风停机，5：月小风停机，6：年小风停机", required = true, dataType = "string", paramType = "query"),
    })
    public AjaxResult pieChart(String wtId, String recorddate, String type) {
        // Starts as an empty list so that every path that skips the lookup still returns a usable,
        // empty chart payload.
        List<DataVo> vos = new ArrayList<>();
        // All three parameters must pass notEmp before the date is parsed or the service is
        // called. If any of them fails, the method falls through and returns the empty list.
        if(StringUtils.notEmp(recorddate) && StringUtils.notEmp(wtId) && StringUtils.notEmp(type)){
            Date date = DateUtils.parseDate(recorddate);
            // The service receives the raw turbine id and the parsed Date. The order of the
            // returned rows decides which row feeds the chart.
            List<Inputoroutputspeedtotal2> ls = inputoroutputspeedtotal2Service.getInputoroutputspeedtotal2(wtId,date);
            if(!ls.isEmpty()){
                vos = new ArrayList<>();
                // Only the first row is used, and any further rows for the same turbine and date
                // are ignored.
                Inputoroutputspeedtotal2 io = ls.get(0);
                // The seven entries are always added in the same band order: below 2, 2-2.5,
                // 2.5-3, 3-3.5, 3.5-4, 4-5 and above 5. The slice order in the response follows
                // this order.
                DataVo vo1 = new DataVo();
                DataVo vo2 = new DataVo();
                DataVo vo3 = new DataVo();
                DataVo vo4 = new DataVo();
                DataVo vo5 = new DataVo();
                DataVo vo6 = new DataVo();
                DataVo vo7 = new DataVo();
                // The type string is parsed with Integer.valueOf. Every case uses the same seven
                // band labels, prefixed 日, 月 or 年, and reads getters from a single family. value1
                // takes getter suffixes 1-7 and value2 takes suffixes 8-14, so band n pairs suffix
                // n with suffix n+7. For example, type 2 gives the 2.5-3 band getMontha3 and
                // getMontha10.
                switch (Integer.valueOf(type)) {
                    // Type 1 uses the daily a-family getters, daya1 through daya14.
                    case 1:
                        vo1.setName("日小于2风");
                        vo1.setValue1(io.getDaya1());
                        vo1.setValue2(io.getDaya8());
                        vo2.setName("日2-2.5风");
                        vo2.setValue1(io.getDaya2());
                        vo2.setValue2(io.getDaya9());
                        vo3.setName("日2.5-3风");
                        vo3.setValue1(io.getDaya3());
                        vo3.setValue2(io.getDaya10());
                        vo4.setName("日3-3.5风");
                        vo4.setValue1(io.getDaya4());
                        vo4.setValue2(io.getDaya11());
                        vo5.setName("日3.5-4风");
                        vo5.setValue1(io.getDaya5());
                        vo5.setValue2(io.getDaya12());
                        vo6.setName("日4-5风");
                        vo6.setValue1(io.getDaya6());
                        vo6.setValue2(io.getDaya13());
                        vo7.setName("日大于5风");
                        vo7.setValue1(io.getDaya7());
                        vo7.setValue2(io.getDaya14());
                        break;
                    // Type 2 uses the monthly a-family getters with labels prefixed 月.
                    case 2:
                        vo1.setName("月小于2风");
                        vo1.setValue1(io.getMontha1());
                        vo1.setValue2(io.getMontha8());
                        vo2.setName("月2-2.5风");
                        vo2.setValue1(io.getMontha2());
                        vo2.setValue2(io.getMontha9());
                        vo3.setName("月2.5-3风");
                        vo3.setValue1(io.getMontha3());
                        vo3.setValue2(io.getMontha10());
                        vo4.setName("月3-3.5风");
                        vo4.setValue1(io.getMontha4());
                        vo4.setValue2(io.getMontha11());
                        vo5.setName("月3.5-4风");
                        vo5.setValue1(io.getMontha5());
                        vo5.setValue2(io.getMontha12());
                        vo6.setName("月4-5风");
                        vo6.setValue1(io.getMontha6());
                        vo6.setValue2(io.getMontha13());
                        vo7.setName("月大于5风");
                        vo7.setValue1(io.getMontha7());
                        vo7.setValue2(io.getMontha14());
                        break;
                    // Type 3 uses the yearly a-family getters with labels prefixed 年.
                    case 3:
                        vo1.setName("年小于2风");
                        vo1.setValue1(io.getYeara1());
                        vo1.setValue2(io.getYeara8());
                        vo2.setName("年2-2.5风");
                        vo2.setValue1(io.getYeara2());
                        vo2.setValue2(io.getYeara9());
                        vo3.setName("年2.5-3风");
                        vo3.setValue1(io.getYeara3());
                        vo3.setValue2(io.getYeara10());
                        vo4.setName("年3-3.5风");
                        vo4.setValue1(io.getYeara4());
                        vo4.setValue2(io.getYeara11());
                        vo5.setName("年3.5-4风");
                        vo5.setValue1(io.getYeara5());
                        vo5.setValue2(io.getYeara12());
                        vo6.setName("年4-5风");
                        vo6.setValue1(io.getYeara6());
                        vo6.setValue2(io.getYeara13());
                        vo7.setName("年大于5风");
                        vo7.setValue1(io.getYeara7());
                        vo7.setValue2(io.getYeara14());
                        break;
                    // Type 4 reuses the daily labels of type 1 but reads the b-family getters, so
                    // the two responses differ only in their values.
                    case 4:
                        vo1.setName("日小于2风");
                        vo1.setValue1(io.getDayb1());
                        vo1.setValue2(io.getDayb8());
                        vo2.setName("日2-2.5风");
                        vo2.setValue1(io.getDayb2());
                        vo2.setValue2(io.getDayb9());
                        vo3.setName("日2.5-3风");
                        vo3.setValue1(io.getDayb3());
                        vo3.setValue2(io.getDayb10());
                        vo4.setName("日3-3.5风");
                        vo4.setValue1(io.getDayb4());
                        vo4.setValue2(io.getDayb11());
                        vo5.setName("日3.5-4风");
                        vo5.setValue1(io.getDayb5());
                        vo5.setValue2(io.getDayb12());
                        vo6.setName("日4-5风");
                        vo6.setValue1(io.getDayb6());
                        vo6.setValue2(io.getDayb13());
                        vo7.setName("日大于5风");
                        vo7.setValue1(io.getDayb7());
                        vo7.setValue2(io.getDayb14());
                        break;
                    // Type 5 reuses the monthly labels of type 2 and reads the monthb getters.
                    case 5:
                        vo1.setName("月小于2风");
                        vo1.setValue1(io.getMonthb1());
                        vo1.setValue2(io.getMonthb8());
                        vo2.setName("月2-2.5风");
                        vo2.setValue1(io.getMonthb2());
                        vo2.setValue2(io.getMonthb9());
                        vo3.setName("月2.5-3风");
                        vo3.setValue1(io.getMonthb3());
                        vo3.setValue2(io.getMonthb10());
                        vo4.setName("月3-3.5风");
                        vo4.setValue1(io.getMonthb4());
                        vo4.setValue2(io.getMonthb11());
                        vo5.setName("月3.5-4风");
                        vo5.setValue1(io.getMonthb5());
                        vo5.setValue2(io.getMonthb12());
                        vo6.setName("月4-5风");
                        vo6.setValue1(io.getMonthb6());
                        vo6.setValue2(io.getMonthb13());
                        vo7.setName("月大于5风");
                        vo7.setValue1(io.getMonthb7());
                        vo7.setValue2(io.getMonthb14());
                        break;
                    // Type 6 reuses the yearly labels of type 3 and reads the yearb getters.
                    case 6:
                        vo1.setName("年小于2风");
                        vo1.setValue1(io.getYearb1());
                        vo1.setValue2(io.getYearb8());
                        vo2.setName("年2-2.5风");
                        vo2.setValue1(io.getYearb2());
                        vo2.setValue2(io.getYearb9());
                        vo3.setName("年2.5-3风");
                        vo3.setValue1(io.getYearb3());
                        vo3.setValue2(io.getYearb10());
                        vo4.setName("年3-3.5风");
                        vo4.setValue1(io.getYearb4());
                        vo4.setValue2(io.getYearb11());
                        vo5.setName("年3.5-4风");
                        vo5.setValue1(io.getYearb5());
                        vo5.setValue2(io.getYearb12());
                        vo6.setName("年4-5风");
                        vo6.setValue1(io.getYearb6());
                        vo6.setValue2(io.getYearb13());
                        vo7.setName("年大于5风");
                        vo7.setValue1(io.getYearb7());
                        vo7.setValue2(io.getYearb14());
                        break;
                    // Any other number matches no case, so none of the seven entries gets a name
                    // or values. They are still added to the list below.
                    default:
                        break;
                }
                // The add order fixes which band each slice represents. Reordering these calls
                // reorders the bands the client receives.
                vos.add(vo1);
                vos.add(vo2);
                vos.add(vo3);
                vos.add(vo4);
                vos.add(vo5);
                vos.add(vo6);
                vos.add(vo7);
            }
        }
        // Both branches wrap the same list with the success code. The client therefore always sees
        // a success status and must treat an empty list as no input or no stored row.
        if (vos != null) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        } else {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
    }

}
