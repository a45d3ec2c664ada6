/*
 * Serves StopAnalysis rows through the injected mapper, and each BaseService call passes through
 * unchanged. Deleting by key accepts an ids string, turns it into a list and removes the matching
 * rows with an id-in-list example. findStopAnalysis is the one query with rules of its own: it
 * guards on three arguments, filters on three columns at once and orders by wpid.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.StopAnalysisMapper;
import com.ralmero.frame.model.auto.StopAnalysis;
import com.ralmero.frame.model.auto.StopAnalysisExample;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 * 类名称:StopAnalysisService
 * 内容摘要: StopAnalysisService 
 *
 */
@Service
public class StopAnalysisService implements BaseService<StopAnalysis, StopAnalysisExample>{
	
	@Resource
	private StopAnalysisMapper stopAnalysisMapper;


	@Override
	public int deleteByPrimaryKey(String ids) {
		// Convert.toListStrArray turns ids into a list, so one call can delete several rows. Every
		// row whose id is in that list is deleted, and the mapper's count is returned.
		List<String> lista = Convert.toListStrArray(ids);		
		StopAnalysisExample example = new StopAnalysisExample();
		example.createCriteria().andIdIn(lista);
		return stopAnalysisMapper.deleteByExample(example);
	}
	@Override
	public StopAnalysis selectByPrimaryKey(String id) {		
		return stopAnalysisMapper.selectByPrimaryKey(id);
	}
	@Override
	public int updateByPrimaryKeySelective(StopAnalysis record) {
		return stopAnalysisMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int insertSelective(StopAnalysis record) {
		return stopAnalysisMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(StopAnalysis record, StopAnalysisExample example) {
		return stopAnalysisMapper.updateByExampleSelective(record, example);
	}
	@Override
	public int updateByExample(StopAnalysis record, StopAnalysisExample example) {
		return stopAnalysisMapper.updateByExample(record, example);
	}
	@Override
	public List<StopAnalysis> selectByExample(StopAnalysisExample example) {
		return stopAnalysisMapper.selectByExample(example);
	}
	@Override
	public long countByExample(StopAnalysisExample example) {		
		return stopAnalysisMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(StopAnalysisExample example) {		
		return stopAnalysisMapper.deleteByExample(example);
	}
	
	/**
	 * 查询条件值
	 * @return
	 */
	public  List<StopAnalysis> findStopAnalysis(String wpId, String modelId, String typeId) {
		List<StopAnalysis>  list = new ArrayList<StopAnalysis> ();
		// The query runs only when all three arguments are non-empty; otherwise the empty list
		// comes back. modelId and typeId match the columns saveStopAnalysis stores them in.
		if(StringUtils.notEmp(wpId) &&  StringUtils.notEmp(modelId) && StringUtils.notEmp(typeId)) {
			StopAnalysisExample example = new StopAnalysisExample();
			// Every returned row shares the same wpid because of the filter below. Sorting by wpid
			// therefore leaves their relative order to the database.
			example.setOrderByClause("wpid asc");
			// The three conditions are chained on the same criteria, so a row must match all of
			// them. For example, wpId "A", modelId "M" and typeId "T" select only rows whose wpid,
			// ruleid and timetype hold those three values.
			example.createCriteria().andWpidEqualTo(wpId).andRuleidEqualTo(modelId).andTimetypeEqualTo(typeId);
			list=  stopAnalysisMapper.selectByExample(example);
		}
		return list;
	}	
		
}
