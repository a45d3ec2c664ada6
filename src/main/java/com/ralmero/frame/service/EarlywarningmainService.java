/*
 * Serves early-warning records (Earlywarningmain) keyed by Integer ids. The CRUD methods convert
 * string ids to Integer and delegate to EarlywarningmainMapper. getEarlywarningmainListBywtId adds
 * a one-day lookup for a single turbine by wtid and recodedate, and it runs no query at all when
 * either argument is empty.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.EarlywarningmainMapper;
import com.ralmero.frame.model.auto.Earlywarningmain;
import com.ralmero.frame.model.auto.EarlywarningmainExample;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EarlywarningmainService implements BaseService<Earlywarningmain, EarlywarningmainExample> {

	@Resource
	private EarlywarningmainMapper earlywarningmainMapper;

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Convert.toIntArrayList yields Integer keys to match this table's id type, and all of
		// them go into one IN delete, whose affected-row count is returned.
		List<Integer> lista = Convert.toIntArrayList(ids);
		EarlywarningmainExample example = new EarlywarningmainExample();
		example.createCriteria().andIdIn(lista);
		return earlywarningmainMapper.deleteByExample(example);
	}

	@Override
	public Earlywarningmain selectByPrimaryKey(String id) {
		// Integer.valueOf throws NumberFormatException for non-numeric text instead of returning
		// null, so callers must pass a numeric id.
		return earlywarningmainMapper.selectByPrimaryKey(Integer.valueOf(id));
	}

	@Override
	public int updateByPrimaryKeySelective(Earlywarningmain record) {
		return earlywarningmainMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Earlywarningmain record) {
		return earlywarningmainMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Earlywarningmain record, EarlywarningmainExample example) {
		return earlywarningmainMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Earlywarningmain record, EarlywarningmainExample example) {
		return earlywarningmainMapper.updateByExample(record, example);
	}

	@Override
	public List<Earlywarningmain> selectByExample(EarlywarningmainExample example) {
		return earlywarningmainMapper.selectByExample(example);
	}

	@Override
	public long countByExample(EarlywarningmainExample example) {
		return earlywarningmainMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(EarlywarningmainExample example) {
		return earlywarningmainMapper.deleteByExample(example);
	}

	/**
	 * 风机在 recodedate 起一天内 [recodedate, recodedate + 1 天) 的预警统计，最新的在前。
	 * wtId 或 recodedate 为空时不查询，返回空列表。
	 */
	public List<Earlywarningmain> getEarlywarningmainListBywtId(String wtId, Date recodedate) {
		// The empty default means a blank wtId or null date returns an empty list rather than
		// null.
		List<Earlywarningmain> list = new ArrayList<>();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(recodedate)) {
			EarlywarningmainExample example = new EarlywarningmainExample();
			example.setOrderByClause("recodedate DESC");
			// The window starts at the exact recodedate instant, not at midnight: passing 08:00
			// covers 08:00 up to, but not including, 08:00 the next day.
			example.createCriteria().andWtidEqualTo(wtId).andRecodedateGreaterThanOrEqualTo(recodedate)
					.andRecodedateLessThan(DateUtils.addDays(recodedate, 1));
			list = earlywarningmainMapper.selectByExample(example);
		}
		return list;
	}

}
