/*
 * Serves TaosMap rows through the injected mapper, whose keys are integers even though BaseService
 * passes them as strings. The key-based methods therefore convert their string argument first, and
 * the other BaseService methods pass straight through. findTaosMap returns the whole table ordered
 * by id.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.TaosMapMapper;
import com.ralmero.frame.model.auto.TaosMap;
import com.ralmero.frame.model.auto.TaosMapExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 * 类名称:TaosMapService
 * 内容摘要: TaosMapService 
 *
 */
@Service
public class TaosMapService implements BaseService<TaosMap, TaosMapExample>{
	
	@Resource
	private TaosMapMapper taosMapMapper;


	@Override
	public int deleteByPrimaryKey(String ids) {
		// Convert.toIntArrayList turns ids into integer keys, and every row whose id is in that
		// list is deleted.
		List<Integer> lista = Convert.toIntArrayList(ids);		
		TaosMapExample example = new TaosMapExample();
		example.createCriteria().andIdIn(lista);
		return taosMapMapper.deleteByExample(example);
	}
	@Override
	public TaosMap selectByPrimaryKey(String id) {		
		// Integer.valueOf throws NumberFormatException for a non-numeric id such as "abc", and
		// also for null, before the mapper is reached.
		return taosMapMapper.selectByPrimaryKey(Integer.valueOf(id));
	}
	@Override
	public int updateByPrimaryKeySelective(TaosMap record) {
		return taosMapMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int insertSelective(TaosMap record) {
		return taosMapMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(TaosMap record, TaosMapExample example) {
		return taosMapMapper.updateByExampleSelective(record, example);
	}
	@Override
	public int updateByExample(TaosMap record, TaosMapExample example) {
		return taosMapMapper.updateByExample(record, example);
	}
	@Override
	public List<TaosMap> selectByExample(TaosMapExample example) {
		return taosMapMapper.selectByExample(example);
	}
	@Override
	public long countByExample(TaosMapExample example) {		
		return taosMapMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(TaosMapExample example) {		
		return taosMapMapper.deleteByExample(example);
	}	
	
	/**
	 * 查询全部TaosMap, 按id排序
	 * @return
	 */
	public List<TaosMap> findTaosMap() {
		
		TaosMapExample example=new TaosMapExample();
		// No direction is given, so standard SQL sorts ascending.
		example.setOrderByClause(" id ");
		// The criteria gets no conditions on any column, so only the id ordering shapes the
		// result.
		example.createCriteria();
		List<TaosMap> list=taosMapMapper.selectByExample(example);
		return list;
	}
}
