/*
 * Serves the /leaderboard HTTP endpoints, which return ranking lists and chart data for wind farms
 * and turbines, each wrapped as a success AjaxResult. Handlers that take date strings turn them
 * into Date values through DateUtils; an empty or null string stays null. They then pass the
 * filters to the one injected LeaderboardService and wrap whatever it returns. Three ranking
 * handlers (fittingtoplist, totalPowerCapacityTopList and loadfactortoplist) reorder the service's
 * list in memory, using the column and direction held in Tablepar. The other handlers pass
 * Tablepar, when they take one, straight to the service and return its result untouched.
 */
package com.ralmero.frame.controller.leaderboard;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Curvefittingmain;
import com.ralmero.frame.model.auto.Curvefittingmonthmain;
import com.ralmero.frame.model.auto.Windturbineinfoday3;
import com.ralmero.frame.model.custom.SawVo;
import com.ralmero.frame.model.custom.StatisticalAnalysisTopVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.leaderboard.LeaderboardService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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
 * Every handler here returns AjaxStatus.success.code, whether the data is empty or not. No branch
 * builds an error result, so a failure reaches the caller only as an exception thrown from parsing
 * or from the service.
 */
@Controller
@RequestMapping("/leaderboard")
@Api(value = "排行榜功能", tags = ("排行榜功能"))
public class LeaderboardController {

	/**
	 * Injected by the container and shared by all requests. It is the controller's only field, so
	 * handlers keep no state between calls and can be called in any order.
	 */
	@Resource
	private LeaderboardService leaderboardService;

	/**
	 * 查询拟合优度排行列表
	 * 
	 * @param tablepar 分页排序对象
	 * @param wpIps    风场编号
	 * @param beginDate 开始日期
	 * @param endDate 结束日期
	 * @return
	 */
	@GetMapping("/fittingtoplist")
	@ResponseBody
	@ApiOperation(value = "查询拟合优度列表", notes = "查询拟合优度列表")
	@ApiImplicitParams({
			// required = true only feeds the Swagger documentation. Spring does not enforce it, so
			// the handler still runs when a parameter is absent, and the string arrives as null.
			@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wpIps", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult fittingtoplist(Tablepar tablepar, String wpIps, String beginDate, String endDate) {
		// Both bounds start as null and are parsed only when the string is non-empty. A missing
		// beginDate or endDate therefore reaches the service as a null Date rather than failing
		// here.
		Date beginDate_d = null;
		Date endDate_d = null;
		if (StringUtils.isNotEmpty(beginDate)) {
			beginDate_d = DateUtils.parseDate(beginDate);
		}
		if (StringUtils.isNotEmpty(endDate)) {
			endDate_d = DateUtils.parseDate(endDate);
		}
		// The returned list is sorted below in place, so the service must hand back a list that
		// can be modified.
		List<StatisticalAnalysisTopVo> vos = leaderboardService.getRnewTopDate(wpIps, beginDate_d, endDate_d);
		// 拟合优度大于1时按1显示
		for (StatisticalAnalysisTopVo vo : vos) {
			// Values are capped before sorting, so the sort sees the capped numbers. For example,
			// 1.08 and 1.2 both become 1.0 and tie, while 0.95 is left as it is.
			if(vo.getPower() > 1) {
				vo.setPower(1d);
			}
		}
		// Any isAsc value other than "asc", null included, sorts descending. A missing column, or one
		// other than the ones tested here, leaves the service order unchanged.
		if ("power".equals(tablepar.getOrderByColumn())) {
			if ("asc".equals(tablepar.getIsAsc())) {
				// Ascending by power: [0.8, 1.0, 0.9] becomes [0.8, 0.9, 1.0]. Collections.sort is
				// stable, so rows with equal power, including those capped to 1, keep the order
				// the service gave them.
				Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
					@Override
					public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
						return (o1.getPower()).compareTo(o2.getPower());
					}
				});
			} else {
				// Descending by power, with the comparison arguments swapped: [0.8, 1.0, 0.9]
				// becomes [1.0, 0.9, 0.8].
				Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
					@Override
					public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
						return (o2.getPower()).compareTo(o1.getPower());
					}
				});
			}
		} else if ("speed".equals(tablepar.getOrderByColumn())) {
			// Same scheme on getSpeed. The column names are compared with equals, which is
			// case-sensitive, so "Speed" matches nothing and leaves the service order.
			if ("asc".equals(tablepar.getIsAsc())) {
				Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
					@Override
					public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
						return (o1.getSpeed()).compareTo(o2.getSpeed());
					}
				});
			} else {
				Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
					@Override
					public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
						return (o2.getSpeed()).compareTo(o1.getSpeed());
					}
				});
			}
		}
		// The list is sent back as the payload of a success result, so an empty ranking reaches
		// the client as an empty array with a success code.
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}

	/**
	 * 查询拟合优度图表
	 *
	 * @param wtIds
	 * @param beginDate 开始日期
	 * @param endDate 结束日期
	 * @return
	 */
	@GetMapping("/fittingtopchart")
	@ResponseBody
	@ApiOperation(value = "查询拟合优度图表", notes = "查询拟合优度图表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wtIds", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult fittingtopchart(String wtIds, String beginDate, String endDate) throws Exception {
		Date beginDate_d = null;
		Date endDate_d = null;
		if (StringUtils.isNotEmpty(beginDate)) {
			beginDate_d = DateUtils.parseDate(beginDate);
		}
		if (StringUtils.isNotEmpty(endDate)) {
			endDate_d = DateUtils.parseDate(endDate);
		}
		// Starts as an empty map so that the response carries {} whenever the service is not
		// called.
		Map<String, List> map = new HashMap<String, List>();
		// The service is called only when turbine ids and both date strings pass notEmp. For
		// example, wtIds given but endDate blank skips the call and returns the empty map.
		if (StringUtils.notEmp(wtIds) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			map = leaderboardService.fittingtopchart(wtIds, beginDate_d, endDate_d);
		}
		// A null or empty map from the service is still returned as success data.
		if (map == null || map.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}

	/**
	 * 查询总发电量排行列表
	 * 
	 * @param tablepar 分页排序对象
	 * @param wpIps    风场编号
	 * @param beginDate 开始日期
	 * @param endDate 结束日期
	 * @return
	 */
	@GetMapping("/totalPowerCapacityTopList")
	@ResponseBody
	@ApiOperation(value = "查询总发电量排行列表", notes = "查询总发电量排行列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wpIps", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult totalPowerCapacityTopList(Tablepar tablepar, String wpIps, String beginDate, String endDate) {
		// Same conversion as the other handlers: a blank date string stays null and is passed on
		// as null.
		Date beginDate_d = null;
		Date endDate_d = null;
		if (StringUtils.isNotEmpty(beginDate)) {
			beginDate_d = DateUtils.parseDate(beginDate);
		}
		if (StringUtils.isNotEmpty(endDate)) {
			endDate_d = DateUtils.parseDate(endDate);
		}
		// No capping step here, unlike fittingtoplist, so a power above 1 keeps its value and
		// sorts by it.
		List<StatisticalAnalysisTopVo> vos = leaderboardService.totalPowerCapacityTopList(wpIps, beginDate_d, endDate_d);
		// Sorting follows the same power and speed rules as fittingtoplist. A column that matches
		// none of the three names leaves the service order as it is.
		if ("power".equals(tablepar.getOrderByColumn())) {
			if ("asc".equals(tablepar.getIsAsc())) {
				Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
					@Override
					public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
						return (o1.getPower()).compareTo(o2.getPower());
					}
				});
			} else {
				Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
					@Override
					public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
						return (o2.getPower()).compareTo(o1.getPower());
					}
				});
			}
		} else if ("speed".equals(tablepar.getOrderByColumn())) {
			if ("asc".equals(tablepar.getIsAsc())) {
				Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
					@Override
					public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
						return (o1.getSpeed()).compareTo(o2.getSpeed());
					}
				});
			} else {
				Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
					@Override
					public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
						return (o2.getSpeed()).compareTo(o1.getSpeed());
					}
				});
			}
		} else if ("generatingcapacity".equals(tablepar.getOrderByColumn())) {// 总发电量
			// Orders by total generated energy. Only the exact lowercase "generatingcapacity"
			// matches; "generatingCapacity" skips every branch and the list keeps the service
			// order.
			if ("asc".equals(tablepar.getIsAsc())) {
				Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
					@Override
					public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
						return (o1.getGeneratingCapacity()).compareTo(o2.getGeneratingCapacity());
					}
				});
			} else {
				Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
					@Override
					public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
						return (o2.getGeneratingCapacity()).compareTo(o1.getGeneratingCapacity());
					}
				});
			}
		}
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}

	/**
	 * 查询风机利用率排行列表
	 * 
	 * @param tablepar       分页排序对象
	 * @param wpId           风场编号
	 * @param beginDate 开始日期
	 * @param endDate 结束日期
	 * @param type           类型 0:风场,1:项目,2:线路,3:风机,
	 * @return
	 */
	@PostMapping("/utilizationList")
	@ResponseBody
	@ApiOperation(value = "查询总发电量排行列表", notes = "查询总发电量排行列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "type", value = "类型 0:风场,1:项目,2:线路,3:风机,", required = true, dataType = "string", paramType = "query") })
	public AjaxResult utilizationList(Tablepar tablepar, String wpId, String beginDate, String endDate, String type) {
		Date beginDate_d = null;
		Date endDate_d = null;
		if (StringUtils.isNotEmpty(beginDate)) {
			beginDate_d = DateUtils.parseDate(beginDate);
		}
		if (StringUtils.isNotEmpty(endDate)) {
			endDate_d = DateUtils.parseDate(endDate);
		}
		// Tablepar is passed to the service as it is and not applied in this class, so any paging
		// or ordering of this list depends on the service. type is forwarded as the raw string.
		List<Windturbineinfoday3> vos = leaderboardService.utilizationList(tablepar, wpId, beginDate_d, endDate_d,
				type);
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}

	/**
	 * 查询损失率排行榜列表
	 * 
	 * @param tablepar       分页排序对象
	 * @param wpId           风场编号
	 * @param beginDate 开始日期
	 * @param endDate 结束日期
	 * @param type           类型 0:风场,1:项目,2:线路,3:风机,
	 * @return
	 */
	@GetMapping("/lossList")
	@ResponseBody
	@ApiOperation(value = "查询损失率排行榜列表", notes = "查询损失率排行榜列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "type", value = "类型 0:风场,1:项目,2:线路,3:风机,", required = true, dataType = "string", paramType = "query") })
	public AjaxResult lossList(Tablepar tablepar, String wpId, String beginDate, String endDate, String type) {
		Date beginDate_d = null;
		Date endDate_d = null;
		if (StringUtils.isNotEmpty(beginDate)) {
			beginDate_d = DateUtils.parseDate(beginDate);
		}
		if (StringUtils.isNotEmpty(endDate)) {
			endDate_d = DateUtils.parseDate(endDate);
		}
		// Same pattern as utilizationList: Tablepar, farm id, parsed dates and the raw type string
		// go straight to the service, and its list is returned without change.
		List<Windturbineinfoday3> vos = leaderboardService.lossList(tablepar, wpId, beginDate_d, endDate_d, type);
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}

	/**
	 * 查询负荷率排行榜列表
	 *
	 * @param tablepar  分页排序对象
	 * @param type      类型 0:风场,1:项目,2:线路,3:风机,
	 * @param wpId      风场编号
	 * @param beginDate 开始日期
	 * @param endDate 结束日期
	 * @return
	 */
	@PostMapping("/loadfactortoplist")
	@ResponseBody
	@ApiOperation(value = "查询负荷率排行榜列表", notes = "查询负荷率排行榜列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "type", value = "类型 0:风场,1:项目,2:线路,3:风机,", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult loadfactortoplist(Tablepar tablepar, String type, String wpId, String beginDate, String endDate) {
		Date beginDate_d = null;
		Date endDate_d = null;
		if (StringUtils.isNotEmpty(beginDate)) {
			beginDate_d = DateUtils.parseDate(beginDate);
		}
		if (StringUtils.isNotEmpty(endDate)) {
			endDate_d = DateUtils.parseDate(endDate);
		}

		// The argument order here (type before wpId) differs from the handler's own parameter
		// order. Keep it aligned with the service signature when editing.
		List<StatisticalAnalysisTopVo> vos = leaderboardService.loadfactortoplist(type, wpId, beginDate_d, endDate_d);
		// Unlike the two lists above, a missing sort column is allowed here and keeps the service
		// order. A null isAsc sorts descending.
		if (tablepar.getOrderByColumn() != null) {
			// Calling equals on getOrderByColumn is only allowed because of the null check just
			// above. The three names match those used in totalPowerCapacityTopList.
			if (tablepar.getOrderByColumn().equals("power")) {
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
						@Override
						public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
							return (o1.getPower()).compareTo(o2.getPower());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
						@Override
						public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
							return (o2.getPower()).compareTo(o1.getPower());
						}
					});
				}
			} else if (tablepar.getOrderByColumn().equals("speed")) {
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
						@Override
						public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
							return (o1.getSpeed()).compareTo(o2.getSpeed());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
						@Override
						public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
							return (o2.getSpeed()).compareTo(o1.getSpeed());
						}
					});
				}
			} else if (tablepar.getOrderByColumn().equals("generatingcapacity")) {
				// An ascending sort on generating capacity turns [300, 120, 250] into [120, 250,
				// 300]. Any other isAsc value gives [300, 250, 120].
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
						@Override
						public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
							return (o1.getGeneratingCapacity()).compareTo(o2.getGeneratingCapacity());
						}
					});
				} else {
					Collections.sort(vos, new Comparator<StatisticalAnalysisTopVo>() {
						@Override
						public int compare(StatisticalAnalysisTopVo o1, StatisticalAnalysisTopVo o2) {
							return (o2.getGeneratingCapacity()).compareTo(o1.getGeneratingCapacity());
						}
					});
				}
			}
		}
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}

	/**
	 * 查询报警排行榜列表
	 * 
	 * @param tablepar   分页排序对象
	 * @param type       类型 1:报警,2:报警类型,3:厂家
	 * @param beginDate 开始日期
	 * @param endDate 结束日期
	 * @return
	 */
	@PostMapping("/querywarningStatistical")
	@ResponseBody
	@ApiOperation(value = "查询报警排行榜列表", notes = "查询报警排行榜列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "type", value = "类型 1报警:,2:报警类型,3:厂家", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult querywarningStatistical(Tablepar tablepar, String type, String beginDate, String endDate) {
		Date beginDate_d = null;
		Date endDate_d = null;
		if (StringUtils.isNotEmpty(beginDate)) {
			beginDate_d = DateUtils.parseDate(beginDate);
		}
		if (StringUtils.isNotEmpty(endDate)) {
			endDate_d = DateUtils.parseDate(endDate);
		}
		// Tablepar goes to the service, so this list is not reordered here. type chooses the
		// grouping, which per the Javadoc is by alarm, by alarm type or by manufacturer.
		List<SawVo> vos = leaderboardService.getWarningTopDate(tablepar, type, beginDate_d, endDate_d);
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	/**
	 * 查询报警排行榜列表
	 *
	 * @param type       类型 1报警:,2:报警类型,3:厂家
	 * @param beginDate 开始日期
	 * @param endDate 结束日期
	 * @return
	 */
	@PostMapping("/querywarningStatisticalPie")
	@ResponseBody
	@ApiOperation(value = "查询报警排行榜列表", notes = "查询报警排行榜列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "type", value = "类型 1报警:,2:报警类型,3:厂家", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult querywarningStatisticalPie(String type, String beginDate, String endDate) {
		Date beginDate_d = null;
		Date endDate_d = null;
		if (StringUtils.isNotEmpty(beginDate)) {
			beginDate_d = DateUtils.parseDate(beginDate);
		}
		if (StringUtils.isNotEmpty(endDate)) {
			endDate_d = DateUtils.parseDate(endDate);
		}
		// Same filters as querywarningStatistical but with no Tablepar. The service is asked for
		// the percentage form of the alarm ranking, which feeds a pie chart.
		List<SawVo> vos = leaderboardService.getWarningTopDatePercentage(type, beginDate_d, endDate_d);
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}

	/**
	 * 查询日曲线偏差率列表
	 * 
	 * @param tablepar 分页排序对象
	 * @param wpId     风场编号
	 * @param recorddate  日期
	 * @return
	 */
	@PostMapping("/curvefittingmainList")
	@ResponseBody
	@ApiOperation(value = "查询日曲线偏差率列表", notes = "查询日曲线偏差率列表")
			@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult curvefittingmainList(Tablepar tablepar, String wpId, String recorddate) {
		// Starts as an empty list, so a blank recorddate skips the service and returns [] as
		// success. wpId is not checked here.
		List<Curvefittingmain> vos = new ArrayList<Curvefittingmain>();
		// The service is called only once recorddate is present. Its parsed Date is the only date
		// filter for this daily list.
		if (StringUtils.isNotEmpty(recorddate)) {
			Date date = DateUtils.parseDate(recorddate);
			vos = leaderboardService.curvefittingmainList(tablepar, wpId, date);
		}
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}

	

	/**
	 * 查询日曲线
	 * 
	 * @param type     类型 sjbz:实际/保证,sjzy:实际/最优,zybz:最优/保证
	 * @param wtId     风机编号
	 * @param recorddate  日期
	 * @return
	 */
	@PostMapping("/getCurvechatAjax")
	@ResponseBody
	@ApiOperation(value = "查询日曲线", notes = "查询日曲线")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "type", value = "类型 sjbz:实际/保证,sjzy:实际/最优,zybz:最优/保证", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult getCurvechatAjax(String type, String wtId, String recorddate) {
		// Starts as an empty map. It stays empty when recorddate is blank, because the service is
		// then never called.
		Map<String, Object> vos = new HashMap<String, Object>();
		if (StringUtils.isNotEmpty(recorddate)) {
			Date date = DateUtils.parseDate(recorddate);
			vos = leaderboardService.getCurvechatAjax(type, wtId, date);
			// Returning early here gives the same success result as the final return, so an empty
			// chart map is sent back as success.
			if (vos == null || vos.isEmpty()) {
				return AjaxResult.successData(AjaxStatus.success.code, vos);
			}
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	/**
	 * 查询日曲线同比图表
	 * 
	 * @param type     类型 tb:同比,hb:环比,bg:标杆
	 * @param wtId     风机编号
	 * @param recorddate  日期
	 * @return
	 */
	@GetMapping("/curvechatAjaxtb")
	@ResponseBody
	@ApiOperation(value = "查询日曲线同比图表", notes = "查询日曲线同比图表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "type", value = "类型 tb:同比,hb:环比,bg:标杆", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult curvechatAjaxtb(String type, String wtId, String recorddate) {
		// Same flow as getCurvechatAjax: an empty map unless recorddate is present, and then
		// whatever curvechatAjaxtb returns for the turbine and day.
		Map<String, Object> vos = new HashMap<String, Object>();
		if (StringUtils.isNotEmpty(recorddate)) {
			Date date = DateUtils.parseDate(recorddate);
			vos = leaderboardService.curvechatAjaxtb(type, wtId, date);
			if (vos == null || vos.isEmpty()) {
				return AjaxResult.successData(AjaxStatus.success.code, vos);
			}
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	/**
	 * 查询日曲线环比图表
	 * 
	 * @param type     类型 tb:同比,hb:环比,bg:标杆
	 * @param wtId     风机编号
	 * @param recorddate  日期
	 * @return
	 */
	@GetMapping("/curvechatAjaxhb")
	@ResponseBody
	@ApiOperation(value = "查询日曲线环比图表", notes = "查询日曲线环比图表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "type", value = "类型 tb:同比,hb:环比,bg:标杆", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult curvechatAjaxhb(String type, String wtId, String recorddate) {
		// Same flow, asking the service for the hb chart of the turbine on the parsed day. A blank
		// recorddate gives an empty map.
		Map<String, Object> vos = new HashMap<String, Object>();
		if (StringUtils.isNotEmpty(recorddate)) {
			Date date = DateUtils.parseDate(recorddate);
			vos = leaderboardService.curvechatAjaxhb(type, wtId, date);
			if (vos == null || vos.isEmpty()) {
				return AjaxResult.successData(AjaxStatus.success.code, vos);
			}
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	/**
	 * 查询日曲线标杆图表
	 * 
	 * @param type     类型 tb:同比,hb:环比,bg:标杆
	 * @param wtId     风机编号
	 * @param recorddate  日期
	 * @return
	 */
	@GetMapping("/curvechatAjaxbg")
	@ResponseBody
	@ApiOperation(value = "查询日曲线标杆图表", notes = "查询日曲线标杆图表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "type", value = "类型 tb:同比,hb:环比,bg:标杆", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult curvechatAjaxbg(String type, String wtId, String recorddate) {
		// Same flow, asking the service for the bg chart. The type string is forwarded but not
		// inspected in this class.
		Map<String, Object> vos = new HashMap<String, Object>();
		if (StringUtils.isNotEmpty(recorddate)) {
			Date date = DateUtils.parseDate(recorddate);
			vos = leaderboardService.curvechatAjaxbg(type, wtId, date);
			if (vos == null || vos.isEmpty()) {
				return AjaxResult.successData(AjaxStatus.success.code, vos);
			}
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	/**
	 * 查询月曲线偏差率列表
	 * 
	 * @param tablepar 分页排序对象
	 * @param wpId     风场编号
	 * @param year     年份
	 * @param month    月份
	 * @return
	 */
	@PostMapping("/curvefittingmonthmainList")
	@ResponseBody
	@ApiOperation(value = "查询月曲线偏差率列表", notes = "查询月曲线偏差率列表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "month", value = "月份", required = true, dataType = "string", paramType = "query") })
	public AjaxResult curvefittingmonthmainList(Tablepar tablepar, String wpId, String year, String month) {
		// year and month are passed through as raw strings with no parsing or checks here, so any
		// validation of their values happens outside this class.
		List<Curvefittingmonthmain> vos = leaderboardService.curvefittingmonthmainList(tablepar, wpId, year, month);
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}

	/**
	 * 查询月曲线偏差率
	 * 
	 * @param type     类型 sjbz:实际/保证,sjzy:实际/最优,zybz:最优/保证
	 * @param wtId     风机编号
	 * @param year     年份
	 * @param month    月份
	 * @return
	 */
	@PostMapping("/curveMonthchatAjax")
	@ResponseBody
	@ApiOperation(value = "查询月曲线偏差率", notes = "查询月曲线偏差率")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "type", value = "类型 sjbz:实际/保证,sjzy:实际/最优,zybz:最优/保证", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "month", value = "月份", required = true, dataType = "string", paramType = "query") })
	public AjaxResult curveMonthchatAjax(String type, String wtId, String year, String month) {
		// Unlike the daily chart handlers, this one calls the service even when year or month is
		// blank, because nothing is checked before the call.
		Map<String, Object> vos = leaderboardService.curveMonthchatAjax(type, wtId, year, month);
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	/**
	 * 查询月曲线同比图表
	 * 
	 * @param type     类型 tb:同比,hb:环比,bg:标杆
	 * @param wtId     风机编号
	 * @param year     年
	 * @param month    月
	 * @return
	 */
	@GetMapping("/curveMonthchatAjaxtb")
	@ResponseBody
	@ApiOperation(value = "查询月曲线同比图表", notes = "查询月曲线同比图表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "type", value = "类型 tb:同比,hb:环比,bg:标杆", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "month", value = "月份", required = true, dataType = "string", paramType = "query") })
	public AjaxResult curveMonthchatAjaxtb(String type, String wtId, String year, String month) {
		// Month-level counterpart of curvechatAjaxtb. The raw year and month strings go straight
		// to the service, and its map is returned as success.
		Map<String, Object> vos = leaderboardService.curveMonthchatAjaxtb(type, wtId, year, month);
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}

	/**
	 * 查询月曲线环比图表
	 * 
	 * @param type     类型 tb:同比,hb:环比,bg:标杆
	 * @param wtId     风机编号
	 * @param year     年
	 * @param month    月
	 * @return
	 */
	@GetMapping("/curveMonthchatAjaxhb")
	@ResponseBody
	@ApiOperation(value = "查询月曲线环比图表", notes = "查询月曲线环比图表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "type", value = "类型 tb:同比,hb:环比,bg:标杆", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "month", value = "月份", required = true, dataType = "string", paramType = "query") })
	public AjaxResult curveMonthchatAjaxhb(String type, String wtId, String year, String month) {
		// Month-level hb chart, with the same pass-through of unparsed year and month as the other
		// monthly handlers.
		Map<String, Object> vos = leaderboardService.curveMonthchatAjaxhb(type, wtId, year, month);
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
	/**
	 * 查询月曲线标杆图表
	 * 
	 * @param type     类型 tb:同比,hb:环比,bg:标杆
	 * @param wtId     风机编号
	 * @param year     年
	 * @param month    月
	 * @return
	 */
	@GetMapping("/curveMonthchatAjaxbg")
	@ResponseBody
	@ApiOperation(value = "查询月曲线标杆图表", notes = "查询月曲线标杆图表")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "type", value = "类型 tb:同比,hb:环比,bg:标杆", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "year", value = "年份", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "month", value = "月份", required = true, dataType = "string", paramType = "query") })
	public AjaxResult curveMonthchatAjaxbg(String type, String wtId, String year, String month) {
		// Month-level bg chart. An empty or null map from the service is still sent back with the
		// success code.
		Map<String, Object> vos = leaderboardService.curveMonthchatAjaxbg(type, wtId, year, month);
		if (vos == null || vos.isEmpty()) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
}
