/*
 * Reads and writes fitted power-curve rows for wind turbines through an injected mapper. Each
 * query builds an Example whose Criteria AND together column conditions. The CRUD overrides pass
 * straight to the mapper. The query methods filter by turbine id, optionally add a one-day window
 * on recorddate, and sort by speed ascending unless the caller supplies an accepted order. The
 * paged variants call PageHelper.startPage just before their single select so that only that
 * select is cut to the requested page, then wrap the result in a PageInfo.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbinecurvefittingMapper;
import com.ralmero.frame.model.auto.Windturbinecurvefitting;
import com.ralmero.frame.model.auto.WindturbinecurvefittingExample;
import com.ralmero.frame.model.auto.WindturbinecurvefittingExample.Criteria;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindturbinecurvefittingService implements BaseService<Windturbinecurvefitting, WindturbinecurvefittingExample> {
    
    /**
     * Injected mapper that runs every query in this service; the service keeps no other state.
     */
    @Resource
    private WindturbinecurvefittingMapper windturbinecurvefittingMapper;

    @Override
    public int deleteByPrimaryKey(String ids) {
        // The id string is converted into a list of integers, and all rows whose id is in that
        // list are deleted in one statement; the return value is the number of rows removed.
        List<Integer> lista = Convert.toIntArrayList(ids);
        WindturbinecurvefittingExample example = new WindturbinecurvefittingExample();
        Criteria criteria = example.createCriteria();
        criteria.andIdIn(lista);
        return windturbinecurvefittingMapper.deleteByExample(example);
    }

    @Override
    public Windturbinecurvefitting selectByPrimaryKey(String id) {
        // The id must be an integer in text form, since Integer.valueOf throws
        // NumberFormatException otherwise.
        return windturbinecurvefittingMapper.selectByPrimaryKey(Integer.valueOf(id));
    }

    @Override
    public int updateByPrimaryKeySelective(Windturbinecurvefitting record) {
        // Selective update: only the record's non-null fields are written, to the row matched by
        // its primary key.
        return windturbinecurvefittingMapper.updateByPrimaryKeySelective(record);
    }
    
    @Override
    public int insertSelective(Windturbinecurvefitting record) {
        return windturbinecurvefittingMapper.insertSelective(record);
    }
    @Override
    public int updateByExampleSelective(Windturbinecurvefitting record, WindturbinecurvefittingExample example) {
        // The selective form writes only the record's non-null fields to each matching row, while
        // updateByExample below writes every field, nulls included.
        return windturbinecurvefittingMapper.updateByExampleSelective(record, example);
    }
    @Override
    public int updateByExample(Windturbinecurvefitting record, WindturbinecurvefittingExample example) {
        return windturbinecurvefittingMapper.updateByExample(record, example);
    }
    @Override
    public List<Windturbinecurvefitting> selectByExample(WindturbinecurvefittingExample example) {
        return windturbinecurvefittingMapper.selectByExample(example);
    }
    @Override
    public long countByExample(WindturbinecurvefittingExample example) {
        return windturbinecurvefittingMapper.countByExample(example);
    }
    @Override
    public int deleteByExample(WindturbinecurvefittingExample example) {
        return windturbinecurvefittingMapper.deleteByExample(example);
    }
    /**
     * 功率曲线数据展示（日期功能-接口）
     * @param windturbineid
     * @param date
     * @return
     */
    public List<Windturbinecurvefitting> comparechatAjax(String windturbineid,Date date) {
    	// Chart data for several turbines on one day; windturbineid is a comma-separated list of
    	// ids.
    	List<Windturbinecurvefitting> list = new ArrayList<>();
    	WindturbinecurvefittingExample example = new WindturbinecurvefittingExample();
		example.setOrderByClause("speed ASC");
    	Criteria criteria = example.createCriteria();
		List<String> idls = new ArrayList<String>();
		// Splitting "12,15" gives ["12","15"] for the IN condition; pieces are not trimmed, so
		// "12, 15" looks for " 15". A null windturbineid throws NullPointerException here.
		String[] strs = windturbineid.split(",");
		for (int i=0;i<strs.length;i++) {
			idls.add(strs[i]);
		}
		criteria.andWindturbineidIn(idls);
		// The window is half-open, from date up to but not including one day later, so a row
		// stamped exactly at endDate falls into the next day only.
		Date endDate = DateUtils.addDays(date, 1);
		criteria.andRecorddateGreaterThanOrEqualTo(date).andRecorddateLessThan(endDate);
        list = windturbinecurvefittingMapper.selectByExample(example);
		
		return list;
    }
    
    /**
     * 根据风机id获取功率曲线数据
     * @param windturbineid
     * @return
     */
    public List<Windturbinecurvefitting> getWindturbinecurvefitting(String windturbineid) {
		// Returns every row of one turbine across all record dates, sorted by speed ascending.
		List<Windturbinecurvefitting> list = new ArrayList<>();
		WindturbinecurvefittingExample example = new WindturbinecurvefittingExample();
		example.setOrderByClause("speed ASC");
		Criteria criteria = example.createCriteria();
		criteria.andWindturbineidEqualTo(windturbineid);
		list = windturbinecurvefittingMapper.selectByExample(example);
		return list;
    }
    /**
     * 根据风机id获取最新功率曲线
     * @param windturbineid
     * @return
     */
    public List<Windturbinecurvefitting> getWindturbinecurvefittingByWtId(String windturbineid) {
        List<Windturbinecurvefitting> list = new ArrayList<>();
        // When StringUtils.notEmp rejects the id, no query runs and the empty list is returned.
        if(StringUtils.notEmp(windturbineid)){
            list = windturbinecurvefittingMapper.getWindturbinecurvefittingByWtId(windturbineid);
        }
        return list;
    }
    /**
     * 功率曲线页面分页
     * @param tablepar
     * @param wtId
     * @return
     */
    public PageInfo<Windturbinecurvefitting> getWindturbinecurvefitting(Tablepar tablepar, String wtId){
		List<Windturbinecurvefitting> list = new ArrayList<>();
		
		WindturbinecurvefittingExample example = new WindturbinecurvefittingExample();
		// only plain column names and sort directions go into the ORDER BY clause
		if(StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("[A-Za-z0-9_.]+")) {
			// Builds " <column> <direction>": orderByColumn "power" with isAsc "desc" gives "
			// power desc", while an empty isAsc or one such as "up" falls back to " power asc ".
			StringBuilder sb = new StringBuilder();
			sb.append(" ").append(tablepar.getOrderByColumn());
			if(StringUtils.isNotEmpty(tablepar.getIsAsc()) && tablepar.getIsAsc().trim().matches("(?i)asc|desc")) {
				sb.append(" ").append(tablepar.getIsAsc());
			}else {
				sb.append(" asc ");
			}
			example.setOrderByClause(String.valueOf(sb));
		}else {
			// A missing column, or one with characters other than letters, digits, underscore and
			// dot, falls back to the default speed order.
			example.setOrderByClause("speed ASC");
		}
		// PageHelper limits only the next query run on this thread, so no other query may run
		// between this call and selectByExample below.
		PageHelper.startPage(tablepar.getPageNum(),tablepar.getPageSize());
		Criteria criteria = example.createCriteria();
		criteria.andWindturbineidEqualTo(wtId);
		list = windturbinecurvefittingMapper.selectByExample(example);
		
		// PageInfo reads the total row count and page numbers that PageHelper attached to the
		// returned list.
		PageInfo<Windturbinecurvefitting> pageInfo = new PageInfo(list);
		
		return pageInfo;
	}
    /**
     * 日期对比
     * @param tablepar
     * @param wtId
     * @param date
     * @return
     */
    public PageInfo<Windturbinecurvefitting> comparechatAjax(Tablepar tablepar, String wtId,Date date){
    	
    	// Same ordering and paging as the method above, with the one-day recorddate window added
    	// to the turbine filter.
    	List<Windturbinecurvefitting> list = new ArrayList<>();
		
		WindturbinecurvefittingExample example = new WindturbinecurvefittingExample();
		// only plain column names and sort directions go into the ORDER BY clause
		if(StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("[A-Za-z0-9_.]+")) {
			StringBuilder sb = new StringBuilder();
			sb.append(" ").append(tablepar.getOrderByColumn());
			if(StringUtils.isNotEmpty(tablepar.getIsAsc()) && tablepar.getIsAsc().trim().matches("(?i)asc|desc")) {
				sb.append(" ").append(tablepar.getIsAsc());
			}else {
				sb.append(" asc ");
			}
			example.setOrderByClause(String.valueOf(sb));
		}else {
			example.setOrderByClause("speed ASC");
		}
		PageHelper.startPage(tablepar.getPageNum(),tablepar.getPageSize());
		Criteria criteria = example.createCriteria();
		criteria.andWindturbineidEqualTo(wtId);
		// Half-open window again: rows from date up to but not including one day later.
		Date endDate = DateUtils.addDays(date, 1);
		criteria.andRecorddateGreaterThanOrEqualTo(date).andRecorddateLessThan(endDate);
		list = windturbinecurvefittingMapper.selectByExample(example);
		
		PageInfo<Windturbinecurvefitting> pageInfo = new PageInfo(list);
		
		return pageInfo;
    	
    }
    
    /**
     * 功率曲线数据展示（日期功能）
     * @param wtIds
     * @param date
     * @return
     */
    public List<Windturbinecurvefitting> comparechatAjax(List<String> wtIds,Date date) {
    	// List form of the first comparechatAjax: wtIds goes straight into the IN condition, so
    	// the caller splits the ids beforehand.
    	List<Windturbinecurvefitting> list = new ArrayList<>();
    	WindturbinecurvefittingExample example = new WindturbinecurvefittingExample();
		example.setOrderByClause("speed ASC");
    	Criteria criteria = example.createCriteria();
		criteria.andWindturbineidIn(wtIds);
		Date endDate = DateUtils.addDays(date, 1);
		criteria.andRecorddateGreaterThanOrEqualTo(date).andRecorddateLessThan(endDate);
        list = windturbinecurvefittingMapper.selectByExample(example);
		
		return list;
    }
}
