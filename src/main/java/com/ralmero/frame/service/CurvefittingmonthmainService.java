/*
 * Serves the rows behind CurvefittingmonthmainMapper through the BaseService operations, which
 * mostly hand their arguments straight to the mapper and its Example criteria.
 * getCurvefittingmonthmainList selects the rows for a set of windturbineid values in one year and
 * month, ordered by deviationrate2 descending in the database. It then passes them to
 * sortCurvefittingmonthmainList, which reorders that list in memory only when the table request
 * names a known column. Inserts first assign a new id, and the key-based delete takes several ids
 * at once.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.CurvefittingmonthmainMapper;
import com.ralmero.frame.model.auto.Curvefittingmonthmain;
import com.ralmero.frame.model.auto.CurvefittingmonthmainExample;
import com.ralmero.frame.model.auto.CurvefittingmonthmainExample.Criteria;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CurvefittingmonthmainService implements BaseService<Curvefittingmonthmain,CurvefittingmonthmainExample>{

	@Resource
	private CurvefittingmonthmainMapper curvefittingmonthmainMapper;
	
	@Override
	public int deleteByPrimaryKey(String ids) {
		// The ids string can name several keys. Convert.toListStrArray turns it into a list, and a
		// single deleteByExample with an id IN condition removes all matching rows, returning the
		// mapper's affected-row count.
		List<String> lista = Convert.toListStrArray(ids);
		CurvefittingmonthmainExample example = new CurvefittingmonthmainExample();
		Criteria cri = example.createCriteria();
		cri.andIdIn(lista);
		return curvefittingmonthmainMapper.deleteByExample(example);
	}

	@Override
	public Curvefittingmonthmain selectByPrimaryKey(String id) {
		return curvefittingmonthmainMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Curvefittingmonthmain record) {
		return curvefittingmonthmainMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Curvefittingmonthmain record) {
		// A caller-set id is replaced by SnowflakeIdWorker.getUUID(). The record object itself is
		// modified, so the generated id can be read from it after insertSelective returns.
		record.setId(SnowflakeIdWorker.getUUID());
		return curvefittingmonthmainMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Curvefittingmonthmain record, CurvefittingmonthmainExample example) {
		return curvefittingmonthmainMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Curvefittingmonthmain record, CurvefittingmonthmainExample example) {
		return curvefittingmonthmainMapper.updateByExample(record, example);
	}

	@Override
	public List<Curvefittingmonthmain> selectByExample(CurvefittingmonthmainExample example) {
		return curvefittingmonthmainMapper.selectByExample(example);
	}

	@Override
	public long countByExample(CurvefittingmonthmainExample example) {
		return curvefittingmonthmainMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(CurvefittingmonthmainExample example) {
		return curvefittingmonthmainMapper.deleteByExample(example);
	}

	
	
	public List<Curvefittingmonthmain> getCurvefittingmonthmainList(Tablepar tablepar, List<String> wtIds, String year, String month){
		// The list starts empty so that the guard below can skip the query and still return a
		// non-null result.
		List<Curvefittingmonthmain> list = new ArrayList<>();
		// If StringUtils.notEmp rejects wtIds, year or month, no query runs and the empty list is
		// returned. A missing month therefore gives an empty result, never the rows for the whole
		// year.
		if(StringUtils.notEmp(wtIds)&&StringUtils.notEmp(year)&&StringUtils.notEmp(month)){
			CurvefittingmonthmainExample example = new CurvefittingmonthmainExample();
			// This database order stays when tablepar picks no known column. Because
			// Collections.sort is stable, it also decides the order among rows tied on the chosen
			// column.
			example.setOrderByClause(" deviationrate2 DESC");
			Criteria cri = example.createCriteria();
			cri.andWindturbineidIn(wtIds);
			// Year and month are passed as strings and matched by equality, not by range, so one
			// year-month pair is selected.
			cri.andYearEqualTo(year);
			cri.andMonthEqualTo(month);
			list = curvefittingmonthmainMapper.selectByExample(example);
			
			// The sort reorders the list in place and returns that same object, so the
			// reassignment does not change which list is returned.
			list = sortCurvefittingmonthmainList(tablepar,list);
		}
		
		return list;
	}
	
	/**
	 * Sorts the list in place by the table's order column and direction.
	 */
	public List<Curvefittingmonthmain> sortCurvefittingmonthmainList(Tablepar tablepar, List<Curvefittingmonthmain> ls){
		// A null tablepar, an empty column or an unknown column returns the list unchanged. Only
		// the exact string "asc" gives ascending order; "ASC", "desc", null and anything else sort
		// descending.
		if(null != tablepar && StringUtils.notEmp(tablepar.getOrderByColumn())){
			// Each case sorts on one field with a stable Collections.sort. The descending branch
			// reverses the order by calling compareTo with o2 first instead of negating a result.
			// Because compareTo is called on the getter's value, a null in the sorted field can
			// throw NullPointerException, and the exception leaves this method.
			switch (tablepar.getOrderByColumn()) {
			case "windturbineid":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o1.getWindturbineid().compareTo(o2.getWindturbineid());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o2.getWindturbineid().compareTo(o1.getWindturbineid());
						}
					});
				}
				break;
			case "monthdeviationrate":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o1.getMonthdeviationrate().compareTo(o2.getMonthdeviationrate());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o2.getMonthdeviationrate().compareTo(o1.getMonthdeviationrate());
						}
					});
				}
				break;
			case "yeardeviationrate":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o1.getYeardeviationrate().compareTo(o2.getYeardeviationrate());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o2.getYeardeviationrate().compareTo(o1.getYeardeviationrate());
						}
					});
				}
				break;
			case "standarddeviationrate":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o1.getStandarddeviationrate().compareTo(o2.getStandarddeviationrate());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o2.getStandarddeviationrate().compareTo(o1.getStandarddeviationrate());
						}
					});
				}
				break;
			case "deviationrate1":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o1.getDeviationrate1().compareTo(o2.getDeviationrate1());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o2.getDeviationrate1().compareTo(o1.getDeviationrate1());
						}
					});
				}
				break;
			case "deviationrate2":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o1.getDeviationrate2().compareTo(o2.getDeviationrate2());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o2.getDeviationrate2().compareTo(o1.getDeviationrate2());
						}
					});
				}
				break;
			case "deviationrate3":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o1.getDeviationrate3().compareTo(o2.getDeviationrate3());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmonthmain>(){
						@Override
						public int compare(Curvefittingmonthmain o1, Curvefittingmonthmain o2) {
							return o2.getDeviationrate3().compareTo(o1.getDeviationrate3());
						}
					});
				}
				break;
			// Matching is case-sensitive, so a column such as "WindTurbineId" reaches this branch
			// like any other unknown name.
			default:
				break;
			}
		}
		// The incoming list is returned rather than a copy, so the caller's list and the result
		// are the same object.
		return ls;
	}
	
}
