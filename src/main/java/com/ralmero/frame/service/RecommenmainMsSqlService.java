/*
 * Reads and writes RecommenmainMsSql rows through RecommenmainMsSqlMapper. It implements the
 * generic BaseService contract and adds a few report queries. Each method makes at most one mapper
 * call and keeps no state besides the injected mapper. The primary-key methods, deleteByExample
 * and the lookups carry the DataSource annotation; the example-based update, select and count
 * methods do not. The lookups return an empty object, an empty list or zero without querying when
 * their required inputs are missing.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.dataSources.DataSource;
import com.ralmero.frame.common.dataSources.DataSourceType;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.RecommenmainMsSqlMapper;
import com.ralmero.frame.model.auto.RecommenmainMsSql;
import com.ralmero.frame.model.auto.RecommenmainMsSqlExample;
import com.ralmero.frame.model.auto.RecommenmainMsSqlExample.Criteria;
import com.ralmero.frame.model.custom.SimpleVo;
import com.ralmero.frame.model.custom.WoBugEqVo;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RecommenmainMsSqlService implements BaseService<RecommenmainMsSql,RecommenmainMsSqlExample>{

	@Resource
	private RecommenmainMsSqlMapper recommenmainMsSqlMapper;

	@Override
	@DataSource(value = DataSourceType.TICKET)
	public int deleteByPrimaryKey(String ids){
		// Convert turns the ids string into Double keys, so one deleteByExample removes every row
		// whose id is in the list; the method returns whatever count the mapper reports.
		List<Double> lista = Convert.toDoubleArrayList(ids);
		RecommenmainMsSqlExample example = new RecommenmainMsSqlExample();
		Criteria criteria = example.createCriteria();
		criteria.andIdIn(lista);
		return recommenmainMsSqlMapper.deleteByExample(example);
	}

	@Override
	@DataSource(value = DataSourceType.TICKET)
	public RecommenmainMsSql selectByPrimaryKey(String id){
		return recommenmainMsSqlMapper.selectByPrimaryKey(id);
	}
	@Override
	@DataSource(value = DataSourceType.TICKET)
	public int updateByPrimaryKeySelective(RecommenmainMsSql record){
		return recommenmainMsSqlMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	@DataSource(value = DataSourceType.TICKET)
	public int insertSelective(RecommenmainMsSql record){
		return recommenmainMsSqlMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(RecommenmainMsSql record, RecommenmainMsSqlExample example){
		return recommenmainMsSqlMapper.updateByExampleSelective(record,example);
	}
	@Override
	public int updateByExample(RecommenmainMsSql record, RecommenmainMsSqlExample example){
		return recommenmainMsSqlMapper.updateByExample(record,example);
	}

	@Override
	public List<RecommenmainMsSql> selectByExample(RecommenmainMsSqlExample example){
		return recommenmainMsSqlMapper.selectByExample(example);
	}
	@Override
	public long countByExample(RecommenmainMsSqlExample example){
		return recommenmainMsSqlMapper.countByExample(example);
	}
	@Override
	@DataSource(value = DataSourceType.TICKET)
	public int deleteByExample(RecommenmainMsSqlExample example){
		return recommenmainMsSqlMapper.deleteByExample(example);
	}
	/**
	 * Returns the row with the given rid that has the earliest recodedate, because results are
	 * sorted ascending and only index 0 is kept. When rId fails StringUtils.notEmp or nothing
	 * matches, a new empty RecommenmainMsSql is returned rather than null, so callers must inspect
	 * its fields instead of testing for null.
	 */
	@DataSource(value = DataSourceType.TICKET)
	public RecommenmainMsSql findRecommenmainById(String rId){
		RecommenmainMsSql po = new RecommenmainMsSql();
		if(StringUtils.notEmp(rId)){
			RecommenmainMsSqlExample example = new RecommenmainMsSqlExample();
			example.setOrderByClause("recodedate asc");
			Criteria criteria = example.createCriteria();
			criteria.andRidEqualTo(rId);
			List<RecommenmainMsSql> list = recommenmainMsSqlMapper.selectByExample(example);
			if(!list.isEmpty()){
				po = list.get(0);
			}
		}
		return po;
	}
	/**
	 * Both dates must pass StringUtils.notEmp before the mapper query runs; otherwise an empty
	 * ArrayList comes back with no query. wpId and wtId are not checked here and reach the mapper
	 * exactly as given.
	 */
	@DataSource(value = DataSourceType.TICKET)
	public List<WoBugEqVo> unfinishedList(String wpId,String wtId,Date beginDate,Date endDate){
		List<WoBugEqVo> list = new ArrayList<WoBugEqVo>();
		if(StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)){
			list = recommenmainMsSqlMapper.unfinishedList(wpId,wtId,beginDate,endDate);
		}
		return list;
	}
	/**
	 * Uses the same guard as unfinishedList: missing dates yield an empty list without a query,
	 * and the filters go to the mapper's finishedList query as given.
	 */
	@DataSource(value = DataSourceType.TICKET)
	public List<WoBugEqVo> finishedList(String wpId,String wtId,Date beginDate,Date endDate){
		List<WoBugEqVo> list = new ArrayList<WoBugEqVo>();
		if(StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)){
			list = recommenmainMsSqlMapper.finishedList(wpId,wtId,beginDate,endDate);
		}
		return list;
	}
	/**
	 * Reads one number from the mapper's totalList query, namely the value of its first SimpleVo.
	 * For example, a single row with value 12 gives 12, and any rows after the first are ignored.
	 * The result is 0 when either date fails the check or the query returns no rows.
	 */
	@DataSource(value = DataSourceType.TICKET)
	public int totalList(String wpId,String wtId,Date beginDate,Date endDate){
		int num = 0;
		List<SimpleVo> list = new ArrayList<SimpleVo>();
		if(StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)){
			list = recommenmainMsSqlMapper.totalList(wpId,wtId,beginDate,endDate);
			if(!list.isEmpty()){
				num= list.get(0).getValue();
			}
		}
		return num;
	}
}
