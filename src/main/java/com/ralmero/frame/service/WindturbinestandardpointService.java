/*
 * Stores power standard points through WindturbinestandardpointMapper, with string ids generated
 * on insert. Each operation is a single mapper call. Deleting by several ids builds one IN
 * condition, and findAllList reads every row ordered by id.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbinestandardpointMapper;
import com.ralmero.frame.model.auto.Windturbinestandardpoint;
import com.ralmero.frame.model.auto.WindturbinestandardpointExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 功率标准值Service业务层处理
 */
@Service
public class WindturbinestandardpointService implements BaseService<Windturbinestandardpoint, WindturbinestandardpointExample>{

    @Resource
    private WindturbinestandardpointMapper windturbinestandardpointMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Several ids in one string become one IN condition, so every matching row is deleted in a
		// single statement.
		List<String> lista=Convert.toListStrArray(ids);
		WindturbinestandardpointExample example= new WindturbinestandardpointExample();
		example.createCriteria().andIdIn(lista);
		return windturbinestandardpointMapper.deleteByExample(example );
	}
	@Override
	public Windturbinestandardpoint selectByPrimaryKey(String id) {
		// Returns whatever the mapper finds; unlike the parts service, an empty id is passed on to
		// the query rather than answered with a blank object.
		return windturbinestandardpointMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Windturbinestandardpoint record) {
		return windturbinestandardpointMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Windturbinestandardpoint record) {
		// The id is always generated here and overwrites any value the caller set, so callers need
		// not supply one.
		record.setId(SnowflakeIdWorker.getUUID());
		return windturbinestandardpointMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Windturbinestandardpoint record, WindturbinestandardpointExample example) {
		return windturbinestandardpointMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Windturbinestandardpoint record, WindturbinestandardpointExample example) {
		return windturbinestandardpointMapper.updateByExample(record, example);
	}

	@Override
	public List<Windturbinestandardpoint> selectByExample(WindturbinestandardpointExample example) {
		return windturbinestandardpointMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WindturbinestandardpointExample example) {
		return windturbinestandardpointMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WindturbinestandardpointExample example) {
		return windturbinestandardpointMapper.deleteByExample(example);
	}
	public List<Windturbinestandardpoint> findAllList() {
		
		WindturbinestandardpointExample example= new WindturbinestandardpointExample();
		// Ordering by id gives the same list order on every call; with no criteria, all rows are
		// read.
		example.setOrderByClause("id ASC");
		
		List<Windturbinestandardpoint> vos = windturbinestandardpointMapper.selectByExample(example);
		
		return vos;
	}

}
