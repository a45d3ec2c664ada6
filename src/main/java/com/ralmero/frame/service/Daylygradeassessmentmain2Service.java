/*
 * Generic CRUD for Daylygradeassessmentmain2 records keyed by String ids, with each method passing
 * straight through to Daylygradeassessmentmain2Mapper. Only deleteByPrimaryKey adds logic: it
 * turns the ids string into a list and removes all matches with one criteria-based delete. No
 * method here filters or orders rows on its own; callers supply a Daylygradeassessmentmain2Example
 * for that.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Daylygradeassessmentmain2Mapper;
import com.ralmero.frame.model.auto.Daylygradeassessmentmain2;
import com.ralmero.frame.model.auto.Daylygradeassessmentmain2Example;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class Daylygradeassessmentmain2Service implements BaseService<Daylygradeassessmentmain2, Daylygradeassessmentmain2Example> {

	@Resource
	private Daylygradeassessmentmain2Mapper daylygradeassessmentmain2Mapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Several keys arrive in one string; converting them to a list lets a single IN criterion
		// delete them all. The returned count can be lower than the number of ids when some of
		// them don't exist.
		List<String> lista = Convert.toListStrArray(ids);
		Daylygradeassessmentmain2Example example = new Daylygradeassessmentmain2Example();
		example.createCriteria().andIdIn(lista);
		return daylygradeassessmentmain2Mapper.deleteByExample(example);
	}

	@Override
	public Daylygradeassessmentmain2 selectByPrimaryKey(String id) {
		// The id is used as given, with no parsing, because this table's key is a String.
		return daylygradeassessmentmain2Mapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Daylygradeassessmentmain2 record) {
		return daylygradeassessmentmain2Mapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Daylygradeassessmentmain2 record) {
		return daylygradeassessmentmain2Mapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Daylygradeassessmentmain2 record, Daylygradeassessmentmain2Example example) {
		return daylygradeassessmentmain2Mapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Daylygradeassessmentmain2 record, Daylygradeassessmentmain2Example example) {
		return daylygradeassessmentmain2Mapper.updateByExample(record, example);
	}

	@Override
	public List<Daylygradeassessmentmain2> selectByExample(Daylygradeassessmentmain2Example example) {
		return daylygradeassessmentmain2Mapper.selectByExample(example);
	}

	@Override
	public long countByExample(Daylygradeassessmentmain2Example example) {
		return daylygradeassessmentmain2Mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(Daylygradeassessmentmain2Example example) {
		return daylygradeassessmentmain2Mapper.deleteByExample(example);
	}

}
