/*
 * Exposes failure statistics rows through the generic BaseService contract, delegating to
 * FailurestatisticsmainMapper with Integer keys parsed from strings. Besides the plain CRUD
 * pass-throughs it offers one query that gathers a single wtId's records for the day-long window
 * starting at a given time, newest first.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.FailurestatisticsmainMapper;
import com.ralmero.frame.model.auto.Failurestatisticsmain;
import com.ralmero.frame.model.auto.FailurestatisticsmainExample;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FailurestatisticsmainService
		implements
			BaseService<Failurestatisticsmain, FailurestatisticsmainExample> {

	@Resource
	private FailurestatisticsmainMapper failurestatisticsmainMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Converts the ids string to Integer keys and deletes all matching rows through one IN
		// criteria.
		List<Integer> lista = Convert.toIntArrayList(ids);
		FailurestatisticsmainExample example = new FailurestatisticsmainExample();
		example.createCriteria().andIdIn(lista);
		return failurestatisticsmainMapper.deleteByExample(example);
	}

	@Override
	public Failurestatisticsmain selectByPrimaryKey(String id) {
		// Integer.valueOf throws NumberFormatException for a non-numeric id.
		return this.failurestatisticsmainMapper
				.selectByPrimaryKey(Integer.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(Failurestatisticsmain record) {
		return this.failurestatisticsmainMapper
				.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Failurestatisticsmain record) {
		return this.failurestatisticsmainMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Failurestatisticsmain record,
			FailurestatisticsmainExample example) {
		return this.failurestatisticsmainMapper.updateByExampleSelective(record,
				example);
	}

	@Override
	public int updateByExample(Failurestatisticsmain record,
			FailurestatisticsmainExample example) {
		return this.failurestatisticsmainMapper.updateByExample(record, example);
	}

	@Override
	public List<Failurestatisticsmain> selectByExample(
			FailurestatisticsmainExample example) {
		return failurestatisticsmainMapper.selectByExample(example);
	}

	@Override
	public long countByExample(FailurestatisticsmainExample example) {
		return this.failurestatisticsmainMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(FailurestatisticsmainExample example) {
		return this.failurestatisticsmainMapper.deleteByExample(example);
	}
	
	public List<Failurestatisticsmain> getFailurestatisticsmainListBywtId(String wtId, Date recorddate) {
		// Stays empty, not null, when wtId or recorddate fails the notEmp check, in which case
		// nothing is queried.
		List<Failurestatisticsmain> list = new ArrayList<>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			FailurestatisticsmainExample example = new FailurestatisticsmainExample();
			// Sorts the day's records with the latest recodedate first.
			example.setOrderByClause("recodedate DESC");
			FailurestatisticsmainExample.Criteria criteria = example.createCriteria();
			// The window is half-open: it includes recorddate and excludes the same time one day
			// later, so a recorddate at midnight covers exactly that calendar day, while one at
			// 08:00 covers 08:00 to 08:00 the next day.
			Date endDate = DateUtils.addDays(recorddate, 1);
			criteria.andRecodedateGreaterThanOrEqualTo(recorddate).andRecodedateLessThan(endDate);
			criteria.andWtidEqualTo(wtId);
			list = failurestatisticsmainMapper.selectByExample(example);
		}
		return list;
	}

}
