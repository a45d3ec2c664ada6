/*
 * Serves the per-day turbine goodness records and the charts of one turbine's day. The CRUD
 * overrides pass straight to WindturbinegoodnessMapper, and windturbinegoodnessList filters the
 * table to one station and one calendar day under PageHelper paging. The chart methods never read
 * the table. Each of them goes through snap, which resolves the turbine's test point through
 * WindTurbineTestingPointAiService and reads evenly spaced snapshots through realApiUtil. Times go
 * in as epoch seconds and come out as milliseconds or formatted text.
 */
package com.ralmero.frame.service.goodness;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.Constant;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbinegoodnessMapper;
import com.ralmero.frame.model.auto.Windturbinegoodness;
import com.ralmero.frame.model.auto.WindturbinegoodnessExample;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.EchartDataVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindturbinegoodnessService implements BaseService<Windturbinegoodness, WindturbinegoodnessExample> {

	@Resource
	private WindturbinegoodnessMapper windturbinegoodnessMapper;
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;

	/**
	 * Built once per service instance by RealTimeDataBaseFactory when the field is initialised,
	 * and shared by every chart query of this bean.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

	private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
	/**
	 * 风机状态 FJZT 的名称，下标为状态码 0–4
	 */
	private static final String[] STATUS_NAMES = { Constant.WAITING_NAME, Constant.RUN_NAME, Constant.FAULT_NAME,
			Constant.INTERRUPTION_NAME, Constant.MAINTENANCE_NAME };

	@Override
	public int deleteByPrimaryKey(String ids) {
		// The id string goes through Convert.toIntArrayList and all ids are removed with one IN
		// query, so the returned count is the number of rows actually deleted.
		List<Integer> lista = Convert.toIntArrayList(ids);
		WindturbinegoodnessExample example = new WindturbinegoodnessExample();
		example.createCriteria().andIdIn(lista);
		return windturbinegoodnessMapper.deleteByExample(example);
	}

	@Override
	public Windturbinegoodness selectByPrimaryKey(String id) {
		// Integer.valueOf throws NumberFormatException when id is not a decimal integer.
		return windturbinegoodnessMapper.selectByPrimaryKey(Integer.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(Windturbinegoodness record) {
		return windturbinegoodnessMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Windturbinegoodness record) {
		return windturbinegoodnessMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Windturbinegoodness record, WindturbinegoodnessExample example) {
		return windturbinegoodnessMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Windturbinegoodness record, WindturbinegoodnessExample example) {
		return windturbinegoodnessMapper.updateByExample(record, example);
	}

	@Override
	public List<Windturbinegoodness> selectByExample(WindturbinegoodnessExample example) {
		return windturbinegoodnessMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WindturbinegoodnessExample example) {
		return windturbinegoodnessMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WindturbinegoodnessExample example) {
		return windturbinegoodnessMapper.deleteByExample(example);
	}

	/**
	 * 场站各风机某日的性能总览，分页。排序字段只接受列名，缺省按风机编号升序。
	 * wpId 或 recorddate（yyyy-MM-dd）为空时返回空分页。
	 */
	public PageInfo<Windturbinegoodness> windturbinegoodnessList(Tablepar tablepar, String wpId, String recorddate) {
		PageInfo<Windturbinegoodness> pageInfo = new PageInfo<>();
		if (StringUtils.notEmp(wpId) && StringUtils.notEmp(recorddate)) {
			// The day is cut to midnight and the criteria below take [midnight, next midnight), so
			// any time part in recorddate is ignored.
			Date date = DateUtils.truncate(DateUtils.parseStrtoDate(recorddate));
			WindturbinegoodnessExample example = new WindturbinegoodnessExample();
			// Only a column name made of word characters is placed into ORDER BY; anything else,
			// including an empty value, falls back to windturbineid ASC. An isAsc of desc in any
			// letter case gives descending order, and every other value, null included, gives
			// ascending.
			if (StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("\\w+")) {
				String dir = "desc".equalsIgnoreCase(tablepar.getIsAsc()) ? " desc" : " asc";
				example.setOrderByClause(tablepar.getOrderByColumn() + dir);
			} else {
				example.setOrderByClause("windturbineid ASC");
			}
			example.createCriteria().andWindtpowerstationidEqualTo(wpId).andRecorddateGreaterThanOrEqualTo(date)
					.andRecorddateLessThan(DateUtils.addDays(date, 1));
			// PageHelper applies to the next mapper query on this thread, so startPage must stay
			// immediately before selectByExample.
			PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
			pageInfo = new PageInfo<>(windturbinegoodnessMapper.selectByExample(example));
		}
		return pageInfo;
	}

	/**
	 * 风机当日功率、风速曲线，每 3 分钟一点：time 毫秒，value1 实际功率（AI130），value2 风速（AI022）。
	 */
	public List<DataVo> findWtRealPowerChar(String wtId, Date date) throws Exception {
		// 480 points spaced 180 s apart span 86400 s, exactly the day that starts at midnight.
		return findPowerChar(wtId, date, 480L, 180L);
	}

	/**
	 * 风机当日 24 小时功率、风速曲线，每小时一点，各值同 findWtRealPowerChar。
	 */
	public List<DataVo> findRealPowerCharBy24(String wtId, Date date) throws Exception {
		// 24 points spaced 3600 s apart also cover the one day from midnight.
		return findPowerChar(wtId, date, 24L, 3600L);
	}

	/**
	 * 风机当日非运行状态（FJZT 不为运行）的时段，按 3 分钟快照划分。每段为 [起点, 止点] 一对，
	 * 起点带状态名称，xAxis 为 yyyy-MM-dd HH:mm:ss。
	 */
	public List<List<EchartDataVo>> getplotBands(String wtId, Date date) throws Exception {
		List<List<EchartDataVo>> bands = new ArrayList<>();
		// All snapshot times in this method are epoch seconds, and begin is the midnight of date.
		long begin = DateUtils.truncate(date).getTime() / 1000;
		List<PointData> zts = snap(wtId, "FJZT", begin, begin + 24 * 3600, 480L, 180L);
		SimpleDateFormat sdf = new SimpleDateFormat(TIME_PATTERN);
		int i = 0;
		// Groups consecutive snapshots with the same status into runs: i is the first index of a
		// run and j is moved to its last. Example with statuses 1,1,2,2,2,1 at t0..t5: the run
		// from i=2 to j=4 has status 2 and adds one band from t2 to t5, while the runs of status 1
		// add nothing.
		while (i < zts.size()) {
			// The double value is cut to int, so a status read as 2.0 becomes 2.
			int zt = (int) zts.get(i).getPointValueInDouble();
			int j = i;
			while (j + 1 < zts.size() && (int) zts.get(j + 1).getPointValueInDouble() == zt) {
				j++;
			}
			// Runs with the running status, or with codes outside STATUS_NAMES, are skipped, so a
			// band is drawn only for a named non-running status.
			if (zt != Constant.RUN_STATUS && zt >= 0 && zt < STATUS_NAMES.length) {
				EchartDataVo from = new EchartDataVo();
				from.setName(STATUS_NAMES[zt]);
				from.setXAxis(sdf.format(new Date(zts.get(i).getPointTime() * 1000)));
				// 时段止于下一状态的第一个点，最后一段止于末点后 3 分钟
				long end = j + 1 < zts.size() ? zts.get(j + 1).getPointTime() : zts.get(j).getPointTime() + 180;
				EchartDataVo to = new EchartDataVo();
				to.setXAxis(sdf.format(new Date(end * 1000)));
				bands.add(Arrays.asList(from, to));
			}
			// The outer loop continues at the first snapshot after this run, so each snapshot
			// starts at most one run.
			i = j + 1;
		}
		return bands;
	}

	/**
	 * 一个时段（yyyy-MM-dd HH:mm:ss）的弹出信息：status 起点状态、hours 时长、speed 平均风速、
	 * power 平均功率，按每分钟快照计算。
	 */
	public Map<String, String> getPlotBand(String wtId, String beginDate, String endDate) throws Exception {
		Map<String, String> map = new HashMap<>();
		SimpleDateFormat sdf = new SimpleDateFormat(TIME_PATTERN);
		long begin = sdf.parse(beginDate).getTime() / 1000;
		long end = sdf.parse(endDate).getTime() / 1000;
		// One snapshot per minute, with at least one. Example: 10:00:00 to 11:30:00 gives 5400 s,
		// so count is 90 and hours is 1.5.
		long count = Math.max(1, (end - begin) / 60);
		map.put("beginDate", beginDate);
		map.put("endDate", endDate);
		map.put("hours", String.valueOf(MathUtil.twoBit((end - begin) / 3600.0)));
		List<PointData> zts = snap(wtId, "FJZT", begin, end, count, 60L);
		// The status key is left out when no snapshot comes back or when its code is outside
		// STATUS_NAMES.
		if (!zts.isEmpty()) {
			int zt = (int) zts.get(0).getPointValueInDouble();
			if (zt >= 0 && zt < STATUS_NAMES.length) {
				map.put("status", STATUS_NAMES[zt]);
			}
		}
		// speed and power make two more remote reads over the same minutes, and average gives 0
		// for an empty list.
		map.put("speed", String.valueOf(average(snap(wtId, "AI022", begin, end, count, 60L))));
		map.put("power", String.valueOf(average(snap(wtId, "AI130", begin, end, count, 60L))));
		return map;
	}

	/**
	 * count and step fix both the spacing and the end of the range, which lies count × step
	 * seconds after midnight.
	 */
	private List<DataVo> findPowerChar(String wtId, Date date, long count, long step) throws Exception {
		List<DataVo> vos = new ArrayList<>();
		long begin = DateUtils.truncate(date).getTime() / 1000;
		long end = begin + count * step;
		List<PointData> gls = snap(wtId, "AI130", begin, end, count, step);
		List<PointData> fss = snap(wtId, "AI022", begin, end, count, step);
		// Power and wind-speed snapshots are paired by position, and the loop stops at the shorter
		// list. Each time is taken from the power series and turned from seconds into
		// milliseconds.
		for (int i = 0; i < gls.size() && i < fss.size(); i++) {
			DataVo vo = new DataVo();
			vo.setTime(gls.get(i).getPointTime() * 1000);
			vo.setValue1(MathUtil.twoBit(gls.get(i).getPointValueInDouble()));
			vo.setValue2(MathUtil.twoBit(fss.get(i).getPointValueInDouble()));
			vos.add(vo);
		}
		return vos;
	}

	/**
	 * Each call first resolves the turbine's point for code through getWindTurbineTestingPointAi2.
	 * It then asks realApiUtil for snapshots between begin and end in seconds, passing count and
	 * step as the snapshot count and spacing.
	 */
	private List<PointData> snap(String wtId, String code, long begin, long end, long count, long step) throws Exception {
		return realApiUtil.getHistoryDatasSnap(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, code),
				begin, end, count, step);
	}

	/**
	 * Returns the mean of the point values passed through MathUtil.twoBit; an empty list returns 0
	 * instead of dividing by zero.
	 */
	private double average(List<PointData> ls) {
		double sum = 0;
		for (PointData pd : ls) {
			sum += pd.getPointValueInDouble();
		}
		return ls.isEmpty() ? 0 : MathUtil.twoBit(sum / ls.size());
	}

}
