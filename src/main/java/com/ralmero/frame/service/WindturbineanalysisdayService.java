/*
 * Reads and maintains daily turbine analysis rows through WindturbineanalysisdayMapper, whose keys
 * are Integer, so string keys are parsed before use. Beyond the forwarding BaseService methods,
 * comparelist returns one day of rows for several turbines at once. goodhistorylist returns one
 * turbine's rows over a date range, sorted by a caller-chosen column that must pass the pattern
 * checks before it is spliced into the order clause.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbineanalysisdayMapper;
import com.ralmero.frame.model.auto.Windturbineanalysisday;
import com.ralmero.frame.model.auto.WindturbineanalysisdayExample;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindturbineanalysisdayService implements BaseService<Windturbineanalysisday,WindturbineanalysisdayExample> {
    @Resource
    private WindturbineanalysisdayMapper windturbineanalysisdayMapper;

    @Override
    public int deleteByPrimaryKey(String ids)
    {
        // Convert.toIntArrayList turns the key string into Integer values for the id IN criterion.
        // The count returned is the number of rows actually deleted.
        List<Integer> lista = Convert.toIntArrayList(ids);
        WindturbineanalysisdayExample example = new WindturbineanalysisdayExample();
        example.createCriteria().andIdIn(lista);
        return windturbineanalysisdayMapper.deleteByExample(example);
    }

    @Override
    public Windturbineanalysisday selectByPrimaryKey(String id)
    {
        // Integer.valueOf parses the key, so "7" finds row 7, and non-numeric text throws
        // NumberFormatException before any query.
        return windturbineanalysisdayMapper.selectByPrimaryKey(Integer.valueOf(id));
    }

    @Override
    public int updateByPrimaryKeySelective(Windturbineanalysisday record)
    {
        return windturbineanalysisdayMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windturbineanalysisday record)
    {
        return windturbineanalysisdayMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windturbineanalysisday record, WindturbineanalysisdayExample example)
    {
        return windturbineanalysisdayMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windturbineanalysisday record, WindturbineanalysisdayExample example)
    {
        return windturbineanalysisdayMapper.updateByExample(record, example);
    }

    @Override
    public List<Windturbineanalysisday> selectByExample(WindturbineanalysisdayExample example)
    {
        return windturbineanalysisdayMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindturbineanalysisdayExample example)
    {
        return windturbineanalysisdayMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindturbineanalysisdayExample example)
    {
        return windturbineanalysisdayMapper.deleteByExample(example);
    }
    
    
	/**
	 * Builds one query for several turbines on a single day, sorted by windturbineid so that rows
	 * of the same turbine sit together.
	 */
	public List<Windturbineanalysisday> comparelist(String windturbineid, Date date) {
		// 返回结果
		List<Windturbineanalysisday> list = new ArrayList<Windturbineanalysisday>();
		WindturbineanalysisdayExample example = new WindturbineanalysisdayExample();
		example.setOrderByClause("windturbineid ASC");
		WindturbineanalysisdayExample.Criteria criteria = example.createCriteria();
		List<String> idls = new ArrayList<String>();
		// The ids come as one comma-separated string: "a,b" gives ["a","b"]. A doubled comma such
		// as "a,,b" adds an empty id, trailing empty parts are dropped by split, and a null
		// windturbineid throws NullPointerException here.
		String[] strs = windturbineid.split(",");
		for (int i = 0; i < strs.length; i++) {
			idls.add(strs[i]);
		}
		criteria.andWindturbineidIn(idls);

		// 记录时间
		Date endDate = DateUtils.addDays(date, 1);
		// The window runs from date inclusive to date plus one day exclusive. When date is a
		// midnight, that window is exactly that calendar day, and a row stamped at the next
		// midnight is left out.
		criteria.andRecorddateGreaterThanOrEqualTo(date).andRecorddateLessThan(endDate);
		list = windturbineanalysisdayMapper.selectByExample(example);
		return list;
	}  
	
	 /**
     * 优良率历史
     * @param tablepar 排序条件
     */
	public List<Windturbineanalysisday> goodhistorylist(Tablepar tablepar, String windturbineid,Date beginDate,Date endDate) {
		// 返回结果
		List<Windturbineanalysisday> list = new ArrayList<Windturbineanalysisday>();
		WindturbineanalysisdayExample example = new WindturbineanalysisdayExample();
		// 排序字段直接拼入SQL，只接受列名和 asc/desc
		if (StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("\\w+")) {
			// A column such as "recorddate" with isAsc "desc" yields the clause " recorddate
			// desc".
			StringBuilder sb = new StringBuilder();
			sb.append(" ").append(tablepar.getOrderByColumn());
			// The direction test trims the value but appends it untrimmed, so " DESC " passes and
			// its spaces just sit in the clause. Any other value, for example "down", falls back
			// to ascending.
			if (StringUtils.isNotEmpty(tablepar.getIsAsc()) && tablepar.getIsAsc().trim().matches("(?i)asc|desc")) {
				sb.append(" ").append(tablepar.getIsAsc());
			} else {
				sb.append(" asc ");
			}
			example.setOrderByClause(String.valueOf(sb));
		} else {
			// Reached when no column is given or it contains other than word characters, for
			// example "record date". Since every row returned has the same windturbineid, this
			// fallback leaves the row order to the database.
			example.setOrderByClause("windturbineid ASC");
		}
		WindturbineanalysisdayExample.Criteria criteria = example.createCriteria();
		// Unlike comparelist, this takes a single turbine id and compares it for equality without
		// splitting on commas.
		criteria.andWindturbineidEqualTo(windturbineid);
		// 记录时间
		criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);

		// The range is beginDate inclusive to endDate exclusive, so a row stamped exactly at
		// endDate is left out. Passing the midnight after the last wanted day includes that whole
		// day.
		list = windturbineanalysisdayMapper.selectByExample(example);
		return list;

	}  
	
}
