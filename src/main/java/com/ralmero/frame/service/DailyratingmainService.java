/*
 * Serves daily rating records (Dailyratingmain) whose primary key is a Short. Generic CRUD
 * delegates to DailyratingmainMapper after converting string ids to Short. Two overloads fetch one
 * turbine's ratings by wtid and a record-date window: the single-date one returns one day ordered
 * newest first, and the range one returns a caller-given window ordered by score. Both return an
 * empty list without touching the database when any argument fails StringUtils.notEmp.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.DailyratingmainMapper;
import com.ralmero.frame.model.auto.Dailyratingmain;
import com.ralmero.frame.model.auto.DailyratingmainExample;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DailyratingmainService implements BaseService<Dailyratingmain, DailyratingmainExample> {

	@Resource
	private DailyratingmainMapper dailyratingmainMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Each id is parsed with Short.valueOf, so a non-numeric or out-of-range id such as
		// "40000" throws NumberFormatException before anything is deleted. All parsed keys then go
		// into one IN delete.
		List<Short> lista = new ArrayList<>();
		for (String s : Convert.toListStrArray(ids)) {
			lista.add(Short.valueOf(s));
		}
		DailyratingmainExample example = new DailyratingmainExample();
		example.createCriteria().andIdIn(lista);
		return dailyratingmainMapper.deleteByExample(example);
	}

	@Override
	public Dailyratingmain selectByPrimaryKey(String id) {
		// The string key is parsed to Short the same way, so a bad id throws an exception instead
		// of returning null.
		return dailyratingmainMapper.selectByPrimaryKey(Short.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(Dailyratingmain record) {
		return dailyratingmainMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Dailyratingmain record) {
		return dailyratingmainMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Dailyratingmain record, DailyratingmainExample example) {
		return dailyratingmainMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Dailyratingmain record, DailyratingmainExample example) {
		return dailyratingmainMapper.updateByExample(record, example);
	}

	@Override
	public List<Dailyratingmain> selectByExample(DailyratingmainExample example) {
		return dailyratingmainMapper.selectByExample(example);
	}

	@Override
	public long countByExample(DailyratingmainExample example) {
		return dailyratingmainMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(DailyratingmainExample example) {
		return dailyratingmainMapper.deleteByExample(example);
	}

	/**
	 * 风机某日的日等级评估：recorddate 起一天内 [recorddate, recorddate + 1 天)，最新的在前。
	 * wtId 或 recorddate 为空时不查询，返回空列表。
	 */
	public List<Dailyratingmain> getDaylygradeassessmentmain2ListBywtId(String wtId, Date recorddate) {
		// Starts as an empty mutable list so a skipped query still returns a non-null list.
		List<Dailyratingmain> list = new ArrayList<>();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			DailyratingmainExample example = new DailyratingmainExample();
			example.setOrderByClause("recorddate DESC");
			// recorddate is used as given, not truncated, so the window starts at that exact
			// instant: passing noon covers noon to noon the next day.
			example.createCriteria().andWtidEqualTo(wtId).andRecorddateGreaterThanOrEqualTo(recorddate)
					.andRecorddateLessThan(DateUtils.addDays(recorddate, 1));
			list = dailyratingmainMapper.selectByExample(example);
		}
		return list;
	}

	/**
	 * 风机在 [beginDate, endDate) 内的日等级评估，按得分从高到低。
	 */
	public List<Dailyratingmain> getDaylygradeassessmentmain2ListBywtId(String wtId, Date beginDate, Date endDate) {
		// Same empty-list default as the single-date overload; a blank wtId or either date missing
		// skips the query.
		List<Dailyratingmain> list = new ArrayList<>();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			DailyratingmainExample example = new DailyratingmainExample();
			// Sorted by score with the highest first, so the first element is the best-scoring day
			// in the window, not the latest one.
			example.setOrderByClause("score DESC");
			// endDate is exclusive: a begin at midnight and an end seven days later cover exactly
			// seven days, and a row stamped exactly at endDate is left out.
			example.createCriteria().andWtidEqualTo(wtId).andRecorddateGreaterThanOrEqualTo(beginDate)
					.andRecorddateLessThan(endDate);
			list = dailyratingmainMapper.selectByExample(example);
		}
		return list;
	}

}
