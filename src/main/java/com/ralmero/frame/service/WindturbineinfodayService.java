/*
 * Serves daily wind-turbine records through a MyBatis mapper. Single-table CRUD passes straight to
 * the mapper. The query methods build a criteria example with a half-open record-date range, an
 * order clause and a turbine or station filter. One method also groups the selected rows by
 * turbine and turns each group into a summary row, using the turbine and station lookup maps held
 * statically by InitialRunner, so those maps must be filled before it runs. Two methods return
 * rows from custom mapper queries, and no state is kept apart from the injected mapper.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindTurbineInfoDayMapper;
import com.ralmero.frame.model.auto.WindTurbineInfoDay;
import com.ralmero.frame.model.auto.WindTurbineInfoDayExample;
import com.ralmero.frame.model.auto.WindTurbineInfoDayExample.Criteria;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.SingleAnalysisVo;
import com.ralmero.frame.model.custom.StatisticalAnalysisTopVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindturbineinfodayService implements BaseService<WindTurbineInfoDay, WindTurbineInfoDayExample> {
	/**
	 * Every read and write in this class goes through this injected mapper.
	 */
	@Resource
	private WindTurbineInfoDayMapper windTurbineInfoDayMapper;
	public PageInfo<WindTurbineInfoDay> list(Tablepar tablepar, String name) {
		WindTurbineInfoDayExample test = new WindTurbineInfoDayExample();
		test.setOrderByClause("id ASC"); 
		if(name != null && !"".equals(name)){
		}
		// PageHelper applies the page limits to the next query run on this thread, so this call
		// must stay directly before selectByExample; PageInfo then reads the page totals from the
		// returned list.
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
		List<WindTurbineInfoDay> list = windTurbineInfoDayMapper.selectByExample(test);
		PageInfo<WindTurbineInfoDay> pageInfo = new PageInfo<>(list);
		return pageInfo;
	}
	@Override
	public int deleteByPrimaryKey(String ids) {
        // Convert turns the id string into integers, and every row whose id is in that list is
        // deleted in one statement; the return value is the number of rows removed.
        List<Integer> lista = Convert.toIntArrayList(ids);
        WindTurbineInfoDayExample example = new WindTurbineInfoDayExample();
        example.createCriteria().andIdIn(lista);
        return windTurbineInfoDayMapper.deleteByExample(example);
	}
	@Override
	public WindTurbineInfoDay selectByPrimaryKey(String id) {
		// A non-empty id must be numeric, since Integer.valueOf throws NumberFormatException
		// otherwise; an empty id yields a new blank record instead of a lookup.
		if(StringUtils.isNotEmpty(id)) {
			return windTurbineInfoDayMapper.selectByPrimaryKey(Integer.valueOf(id));
		}
		return new WindTurbineInfoDay();
	}
	@Override
	public int updateByPrimaryKeySelective(WindTurbineInfoDay record) {
		return windTurbineInfoDayMapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int insertSelective(WindTurbineInfoDay record) {
		return windTurbineInfoDayMapper.insertSelective(record);
	}
	@Override
	public int updateByExampleSelective(WindTurbineInfoDay record, WindTurbineInfoDayExample example) {
		return windTurbineInfoDayMapper.updateByExampleSelective(record, example);
	}
	@Override
	public int updateByExample(WindTurbineInfoDay record, WindTurbineInfoDayExample example) {
		return windTurbineInfoDayMapper.updateByExample(record, example);
	}
	@Override
	public List<WindTurbineInfoDay> selectByExample(WindTurbineInfoDayExample example) {
		return windTurbineInfoDayMapper.selectByExample(example);
	}
	@Override
	public long countByExample(WindTurbineInfoDayExample example) {
		return windTurbineInfoDayMapper.countByExample(example);
	}
	@Override
	public int deleteByExample(WindTurbineInfoDayExample example) {
		return windTurbineInfoDayMapper.deleteByExample(example);
	}
	/**
	 * Returns the records of one turbine in [beginDate, endDate), newest first, further limited by
	 * a like-pattern on the station id; if either date fails the notEmp check the result is null
	 * rather than an empty list.
	 */
	public List<WindTurbineInfoDay> getWindturbineinfo(Date beginDate, Date endDate,String wtId) {
		List<WindTurbineInfoDay> result = null;
		if(StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)) {
			WindTurbineInfoDayExample example = new WindTurbineInfoDayExample();
	        example.setOrderByClause("recorddate DESC");
			if(StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)) {
				example.createCriteria().andWindpowerstationidLike("%FDC").andWindturbineidEqualTo(wtId).andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
				result = windTurbineInfoDayMapper.selectByExample(example);
			}else result = new ArrayList<WindTurbineInfoDay>();
		}
		return result;
	}
	/**
	 * Builds one summary row per turbine over [beginDate, endDate); an empty station list adds no
	 * station condition, so rows of all stations are read.
	 */
	public List<StatisticalAnalysisTopVo> getWindturbineinfo(List<String> windPowerStations,Date beginDate, Date endDate) {
		List<StatisticalAnalysisTopVo> result = new ArrayList<StatisticalAnalysisTopVo>();
			WindTurbineInfoDayExample example = new WindTurbineInfoDayExample();
	        example.setOrderByClause("windturbineid ASC");
	        Criteria criteria = example.createCriteria();
	        if(!windPowerStations.isEmpty()) {
	        	criteria.andWindpowerstationidIn(windPowerStations);
	        }
	        criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
			List<WindTurbineInfoDay> wils = windTurbineInfoDayMapper.selectByExample(example);
			// Rows are grouped by turbine id, and each list is created holding the record that
			// opened it, so no group is ever empty.
			Map<String,List<WindTurbineInfoDay>> lsMap = new HashMap<String,List<WindTurbineInfoDay>>();
			if(!wils.isEmpty()) {
				for(WindTurbineInfoDay ap:wils) {
					List<WindTurbineInfoDay> items = null;
					if(lsMap.containsKey(ap.getWindturbineid())) {
						items=lsMap.get(ap.getWindturbineid());
						items.add(ap);
						lsMap.put(ap.getWindturbineid(), items);
					}else {
						items = new ArrayList<WindTurbineInfoDay>();	
						items.add(ap);
						lsMap.put(ap.getWindturbineid(), items);
					}
				}
				
				// HashMap iteration order is unspecified, so the output rows need not follow the
				// windturbineid ordering of the query.
				Set<Map.Entry<String, List<WindTurbineInfoDay>>> set = lsMap.entrySet();
				Iterator<Map.Entry<String, List<WindTurbineInfoDay>>> it = 
		                set.iterator();
				while(it.hasNext()) { //通过Iteratot遍历HashMap
		            Map.Entry<String, List<WindTurbineInfoDay>> entry = 
		                    it.next();
		            System.out.println(entry.getKey()+"--->"+entry.getValue());
		            
		            List<WindTurbineInfoDay> ls = entry.getValue();
		            
		            // The turbine is looked up by its id and its station by the turbine's station
		            // id in the static maps of InitialRunner, so both entries must already be
		            // present there.
		            Windturbine wt = InitialRunner.wtmap.get(entry.getKey());
		            Windpowerstation wp = InitialRunner.wpmap.get(wt.getWindpowerstationid());
					StatisticalAnalysisTopVo item = new StatisticalAnalysisTopVo();
					item.setWindfarm(wp.getName());
					item.setWindturbine(wt.getId());
					item.setBeginDate(beginDate);
					item.setEndDate(endDate);
					// Power and speed are averaged over the turbine's days while generating
					// capacity is summed; getAsDouble cannot fail because every group holds at
					// least one record.
					double power =ls.stream().mapToDouble(WindTurbineInfoDay::getPower).average().getAsDouble();
					double speed =ls.stream().mapToDouble(WindTurbineInfoDay::getSpeed).average().getAsDouble();
					double generatingcapacity =ls.stream().mapToDouble(WindTurbineInfoDay::getGeneratingcapacity).sum();
					// The sum is divided by 10000, kept to four decimals with HALF_UP, then
					// multiplied by 100; for example a sum of 123456 becomes 12.3456 and then
					// 1234.56.
					generatingcapacity = new BigDecimal(generatingcapacity).divide(new BigDecimal(10000), 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
					item.setGeneratingCapacity(generatingcapacity);
					item.setSpeed(speed);
					item.setPower(power);
					result.add(item);
		        }
				
			}
			
		
		return result;
	}
	/**
	 * Returns one turbine's records for the single day starting at beginDate, newest first; a wtId
	 * failing notEmp gives null, while a missing beginDate gives an empty list.
	 */
	public List<WindTurbineInfoDay> getWindturbineinfo(String wtId,Date beginDate) {
		List<WindTurbineInfoDay> result = null;
		if(StringUtils.notEmp(wtId)) {
			WindTurbineInfoDayExample example = new WindTurbineInfoDayExample();
	        example.setOrderByClause("recorddate DESC");
			if(StringUtils.notEmp(beginDate)) {
				Criteria criteria = example.createCriteria();
				// endDate is one day after beginDate and the less-than bound excludes it, so a
				// beginDate at midnight covers exactly that calendar day.
				Date endDate=DateUtils.addDays(beginDate,1);
		        criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
				criteria.andWindturbineidEqualTo(wtId);
				result = windTurbineInfoDayMapper.selectByExample(example);
			}else result = new ArrayList<WindTurbineInfoDay>();
		}
		return result;
	}
	/**
	 * Returns every record of one station in [begin_datetime, end_datetime), newest first; if any
	 * argument fails notEmp the empty list is returned unchanged.
	 */
	public List<WindTurbineInfoDay> getWindturbineinfodayList(String wind_farm, Date begin_datetime,
			Date end_datetime) {
		List<WindTurbineInfoDay> result = new ArrayList<WindTurbineInfoDay>();
		if(StringUtils.notEmp(wind_farm)&&StringUtils.notEmp(begin_datetime)&&StringUtils.notEmp(end_datetime)) {
			WindTurbineInfoDayExample example = new WindTurbineInfoDayExample();
	        example.setOrderByClause("recorddate DESC");
			Criteria criteria = example.createCriteria();
	        criteria.andRecorddateGreaterThanOrEqualTo(begin_datetime).andRecorddateLessThan(end_datetime);
			criteria.andWindpowerstationidEqualTo(wind_farm);
			result = windTurbineInfoDayMapper.selectByExample(example);
		}
		return result;
	}
	/**
	 * Same range and empty-list rule for a single turbine, but ordered oldest first.
	 */
	public List<WindTurbineInfoDay> getWindturbineinfodayListByWtId(String wtId, Date start_datetime,
			Date end_datetime) {
		List<WindTurbineInfoDay> result = new ArrayList<WindTurbineInfoDay>();
		if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(start_datetime)&&StringUtils.notEmp(end_datetime)) {
			WindTurbineInfoDayExample example = new WindTurbineInfoDayExample();
	        example.setOrderByClause("recorddate asc");
			Criteria criteria = example.createCriteria();
	        criteria.andRecorddateGreaterThanOrEqualTo(start_datetime).andRecorddateLessThan(end_datetime);
			criteria.andWindturbineidEqualTo(wtId);
			result = windTurbineInfoDayMapper.selectByExample(example);
		}
		return result;
	}
	

	/**
	 * Passes the station and range to a custom mapper query that returns SingleAnalysisVo rows; an
	 * empty list comes back when any argument fails notEmp.
	 */
	public List<SingleAnalysisVo> getWindTurbineInfoDayMapper(String wind_farm, Date begin_datetime, Date end_datetime) {
		List<SingleAnalysisVo> result = new ArrayList<SingleAnalysisVo>();
		if(StringUtils.notEmp(wind_farm)&&StringUtils.notEmp(begin_datetime)&&StringUtils.notEmp(end_datetime)) {
			result = windTurbineInfoDayMapper.getWindTurbineInfoDay(wind_farm, begin_datetime, end_datetime);
		}
		return result;
	}
	/**
	 * Turbine-level counterpart of the query above, with the same empty-list rule when the turbine
	 * id or either date fails notEmp.
	 */
	public List<SingleAnalysisVo> getWindTurbineInfoDayMapperByWtId(String wtId, Date start_datetime,
			Date end_datetime) {
		List<SingleAnalysisVo> result = new ArrayList<SingleAnalysisVo>();
		if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(start_datetime)&&StringUtils.notEmp(end_datetime)) {
			result = windTurbineInfoDayMapper.getWindTurbineInfoDayByWtId(wtId, start_datetime, end_datetime);
		}
		return result;
	}

}
