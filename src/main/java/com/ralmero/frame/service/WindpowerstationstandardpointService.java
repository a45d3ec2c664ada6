/*
 * Forwards Windpowerstationstandardpoint reads and writes to the injected mapper for the
 * BaseService contract, building an Example where criteria are needed. Deletion turns an ids
 * string into one IN delete, and insertion stamps a SnowflakeIdWorker id first. findAllList
 * returns the whole table.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindpowerstationstandardpointMapper;
import com.ralmero.frame.model.auto.Windpowerstationstandardpoint;
import com.ralmero.frame.model.auto.WindpowerstationstandardpointExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindpowerstationstandardpointService implements BaseService<Windpowerstationstandardpoint, WindpowerstationstandardpointExample> {
	
    @Resource
    private WindpowerstationstandardpointMapper windpowerstationstandardpointMapper;
	
    @Override
    public int deleteByPrimaryKey(String ids) {
        // Convert.toListStrArray splits the ids string; every listed id is removed in a single IN
        // delete, and the removed row count is returned.
        List<String> lista = Convert.toListStrArray(ids);
        WindpowerstationstandardpointExample example = new WindpowerstationstandardpointExample();
        example.createCriteria().andIdIn(lista);
        return windpowerstationstandardpointMapper.deleteByExample(example);
    }

    @Override
    public Windpowerstationstandardpoint selectByPrimaryKey(String id) {
        return windpowerstationstandardpointMapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(Windpowerstationstandardpoint record) {
        return windpowerstationstandardpointMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windpowerstationstandardpoint record) {
    	// Overwrites any id already on the record, so the caller reads the new key back from the
    	// record.
    	record.setId(SnowflakeIdWorker.getUUID());
        return windpowerstationstandardpointMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windpowerstationstandardpoint record,WindpowerstationstandardpointExample example) {
        // Writes only the non-null fields of record to every row the example matches.
        return windpowerstationstandardpointMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windpowerstationstandardpoint record,WindpowerstationstandardpointExample example) {
        return windpowerstationstandardpointMapper.updateByExample(record, example);
    }

    @Override
    public List<Windpowerstationstandardpoint> selectByExample(WindpowerstationstandardpointExample example) {
        return windpowerstationstandardpointMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindpowerstationstandardpointExample example) {
        // Counts matching rows without loading them.
        return windpowerstationstandardpointMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindpowerstationstandardpointExample example) {
        return windpowerstationstandardpointMapper.deleteByExample(example);
    }
    
    public List<Windpowerstationstandardpoint> findAllList(){
    	// No criteria and no order clause, so every row comes back in the order the database
    	// returns.
    	WindpowerstationstandardpointExample example = new WindpowerstationstandardpointExample();
    	List<Windpowerstationstandardpoint> vos = windpowerstationstandardpointMapper.selectByExample(example);
    	return vos;
    }
    
}
