/*
 * Implements BaseService for Inputoroutputspeedtotal2 by passing each call to its mapper,
 * converting string ids to integer keys where needed. getInputoroutputspeedtotal2 adds a query for
 * one turbine's rows within a one-day window, sorted by turbine id.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Inputoroutputspeedtotal2Mapper;
import com.ralmero.frame.model.auto.Inputoroutputspeedtotal2;
import com.ralmero.frame.model.auto.Inputoroutputspeedtotal2Example;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class Inputoroutputspeedtotal2Service implements BaseService<Inputoroutputspeedtotal2, Inputoroutputspeedtotal2Example> {
	@Resource
	private Inputoroutputspeedtotal2Mapper inputoroutputspeedtotal2Mapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// ids is parsed by Convert.toIntArrayList, and every row whose id is in that list is
		// removed in one deleteByExample; the result is the mapper's count of deleted rows.
		List<Integer> lista=Convert.toIntArrayList(ids);
		Inputoroutputspeedtotal2Example example=new Inputoroutputspeedtotal2Example();
		example.createCriteria().andIdIn(lista);
		return inputoroutputspeedtotal2Mapper.deleteByExample(example);
	}

	@Override
	public Inputoroutputspeedtotal2 selectByPrimaryKey(String id) {
		// Integer.valueOf throws NumberFormatException when id is not a decimal integer.
		return inputoroutputspeedtotal2Mapper.selectByPrimaryKey(Integer.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(Inputoroutputspeedtotal2 t) {
		// Following the MyBatis Generator convention, the selective variants write only the
		// non-null fields of t.
		return inputoroutputspeedtotal2Mapper.updateByPrimaryKeySelective(t);
	}

	@Override
	public int insertSelective(Inputoroutputspeedtotal2 t) {
		return inputoroutputspeedtotal2Mapper.insertSelective(t);
	}

	@Override
	public int updateByExampleSelective(Inputoroutputspeedtotal2 t, Inputoroutputspeedtotal2Example example) {
		return inputoroutputspeedtotal2Mapper.updateByExampleSelective(t, example);
	}

	@Override
	public int updateByExample(Inputoroutputspeedtotal2 t, Inputoroutputspeedtotal2Example example) {
		// The non-selective update writes every column of t for each row matching example.
		return inputoroutputspeedtotal2Mapper.updateByExample(t, example);
	}

	@Override
	public List<Inputoroutputspeedtotal2> selectByExample(Inputoroutputspeedtotal2Example example) {
		return inputoroutputspeedtotal2Mapper.selectByExample(example);
	}

	@Override
	public long countByExample(Inputoroutputspeedtotal2Example example) {
		return inputoroutputspeedtotal2Mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(Inputoroutputspeedtotal2Example example) {
		return inputoroutputspeedtotal2Mapper.deleteByExample(example);
	}


	/**
	 * Returns null, not an empty list, when either argument is empty. Otherwise it returns rows
	 * for wtId whose recorddate lies in the window from recorddate up to one day later.
	 */
	public List<Inputoroutputspeedtotal2> getInputoroutputspeedtotal2(String wtId, Date recorddate) {
		List<Inputoroutputspeedtotal2>	list = null;
		if (StringUtils.notEmp(wtId)&&StringUtils.notEmp(recorddate)) {
			Inputoroutputspeedtotal2Example example = new Inputoroutputspeedtotal2Example();
			example.setOrderByClause("windturbineid asc");

			if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(recorddate)){
			Inputoroutputspeedtotal2Example.Criteria criteria = example.createCriteria();
			criteria.andWindturbineidEqualTo(wtId);
			// The upper bound is exclusive, so a recorddate of midnight covers exactly that day; a
			// recorddate with a time of day gives a 24-hour window starting at that time.
			Date endDate = DateUtils.addDays(recorddate, 1);
			criteria.andRecorddateGreaterThanOrEqualTo(recorddate).andRecorddateLessThan(endDate);
			list = inputoroutputspeedtotal2Mapper.selectByExample(example);
			}else list=new ArrayList<>();
		}
		return list;
	}
}
