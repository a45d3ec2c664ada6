/*
 * Serves the rows behind CurvefittingmainMapper through the BaseService operations, most of which
 * pass their arguments straight to the mapper and its Example criteria. getCurvefittingmainList is
 * the one query with its own logic. It selects the rows for a set of windturbineid values within a
 * single day, lets the database order them by deviationrate2 descending, and then passes them to
 * sortCurvefittingmainList. That method reorders the list in memory only when the table request
 * names a known column. Inserts assign a new id before writing, and the key-based delete removes
 * many ids in one statement.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.CurvefittingmainMapper;
import com.ralmero.frame.model.auto.Curvefittingmain;
import com.ralmero.frame.model.auto.CurvefittingmainExample;
import com.ralmero.frame.model.auto.CurvefittingmainExample.Criteria;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CurvefittingmainService implements BaseService<Curvefittingmain,CurvefittingmainExample>{

	@Resource
	private CurvefittingmainMapper curvefittingmainMapper;
	
	@Override
	public int deleteByPrimaryKey(String ids) {
		// Despite the method name, ids may hold several keys. Convert.toListStrArray turns the
		// string into a list, and one deleteByExample removes every row whose id is in it,
		// returning the mapper's affected-row count.
		List<String> lista = Convert.toListStrArray(ids);
		CurvefittingmainExample example = new CurvefittingmainExample();
		Criteria cri = example.createCriteria();
		cri.andIdIn(lista);
		return curvefittingmainMapper.deleteByExample(example);
	}

	@Override
	public Curvefittingmain selectByPrimaryKey(String id) {
		return curvefittingmainMapper.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(Curvefittingmain record) {
		return curvefittingmainMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(Curvefittingmain record) {
		// Any id already on the record is overwritten with a new value from
		// SnowflakeIdWorker.getUUID(). Because the passed object itself is changed, the caller can
		// read the new id from it after the insert.
		record.setId(SnowflakeIdWorker.getUUID());
		return curvefittingmainMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(Curvefittingmain record, CurvefittingmainExample example) {
		return curvefittingmainMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(Curvefittingmain record, CurvefittingmainExample example) {
		return curvefittingmainMapper.updateByExample(record, example);
	}

	@Override
	public List<Curvefittingmain> selectByExample(CurvefittingmainExample example) {
		return curvefittingmainMapper.selectByExample(example);
	}

	@Override
	public long countByExample(CurvefittingmainExample example) {
		return curvefittingmainMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(CurvefittingmainExample example) {
		return curvefittingmainMapper.deleteByExample(example);
	}

	public List<Curvefittingmain> getCurvefittingmainList(Tablepar tablepar, List<String> wtIds,Date recorddate){
		List<Curvefittingmain> list = new ArrayList<>();

		CurvefittingmainExample example = new CurvefittingmainExample();
		// This database ordering is the fallback: it stays when tablepar names no known column.
		// Because Collections.sort is stable, rows tied on the chosen column also keep this
		// deviationrate2 descending order among themselves.
		example.setOrderByClause(" deviationrate2 DESC");
		Criteria cri = example.createCriteria();
		cri.andWindturbineidIn(wtIds);
		// The window is half-open, running from recorddate up to but not including endDate. With
		// recorddate at midnight, rows from that midnight up to the next midnight are taken, and a
		// row stamped exactly at endDate falls outside. A recorddate with a time of day shifts the
		// whole 24-hour window to start at that time.
		Date endDate = DateUtils.addDays(recorddate, 1);
		cri.andRecorddateGreaterThanOrEqualTo(recorddate).andRecorddateLessThan(endDate);
		list = curvefittingmainMapper.selectByExample(example);

		// The returned list is the mapper's own list, possibly reordered in place, not a copy.
		list = sortCurvefittingmainList(tablepar,list);
		return list;
	}
	
	/**
	 * Sorts the list in place by the table's order column and direction.
	 */
	public List<Curvefittingmain> sortCurvefittingmainList(Tablepar tablepar, List<Curvefittingmain> ls){
		// A null tablepar, an empty column or an unrecognised column leaves the list in its given
		// order. Any isAsc other than exactly "asc", including "ASC" and null, sorts descending.
		if(null != tablepar && StringUtils.notEmp(tablepar.getOrderByColumn())){
			// Each case sorts by one field with Collections.sort, which is stable. The descending
			// branches reverse the order by swapping o1 and o2 rather than negating the result.
			// The comparators call compareTo on the getter's value, so a null in the sorted field
			// can throw NullPointerException out of this method.
			switch (tablepar.getOrderByColumn()) {
			case "windturbineid":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o1.getWindturbineid().compareTo(o2.getWindturbineid());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o2.getWindturbineid().compareTo(o1.getWindturbineid());
						}
					});
				}
				break;
			case "monthdeviationrate":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o1.getMonthdeviationrate().compareTo(o2.getMonthdeviationrate());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o2.getMonthdeviationrate().compareTo(o1.getMonthdeviationrate());
						}
					});
				}
				break;
			case "yeardeviationrate":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o1.getYeardeviationrate().compareTo(o2.getYeardeviationrate());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o2.getYeardeviationrate().compareTo(o1.getYeardeviationrate());
						}
					});
				}
				break;
			case "standarddeviationrate":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o1.getStandarddeviationrate().compareTo(o2.getStandarddeviationrate());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o2.getStandarddeviationrate().compareTo(o1.getStandarddeviationrate());
						}
					});
				}
				break;
			case "deviationrate1":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o1.getDeviationrate1().compareTo(o2.getDeviationrate1());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o2.getDeviationrate1().compareTo(o1.getDeviationrate1());
						}
					});
				}
				break;
			case "deviationrate2":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o1.getDeviationrate2().compareTo(o2.getDeviationrate2());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o2.getDeviationrate2().compareTo(o1.getDeviationrate2());
						}
					});
				}
				break;
			case "deviationrate3":
				if("asc".equals(tablepar.getIsAsc())){
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o1.getDeviationrate3().compareTo(o2.getDeviationrate3());
						}
					});
				}else{
					Collections.sort(ls, new Comparator<Curvefittingmain>(){
						@Override
						public int compare(Curvefittingmain o1, Curvefittingmain o2) {
							return o2.getDeviationrate3().compareTo(o1.getDeviationrate3());
						}
					});
				}
				break;
			// The switch matches column names with exact letter case, so "WindTurbineId" lands
			// here like any unknown name.
			default:
				break;
			}
		}
		// The same list object that came in is returned, so callers may ignore the return value or
		// chain on it.
		return ls;
	}
}
