/*
 * Scheduled-job CRUD through SysQuartzJobMapper with string keys. Each method passes straight to
 * the mapper except deleteByPrimaryKey, which deletes several jobs at once.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.SysQuartzJobMapper;
import com.ralmero.frame.model.auto.SysQuartzJob;
import com.ralmero.frame.model.auto.SysQuartzJobExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SysQuartzJobService implements BaseService<SysQuartzJob, SysQuartzJobExample> {

	@Resource
	private SysQuartzJobMapper sysQuartzJobMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// The comma-separated ids become a list, and all matching job rows go in one IN delete.
		// The return is the number of rows removed.
		List<String> lista = Convert.toListStrArray(ids);
		SysQuartzJobExample example = new SysQuartzJobExample();
		example.createCriteria().andIdIn(lista);
		return sysQuartzJobMapper.deleteByExample(example);
	}

	@Override
	public SysQuartzJob selectByPrimaryKey(String id) {
		return sysQuartzJobMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(SysQuartzJob record) {
		// Only non-null fields of record are written, so a partly filled record updates just those
		// columns.
		return sysQuartzJobMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(SysQuartzJob record) {
		// Null fields are left out of the INSERT, so database defaults apply to them.
		return sysQuartzJobMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(SysQuartzJob record, SysQuartzJobExample example) {
		return sysQuartzJobMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(SysQuartzJob record, SysQuartzJobExample example) {
		return sysQuartzJobMapper.updateByExample(record, example);
	}

	@Override
	public List<SysQuartzJob> selectByExample(SysQuartzJobExample example) {
		return sysQuartzJobMapper.selectByExample(example);
	}

	@Override
	public long countByExample(SysQuartzJobExample example) {
		return sysQuartzJobMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(SysQuartzJobExample example) {
		return sysQuartzJobMapper.deleteByExample(example);
	}

}
