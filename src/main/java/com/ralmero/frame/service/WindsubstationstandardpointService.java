/*
 * Backs the standard-point table with a Spring service that fulfils BaseService by forwarding to
 * WindsubstationtandardpointMapper. Most methods pass their arguments through and return what the
 * mapper gives back. Deletes by key go through an IN criterion built from one key string, inserts
 * always receive a generated id, and findAllList reads the whole table.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindsubstationtandardpointMapper;
import com.ralmero.frame.model.auto.Windsubstationtandardpoint;
import com.ralmero.frame.model.auto.WindsubstationtandardpointExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindsubstationstandardpointService implements BaseService<Windsubstationtandardpoint,WindsubstationtandardpointExample> {
    @Resource
    private WindsubstationtandardpointMapper windsubstationtandardpointMapper;

    /**
     * The keys arrive as a single string and are turned into a list by Convert.toListStrArray.
     * Each list entry becomes one value of an id IN criterion, so several rows can go in one call.
     * The returned count is the number of rows actually deleted, which can be lower than the
     * number of keys.
     */
    @Override
    public int deleteByPrimaryKey(String ids)
    {
        List<String> lista = Convert.toListStrArray(ids);
        WindsubstationtandardpointExample example = new WindsubstationtandardpointExample();
        example.createCriteria().andIdIn(lista);
        return windsubstationtandardpointMapper.deleteByExample(example);
    }

    @Override
    public Windsubstationtandardpoint selectByPrimaryKey(String id)
    {
        return windsubstationtandardpointMapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(Windsubstationtandardpoint record)
    {
        return windsubstationtandardpointMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windsubstationtandardpoint record)
    {
        // The record's id is set before the insert whatever the caller put there, so callers
        // should read the id back from the record after this returns.
        record.setId(SnowflakeIdWorker.getUUID());
        return windsubstationtandardpointMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windsubstationtandardpoint record, WindsubstationtandardpointExample example)
    {
        return windsubstationtandardpointMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windsubstationtandardpoint record, WindsubstationtandardpointExample example)
    {
        return windsubstationtandardpointMapper.updateByExample(record, example);
    }

    @Override
    public List<Windsubstationtandardpoint> selectByExample(WindsubstationtandardpointExample example)
    {
        return windsubstationtandardpointMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindsubstationtandardpointExample example)
    {
        return windsubstationtandardpointMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindsubstationtandardpointExample example)
    {
        return windsubstationtandardpointMapper.deleteByExample(example);
    }
    
	public List<Windsubstationtandardpoint> findAllList() {
		// No criteria and no order clause, so every row is returned and their order is left to the
		// database.
		WindsubstationtandardpointExample example = new WindsubstationtandardpointExample();
		List<Windsubstationtandardpoint> vos = windsubstationtandardpointMapper.selectByExample(example);
		return vos;

	}
}
