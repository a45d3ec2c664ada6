/*
 * Handles measuring point rows through WindturbinetestingpointMapper. Besides the pass-through
 * CRUD calls, it reads all points, clears the whole table with deleteAll, and writes a list in one
 * insertBatch call. Calling deleteAll and then insertBatch replaces the stored set of points with
 * the new list.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbinetestingpointMapper;
import com.ralmero.frame.model.auto.Windturbinetestingpoint;
import com.ralmero.frame.model.auto.WindturbinetestingpointExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 测点Service业务层处理
 */
@Service
public class WindturbinetestingpointService implements BaseService<Windturbinetestingpoint, WindturbinetestingpointExample>{

    @Resource
    private WindturbinetestingpointMapper windturbinetestingpointMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Several ids in one string are deleted with one IN condition.
		List<String> lista=Convert.toListStrArray(ids);
		WindturbinetestingpointExample example= new WindturbinetestingpointExample();
		example.createCriteria().andIdIn(lista);
		return windturbinetestingpointMapper.deleteByExample(example );
	}

	@Override
	public Windturbinetestingpoint selectByPrimaryKey(String id) {
		return windturbinetestingpointMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Windturbinetestingpoint record) {
		return windturbinetestingpointMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Windturbinetestingpoint record) {
		// No id is generated here; the record is written with the id it already holds.
		return windturbinetestingpointMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Windturbinetestingpoint record, WindturbinetestingpointExample example) {
		return windturbinetestingpointMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Windturbinetestingpoint record, WindturbinetestingpointExample example) {
		return windturbinetestingpointMapper.updateByExample(record, example);
	}

	@Override
	public List<Windturbinetestingpoint> selectByExample(WindturbinetestingpointExample example) {
		return windturbinetestingpointMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WindturbinetestingpointExample example) {
		return windturbinetestingpointMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WindturbinetestingpointExample example) {
		return windturbinetestingpointMapper.deleteByExample(example);
	}

	public List<Windturbinetestingpoint> findAllList() {
		
		// With no criteria and no order clause, every point is read in database order.
		WindturbinetestingpointExample example= new WindturbinetestingpointExample();
		
		List<Windturbinetestingpoint> vos = windturbinetestingpointMapper.selectByExample(example);
		
		return vos;
	}

	public int deleteAll() {
		// Removes every point with no condition; the count returned comes from the mapper.
		int result = windturbinetestingpointMapper.deleteAll();
		return result;
	}

	public int insertBatch(List<Windturbinetestingpoint> ls) {
		  // The whole list is handed to the mapper in one call, and its result is returned
		  // unchanged.
		  int result =windturbinetestingpointMapper.insertBatch(ls);
		return result;
	}

}
