/*
 * Generic CRUD for Line records keyed by String ids, with each method delegating unchanged to
 * LineMapper. deleteByPrimaryKey is the one method with its own logic: it turns a multi-id string
 * into a list and deletes all matches in a single criteria-based call, returning the mapper's
 * affected-row count.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.LineMapper;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.LineExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LineService implements BaseService<Line, LineExample> {

	@Resource
	private LineMapper lineMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Ids missing from the table are simply not matched, so the returned count can be smaller
		// than the number of ids given; nothing is reported per id.
		List<String> lista = Convert.toListStrArray(ids);
		LineExample example = new LineExample();
		example.createCriteria().andIdIn(lista);
		return lineMapper.deleteByExample(example);
	}

	@Override
	public Line selectByPrimaryKey(String id) {
		return lineMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Line record) {
		return lineMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Line record) {
		return lineMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Line record, LineExample example) {
		return lineMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Line record, LineExample example) {
		return lineMapper.updateByExample(record, example);
	}

	@Override
	public List<Line> selectByExample(LineExample example) {
		return lineMapper.selectByExample(example);
	}

	@Override
	public long countByExample(LineExample example) {
		return lineMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(LineExample example) {
		return lineMapper.deleteByExample(example);
	}

}
