/*
 * Data access for fault-analysis records through the generated mapper and its Example criteria.
 * Most methods forward directly to the mapper. deleteByPrimaryKey turns a delimited id string into
 * an IN query, and insertSelective assigns a fresh id. findWtReportFault3 returns the records for
 * one report id and turbine with the oldest recodedate first; WtHealthReport3Service reads only
 * the first of them.
 */
package com.ralmero.frame.service.report;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WtReportFault3Mapper;
import com.ralmero.frame.model.auto.WtReportFault3;
import com.ralmero.frame.model.auto.WtReportFault3Example;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 *@classDesc:故障分析
 */
@Service
public class WtReportFault3Service implements BaseService<WtReportFault3, WtReportFault3Example>{

	@Resource
	private WtReportFault3Mapper wtReportFault3Mapper;
	
	@Override
	public int deleteByPrimaryKey(String ids) {
		// The ids string is split by Convert.toListStrArray, so one call can delete several rows;
		// the return value is the number of rows removed.
		List<String>lista=Convert.toListStrArray(ids);
		WtReportFault3Example example=new WtReportFault3Example();
		example.createCriteria().andIdIn(lista);
		return wtReportFault3Mapper.deleteByExample(example);
	}

	@Override
	public WtReportFault3 selectByPrimaryKey(String id) {
		return wtReportFault3Mapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(WtReportFault3 record) {
		return wtReportFault3Mapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(WtReportFault3 record) {
		// Any id set by the caller is overwritten with a new SnowflakeIdWorker.getUUID() value
		// before insert.
		record.setId(SnowflakeIdWorker.getUUID());
		return wtReportFault3Mapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(WtReportFault3 record, WtReportFault3Example example) {
		return wtReportFault3Mapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(WtReportFault3 record, WtReportFault3Example example) {
		return wtReportFault3Mapper.updateByExample(record, example);
	}

	@Override
	public List<WtReportFault3> selectByExample(WtReportFault3Example example) {
		return wtReportFault3Mapper.selectByExample(example);
	}

	@Override
	public long countByExample(WtReportFault3Example example) {
		return wtReportFault3Mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WtReportFault3Example example) {
		return wtReportFault3Mapper.deleteByExample(example);
	}
	
	public List<WtReportFault3> findWtReportFault3(Integer tid, String wtId){
		List<WtReportFault3> list=new ArrayList<WtReportFault3>();
		// If either argument is empty, no query runs and an empty list is returned.
		if(StringUtils.notEmp(tid)&&StringUtils.notEmp(wtId)) {
			WtReportFault3Example example=new WtReportFault3Example();
			// Ascending order puts the earliest record first, and that is the one callers that
			// take element 0 receive.
			example.setOrderByClause("recodedate asc");
			WtReportFault3Example.Criteria criteria=example.createCriteria();
			criteria.andTidEqualTo(tid);
			criteria.andWtidEqualTo(wtId);
			list=wtReportFault3Mapper.selectByExample(example);
		}
		return list;
	}
}
