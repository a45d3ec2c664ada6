/*
 * Reads and writes Windpowerinfoday rows, which are keyed by Integer, so the String ids of the
 * BaseService contract are converted before reaching the mapper. Two getWindpowerinfodayList
 * overloads fetch daily rows newest first. One filters by station id over a caller-given range
 * restricted to location windpower; the other filters by foreign key id over one day from the
 * given date. Both return an empty list without querying when an argument fails
 * StringUtils.notEmp.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindpowerinfodayMapper;
import com.ralmero.frame.model.auto.Windpowerinfoday;
import com.ralmero.frame.model.auto.WindpowerinfodayExample;
import com.ralmero.frame.model.auto.WindpowerinfodayExample.Criteria;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindpowerinfodayService implements BaseService<Windpowerinfoday, WindpowerinfodayExample> {
	
    @Resource
    private WindpowerinfodayMapper windpowerinfodayMapper;
	
    @Override
    public int deleteByPrimaryKey(String ids) {
        // Ids are parsed to integers by Convert.toIntArrayList and removed in one IN delete.
        List<Integer> lista = Convert.toIntArrayList(ids);
        WindpowerinfodayExample example = new WindpowerinfodayExample();
        example.createCriteria().andIdIn(lista);
        return windpowerinfodayMapper.deleteByExample(example);
    }

    @Override
    public Windpowerinfoday selectByPrimaryKey(String id) {
        // Integer.valueOf throws NumberFormatException for a null or non-numeric id.
        return windpowerinfodayMapper.selectByPrimaryKey(Integer.valueOf(id));
    }

    @Override
    public int updateByPrimaryKeySelective(Windpowerinfoday record) {
        return windpowerinfodayMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windpowerinfoday record) {
        // No id is assigned here, unlike the String-keyed services, so the insert uses whatever id
        // the record carries.
        return windpowerinfodayMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windpowerinfoday record,WindpowerinfodayExample example) {
        return windpowerinfodayMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windpowerinfoday record,WindpowerinfodayExample example) {
        return windpowerinfodayMapper.updateByExample(record, example);
    }

    @Override
    public List<Windpowerinfoday> selectByExample(WindpowerinfodayExample example) {
        return windpowerinfodayMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindpowerinfodayExample example) {
        return windpowerinfodayMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindpowerinfodayExample example) {
        return windpowerinfodayMapper.deleteByExample(example);
    }
    
    public List<Windpowerinfoday> getWindpowerinfodayList(String wpId, Date beginDate,Date endDate){
    	
    	List<Windpowerinfoday> list = new ArrayList<Windpowerinfoday>();
    	
    	if(!StringUtils.notEmp(wpId) || !StringUtils.notEmp(beginDate) || !StringUtils.notEmp(endDate)) {
    		return list;
    	}
    	
    	WindpowerinfodayExample example = new WindpowerinfodayExample();
    	// recorddate DESC puts the latest day first.
    	example.setOrderByClause("recorddate DESC");
    	Criteria criteria = example.createCriteria();
    	criteria.andWindpowerstationidEqualTo(wpId);
    	// The range is half-open: a begin at 00:00 of one day and an end at 00:00 of the next
    	// return only that first day's rows.
    	criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
    	criteria.andLocationEqualTo("windpower");
    	list = windpowerinfodayMapper.selectByExample(example);
    	return list;
    
    }
    
    public List<Windpowerinfoday> getWindpowerinfodayList(String wpId, Date recorddate){
    	
    	List<Windpowerinfoday> list = new ArrayList<Windpowerinfoday>();
    	
    	if(!StringUtils.notEmp(wpId) || !StringUtils.notEmp(recorddate)) {
    		return list;
    	}
    	
    	WindpowerinfodayExample example = new WindpowerinfodayExample();
    	example.setOrderByClause("recorddate DESC");
    	Criteria criteria = example.createCriteria();
    	// recorddate is used without truncation, so a date at 08:00 covers 08:00 to 08:00 the next
    	// day.
    	Date endDate = DateUtils.addDays(recorddate, 1);
    	criteria.andRecorddateGreaterThanOrEqualTo(recorddate).andRecorddateLessThan(endDate);
    	// This overload filters on foreignkeyid rather than windpowerstationid and adds no
    	// location filter.
    	criteria.andForeignkeyidEqualTo(wpId);
    	list = windpowerinfodayMapper.selectByExample(example);
    	return list;
    
    }
    
}
