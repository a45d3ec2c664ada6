/*
 * Provides CRUD for Weatherfd rows through the generated mapper, plus a per-station query over a
 * time window ordered newest first. Keys are Strings, and new rows get a generated id on insert.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WeatherfdMapper;
import com.ralmero.frame.model.auto.Weatherfd;
import com.ralmero.frame.model.auto.WeatherfdExample;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WeatherfdService implements BaseService<Weatherfd, WeatherfdExample> 
{
	@Resource
	private WeatherfdMapper weatherfdMapper;
	
	@Override
	public int deleteByPrimaryKey(String ids)
	{
		// Deletes all rows whose id is in the list built from the ids string, in one statement,
		// and returns the deleted count.
		List<String> lista = Convert.toListStrArray(ids);
		WeatherfdExample example = new WeatherfdExample();
		example.createCriteria().andIdIn(lista);
		return this.weatherfdMapper.deleteByExample(example);
	}

	@Override
	public Weatherfd selectByPrimaryKey(String id)
	{
		return this.weatherfdMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Weatherfd record)
	{
		return this.weatherfdMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Weatherfd record)
	{
		// Any caller-supplied id is overwritten with a newly generated one before the insert.
		record.setId(SnowflakeIdWorker.getUUID());
		return this.weatherfdMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Weatherfd record, WeatherfdExample example)
	{
		return this.weatherfdMapper.updateByExampleSelective(record, example);
	}
	
	@Override
	public int updateByExample(Weatherfd record, WeatherfdExample example) 
	{
		return this.weatherfdMapper.updateByExample(record, example);
	}
	
	@Override
	public List<Weatherfd> selectByExample(WeatherfdExample example)
	{
		return this.weatherfdMapper.selectByExample(example);
	}
	
	@Override
	public long countByExample(WeatherfdExample example)
	{
		return this.weatherfdMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WeatherfdExample example)
	{
		return this.weatherfdMapper.deleteByExample(example);
	}
	
	public List<Weatherfd> findWeatherfd(Date beginDate,Date endDate,String wpId)
	{
		List<Weatherfd> list = new ArrayList<>();
		// Returns an empty list without querying unless the station id and both dates are given.
		if(StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate))
		{
			WeatherfdExample example = new WeatherfdExample();
			example.setOrderByClause("recodedata DESC");//RecodeData
			
			WeatherfdExample.Criteria	criteria = example.createCriteria();
			// The criteria are ANDed: recodedata in [beginDate, endDate), station id equal to
			// wpId, and that id ending in FDC, so a wpId that does not end in FDC matches no rows.
			// For example, wpId W01FDC with a one-day window returns that station's rows for the
			// day, newest first.
			criteria.andRecodedataGreaterThanOrEqualTo(beginDate).andRecodedataLessThan(endDate);
			criteria.andWindpowerstationidEqualTo(wpId);
			criteria.andWindpowerstationidLike("%FDC");
			list = this.weatherfdMapper.selectByExample(example);
		}
		return list;
	}
}
