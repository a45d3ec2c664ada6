/*
 * Spring service implementing BaseService for alarm count records. Most calls pass straight to
 * AlarmcountMapper; the primary-key select and the selective primary-key update return fixed
 * values without touching the database.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.AlarmcountMapper;
import com.ralmero.frame.model.auto.Alarmcount;
import com.ralmero.frame.model.auto.AlarmcountExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AlarmcountService implements BaseService<Alarmcount, AlarmcountExample> {

	@Resource
	private AlarmcountMapper alarmcountMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Turns the ids string into integers through Convert.toIntArrayList and deletes every
		// matching row in one IN query.
		List<Integer> lista = Convert.toIntArrayList(ids);
		AlarmcountExample example = new AlarmcountExample();
		example.createCriteria().andIdIn(lista);
		return alarmcountMapper.deleteByExample(example);
	}

	@Override
	public Alarmcount selectByPrimaryKey(String id) {
		// Ignores id and never queries: every call returns a new, empty Alarmcount.
		return new Alarmcount();
	}

	@Override
	public int updateByPrimaryKeySelective(Alarmcount record) {
		// Makes no mapper call and always reports zero rows updated, whatever record is passed.
		return 0;
	}

	@Override
	public int insertSelective(Alarmcount record) {
		// Inserts through the mapper and returns its affected-row count.
		return alarmcountMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Alarmcount record, AlarmcountExample example) {
		// Updates every row matching the example with the record's values, not one row by key.
		return alarmcountMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Alarmcount record, AlarmcountExample example) {
		return alarmcountMapper.updateByExample(record, example);
	}

	@Override
	public List<Alarmcount> selectByExample(AlarmcountExample example) {
		return alarmcountMapper.selectByExample(example);
	}

	@Override
	public long countByExample(AlarmcountExample example) {
		// The count comes back as a long from the mapper.
		return alarmcountMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(AlarmcountExample example) {
		return alarmcountMapper.deleteByExample(example);
	}

}
