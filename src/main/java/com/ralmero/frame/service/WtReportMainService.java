/*
 * Serves the main report rows through pass-through BaseService methods plus three queries. Each of
 * those queries restricts by turbine and by a half-open time window on recodedate, and sorts
 * ascending. healthReport and findWtReportMainById share the same one-day window, and the second
 * keeps only the earliest row. getReportList takes an explicit window and can widen the turbine
 * filter to every turbine listed under wpId in the static InitialRunner.wp_wtmap, so its result
 * depends on that map having been filled.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WtReportMainMapper;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.WtReportMain;
import com.ralmero.frame.model.auto.WtReportMainExample;
import com.ralmero.frame.model.auto.WtReportMainExample.Criteria;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WtReportMainService implements BaseService<WtReportMain, WtReportMainExample> {

	@Resource
	private WtReportMainMapper wtReportMainMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		List<String> lista = Convert.toListStrArray(ids);
		WtReportMainExample example = new WtReportMainExample();
		example.createCriteria().andIdIn(lista);
		return this.wtReportMainMapper.deleteByExample(example);
	}

	@Override
	public WtReportMain selectByPrimaryKey(String id) {
		return this.wtReportMainMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(WtReportMain record) {
		return this.wtReportMainMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(WtReportMain record) {
		//插入时自动生成主键ID
		record.setId(SnowflakeIdWorker.getUUID());
		// The generated id overwrites any id on the record before the insert.
		return this.wtReportMainMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(WtReportMain record, WtReportMainExample example) {
		return this.wtReportMainMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(WtReportMain record, WtReportMainExample example) {
		return this.wtReportMainMapper.updateByExample(record, example);
	}

	@Override
	public List<WtReportMain> selectByExample(WtReportMainExample example) {
		return this.wtReportMainMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WtReportMainExample example) {
		return this.wtReportMainMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WtReportMainExample example) {
		return this.wtReportMainMapper.deleteByExample(example);
	}

	public List<WtReportMain> healthReport(String wtId, Date recorddate) {
		List<WtReportMain> list = new ArrayList<>();
		WtReportMainExample example = new WtReportMainExample();
		example.setOrderByClause("recodedate asc");
		Criteria criteria = example.createCriteria();
		criteria.andWtidEqualTo(wtId);
		// 一天一天的最新数据 (结束时间+1天)
		Date endDate = DateUtils.addDays(recorddate, 1);
		criteria.andRecodedateGreaterThanOrEqualTo(recorddate).andRecodedateLessThan(endDate);
		list = this.wtReportMainMapper.selectByExample(example);
		return list;
	}

	/**
	 * 查询一段时间内的故障预警
	 * @param wpId
	 * @param wtId
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<WtReportMain> getReportList(String wpId, String wtId, Date beginDate, Date endDate) {
		List<WtReportMain> list = new ArrayList<>();
		WtReportMainExample example = new WtReportMainExample();
		example.setOrderByClause("recodedate asc");
		Criteria criteria = example.createCriteria();
		// The turbine-list filter applies only when wpId is non-empty and present in the map; an
		// unknown wpId drops the filter rather than returning nothing.
		if(StringUtils.notEmp(wpId) && InitialRunner.wp_wtmap.containsKey(wpId)) {
			List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wpId);
			List<String> ids = new ArrayList<>();
			for(Windturbine wt : wtls) {
				ids.add(wt.getId());
			}
			// 加入风机id列表
			criteria.andWtidIn(ids);
		}
		// Added to the same criteria as the IN list, so with both given a row must match both; a
		// wtId not listed under wpId gives an empty result.
		if(StringUtils.notEmp(wtId)) {
			criteria.andWtidEqualTo(wtId);
		}
		// beginDate is inclusive and endDate exclusive, so back-to-back windows never return the
		// same row twice.
		criteria.andRecodedateGreaterThanOrEqualTo(beginDate).andRecodedateLessThan(endDate);
		list = this.wtReportMainMapper.selectByExample(example);
		return list;
	}

	// 查询单点对象
	public WtReportMain findWtReportMainById(String wtId, Date recorddate) {
		WtReportMain po = new WtReportMain();
		WtReportMainExample example = new WtReportMainExample();
		example.setOrderByClause("recodedate asc");
		Criteria criteria = example.createCriteria();
		criteria.andWtidEqualTo(wtId);
		// 一天一天的最新数据 (结束时间+1天)
		Date endDate = DateUtils.addDays(recorddate, 1);
		criteria.andRecodedateGreaterThanOrEqualTo(recorddate).andRecodedateLessThan(endDate);
		List<WtReportMain> list = this.wtReportMainMapper.selectByExample(example);
		// The ascending sort makes the earliest row of the day win; with no rows, an empty new
		// WtReportMain is returned instead of null, so callers must check its fields.
		if(!list.isEmpty()) {
			po = list.get(0);
		}
		return po;
	}

}
