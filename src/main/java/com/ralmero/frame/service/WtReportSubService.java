/*
 * Wraps the generated mapper for detail report rows and adds findWtReportSubList, which lists the
 * rows belonging to one parent through tid. The other methods pass through to the mapper
 * unchanged, except insertSelective, which first gives the record a generated key.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WtReportSubMapper;
import com.ralmero.frame.model.auto.WtReportSub;
import com.ralmero.frame.model.auto.WtReportSubExample;
import com.ralmero.frame.model.auto.WtReportSubExample.Criteria;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WtReportSubService implements BaseService<WtReportSub, WtReportSubExample> {

	@Resource
	private WtReportSubMapper wtReportSubMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// The ids string becomes a list for one IN delete, and the method returns the number of
		// rows removed.
		List<String> lista = Convert.toListStrArray(ids);
		WtReportSubExample example = new WtReportSubExample();
		example.createCriteria().andIdIn(lista);
		return this.wtReportSubMapper.deleteByExample(example);
	}

	@Override
	public WtReportSub selectByPrimaryKey(String id) {
		return this.wtReportSubMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(WtReportSub record) {
		return this.wtReportSubMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(WtReportSub record) {
		//插入时自动生成主键ID
		record.setId(SnowflakeIdWorker.getUUID());
		// Any id already on the record is discarded in favour of the generated one.
		return this.wtReportSubMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(WtReportSub record, WtReportSubExample example) {
		return this.wtReportSubMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(WtReportSub record, WtReportSubExample example) {
		return this.wtReportSubMapper.updateByExample(record, example);
	}

	@Override
	public List<WtReportSub> selectByExample(WtReportSubExample example) {
		return this.wtReportSubMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WtReportSubExample example) {
		return this.wtReportSubMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WtReportSubExample example) {
		return this.wtReportSubMapper.deleteByExample(example);
	}

	/**
	 * 查询所有故障列表
	 * @param tid  父辈id
	 * @return
	 */
	public List<WtReportSub> findWtReportSubList(String tid) {
		List<WtReportSub> list = new ArrayList<>();
		// A null or empty tid skips the query and returns the empty list, so a missing parent
		// never lists every detail row.
		if(StringUtils.notEmp(tid)) {
			WtReportSubExample example = new WtReportSubExample();
			// Rows come back oldest first by recodedate, and only those whose tid equals the given
			// parent id are included.
			example.setOrderByClause("recodedate asc");
			Criteria criteria = example.createCriteria();
			criteria.andTidEqualTo(tid);
			list = this.wtReportSubMapper.selectByExample(example);
		}
		return list;
	}

}
