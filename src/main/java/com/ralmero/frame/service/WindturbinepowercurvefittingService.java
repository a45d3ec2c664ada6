/*
 * Manages fitted power curve points for wind turbines on top of
 * WindturbinepowercurvefittingMapper. Plain CRUD calls pass straight through, and inserts get a
 * fresh id. The query methods build an example, optionally start a PageHelper page and wrap the
 * result in PageInfo. Points for one turbine can be read paged with a caller-chosen sort, or in
 * full sorted by speed.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbinepowercurvefittingMapper;
import com.ralmero.frame.model.auto.Windturbinepowercurvefitting;
import com.ralmero.frame.model.auto.WindturbinepowercurvefittingExample;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 风机功率曲线快速拟合Service业务层处理
 */
@Service
public class WindturbinepowercurvefittingService
		implements BaseService<Windturbinepowercurvefitting, WindturbinepowercurvefittingExample> {
	@Resource
	private WindturbinepowercurvefittingMapper windturbinepowercurvefittingMapper;

	public PageInfo<Windturbinepowercurvefitting> list(Tablepar tablepar, String name) {
		WindturbinepowercurvefittingExample testExample = new WindturbinepowercurvefittingExample();
		
		// A fixed id order keeps pages stable from one request to the next; no filter is applied,
		// so every row is paged.
		testExample.setOrderByClause("id ASC");
		
		// PageHelper applies the page number and size to the very next query on this thread, so no
		// other query may run between this call and selectByExample.
		PageHelper.startPage(tablepar.getPageNum(),  tablepar.getPageSize());
		List<Windturbinepowercurvefitting> list = windturbinepowercurvefittingMapper.selectByExample(testExample);
		// PageInfo wraps the page's rows together with the total count and the page numbers.
		PageInfo<Windturbinepowercurvefitting> pageInfo = new PageInfo<>(list);
		return pageInfo;

	}

	@Override
	public int deleteByPrimaryKey(String ids) {
		List<String> lista = Convert.toListStrArray(ids);
		WindturbinepowercurvefittingExample example = new WindturbinepowercurvefittingExample();
		// Several ids in one string delete every matching row with a single IN condition.
		example.createCriteria().andIdIn(lista);
		return windturbinepowercurvefittingMapper.deleteByExample(example);
		
	}

	@Override
	public Windturbinepowercurvefitting selectByPrimaryKey(String id) {
		return windturbinepowercurvefittingMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Windturbinepowercurvefitting record) {
		return windturbinepowercurvefittingMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Windturbinepowercurvefitting record) {
		// Any id the caller set is replaced with a generated one before the insert.
		record.setId(SnowflakeIdWorker.getUUID());
		return windturbinepowercurvefittingMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Windturbinepowercurvefitting record,
			WindturbinepowercurvefittingExample example) {
		return windturbinepowercurvefittingMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Windturbinepowercurvefitting record, WindturbinepowercurvefittingExample example) {
		return windturbinepowercurvefittingMapper.updateByExample(record, example);
	}

	@Override
	public List<Windturbinepowercurvefitting> selectByExample(WindturbinepowercurvefittingExample example) {
		return windturbinepowercurvefittingMapper.selectByExample(example);
	}

	@Override
	public long countByExample(WindturbinepowercurvefittingExample example) {
		return windturbinepowercurvefittingMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WindturbinepowercurvefittingExample example) {
		return windturbinepowercurvefittingMapper.deleteByExample(example);
	}

	public PageInfo<Windturbinepowercurvefitting> getWindturbinepowercurvefitting(Tablepar tablepar, String wtId) {
		List<Windturbinepowercurvefitting> list = new ArrayList<Windturbinepowercurvefitting>();
		WindturbinepowercurvefittingExample example = new WindturbinepowercurvefittingExample();
		// only plain column names and asc/desc are put into the order-by clause
		if (StringUtils.isNotEmpty(tablepar.getOrderByColumn())
				&& tablepar.getOrderByColumn().matches("[A-Za-z0-9_.]+")) {
			StringBuilder sb = new StringBuilder();
			// Example: column speed with isAsc DESC gives " speed DESC"; with isAsc empty, null or
			// any other word it gives " speed asc ".
			sb.append(" ").append(tablepar.getOrderByColumn());
			if ("asc".equalsIgnoreCase(tablepar.getIsAsc()) || "desc".equalsIgnoreCase(tablepar.getIsAsc())) {
				sb.append(" ").append(tablepar.getIsAsc());
			} else {
				sb.append(" asc ").append("");
			}
			example.setOrderByClause(String.valueOf(sb));
		} else {
			// A missing column, or one that fails the pattern such as "speed;x", falls back to
			// ordering by speed ascending.
			example.setOrderByClause("speed ASC");
		}
		// The page is started after the order clause is set; building the criteria below runs no
		// query, so the paging still lands on selectByExample.
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
		WindturbinepowercurvefittingExample.Criteria criteria = example.createCriteria();
		// Limits the page to the points of the given turbine.
		criteria.andWindturbineidEqualTo(wtId);
		list = windturbinepowercurvefittingMapper.selectByExample(example);
		PageInfo<Windturbinepowercurvefitting> pageInfo = new PageInfo<>(list);
		return pageInfo;
	}

	public List<Windturbinepowercurvefitting> getWindturbinepowercurvefittingByWtId(String windturbineid) {
		List<Windturbinepowercurvefitting> list = new ArrayList<Windturbinepowercurvefitting>();
		// Without a turbine id no query runs, and the empty list created above is returned.
		if (StringUtils.notEmp(windturbineid)) {
			WindturbinepowercurvefittingExample example = new WindturbinepowercurvefittingExample();
			// There is no PageHelper call here, so every point of the turbine is read, sorted by
			// speed from low to high.
			example.setOrderByClause("speed ASC");
			WindturbinepowercurvefittingExample.Criteria criteria = example.createCriteria();
			criteria.andWindturbineidEqualTo(windturbineid);
			list = windturbinepowercurvefittingMapper.selectByExample(example);
		}
		return list;
	}
}
