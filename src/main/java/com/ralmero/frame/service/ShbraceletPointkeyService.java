/*
 * Accesses ShbraceletPointkey rows through ShbraceletPointkeyMapper, providing the BaseService
 * pass-throughs with integer keys plus a query for all rows of one device. String ids are parsed
 * to Integer before reaching the mapper, and the device query returns an empty list rather than
 * null when it is skipped.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ShbraceletPointkeyMapper;
import com.ralmero.frame.model.auto.ShbraceletPointkey;
import com.ralmero.frame.model.auto.ShbraceletPointkeyExample;
import com.ralmero.frame.model.auto.ShbraceletPointkeyExample.Criteria;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShbraceletPointkeyService implements BaseService<ShbraceletPointkey,ShbraceletPointkeyExample>{

	@Resource
	private ShbraceletPointkeyMapper shbraceletPointkeyMapper;

	@Override
	public int deleteByPrimaryKey(String ids){
		// Convert turns ids into Integer keys, and one deleteByExample removes every row whose id
		// is in that list.
		List<Integer> lista = Convert.toIntArrayList(ids);
		ShbraceletPointkeyExample example = new ShbraceletPointkeyExample();
		Criteria criteria = example.createCriteria();
		criteria.andIdIn(lista);
		return shbraceletPointkeyMapper.deleteByExample(example);
	}

	@Override
	public ShbraceletPointkey selectByPrimaryKey(String id){
		// Integer.valueOf throws NumberFormatException for a null, empty or non-numeric id, so "7"
		// queries key 7 while "7x" fails before the mapper is reached.
		return shbraceletPointkeyMapper.selectByPrimaryKey(Integer.valueOf(id));
	}
	@Override
	public int updateByPrimaryKeySelective(ShbraceletPointkey record){
		return shbraceletPointkeyMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int insertSelective(ShbraceletPointkey record){
		return shbraceletPointkeyMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(ShbraceletPointkey record, ShbraceletPointkeyExample example){
		return shbraceletPointkeyMapper.updateByExampleSelective(record,example);
	}
	@Override
	public int updateByExample(ShbraceletPointkey record, ShbraceletPointkeyExample example){
		return shbraceletPointkeyMapper.updateByExample(record,example);
	}

	@Override
	public List<ShbraceletPointkey> selectByExample(ShbraceletPointkeyExample example){
		return shbraceletPointkeyMapper.selectByExample(example);
	}
	@Override
	public long countByExample(ShbraceletPointkeyExample example){
		return shbraceletPointkeyMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(ShbraceletPointkeyExample example){
		return shbraceletPointkeyMapper.deleteByExample(example);
	}
	/**
	 * Returns every row whose deviceid equals deviceId, unsorted. The query runs only when
	 * StringUtils.notEmp accepts the int; otherwise the result is an empty ArrayList. A device
	 * with no rows likewise yields an empty list.
	 */
	public List<ShbraceletPointkey> findShbraceletPointkeyList(int deviceId){
		List<ShbraceletPointkey> list =new ArrayList<ShbraceletPointkey>();
		if(StringUtils.notEmp(deviceId)){	
			ShbraceletPointkeyExample example = new ShbraceletPointkeyExample();
			Criteria criteria = example.createCriteria();
			criteria.andDeviceidEqualTo(deviceId);
			list = shbraceletPointkeyMapper.selectByExample(example);
		}
		return list;	
	}
}
