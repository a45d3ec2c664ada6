/*
 * Reads and maintains shutdown events through ShutdowneventMapper and presents them as
 * ShutdowneventVo objects. The query methods all build their filters through eventExample, then
 * set their own order and, where needed, PageHelper paging right before the mapper call. The rows
 * then pass through toVos, which fills display names from the static caches in InitialRunner via
 * fillNames. queryMttrAndMtbf sums fault-stop hours over a month-to-date window and derives mttr,
 * mtbf and mttf from them. fillNames is package-private and static because Shutdownevent2Service
 * calls it as well.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.Constant;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ShutdowneventMapper;
import com.ralmero.frame.model.auto.Shutdownevent;
import com.ralmero.frame.model.auto.ShutdowneventExample;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.ShutdowneventVo;
import com.ralmero.frame.model.custom.SimpleVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShutdowneventService implements BaseService<Shutdownevent, ShutdowneventExample> {

	@Resource
	private ShutdowneventMapper shutdowneventMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// ids is comma-separated. The key column here is pkSenddown, so the ids must be pkSenddown
		// values, and the return is the number of rows removed.
		List<String> lista = Convert.toListStrArray(ids);
		ShutdowneventExample example = new ShutdowneventExample();
		example.createCriteria().andPkSenddownIn(lista);
		return shutdowneventMapper.deleteByExample(example);
	}

	@Override
	public Shutdownevent selectByPrimaryKey(String id) {
		return shutdowneventMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Shutdownevent record) {
		return shutdowneventMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Shutdownevent record) {
		return shutdowneventMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Shutdownevent record, ShutdowneventExample example) {
		return shutdowneventMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Shutdownevent record, ShutdowneventExample example) {
		return shutdowneventMapper.updateByExample(record, example);
	}

	@Override
	public List<Shutdownevent> selectByExample(ShutdowneventExample example) {
		return shutdowneventMapper.selectByExample(example);
	}

	@Override
	public long countByExample(ShutdowneventExample example) {
		return shutdowneventMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(ShutdowneventExample example) {
		return shutdowneventMapper.deleteByExample(example);
	}

	/**
	 * 停机事件：各条件为空时不参与过滤，停机时间取 [beginDate, endDate)，type 为状态码（2 故障、4 维护）。
	 * 最新的在前。
	 */
	public List<ShutdowneventVo> queryEvents(String wpId, String wtId, Date beginDate, Date endDate, String type) {
		// The filter comes from eventExample and only the order is set afterwards, so the order
		// clause cannot be lost when the criteria are built.
		ShutdowneventExample example = eventExample(wpId, wtId, beginDate, endDate, type);
		example.setOrderByClause("stoptime DESC");
		return toVos(shutdowneventMapper.selectByExample(example));
	}

	/**
	 * 停机事件分页查询，条件同 queryEvents。排序字段只接受列名，缺省按停机时间倒序。
	 */
	public PageInfo<ShutdowneventVo> getShutdownevent(Tablepar tablepar, String wpId, String wtId, Date beginDate,
			Date endDate, String type) {
		ShutdowneventExample example = eventExample(wpId, wtId, beginDate, endDate, type);
		// Same column check as elsewhere: a name that is not a single \w+ token is ignored. The
		// default here is descending, newest first.
		if (StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("\\w+")) {
			String dir = "desc".equalsIgnoreCase(tablepar.getIsAsc()) ? " desc" : " asc";
			example.setOrderByClause(tablepar.getOrderByColumn() + dir);
		} else {
			example.setOrderByClause("stoptime DESC");
		}
		// startPage applies only to the next query on this thread, so it must stay directly before
		// selectByExample.
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
		List<Shutdownevent> list = shutdowneventMapper.selectByExample(example);
		PageInfo<Shutdownevent> info = new PageInfo<>(list);
		// The totals are copied from the paged query result because toVos returns a plain list
		// that carries no paging data.
		Page<ShutdowneventVo> page = new Page<>(info.getPageNum(), info.getPageSize());
		page.setTotal(info.getTotal());
		page.addAll(toVos(list));
		return new PageInfo<>(page);
	}

	/**
	 * 风机最新的十次停机
	 */
	public List<ShutdowneventVo> queryStopTop10(String wtId) {
		ShutdowneventExample example = eventExample(null, wtId, null, null, null);
		example.setOrderByClause("stoptime DESC");
		// The third argument false turns off PageHelper's count query, so only one limited SELECT
		// runs. Page 1 of size 10 under stoptime DESC gives the ten newest events of the turbine.
		PageHelper.startPage(1, 10, false);
		return toVos(shutdowneventMapper.selectByExample(example));
	}

	/**
	 * 场站（wpId 为空时全部场站）最新的五次故障停机
	 */
	public List<ShutdowneventVo> queryWpStopTop5(String wpId) {
		// The fault status is turned into a string only so that eventExample can parse it back
		// with Integer.valueOf. A null wpId adds no station filter, so the query covers all
		// stations.
		ShutdowneventExample example = eventExample(wpId, null, null, null, String.valueOf(Constant.FAULT_STATUS));
		example.setOrderByClause("stoptime DESC");
		PageHelper.startPage(1, 5, false);
		return toVos(shutdowneventMapper.selectByExample(example));
	}

	/**
	 * 风机本年度（1 月 1 日起）的停机事件，按停机时间升序，调用方按停机类型（部件）归集。
	 */
	public List<Shutdownevent> queryStopWtByPart(String wtId) {
		// The calendar starts at the current moment in the default time zone. Setting DAY_OF_YEAR
		// to 1 moves it to January 1 of this year with the time of day unchanged, and
		// DateUtils.truncate is applied to that date before it becomes the lower bound. The upper
		// bound is the present moment, exclusive.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_YEAR, 1);
		ShutdowneventExample example = eventExample(null, wtId, DateUtils.truncate(cal.getTime()), new Date(), null);
		example.setOrderByClause("stoptime ASC");
		return shutdowneventMapper.selectByExample(example);
	}

	/**
	 * 一组风机在 date 所在月的月初至 date 当天结束这段时间内的故障停机指标（小时）：
	 * mttr = 停机小时 / 故障次数，mtbf = 风机台数 × 时段小时 / 故障次数，mttf = mtbf - mttr。
	 * 没有故障时 mttr 为 0，mtbf、mttf 为全部时段小时。
	 */
	public Map<String, Object> queryMttrAndMtbf(List<String> wtIds, Date date) {
		// The map always holds the three keys mttr, mttf and mtbf, even when the query finds no
		// rows.
		Map<String, Object> map = new HashMap<>();
		Calendar cal = Calendar.getInstance();
		// endDate is the truncated date plus one day, so the exclusive upper bound still includes
		// all of date's own day. The same calendar is then moved back to day 1 of that month to
		// give beginDate.
		cal.setTime(DateUtils.truncate(date));
		Date endDate = DateUtils.addDays(cal.getTime(), 1);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		Date beginDate = cal.getTime();
		ShutdowneventExample example = new ShutdowneventExample();
		// All conditions sit in one criteria and are joined with AND: listed turbines, the
		// month-to-date window, and fault status only.
		example.createCriteria().andWindturbineidIn(wtIds).andStoptimeGreaterThanOrEqualTo(beginDate)
				.andStoptimeLessThan(endDate).andStatuscodeEqualTo(Constant.FAULT_STATUS);
		List<Shutdownevent> list = shutdowneventMapper.selectByExample(example);
		double stophours = 0;
		for (Shutdownevent se : list) {
			// A fault with null stophours still counts in num but adds no hours, which pulls mttr
			// down.
			if (null != se.getStophours()) {
				stophours += se.getStophours();
			}
		}
		// Example: date is the 15th and there are 2 turbines. beginDate is the 1st at 00:00 and
		// endDate is the 16th at 00:00, which is 15 days or 360 h, so hours = 720. Three faults
		// totalling 6 h give mttr 2.0, mtbf 240.0 and mttf 238.0. The span is counted in elapsed
		// milliseconds, so a month with a daylight-saving shift gains or loses an hour per
		// turbine.
		double hours = wtIds.size() * (endDate.getTime() - beginDate.getTime()) / 3600000.0;
		int num = list.size();
		// With no faults, mttr is 0 and mtbf is the whole turbine-hours span, so mttf equals mtbf.
		double mttr = num == 0 ? 0 : stophours / num;
		double mtbf = num == 0 ? hours : hours / num;
		map.put("mttr", MathUtil.twoBit(mttr));
		// mttf is computed from the unrounded mtbf and mttr, and only the result is passed to
		// twoBit.
		map.put("mttf", MathUtil.twoBit(mtbf - mttr));
		map.put("mtbf", MathUtil.twoBit(mtbf));
		return map;
	}

	/**
	 * 按照风场统计
	 */
	public List<SimpleVo> countStopByWp() {
		// Grouping and counting happen in the mapper's own SQL; the rows are returned unchanged.
		return shutdowneventMapper.countStopByWp();
	}

	/**
	 * 按照项目统计
	 */
	public List<SimpleVo> countStopByPj() {
		return shutdowneventMapper.countStopByPj();
	}

	/**
	 * Each non-empty argument adds one AND condition to a single criteria, so passing all nulls
	 * matches every row.
	 */
	private ShutdowneventExample eventExample(String wpId, String wtId, Date beginDate, Date endDate, String type) {
		ShutdowneventExample example = new ShutdowneventExample();
		ShutdowneventExample.Criteria criteria = example.createCriteria();
		if (StringUtils.notEmp(wpId)) {
			criteria.andWindpowerstationidEqualTo(wpId);
		}
		if (StringUtils.notEmp(wtId)) {
			criteria.andWindturbineidEqualTo(wtId);
		}
		// The date range applies only when both dates are present, as [beginDate, endDate).
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			criteria.andStoptimeGreaterThanOrEqualTo(beginDate).andStoptimeLessThan(endDate);
		}
		if (StringUtils.notEmp(type)) {
			// A non-numeric type throws NumberFormatException here, before any query runs.
			criteria.andStatuscodeEqualTo(Integer.valueOf(type));
		}
		return example;
	}

	private List<ShutdowneventVo> toVos(List<Shutdownevent> list) {
		// Returns a new list in the same order as the rows, and an empty list for an empty input.
		// The view id is taken from pkSenddown.
		List<ShutdowneventVo> vos = new ArrayList<>();
		for (Shutdownevent se : list) {
			ShutdowneventVo vo = new ShutdowneventVo();
			vo.setId(se.getPkSenddown());
			vo.setWindPowerStationId(se.getWindpowerstationid());
			vo.setWindTurbineId(se.getWindturbineid());
			vo.setStopTime(se.getStoptime());
			vo.setStartTime(se.getStarttime());
			vo.setStopHours(se.getStophours());
			vo.setLossPower(se.getLosspower());
			vo.setStopTypeId(se.getStoptypeid());
			vo.setWarningId(se.getWarningid());
			vo.setStatusCode(se.getStatuscode());
			fillNames(vo);
			vos.add(vo);
		}
		return vos;
	}

	/**
	 * 由缓存补上场站、风机、型号、停机类型名称和报警描述
	 */
	static void fillNames(ShutdowneventVo vo) {
		// Reads the static maps that InitialRunner fills. An id missing from a map leaves that
		// name null rather than failing, and each lookup checks containsKey before get.
		if (InitialRunner.wpmap.containsKey(vo.getWindPowerStationId())) {
			vo.setWpName(InitialRunner.wpmap.get(vo.getWindPowerStationId()).getName());
		}
		if (InitialRunner.wtmap.containsKey(vo.getWindTurbineId())) {
			Windturbine wt = InitialRunner.wtmap.get(vo.getWindTurbineId());
			vo.setWtName(wt.getName());
			vo.setModelId(wt.getModelid());
		}
		// The stop-type and warning lookups run only for non-empty ids, so rows without a stop
		// type or warning keep those fields null.
		if (StringUtils.notEmp(vo.getStopTypeId()) && InitialRunner.stoptypemap.containsKey(vo.getStopTypeId())) {
			vo.setStopTypeName(InitialRunner.stoptypemap.get(vo.getStopTypeId()).getName());
		}
		if (StringUtils.notEmp(vo.getWarningId()) && InitialRunner.warningmap.containsKey(vo.getWarningId())) {
			vo.setWarnDesc(InitialRunner.warningmap.get(vo.getWarningId()).getChinesetext());
		}
	}

}
