/*
 * Forwards the testing-point BaseService operations to WindsubstationtestingpointMapper and
 * returns the mapper's results unchanged. Unlike the sibling services, its key-list delete matches
 * on code and its insert sets no id, so the record is stored as given. It adds deleteAll and
 * insertBatch, which clear the table and write a list of records each in a single mapper call.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindsubstationtestingpointMapper;
import com.ralmero.frame.model.auto.Windsubstationtestingpoint;
import com.ralmero.frame.model.auto.WindsubstationtestingpointExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class Windsubstationtestingpoint2Service implements BaseService<Windsubstationtestingpoint,WindsubstationtestingpointExample> {
    @Resource
    private WindsubstationtestingpointMapper windsubstationtestingpoint2Mapper;

    /**
     * The strings from Convert.toListStrArray are matched against the code column, not against the
     * key that selectByPrimaryKey looks up, so callers of this method pass codes. The result is
     * the number of rows whose code was in the list.
     */
    @Override
    public int deleteByPrimaryKey(String ids)
    {
        List<String> lista = Convert.toListStrArray(ids);
        WindsubstationtestingpointExample example = new WindsubstationtestingpointExample();
        example.createCriteria().andCodeIn(lista);
        return windsubstationtestingpoint2Mapper.deleteByExample(example);
    }

    @Override
    public Windsubstationtestingpoint selectByPrimaryKey(String id)
    {
        return windsubstationtestingpoint2Mapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(Windsubstationtestingpoint record)
    {
        return windsubstationtestingpoint2Mapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windsubstationtestingpoint record)
    {
        // No key is generated here, so the record must already carry whatever key values the
        // mapper's insert writes.
        return windsubstationtestingpoint2Mapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windsubstationtestingpoint record, WindsubstationtestingpointExample example)
    {
        return windsubstationtestingpoint2Mapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windsubstationtestingpoint record, WindsubstationtestingpointExample example)
    {
        return windsubstationtestingpoint2Mapper.updateByExample(record, example);
    }

    @Override
    public List<Windsubstationtestingpoint> selectByExample(WindsubstationtestingpointExample example)
    {
        return windsubstationtestingpoint2Mapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindsubstationtestingpointExample example)
    {
        return windsubstationtestingpoint2Mapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindsubstationtestingpointExample example)
    {
        return windsubstationtestingpoint2Mapper.deleteByExample(example);
    }
    
    /**
     * Removes rows without any criteria and returns the mapper's count; an empty table gives 0.
     */
    public int deleteAll()
    {
        int result = windsubstationtestingpoint2Mapper.deleteAll();
        return result;
    }    
    
	/**
	 * The whole list goes to the mapper in one call, and the mapper's result is returned as is.
	 */
	public int insertBatch(List<Windsubstationtestingpoint> ls) {
		int result = windsubstationtestingpoint2Mapper.insertBatch(ls);
		return result;

	}
}
