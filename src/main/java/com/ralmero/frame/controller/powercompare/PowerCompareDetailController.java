/*
 * Builds the data for a ranking chart from PowerCompareDetail rows fetched through
 * PowerCompareDetailService. One endpoint gets rows filtered by optional wpId, pjId and xlId. The
 * other gets rows grouped by farm, project or line, chosen by queryType. Both return a map with
 * "list", the rows in service order, and "lyl", one chart marker map per row. Each marker sits at
 * the row's index on the y axis and at the largest llfdl of all rows on the x axis, so every label
 * lines up at one x position. The two methods repeat the same marker-building steps, so a change
 * to the marker format has to be made in both.
 */
package com.ralmero.frame.controller.powercompare;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.benchmarking.PowerCompareDetail;
import com.ralmero.frame.service.benchmarking.PowerCompareDetailService;
import com.ralmero.frame.util.DateUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description 风机绩效榜明细 Controller
 */
@Controller
@RequestMapping("/powercomparedetail")
@Api(value = "风机绩效榜明细", tags = {"风机绩效榜明细"})
public class PowerCompareDetailController {

    // Injected by @Resource; the controller's only field, shared by both endpoints.
    @Resource
    private PowerCompareDetailService powerCompareDetailService;

    /**
     * 查询风机绩效榜明细信息
     *
     * @param beginDate 开始日期
     * @param endDate   结束日期
     * @param wpId      风场编号
     * @param pjId      项目编号
     * @param xlId      线路编号
     */
    @GetMapping("/powerAjaxDetail")
    @ResponseBody
    @ApiOperation(value = "查询风机绩效榜明细信息", notes = "查询风机绩效榜明细信息")
    @ApiImplicitParams({@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "wpId", value = "风场编号", required = false, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "pjId", value = "项目编号", required = false, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "xlId", value = "线路编号", required = false, dataType = "string", paramType = "query")})
    public AjaxResult powerAjaxDetail(@RequestParam(value = "beginDate", required = true) String beginDate, @RequestParam(value = "endDate", required = true) String endDate, @RequestParam(value = "wpId", required = false) String wpId, @RequestParam(value = "pjId", required = false) String pjId, @RequestParam(value = "xlId", required = false) String xlId) {
        // Begin and end are passed on as parsed; nothing here checks that begin comes before end.
        Date begin = DateUtils.parseDate(beginDate);
        Date end = DateUtils.parseDate(endDate);
        // wpId, pjId and xlId are optional and go to the service as given, null included.
        List<PowerCompareDetail> vos = powerCompareDetailService.getDetailWtInfo(begin, end, wpId, pjId, xlId);
        List<Map<String, Object>> lylls = new ArrayList<>();
        Map<String, Object> result = new LinkedHashMap<>();
        // Both keys are always present: "list" carries the service's null or empty value, and
        // "lyl" an empty list.
        if (vos == null || vos.isEmpty()) {
            result.put("list", vos);
            result.put("lyl", lylls);
            return AjaxResult.successData(AjaxStatus.success.code, result);
        }
        // Null rows are skipped when finding the maximum. For llfdl values 1200, 800 and 1500 the
        // maximum row has 1500.
        Optional<PowerCompareDetail> maxEmp = vos.stream().filter(Objects::nonNull).max(Comparator.comparingDouble(PowerCompareDetail::getLlfdl));
        // The fresh object is used only when every row is null, since otherwise the filtered
        // stream has a maximum.
        PowerCompareDetail maxItem = maxEmp.orElse(new PowerCompareDetail());
        // Computed once, so every marker shares it; with the example above each marker gets xAxis
        // 1500.
        double xAxis = maxItem.getLlfdl();
        for (int i = 0; i < vos.size(); i++) {
            PowerCompareDetail item = vos.get(i);
            Map<String, Object> data = new LinkedHashMap<>();
            // The index ties the marker to its row's position in "list", so the client's y
            // categories must keep the same order as vos.
            data.put("yAxis", i);
            data.put("xAxis", xAxis);
            // A size-1 circle keeps the point itself minimal, so the label carries what the marker
            // shows.
            data.put("symbolSize", 1);
            data.put("symbol", "circle");
            Map<String, Object> itemStyle = new LinkedHashMap<>();
            Map<String, Object> normal = new LinkedHashMap<>();
            normal.put("color", "#87b754");
            itemStyle.put("normal", normal);
            data.put("itemStyle", itemStyle);

            Map<String, Object> label = new LinkedHashMap<>();
            Map<String, Object> normal2 = new LinkedHashMap<>();
            normal2.put("color", "#000");
            normal2.put("position", "right");
            // The label sits 12 units to the right of the point and is always shown.
            normal2.put("distance", 12);
            normal2.put("show", true);
            // The label reads "利用率" followed by scadafdl / llfdl * 100 of this marker's row, as
            // an unformatted double. For example, scadafdl 900 and llfdl 1200 give
            // "利用率75.0". Each marker shows the value of its own row.
            PowerCompareDetail labelItem = item != null ? item : maxItem;
            normal2.put("formatter", "利用率" + labelItem.getScadafdl().doubleValue() / labelItem.getLlfdl().doubleValue() * 100);

            label.put("normal", normal2);
            data.put("label", label);

            lylls.add(data);
        }
        result.put("list", vos);
        result.put("lyl", lylls);
        return AjaxResult.successData(AjaxStatus.success.code, result);
    }

    /**
     * 查询风场、项目、线路列表数据结果
     *
     * @param beginDate 开始日期
     * @param endDate   结束日期
     * @param queryType 风场 fc
     *                  项目 pj
     *                  线路 xl
     */
    @GetMapping("/powerAjaxDetailAll")
    @ResponseBody
    @ApiOperation(value = "查询风场、项目、线路列表数据结果", notes = "查询风场、项目、线路列表数据结果")
    @ApiImplicitParams({@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "queryType", value = "查询类型 fc:风场,pj:项目,xl:线路", required = true, dataType = "string", paramType = "query")})
    public AjaxResult powerAjaxDetailAll(@RequestParam(value = "beginDate", required = true) String beginDate, @RequestParam(value = "endDate", required = true) String endDate, @RequestParam(value = "queryType", required = true) String queryType) {
        // If queryType is none of fc, pj or xl, vos stays null and the request takes the
        // empty-result path, returning null "list" and empty "lyl".
        List<PowerCompareDetail> vos = null;
        Date begin = DateUtils.parseDate(beginDate);
        Date end = DateUtils.parseDate(endDate);
        if (queryType.equals("fc")) {
            // The query types map to levels 0, 1 and 2 for farm, project and line.
            vos = powerCompareDetailService.getDetailInfo(begin, end, 0);
        } else if (queryType.equals("pj")) {
            vos = powerCompareDetailService.getDetailInfo(begin, end, 1);
        } else if (queryType.equals("xl")) {
            vos = powerCompareDetailService.getDetailInfo(begin, end, 2);
        }

        List<Map<String, Object>> lylls = new ArrayList<>();
        Map<String, Object> result = new LinkedHashMap<>();
        if (vos == null || vos.isEmpty()) {
            result.put("list", vos);
            result.put("lyl", lylls);
            return AjaxResult.successData(AjaxStatus.success.code, result);
        }
        // Same maximum search as in powerAjaxDetail; for rows with llfdl 2000 and 1000, both
        // markers get xAxis 2000 and yAxis 0 and 1.
        Optional<PowerCompareDetail> maxEmp = vos.stream().filter(Objects::nonNull).max(Comparator.comparingDouble(PowerCompareDetail::getLlfdl));
        PowerCompareDetail maxItem = maxEmp.orElse(new PowerCompareDetail());
        double xAxis = maxItem.getLlfdl();
        for (int i = 0; i < vos.size(); i++) {
            PowerCompareDetail item = vos.get(i);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("yAxis", i);
            data.put("xAxis", xAxis);
            data.put("symbolSize", 1);
            data.put("symbol", "circle");
            Map<String, Object> itemStyle = new LinkedHashMap<>();
            Map<String, Object> normal = new LinkedHashMap<>();
            normal.put("color", "#87b754");
            itemStyle.put("normal", normal);
            data.put("itemStyle", itemStyle);

            Map<String, Object> label = new LinkedHashMap<>();
            Map<String, Object> normal2 = new LinkedHashMap<>();
            normal2.put("color", "#000");
            normal2.put("position", "right");
            normal2.put("distance", 12);
            normal2.put("show", true);
            // A null row is labelled with the maximum row's values; otherwise each label uses
            // scadafdl / llfdl * 100 of its own row.
            PowerCompareDetail labelItem = item != null ? item : maxItem;
            normal2.put("formatter", "利用率" + labelItem.getScadafdl().doubleValue() / labelItem.getLlfdl().doubleValue() * 100);

            label.put("normal", normal2);
            data.put("label", label);

            lylls.add(data);
        }
        // "list" returns the rows unchanged in service order, matching the marker indexes in
        // "lyl".
        result.put("list", vos);
        result.put("lyl", lylls);
        return AjaxResult.successData(AjaxStatus.success.code, result);
    }
}
