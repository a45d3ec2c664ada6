/*
 * Serves Stoptype rows through the injected mapper. Every BaseService method passes straight
 * through except insertSelective, which replaces the record's id with a new snowflake id before
 * inserting. Deleting by key turns the ids string into a list and removes all matching rows with
 * one example.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.StoptypeMapper;
import com.ralmero.frame.model.auto.Stoptype;
import com.ralmero.frame.model.auto.StoptypeExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 * 类名称:StoptypeService
 * 内容摘要: StoptypeService 
 *
 */
@Service
public class StoptypeService implements BaseService<Stoptype, StoptypeExample>{
	
	@Resource
	private StoptypeMapper stoptypeMapper;


	@Override
	public int deleteByPrimaryKey(String ids) {
		// Convert.toListStrArray builds the id list, every row whose id is in it is deleted, and
		// the mapper's count is returned.
		List<String> lista = Convert.toListStrArray(ids);		
		StoptypeExample example = new StoptypeExample();
		example.createCriteria().andIdIn(lista);
		return stoptypeMapper.deleteByExample(example);
	}
	@Override
	public Stoptype selectByPrimaryKey(String id) {		
		return stoptypeMapper.selectByPrimaryKey(id);
	}
	@Override
	public int updateByPrimaryKeySelective(Stoptype record) {
		return stoptypeMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int insertSelective(Stoptype record) {
		//雪花编码
		record.setId(SnowflakeIdWorker.getUUID());	
		// The record now carries the generated id, so a caller can read it back from the same
		// object after the insert.
		return stoptypeMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(Stoptype record, StoptypeExample example) {
		return stoptypeMapper.updateByExampleSelective(record, example);
	}
	@Override
	public int updateByExample(Stoptype record, StoptypeExample example) {
		return stoptypeMapper.updateByExample(record, example);
	}
	@Override
	public List<Stoptype> selectByExample(StoptypeExample example) {
		return stoptypeMapper.selectByExample(example);
	}
	@Override
	public long countByExample(StoptypeExample example) {		
		return stoptypeMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(StoptypeExample example) {		
		return stoptypeMapper.deleteByExample(example);
	}	
	
}
