/*
 * Serves shutdown-event rows held by Shutdownevent2Mapper. The BaseService methods pass straight
 * through to the mapper. getShutdowneventList builds a filtered, ordered and paged query, then
 * turns each row into a ShutdowneventVo whose display names come from
 * ShutdowneventService.fillNames. The paging numbers are read from the raw query result and copied
 * onto a new Page of view objects, so the caller gets page and total figures that match the
 * database rather than the converted list.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Shutdownevent2Mapper;
import com.ralmero.frame.model.auto.Shutdownevent2;
import com.ralmero.frame.model.auto.Shutdownevent2Example;
import com.ralmero.frame.model.custom.ShutdowneventVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.StringUtils;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class Shutdownevent2Service implements BaseService<Shutdownevent2, Shutdownevent2Example> {

	@Resource
	private Shutdownevent2Mapper shutdownevent2Mapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		List<String> lista = Convert.toListStrArray(ids);
		Shutdownevent2Example example = new Shutdownevent2Example();
		example.createCriteria().andIdIn(lista);
		return shutdownevent2Mapper.deleteByExample(example);
	}

	@Override
	public Shutdownevent2 selectByPrimaryKey(String id) {
		return shutdownevent2Mapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Shutdownevent2 record) {
		return shutdownevent2Mapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Shutdownevent2 record) {
		return shutdownevent2Mapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Shutdownevent2 record, Shutdownevent2Example example) {
		return shutdownevent2Mapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Shutdownevent2 record, Shutdownevent2Example example) {
		return shutdownevent2Mapper.updateByExample(record, example);
	}

	@Override
	public List<Shutdownevent2> selectByExample(Shutdownevent2Example example) {
		return shutdownevent2Mapper.selectByExample(example);
	}

	@Override
	public long countByExample(Shutdownevent2Example example) {
		return shutdownevent2Mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(Shutdownevent2Example example) {
		return shutdownevent2Mapper.deleteByExample(example);
	}

	/**
	 * 按风机和停机时间 [beginDate, endDate) 分页查询停机记录。排序字段只接受列名，缺省按停机时间升序。
	 */
	public PageInfo<ShutdowneventVo> getShutdowneventList(Tablepar tablepar, String wtId, Date beginDate, Date endDate) {
		Shutdownevent2Example example = new Shutdownevent2Example();
		// The column name is put into ORDER BY only if it is one run of letters, digits or
		// underscores; values such as "stoptime desc" or "a,b" fail the match and fall back to the
		// default order. Any isAsc other than "desc" (case ignored), including null, gives
		// ascending.
		if (StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("\\w+")) {
			String dir = "desc".equalsIgnoreCase(tablepar.getIsAsc()) ? " desc" : " asc";
			example.setOrderByClause(tablepar.getOrderByColumn() + dir);
		} else {
			example.setOrderByClause("stoptime ASC");
		}
		Shutdownevent2Example.Criteria criteria = example.createCriteria();
		// The time filter is added only when both ends are given; with one of them missing there
		// is no time limit at all. The upper bound is exclusive, so an event stopping exactly at
		// endDate is left out.
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			criteria.andStoptimeGreaterThanOrEqualTo(beginDate).andStoptimeLessThan(endDate);
		}
		if (StringUtils.notEmp(wtId)) {
			criteria.andWindturbineidEqualTo(wtId);
		}
		// PageHelper pages only the next query run on this thread, so this call must stay directly
		// before selectByExample; any other query placed between them would be the one paged.
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
		List<Shutdownevent2> list = shutdownevent2Mapper.selectByExample(example);
		// 分页信息取自查询结果，再换成 ShutdowneventVo
		PageInfo<Shutdownevent2> info = new PageInfo<>(list);
		// The new Page gets the same page number, size and total, so the final PageInfo reports,
		// for example, total 53 with page size 10 as 6 pages, although it holds only one page of
		// converted rows.
		Page<ShutdowneventVo> page = new Page<>(info.getPageNum(), info.getPageSize());
		page.setTotal(info.getTotal());
		for (Shutdownevent2 se : list) {
			ShutdowneventVo vo = new ShutdowneventVo();
			vo.setId(se.getId());
			vo.setWindPowerStationId(se.getWindpowerstationid());
			vo.setWindTurbineId(se.getWindturbineid());
			vo.setStopTime(se.getStoptime());
			vo.setStartTime(se.getStarttime());
			vo.setStopHours(se.getStophours());
			vo.setLossPower(se.getLosspower());
			vo.setStopTypeId(se.getStoptypeid());
			vo.setWarningId(se.getWarningid());
			vo.setStatusCode(se.getStatuscode());
			// Shared with ShutdowneventService so both services fill station, turbine, model,
			// stop-type and warning text the same way.
			ShutdowneventService.fillNames(vo);
			page.add(vo);
		}
		return new PageInfo<>(page);
	}

}
