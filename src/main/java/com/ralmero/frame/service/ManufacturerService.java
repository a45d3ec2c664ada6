/*
 * Plain create, read, update and delete access to manufacturer records through the generated
 * mapper, with string ids generated on insert.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ManufacturerMapper;
import com.ralmero.frame.model.auto.Manufacturer;
import com.ralmero.frame.model.auto.ManufacturerExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ManufacturerService implements BaseService<Manufacturer, ManufacturerExample> {

    @Resource
    private ManufacturerMapper manufacturerMapper;
	
    @Override
	public int deleteByPrimaryKey(String ids) {
		// The id string is split into a list of strings, and every matching manufacturer is
		// removed by one IN delete, so the return value is the total number of rows deleted.
		List<String> lista = Convert.toListStrArray(ids);
		ManufacturerExample example=new ManufacturerExample();
    	example.createCriteria().andIdIn(lista);
		return manufacturerMapper.deleteByExample(example);
	}

    @Override
	public Manufacturer selectByPrimaryKey(String id) {
		return manufacturerMapper.selectByPrimaryKey(id);
	}

    @Override
	public int updateByPrimaryKeySelective(Manufacturer record) {
		return manufacturerMapper.updateByPrimaryKeySelective(record);
	}

    @Override
	public int insertSelective(Manufacturer record) {
        // A new id from SnowflakeIdWorker replaces whatever id the caller set, so insertSelective
        // cannot be used to choose a key.
        record.setId(SnowflakeIdWorker.getUUID());
		return manufacturerMapper.insertSelective(record);
	}

    @Override
	public int updateByExampleSelective(Manufacturer record, ManufacturerExample example) {
		return manufacturerMapper.updateByExampleSelective(record, example);
	}

    @Override
	public int updateByExample(Manufacturer record, ManufacturerExample example) {
		return manufacturerMapper.updateByExample(record, example);
	}

    @Override
	public List<Manufacturer> selectByExample(ManufacturerExample example) {
		return manufacturerMapper.selectByExample(example);
	}

    @Override
	public long countByExample(ManufacturerExample example) {
		return manufacturerMapper.countByExample(example);
	}

    @Override
	public int deleteByExample(ManufacturerExample example) {
		return manufacturerMapper.deleteByExample(example);
	}
}
