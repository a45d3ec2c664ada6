/*
 * Serves the JSON endpoints for a turbine performance ranking page. The lookup endpoints read the
 * static collections already held by InitialRunner (stations, projects, lines, turbines, warning
 * classes). Each lookup endpoint converts its entries into flat StopTypeTreeVo nodes. The query
 * endpoints parse optional date strings with DateUtils and pass them, with the id filters, to
 * Windturbineinfoday3Service for turbine rows or Windpowerinfoday3Service for station, project or
 * line rows. The two list endpoints also build one chart point descriptor for each non-summary
 * row. Every endpoint answers with the success code, whether or not any data was found.
 */
package com.ralmero.frame.controller.powercompare;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.WarningClassify;
import com.ralmero.frame.model.auto.Windpowerinfoday3;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbineinfoday3;
import com.ralmero.frame.model.custom.StopTypeTreeVo;
import com.ralmero.frame.service.Windpowerinfoday3Service;
import com.ralmero.frame.service.Windturbineinfoday3Service;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Holds no mutable state of its own. Every lookup reflects whatever InitialRunner's static fields
 * contain at the moment of the request.
 */
@Controller
@RequestMapping(value = "/powercompare")
@Api(value = "风机绩效榜功能", tags = "风机绩效榜功能")
public class PowerCompareController {

    /**
     * Supplies aggregated rows for stations, projects or lines, selected by a level argument of 0,
     * 1 or 2. It is used by queryPowerAll and powerAjaxAll.
     */
    @Resource
    private Windpowerinfoday3Service windpowerinfoday3Service;

    /**
     * Supplies the turbine-level rows for queryPower and powerAjax, filtered by station, project
     * and line ids.
     */
    @Resource
    private Windturbineinfoday3Service windturbineinfoday3Service;

    @GetMapping("/warningClassAjax")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "查询报警类型列表", notes = "查询报警类型列表")
    public AjaxResult warningClassAjax() {
        // Starts from an empty list so that an empty warningClassls still yields an empty array in
        // the response.
        List<WarningClassify> vos = new ArrayList<WarningClassify>();
        // Calling isEmpty requires warningClassls to be non-null. When it has entries, the shared
        // static list itself is assigned and returned, since this is a plain reference assignment.
        if (!InitialRunner.warningClassls.isEmpty()) {
            vos = InitialRunner.warningClassls;
        }
        // Both branches return the same success response, so callers cannot tell "no data" from
        // "data" by status. The same pattern repeats in every endpoint below.
        if (vos != null && !vos.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    @GetMapping("/windfarmAjax")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "查询风电场数据列表", notes = "查询风电场数据列表")
    public AjaxResult windfarmAjax() {
        List<StopTypeTreeVo> vos = new ArrayList<StopTypeTreeVo>();
        for (Windpowerstation station : InitialRunner.wpls) {
            // Only station ids ending in "FDC" are kept. For example, "A01FDC" passes and "A01" is
            // skipped; windfarmAllAjax applies no such filter.
            if (station.getId().endsWith("FDC")) {
                StopTypeTreeVo vo = new StopTypeTreeVo();
                vo.setId(station.getId());
                vo.setName(station.getName());
                // Every node gets the parent id "0", so the resulting tree has a single level of
                // root nodes.
                vo.setpId("0");
                vos.add(vo);
            }
        }
        if (vos != null && !vos.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    @GetMapping("/windfarmAllAjax")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "查询风电场(光伏)数据列表", notes = "查询风电场(光伏)数据列表")
    public AjaxResult windfarmAllAjax() {
        List<StopTypeTreeVo> vos = new ArrayList<StopTypeTreeVo>();
        // Copies every entry of wpallls with no suffix filter, unlike windfarmAjax.
        for (Windpowerstation station : InitialRunner.wpallls) {
            StopTypeTreeVo vo = new StopTypeTreeVo();
            vo.setId(station.getId());
            vo.setName(station.getName());
            vo.setpId("0");
            vos.add(vo);
        }
        if (vos != null && !vos.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    @GetMapping("/projectAjax")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "通过风场编号查询项目数据列表", notes = "通过风场编号查询项目数据列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "wpIds", value = "风场编号", required = true, dataType = "string", paramType = "query")})
    public AjaxResult projectAjax(String wpIds) {
        List<StopTypeTreeVo> vos = new ArrayList<StopTypeTreeVo>();
        if (StringUtils.notEmp(wpIds)) {
            // The ids are comma separated. For example, "a,b" yields projects of "a" followed by
            // projects of "b", and a repeated id produces repeated entries.
            String[] ids = wpIds.split(",");
            for (String id : ids) {
                // Each id must be a key of pjsmap. For an unknown id, get returns null and the
                // for-each loop throws a NullPointerException.
                for (Project project : InitialRunner.pjsmap.get(id)) {
                    StopTypeTreeVo vo = new StopTypeTreeVo();
                    vo.setId(project.getId());
                    vo.setName(project.getName());
                    vo.setpId("0");
                    vos.add(vo);
                }
            }
        }
        if (vos != null && !vos.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    @GetMapping("/projectAllAjax")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "查询风电项目数据列表", notes = "查询风电项目数据列表")
    public AjaxResult projectAllAjax() {
        List<StopTypeTreeVo> vos = new ArrayList<StopTypeTreeVo>();
        // Lists all projects in pjls order, regardless of station.
        for (Project project : InitialRunner.pjls) {
            StopTypeTreeVo vo = new StopTypeTreeVo();
            vo.setId(project.getId());
            vo.setName(project.getName());
            vo.setpId("0");
            vos.add(vo);
        }
        if (vos != null && !vos.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    @GetMapping("/lineAjax")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "通过项目编号查询线路数据列表", notes = "通过项目编号查询线路数据列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "pjIds", value = "项目编号", required = true, dataType = "string", paramType = "query")})
    public AjaxResult lineAjax(String pjIds) {
        List<StopTypeTreeVo> vos = new ArrayList<StopTypeTreeVo>();
        if (StringUtils.notEmp(pjIds)) {
            // Works like projectAjax, but lnsmap is keyed by project id, so the lines of each
            // listed project are appended in id order.
            String[] ids = pjIds.split(",");
            for (String id : ids) {
                // An id absent from lnsmap makes get return null, and iterating that null throws a
                // NullPointerException.
                for (Line line : InitialRunner.lnsmap.get(id)) {
                    StopTypeTreeVo vo = new StopTypeTreeVo();
                    vo.setId(line.getId());
                    vo.setName(line.getName());
                    vo.setpId("0");
                    vos.add(vo);
                }
            }
        }
        if (vos != null && !vos.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    @GetMapping("/lineWpIdAjax")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "通过风场编号查询线路数据列表", notes = "通过项目编号查询线路数据列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query")})
    public AjaxResult lineWpIdAjax(String wpId) {
        List<StopTypeTreeVo> vos = new ArrayList<StopTypeTreeVo>();
        // The wpmap check only confirms the station exists; pjsmap must also hold wpId, and lnsmap
        // must hold each of its project ids, or the loops below throw.
        if (StringUtils.notEmp(wpId) && InitialRunner.wpmap.containsKey(wpId)) {
            // Two passes are made: first the station's project ids are collected, then the lines
            // of each project are appended in project order.
            List<String> ids = new ArrayList<>();
            for (Project project : InitialRunner.pjsmap.get(wpId)) {
                ids.add(project.getId());
            }
            for (String id : ids) {
                for (Line line : InitialRunner.lnsmap.get(id)) {
                    StopTypeTreeVo vo = new StopTypeTreeVo();
                    vo.setId(line.getId());
                    vo.setName(line.getName());
                    vo.setpId("0");
                    vos.add(vo);
                }
            }
        }
        if (vos != null && !vos.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    @GetMapping("/lineAllAjax")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "查询风电线路数据列表", notes = "查询风电线路数据列表")
    public AjaxResult lineAllAjax() {
        List<StopTypeTreeVo> vos = new ArrayList<StopTypeTreeVo>();
        // Lists every line in linels without filtering by project or station.
        for (Line line : InitialRunner.linels) {
            StopTypeTreeVo vo = new StopTypeTreeVo();
            vo.setId(line.getId());
            vo.setName(line.getName());
            vo.setpId("0");
            vos.add(vo);
        }
        if (vos != null && !vos.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    @GetMapping("/windturbineAjax")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "通过风场编号查询风机数据列表", notes = "通过风场编号查询风机数据列表")
    @ApiImplicitParams({@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query")})
    public AjaxResult windturbineAjax(String wpId) {
        List<StopTypeTreeVo> vos = new ArrayList<StopTypeTreeVo>();
        if (StringUtils.isNotEmpty(wpId)) {
            // The containsKey guard makes an unknown station id return an empty list rather than
            // fail on a null lookup.
            if (InitialRunner.wp_wtmap.containsKey(wpId)) {
                List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wpId);
                for (Windturbine wt : wtls) {
                    StopTypeTreeVo vo = new StopTypeTreeVo();
                    vo.setId(wt.getId());
                    vo.setName(wt.getName());
                    vo.setpId("0");
                    vos.add(vo);
                }
            }
        }
        if (vos != null && !vos.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    @GetMapping("/windturbineAllAjax")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "查询风机数据列表", notes = "查询风机数据列表")
    public AjaxResult windturbineAllAjax() {
        List<StopTypeTreeVo> vos = new ArrayList<StopTypeTreeVo>();
        // Lists every turbine in wtls, regardless of station.
        for (Windturbine wt : InitialRunner.wtls) {
            StopTypeTreeVo vo = new StopTypeTreeVo();
            vo.setId(wt.getId());
            vo.setName(wt.getName());
            vo.setpId("0");
            vos.add(vo);
        }
        if (vos != null && !vos.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, vos);
        }
        return AjaxResult.successData(AjaxStatus.success.code, vos);
    }

    @GetMapping("/queryPower")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "查询风机图表数据结果", notes = "查询风机图表数据结果")
    @ApiImplicitParams({@ApiImplicitParam(name = "wpIds", value = "风场编号", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "pjIds", value = "项目编号", required = false, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "lineIds", value = "线路编号", required = false, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),})
    public AjaxResult queryPower(String wpIds, String pjIds, String lineIds, String beginDate, String endDate) {
        Date beginDate_d = null;
        Date endDate_d = null;
        // A date is parsed only when its string is non-empty; otherwise null is passed on for that
        // bound.
        if (StringUtils.isNotEmpty(beginDate)) {
            beginDate_d = DateUtils.parseDate(beginDate);
        }
        if (StringUtils.isNotEmpty(endDate)) {
            endDate_d = DateUtils.parseDate(endDate);
        }

        //执行查询
        Map<String, List<String>> resultmap = new HashMap<>();
        // The empty HashMap created above is replaced by the service result. If the service
        // returns null, null is sent as the response data.
        resultmap = windturbineinfoday3Service.getWindturbineinfoJson(wpIds, pjIds, lineIds, beginDate_d, endDate_d);

        if (resultmap != null && !resultmap.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, resultmap);
        }
        return AjaxResult.successData(AjaxStatus.success.code, resultmap);
    }

    @GetMapping("/queryPowerAll")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "查询风场、项目、线路图表数据结果", notes = "查询风场、项目、线路图表数据结果")
    @ApiImplicitParams({@ApiImplicitParam(name = "wpIds", value = "风场编号", required = false, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "queryType", value = "查询类型 fc:风场,pj:项目,xl:线路", required = true, dataType = "string", paramType = "query")})
    public AjaxResult queryPowerAll(String wpIds, String beginDate, String endDate, String queryType) {
        Date beginDate_d = null;
        Date endDate_d = null;
        if (StringUtils.isNotEmpty(beginDate)) {
            beginDate_d = DateUtils.parseDate(beginDate);
        }
        if (StringUtils.isNotEmpty(endDate)) {
            endDate_d = DateUtils.parseDate(endDate);
        }
        //执行查询
        Map<String, List<String>> resultmap = new HashMap<>();
        // queryType selects the level passed to the service: "fc" gives 0, "pj" gives 1 and "xl"
        // gives 2. An empty or unrecognized value leaves resultmap as the empty HashMap.
        if (StringUtils.notEmp(queryType)) {
            if (queryType.equals("fc")) {
                resultmap = windpowerinfoday3Service.getWindturbineinfoAllJson(wpIds, beginDate_d, endDate_d, 0);
            } else if (queryType.equals("pj")) {
                resultmap = windpowerinfoday3Service.getWindturbineinfoAllJson(wpIds, beginDate_d, endDate_d, 1);
            } else if (queryType.equals("xl")) {
                resultmap = windpowerinfoday3Service.getWindturbineinfoAllJson(wpIds, beginDate_d, endDate_d, 2);
            }
        }

        if (resultmap != null && !resultmap.isEmpty()) {
            return AjaxResult.successData(AjaxStatus.success.code, resultmap);
        }
        return AjaxResult.successData(AjaxStatus.success.code, resultmap);
    }

    @GetMapping("/powerAjax")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "查询风机图表数据结果", notes = "查询风机图表数据结果")
    @ApiImplicitParams({@ApiImplicitParam(name = "wpIds", value = "风场编号", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "pjIds", value = "项目编号", required = false, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "lineIds", value = "线路编号", required = false, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "sortName", value = "排序字段", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "sortOrder", value = "排序顺序 asc,desc", required = true, dataType = "string", paramType = "query")})
    public AjaxResult powerAjax(String wpIds, String pjIds, String lineIds, String beginDate, String endDate, String sortName, String sortOrder) {
        Date beginDate_d = null;
        Date endDate_d = null;
        if (StringUtils.isNotEmpty(beginDate)) {
            beginDate_d = DateUtils.parseDate(beginDate);
        }
        if (StringUtils.isNotEmpty(endDate)) {
            endDate_d = DateUtils.parseDate(endDate);
        }
        //查询结果
        List<Windturbineinfoday3> vos = windturbineinfoday3Service.getWindturbineinfo(wpIds, pjIds, lineIds, beginDate_d, endDate_d, sortName, sortOrder);
        // Collects one chart point descriptor for each row that is not a summary row.
        List<java.util.Map<String, Object>> lylls = new ArrayList<Map<String, Object>>();
        // A LinkedHashMap keeps insertion order, so "list" is serialized before "lyl".
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        if (vos != null && !vos.isEmpty()) {
            // Drops only rows whose wtName equals "合计" exactly, and every row must have a non-null
            // wtName for equals to work. The loop below uses endsWith instead, so a row such as
            // "A合计" still counts toward the maximum but gets no descriptor.
            List<Windturbineinfoday3> taglist = vos.stream().filter(wi -> !wi.getWtName().equals("合计")).collect(Collectors.toList());
            // Finds the row with the largest getTotal among the remaining rows.
            Optional<Windturbineinfoday3> maxEmp = taglist.stream().filter(Objects::nonNull).max(Comparator.comparingDouble(Windturbineinfoday3::getTotal));
            // If every row was a summary row, a new blank object stands in, and xAxis comes from
            // its getTotal.
            Windturbineinfoday3 wi3 = maxEmp.orElse(new Windturbineinfoday3());
            // All descriptors share this single xAxis value. For example, totals 120, 80 and 95
            // give xAxis 120 for all three points.
            double xAxis = wi3.getTotal();
            Windturbineinfoday3 wi = null;
            // i indexes the full vos list, summary rows included, so yAxis equals a row's position
            // in "list". For example, for [合计, A, B], A gets 1, B gets 2, and no point has 0.
            for (int i = 0; i < vos.size(); i++) {
                wi = vos.get(i);
                if (!wi.getWtName().endsWith("合计")) {
                    Map<String, Object> data = new LinkedHashMap<String, Object>();
                    data.put("yAxis", i);
                    data.put("xAxis", xAxis);
                    // The marker is sized 1 with a fixed color, so the label carries the visible
                    // information for each row.
                    data.put("symbolSize", 1);
                    data.put("symbol", "circle");
                    Map<String, Object> itemStyle = new LinkedHashMap<String, Object>();
                    Map<String, Object> normal = new LinkedHashMap<String, Object>();
                    normal.put("color", "#87b754");
                    itemStyle.put("normal", normal);
                    data.put("itemStyle", itemStyle);
                    Map<String, Object> label = new LinkedHashMap<String, Object>();
                    Map<String, Object> normal2 = new LinkedHashMap<String, Object>();
                    normal2.put("color", "#000");
                    normal2.put("position", "right");
                    normal2.put("distance", 12);
                    normal2.put("show", true);
                    // The label text is "利用率" followed by getLyl(). A null value is concatenated
                    // as the text "null".
                    normal2.put("formatter", "利用率" + wi.getLyl());
                    label.put("normal", normal2);
                    data.put("label", label);
                    lylls.add(data);
                }
            }
            // The complete vos list, summary rows included, is returned alongside the descriptors,
            // so the yAxis indices line up with it.
            result.put("list", vos);
            result.put("lyl", lylls);
            return AjaxResult.successData(AjaxStatus.success.code, result);
        }
        // When vos is null or empty, the response still carries both keys: "list" as that null or
        // empty value and "lyl" as an empty list.
        result.put("list", vos);
        result.put("lyl", lylls);
        return AjaxResult.successData(AjaxStatus.success.code, result);
    }

    @GetMapping("/powerAjaxAll")
    @ResponseBody
    @CrossOrigin
    @ApiOperation(value = "查询风场、项目、线路列表数据结果", notes = "查询风场、项目、线路列表数据结果")
    @ApiImplicitParams({@ApiImplicitParam(name = "wpIds", value = "风场编号", required = false, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "queryType", value = "查询类型 fc:风场,pj:项目,xl:线路", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "sortName", value = "排序字段", required = true, dataType = "string", paramType = "query"),
            @ApiImplicitParam(name = "sortOrder", value = "排序顺序 asc,desc", required = true, dataType = "string", paramType = "query")})
    public AjaxResult powerAjaxAll(String wpIds, String beginDate, String endDate, String queryType, String sortName, String sortOrder) {
        Date beginDate_d = null;
        Date endDate_d = null;
        if (StringUtils.isNotEmpty(beginDate)) {
            beginDate_d = DateUtils.parseDate(beginDate);
        }
        if (StringUtils.isNotEmpty(endDate)) {
            endDate_d = DateUtils.parseDate(endDate);
        }
        //查询结果
        List<Windpowerinfoday3> vos = null;
        // queryType is used without an emptiness check: null throws a NullPointerException here,
        // and any value other than "fc", "pj" or "xl" leaves vos null.
        if (queryType.equals("fc")) {
            vos = windpowerinfoday3Service.getWindturbineinfoAll(wpIds, beginDate_d, endDate_d, 0, sortName, sortOrder);
        } else if (queryType.equals("pj")) {
            vos = windpowerinfoday3Service.getWindturbineinfoAll(wpIds, beginDate_d, endDate_d, 1, sortName, sortOrder);
        } else if (queryType.equals("xl")) {
            vos = windpowerinfoday3Service.getWindturbineinfoAll(wpIds, beginDate_d, endDate_d, 2, sortName, sortOrder);
        }
        //返回结果
        List<java.util.Map<String, Object>> lylls = new ArrayList<Map<String, Object>>();
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        if (vos != null && !vos.isEmpty()) {
            // Applies the same summary-row exclusion and maximum search as powerAjax, now on
            // station, project or line rows.
            List<Windpowerinfoday3> taglist = vos.stream().filter(wp -> !wp.getWtName().equals("合计")).collect(Collectors.toList());
            Optional<Windpowerinfoday3> maxEmp = taglist.stream().filter(Objects::nonNull).max(Comparator.comparingDouble(Windpowerinfoday3::getTotal));
            Windpowerinfoday3 wi3 = maxEmp.orElse(new Windpowerinfoday3());
            double xAxis = wi3.getTotal();
            Windpowerinfoday3 wi = null;
            for (int i = 0; i < vos.size(); i++) {
                wi = vos.get(i);
                // As in powerAjax, a name merely ending in "合计" is skipped here even if it entered
                // the maximum above.
                if (!wi.getWtName().endsWith("合计")) {
                    Map<String, Object> data = new LinkedHashMap<String, Object>();
                    // yAxis is again the row's index in the full vos list, so it matches the
                    // position in the returned "list".
                    data.put("yAxis", i);
                    data.put("xAxis", xAxis);
                    data.put("symbolSize", 1);
                    data.put("symbol", "circle");
                    Map<String, Object> itemStyle = new LinkedHashMap<String, Object>();
                    Map<String, Object> normal = new LinkedHashMap<String, Object>();
                    normal.put("color", "#87b754");
                    itemStyle.put("normal", normal);
                    data.put("itemStyle", itemStyle);
                    Map<String, Object> label = new LinkedHashMap<String, Object>();
                    Map<String, Object> normal2 = new LinkedHashMap<String, Object>();
                    normal2.put("color", "#000");
                    normal2.put("position", "right");
                    normal2.put("distance", 12);
                    normal2.put("show", true);
                    // Each label is "利用率" followed by the row's getLyl() value.
                    normal2.put("formatter", "利用率" + wi.getLyl());
                    label.put("normal", normal2);
                    data.put("label", label);
                    lylls.add(data);
                }
            }
            // The full vos list, summary rows included, is returned alongside the descriptors.
            result.put("list", vos);
            result.put("lyl", lylls);
            return AjaxResult.successData(AjaxStatus.success.code, result);
        }
        // Unlike powerAjax, a null or empty vos returns an empty map with neither "list" nor "lyl"
        // present.
        return AjaxResult.successData(AjaxStatus.success.code, result);
    }
}
