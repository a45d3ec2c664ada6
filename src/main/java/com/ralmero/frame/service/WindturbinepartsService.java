/*
 * Gives the rest of the program read, write and delete access to wind turbine part rows by passing
 * each call to the injected WindturbinepartsMapper. Deleting by a string of ids builds an IN
 * condition, and a lookup with an empty id skips the database. findAll reads every row with no
 * filter or ordering.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbinepartsMapper;
import com.ralmero.frame.model.auto.Windturbineparts;
import com.ralmero.frame.model.auto.WindturbinepartsExample;
import com.ralmero.frame.util.StringUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 风机部件Service业务层处理
 */
@Service  
public class WindturbinepartsService implements BaseService<Windturbineparts, WindturbinepartsExample>{

    /**
     * Every method here goes through this mapper, so the service keeps no state of its own.
     */
    @Resource
    private WindturbinepartsMapper windturbinepartsMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Convert turns the ids string into a list, which is matched with an IN condition so that
		// one call can remove several rows; the count returned is the mapper's.
		List<String> lista=Convert.toListStrArray(ids);
		WindturbinepartsExample example= new WindturbinepartsExample();
		example.createCriteria().andIdIn(lista);
		return windturbinepartsMapper.deleteByExample(example );
	}

	@Override
	public Windturbineparts selectByPrimaryKey(String id) {
			// An empty or null id returns a new, blank Windturbineparts instead of querying, so
			// the caller gets an object rather than null.
			if (StringUtils.isNotEmpty(id)) {
				return windturbinepartsMapper.selectByPrimaryKey(id);
			}else {
				return new Windturbineparts();
			}
	}

	@Override
	public int updateByPrimaryKeySelective(Windturbineparts record) {
		return windturbinepartsMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Windturbineparts record) {
		return windturbinepartsMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Windturbineparts record, WindturbinepartsExample example) {
		return windturbinepartsMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Windturbineparts record, WindturbinepartsExample example) {
		return windturbinepartsMapper.updateByExample(record, example);
	}

	@Override
	public List<Windturbineparts> selectByExample(WindturbinepartsExample example) {
		return windturbinepartsMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WindturbinepartsExample example) {
		return windturbinepartsMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(WindturbinepartsExample example) {
		return windturbinepartsMapper.deleteByExample(example);
	}
	public List<Windturbineparts> findAll() {
		List<Windturbineparts> list =null;
		// An example with no criteria and no order clause selects every row, in whatever order the
		// database returns them.
		WindturbinepartsExample example= new WindturbinepartsExample();
		
		 list =windturbinepartsMapper.selectByExample(example);
		return list;
	}
	
}
