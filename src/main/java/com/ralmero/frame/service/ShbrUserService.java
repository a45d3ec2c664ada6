/*
 * Accesses ShbrUser rows through ShbrUserMapper, with the BaseService pass-throughs and a lookup
 * by username. Keys are integers, so string ids are parsed before they reach the mapper. Lookups
 * return a new empty ShbrUser instead of null.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ShbrUserMapper;
import com.ralmero.frame.model.auto.ShbrUser;
import com.ralmero.frame.model.auto.ShbrUserExample;
import com.ralmero.frame.model.auto.ShbrUserExample.Criteria;
import com.ralmero.frame.util.StringUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShbrUserService implements BaseService<ShbrUser,ShbrUserExample>{

	@Resource
	private ShbrUserMapper shbrUserMapper;

	@Override
	public int deleteByPrimaryKey(String ids){
		// Convert turns ids into Integer keys, and a single deleteByExample removes every matching
		// row.
		List<Integer> lista = Convert.toIntArrayList(ids);
		ShbrUserExample example = new ShbrUserExample();
		Criteria criteria = example.createCriteria();
		criteria.andIdIn(lista);
		return shbrUserMapper.deleteByExample(example);
	}

	@Override
	public ShbrUser selectByPrimaryKey(String id){
		// Integer.valueOf throws NumberFormatException for a null, empty or non-numeric id before
		// any query runs. For example, "12" becomes 12, but "12a" fails.
		return shbrUserMapper.selectByPrimaryKey(Integer.valueOf(id));
	}
	@Override
	public int updateByPrimaryKeySelective(ShbrUser record){
		return shbrUserMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int insertSelective(ShbrUser record){
		return shbrUserMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(ShbrUser record, ShbrUserExample example){
		return shbrUserMapper.updateByExampleSelective(record,example);
	}
	@Override
	public int updateByExample(ShbrUser record, ShbrUserExample example){
		return shbrUserMapper.updateByExample(record,example);
	}

	@Override
	public List<ShbrUser> selectByExample(ShbrUserExample example){
		return shbrUserMapper.selectByExample(example);
	}
	@Override
	public long countByExample(ShbrUserExample example){
		return shbrUserMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(ShbrUserExample example){
		return shbrUserMapper.deleteByExample(example);
	}
	/**
	 * Matches username exactly with no sort order, so if several rows share a name, the one
	 * returned is whichever the database lists first. An empty name or no match gives a new empty
	 * ShbrUser, never null.
	 */
	public ShbrUser findShbrUserByName(String name){
		ShbrUser po = new ShbrUser();
		if(StringUtils.notEmp(name)){
			ShbrUserExample example = new ShbrUserExample();
			Criteria criteria = example.createCriteria();
			criteria.andUsernameEqualTo(name);
			List<ShbrUser> list = shbrUserMapper.selectByExample(example);
			if(!list.isEmpty()){
				po = list.get(0);
			}
		}
		return po;
	}
}
