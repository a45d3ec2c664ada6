/*
 * Reads and writes WindTurbineTestingPointDi records by building an Example criteria object for
 * each query and passing it to the injected mapper. The list method runs a paged substring search
 * on code through PageHelper. The BaseService overrides mostly forward to the mapper: deletion
 * turns an ids string into an IN filter, and insertion stamps a new SnowflakeIdWorker id first.
 * The lookup helpers filter by turbine id and uniform code. When their arguments fail
 * StringUtils.notEmp they skip the query and return a blank object or an empty list instead of
 * null.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindTurbineTestingPointDiMapper;
import com.ralmero.frame.model.auto.WindTurbineTestingPointDi;
import com.ralmero.frame.model.auto.WindTurbineTestingPointDiExample;
import com.ralmero.frame.model.auto.WindTurbineTestingPointDiExample.Criteria;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindTurbineTestingPointDiService implements BaseService<WindTurbineTestingPointDi, WindTurbineTestingPointDiExample> {
	
    @Resource
    private WindTurbineTestingPointDiMapper windTurbineTestingPointDi2Mapper;
	
	
    /**
     * 分页查询
     * 
     * @param tablepar
     * @param name
     * @return
     */
    public PageInfo<WindTurbineTestingPointDi> list(Tablepar tablepar, String name) {
        WindTurbineTestingPointDiExample testExample = new WindTurbineTestingPointDiExample();
        testExample.setOrderByClause("id ASC");
        // A null or empty name adds no criteria, so the page is drawn from every row in id order.
        if (name != null && !"".equals(name)) {
        	// Wrapping name in % matches it anywhere in the code, so a name of 01 finds codes such
        	// as WT01A as well as 01B.
        	testExample.createCriteria().andCodeLike("%" + name + "%");
        }
        // 分页
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        // PageHelper.startPage applies to the next query run on this thread, so this select must
        // follow it directly; the returned list holds only the requested page.
        List<WindTurbineTestingPointDi> list = windTurbineTestingPointDi2Mapper.selectByExample(testExample);
        PageInfo<WindTurbineTestingPointDi> pageInfo = new PageInfo<WindTurbineTestingPointDi>(list);
        return pageInfo;
    }

    @Override
    public int deleteByPrimaryKey(String ids) {
        // The ids string is split by Convert.toListStrArray, and all matching rows go in one IN
        // delete; the return is the number of rows removed.
        List<String> lista = Convert.toListStrArray(ids);
        WindTurbineTestingPointDiExample example = new WindTurbineTestingPointDiExample();
        example.createCriteria().andIdIn(lista);
        return windTurbineTestingPointDi2Mapper.deleteByExample(example);
    }

    @Override
    public WindTurbineTestingPointDi selectByPrimaryKey(String id) {
        return windTurbineTestingPointDi2Mapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(WindTurbineTestingPointDi record) {
        return windTurbineTestingPointDi2Mapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(WindTurbineTestingPointDi record) {
    	// Any id already on the record is overwritten, so callers cannot choose the key and must
    	// read it back from the record after the call.
    	record.setId(SnowflakeIdWorker.getUUID());
        return windTurbineTestingPointDi2Mapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(WindTurbineTestingPointDi record,WindTurbineTestingPointDiExample example) {
        return windTurbineTestingPointDi2Mapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(WindTurbineTestingPointDi record,WindTurbineTestingPointDiExample example) {
        return windTurbineTestingPointDi2Mapper.updateByExample(record, example);
    }

    @Override
    public List<WindTurbineTestingPointDi> selectByExample(WindTurbineTestingPointDiExample example) {
        return windTurbineTestingPointDi2Mapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindTurbineTestingPointDiExample example) {
        return windTurbineTestingPointDi2Mapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindTurbineTestingPointDiExample example) {
        return windTurbineTestingPointDi2Mapper.deleteByExample(example);
    }

    /**
     * 校验测点编码
     *
     * @param windTurbineTestingPointDi
     * @return
     */
    public int checkNameUnique(WindTurbineTestingPointDi windTurbineTestingPointDi) {
    	WindTurbineTestingPointDiExample example = new WindTurbineTestingPointDiExample();
    	// Counts rows with exactly this code; the caller reads 0 as unused, and a record that is
    	// already saved finds its own row in the count.
    	example.createCriteria().andCodeEqualTo(windTurbineTestingPointDi.getCode());
        List<WindTurbineTestingPointDi> list = windTurbineTestingPointDi2Mapper.selectByExample(example);
        return list.size();
    }
    
    
    public WindTurbineTestingPointDi getWindTurbineTestingPointDi2(String wtId,String unicode) {
		// Returned as is when an argument is empty or nothing matches, so callers get a non-null
		// object with unset fields rather than null.
		WindTurbineTestingPointDi point = new WindTurbineTestingPointDi();
		
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(unicode)) {
			WindTurbineTestingPointDiExample example = new WindTurbineTestingPointDiExample();
			example.setOrderByClause("id ASC");
			Criteria criteria = example.createCriteria();
			criteria.andWindturbineidEqualTo(wtId);
			criteria.andUniformcodeEqualTo(unicode);
			List<WindTurbineTestingPointDi> list = windTurbineTestingPointDi2Mapper.selectByExample(example);
			if( !list.isEmpty()) {
				// With the id ASC order, when several rows share turbine and uniform code the one
				// with the lowest id wins.
				point = list.get(0);
			}
		}
		
		return point;
	}
    
    public List<WindTurbineTestingPointDi> getWindTurbineTestingPointDi2List(String wtId,List<String> unicoadels) {
		List<WindTurbineTestingPointDi> list = new ArrayList<WindTurbineTestingPointDi>();
		
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(unicoadels)) {
			WindTurbineTestingPointDiExample example = new WindTurbineTestingPointDiExample();
			example.setOrderByClause("id ASC");
			example.isDistinct();
			Criteria criteria = example.createCriteria();
			criteria.andWindturbineidEqualTo(wtId);
			// Matches any of the given uniform codes for this turbine, returned in id order.
			criteria.andUniformcodeIn(unicoadels);
			list = windTurbineTestingPointDi2Mapper.selectByExample(example);
			
		}
		
		return list;
	}
    
    public List<WindTurbineTestingPointDi> getWindTurbineTestingPointDi2List(String wtId) {
		List<WindTurbineTestingPointDi> list = new ArrayList<WindTurbineTestingPointDi>();
		
		if(StringUtils.notEmp(wtId) ) {
			WindTurbineTestingPointDiExample example = new WindTurbineTestingPointDiExample();
			example.setOrderByClause("id ASC");
			example.isDistinct();
			Criteria criteria = example.createCriteria();
			criteria.andWindturbineidEqualTo(wtId);
			// Returns every point of the turbine, or the empty list built above when wtId is
			// empty.
			list = windTurbineTestingPointDi2Mapper.selectByExample(example);
			
		}
		
		return list;
	}
    
}
