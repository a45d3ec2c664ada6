/*
 * Serves StopAnalysismainVo rows through the injected mapper, with pass-through BaseService
 * methods. It adds two bulk operations: deleteAll empties the table, and
 * findStopAnalysismainVoList returns every row ordered by wtid. Unlike StopAnalysismainService,
 * this insertSelective sets no id, so the caller's record is inserted as given.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.StopAnalysismainVoMapper;
import com.ralmero.frame.model.auto.StopAnalysismainVo;
import com.ralmero.frame.model.auto.StopAnalysismainVoExample;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 * 类名称:StopAnalysismainVoService
 * 内容摘要: StopAnalysismainVoService 
 *
 */
@Service
public class StopAnalysismainVoService implements BaseService<StopAnalysismainVo, StopAnalysismainVoExample>{
	
	@Resource
	private StopAnalysismainVoMapper stopAnalysismainVoMapper;


	@Override
	public int deleteByPrimaryKey(String ids) {
		// Convert.toListStrArray turns ids into a list, and all rows whose id appears in it are
		// deleted in one statement. The return value is the mapper's row count.
		List<String> lista = Convert.toListStrArray(ids);		
		StopAnalysismainVoExample example = new StopAnalysismainVoExample();
		example.createCriteria().andIdIn(lista);
		return stopAnalysismainVoMapper.deleteByExample(example);
	}
	@Override
	public StopAnalysismainVo selectByPrimaryKey(String id) {		
		return stopAnalysismainVoMapper.selectByPrimaryKey(id);
	}
	@Override
	public int updateByPrimaryKeySelective(StopAnalysismainVo record) {
		return stopAnalysismainVoMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int insertSelective(StopAnalysismainVo record) {
		// The record is inserted with whatever id the caller set, since nothing here assigns one.
		return stopAnalysismainVoMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(StopAnalysismainVo record, StopAnalysismainVoExample example) {
		return stopAnalysismainVoMapper.updateByExampleSelective(record, example);
	}
	@Override
	public int updateByExample(StopAnalysismainVo record, StopAnalysismainVoExample example) {
		return stopAnalysismainVoMapper.updateByExample(record, example);
	}
	@Override
	public List<StopAnalysismainVo> selectByExample(StopAnalysismainVoExample example) {
		return stopAnalysismainVoMapper.selectByExample(example);
	}
	@Override
	public long countByExample(StopAnalysismainVoExample example) {		
		return stopAnalysismainVoMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(StopAnalysismainVoExample example) {		
		return stopAnalysismainVoMapper.deleteByExample(example);
	}	
	/**
	 * 删除全部
	 * @return
	 */
	public int deleteAll() {
		// Removes every row with no filter and returns whatever count the mapper reports.
		return stopAnalysismainVoMapper.deleteAll();
	}	
	/**
	 * 查询StopAnalysismainVos
	 * @return
	 */
	public  List<StopAnalysismainVo> findStopAnalysismainVoList() {
		List<StopAnalysismainVo>  list = new ArrayList<StopAnalysismainVo> ();
		StopAnalysismainVoExample example = new StopAnalysismainVoExample();
		// No criteria are added, so all rows come back sorted by wtid ascending. The mapper's list
		// then replaces the empty one made above.
		example.setOrderByClause("wtid asc");
		list=  stopAnalysismainVoMapper.selectByExample(example);			
		return list;
	}	
	
	

}
