/*
 * Queries and updates monthly power-curve rows through an injected mapper; year and month are
 * matched as strings. Each query builds an Example whose Criteria AND together a turbine filter
 * and a year or month, taken either from a Date through Calendar or from the caller. Results are
 * sorted by speed ascending unless the paged query accepts a caller-supplied order. The CRUD
 * overrides delegate directly. The paged query checks the sort column and direction, then calls
 * PageHelper.startPage just before its single select.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbinecurvefittingmonthMapper;
import com.ralmero.frame.model.auto.Windturbinecurvefittingmonth;
import com.ralmero.frame.model.auto.WindturbinecurvefittingmonthExample;
import com.ralmero.frame.model.auto.WindturbinecurvefittingmonthExample.Criteria;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindturbinecurvefittingmonthService implements BaseService<Windturbinecurvefittingmonth, WindturbinecurvefittingmonthExample> {
    
    /**
     * Injected mapper behind every method here; the service has no other state.
     */
    @Resource
    private WindturbinecurvefittingmonthMapper windturbinecurvefittingmonthMapper;

    @Override
    public int deleteByPrimaryKey(String ids) {
        // All rows whose id is in the integer list converted from ids are deleted in one
        // statement, and the count removed is returned.
        List<Integer> lista = Convert.toIntArrayList(ids);
        WindturbinecurvefittingmonthExample example = new WindturbinecurvefittingmonthExample();
        Criteria criteria = example.createCriteria();
        criteria.andIdIn(lista);
        return windturbinecurvefittingmonthMapper.deleteByExample(example);
    }
    @Override
    public Windturbinecurvefittingmonth selectByPrimaryKey(String id) {
        // A non-numeric id throws NumberFormatException before any query runs.
        return windturbinecurvefittingmonthMapper.selectByPrimaryKey(Integer.valueOf(id));
    }
    @Override
    public int updateByPrimaryKeySelective(Windturbinecurvefittingmonth record) {
        return windturbinecurvefittingmonthMapper.updateByPrimaryKeySelective(record);
    }
    
    @Override
    public int insertSelective(Windturbinecurvefittingmonth record) {
        return windturbinecurvefittingmonthMapper.insertSelective(record);
    }
    @Override
    public int updateByExampleSelective(Windturbinecurvefittingmonth record, WindturbinecurvefittingmonthExample example) {
        return windturbinecurvefittingmonthMapper.updateByExampleSelective(record, example);
    }
    @Override
    public int updateByExample(Windturbinecurvefittingmonth record, WindturbinecurvefittingmonthExample example) {
        return windturbinecurvefittingmonthMapper.updateByExample(record, example);
    }
    @Override
    public List<Windturbinecurvefittingmonth> selectByExample(WindturbinecurvefittingmonthExample example) {
        return windturbinecurvefittingmonthMapper.selectByExample(example);
    }
    @Override
    public long countByExample(WindturbinecurvefittingmonthExample example) {
        return windturbinecurvefittingmonthMapper.countByExample(example);
    }
    @Override
    public int deleteByExample(WindturbinecurvefittingmonthExample example) {
        return windturbinecurvefittingmonthMapper.deleteByExample(example);
    }
    
    
	
	/**
	 * 根据年，月对比
	 */
	public List<Windturbinecurvefittingmonth> compareMonthChat(String windturbineid,Date date) {
		// Curves of several turbines for the calendar month that contains date, sorted by speed
		// ascending.
		List<Windturbinecurvefittingmonth> list = new ArrayList<>();
		WindturbinecurvefittingmonthExample example = new WindturbinecurvefittingmonthExample();
		example.setOrderByClause("speed ASC");
		Criteria criteria = example.createCriteria();
		List<String> idls = new ArrayList<String>();
		// "12,15" becomes ["12","15"] for the IN condition; pieces are not trimmed, and a null
		// windturbineid throws NullPointerException.
		String[] strs = windturbineid.split(",");
		for (int i=0;i<strs.length;i++) {
			idls.add(strs[i]);
		}
		criteria.andWindturbineidIn(idls);
		// Calendar.getInstance uses the default time zone, so year and month are read as date
		// falls in that zone.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		criteria.andYearEqualTo(String.valueOf(cal.get(Calendar.YEAR)));
		// Calendar.MONTH counts from zero, so March gives 2 and the filter compares against "3",
		// never "03".
		criteria.andMonthEqualTo(String.valueOf((cal.get(Calendar.MONTH)+1)));
		list = windturbinecurvefittingmonthMapper.selectByExample(example);
		return list;
	}
	
	/**
	 * 根据年对比
	 */
	public List<Windturbinecurvefittingmonth> compareYearChat(String windturbineid,Date date) {
		// Like compareMonthChat, but only the year is matched, so rows from every month of that
		// year come back for the listed turbines.
		List<Windturbinecurvefittingmonth> list = new ArrayList<>();
		WindturbinecurvefittingmonthExample example = new WindturbinecurvefittingmonthExample();
		example.setOrderByClause("speed ASC");
		Criteria criteria = example.createCriteria();
		List<String> idls = new ArrayList<String>();
		String[] strs = windturbineid.split(",");
		for (int i=0;i<strs.length;i++) {
			idls.add(strs[i]);
		}
		criteria.andWindturbineidIn(idls);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		criteria.andYearEqualTo(String.valueOf(cal.get(Calendar.YEAR)));
		list = windturbinecurvefittingmonthMapper.selectByExample(example);
		return list;
	}
    
	/**
	 * 获取功率曲线的集合
	 */
	public List<Windturbinecurvefittingmonth> getWindturbinecurvefittingmonthList(String wpIps,Date endDate) {
		List<Windturbinecurvefittingmonth> list = new ArrayList<>();
		WindturbinecurvefittingmonthExample example = new WindturbinecurvefittingmonthExample();
		example.setOrderByClause("speed ASC");
		Criteria criteria = example.createCriteria();
		
		// No turbine condition is added, so rows of every turbine for the year and month
		// containing endDate are returned.
		Calendar c = Calendar.getInstance();
		c.setTime(endDate);
		int year = c.get(Calendar.YEAR);
		// Zero-based month plus one: a December date gives 11 + 1 = 12, matched as "12".
		int month = c.get(Calendar.MONTH)+1;
		criteria.andYearEqualTo(String.valueOf(year));
		criteria.andMonthEqualTo(String.valueOf(month));
		
		list = windturbinecurvefittingmonthMapper.selectByExample(example);
		return list;
	}
	
	public List<Windturbinecurvefittingmonth> getWindturbinecurvefittingmonthList(String windturbineid,String year,String month) {
		List<Windturbinecurvefittingmonth> list = new ArrayList<>();
		WindturbinecurvefittingmonthExample example = new WindturbinecurvefittingmonthExample();
		example.setOrderByClause("speed ASC");
		Criteria criteria = example.createCriteria();
		// Exact match on one turbine, a year string used as given, and a normalised month.
		criteria.andWindturbineidEqualTo(windturbineid);
		criteria.andYearEqualTo(year);
		// Integer.valueOf drops leading zeros, so month "03" is matched as "3"; a non-numeric or
		// null month throws NumberFormatException.
		criteria.andMonthEqualTo(String.valueOf(Integer.valueOf(month)));
		list = windturbinecurvefittingmonthMapper.selectByExample(example);
		return list;
	}
	
	public PageInfo<Windturbinecurvefittingmonth> getWindturbinecurvefittingmonthList(Tablepar tablepar,String windturbineid,String year,String month) {
		// Paged lookup for one turbine, year and month; here month is compared exactly as passed
		// in.
		List<Windturbinecurvefittingmonth> list = new ArrayList<>();
		
		WindturbinecurvefittingmonthExample example = new WindturbinecurvefittingmonthExample();
		// only plain column names and sort directions go into the ORDER BY clause
		if(StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("[A-Za-z0-9_.]+")) {
			// For orderByColumn "speed" and isAsc "DESC" the clause is " speed DESC"; any other
			// direction, or none, becomes " speed asc ".
			StringBuilder sb = new StringBuilder();
			sb.append(" ").append(tablepar.getOrderByColumn());
			if(StringUtils.isNotEmpty(tablepar.getIsAsc()) && tablepar.getIsAsc().trim().matches("(?i)asc|desc")) {
				sb.append(" ").append(tablepar.getIsAsc());
			}else {
				sb.append(" asc ");
			}
			example.setOrderByClause(String.valueOf(sb));
		}else {
			// A column that is empty or holds characters outside letters, digits, underscore and
			// dot is replaced by the default speed ascending order.
			example.setOrderByClause("speed ASC");
		}
		// The page limit applies only to the next query on this thread, so startPage must stay
		// directly ahead of selectByExample.
		PageHelper.startPage(tablepar.getPageNum(),tablepar.getPageSize());
		Criteria criteria = example.createCriteria();
		criteria.andWindturbineidEqualTo(windturbineid);
		criteria.andYearEqualTo(year);
		criteria.andMonthEqualTo(month);
		
		list = windturbinecurvefittingmonthMapper.selectByExample(example);
		
		// PageInfo reads the total and page data that PageHelper attached to the list, which holds
		// only the requested page of rows.
		PageInfo<Windturbinecurvefittingmonth> pageInfo = new PageInfo<Windturbinecurvefittingmonth>(list);
		
		return pageInfo;
	}
}
