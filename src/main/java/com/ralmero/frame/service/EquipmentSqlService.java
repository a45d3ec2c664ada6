/*
 * Exposes equipment rows through the generic BaseService contract by handing each call to
 * EquipmentSqlMapper, whose keys are Double, so string ids are converted before they reach it.
 * Most methods are one-line delegations; deletion by id builds an IN criteria, and the location
 * lookup adds a guard for empty input.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.dataSources.DataSource;
import com.ralmero.frame.common.dataSources.DataSourceType;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.EquipmentSqlMapper;
import com.ralmero.frame.model.auto.EquipmentSql;
import com.ralmero.frame.model.auto.EquipmentSqlExample;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EquipmentSqlService implements BaseService<EquipmentSql, EquipmentSqlExample> {

	@Resource
	private EquipmentSqlMapper equipmentSqlMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Turns the ids string into Double keys and deletes every row whose id is in that list
		// with one deleteByExample call, returning what that call returns.
		List<Double> lista = Convert.toDoubleArrayList(ids);
		EquipmentSqlExample example = new EquipmentSqlExample();
		example.createCriteria().andIdIn(lista);
		return equipmentSqlMapper.deleteByExample(example);
	}

	@Override
	public EquipmentSql selectByPrimaryKey(String id) {
		// A non-numeric id makes Double.valueOf throw NumberFormatException before the mapper is
		// reached.
		return this.equipmentSqlMapper.selectByPrimaryKey(Double.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(EquipmentSql record) {
		return this.equipmentSqlMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(EquipmentSql record) {
		return this.equipmentSqlMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(EquipmentSql record, EquipmentSqlExample example) {
		return this.equipmentSqlMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(EquipmentSql record, EquipmentSqlExample example) {
		return this.equipmentSqlMapper.updateByExample(record, example);
	}

	@Override
	public List<EquipmentSql> selectByExample(EquipmentSqlExample example) {
		return equipmentSqlMapper.selectByExample(example);
	}

	@Override
	public long countByExample(EquipmentSqlExample example) {
		return this.equipmentSqlMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(EquipmentSqlExample example) {
		return this.equipmentSqlMapper.deleteByExample(example);
	}
	
	@DataSource(DataSourceType.TICKET)
	public List<EquipmentSql> getEquipmentListByLocation(String location) {
		// Starting from an empty list means a location that fails the notEmp check yields an empty
		// result rather than null, and no query runs.
		List<EquipmentSql> vos = new ArrayList<>();
		if(StringUtils.notEmp(location)) {
			vos = equipmentSqlMapper.getEquipmentListByLocation(location);
		}
		return vos;
	}

}
