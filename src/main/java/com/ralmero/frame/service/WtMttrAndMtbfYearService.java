/*
 * Exposes yearly MTTR/MTBF rows through the BaseService contract with no extra queries. Each
 * method forwards to the injected mapper, except deleteByPrimaryKey, which converts an id string
 * to an IN condition, and insertSelective, which assigns a generated key first.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WtMttrAndMtbfYearMapper;
import com.ralmero.frame.model.auto.WtMttrAndMtbfYear;
import com.ralmero.frame.model.auto.WtMttrAndMtbfYearExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WtMttrAndMtbfYearService implements BaseService<WtMttrAndMtbfYear, WtMttrAndMtbfYearExample> {

	@Resource
	private WtMttrAndMtbfYearMapper wtMttrAndMtbfYearMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Converting the ids string to a list lets one call delete several rows by key; the method
		// returns how many rows the mapper deleted, which is 0 when no id matches.
		List<String> lista = Convert.toListStrArray(ids);
		WtMttrAndMtbfYearExample example = new WtMttrAndMtbfYearExample();
		example.createCriteria().andIdIn(lista);
		return this.wtMttrAndMtbfYearMapper.deleteByExample(example);
	}

	@Override
	public WtMttrAndMtbfYear selectByPrimaryKey(String id) {
		return this.wtMttrAndMtbfYearMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(WtMttrAndMtbfYear record) {
		return this.wtMttrAndMtbfYearMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(WtMttrAndMtbfYear record) {
		//插入时自动生成主键ID
		record.setId(SnowflakeIdWorker.getUUID());
		// The id from SnowflakeIdWorker.getUUID replaces whatever id the record held, so a caller
		// cannot choose the key and should read it back from the record.
		return this.wtMttrAndMtbfYearMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(WtMttrAndMtbfYear record, WtMttrAndMtbfYearExample example) {
		return this.wtMttrAndMtbfYearMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(WtMttrAndMtbfYear record, WtMttrAndMtbfYearExample example) {
		return this.wtMttrAndMtbfYearMapper.updateByExample(record, example);
	}

	@Override
	public List<WtMttrAndMtbfYear> selectByExample(WtMttrAndMtbfYearExample example) {
		return this.wtMttrAndMtbfYearMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WtMttrAndMtbfYearExample example) {
		return this.wtMttrAndMtbfYearMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WtMttrAndMtbfYearExample example) {
		return this.wtMttrAndMtbfYearMapper.deleteByExample(example);
	}

}
