/*
 * Position CRUD through SysPositionMapper with string keys. Every method passes straight to the
 * mapper except deleteByPrimaryKey, which accepts several ids at once.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.SysPositionMapper;
import com.ralmero.frame.model.auto.SysPosition;
import com.ralmero.frame.model.auto.SysPositionExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SysPositionService implements BaseService<SysPosition, SysPositionExample> {

	@Resource
	private SysPositionMapper sysPositionMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// ids is a comma-separated string. All listed positions are removed in one IN delete, and
		// the return counts the rows actually deleted, so unknown ids only lower it.
		List<String> lista = Convert.toListStrArray(ids);
		SysPositionExample example = new SysPositionExample();
		example.createCriteria().andIdIn(lista);
		return sysPositionMapper.deleteByExample(example);
	}

	@Override
	public SysPosition selectByPrimaryKey(String id) {
		return sysPositionMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(SysPosition record) {
		// In the selective update, null fields of record are left out of the UPDATE, so a column
		// cannot be cleared to null this way.
		return sysPositionMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(SysPosition record) {
		return sysPositionMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(SysPosition record, SysPositionExample example) {
		return sysPositionMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(SysPosition record, SysPositionExample example) {
		return sysPositionMapper.updateByExample(record, example);
	}

	@Override
	public List<SysPosition> selectByExample(SysPositionExample example) {
		return sysPositionMapper.selectByExample(example);
	}

	@Override
	public long countByExample(SysPositionExample example) {
		return sysPositionMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(SysPositionExample example) {
		return sysPositionMapper.deleteByExample(example);
	}

}
