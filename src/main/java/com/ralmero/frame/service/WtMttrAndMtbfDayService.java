/*
 * Wraps the generated mapper for daily MTTR/MTBF rows in the shared BaseService contract. Every
 * call passes straight through except two: deleteByPrimaryKey turns an id string into an IN
 * condition, and insertSelective assigns a fresh key before writing. The service holds no state
 * beyond the injected mapper.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WtMttrAndMtbfDayMapper;
import com.ralmero.frame.model.auto.WtMttrAndMtbfDay;
import com.ralmero.frame.model.auto.WtMttrAndMtbfDayExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WtMttrAndMtbfDayService implements BaseService<WtMttrAndMtbfDay, WtMttrAndMtbfDayExample> {

	@Resource
	private WtMttrAndMtbfDayMapper wtMttrAndMtbfDayMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// The ids string is turned into a list and matched with IN, so one call can delete several
		// rows; the result is the mapper's count of deleted rows.
		List<String> lista = Convert.toListStrArray(ids);
		WtMttrAndMtbfDayExample example = new WtMttrAndMtbfDayExample();
		example.createCriteria().andIdIn(lista);
		return this.wtMttrAndMtbfDayMapper.deleteByExample(example);
	}

	@Override
	public WtMttrAndMtbfDay selectByPrimaryKey(String id) {
		return this.wtMttrAndMtbfDayMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(WtMttrAndMtbfDay record) {
		return this.wtMttrAndMtbfDayMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(WtMttrAndMtbfDay record) {
		//插入时自动生成主键ID
		record.setId(SnowflakeIdWorker.getUUID());
		// The key is replaced even if the caller set one, so the id must be read back from the
		// record after this call.
		return this.wtMttrAndMtbfDayMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(WtMttrAndMtbfDay record, WtMttrAndMtbfDayExample example) {
		return this.wtMttrAndMtbfDayMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(WtMttrAndMtbfDay record, WtMttrAndMtbfDayExample example) {
		return this.wtMttrAndMtbfDayMapper.updateByExample(record, example);
	}

	@Override
	public List<WtMttrAndMtbfDay> selectByExample(WtMttrAndMtbfDayExample example) {
		return this.wtMttrAndMtbfDayMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WtMttrAndMtbfDayExample example) {
		return this.wtMttrAndMtbfDayMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WtMttrAndMtbfDayExample example) {
		return this.wtMttrAndMtbfDayMapper.deleteByExample(example);
	}

}
