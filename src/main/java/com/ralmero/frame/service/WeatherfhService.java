/*
 * Provides CRUD for Weatherfh rows keyed by Integer ids through the generated mapper, plus a
 * windowed per-station query ordered newest first. Insert passes the record through unchanged
 * without setting an id.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WeatherfhMapper;
import com.ralmero.frame.model.auto.Weatherfh;
import com.ralmero.frame.model.auto.WeatherfhExample;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WeatherfhService implements BaseService<Weatherfh, WeatherfhExample> 
{
	@Resource
	private WeatherfhMapper weatherfhMapper;
	
	@Override
	public int deleteByPrimaryKey(String ids)
	{
		// Keys are integers, so the ids string is converted to an Integer list, and the matching
		// rows are deleted in one statement.
		List<Integer> lista = Convert.toIntArrayList(ids);
		WeatherfhExample example = new WeatherfhExample();
		example.createCriteria().andIdIn(lista);
		return this.weatherfhMapper.deleteByExample(example);
	}

	@Override
	public Weatherfh selectByPrimaryKey(String id)
	{
		// Integer.valueOf throws NumberFormatException for a null or non-numeric id.
		return this.weatherfhMapper.selectByPrimaryKey(Integer.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(Weatherfh record)
	{
		return this.weatherfhMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Weatherfh record)
	{
		return this.weatherfhMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Weatherfh record, WeatherfhExample example)
	{
		return this.weatherfhMapper.updateByExampleSelective(record, example);
	}
	
	@Override
	public int updateByExample(Weatherfh record, WeatherfhExample example) 
	{
		return this.weatherfhMapper.updateByExample(record, example);
	}
	
	@Override
	public List<Weatherfh> selectByExample(WeatherfhExample example)
	{
		return this.weatherfhMapper.selectByExample(example);
	}
	
	@Override
	public long countByExample(WeatherfhExample example)
	{
		return this.weatherfhMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WeatherfhExample example)
	{
		return this.weatherfhMapper.deleteByExample(example);
	}
	
	public List<Weatherfh> findWeatherfh(Date beginDate,Date endDate,String wpId)
	{
		List<Weatherfh> list = new ArrayList<>();
		// Nothing is queried, and an empty list is returned, unless the station id and both dates
		// are present.
		if(StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate))
		{
			WeatherfhExample example = new WeatherfhExample();
			example.setOrderByClause("recodedata DESC");//RecodeData
			
			WeatherfhExample.Criteria	criteria = example.createCriteria();
			// All conditions are ANDed, so only rows with recodedata in [beginDate, endDate) and a
			// station id that both equals wpId and ends in FDC are returned.
			criteria.andRecodedataGreaterThanOrEqualTo(beginDate).andRecodedataLessThan(endDate);
			criteria.andWindpowerstationidEqualTo(wpId);
			criteria.andWindpowerstationidLike("%FDC");
			list = this.weatherfhMapper.selectByExample(example);
		}
		return list;
	}
}
