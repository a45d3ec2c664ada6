/*
 * Department CRUD through SysDepartmentMapper. Every method is a direct pass-through except two:
 * the two key-based methods turn string ids into the integer keys the mapper expects.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.SysDepartmentMapper;
import com.ralmero.frame.model.auto.SysDepartment;
import com.ralmero.frame.model.auto.SysDepartmentExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SysDepartmentService implements BaseService<SysDepartment, SysDepartmentExample> {

	@Resource
	private SysDepartmentMapper sysDepartmentMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// The comma-separated ids become Integers through Convert.toIntArrayList, and all matching
		// departments are removed with one IN delete. The return is the number of rows deleted.
		List<Integer> lista = Convert.toIntArrayList(ids);
		SysDepartmentExample example = new SysDepartmentExample();
		example.createCriteria().andDeptIdIn(lista);
		return sysDepartmentMapper.deleteByExample(example);
	}

	@Override
	public SysDepartment selectByPrimaryKey(String id) {
		// The id is parsed with Integer.valueOf, so a null or non-numeric id throws
		// NumberFormatException instead of returning null.
		return sysDepartmentMapper.selectByPrimaryKey(Integer.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(SysDepartment record) {
		return sysDepartmentMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(SysDepartment record) {
		return sysDepartmentMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(SysDepartment record, SysDepartmentExample example) {
		return sysDepartmentMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(SysDepartment record, SysDepartmentExample example) {
		return sysDepartmentMapper.updateByExample(record, example);
	}

	@Override
	public List<SysDepartment> selectByExample(SysDepartmentExample example) {
		return sysDepartmentMapper.selectByExample(example);
	}

	@Override
	public long countByExample(SysDepartmentExample example) {
		return sysDepartmentMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(SysDepartmentExample example) {
		return sysDepartmentMapper.deleteByExample(example);
	}

}
