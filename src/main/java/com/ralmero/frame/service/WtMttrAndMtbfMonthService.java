/*
 * Gives the same pass-through BaseService methods for monthly MTTR/MTBF rows, plus getMttrAndMtbf,
 * which fetches the rows of one turbine for one year and month. Reads and writes go only through
 * the injected mapper, and keys for inserts come from SnowflakeIdWorker.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WtMttrAndMtbfMonthMapper;
import com.ralmero.frame.model.auto.WtMttrAndMtbfMonth;
import com.ralmero.frame.model.auto.WtMttrAndMtbfMonthExample;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WtMttrAndMtbfMonthService implements BaseService<WtMttrAndMtbfMonth, WtMttrAndMtbfMonthExample> {

	@Resource
	private WtMttrAndMtbfMonthMapper wtMttrAndMtbfMonthMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Several ids in one string become one IN condition, so the returned count can exceed one.
		List<String> lista = Convert.toListStrArray(ids);
		WtMttrAndMtbfMonthExample example = new WtMttrAndMtbfMonthExample();
		example.createCriteria().andIdIn(lista);
		return this.wtMttrAndMtbfMonthMapper.deleteByExample(example);
	}

	@Override
	public WtMttrAndMtbfMonth selectByPrimaryKey(String id) {
		return this.wtMttrAndMtbfMonthMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(WtMttrAndMtbfMonth record) {
		return this.wtMttrAndMtbfMonthMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(WtMttrAndMtbfMonth record) {
		//插入时自动生成主键ID
		record.setId(SnowflakeIdWorker.getUUID());
		// Overwrites any caller-supplied id before the selective insert, which writes only the
		// non-null fields.
		return this.wtMttrAndMtbfMonthMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(WtMttrAndMtbfMonth record, WtMttrAndMtbfMonthExample example) {
		return this.wtMttrAndMtbfMonthMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(WtMttrAndMtbfMonth record, WtMttrAndMtbfMonthExample example) {
		return this.wtMttrAndMtbfMonthMapper.updateByExample(record, example);
	}

	@Override
	public List<WtMttrAndMtbfMonth> selectByExample(WtMttrAndMtbfMonthExample example) {
		return this.wtMttrAndMtbfMonthMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WtMttrAndMtbfMonthExample example) {
		return this.wtMttrAndMtbfMonthMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WtMttrAndMtbfMonthExample example) {
		return this.wtMttrAndMtbfMonthMapper.deleteByExample(example);
	}

	/**
	 * 查询 指定月的  每日的平均可靠性
	 * @param wtId
	 * @param year
	 * @param month
	 * @return
	 */
	public List<WtMttrAndMtbfMonth> getMttrAndMtbf(String wtId, Integer year, Integer month) {
		List<WtMttrAndMtbfMonth> list = null;
		WtMttrAndMtbfMonthExample example = new WtMttrAndMtbfMonthExample();
		example.setOrderByClause("wtid ASC");// 升序
		// All three filters must pass StringUtils.notEmp; if any fails, no query runs and an empty
		// list comes back, so callers never get null and never receive the unfiltered table.
		if(StringUtils.notEmp(year) && StringUtils.notEmp(month) && StringUtils.notEmp(wtId)) {
			// The conditions are ANDed in one criteria, so each result row matches turbine, year
			// and month together; for example, month 5 with a given year and turbine returns only
			// that turbine's rows for that month.
			example.createCriteria().andWtidEqualTo(wtId).andYearEqualTo(year).andMonthEqualTo(month);
			list = this.wtMttrAndMtbfMonthMapper.selectByExample(example);
		}else {
			list = new ArrayList<>();
		}
		return list;
	}

}
