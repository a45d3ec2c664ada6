/*
 * Serves wind turbine rows for paged listing, per-station id lookup and a code uniqueness check,
 * and forwards the remaining BaseService operations to WindturbineMapper. The listing depends on
 * PageHelper being armed right before its query. The station lookup is cached in its own cache.
 * The class-level cache name applies only to cache annotations that give no name, and the one
 * annotation here names its own cache.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbineMapper;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.WindturbineExample;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.annotation.CacheConfig;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

@CacheConfig(cacheNames = "windTurbine")
@Service
public class WindturbineService implements BaseService<Windturbine,WindturbineExample> {
	@SuppressWarnings("unused")
	private static final Logger log = LoggerFactory.getLogger(WindturbineService.class);

    @Resource
    private WindturbineMapper windturbineMapper;

    /**
     * 分页列表
     * @param tablepar 分页条件
     * @param name 名称
     * @return
     */
	public PageInfo<Windturbine> list(Tablepar tablepar, String name) {
		WindturbineExample testExample = new WindturbineExample();
		testExample.setOrderByClause("id ASC");

		// A null or empty name leaves out the filter, so every turbine is listed. Otherwise code
		// is matched as a substring: name "A1" becomes code LIKE '%A1%'.
		if (name != null && !"".equals(name)) {
			testExample.createCriteria().andCodeLike("%" + name + "%");
		}
		// PageHelper pages the next query run on this thread, so startPage must stay directly
		// before selectByExample; a query placed between them would be the one paged.
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());

		List<Windturbine> list = windturbineMapper.selectByExample(testExample);
		// PageInfo reads the total and page figures from the paged list that the query returned.
		PageInfo<Windturbine> pageInfo = new PageInfo<Windturbine>(list);
		return pageInfo;

	}
    
    @Override
    public int deleteByPrimaryKey(String ids)
    {
        List<String> lista = Convert.toListStrArray(ids);
        WindturbineExample example = new WindturbineExample();
        example.createCriteria().andIdIn(lista);
        return windturbineMapper.deleteByExample(example);
    }

    @Override
    public Windturbine selectByPrimaryKey(String id)
    {
        return windturbineMapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(Windturbine record)
    {
        return windturbineMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windturbine record)
    {
    	// Any id set by the caller is replaced with the value from SnowflakeIdWorker.getUUID
    	// before the insert.
    	record.setId(SnowflakeIdWorker.getUUID());
        return windturbineMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windturbine record, WindturbineExample example)
    {
        return windturbineMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windturbine record, WindturbineExample example)
    {
        return windturbineMapper.updateByExample(record, example);
    }

    @Override
    public List<Windturbine> selectByExample(WindturbineExample example)
    {
        return windturbineMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindturbineExample example)
    {
        return windturbineMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindturbineExample example)
    {
        return windturbineMapper.deleteByExample(example);
    }
    
    
	/**
	 * 校验名称是否唯一
	 *
	 */
	public int checkNameUnique(Windturbine windturbine) {
		// Counts the rows whose code equals the given record's code; 0 means the code is free. A
		// record already stored counts its own row, so when editing, a result of 1 can mean no
		// other turbine holds that code.
		WindturbineExample example = new WindturbineExample();
        example.createCriteria().andCodeEqualTo(windturbine.getCode());
			List<Windturbine> list = windturbineMapper.selectByExample(example);
			return list.size();
	}  
	
    /**
     * Results go into the cache named "findWindTurbines", keyed by the station argument. Nothing
     * in this class evicts that cache, so turbines inserted or deleted through this service do not
     * change a station's list already cached.
     */
    @Cacheable(cacheNames = "findWindTurbines")  
	public List<String> findWindTurbineAll(String station) {
		List<String> list = new ArrayList<String>();
		WindturbineExample example = new WindturbineExample();		
		example.createCriteria().andWindpowerstationidEqualTo(station);
        // Only ids are returned, sorted by id ascending. A station with no turbines yields an
        // empty list, and that empty list is cached like any other.
        example.setOrderByClause("id ASC");
	    List<Windturbine> winds = windturbineMapper.selectByExample(example);
		for (Windturbine wind : winds) {
			list.add(wind.getId());
		}
		return list;
	}  
}
