/*
 * Forwards BaseService calls for WindturbineSql rows to WindturbineSqlMapper, whose keys are
 * Double. Methods that take string keys parse them to Double before querying, so non-numeric input
 * fails before any query runs. findWindturbineById is annotated for the TICKET data source and
 * looks a row up by wtnum rather than by key.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.dataSources.DataSource;
import com.ralmero.frame.common.dataSources.DataSourceType;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbineSqlMapper;
import com.ralmero.frame.model.auto.WindturbineSql;
import com.ralmero.frame.model.auto.WindturbineSqlExample;
import com.ralmero.frame.util.StringUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindturbineSqlService implements BaseService<WindturbineSql,WindturbineSqlExample> {
    @Resource
    private WindturbineSqlMapper windturbineSqlMapper;

    @Override
    public int deleteByPrimaryKey(String ids)
    {
        List<Double> lista = Convert.toDoubleArrayList(ids);
        WindturbineSqlExample example = new WindturbineSqlExample();
        example.createCriteria().andIdIn(lista);
        return windturbineSqlMapper.deleteByExample(example);
    }

    @Override
    public WindturbineSql selectByPrimaryKey(String id)
    {
        // Double.valueOf parses the string key, so "12" looks up 12.0, and text such as "abc"
        // throws NumberFormatException before the mapper is called.
        return windturbineSqlMapper.selectByPrimaryKey(Double.valueOf(id));
    }

    @Override
    public int updateByPrimaryKeySelective(WindturbineSql record)
    {
        return windturbineSqlMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(WindturbineSql record)
    {
        return windturbineSqlMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(WindturbineSql record, WindturbineSqlExample example)
    {
        return windturbineSqlMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(WindturbineSql record, WindturbineSqlExample example)
    {
        return windturbineSqlMapper.updateByExample(record, example);
    }

    @Override
    public List<WindturbineSql> selectByExample(WindturbineSqlExample example)
    {
        return windturbineSqlMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindturbineSqlExample example)
    {
        return windturbineSqlMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindturbineSqlExample example)
    {
        return windturbineSqlMapper.deleteByExample(example);
    }
    
    /**
     * 按风机编号查询，未找到时返回空对象
     *
     * @param wtnum 风机编号
     */
    @DataSource(value = DataSourceType.TICKET)
    public WindturbineSql findWindturbineById(String wtnum) {
  
        // The method starts from a new, empty object, so the caller gets that empty object both
        // when wtnum fails StringUtils.notEmp and when no row matches.
        WindturbineSql po = new WindturbineSql();
        if (StringUtils.notEmp(wtnum)) {
        	WindturbineSqlExample example = new WindturbineSqlExample();
        	WindturbineSqlExample.Criteria criteria = example.createCriteria();
            // wtnum is parsed to Double as well, so a non-empty but non-numeric value throws
            // NumberFormatException instead of returning the empty object.
            criteria.andWtnumEqualTo(Double.valueOf(wtnum));
            List<WindturbineSql> list = windturbineSqlMapper.selectByExample(example);
            if (!list.isEmpty()) {
                // Only the first match is kept. With no order clause, which row comes first when
                // several share a wtnum is up to the database.
                po = list.get(0);
            }
        }
        return po;
    }
}
