/*
 * Exposes the turbine maintenance-recommendation functions as POST endpoints under /recommen. Each
 * handler delegates to RecommenService and wraps the outcome in an AjaxResult carrying
 * AjaxStatus.success.code. The 1-, 3- and 7-day recommendation lists supply the record ids (rid)
 * that the confirm and ignore endpoints act on, and the bulk variants re-query those same lists
 * and call the single-record service method for each entry. Handlers that take parameters first
 * build a default value (an empty list or map, a new MainTrackVo, or 0) and call the service only
 * when their required parameters are non-empty, so a missing parameter yields that default instead
 * of an error.
 */
package com.ralmero.frame.controller.recommen;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Recommenmain;
import com.ralmero.frame.model.custom.ElementNode;
import com.ralmero.frame.model.custom.MainTrackVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.WoBugEqVo;
import com.ralmero.frame.model.custom.WoBugVo;
import com.ralmero.frame.service.recommen.RecommenService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/recommen")
@Api(value = "健康风机推荐", tags = { "健康风机推荐" })
public class RecommenController {

	// The single collaborator, injected by name through @Resource; the controller keeps no other
	// state between requests.
	@Resource
	private RecommenService recommenService;

	/**
	 * 获得当日健康推荐检修风机
	 * 
	 * @return
	 */
	@PostMapping("/getRecommenmainDay1")
	@ResponseBody
	@ApiOperation(value = "获得当日健康推荐检修风机", notes = "获得当日健康推荐检修风机")
	public AjaxResult getRecommenmainDay1() {

		List<Recommenmain> vos = new ArrayList<>();

		// The empty list built just above is replaced by whatever the service returns, so the
		// response carries the service result as it is.
		vos = recommenService.getRecommenmainDay1();

		if (null != vos) {
			// Both branches send the same success response, so a null from the service still
			// reaches the client as the data value with the success code.
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 获得3日健康推荐检修风机
	 * 
	 * @return
	 */
	@PostMapping("/getRecommenmainDay3")
	@ResponseBody
	@ApiOperation(value = "获得3日健康推荐检修风机", notes = "获得3日健康推荐检修风机")
	public AjaxResult getRecommenmainDay3() {

		List<Recommenmain> vos = new ArrayList<>();

		vos = recommenService.getRecommenmainDay3();

		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 获得7日健康推荐检修风机
	 * 
	 * @return
	 */
	@PostMapping("/getRecommenmainDay7")
	@ResponseBody
	@ApiOperation(value = "获得7日健康推荐检修风机", notes = "获得7日健康推荐检修风机")
	public AjaxResult getRecommenmainDay7() {

		List<Recommenmain> vos = new ArrayList<>();

		vos = recommenService.getRecommenmainDay7();

		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 确认推荐检修风机，并添加记录到生产系统
	 * 
	 * @param rid
	 */
	@PostMapping("/confirpush")
	@ResponseBody
	@ApiOperation(value = "确认推荐检修风机，并添加记录到生产系统", notes = "确认推荐检修风机，并添加记录到生产系统")
	@ApiImplicitParams({ @ApiImplicitParam(name = "rid", value = "推荐记录编号", required = true, dataType = "string", paramType = "query") })
	public AjaxResult confirpush(String rid) {
		int result = 0;
		// A null or empty rid skips the service call, and the response then reports 0 as the
		// result.
		if (StringUtils.notEmp(rid)) {
			result = recommenService.confirpush(rid);
		}

		// The integer from recommenService.confirpush is passed back unchanged as the data, with
		// the success code in every case.
		return AjaxResult.successData(AjaxStatus.success.code, result);
	}

	/**
	 * 全部确认不同时间段的推荐检修风机
	 * 
	 * @param typeid
	 */
	@PostMapping("/confirpushAll")
	@ResponseBody
	@ApiOperation(value = "全部确认不同时间段的推荐检修风机", notes = "全部确认不同时间段的推荐检修风机")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "typeid", value = "类型编号 1代表全部确认当日推荐  2 代表全部确认三天推荐 3 代表全部确认未来七天推荐", required = true, dataType = "string", paramType = "query") })
	public AjaxResult confirpushAll(String typeid) {
		List<Recommenmain> vos = new ArrayList<>();

		if (StringUtils.notEmp(typeid)) {
			// The typeid selects the window: "1" uses the day-1 list, "2" the 3-day list, and "3"
			// the 7-day list. Any other value matches no case, so nothing is confirmed, yet the
			// response still reports 1.
			switch (typeid) {
			case "1":
				vos = recommenService.getRecommenmainDay1();
				// The list is fetched again at request time, so the bulk confirm acts on whatever
				// the service returns now, not on a list the client saw earlier.
				if (!vos.isEmpty()) {
					for (Recommenmain vo : vos) {
						// Each record goes through the same single-record confirm used by
						// /confirpush, and the individual results are discarded.
						recommenService.confirpush(vo.getRid());
					}
				}
				break;
			case "2":
				vos = recommenService.getRecommenmainDay3();
				if (!vos.isEmpty()) {
					for (Recommenmain vo : vos) {
						recommenService.confirpush(vo.getRid());
					}
				}
				break;
			case "3":
				vos = recommenService.getRecommenmainDay7();
				if (!vos.isEmpty()) {
					for (Recommenmain vo : vos) {
						recommenService.confirpush(vo.getRid());
					}
				}
				break;
			}
		}

		// The data is the constant 1 whatever the number of records, so a client cannot tell from
		// it how many were confirmed.
		return AjaxResult.successData(AjaxStatus.success.code, 1);
	}

	/**
	 * 取消推荐检修风机
	 * 
	 * @param rid
	 */
	@PostMapping("/ignorepush")
	@ResponseBody
	@ApiOperation(value = "取消推荐检修风机", notes = "取消推荐检修风机")
	@ApiImplicitParams({ @ApiImplicitParam(name = "rid", value = "推荐记录编号", required = true, dataType = "string", paramType = "query") })
	public AjaxResult ignorepush(String rid) {
		int result = 0;
		if (StringUtils.notEmp(rid)) {
			// Only a non-empty rid reaches recommenService.ignorepush; otherwise the response
			// reports 0.
			result = recommenService.ignorepush(rid);
		}

		return AjaxResult.successData(AjaxStatus.success.code, result);
	}

	/**
	 * 全部取消不同时间段的推荐检修风机
	 * 
	 * @param typeid
	 */
	@PostMapping("/ignorepushAll")
	@ResponseBody
	@ApiOperation(value = "全部取消不同时间段的推荐检修风机", notes = "全部取消不同时间段的推荐检修风机")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "typeid", value = "类型编号 1代表全部取消当日推荐  2 代表全部取消三天推荐 3 代表全部取消未来七天推荐", required = true, dataType = "string", paramType = "query") })
	public AjaxResult ignorepushAll(String typeid) {
		List<Recommenmain> vos = new ArrayList<>();

		if (StringUtils.notEmp(typeid)) {
			// This uses the same mapping as confirpushAll: "1" for the day-1 list, "2" for 3 days,
			// and "3" for 7 days. An unmatched typeid does nothing and still returns 1.
			switch (typeid) {
			case "1":
				vos = recommenService.getRecommenmainDay1();
				if (!vos.isEmpty()) {
					for (Recommenmain vo : vos) {
						// Each record is ignored through the same single-record call as
						// /ignorepush, and the return values are not collected.
						recommenService.ignorepush(vo.getRid());
					}
				}
				break;
			case "2":
				vos = recommenService.getRecommenmainDay3();
				if (!vos.isEmpty()) {
					for (Recommenmain vo : vos) {
						recommenService.ignorepush(vo.getRid());
					}
				}
				break;
			case "3":
				vos = recommenService.getRecommenmainDay7();
				if (!vos.isEmpty()) {
					for (Recommenmain vo : vos) {
						recommenService.ignorepush(vo.getRid());
					}
				}
				break;
			}
		}

		return AjaxResult.successData(AjaxStatus.success.code, 1);
	}

	/**
	 * 获得已经确认检修风机
	 * 
	 * @return
	 */
	@PostMapping("/recommenConfirmedList")
	@ResponseBody
	@ApiOperation(value = "获得已经确认检修风机", notes = "获得已经确认检修风机")
	public AjaxResult recommenConfirmedList() {

		List<Recommenmain> vos = new ArrayList<>();

		// The service returns the records already confirmed, which is the list that the confirm
		// endpoints add to.
		vos = recommenService.recommenConfirmedList();

		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 
	 * @Description:获得健康状态预测
	 * @param wpId
	 * @param type(1
	 *            表示24小时健康趋势，2表示七天健康趋势 3表示30天健康趋势)
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/findAllChartjz")
	@ResponseBody
	@ApiOperation(value = "获得健康状态预测", notes = "获得健康状态预测")
	@ApiImplicitParams({ @ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
	                     @ApiImplicitParam(name = "type", value = "类型编号 1 表示24小时健康趋势，2 表示七天健康趋势 3 表示30天健康趋势", required = true, dataType = "string", paramType = "query") })
	public AjaxResult findAllChartjz(String wpId, String type) throws Exception {
		Map<String, Object[]> map = new HashMap<String, Object[]>();
		if (StringUtils.notEmp(wpId) && StringUtils.notEmp(type)) {
			// Both wpId and type must be non-empty. Per the parameter description, type "1", "2"
			// or "3" selects the 24-hour, 7-day or 30-day trend, and the choice is passed to the
			// service without checks.
			map = recommenService.findAllChartjz(wpId, type);
		}
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}

	/**
	 * 
	 * @Description:通过消缺单获得详细信息
	 * @param rid
	 * @return
	 */
	@PostMapping("/findMainTrack")
	@ResponseBody
	@ApiOperation(value = "通过消缺单获得详细信息", notes = "通过消缺单获得详细信息")
	@ApiImplicitParams({ @ApiImplicitParam(name = "rid", value = "推荐检修编号", required = true, dataType = "string", paramType = "query") })
	public AjaxResult findMainTrack(String rid) {
		// A new, empty MainTrackVo is returned when rid is empty, so the client receives an object
		// rather than null.
		MainTrackVo vo = new MainTrackVo();
		if (StringUtils.notEmp(rid)) {
			vo = recommenService.findMainTrack(rid);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vo);
	}

	/**
	 * 获得未完成消缺单列表
	 * 
	 * @param wpId
	 * @param wtId
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	@PostMapping("/unfinishedList")
	@ResponseBody
	@ApiOperation(value = "获得未完成消缺单列表", notes = "获得未完成消缺单列表")
	@ApiImplicitParams({ @ApiImplicitParam(name = "wpId", value = "风场编号", required = false, dataType = "string", paramType = "query"),
	                     @ApiImplicitParam(name = "wtId", value = "风机编号", required = false, dataType = "string", paramType = "query"),
	                     @ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
	                     @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult unfinishedList(String wpId, String wtId, String beginDate, String endDate) {

		List<WoBugEqVo> vos = new ArrayList<>();

		// Only the two dates are required. wpId and wtId go to the service even when null or
		// empty, and how that widens the query is left to the service.
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			// Both strings are converted with DateUtils.parseDate before the query, so their
			// format must suit that parser.
			vos = recommenService.unfinishedList(wpId, wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate));
		}

		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 获得完成消缺单列表
	 * 
	 * @param wpId
	 * @param wtId
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	@PostMapping("/finishedList")
	@ResponseBody
	@ApiOperation(value = "获得完成消缺单列表", notes = "获得完成消缺单列表")
	@ApiImplicitParams({ @ApiImplicitParam(name = "wpId", value = "风场编号", required = false, dataType = "string", paramType = "query"),
	                     @ApiImplicitParam(name = "wtId", value = "风机编号", required = false, dataType = "string", paramType = "query"),
	                     @ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
	                     @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult finishedList(String wpId, String wtId, String beginDate, String endDate) {

		List<WoBugEqVo> vos = new ArrayList<>();

		// This uses the same rule as unfinishedList: both dates must be present, while the plant
		// and turbine filters are optional and forwarded as given.
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			vos = recommenService.finishedList(wpId, wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate));
		}

		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 
	 * @Description:通过用户姓名和开始检修时间和结束检修时间获取手环实时和历史数据
	 * @param name
	 * @param beginDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/findShbraceletList")
	@ResponseBody
	@ApiOperation(value = "通过用户姓名和开始检修时间和结束检修时间获取手环实时和历史数据", notes = "通过用户姓名和开始检修时间和结束检修时间获取手环实时和历史数据")
	@ApiImplicitParams({ @ApiImplicitParam(name = "name", value = "名称", required = false, dataType = "string", paramType = "query"),
	                     @ApiImplicitParam(name = "beginDate", value = "开始日期", required = true, dataType = "string", paramType = "query"),
	                     @ApiImplicitParam(name = "endDate", value = "结束日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult findShbraceletList(String name, String beginDate, String endDate) throws Exception {
		Map<String, Map<String, Object>> result = new HashMap<String, Map<String, Object>>();
		// The name may be empty. The two dates are forwarded as raw strings, and unlike the
		// defect-order lists they are not parsed here.
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			result = recommenService.findShbraceletList(name, beginDate, endDate);
		}
		if (null != result) {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		}
		return AjaxResult.successData(AjaxStatus.success.code, result);
	}

	/**
	 * 
	 * @Description:获取部件结构树
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/findLocationTreeByWtId")
	@ResponseBody
	@ApiOperation(value = "获取部件结构树", notes = "获取部件结构树")
	@ApiImplicitParams({ @ApiImplicitParam(name = "wtId", value = "风机编号", required = false, dataType = "string", paramType = "query") })
	public AjaxResult findLocationTreeByWtId(String wtId) throws Exception {
		List<ElementNode> vos = new ArrayList<ElementNode>();
		// Without a wtId the response carries an empty tree list rather than calling the service.
		if (StringUtils.notEmp(wtId)) {
			vos = recommenService.findLocationTreeByWtId(wtId);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}

	/**
	 * 
	 * @Description:通过位置编号获得缺陷单信息
	 * @param location
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/findWobugeqByLocation")
	@ResponseBody
	@ApiOperation(value = "通过位置编号获得缺陷单信息", notes = "通过位置编号获得缺陷单信息")
	@ApiImplicitParams({ @ApiImplicitParam(name = "tablepar", value = "分页对象", required = false, dataType = "Tablepar", paramType = "query"),
	                     @ApiImplicitParam(name = "location", value = "位置", required = true, dataType = "string", paramType = "query") })
	public AjaxResult findWobugeqByLocation(Tablepar tablepar, String location) throws Exception {
		List<WoBugVo> vos = new ArrayList<WoBugVo>();
		// Both the paging object and the location must pass StringUtils.notEmp before any query is
		// made.
		if (StringUtils.notEmp(tablepar) && StringUtils.notEmp(location)) {
			Calendar c = Calendar.getInstance();
			// Clearing the hour, minute, second and millisecond fields sets the time of day to
			// midnight before the day is moved.
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);
			// The actual minimum of DAY_OF_YEAR is 1, so the calendar moves to the first day of
			// the current year while keeping the cleared time.
			c.set(Calendar.DAY_OF_YEAR, c.getActualMinimum(Calendar.DAY_OF_YEAR));
			Date beginDate = DateUtils.truncate(c.getTime());
			// The actual maximum is 365, or 366 in a leap year, so the same calendar moves to the
			// last day of the year. The begin date must be read before this step because the call
			// changes the calendar in place.
			c.set(Calendar.DAY_OF_YEAR, c.getActualMaximum(Calendar.DAY_OF_YEAR));// 设置为本年最后一天
			Date endDate = DateUtils.truncate(c.getTime());
			// The query is therefore limited to the current calendar year, from its first day to
			// its last, with both bounds computed from the server clock.
			vos = recommenService.findWobugeqByLocation(tablepar, location, beginDate, endDate);
		}
		if (null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
	}

	/**
	 * 
	 * @Description:获得对应风机的1个月健康推荐检修记录
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/getRecommenmainMonth")
	@ResponseBody
	@ApiOperation(value = "获得对应风机的1个月健康推荐检修记录", notes = "获得对应风机的1个月健康推荐检修记录")
	@ApiImplicitParams({ @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query") })
	public AjaxResult getRecommenmainMonth(String wtId) throws Exception {
		List<Recommenmain> result = new ArrayList<Recommenmain>();
		if (StringUtils.notEmp(wtId)) {
			// Only a non-empty wtId reaches the service. The one-month range named in the method
			// description is not computed here, so it must come from the service.
			result = recommenService.getRecommenmainMonth(wtId);
		}
		if (null != result) {
			return AjaxResult.successData(AjaxStatus.success.code, result);
		}
		return AjaxResult.successData(AjaxStatus.success.code, result);
	}
}
