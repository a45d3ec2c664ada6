/*
 * Exposes CRUD for warning definitions by handing each call straight to the generated
 * WarningMapper, with String ids throughout.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WarningMapper;
import com.ralmero.frame.model.auto.Warning;
import com.ralmero.frame.model.auto.WarningExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WarningService implements BaseService<Warning, WarningExample>
{
	@Resource
	private WarningMapper warningMapper;
	
	@Override
	public int deleteByPrimaryKey(String ids)
	{
		// The ids string is turned into a String list, and every row whose id is in it is deleted
		// in one statement; the deleted count is returned.
		List<String> lista = Convert.toListStrArray(ids);
		WarningExample example = new WarningExample();
		example.createCriteria().andIdIn(lista);
		return this.warningMapper.deleteByExample(example);
	}

	@Override
	public Warning selectByPrimaryKey(String id)
	{
		return this.warningMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Warning record)
	{
		return this.warningMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Warning record)
	{
		// A new id from SnowflakeIdWorker.getUUID replaces any id already on the record, so
		// callers cannot choose the key and must read it back from the record after the insert.
		record.setId(SnowflakeIdWorker.getUUID());
		return this.warningMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Warning record, WarningExample example)
	{
		return this.warningMapper.updateByExampleSelective(record, example);
	}
	
	@Override
	public int updateByExample(Warning record, WarningExample example)
	{
		return this.warningMapper.updateByExample(record, example);
	}
	
	@Override
	public List<Warning> selectByExample(WarningExample example)
	{
		return this.warningMapper.selectByExample(example);
	}
	
	@Override
	public long countByExample(WarningExample example)
	{
		return this.warningMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WarningExample example)
	{
		return this.warningMapper.deleteByExample(example);
	}
}
