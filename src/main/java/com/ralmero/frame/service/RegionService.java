/*
 * Handles Region rows through RegionMapper with the BaseService pass-through methods plus a fetch
 * of every row. Keys are strings throughout: deletes build a String key list, and inserts assign a
 * fresh id from SnowflakeIdWorker before writing. The class holds no state besides the injected
 * mapper, and each method makes a single mapper call.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.RegionMapper;
import com.ralmero.frame.model.auto.Region;
import com.ralmero.frame.model.auto.RegionExample;
import com.ralmero.frame.model.auto.RegionExample.Criteria;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RegionService implements BaseService<Region,RegionExample>{

	@Resource
	private RegionMapper regionMapper;

	@Override
	public int deleteByPrimaryKey(String ids){
		// Convert builds a String key list, so ids are matched as text in one deleteByExample
		// call, and the method returns the mapper's count.
		List<String> lista = Convert.toListStrArray(ids);
		RegionExample example = new RegionExample();
		Criteria criteria = example.createCriteria();
		criteria.andIdIn(lista);
		return regionMapper.deleteByExample(example);
	}

	@Override
	public Region selectByPrimaryKey(String id){
		return regionMapper.selectByPrimaryKey(id);
	}
	@Override
	public int updateByPrimaryKeySelective(Region record){
		return regionMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int insertSelective(Region record){
		// Any id already set on record is overwritten, so callers cannot choose the key. The
		// generated id stays on the passed object and can be read from it after the call.
		record.setId(SnowflakeIdWorker.getUUID());
		return regionMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(Region record, RegionExample example){
		return regionMapper.updateByExampleSelective(record,example);
	}
	@Override
	public int updateByExample(Region record, RegionExample example){
		return regionMapper.updateByExample(record,example);
	}

	@Override
	public List<Region> selectByExample(RegionExample example){
		return regionMapper.selectByExample(example);
	}
	@Override
	public long countByExample(RegionExample example){
		return regionMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(RegionExample example){
		return regionMapper.deleteByExample(example);
	}
	public List<Region> findAllList(){
		// An example with no criteria and no order clause selects every row, in whatever order the
		// database returns them.
		RegionExample example = new RegionExample();
		List<Region> vos = regionMapper.selectByExample(example);
		return vos;
	}
}
