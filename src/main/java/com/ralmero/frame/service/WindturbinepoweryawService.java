/*
 * Serves wind turbine yaw records, whose ids are integers, through WindturbinepoweryawMapper. The
 * CRUD calls pass through after turning string ids into Integer values. Three report methods hand
 * a turbine id and a date range to custom mapper queries that return yaw count and yaw value
 * summaries.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbinepoweryawMapper;
import com.ralmero.frame.model.auto.Windturbinepoweryaw;
import com.ralmero.frame.model.auto.WindturbinepoweryawExample;
import com.ralmero.frame.model.custom.YawValuesVo;
import com.ralmero.frame.model.custom.YawVo;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 风机偏航数据Service业务层处理
 */
@Service
public class WindturbinepoweryawService implements BaseService<Windturbinepoweryaw, WindturbinepoweryawExample> {
	@Resource
	private WindturbinepoweryawMapper windturbinepoweryawMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Ids here are integers, so Convert.toIntArrayList converts the string before the IN
		// condition is built.
		List<Integer> lista = Convert.toIntArrayList(ids);
		WindturbinepoweryawExample example = new WindturbinepoweryawExample();
		example.createCriteria().andIdIn(lista);
		return windturbinepoweryawMapper.deleteByExample(example);

	}

	@Override
	public Windturbinepoweryaw selectByPrimaryKey(String id) {
		// Integer.valueOf throws NumberFormatException for a null or non-numeric id, so a bad id
		// fails here before any query runs.
		return windturbinepoweryawMapper.selectByPrimaryKey(Integer.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(Windturbinepoweryaw record) {
		return windturbinepoweryawMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Windturbinepoweryaw record) {
		// No id is set here, unlike the services that generate string ids; the record is written
		// with whatever id it carries.
		return windturbinepoweryawMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Windturbinepoweryaw record, WindturbinepoweryawExample example) {
		return windturbinepoweryawMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Windturbinepoweryaw record, WindturbinepoweryawExample example) {
		return windturbinepoweryawMapper.updateByExample(record, example);
	}

	@Override
	public List<Windturbinepoweryaw> selectByExample(WindturbinepoweryawExample example) {
		return windturbinepoweryawMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WindturbinepoweryawExample example) {
		return windturbinepoweryawMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WindturbinepoweryawExample example) {
		return windturbinepoweryawMapper.deleteByExample(example);
	}

	/**
	 * 获取偏航次数
	 */

	public List<YawVo> getYawTotal(String wtId, Date beginDate, Date endDate) {
		// The mapper query does the counting for the given turbine and date range; this method
		// adds nothing to it.
		return windturbinepoweryawMapper.getYawTotal(wtId, beginDate, endDate);
	}

	public List<YawValuesVo> getYawValuesTotal(String wtId, Date beginDate, Date endDate, Integer value) {
		// The extra value argument is passed to the mapper query along with the turbine and the
		// date range.
		return windturbinepoweryawMapper.getYawValuesTotal(wtId, beginDate, endDate, value);
	}

	public List<YawValuesVo> getYawValuesTotalAll(String wtId, Date beginDate, Date endDate) {
		// Calls the mapper's getYawTotalAll with only the turbine and the date range, and returns
		// its YawValuesVo rows.
		return windturbinepoweryawMapper.getYawTotalAll(wtId, beginDate, endDate);

	}
}
