/*
 * Spring service implementing BaseService for alarm snapshot records by delegating every call to
 * AlarmsnapMapper. The only conversion is turning string ids into Integer keys for the key-based
 * select and the bulk delete.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.AlarmsnapMapper;
import com.ralmero.frame.model.auto.Alarmsnap;
import com.ralmero.frame.model.auto.AlarmsnapExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AlarmsnapService implements BaseService<Alarmsnap, AlarmsnapExample> {

	@Resource
	private AlarmsnapMapper alarmsnapMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// The ids string becomes a list of integers through Convert.toIntArrayList, and one IN
		// delete removes them all.
		List<Integer> lista = Convert.toIntArrayList(ids);
		AlarmsnapExample example = new AlarmsnapExample();
		example.createCriteria().andIdIn(lista);
		return alarmsnapMapper.deleteByExample(example);
	}

	@Override
	public Alarmsnap selectByPrimaryKey(String id) {
		// Integer.valueOf throws NumberFormatException on a null or non-numeric id before the
		// mapper is reached.
		return alarmsnapMapper.selectByPrimaryKey(Integer.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(Alarmsnap record) {
		// Uses the record's own key to choose the row, and follows the mapper's selective update
		// by key.
		return alarmsnapMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Alarmsnap record) {
		return alarmsnapMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Alarmsnap record, AlarmsnapExample example) {
		// Applies the record to every row the example matches, so an example with no criteria
		// affects the whole table.
		return alarmsnapMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Alarmsnap record, AlarmsnapExample example) {
		// The non-selective form writes all of the record's fields to each matching row.
		return alarmsnapMapper.updateByExample(record, example);
	}

	@Override
	public List<Alarmsnap> selectByExample(AlarmsnapExample example) {
		return alarmsnapMapper.selectByExample(example);
	}

	@Override
	public long countByExample(AlarmsnapExample example) {
		return alarmsnapMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(AlarmsnapExample example) {
		// Deletes every row the example matches and returns how many were removed.
		return alarmsnapMapper.deleteByExample(example);
	}

}
