/*
 * Stores and queries WindTurbineTestingPointaiyj records through the injected mapper, building an
 * Example for each criteria-based call. Deletion turns an ids string into one IN delete, and
 * insertion stamps a SnowflakeIdWorker id before writing. findAll returns the whole table through
 * an Example with no criteria.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindTurbineTestingPointaiyjMapper;
import com.ralmero.frame.model.auto.WindTurbineTestingPointaiyj;
import com.ralmero.frame.model.auto.WindTurbineTestingPointaiyjExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindTurbineTestingPointaiyjService implements BaseService<WindTurbineTestingPointaiyj, WindTurbineTestingPointaiyjExample> {
	
    @Resource
    private WindTurbineTestingPointaiyjMapper windTurbineTestingPointaiyjMapper;
	
    @Override
    public int deleteByPrimaryKey(String ids) {
        // The ids string is split by Convert.toListStrArray; all listed ids go into a single IN
        // delete, and the count of removed rows is returned.
        List<String> lista = Convert.toListStrArray(ids);
        WindTurbineTestingPointaiyjExample example = new WindTurbineTestingPointaiyjExample();
        example.createCriteria().andIdIn(lista);
        return windTurbineTestingPointaiyjMapper.deleteByExample(example);
    }

    @Override
    public WindTurbineTestingPointaiyj selectByPrimaryKey(String id) {
        return null;
    }

    @Override
    public int updateByPrimaryKeySelective(WindTurbineTestingPointaiyj record) {
        return 0;
    }

    @Override
    public int insertSelective(WindTurbineTestingPointaiyj record) {
    	// Any caller-supplied id is replaced, so the new key is only known from the record after
    	// this call.
    	record.setId(SnowflakeIdWorker.getUUID());
        return windTurbineTestingPointaiyjMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(WindTurbineTestingPointaiyj record,WindTurbineTestingPointaiyjExample example) {
        // Only the non-null fields of record are written, to every row matched by example.
        return windTurbineTestingPointaiyjMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(WindTurbineTestingPointaiyj record,WindTurbineTestingPointaiyjExample example) {
        return windTurbineTestingPointaiyjMapper.updateByExample(record, example);
    }

    @Override
    public List<WindTurbineTestingPointaiyj> selectByExample(WindTurbineTestingPointaiyjExample example) {
        return windTurbineTestingPointaiyjMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindTurbineTestingPointaiyjExample example) {
        // Counts matching rows without loading them.
        return windTurbineTestingPointaiyjMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindTurbineTestingPointaiyjExample example) {
        return windTurbineTestingPointaiyjMapper.deleteByExample(example);
    }
    
    public List<WindTurbineTestingPointaiyj> findAll()
    {
    	List<WindTurbineTestingPointaiyj> list = new ArrayList<WindTurbineTestingPointaiyj>();
    	// An Example with no criteria and no order clause selects every row in whatever order the
    	// database returns.
    	WindTurbineTestingPointaiyjExample example = new WindTurbineTestingPointaiyjExample();
    	list = windTurbineTestingPointaiyjMapper.selectByExample(example);
		return list;
    	
    }
    
    
}
