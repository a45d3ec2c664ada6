/*
 * Gives access to part statistics rows through the generic service contract and converts string
 * ids to integers for key lookups and deletes. It also adds a query for one turbine's rows on one
 * day, newest first. Every other method passes its arguments to the mapper and returns the
 * mapper's result.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.PartstatisticsmainMapper;
import com.ralmero.frame.model.auto.Partstatisticsmain;
import com.ralmero.frame.model.auto.PartstatisticsmainExample;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PartstatisticsmainService implements BaseService<Partstatisticsmain, PartstatisticsmainExample> {

	@Resource
	private PartstatisticsmainMapper partstatisticsmainMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// The id string is turned into integers, and every row whose id is among them is deleted
		// in one statement; the result is the mapper's deleted-row count.
		List<Integer> lista=Convert.toIntArrayList(ids);
		PartstatisticsmainExample example=new PartstatisticsmainExample();
		PartstatisticsmainExample.Criteria criteria = example.createCriteria();  
		criteria.andIdIn(lista);
		return partstatisticsmainMapper.deleteByExample(example);
	}

	@Override
	public Partstatisticsmain selectByPrimaryKey(String id) {
		// Integer.valueOf throws NumberFormatException before any query when id is not a decimal
		// integer.
		return partstatisticsmainMapper.selectByPrimaryKey(Integer.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(Partstatisticsmain record) {
		return partstatisticsmainMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Partstatisticsmain record) {
		return partstatisticsmainMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Partstatisticsmain record, PartstatisticsmainExample example) {
		return partstatisticsmainMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Partstatisticsmain record, PartstatisticsmainExample example) {
		return partstatisticsmainMapper.updateByExample(record, example);
	}

	@Override
	public List<Partstatisticsmain> selectByExample(PartstatisticsmainExample example) {		
		return partstatisticsmainMapper.selectByExample(example);
	}

	@Override
	public long countByExample(PartstatisticsmainExample example) {
		return partstatisticsmainMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(PartstatisticsmainExample example) {
		return partstatisticsmainMapper.deleteByExample(example);
	}

	public List<Partstatisticsmain> getPartstatisticsmainListBywtId(String wtId,Date recorddate) {
		List<Partstatisticsmain> list=new ArrayList<Partstatisticsmain>();
		// If either argument is empty, the method returns an empty list and runs no query.
		if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(recorddate)) {
			PartstatisticsmainExample example=new PartstatisticsmainExample();
			example.setOrderByClause("recodedate DESC");
			PartstatisticsmainExample.Criteria criteria = example.createCriteria(); 
			// The window [recorddate, recorddate + 1 day) is one calendar day only when recorddate
			// is at midnight; a recorddate at 08:00 covers 08:00 to 08:00 the next day.
			Date endDate = DateUtils.addDays(recorddate, 1);
			criteria.andRecodedateGreaterThanOrEqualTo(recorddate).andRecodedateLessThan(endDate);			
			criteria.andWtidEqualTo(wtId);
			list= partstatisticsmainMapper.selectByExample(example);
		}
		return list;
	}
}
