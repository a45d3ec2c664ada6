/*
 * Spring service over ActivePowerDataMapper that implements the shared BaseService CRUD calls by
 * delegating to the mapper, and adds two read paths. Both read paths query rows by a half-open
 * date range ordered by turbine id. One maps rows to numbered report items, keeping only those
 * with whole-number speeds. The other groups power by turbine and speed, averages it in half-step
 * speed bins from 3.0 to 25.0, and returns one series per requested turbine plus a "sers" list of
 * series names.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ActivePowerDataMapper;
import com.ralmero.frame.model.auto.ActivePowerData;
import com.ralmero.frame.model.auto.ActivePowerDataExample;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.StatisticalAnalysisRnewTopVo;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ActivePowerDataService implements BaseService<ActivePowerData, ActivePowerDataExample> {

	@Resource
	private ActivePowerDataMapper activePowerDataMapper;

	/**
	 * Turns the ids string into integer ids through Convert.toIntArrayList and removes them all in
	 * one IN delete, returning the row count.
	 */
	@Override
	public int deleteByPrimaryKey(String ids) {
		List<Integer> lista = Convert.toIntArrayList(ids);
		ActivePowerDataExample example = new ActivePowerDataExample();
		example.createCriteria().andIdIn(lista);
		return activePowerDataMapper.deleteByExample(example);
	}

	@Override
	public ActivePowerData selectByPrimaryKey(String id) {
		// Integer.valueOf throws NumberFormatException for a null or non-numeric id.
		return activePowerDataMapper.selectByPrimaryKey(Integer.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(ActivePowerData record) {
		return activePowerDataMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(ActivePowerData record) {
		return activePowerDataMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(ActivePowerData record, ActivePowerDataExample example) {
		return activePowerDataMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(ActivePowerData record, ActivePowerDataExample example) {
		return activePowerDataMapper.updateByExample(record, example);
	}

	@Override
	public List<ActivePowerData> selectByExample(ActivePowerDataExample example) {
		return activePowerDataMapper.selectByExample(example);
	}

	@Override
	public long countByExample(ActivePowerDataExample example) {
		return activePowerDataMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(ActivePowerDataExample example) {
		return activePowerDataMapper.deleteByExample(example);
	}

	/**
	 * Returns report items for rows in [beginDate, endDate), filtered to a station when wpIds is
	 * non-empty.
	 */
	public List<StatisticalAnalysisRnewTopVo> getStatisticalAnalysisRnewTopVoList(String wpIds, Date beginDate,
			Date endDate) {
		List<StatisticalAnalysisRnewTopVo> list = new ArrayList<StatisticalAnalysisRnewTopVo>();

		ActivePowerDataExample example = new ActivePowerDataExample();
		example.setOrderByClause("windturbineid ASC");
		ActivePowerDataExample.Criteria criteria = example.createCriteria();
		if (StringUtils.isNotEmpty(wpIds)) {
			// The whole wpIds string is compared by equality against a single station id column.
			criteria.andWindpowerstationidEqualTo(wpIds);
		}
		// The range is half-open: rows exactly at endDate are excluded.
		criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);

		List<ActivePowerData> apls = activePowerDataMapper.selectByExample(example);
		if (!apls.isEmpty()) {
			int num = 1;
			for (ActivePowerData ap : apls) {
				StatisticalAnalysisRnewTopVo item = new StatisticalAnalysisRnewTopVo();
				item.setNum(num);
				item.setWindPowerStationId(ap.getWindpowerstationid());
				item.setWindTurbineId(ap.getWindturbineid());
				item.setWindTurbineCode(ap.getWindturbinecode());
				item.setModelId(ap.getModelid());
				item.setModelName(ap.getModelname());
				item.setSpeed(ap.getSpeed());
				item.setAvgpower(ap.getPower());
				// Casting to int truncates, so only whole speeds pass: 7.0 becomes 7 and is kept,
				// while 7.5 becomes 7 and is dropped.
				double spend = item.getSpeed();
				int c = (int) spend;
				// only whole-number wind speeds are kept
				if ((double)c == spend) {
					list.add(item);
				}
				// num advances for dropped rows too, so kept items have gaps: for speeds 3.0, 3.5
				// and 4.0, the kept items are numbered 1 and 3.
				num++;
			}
		}

		return list;
	}

	/**
	 * Builds chart data for the given turbines over [beginDate, endDate): map keys are series
	 * names, plus "sers" for the list of names.
	 */
	public Map<String, List> getActivePowerDataChart(List<String> wtIds, Date beginDate, Date endDate) {
		Map<String, List> retValue = new HashMap<String, List>();
		List list = new ArrayList();
		ActivePowerDataExample example = new ActivePowerDataExample();
		example.setOrderByClause("windturbineid ASC");
		ActivePowerDataExample.Criteria criteria = example.createCriteria();
		// The wtIds list drives both the SQL IN filter and, later, the order of the output series.
		criteria.andWindturbineidIn(wtIds);
		criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);

		List<ActivePowerData> apls = activePowerDataMapper.selectByExample(example);
		// key : 风机 id；value:一个风机的功率曲线
		Map<String, Map<Double, List<Double>>> lsMap = new HashMap<String, Map<Double, List<Double>>>();

		Map<Double, List<Double>> items;
		if (!apls.isEmpty()) {
			for (ActivePowerData ap : apls) {
				// key：风速；value：不同风速的功率平准曲线
				items = null;
				// Groups power values by turbine id, then by exact speed value.
				if (lsMap.containsKey(ap.getWindturbineid())) {
					items = lsMap.get(ap.getWindturbineid());
					if (items.containsKey(ap.getSpeed())) {
						List<Double> doubleList = items.get(ap.getSpeed());
						doubleList.add(ap.getPower());
						items.put(ap.getSpeed(), doubleList);
					} else {
						List<Double> doubleList = new ArrayList<Double>();
						doubleList.add(ap.getPower());
						items.put(ap.getSpeed(), doubleList);
					}
				} else {
					items = new HashMap<Double, List<Double>>();
					// List.of rejects null, so the first row seen for a turbine needs a non-null
					// power; wrapping it in an ArrayList lets later rows append to it.
					items.put(ap.getSpeed(), new ArrayList<Double>(List.of(ap.getPower())));
					lsMap.put(ap.getWindturbineid(), items);
				}
			}

			// sers is put into the map before it is filled, so the names added below appear under
			// that key.
			List<String> sers = new ArrayList<String>();
			retValue.put("sers", sers);
			for (String wtid : wtIds) {
				// Each wtid must be present in InitialRunner.wtmap, because wt is dereferenced
				// below to build the series name.
				Windturbine wt = InitialRunner.wtmap.get(wtid);
				Map<Double, List<Double>> sjMap = lsMap.get(wtid);
				List<Double> sj = new ArrayList<Double>();
				// Steps through 45 bins from 3.0 to 25.0. Since 0.5 is exact in binary, keys like
				// 7.5 match stored speeds of exactly 7.5, but a speed of 7.3 never matches any
				// bin.
				for (Double i = 3.0; i <= 25.0;) {
					// Empty bins are skipped, not padded, so series can differ in length and their
					// positions need not line up with the same speed.
					if (sjMap != null && sjMap.containsKey(i)) {
						List<Double> ls = sjMap.get(i);
						// The average is safe to read because each stored list has at least one
						// value; for example, powers 100, 110 and 121 average to 110.333 before
						// rounding to 2 places.
						double power = ls.stream().mapToDouble(Double::doubleValue).average().getAsDouble();
						sj.add(Double.valueOf(StringUtils.round(power, 2)));
					}
					i += 0.5D;
				}
				// The key and the sers entry use the same format, so each name in sers finds its
				// series. Two turbines with the same code and model write to one key, while sers
				// lists that name twice.
				retValue.put(String.format("%s(%s)实际功率", wt.getCode(), wt.getModelid()), sj);
				sers.add(String.format("%s(%s)实际功率", wt.getCode(), wt.getModelid()));
			}
		}

		// With no matching rows, the map is returned empty, without even a "sers" key.
		return retValue;
	}
}
