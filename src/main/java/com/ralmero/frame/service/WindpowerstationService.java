/*
 * Manages Windpowerstation records with a paged substring search on code and CRUD calls forwarded
 * to the mapper, stamping a SnowflakeIdWorker id on insert. It also counts rows sharing a code and
 * builds a cached list of station id to name pairs. The class-level cache name stations is the
 * default, but findStationAll names its own cache, findStationAll, and no method here evicts from
 * either cache.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindpowerstationMapper;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.WindpowerstationExample;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.annotation.CacheConfig;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * 风电场信息
 *
 */
@CacheConfig(cacheNames="stations")
@Service
public class WindpowerstationService implements BaseService<Windpowerstation, WindpowerstationExample> {
	
	private static final Logger log = LoggerFactory.getLogger(WindpowerstationService.class);
	
    @Resource
    private WindpowerstationMapper windpowerstationMapper;
	
    /**
     * 分页查询
     * 
     * @param tablepar
     * @param name
     * @return
     */
    public PageInfo<Windpowerstation> list(Tablepar tablepar, String name) {
    	WindpowerstationExample testExample = new WindpowerstationExample();
        testExample.setOrderByClause("id ASC");
        // An empty or null name leaves the Example without criteria, so every station is paged in
        // id order.
        if (name != null && !"".equals(name)) {
        	testExample.createCriteria().andCodeLike("%" + name + "%");
        }
        // 分页
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        // PageHelper.startPage binds to the next query on this thread, so this select must come
        // straight after it.
        List<Windpowerstation> list = windpowerstationMapper.selectByExample(testExample);
        PageInfo<Windpowerstation> pageInfo = new PageInfo<Windpowerstation>(list);
        return pageInfo;
    }

    @Override
    public int deleteByPrimaryKey(String ids) {
        // All ids parsed from the string are removed in one IN delete, and the count of deleted
        // rows is returned.
        List<String> lista = Convert.toListStrArray(ids);
        WindpowerstationExample example = new WindpowerstationExample();
        example.createCriteria().andIdIn(lista);
        return windpowerstationMapper.deleteByExample(example);
    }

    @Override
    public Windpowerstation selectByPrimaryKey(String id) {
        return windpowerstationMapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(Windpowerstation record) {
        return windpowerstationMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windpowerstation record) {
        //设置主键
        record.setId(SnowflakeIdWorker.getUUID());
        return windpowerstationMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windpowerstation record,WindpowerstationExample example) {
        return windpowerstationMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windpowerstation record,WindpowerstationExample example) {
        return windpowerstationMapper.updateByExample(record, example);
    }

    @Override
    public List<Windpowerstation> selectByExample(WindpowerstationExample example) {
        return windpowerstationMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindpowerstationExample example) {
        return windpowerstationMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindpowerstationExample example) {
        return windpowerstationMapper.deleteByExample(example);
    }

    /**
     * 校验电站编码
     *
     * @param windpowerstation
     * @return
     */
    public int checkNameUnique(Windpowerstation windpowerstation) {
    	WindpowerstationExample example = new WindpowerstationExample();
    	// The result is the number of stations with this exact code; 0 means the code is not in
    	// use.
    	example.createCriteria().andCodeEqualTo(windpowerstation.getCode());
        List<Windpowerstation> list = windpowerstationMapper.selectByExample(example);
        return list.size();
    }
    
    
    /**
     * Spring returns the list cached on the first call to every later call made through the proxy,
     * so stations added or renamed afterwards do not appear, and calls from inside this class skip
     * the cache.
     */
    @Cacheable(cacheNames="findStationAll")
    public List<Map<String, String>> findStationAll(){
    	List<Map<String, String>> list = new ArrayList<Map<String, String>>();
    	WindpowerstationExample example =new WindpowerstationExample();
    	example.setOrderByClause("ordernum ASC");
    	List<Windpowerstation> stations = windpowerstationMapper.selectByExample(example);
    	for (Windpowerstation station : stations) {
			// The test is contains rather than a suffix match, so any id holding _FDC anywhere is
			// kept; a null id would throw here.
			if(station.getId().contains("_FDC")) {
				// Each map holds one id to name entry, so the list keeps the ordernum order of the
				// stations.
				Map<String, String> map = new HashMap<String, String>();
	    		map.put(station.getId(), station.getName());
	        	list.add(map);
			}
		}
    	
    	return list;
    }
    
    
}
