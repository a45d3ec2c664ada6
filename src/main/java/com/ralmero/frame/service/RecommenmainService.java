/*
 * Serves Recommenmain rows through RecommenmainMapper with the BaseService pass-throughs, lookups
 * by rid or by turbine id and date window, a five-row summary, and a count of distinct turbines
 * with records in a window. Two lookups page with PageHelper, which limits the next query run on
 * the same thread, so each startPage call must stay directly before its query. getRecommenmainnum
 * reads the static maps on InitialRunner to turn an id into Windturbine ids, so its result depends
 * on what those maps hold at call time. Lookups return an empty object, list or zero when required
 * inputs fail StringUtils.notEmp.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.RecommenmainMapper;
import com.ralmero.frame.model.auto.Recommenmain;
import com.ralmero.frame.model.auto.RecommenmainExample;
import com.ralmero.frame.model.auto.RecommenmainExample.Criteria;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.RecommenmainVo;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RecommenmainService implements BaseService<Recommenmain, RecommenmainExample> {

	@Resource
	private RecommenmainMapper recommenmainMapper;
	
	private final String QS = "0";
	private final String FD = "-1";
	/**
	 * An id equal to GF makes getRecommenmainnum return 0 before any query runs.
	 */
	private final String GF = "-2";

	@Override
	public int deleteByPrimaryKey(String ids) {
		// Keys are parsed to Integer here, while selectByPrimaryKey hands its id to the mapper as
		// a String.
		List<Integer> lista = Convert.toIntArrayList(ids);
		RecommenmainExample example = new RecommenmainExample();
		Criteria criteria = example.createCriteria();
		criteria.andIdIn(lista);
		return recommenmainMapper.deleteByExample(example);
	}

	@Override
	public Recommenmain selectByPrimaryKey(String id) {
		return recommenmainMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Recommenmain record) {
		return recommenmainMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Recommenmain record) {
		return recommenmainMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Recommenmain record, RecommenmainExample example) {
		return recommenmainMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Recommenmain record, RecommenmainExample example) {
		return recommenmainMapper.updateByExample(record, example);
	}

	@Override
	public List<Recommenmain> selectByExample(RecommenmainExample example) {
		return recommenmainMapper.selectByExample(example);
	}

	@Override
	public long countByExample(RecommenmainExample example) {
		return recommenmainMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(RecommenmainExample example) {
		return recommenmainMapper.deleteByExample(example);
	}

	/**
	 * Returns all rows of one turbine whose recodedate lies in the half-open window [beginDate,
	 * endDate), oldest first. For example, a begin at midnight of one day and an end at midnight
	 * of the next keeps only that day's records. If any argument fails StringUtils.notEmp, the
	 * method returns an empty list with no query.
	 */
	public List<Recommenmain> getRecommenmainList(String wtId, Date beginDate, Date endDate) {
		List<Recommenmain> list = new ArrayList<Recommenmain>();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			RecommenmainExample example = new RecommenmainExample();
			example.setOrderByClause("recodedate asc");
			Criteria criteria = example.createCriteria();
			criteria.andWtidEqualTo(wtId);
			criteria.andRecodedateGreaterThanOrEqualTo(beginDate).andRecodedateLessThan(endDate);
			list = recommenmainMapper.selectByExample(example);
		}
		return list;
	}
	public List<Recommenmain> getRecommenmainListByStatus(String ismain, Date beginDate, Date endDate) {
		List<Recommenmain> list = new ArrayList<Recommenmain>();
		if (StringUtils.notEmp(ismain) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			// Filtering on ismain and the dates happens inside the mapper's getRecommenmainDay
			// query. This method only skips the query, returning an empty list, when any argument
			// fails StringUtils.notEmp.
			list = recommenmainMapper.getRecommenmainDay(ismain, beginDate,endDate);
		}
		return list;
	}
	/**
	 * Returns the earliest row for rid, because the sort is by recodedate ascending and only index
	 * 0 is kept. A new empty Recommenmain is returned when rId is empty or unmatched.
	 */
	public Recommenmain getRecommenmain(String rId) {
		Recommenmain po =new Recommenmain();
		if (StringUtils.notEmp(rId)) {
			RecommenmainExample example = new RecommenmainExample();
			example.setOrderByClause("recodedate asc");
			Criteria criteria = example.createCriteria();
			criteria.andRidEqualTo(rId);
			List<Recommenmain> list = recommenmainMapper.selectByExample(example);
			if(!list.isEmpty()){
				po = list.get(0);
			}
		}
		return po;
	}
	/**
	 * Returns the latest row of the turbine within [beginDate, endDate). Sorting descending and
	 * asking for page 1 of size 1 makes the query return at most one row, the newest. A new empty
	 * Recommenmain is returned when inputs are missing or no row falls in the window.
	 */
	public Recommenmain getRecommenmain(String wtId, Date beginDate, Date endDate) {
		Recommenmain po =new Recommenmain();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			// PageHelper applies to the next query run on this thread, so no other mapper call may
			// come between this line and selectByExample; building the example in between runs no
			// query.
			PageHelper.startPage(1, 1);
			RecommenmainExample example = new RecommenmainExample();
			example.setOrderByClause("recodedate desc");
			Criteria criteria = example.createCriteria();
			criteria.andWtidEqualTo(wtId);
			criteria.andRecodedateGreaterThanOrEqualTo(beginDate).andRecodedateLessThan(endDate);
			List<Recommenmain> list = recommenmainMapper.selectByExample(example);
			PageInfo<Recommenmain> pageInfo = new PageInfo<Recommenmain>(list);
			if(!pageInfo.getList().isEmpty()){
				po = pageInfo.getList().get(0);
			}
		}
		return po;
	}
	
	
	/**
	 * Runs getRecommenmainTotal with PageHelper limiting it to its first five rows, after
	 * DateUtils.format turns the dates into strings. No sort is set here, so the row order comes
	 * from the mapper query. wpId is not checked and goes to the query as given.
	 */
	public List<RecommenmainVo> getRecommenmainTopList(String wpId,Date beginDate,Date endDate){
		List<RecommenmainVo> list = new ArrayList<RecommenmainVo>();
		if(StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)){
			PageHelper.startPage(1, 5);
			list=recommenmainMapper.getRecommenmainTotal(wpId, DateUtils.format(beginDate), DateUtils.format(endDate));
			PageInfo<RecommenmainVo> pageInfo = new PageInfo<RecommenmainVo>(list);
			// When the page is empty, list still holds the mapper's own result, so the method
			// returns a list either way.
			if(!pageInfo.getList().isEmpty()){
				list = pageInfo.getList();
			}
		}
		return list;
	}
	/**
	 * Counts the distinct wtid values among rows in [beginDate, endDate), optionally restricted to
	 * the turbines under id. For example, rows for turbines A, A and B fill the set with {A, B},
	 * giving 2. The result is 0 when any argument fails the check or no row matches.
	 */
	public int getRecommenmainnum(String id,Date beginDate, Date endDate){
		int rmnum = 0;
		if (StringUtils.notEmp(id)&&StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)) {
			RecommenmainExample example = new RecommenmainExample();
			example.setOrderByClause("recodedate desc");
			Criteria criteria = example.createCriteria();
			List<String> wtidls = new ArrayList<String>();
			// GF returns 0 at once. Otherwise id is looked up in wpmap, then pjmap, then lnmap.
			// The first map that contains id supplies the turbine list from its paired wp_wtmap,
			// pj_wtmap or ln_wtmap.
			if(id.equals(GF)){
				return 0;
			}else if(InitialRunner.wpmap.containsKey(id)){
				for(Windturbine wt:InitialRunner.wp_wtmap.get(id)){
					wtidls.add(wt.getId());
				}
			}else if(InitialRunner.pjmap.containsKey(id)){
				for(Windturbine wt:InitialRunner.pj_wtmap.get(id)){
					wtidls.add(wt.getId());
				}
			}else if(InitialRunner.lnmap.containsKey(id)){
				for(Windturbine wt:InitialRunner.ln_wtmap.get(id)){
					wtidls.add(wt.getId());
				}
			}
			// When id matched no map, or its turbine list was empty, no wtid filter is added, so
			// the count covers every turbine with records in the window.
			if(!wtidls.isEmpty()){
				criteria.andWtidIn(wtidls);
			}
			criteria.andRecodedateGreaterThanOrEqualTo(beginDate).andRecodedateLessThan(endDate);
			List<Recommenmain> list = recommenmainMapper.selectByExample(example);
			// The descending order set above does not change the count, since only the uniqueness
			// of wtid matters; a null wtid counts as one value.
			Set<String> set = new HashSet<String>();
			if(!list.isEmpty()){
				for(Recommenmain rm:list){
					set.add(rm.getWtid());
				}
				rmnum = set.size();
			}
		}
		return rmnum;
	}
}
