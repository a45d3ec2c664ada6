/*
 * Reads curve-fitting sub-records for turbines and turns them into per-turbine deviation figures,
 * next to generic CRUD that passes straight to CurvefittingsubMapper. findCurvefittingmap is the
 * only query: it loads one day's rows for a set of turbine ids inside a half-open speed band and
 * groups them by turbine id. getNuberValue averages deviationrate1 for one turbine out of such a
 * map. getCurvefittingsubList runs three band queries for every turbine listed under wpId in
 * InitialRunner.wp_wtmap, then builds one QxpcVo per turbine and can sort the rows by a Tablepar.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.CurvefittingsubMapper;
import com.ralmero.frame.model.auto.Curvefittingsub;
import com.ralmero.frame.model.auto.CurvefittingsubExample;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.QxpcVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CurvefittingsubService implements BaseService<Curvefittingsub, CurvefittingsubExample> {

	@Resource
	private CurvefittingsubMapper curvefittingsubMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Converts the ids string with Convert.toListStrArray and removes every matching row in
		// one deleteByExample call. The result is the mapper's affected-row count, not a per-key
		// outcome.
		List<String> lista = Convert.toListStrArray(ids);
		CurvefittingsubExample example = new CurvefittingsubExample();
		example.createCriteria().andIdIn(lista);
		return curvefittingsubMapper.deleteByExample(example);
	}

	/**
	 * This method and the pass-through methods after it add no logic, so what happens on a missing
	 * row or null fields is decided by the mapper.
	 */
	@Override
	public Curvefittingsub selectByPrimaryKey(String id) {
		return curvefittingsubMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Curvefittingsub record) {
		return curvefittingsubMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Curvefittingsub record) {
		return curvefittingsubMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Curvefittingsub record, CurvefittingsubExample example) {
		return curvefittingsubMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Curvefittingsub record, CurvefittingsubExample example) {
		return curvefittingsubMapper.updateByExample(record, example);
	}

	@Override
	public List<Curvefittingsub> selectByExample(CurvefittingsubExample example) {
		return curvefittingsubMapper.selectByExample(example);
	}

	@Override
	public long countByExample(CurvefittingsubExample example) {
		return curvefittingsubMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(CurvefittingsubExample example) {
		return curvefittingsubMapper.deleteByExample(example);
	}

	/**
	 * 风机在 recorddate 当天、风速 [beginSpeed, endSpeed) 内的曲线拟合子表记录，按风机编号归集，风速升序。
	 */
	public Map<String, List<Curvefittingsub>> findCurvefittingmapByDate(Date recorddate, String wtId, Double beginSpeed,
			Double endSpeed) {
		// Wraps the single id in a list so one grouped query can serve one turbine. The map then
		// holds at most one key, or none when the turbine has no rows in that band that day.
		List<String> wtIds = new ArrayList<>();
		wtIds.add(wtId);
		return findCurvefittingmap(wtIds, recorddate, beginSpeed, endSpeed);
	}

	/**
	 * 风机在该风速区间内的曲线偏差率：各风速点实际功率与保证功率偏差率（deviationrate1）的平均值，
	 * 保留两位小数。没有记录时为 0。
	 */
	public double getNuberValue(Map<String, List<Curvefittingsub>> cfmap, Windturbine wt) {
		// Rows whose deviationrate1 is null are skipped and not counted, so they don't pull the
		// average toward zero. For example, 2.0, 3.5 and null give 5.5 / 2 = 2.75 before rounding.
		double sum = 0;
		int num = 0;
		// A null turbine, or a turbine absent from the map, leaves num at 0, which returns 0
		// instead of dividing by zero. A real average of 0 and no data at all therefore give the
		// same result.
		if (null != wt && cfmap.containsKey(wt.getId())) {
			for (Curvefittingsub cs : cfmap.get(wt.getId())) {
				if (null != cs.getDeviationrate1()) {
					sum += cs.getDeviationrate1();
					num++;
				}
			}
		}
		return num == 0 ? 0 : MathUtil.twoBit(sum / num);
	}

	/**
	 * 场站各风机当天三个风速区间（3–5、5–11、11–25）的曲线偏差率。
	 * tablepar 的排序字段可为 wtId、qxpc1、qxpc2、qxpc3，"desc" 为倒序，其它字段保持风机顺序。
	 */
	public List<QxpcVo> getCurvefittingsubList(Tablepar tablepar, String wpId, Date recorddate) {
		List<QxpcVo> vos = new ArrayList<>();
		// Turbines come from the in-memory InitialRunner.wp_wtmap, not the database. An unknown
		// wpId returns an empty list without running any query, and a known one also fixes the
		// output order.
		List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wpId);
		if (null == wtls) {
			return vos;
		}
		// Collects all the ids so each speed band needs one IN query for the whole list instead of
		// one query per turbine.
		List<String> wtIds = new ArrayList<>();
		for (Windturbine wt : wtls) {
			wtIds.add(wt.getId());
		}
		// The bands are half-open [begin, end): a row at exactly 5.0 counts only in the 5–11 band,
		// and a row at 25.0 falls in no band.
		Map<String, List<Curvefittingsub>> map1 = findCurvefittingmap(wtIds, recorddate, 3.0, 5.0);
		Map<String, List<Curvefittingsub>> map2 = findCurvefittingmap(wtIds, recorddate, 5.0, 11.0);
		Map<String, List<Curvefittingsub>> map3 = findCurvefittingmap(wtIds, recorddate, 11.0, 25.0);
		// Builds one QxpcVo per turbine in wp_wtmap order, including turbines without rows, whose
		// three values come out as 0.
		for (Windturbine wt : wtls) {
			QxpcVo vo = new QxpcVo();
			vo.setWtId(wt.getId());
			vo.setRd(DateUtils.format(recorddate));
			vo.setQxpc1(getNuberValue(map1, wt));
			vo.setQxpc2(getNuberValue(map2, wt));
			vo.setQxpc3(getNuberValue(map3, wt));
			vos.add(vo);
		}
		// Sorting happens only for a recognised column name; an unknown name leaves c null and
		// keeps the turbine order. List.sort is stable, so rows that tie also keep the turbine
		// order.
		if (null != tablepar && StringUtils.notEmp(tablepar.getOrderByColumn())) {
			Comparator<QxpcVo> c = null;
			switch (tablepar.getOrderByColumn()) {
			case "wtId":
				c = Comparator.comparing(QxpcVo::getWtId);
				break;
			case "qxpc1":
				c = Comparator.comparing(QxpcVo::getQxpc1);
				break;
			case "qxpc2":
				c = Comparator.comparing(QxpcVo::getQxpc2);
				break;
			case "qxpc3":
				c = Comparator.comparing(QxpcVo::getQxpc3);
				break;
			default:
				break;
			}
			if (null != c) {
				// Only an isAsc of "desc", in any letter case, reverses the order; null or any
				// other text sorts ascending.
				vos.sort("desc".equalsIgnoreCase(tablepar.getIsAsc()) ? c.reversed() : c);
			}
		}
		return vos;
	}

	private Map<String, List<Curvefittingsub>> findCurvefittingmap(List<String> wtIds, Date recorddate,
			Double beginSpeed, Double endSpeed) {
		Map<String, List<Curvefittingsub>> map = new HashMap<>();
		// Both day bounds are derived from DateUtils.truncate(recorddate) and one day after it, so
		// the window spans exactly one day from that point, with the upper bound excluded.
		Date beginDate = DateUtils.truncate(recorddate);
		CurvefittingsubExample example = new CurvefittingsubExample();
		// Ordering by speed in the query, together with the append-only grouping below, keeps each
		// turbine's list in ascending speed.
		example.setOrderByClause("speed ASC");
		example.createCriteria().andWindturbineidIn(wtIds).andRecorddateGreaterThanOrEqualTo(beginDate)
				.andRecorddateLessThan(DateUtils.addDays(beginDate, 1)).andSpeedGreaterThanOrEqualTo(beginSpeed)
				.andSpeedLessThan(endSpeed);
		for (Curvefittingsub cs : curvefittingsubMapper.selectByExample(example)) {
			// computeIfAbsent creates a turbine's list on its first row. A turbine with no rows
			// gets no key at all, which getNuberValue treats as 0.
			map.computeIfAbsent(cs.getWindturbineid(), k -> new ArrayList<>()).add(cs);
		}
		return map;
	}

}
