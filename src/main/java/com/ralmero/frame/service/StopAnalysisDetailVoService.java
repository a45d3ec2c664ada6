/*
 * Serves StopAnalysisDetailVo rows as a Spring service bean. Each BaseService operation goes
 * straight to the injected mapper, and the mapper's result comes back unchanged. Deleting by key
 * builds an id-in-list example rather than doing a single-key delete. Two list finders build their
 * own example ordered by id ascending: one covers all rows and one is narrowed to a single wtid.
 * deleteAll clears the table through the mapper.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.StopAnalysisDetailVoMapper;
import com.ralmero.frame.model.auto.StopAnalysisDetailVo;
import com.ralmero.frame.model.auto.StopAnalysisDetailVoExample;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 * 类名称:StopAnalysisDetailVoService
 * 内容摘要: StopAnalysisDetailVoService 
 *
 */
@Service
public class StopAnalysisDetailVoService implements BaseService<StopAnalysisDetailVo, StopAnalysisDetailVoExample>{
	
	/**
	 * Every method below reads and writes only through this mapper, so the service keeps no state
	 * of its own between calls.
	 */
	@Resource
	private StopAnalysisDetailVoMapper stopAnalysisDetailVoMapper;


	@Override
	public int deleteByPrimaryKey(String ids) {
		// The ids argument can name several rows. Convert.toListStrArray turns it into a list, the
		// delete removes every row whose id is in that list, and the count the mapper reports is
		// returned.
		List<String> lista = Convert.toListStrArray(ids);		
		StopAnalysisDetailVoExample example = new StopAnalysisDetailVoExample();
		example.createCriteria().andIdIn(lista);
		return stopAnalysisDetailVoMapper.deleteByExample(example);
	}
	@Override
	public StopAnalysisDetailVo selectByPrimaryKey(String id) {		
		return stopAnalysisDetailVoMapper.selectByPrimaryKey(id);
	}
	@Override
	public int updateByPrimaryKeySelective(StopAnalysisDetailVo record) {
		return stopAnalysisDetailVoMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int insertSelective(StopAnalysisDetailVo record) {
		return stopAnalysisDetailVoMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(StopAnalysisDetailVo record, StopAnalysisDetailVoExample example) {
		return stopAnalysisDetailVoMapper.updateByExampleSelective(record, example);
	}
	@Override
	public int updateByExample(StopAnalysisDetailVo record, StopAnalysisDetailVoExample example) {
		return stopAnalysisDetailVoMapper.updateByExample(record, example);
	}
	@Override
	public List<StopAnalysisDetailVo> selectByExample(StopAnalysisDetailVoExample example) {
		return stopAnalysisDetailVoMapper.selectByExample(example);
	}
	@Override
	public long countByExample(StopAnalysisDetailVoExample example) {		
		return stopAnalysisDetailVoMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(StopAnalysisDetailVoExample example) {		
		return stopAnalysisDetailVoMapper.deleteByExample(example);
	}	
	/**
	 * 删除全部
	 * @return
	 */
	public int deleteAll() {
		return stopAnalysisDetailVoMapper.deleteAll();
	}	
	
	/**
	 * 查询StopAnalysisDetails
	 * @return
	 */
	public  List<StopAnalysisDetailVo> findStopAnalysisDetailVoList() {
		List<StopAnalysisDetailVo>  list = new ArrayList<StopAnalysisDetailVo> ();
		StopAnalysisDetailVoExample example = new StopAnalysisDetailVoExample();
		// No criteria are added, so the query covers the whole table and the ordering is the only
		// thing shaping the result.
		example.setOrderByClause("id asc");
		// The mapper's list replaces the empty list made above, so the caller receives exactly
		// what the mapper returns.
		list=  stopAnalysisDetailVoMapper.selectByExample(example);	
		return list;
	}	
	
	/**
	 * 查询StopAnalysisDetails
	 * @return
	 */
	public  List<StopAnalysisDetailVo> findStopAnalysisDetailVoList(String wtId) {
		List<StopAnalysisDetailVo>  list = new ArrayList<StopAnalysisDetailVo> ();
		StopAnalysisDetailVoExample example = new StopAnalysisDetailVoExample();
		example.setOrderByClause("id asc");
		// Rows match only when wtid equals wtId exactly, and they keep the same id-ascending order
		// as the unfiltered overload.
		StopAnalysisDetailVoExample.Criteria criteria = example.createCriteria();
		criteria.andWtidEqualTo(wtId);
		list=  stopAnalysisDetailVoMapper.selectByExample(example);	
		return list;
	}		
	
}
