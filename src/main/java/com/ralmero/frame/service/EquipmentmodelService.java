/*
 * Exposes equipment model rows through the generic BaseService contract by passing each call to
 * EquipmentmodelMapper. Keys are strings, so ids go to the mapper without conversion; the one
 * added step is that inserts get a generated id.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.EquipmentmodelMapper;
import com.ralmero.frame.model.auto.Equipmentmodel;
import com.ralmero.frame.model.auto.EquipmentmodelExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EquipmentmodelService implements BaseService<Equipmentmodel, EquipmentmodelExample> {

	@Resource
	private EquipmentmodelMapper equipmentmodelMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Converts the ids string into string keys and removes all matching rows with a single
		// IN-criteria delete.
		List<String> lista = Convert.toListStrArray(ids);
		EquipmentmodelExample example = new EquipmentmodelExample();
		example.createCriteria().andIdIn(lista);
		return equipmentmodelMapper.deleteByExample(example);
	}

	@Override
	public Equipmentmodel selectByPrimaryKey(String id) {
		// The key column is a string, so the id needs no parsing here.
		return this.equipmentmodelMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Equipmentmodel record) {
		return this.equipmentmodelMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Equipmentmodel record) {
		// Any id the caller set is overwritten with a new value from SnowflakeIdWorker.getUUID;
		// because the same record object is changed, the caller can read the assigned id after the
		// insert.
		record.setId(SnowflakeIdWorker.getUUID());
		return this.equipmentmodelMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Equipmentmodel record, EquipmentmodelExample example) {
		return this.equipmentmodelMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Equipmentmodel record, EquipmentmodelExample example) {
		return this.equipmentmodelMapper.updateByExample(record, example);
	}

	@Override
	public List<Equipmentmodel> selectByExample(EquipmentmodelExample example) {
		return equipmentmodelMapper.selectByExample(example);
	}

	@Override
	public long countByExample(EquipmentmodelExample example) {
		return this.equipmentmodelMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(EquipmentmodelExample example) {
		return this.equipmentmodelMapper.deleteByExample(example);
	}

}
