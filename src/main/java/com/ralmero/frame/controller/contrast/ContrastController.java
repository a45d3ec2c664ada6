/*
 * Serves the benchmark ("对标") endpoints under /contrast as JSON through Spring MVC, and delegates
 * the data loading to five injected contrast services. Each list endpoint loads BenchMarkVo rows
 * and applies BenchmarkUtil's default order. When tablepar names a column, it then reorders the
 * rows by that column, and it answers with a success AjaxResult whether or not rows came back.
 * Chart endpoints pass their DataVo series through unsorted. The Zj endpoints share state through
 * the HTTP session: addBenchmarkZj hands the request to its service and then reads the "bmvos"
 * list, benchmarkZjList rereads that list, and benchmarkZjWtList reads a "bmwtvos" map keyed by
 * cid and computes percentage ratios for each row with totalBenchmarkInfo.
 */
package com.ralmero.frame.controller.contrast;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.custom.BenchMarkVo;
import com.ralmero.frame.model.custom.ConditionVo;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.contrast.ContrastLnService;
import com.ralmero.frame.service.contrast.ContrastPjService;
import com.ralmero.frame.service.contrast.ContrastWpService;
import com.ralmero.frame.service.contrast.ContrastWtService;
import com.ralmero.frame.service.contrast.ContrastZjService;
import com.ralmero.frame.util.BenchmarkUtil;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 对标管理管理
 */
@Controller
@RequestMapping("/contrast")
@Api(value = "对标管理管理", tags = "对标管理管理")
public class ContrastController {
	@Resource
	private ContrastWpService contrastWpService;
	@Resource
	private ContrastPjService contrastPjService;
	@Resource
	private ContrastWtService contrastWtService;
	@Resource
	private ContrastZjService contrastZjService;
	@Resource
	private ContrastLnService contrastLnService;

	/**
	 * 查询性能对标列表
	 */
	@PostMapping("/benchmarkLossList")
	@ResponseBody
	@ApiOperation(value = "查询性能对标列表", notes = "查询性能对标列表")
	@ApiImplicitParams({
			// These annotations only feed the Swagger docs, and their required = true is not
			// enforced. Spring binds tablepar's fields and the plain String parameters from
			// request parameters by name, and a String parameter that is missing arrives as null.
			@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "tablepar", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult benchmarkLossList(Tablepar tablepar, String wpId, String beginDate, String endDate) {
		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		vos = contrastWpService.benchmarkLossList(wpId, beginDate, endDate);
		// A null or empty result still takes the success path. The data sent is then the service's
		// own return value, which can be null rather than an empty list.
		if (vos != null && !vos.isEmpty()) {
			BenchmarkUtil bu = new BenchmarkUtil();
			// The default BenchmarkUtil order always runs first. The tablepar order runs after it
			// only when tablepar passes StringUtils.notEmp and carries a non-empty orderByColumn,
			// so a request without a sort column gets the default order.
			vos = bu.getBenchMarkOrder(vos);
			if (StringUtils.notEmp(tablepar) && StringUtils.isNotEmpty(tablepar.getOrderByColumn())) {
				vos = bu.getBenchMarkOrder(vos, tablepar);
			}
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 查询场内对标列表
	 */
	@PostMapping("/benchmarkWpList")
	@ResponseBody
	@ApiOperation(value = "查询场内对标列表", notes = "查询场内对标列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "tablepar", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult benchmarkWpList(Tablepar tablepar, String wpId, String beginDate, String endDate) {
		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		// Same flow as the loss list; only the service query differs.
		vos = contrastWpService.benchmarkWpList(wpId, beginDate, endDate);
		if (vos != null && !vos.isEmpty()) {
			BenchmarkUtil bu = new BenchmarkUtil();
			vos = bu.getBenchMarkOrder(vos);
			if (StringUtils.notEmp(tablepar) && StringUtils.isNotEmpty(tablepar.getOrderByColumn())) {
				vos = bu.getBenchMarkOrder(vos, tablepar);
			}
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 查询场内对标风机对标列表
	 */
	@PostMapping("/benchmarkWpInWtList")
	@ResponseBody
	@ApiOperation(value = "查询场内对标风机对标列表", notes = "查询场内对标风机对标列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "tablepar", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult benchmarkWpInWtList(Tablepar tablepar, String wpId, String wtId, String beginDate,
			String endDate) {
		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		// Takes both wpId and wtId, unlike the list endpoints that pass only wpId and the dates.
		vos = contrastWtService.benchmarkWpInWtList(wpId, wtId, beginDate, endDate);
		if (vos != null && !vos.isEmpty()) {
			BenchmarkUtil bu = new BenchmarkUtil();
			vos = bu.getBenchMarkOrder(vos);
			if (StringUtils.notEmp(tablepar) && StringUtils.isNotEmpty(tablepar.getOrderByColumn())) {
				vos = bu.getBenchMarkOrder(vos, tablepar);
			}
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 查询场际对标列表
	 */
	@PostMapping("/benchmarkWpOutList")
	@ResponseBody
	@ApiOperation(value = "查询场际对标列表", notes = "查询场际对标列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "tablepar", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult benchmarkWpOutList(Tablepar tablepar, String wpId, String beginDate, String endDate) {
		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		// Same two-stage ordering, applied to the rows from the cross-farm query.
		vos = contrastWpService.benchmarkWpOutList(wpId, beginDate, endDate);
		if (vos != null && !vos.isEmpty()) {
			BenchmarkUtil bu = new BenchmarkUtil();
			vos = bu.getBenchMarkOrder(vos);
			if (StringUtils.notEmp(tablepar) && StringUtils.isNotEmpty(tablepar.getOrderByColumn())) {
				vos = bu.getBenchMarkOrder(vos, tablepar);
			}
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 场际对标图表
	 */
	@GetMapping("/findWpPowerOutChat")
	@ResponseBody
	@ApiOperation(value = "查询场际对标图表", notes = "查询场际对标图表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult findWpPowerOutChat(String wpId, String beginDate, String endDate) throws Exception {
		List<String> wpids = new ArrayList<String>();
		if (StringUtils.notEmp(wpId)) {
			// A comma-separated wpId becomes several ids; for example "A,B" gives [A, B].
			// String.split drops trailing empty strings, so "A," gives [A], while ",A" keeps a
			// leading empty id. A null or empty wpId leaves the list empty.
			if (wpId.indexOf(",") != -1) {
				String[] strs = wpId.split(",");
				if (strs.length > 0) {
					for (int i = 0; i < strs.length; i++) {
						wpids.add(strs[i]);
					}
				}
			} else {
				wpids.add(wpId);
			}
		}
		// The dates are parsed here because this service takes Date values, while the project and
		// line chart services receive the raw strings.
		Date begin = DateUtils.parseDate(beginDate);
		Date end = DateUtils.parseDate(endDate);
		List<DataVo> vos = new ArrayList<DataVo>();
		vos = contrastWpService.findWpPowerChat(wpids, begin, end);
		// Chart data is sent exactly as the service returned it, with no BenchmarkUtil ordering.
		if (vos != null && !vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 查询项目对标列表
	 */
	@PostMapping("/benchmarkPjList")
	@ResponseBody
	@ApiOperation(value = "查询项目对标列表", notes = "查询项目对标列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "tablepar", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "pjId", value = "项目编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult benchmarkPjList(Tablepar tablepar, String wpId, String pjId, String beginDate, String endDate) {
		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		// Project rows go through the same default-then-column ordering as the other lists.
		vos = contrastPjService.benchmarkPjList(wpId, pjId, beginDate, endDate);
		if (vos != null && !vos.isEmpty()) {
			BenchmarkUtil bu = new BenchmarkUtil();
			vos = bu.getBenchMarkOrder(vos);
			if (StringUtils.notEmp(tablepar) && StringUtils.isNotEmpty(tablepar.getOrderByColumn())) {
				vos = bu.getBenchMarkOrder(vos, tablepar);
			}
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 项目对标图表
	 */
	@GetMapping("/findPjPowerChat")
	@ResponseBody
	@ApiOperation(value = "查询项目对标图表", notes = "查询项目对标图表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "pjId", value = "项目编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult findPjPowerChat(String wpId, String pjId, String beginDate, String endDate) throws Exception {
		List<DataVo> vos = new ArrayList<DataVo>();
		// Unlike the wind-farm chart, wpId is passed as one string and the dates stay unparsed, so
		// this method does no splitting or parsing.
		vos = contrastPjService.findPjPowerChat(wpId, pjId, beginDate, endDate);
		if (vos != null && !vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 查询线路对标列表
	 */
	@PostMapping("/benchmarkLnList")
	@ResponseBody
	@ApiOperation(value = "查询线路对标列表", notes = "查询线路对标列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "tablepar", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "lnId", value = "线路编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult benchmarkLnList(Tablepar tablepar, String wpId, String lnId, String beginDate, String endDate) {
		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		// Line rows use the same ordering steps, keyed by wpId and lnId.
		vos = contrastLnService.benchmarkLnList(wpId, lnId, beginDate, endDate);
		if (vos != null && !vos.isEmpty()) {
			BenchmarkUtil bu = new BenchmarkUtil();
			vos = bu.getBenchMarkOrder(vos);
			if (StringUtils.notEmp(tablepar) && StringUtils.isNotEmpty(tablepar.getOrderByColumn())) {
				vos = bu.getBenchMarkOrder(vos, tablepar);
			}
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 线路对标图表
	 */
	@GetMapping("/findLnPowerChat")
	@ResponseBody
	@ApiOperation(value = "查询线路对标列表", notes = "查询线路对标列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "lnId", value = "线路编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult findLnPowerChat(String wpId, String lnId, String beginDate, String endDate) throws Exception {
		List<DataVo> vos = new ArrayList<DataVo>();
		// Line chart data, like the other charts, skips ordering.
		vos = contrastLnService.findLnPowerChat(wpId, lnId, beginDate, endDate);
		if (vos != null && !vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 查询风机对标列表
	 */
	@PostMapping("/benchmarkWtList")
	@ResponseBody
	@ApiOperation(value = "查询风机对标列表", notes = "查询风机对标列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "tablepar", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult benchmarkWtList(Tablepar tablepar, String wpId, String wtId, String beginDate, String endDate) {
		// The service result is taken directly and then ordered like the other turbine lists.
		List<BenchMarkVo> vos = contrastWtService.benchmarkWtList(wpId, wtId, beginDate, endDate);
		if (vos != null && !vos.isEmpty()) {
			BenchmarkUtil bu = new BenchmarkUtil();
			vos = bu.getBenchMarkOrder(vos);
			if (StringUtils.notEmp(tablepar) && StringUtils.isNotEmpty(tablepar.getOrderByColumn())) {
				vos = bu.getBenchMarkOrder(vos, tablepar);
			}
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 新增值际对标
	 */
	@SuppressWarnings("unchecked")
	@PostMapping("/addBenchmarkZj")
	@ResponseBody
	@ApiOperation(value = "新增值际对标", notes = "新增值际对标")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "tablepar", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "month", value = "月份", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "zjs", value = "值际类型 1:上旬,2:中旬,3:下旬", required = true, dataType = "string", paramType = "query") })
	public AjaxResult addBenchmarkZj(HttpServletRequest request, Tablepar tablepar, String wpId, String year,
			String month, String zjs) {
		List<BenchMarkVo> vos = null;
		// The service receives the request, and the rows are read back afterwards from the "bmvos"
		// session attribute rather than returned. This endpoint therefore answers with whatever
		// that attribute holds after the call.
		contrastZjService.addBenchmarkZj(request, wpId, year, month, zjs);
		// An absent attribute yields an empty list. A present one must hold a List<BenchMarkVo>,
		// because the unchecked cast does not check element types, and a wrong element type only
		// fails when the elements are used.
		if (null != request.getSession().getAttribute("bmvos")) {
			vos = (List<BenchMarkVo>) request.getSession().getAttribute("bmvos");
		} else {
			vos = new ArrayList<BenchMarkVo>();
		}
		if (vos != null && !vos.isEmpty()) {
			BenchmarkUtil bu = new BenchmarkUtil();
			vos = bu.getBenchMarkOrder(vos);
			if (StringUtils.notEmp(tablepar) && StringUtils.isNotEmpty(tablepar.getOrderByColumn())) {
				vos = bu.getBenchMarkOrder(vos, tablepar);
			}
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 查询值际对标列表
	 */
	@SuppressWarnings("unchecked")
	@PostMapping("/benchmarkZjList")
	@ResponseBody
	@ApiOperation(value = "查询值际对标列表", notes = "查询值际对标列表")
	@ApiImplicitParams(@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "tablepar", paramType = "query"))
	public AjaxResult benchmarkZjList(HttpServletRequest request, Tablepar tablepar) {
		// Reads the stored list without any query, so it returns an empty list until "bmvos" is
		// set in this session.
		List<BenchMarkVo> vos = null;
		if (null != request.getSession().getAttribute("bmvos")) {
			vos = (List<BenchMarkVo>) request.getSession().getAttribute("bmvos");
		} else {
			vos = new ArrayList<BenchMarkVo>();
		}
		if (vos != null && !vos.isEmpty()) {
			BenchmarkUtil bu = new BenchmarkUtil();
			vos = bu.getBenchMarkOrder(vos);
			if (StringUtils.notEmp(tablepar) && StringUtils.isNotEmpty(tablepar.getOrderByColumn())) {
				vos = bu.getBenchMarkOrder(vos, tablepar);
			}
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}

	}

	/**
	 * 查询值际对标风机列表
	 */
	@SuppressWarnings("unchecked")
	@PostMapping("/benchmarkZjWtList")
	@ResponseBody
	@ApiOperation(value = "查询风机对标列表", notes = "查询风机对标列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "tablepar", paramType = "query"),
			@ApiImplicitParam(name = "cid", value = "值际对标编号", required = true, dataType = "string", paramType = "query") })
	public AjaxResult benchmarkZjWtList(HttpServletRequest request, Tablepar tablepar, String cid) {
		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		Map<String, List<ConditionVo>> ctmap = null;
		// bmwtvos maps each cid to a list of ConditionVo, each giving a wind farm id and a date
		// range. With no attribute, an empty map is used and no cid matches.
		if (null != request.getSession().getAttribute("bmwtvos")) {
			ctmap = (Map<String, List<ConditionVo>>) request.getSession().getAttribute("bmwtvos");
		} else {
			ctmap = new HashMap<String, List<ConditionVo>>();
		}
		// An empty cid, or a cid that is not in the map, leaves vos empty, and a success with an
		// empty list is returned.
		if (StringUtils.notEmp(cid)) {
			if (ctmap.containsKey(cid)) {
				List<ConditionVo> ctvos = ctmap.get(cid);
				Map<String, BenchMarkVo> bmmap = new HashMap<String, BenchMarkVo>();
				// Each condition queries with a null turbine id. If the condition list is empty,
				// bmmap stays the fresh empty HashMap and no rows are added.
				for (ConditionVo ct : ctvos) {
					String wpId = ct.getWpId();
					String beginDate = ct.getBeginDate();
					String endDate = ct.getEndDate();
					bmmap = contrastWtService.benchmarkZjInWtList(wpId, null, beginDate, endDate);
				}
				Set<Map.Entry<String, BenchMarkVo>> set = bmmap.entrySet();
				Iterator<Map.Entry<String, BenchMarkVo>> it = set.iterator();
				while (it.hasNext()) {
					// 计算各项比率后加入列表
					Map.Entry<String, BenchMarkVo> entry = it.next();
					BenchMarkVo bm = entry.getValue();
					// The ratios are written into the BenchMarkVo objects from the service before
					// they are listed, so they are already set when the ordering runs.
					totalBenchmarkInfo(bm);
					vos.add(bm);
				}
			}
		}
		// The turbine rows then get the same default-then-column ordering as the other list
		// endpoints.
		if (vos != null && !vos.isEmpty()) {
			BenchmarkUtil bu = new BenchmarkUtil();
			vos = bu.getBenchMarkOrder(vos);
			if (StringUtils.notEmp(tablepar) && StringUtils.isNotEmpty(tablepar.getOrderByColumn())) {
				vos = bu.getBenchMarkOrder(vos, tablepar);
			}
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * Fills bm's percentage fields in place from its energy and count fields. Each percentage is a
	 * quotient rounded HALF_UP to four decimals and then multiplied by 100, so it has at most two
	 * decimals; for example, 1/3 gives 0.3333 and then 33.33.
	 */
	private void totalBenchmarkInfo(BenchMarkVo bm) {
		double scadafdl = bm.getScadafdl();
		double qfss = bm.getQfss();
		double gzss = bm.getGzss();
		double whss = bm.getWhss();
		double xdss = bm.getXdss();
		// The denominator is the sum of scadafdl and the four loss amounts, so each energy share
		// below is taken against this one total.
		double llfdl = scadafdl + qfss + gzss + whss + xdss;
		// BigDecimal.divide throws ArithmeticException on a zero divisor, so a zero total takes
		// the else branch instead of dividing.
		if (llfdl != 0) {
			double temp = xdss;
			// new BigDecimal(double) takes the exact binary value of the double; for example, 0.1
			// becomes a long expansion, but the scale-4 division rounds that away.
			BigDecimal b1 = new BigDecimal(temp);
			BigDecimal b2 = new BigDecimal(llfdl);
			// Worked example: scadafdl 900, qfss 50, gzss 30, whss 10 and xdss 10 give a total of
			// 1000. xdss/1000 is 0.0100, which is stored in qfl as 1.0, and scadafdl later gives
			// fnlyl 90.0.
			temp = (b1.divide(b2, 4, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).doubleValue();
			bm.setQfl(temp);

			temp = qfss;
			b1 = new BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = (b1.divide(b2, 4, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).doubleValue();
			bm.setXnssl(temp);

			temp = gzss;
			b1 = new BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = (b1.divide(b2, 4, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).doubleValue();
			bm.setGzssl(temp);

			temp = whss;
			b1 = new BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = (b1.divide(b2, 4, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).doubleValue();
			bm.setJxssl(temp);

			// A zero numerator gives 0.0000, so slssl is 0.0 here, and it is set to 0.0 again
			// after fnlyl.
			temp = 0;
			b1 = new BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = (b1.divide(b2, 4, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).doubleValue();
			bm.setSlssl(temp);

			temp = scadafdl;
			b1 = new BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = (b1.divide(b2, 4, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).doubleValue();
			bm.setFnlyl(temp);

			bm.setSlssl(0.0);
		} else {
			// With a zero total, for example when all five inputs are 0, no share is computed and
			// each energy ratio is reported as 0.0.
			bm.setFnlyl(0.0);
			bm.setGzssl(0.0);
			bm.setJxssl(0.0);
			bm.setQfl(0.0);
			bm.setSlssl(0.0);
			bm.setSlssl(0.0);
			bm.setXnssl(0.0);
		}

		// A zero total count leaves nothing to divide by, so the rate is reported as 100.0.
		// Otherwise, for example, fwcs 3 out of fwzcs 4 gives 0.7500, stored as 75.0.
		if (bm.getFwzcs() != 0) {
			double temp1 = bm.getFwcs();
			double temp2 = bm.getFwzcs();
			double temp = 0;
			BigDecimal b1 = new BigDecimal(temp1);
			BigDecimal b2 = new BigDecimal(temp2);
			temp = (b1.divide(b2, 4, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).doubleValue();
			bm.setFwjsl(temp);
		} else {
			bm.setFwjsl(100.0);
		}

		// Same rule for ztcs over ztzcs: a zero total gives 100.0, and 1 out of 3 gives 0.3333,
		// stored as 33.33.
		if (bm.getZtzcs() != 0) {
			double temp1 = bm.getZtcs();
			double temp2 = bm.getZtzcs();
			double temp = 0;
			BigDecimal b1 = new BigDecimal(temp1);
			BigDecimal b2 = new BigDecimal(temp2);
			temp = (b1.divide(b2, 4, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).doubleValue();
			bm.setZtzhjsl(temp);
		} else {
			bm.setZtzhjsl(100.0);
		}

		// Same rule for xqcs over xqzcs. Nothing caps the quotient, so a count above its total
		// gives a rate over 100.
		if (bm.getXqzcs() != 0) {
			double temp1 = bm.getXqcs();
			double temp2 = bm.getXqzcs();
			double temp = 0;
			BigDecimal b1 = new BigDecimal(temp1);
			BigDecimal b2 = new BigDecimal(temp2);
			temp = (b1.divide(b2, 4, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).doubleValue();
			bm.setXqjsl(temp);
		} else {
			bm.setXqjsl(100.0);
		}
	}

}
