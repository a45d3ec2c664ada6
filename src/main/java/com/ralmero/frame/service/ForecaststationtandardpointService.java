/*
 * Provides CRUD on Forecaststationtandardpoint records by passing each BaseService operation to
 * the generated mapper and returning its result, mostly affected-row counts. deleteByPrimaryKey
 * and insertSelective add work of their own: the first turns an id string into an id-in criterion,
 * and the second assigns a new id before inserting. findAllList reads every row through an example
 * with no criteria.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.ForecaststationtandardpointMapper;
import com.ralmero.frame.model.auto.Forecaststationtandardpoint;
import com.ralmero.frame.model.auto.ForecaststationtandardpointExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ForecaststationtandardpointService implements BaseService<Forecaststationtandardpoint,ForecaststationtandardpointExample>{
	@Resource
    private ForecaststationtandardpointMapper forecaststationtandardpointMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Splits ids with Convert.toListStrArray and deletes every row whose id is in that list in
		// one statement, returning the mapper's count.
		List<String> lista = Convert.toListStrArray(ids);
		ForecaststationtandardpointExample example = new ForecaststationtandardpointExample();
		example.createCriteria().andIdIn(lista);
		return forecaststationtandardpointMapper.deleteByExample(example);
	}

	@Override
	public Forecaststationtandardpoint selectByPrimaryKey(String id) {
		return forecaststationtandardpointMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Forecaststationtandardpoint record) {
		return forecaststationtandardpointMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Forecaststationtandardpoint record) {
		// Any id already set on record is replaced, so callers cannot choose the key; the new id
		// stays on the passed object after the insert.
		record.setId(SnowflakeIdWorker.getUUID());
		return forecaststationtandardpointMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Forecaststationtandardpoint record, ForecaststationtandardpointExample example) {
		return forecaststationtandardpointMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Forecaststationtandardpoint record, ForecaststationtandardpointExample example) {
		return forecaststationtandardpointMapper.updateByExample(record, example);
	}

	@Override
	public List<Forecaststationtandardpoint> selectByExample(ForecaststationtandardpointExample example) {
		return forecaststationtandardpointMapper.selectByExample(example);
	}

	@Override
	public long countByExample(ForecaststationtandardpointExample example) {
		return forecaststationtandardpointMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(ForecaststationtandardpointExample example) {
		return forecaststationtandardpointMapper.deleteByExample(example);
	}
	
	public List<Forecaststationtandardpoint> findAllList(){
		// An example with no criteria adds no filter, so every row is returned.
		ForecaststationtandardpointExample example = new ForecaststationtandardpointExample();
		List<Forecaststationtandardpoint> vos = forecaststationtandardpointMapper.selectByExample(example);
		return vos;
	}

}
