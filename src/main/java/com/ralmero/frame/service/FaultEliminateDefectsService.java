/*
 * Reads fault-elimination rows through FaultEliminateDefectsMapper, both via the generic
 * BaseService pass-throughs and via a paged listing and three report helpers. Each helper builds
 * an example ordered by windpowerstationid, optionally narrows it by an id, queries only when both
 * dates are given, and limits rows to the half-open range from beginDate up to but excluding
 * endDate. Two of the helpers then sum faultcount and rightcount per windpowerstationid, and the
 * third groups the raw rows by station and by day.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.FaultEliminateDefectsMapper;
import com.ralmero.frame.model.auto.FaultEliminateDefects;
import com.ralmero.frame.model.auto.FaultEliminateDefectsExample;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FaultEliminateDefectsService implements BaseService<FaultEliminateDefects, FaultEliminateDefectsExample> {

	@Resource
	private FaultEliminateDefectsMapper faultEliminateDefectsMapper;
	
	@Resource
	private Windturbineinfoday3Service windturbineinfoday3Service;

	/**
	 * Returns one page of rows ordered by id, with page number and size taken from tablepar.
	 */
	public PageInfo<FaultEliminateDefects> list(Tablepar tablepar,String name){
		FaultEliminateDefectsExample testExample = new FaultEliminateDefectsExample();
		testExample.setOrderByClause("id ASC");
		if(name!=null && !"".equals(name)){
		}
		// PageHelper.startPage must come right before selectByExample, since it pages only the
		// next query run on this thread; the PageInfo built from the returned list then carries
		// the page details.
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
		List<FaultEliminateDefects> list =faultEliminateDefectsMapper.selectByExample(testExample);
		PageInfo<FaultEliminateDefects> pageInfo = new PageInfo<FaultEliminateDefects>(list);
		return pageInfo;
	}
	
	@Override
	public int deleteByPrimaryKey(String ids) {
		// Converts the ids string to Integer keys and deletes every matching row in one
		// IN-criteria delete.
		List<Integer> lista = Convert.toIntArrayList(ids);
		FaultEliminateDefectsExample example = new FaultEliminateDefectsExample();
		example.createCriteria().andIdIn(lista);
		return faultEliminateDefectsMapper.deleteByExample(example);
	}

	@Override
	public FaultEliminateDefects selectByPrimaryKey(String id) {
		// An id that fails isNotEmpty yields a new blank object instead of null; a non-numeric id
		// still makes Integer.valueOf throw NumberFormatException.
		if(StringUtils.isNotEmpty(id)){
			return faultEliminateDefectsMapper.selectByPrimaryKey(Integer.valueOf(id));
		}
		return new FaultEliminateDefects();
	}

	@Override
	public int updateByPrimaryKeySelective(FaultEliminateDefects record) {
		return faultEliminateDefectsMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(FaultEliminateDefects record) {
		return this.faultEliminateDefectsMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(FaultEliminateDefects record, FaultEliminateDefectsExample example) {
		return this.faultEliminateDefectsMapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(FaultEliminateDefects record, FaultEliminateDefectsExample example) {
		return this.faultEliminateDefectsMapper.updateByExample(record, example);
	}

	@Override
	public List<FaultEliminateDefects> selectByExample(FaultEliminateDefectsExample example) {
		return faultEliminateDefectsMapper.selectByExample(example);
	}

	@Override
	public long countByExample(FaultEliminateDefectsExample example) {
		return faultEliminateDefectsMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(FaultEliminateDefectsExample example) {
		return faultEliminateDefectsMapper.deleteByExample(example);
	}

	public Map<String,FaultEliminateDefects> getFaultEliminateDefectsByWpTotal(String wpId,Date beginDate, Date endDate) {
		Map<String,FaultEliminateDefects> stmap = new HashMap<String,FaultEliminateDefects>();
		List<FaultEliminateDefects> list = new ArrayList<FaultEliminateDefects>();
		FaultEliminateDefectsExample example = new FaultEliminateDefectsExample();
		example.setOrderByClause("windpowerstationid ASC");
		FaultEliminateDefectsExample.Criteria criteria = example.createCriteria();
		if(StringUtils.isNotEmpty(wpId)){
			criteria.andWindpowerstationidEqualTo(wpId);
		}
		// Without a station id every station in the date range is included; if either date is null
		// no query runs and the map comes back empty.
		if(beginDate!=null && endDate!=null) {
			criteria.andDatetimeGreaterThanOrEqualTo(beginDate).andDatetimeLessThan(endDate);
			list = faultEliminateDefectsMapper.selectByExample(example);
		}
		if(list!=null) {
			// Rows are folded into one fresh object per station, so the rows themselves are not
			// changed; for example two rows of one station with faultcount 3 and 2 and rightcount
			// 1 and 2 give an entry with faultcount 5 and rightcount 3.
			for(FaultEliminateDefects st:list) {
				if(stmap.containsKey(st.getWindpowerstationid())) {
					FaultEliminateDefects vo = stmap.get(st.getWindpowerstationid());
					vo.setWindpowerstationid(st.getWindpowerstationid());
					vo.setFaultcount(vo.getFaultcount().intValue()+st.getFaultcount().intValue());
					vo.setRightcount(vo.getRightcount().intValue()+st.getRightcount().intValue());
					stmap.put(vo.getWindpowerstationid(), vo);
				}else {
					FaultEliminateDefects vo = new FaultEliminateDefects();
					vo.setWindpowerstationid(st.getWindpowerstationid());
					vo.setFaultcount(st.getFaultcount());
					vo.setRightcount(st.getRightcount());
					stmap.put(vo.getWindpowerstationid(), vo);
				}
			}
		}
		return stmap;
	}
	
	public Map<String,Map<String,FaultEliminateDefects>> getFaultEliminateDefectsByWt(String wpId,Date beginDate, Date endDate) {
		Map<String,Map<String,FaultEliminateDefects>> stmap = new HashMap<String,Map<String,FaultEliminateDefects>>();
		// The day key is the row's datetime formatted as year-month-day, so all rows of one
		// calendar day share a key.
		SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd");
		List<FaultEliminateDefects> list = new ArrayList<FaultEliminateDefects>();
		FaultEliminateDefectsExample example = new FaultEliminateDefectsExample();
		example.setOrderByClause("windpowerstationid ASC");
		FaultEliminateDefectsExample.Criteria criteria = example.createCriteria();
		if(StringUtils.isNotEmpty(wpId)){
			criteria.andWindpowerstationidEqualTo(wpId);
		}
		if(beginDate!=null && endDate!=null) {
			criteria.andDatetimeGreaterThanOrEqualTo(beginDate).andDatetimeLessThan(endDate);
			list = faultEliminateDefectsMapper.selectByExample(example);
		}
		if(list!=null) {
			for(FaultEliminateDefects st:list) {
				String day = df.format(st.getDatetime());
				// Builds a two-level map from station id to day key to row; if two rows of one
				// station fall on the same day, the one later in the result list replaces the
				// earlier.
				if(stmap.containsKey(st.getWindpowerstationid())) {
					Map<String,FaultEliminateDefects> map = stmap.get(st.getWindpowerstationid());
					map.put(day, st);
					stmap.put(st.getWindpowerstationid(),map);
				}else {
					Map<String,FaultEliminateDefects> map = new HashMap<String,FaultEliminateDefects>();
					map.put(day, st);
					stmap.put(st.getWindpowerstationid(),map);
				}
			}
		}
		return stmap;
	}
	
	public Map<String,FaultEliminateDefects> getFaultEliminateDefectsByWtTotal(String id,Date beginDate, Date endDate,int type) {
		Map<String,FaultEliminateDefects> stmap = new HashMap<String,FaultEliminateDefects>();
		List<FaultEliminateDefects> list = new ArrayList<FaultEliminateDefects>();
		FaultEliminateDefectsExample example = new FaultEliminateDefectsExample();
		example.setOrderByClause("windpowerstationid ASC");
		FaultEliminateDefectsExample.Criteria criteria = example.createCriteria();
		// type picks which column id filters on: 1 the station, 2 the project, 3 the line; any
		// other value, or an id failing notEmp, adds no id filter.
		if(StringUtils.notEmp(type)) {
			switch(type) {
			case 1:
				if(StringUtils.notEmp(id)){
					criteria.andWindpowerstationidEqualTo(id);
				}
				break;
			case 2: 
				if(StringUtils.notEmp(id)){
					criteria.andProjectidEqualTo(id);
				}
			  break;
			case 3:
				if(StringUtils.notEmp(id)){
					criteria.andLineidEqualTo(id);
				}
			  break;
			}
		}
		if(beginDate!=null && endDate!=null) {
			criteria.andDatetimeGreaterThanOrEqualTo(beginDate).andDatetimeLessThan(endDate);
			list = faultEliminateDefectsMapper.selectByExample(example);
		}
		if(list!=null) {
			// Totals are still grouped by windpowerstationid whatever type is, so filtering by
			// project or line gives one faultcount and rightcount sum per station within it,
			// summed as in getFaultEliminateDefectsByWpTotal.
			for(FaultEliminateDefects st:list) {
				if(stmap.containsKey(st.getWindpowerstationid())) {
					FaultEliminateDefects vo = stmap.get(st.getWindpowerstationid());
					vo.setWindpowerstationid(st.getWindpowerstationid());
					vo.setFaultcount(vo.getFaultcount().intValue()+st.getFaultcount().intValue());
					vo.setRightcount(vo.getRightcount().intValue()+st.getRightcount().intValue());
					stmap.put(vo.getWindpowerstationid(), vo);
				}else {
					FaultEliminateDefects vo = new FaultEliminateDefects();
					vo.setWindpowerstationid(st.getWindpowerstationid());
					vo.setFaultcount(st.getFaultcount());
					vo.setRightcount(st.getRightcount());
					stmap.put(vo.getWindpowerstationid(), vo);
				}
			}
		}
		return stmap;
	}

}
