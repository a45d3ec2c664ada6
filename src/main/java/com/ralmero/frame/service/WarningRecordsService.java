/*
 * Serves warning-record rows through the generated mapper: plain CRUD delegation, a paged and
 * sortable listing, a top-five frequency summary, the latest record for a turbine, and per-station
 * and per-project counts. Warning descriptions and the station and project lists come from static
 * caches held by InitialRunner, so results depend on those caches being loaded before these
 * methods run. The top-five method builds its list and then hands it to
 * sortStatisticalAnalysisWarningTopVoList to apply the caller's requested order. Paging relies on
 * PageHelper, which applies the page set by startPage to the next query made on the same thread.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WarningRecordsMapper;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.Warning;
import com.ralmero.frame.model.auto.WarningRecords;
import com.ralmero.frame.model.auto.WarningRecordsExample;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.custom.SawVo;
import com.ralmero.frame.model.custom.SimpleVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WarningRecordsService implements BaseService<WarningRecords, WarningRecordsExample>
{
	@Resource
	private WarningRecordsMapper warningRecordsMapper;
	
	@Override
	public int deleteByPrimaryKey(String ids)
	{
		// Record ids are integers, so the ids string is converted to an Integer list, and all rows
		// whose id is in it are removed by one delete-by-example; the number of deleted rows is
		// returned.
		List<Integer> lista = Convert.toIntArrayList(ids);
		WarningRecordsExample example = new WarningRecordsExample();
		example.createCriteria().andIdIn(lista);
		return this.warningRecordsMapper.deleteByExample(example);
	}

	@Override
	public WarningRecords selectByPrimaryKey(String id)
	{
		// Integer.valueOf throws NumberFormatException when id is null or not a decimal integer,
		// before the mapper is reached.
		return this.warningRecordsMapper.selectByPrimaryKey(Integer.valueOf(id));
	}
	
	@Override
	public int updateByPrimaryKeySelective(WarningRecords record)
	{
		return this.warningRecordsMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int insertSelective(WarningRecords record)
	{
		return this.warningRecordsMapper.insertSelective(record);
	}

	@Override
	public int updateByExampleSelective(WarningRecords record, WarningRecordsExample example)
	{
		return this.warningRecordsMapper.updateByExampleSelective(record, example);
	}
	
	@Override
	public int updateByExample(WarningRecords record, WarningRecordsExample example)
	{
		return this.warningRecordsMapper.updateByExample(record, example);
	}
	
	@Override
	public List<WarningRecords> selectByExample(WarningRecordsExample example)
	{
		return this.warningRecordsMapper.selectByExample(example);
	}
	
	@Override
	public long countByExample(WarningRecordsExample example)
	{
		return this.warningRecordsMapper.countByExample(example);
	}

	@Override
	public int deleteByExample(WarningRecordsExample example)
	{
		return this.warningRecordsMapper.deleteByExample(example);
	}
	
	/**
	 * Returns one page of records, optionally limited to one turbine and to warningtime in
	 * [beginDate, endDate), with each record's warnDesc filled from the cached warning text; the
	 * requested sort column is used only if it passes the pattern check, otherwise rows are
	 * ordered by windturbineid ascending.
	 */
	public PageInfo<WarningRecords> getWarningRecordsList(Tablepar tablepar,String wtId,Date beginDate,Date endDate) 
	{
		WarningRecordsExample example =  new WarningRecordsExample();
		//只接受由字母、数字、下划线组成的排序字段，防止 SQL 注入
		if(StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("[A-Za-z0-9_.]+"))
		{
			//检索条件的排序 按照字段 order by 
			StringBuilder sb = new StringBuilder();
			sb.append(" ").append(tablepar.getOrderByColumn());
			// Direction is appended only when it is asc or desc in any letter case; any other
			// value, including null, falls back to ascending, so no free text from the request
			// reaches the clause.
			if("asc".equalsIgnoreCase(tablepar.getIsAsc()) || "desc".equalsIgnoreCase(tablepar.getIsAsc()))
			{
				sb.append(" ").append(tablepar.getIsAsc());
			}
			else
			{
				sb.append(" asc ");
			}
			
			example.setOrderByClause(String.valueOf(sb));
		}
		else
		{
			example.setOrderByClause("windturbineid ASC");
		}
		// startPage must stay right before selectByExample, because PageHelper pages the next
		// query on this thread and building criteria in between runs no query; for example pageNum
		// 2 with pageSize 10 returns rows 11 to 20 of the sorted result.
		PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
		WarningRecordsExample.Criteria criteria = example.createCriteria();
		// The date range is applied only when both dates are present, and the end is exclusive, so
		// one full day is begin at midnight and end at the next midnight.
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) 
		{
			criteria.andWarningtimeGreaterThanOrEqualTo(beginDate).andWarningtimeLessThan(endDate);
		}
		if(StringUtils.notEmp(wtId))
		{
        	criteria.andWindturbineidEqualTo(wtId);
		}
		
		List<WarningRecords> list = this.warningRecordsMapper.selectByExample(example);
		if(!list.isEmpty())
		{
			for (WarningRecords wr : list) 
			{
				// Records whose warningid is empty or absent from the cache keep warnDesc unset
				// instead of failing.
				if(StringUtils.notEmp(wr.getWarningid()) && InitialRunner.warningmap.containsKey(wr.getWarningid()))
				{
					Warning warning = InitialRunner.warningmap.get(wr.getWarningid());
					wr.setWarnDesc(warning.getChinesetext());
				}
			}
		}
		// The list from a PageHelper query carries the total row count, which PageInfo exposes
		// alongside the page rows.
		PageInfo<WarningRecords> pageInfo = new PageInfo<>(list);
		return pageInfo;
	}
	
	
	/**
	 * Counts matching records per warningid and keeps at most the five highest counts, named from
	 * the warning cache, then reorders those five by the caller's column; unlike the paged
	 * listing, every matching row is loaded.
	 */
	public List<SawVo> getWarningRecordsTop5(Tablepar tablepar,String wtId,Date beginDate,Date endDate)
	{
		List<SawVo> sawlist = new ArrayList<>();
		List<SawVo> templist = new ArrayList<>();
		WarningRecordsExample example =  new WarningRecordsExample();
		WarningRecordsExample.Criteria criteria = example.createCriteria();
		if (StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) 
		{
			criteria.andWarningtimeGreaterThanOrEqualTo(beginDate).andWarningtimeLessThan(endDate);
		}
		if(StringUtils.notEmp(wtId))
		{
        	criteria.andWindturbineidEqualTo(wtId);
		}
		List<WarningRecords> list = this.warningRecordsMapper.selectByExample(example);
		// LinkedHashMap keeps warning ids in first-seen order, which decides num and the order
		// among equal counts after the stable sort below.
		Map<String, List<WarningRecords>> lsMap = new LinkedHashMap<>();
		if(!list.isEmpty())
		{
			for (WarningRecords wr : list) 
			{
				List<WarningRecords> items = null;
				if(lsMap.containsKey(wr.getWarningid()))
				{
					items = lsMap.get(wr.getWarningid());
					items.add(wr);
					lsMap.put(wr.getWarningid(), items);
					continue;
				}
	            else
	            {
	            	items = new ArrayList<>();
	            	items.add(wr);
	            	lsMap.put(wr.getWarningid(),items);
				}
			}
			Set<java.util.Map.Entry<String, List<WarningRecords>>> set = lsMap.entrySet();
			int i = 0;
			for(Iterator<java.util.Map.Entry<String, List<WarningRecords>>> it = set.iterator();it.hasNext(); )
			{
				java.util.Map.Entry<String, List<WarningRecords>> entry = it.next();
				List<WarningRecords> ls = entry.getValue();
				// Ids with no cached warning are dropped, so they neither take one of the five
				// places nor use up a num value.
				Warning warning = InitialRunner.warningmap.get(entry.getKey());
				if(null == warning)
					continue;
				SawVo item = new SawVo();
				// num is the position among cached warnings in first-seen order, not the rank by
				// frequency.
				item.setNum(i++);
				item.setName(warning.getChinesetext());
				item.setFrequency(ls.size());
				templist.add(item);
			}
			//降序排序（frequency）
			Collections.sort(templist, new Comparator<SawVo>()
			{
				@Override
				public int compare(SawVo o1, SawVo o2)
				{
					return o2.getFrequency().compareTo(o1.getFrequency());
				}
			});
			// Example: counts A=3, B=7, C=1 seen in that order get nums 0, 1, 2 and sort to B, A,
			// C; all three are kept because fewer than five exist.
			i=0;
			for (SawVo vo : templist) 
			{
				//top5
				if(i<5)
				{
					sawlist.add(vo);
				}
				i++;
			}
			// Re-sorting only reorders the five chosen entries; it never changes which warnings
			// were selected.
			sawlist = this.sortStatisticalAnalysisWarningTopVoList(tablepar, sawlist);
		}
		// An empty query result returns an empty list without calling the sorter.
		return sawlist;
	}
	
	/**
	 * Sorts ls in place and returns the same list; only the exact lowercase "asc" sorts ascending,
	 * and any other isAsc value, including null, sorts descending. A null tablepar, an empty
	 * column or a column other than the four handled leaves the order unchanged.
	 */
	public List<SawVo> sortStatisticalAnalysisWarningTopVoList(Tablepar tablepar,List<SawVo> ls) 
	{
		if(null != tablepar && StringUtils.notEmp(tablepar.getOrderByColumn()))
		{
			switch (tablepar.getOrderByColumn()) 
			{
			case "name":
				if("asc".equals(tablepar.getIsAsc()))
				{
					//升序排序（name）
					Collections.sort(ls, new Comparator<SawVo>()
					{
						@Override
						public int compare(SawVo o1, SawVo o2)
						{
							return o1.getName().compareTo(o2.getName());
						}
					});
				}
				else
				{
					//降序排序（name）
					Collections.sort(ls, new Comparator<SawVo>()
					{
						@Override
						public int compare(SawVo o1, SawVo o2)
						{
							return o2.getName().compareTo(o1.getName());
						}
					});
				}
				break;
			case "frequency":
				if("asc".equals(tablepar.getIsAsc()))
				{
					//升序排序（frequency）
					Collections.sort(ls, new Comparator<SawVo>()
					{
						@Override
						public int compare(SawVo o1, SawVo o2)
						{
							return o1.getFrequency().compareTo(o2.getFrequency());
						}
					});
				}
				else
				{
					//降序排序（frequency）
					Collections.sort(ls, new Comparator<SawVo>()
					{
						@Override
						public int compare(SawVo o1, SawVo o2)
						{
							return o2.getFrequency().compareTo(o1.getFrequency());
						}
					});
				}
				break;
			// frequencyday and totalhours are compared through their getters, so entries must have
			// those values set when sorting by them.
			case "frequencyday":
				if("asc".equals(tablepar.getIsAsc()))
				{
					//升序排序（frequencyday）
					Collections.sort(ls, new Comparator<SawVo>()
					{
						@Override
						public int compare(SawVo o1, SawVo o2)
						{
							return o1.getFrequencyday().compareTo(o2.getFrequencyday());
						}
					});
				}
				else
				{
					//降序排序（frequencyday）
					Collections.sort(ls, new Comparator<SawVo>()
					{
						@Override
						public int compare(SawVo o1, SawVo o2)
						{
							return o2.getFrequencyday().compareTo(o1.getFrequencyday());
						}
					});
				}
				break;
			case "totalhours":
				if("asc".equals(tablepar.getIsAsc()))
				{
					//升序排序（totalhours）
					Collections.sort(ls, new Comparator<SawVo>()
					{
						@Override
						public int compare(SawVo o1, SawVo o2)
						{
							return o1.getTotalhours().compareTo(o2.getTotalhours());
						}
					});
				}
				else
				{
					//降序排序（totalhours）
					Collections.sort(ls, new Comparator<SawVo>()
					{
						@Override
						public int compare(SawVo o1, SawVo o2)
						{
							return o2.getTotalhours().compareTo(o1.getTotalhours());
						}
					});
				}
				break;
			default:
				break;
			}
		}
		
		return ls;
	}
	
	/**
	 * 获取 前  最近的 【警告时间】
	 * @param wtId 风机编号
	 * @return 最近的一条告警记录
	 */
	public WarningRecords getWarningRecords(String wtId) 
	{
		// Starts as an empty record, so the method returns a non-null object with unset fields
		// when nothing matches.
		WarningRecords vo = new WarningRecords();
		WarningRecordsExample example =  new WarningRecordsExample();
		example.setOrderByClause("warningtime desc");
		// PageHelper limits the following query to a single row, which with warningtime desc is
		// the newest record; with an empty wtId it is the newest across all turbines.
		PageHelper.startPage(0, 1);
		WarningRecordsExample.Criteria criteria = example.createCriteria();
		if(StringUtils.notEmp(wtId))
		{
			criteria.andWindturbineidEqualTo(wtId);
		}
		List<WarningRecords> list = this.warningRecordsMapper.selectByExample(example);
		PageInfo<WarningRecords> pageInfo = new PageInfo<>(list);
		if(null != pageInfo && ! pageInfo.getList().isEmpty())
		{
			vo = pageInfo.getList().get(0);
		}
		return vo;
	}
	
	/**
	 * Returns one entry per station in the cached InitialRunner.wpls, in that list's order, with
	 * the counted value or 0 where the mapper returned no count for that id; for example stations
	 * W1 and W2 with a count only for W1 of 4 give W1=4 and W2=0.
	 */
	public List<SimpleVo> countWpwarnByWp()
	{
		List<SimpleVo> vos = new ArrayList<>();
		List<SimpleVo> ls = this.warningRecordsMapper.countWpwarnByWp();
		// When the mapper returns no counts at all, the result is an empty list rather than a zero
		// entry for every station.
		if(! ls.isEmpty())
		{
			Map<String, SimpleVo> map = new HashMap<>();
			for (SimpleVo vo : ls) 
			{
				// A repeated id in the counts keeps the last value seen.
				map.put(vo.getId(), vo);
			}
			for (Windpowerstation wp : InitialRunner.wpls) 
			{
				SimpleVo vo = new SimpleVo();
				vo.setId(wp.getId());
				vo.setName(wp.getName());
				vo.setValue(0);
				if(map.containsKey(wp.getId()))
				{
					SimpleVo votemp = map.get(wp.getId());
					vo.setValue(votemp.getValue());
				}
				vos.add(vo);
			}
		}
		return vos;
	}
	
	/**
	 * Same merge as countWpwarnByWp but against the cached project list InitialRunner.pjls, so
	 * each project appears once with its count or 0, and an empty count result gives an empty
	 * list.
	 */
	public List<SimpleVo> countWpwarnByPj()
	{
		List<SimpleVo> vos = new ArrayList<>();
		List<SimpleVo> ls = this.warningRecordsMapper.countWpwarnByPj();
		if(! ls.isEmpty())
		{
			Map<String, SimpleVo> map = new HashMap<>();
			for (SimpleVo vo : ls) 
			{
				map.put(vo.getId(), vo);
			}
			for (Project pj : InitialRunner.pjls) 
			{
				SimpleVo vo = new SimpleVo();
				vo.setId(pj.getId());
				vo.setName(pj.getName());
				vo.setValue(0);
				if(map.containsKey(pj.getId()))
				{
					SimpleVo votemp = map.get(pj.getId());
					vo.setValue(votemp.getValue());
				}
				vos.add(vo);
			}
		}
		return vos;
	}
}
