/*
 * Keeps power standard points, each tagged with a turbine model, through
 * WindturbinestandardpointsMapper. Inserts get a generated string id, and deletes take several ids
 * at once. Two readers load every row ordered by id: findAllList returns them as one list, and
 * findAllMap groups them into a list per model for lookups by model.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbinestandardpointsMapper;
import com.ralmero.frame.model.auto.Windturbinestandardpoints;
import com.ralmero.frame.model.auto.WindturbinestandardpointsExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 功率标准值Service业务层处理
 */
@Service
public class WindturbinestandardpointsService implements BaseService<Windturbinestandardpoints, WindturbinestandardpointsExample>{

    @Resource
    private WindturbinestandardpointsMapper windturbinestandardpointsMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// The ids string becomes one IN condition, so every listed row is removed in a single
		// delete.
		List<String> lista=Convert.toListStrArray(ids);
		WindturbinestandardpointsExample example= new WindturbinestandardpointsExample();
		example.createCriteria().andIdIn(lista);
		return windturbinestandardpointsMapper.deleteByExample(example );
	}

	@Override
	public Windturbinestandardpoints selectByPrimaryKey(String id) {
		return windturbinestandardpointsMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Windturbinestandardpoints record) {
		return windturbinestandardpointsMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Windturbinestandardpoints record) {
		// A generated id replaces any id the caller set before the row is written.
		record.setId(SnowflakeIdWorker.getUUID());
		return windturbinestandardpointsMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Windturbinestandardpoints record, WindturbinestandardpointsExample example) {
		return windturbinestandardpointsMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Windturbinestandardpoints record, WindturbinestandardpointsExample example) {
		return windturbinestandardpointsMapper.updateByExample(record, example);
	}

	@Override
	public List<Windturbinestandardpoints> selectByExample(WindturbinestandardpointsExample example) {
		return windturbinestandardpointsMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WindturbinestandardpointsExample example) {
		return windturbinestandardpointsMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WindturbinestandardpointsExample example) {
		return windturbinestandardpointsMapper.deleteByExample(example);
	}
	public List<Windturbinestandardpoints> findAllList() {
		
		WindturbinestandardpointsExample example= new WindturbinestandardpointsExample();
		// Ordering by id makes the returned list the same on every call.
		example.setOrderByClause("id ASC");
		List<Windturbinestandardpoints> vos = windturbinestandardpointsMapper.selectByExample(example);
		return vos;
	}
	public Map<String, List<Windturbinestandardpoints>> findAllMap() {
		Map<String,List<Windturbinestandardpoints>> wpsmap= new HashMap<>();
    	
    	WindturbinestandardpointsExample example= new WindturbinestandardpointsExample();
		example.setOrderByClause("id ASC");
		List<Windturbinestandardpoints> vos = windturbinestandardpointsMapper.selectByExample(example);
		// An empty result skips the loop, and the method returns an empty map, not null.
		if (!vos.isEmpty()) {
			// Rows are appended in query order, so each model's list stays sorted by id. For
			// example, rows (1, A), (2, B) and (3, A) give A mapped to [1, 3] and B to [2]. A null
			// model is a valid HashMap key, so rows without a model form their own group.
			for (Windturbinestandardpoints vo : vos) {
				if (wpsmap.containsKey(vo.getModel())) {
					List<Windturbinestandardpoints>ls= wpsmap.get(vo.getModel());
					ls.add(vo);
					wpsmap.put(vo.getModel(),ls);
				}else {
					List<Windturbinestandardpoints>ls= new ArrayList<>();
					ls.add(vo);
					wpsmap.put(vo.getModel(),ls);
				}
			}
		}
		return wpsmap;
	}
}
