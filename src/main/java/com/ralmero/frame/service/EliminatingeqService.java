/*
 * Serves Eliminatingeq records keyed by Double ids. The CRUD methods convert string ids to Double
 * and delegate to EliminatingeqMapper. findEliminatingeqById looks rows up by bugnum and is
 * annotated with @DataSource(DataSourceType.TICKET), while the CRUD methods carry no such
 * annotation.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.dataSources.DataSource;
import com.ralmero.frame.common.dataSources.DataSourceType;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.EliminatingeqMapper;
import com.ralmero.frame.model.auto.Eliminatingeq;
import com.ralmero.frame.model.auto.EliminatingeqExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EliminatingeqService implements BaseService<Eliminatingeq, EliminatingeqExample> {

	@Resource
	private EliminatingeqMapper eliminatingeqMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		List<Double> lista = Convert.toDoubleArrayList(ids);
		EliminatingeqExample example = new EliminatingeqExample();
		example.createCriteria().andIdIn(lista);
		return eliminatingeqMapper.deleteByExample(example);
	}

	@Override
	public Eliminatingeq selectByPrimaryKey(String id) {
		// Double.valueOf parses "7" and "7.0" to the same key, and non-numeric text throws
		// NumberFormatException.
		return eliminatingeqMapper.selectByPrimaryKey(Double.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(Eliminatingeq record) {
		return eliminatingeqMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Eliminatingeq record) {
		return eliminatingeqMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Eliminatingeq record, EliminatingeqExample example) {
		return eliminatingeqMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Eliminatingeq record, EliminatingeqExample example) {
		return eliminatingeqMapper.updateByExample(record, example);
	}

	@Override
	public List<Eliminatingeq> selectByExample(EliminatingeqExample example) {
		return eliminatingeqMapper.selectByExample(example);
	}

	@Override
	public long countByExample(EliminatingeqExample example) {
		return eliminatingeqMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(EliminatingeqExample example) {
		return eliminatingeqMapper.deleteByExample(example);
	}

	/**
	 * 缺陷编号 bugnum 下的消缺（更换备件）记录，来自工单库。
	 */
	@DataSource(DataSourceType.TICKET)
	public List<Eliminatingeq> findEliminatingeqById(String bugnum) {
		EliminatingeqExample example = new EliminatingeqExample();
		// The method matches bugnum rather than the primary key, so it can return several rows, or
		// an empty list when none match.
		example.createCriteria().andBugnumEqualTo(bugnum);
		return eliminatingeqMapper.selectByExample(example);
	}

}
