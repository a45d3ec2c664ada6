/*
 * Reads and writes chart rows for turbine parts, keyed by an Integer id, while the other services
 * take String keys. The two healthReportChart overloads both filter by turbine, part and a
 * half-open recorddate window, sort ascending, and keep only rows whose parentid is the text
 * "null". One overload derives the window as the seven days before a given date. The other takes
 * the window from the caller and returns an empty list when any argument is empty.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WtTragetReportChartMapper;
import com.ralmero.frame.model.auto.WtTragetReportChart;
import com.ralmero.frame.model.auto.WtTragetReportChartExample;
import com.ralmero.frame.model.auto.WtTragetReportChartExample.Criteria;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WtTragetReportChartService implements BaseService<WtTragetReportChart, WtTragetReportChartExample> {

	@Resource
	private WtTragetReportChartMapper wtTragetReportChartMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Ids arrive as one string and are converted to Integers before the IN delete, matching
		// the Integer key column.
		List<Integer> lista = Convert.toIntArrayList(ids);
		WtTragetReportChartExample example = new WtTragetReportChartExample();
		example.createCriteria().andIdIn(lista);
		return this.wtTragetReportChartMapper.deleteByExample(example);
	}

	@Override
	public WtTragetReportChart selectByPrimaryKey(String id) {
		// Integer.valueOf throws NumberFormatException for a non-numeric or null id, so the String
		// key must hold a number.
		return this.wtTragetReportChartMapper.selectByPrimaryKey(Integer.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(WtTragetReportChart record) {
		return this.wtTragetReportChartMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(WtTragetReportChart record) {
		// No key is generated here, unlike the other services; the id is whatever the record or
		// the database supplies.
		return this.wtTragetReportChartMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(WtTragetReportChart record, WtTragetReportChartExample example) {
		return this.wtTragetReportChartMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(WtTragetReportChart record, WtTragetReportChartExample example) {
		return this.wtTragetReportChartMapper.updateByExample(record, example);
	}

	@Override
	public List<WtTragetReportChart> selectByExample(WtTragetReportChartExample example) {
		return this.wtTragetReportChartMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WtTragetReportChartExample example) {
		return this.wtTragetReportChartMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WtTragetReportChartExample example) {
		return this.wtTragetReportChartMapper.deleteByExample(example);
	}

	public List<WtTragetReportChart> healthReportChart(String wtId, String partId, Date recorddate) {
		List<WtTragetReportChart> list = new ArrayList<>();
		WtTragetReportChartExample example = new WtTragetReportChartExample();
		example.setOrderByClause("recorddate asc");
		Criteria criteria = example.createCriteria();
		criteria.andWtidEqualTo(wtId);
		criteria.andPartidEqualTo(partId);

		// 查询最近一周的
		Date endDate = recorddate;
		// The window is [recorddate - 7 days, recorddate): for a recorddate at midnight of day 10
		// it covers days 3 to 9, and recorddate itself is excluded.
		Date begin = DateUtils.addDays(recorddate, -7);
		criteria.andRecorddateGreaterThanOrEqualTo(begin).andRecorddateLessThan(endDate);
		// Compares against the four-character string "null", not SQL NULL, so only rows storing
		// that text are returned.
		criteria.andParentidEqualTo("null");
		list = this.wtTragetReportChartMapper.selectByExample(example);

		return list;
	}
	
	/**
	 * 显示一段时间的记录
	 * @param wtId			风机id
	 * @param partId		部件id
	 * @param beginDate		开始时间
	 * @param endDate		结束时间
	 * @return
	 */
	public List<WtTragetReportChart> healthReportChart(String wtId, String partId, Date beginDate, Date endDate) {
		List<WtTragetReportChart> list = new ArrayList<>();
		// All four arguments must pass StringUtils.notEmp; otherwise no query runs, and an empty
		// list is returned instead of every chart row.
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(partId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			WtTragetReportChartExample example = new WtTragetReportChartExample();
			example.setOrderByClause("recorddate asc");
			Criteria criteria = example.createCriteria();
			criteria.andWtidEqualTo(wtId);
			criteria.andPartidEqualTo(partId);
			// beginDate is inclusive and endDate exclusive, as in the seven-day overload.
			criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
			criteria.andParentidEqualTo("null");
			list = this.wtTragetReportChartMapper.selectByExample(example);
		}
		return list;
	}

}
