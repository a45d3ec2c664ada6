/*
 * Accesses ShbraceletUser rows through ShbraceletUserMapper, providing BaseService pass-throughs
 * keyed by an integer id and a lookup by the separate userid column. String ids are parsed before
 * reaching the mapper, and the userid lookup returns a new empty object instead of null.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ShbraceletUserMapper;
import com.ralmero.frame.model.auto.ShbraceletUser;
import com.ralmero.frame.model.auto.ShbraceletUserExample;
import com.ralmero.frame.model.auto.ShbraceletUserExample.Criteria;
import com.ralmero.frame.util.StringUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShbraceletUserService implements BaseService<ShbraceletUser,ShbraceletUserExample>{

	@Resource
	private ShbraceletUserMapper shbraceletUserMapper;

	@Override
	public int deleteByPrimaryKey(String ids){
		List<Integer> lista = Convert.toIntArrayList(ids);
		ShbraceletUserExample example = new ShbraceletUserExample();
		Criteria criteria = example.createCriteria();
		criteria.andIdIn(lista);
		return shbraceletUserMapper.deleteByExample(example);
	}

	@Override
	public ShbraceletUser selectByPrimaryKey(String id){
		// Integer.valueOf throws NumberFormatException for a null, empty or non-numeric id, so
		// parsing fails before any query runs.
		return shbraceletUserMapper.selectByPrimaryKey(Integer.valueOf(id));
	}
	@Override
	public int updateByPrimaryKeySelective(ShbraceletUser record){
		return shbraceletUserMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int insertSelective(ShbraceletUser record){
		return shbraceletUserMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(ShbraceletUser record, ShbraceletUserExample example){
		return shbraceletUserMapper.updateByExampleSelective(record,example);
	}
	@Override
	public int updateByExample(ShbraceletUser record, ShbraceletUserExample example){
		return shbraceletUserMapper.updateByExample(record,example);
	}

	@Override
	public List<ShbraceletUser> selectByExample(ShbraceletUserExample example){
		return shbraceletUserMapper.selectByExample(example);
	}
	@Override
	public long countByExample(ShbraceletUserExample example){
		return shbraceletUserMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(ShbraceletUserExample example){
		return shbraceletUserMapper.deleteByExample(example);
	}
	/**
	 * Matches on the userid column, not the id primary key used by selectByPrimaryKey, so the two
	 * lookups take different numbers. Only the first matching row is returned, with no sort order.
	 * A new empty ShbraceletUser comes back when userId fails the StringUtils.notEmp check or
	 * nothing matches.
	 */
	public ShbraceletUser findShbraceletUserById(int userId){
		ShbraceletUser po = new ShbraceletUser();
		if(StringUtils.notEmp(userId)){
			ShbraceletUserExample example = new ShbraceletUserExample();
			Criteria criteria = example.createCriteria();
			criteria.andUseridEqualTo(userId);
			List<ShbraceletUser> list = shbraceletUserMapper.selectByExample(example);
			if(!list.isEmpty()){
				po = list.get(0);
			}
		}
		return po;
	}
}
