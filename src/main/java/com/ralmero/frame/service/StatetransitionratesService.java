/*
 * Reads and sums Statetransitionrates rows through the injected mapper: a paged listing, plain
 * BaseService pass-throughs, and three report queries over a date range. Each report method builds
 * an example filtered by an optional id and a half-open recorddate range, then runs one
 * selectByExample. It then folds the rows either into one summed object per windpwoerid or into
 * per-windpwoerid maps keyed by day. No results are cached between calls; every method builds its
 * own example and collections.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.StatetransitionratesMapper;
import com.ralmero.frame.model.auto.Statetransitionrates;
import com.ralmero.frame.model.auto.StatetransitionratesExample;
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
public class StatetransitionratesService implements BaseService<Statetransitionrates, StatetransitionratesExample> {

    @Resource
    private StatetransitionratesMapper statetransitionratesMapper;
    @Resource
    private Windturbineinfoday3Service windturbineinfoday3Service;


    public StatetransitionratesService() {
        super();
    }

    /**
     * Pages through the rows; tablepar supplies the page number and page size.
     */
    public PageInfo<Statetransitionrates> list(Tablepar tablepar, String name) {
        StatetransitionratesExample testExample = new StatetransitionratesExample();
        testExample.setOrderByClause("id ASC");
        if(name!=null&&!"".equals(name)){
        }

        // PageHelper.startPage applies only to the next query run on this thread, so nothing may
        // run between it and selectByExample. The returned list is that page, and PageInfo reads
        // its total and page numbers from it.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        List<Statetransitionrates> list = statetransitionratesMapper.selectByExample(testExample);
        PageInfo<Statetransitionrates> pageInfo = new PageInfo<Statetransitionrates>(list);
        return pageInfo;
    }

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Keys from ids are deleted in one IN query; the result counts the rows deleted.
        List<Integer> lista = Convert.toIntArrayList(ids);
        StatetransitionratesExample example = new StatetransitionratesExample();
        example.createCriteria().andIdIn(lista);
        return statetransitionratesMapper.deleteByExample(example);
    }

    @Override
    public Statetransitionrates selectByPrimaryKey(String id) {
    	// An empty id returns a new blank Statetransitionrates instead of null, so callers always
    	// get an object back. Any other id must be numeric, or Integer.valueOf throws
    	// NumberFormatException.
    	if(StringUtils.isNotEmpty(id)){
    		return statetransitionratesMapper.selectByPrimaryKey(Integer.valueOf(id));
    	}else{
    		return new Statetransitionrates();
    	}
    }

    @Override
    public int updateByPrimaryKeySelective(Statetransitionrates record) {
        return statetransitionratesMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Statetransitionrates record) {
        return statetransitionratesMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Statetransitionrates record, StatetransitionratesExample example) {
        return statetransitionratesMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Statetransitionrates record, StatetransitionratesExample example) {
        return statetransitionratesMapper.updateByExample(record, example);
    }

    @Override
    public List<Statetransitionrates> selectByExample(StatetransitionratesExample example) {
        return statetransitionratesMapper.selectByExample(example);
    }

    @Override
    public long countByExample(StatetransitionratesExample example) {
        return statetransitionratesMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(StatetransitionratesExample example) {
        return statetransitionratesMapper.deleteByExample(example);
    }
    //单个或多个风电场
    public Map<String, Statetransitionrates> getStatetransitionratesByWpTotal(String wpId, Date beginDate, Date endDate){
    	// Returns one summed Statetransitionrates per windpwoerid for rows whose recorddate falls
    	// in [beginDate, endDate). With a non-empty wpId only that windpwoerid is read, otherwise
    	// every one in the range.
    	Map<String, Statetransitionrates> stmap = new HashMap<>();
    	List<Statetransitionrates> list = new ArrayList<>();
    	
    	StatetransitionratesExample example = new StatetransitionratesExample();
    	// Sorting by windpwoerid does not carry into the result, since a HashMap has no order;
    	// callers needing order must sort the keys.
    	example.setOrderByClause("windpwoerid ASC");
    	StatetransitionratesExample.Criteria criteria = example.createCriteria();
    	
    	if(StringUtils.isNotEmpty(wpId)){
    		criteria.andWindpwoeridEqualTo(wpId);
    	}
    	
    	// A missing date on either end ends the call with an empty map before any query, so an
    	// open-ended range is not supported.
    	if(beginDate == null || endDate == null)
    		return stmap;
		// The start is inclusive and the end exclusive, so passing midnight of two consecutive
		// days reads exactly one day of records.
		criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
		
    	list = statetransitionratesMapper.selectByExample(example);
    	
    	// 对风电场进行信息汇总
    	if(list != null){
    		for(Statetransitionrates st : list){
        		// The first row for a windpwoerid is copied into a new object, so the mapper's
        		// rows are left unchanged; later rows add each of timerate1 to timerate20 onto it.
        		// For example, rows for one windpwoerid with timerate1 of 3 and 5 give a summed
        		// timerate1 of 8. Only windpwoerid and the twenty rates are set on the result;
        		// other fields stay empty.
        		if(stmap.containsKey(st.getWindpwoerid())){
        			Statetransitionrates vo = stmap.get(st.getWindpwoerid());
            		vo.setWindpwoerid(st.getWindpwoerid());
            		vo.setTimerate1(vo.getTimerate1()+st.getTimerate1());
            		vo.setTimerate2(vo.getTimerate2()+st.getTimerate2());
            		vo.setTimerate3(vo.getTimerate3()+st.getTimerate3());
             		vo.setTimerate4(vo.getTimerate4()+st.getTimerate4());
            		vo.setTimerate5(vo.getTimerate5()+st.getTimerate5());
            		vo.setTimerate6(vo.getTimerate6()+st.getTimerate6());
            		vo.setTimerate7(vo.getTimerate7()+st.getTimerate7());
            		vo.setTimerate8(vo.getTimerate8()+st.getTimerate8());
            		vo.setTimerate9(vo.getTimerate9()+st.getTimerate9());
            		vo.setTimerate10(vo.getTimerate10()+st.getTimerate10());
            		vo.setTimerate11(vo.getTimerate11()+st.getTimerate11());
            		vo.setTimerate12(vo.getTimerate12()+st.getTimerate12());
            		vo.setTimerate13(vo.getTimerate13()+st.getTimerate13());
            		vo.setTimerate14(vo.getTimerate14()+st.getTimerate14());
            		vo.setTimerate15(vo.getTimerate15()+st.getTimerate15());
             		vo.setTimerate16(vo.getTimerate16()+st.getTimerate16());
            		vo.setTimerate17(vo.getTimerate17()+st.getTimerate17());
            		vo.setTimerate18(vo.getTimerate18()+st.getTimerate18());
            		vo.setTimerate19(vo.getTimerate19()+st.getTimerate19());
            		vo.setTimerate20(vo.getTimerate20()+st.getTimerate20());
            		stmap.put(vo.getWindpwoerid(), vo);
        		}else{
        			Statetransitionrates vo = new Statetransitionrates();
        			vo.setWindpwoerid(st.getWindpwoerid());
            		vo.setTimerate1(st.getTimerate1());
            		vo.setTimerate2(st.getTimerate2());
            		vo.setTimerate3(st.getTimerate3());
             		vo.setTimerate4(st.getTimerate4());
            		vo.setTimerate5(st.getTimerate5());
            		vo.setTimerate6(st.getTimerate6());
            		vo.setTimerate7(st.getTimerate7());
            		vo.setTimerate8(st.getTimerate8());
            		vo.setTimerate9(st.getTimerate9());
            		vo.setTimerate10(st.getTimerate10());
            		vo.setTimerate11(st.getTimerate11());
            		vo.setTimerate12(st.getTimerate12());
            		vo.setTimerate13(st.getTimerate13());
            		vo.setTimerate14(st.getTimerate14());
            		vo.setTimerate15(st.getTimerate15());
             		vo.setTimerate16(st.getTimerate16());
            		vo.setTimerate17(st.getTimerate17());
            		vo.setTimerate18(st.getTimerate18());
            		vo.setTimerate19(st.getTimerate19());
            		vo.setTimerate20(st.getTimerate20());
            		stmap.put(vo.getWindpwoerid(), vo);
        		}
        	}
    	}
    	return stmap;
    }
    
    //按风电场、项目或线路筛选，再按风电场汇总
    public Map<String, Statetransitionrates> getStatetransitionratesByWtTotal(String id, Date beginDate, Date endDate,int type){
    	// Results are summed per windpwoerid in the same way as the method above, even when the
    	// filter is a project or line. So one projectid that covers three windpwoerid values
    	// yields three entries.
    	Map<String, Statetransitionrates> stmap = new HashMap<>();
    	List<Statetransitionrates> list = new ArrayList<>();
    	
    	StatetransitionratesExample example = new StatetransitionratesExample();
    	example.setOrderByClause("windpwoerid ASC");
    	StatetransitionratesExample.Criteria criteria = example.createCriteria();
    	
		if(StringUtils.notEmp(type)){
			// type picks the filter column: 1 windpwoerid, 2 projectid, 3 lineid. Any other value,
			// or an empty id, adds no id condition, and every row in the date range is read.
			switch (type) {
			case 1:
				if(StringUtils.notEmp(id))
					criteria.andWindpwoeridEqualTo(id);
				break;
			case 2:
				if(StringUtils.notEmp(id))
					criteria.andProjectidEqualTo(id);
				break;
			case 3:
				if(StringUtils.notEmp(id))
					criteria.andLineidEqualTo(id);
			default:
				break;
			}
		}
    	// As above, a null beginDate or endDate returns an empty map without querying.
    	if(beginDate == null || endDate == null)
    		return stmap;
		criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
    	list = statetransitionratesMapper.selectByExample(example);
    	
    	// 对风电场进行信息汇总
    	if(list != null){
    		for(Statetransitionrates st : list){
        		// Each windpwoerid gets a fresh object on first sight, and each later row in the
        		// query adds its twenty rates to that object.
        		if(stmap.containsKey(st.getWindpwoerid())){
        			Statetransitionrates vo = stmap.get(st.getWindpwoerid());
            		vo.setWindpwoerid(st.getWindpwoerid());
            		vo.setTimerate1(vo.getTimerate1()+st.getTimerate1());
            		vo.setTimerate2(vo.getTimerate2()+st.getTimerate2());
            		vo.setTimerate3(vo.getTimerate3()+st.getTimerate3());
             		vo.setTimerate4(vo.getTimerate4()+st.getTimerate4());
            		vo.setTimerate5(vo.getTimerate5()+st.getTimerate5());
            		vo.setTimerate6(vo.getTimerate6()+st.getTimerate6());
            		vo.setTimerate7(vo.getTimerate7()+st.getTimerate7());
            		vo.setTimerate8(vo.getTimerate8()+st.getTimerate8());
            		vo.setTimerate9(vo.getTimerate9()+st.getTimerate9());
            		vo.setTimerate10(vo.getTimerate10()+st.getTimerate10());
            		vo.setTimerate11(vo.getTimerate11()+st.getTimerate11());
            		vo.setTimerate12(vo.getTimerate12()+st.getTimerate12());
            		vo.setTimerate13(vo.getTimerate13()+st.getTimerate13());
            		vo.setTimerate14(vo.getTimerate14()+st.getTimerate14());
            		vo.setTimerate15(vo.getTimerate15()+st.getTimerate15());
             		vo.setTimerate16(vo.getTimerate16()+st.getTimerate16());
            		vo.setTimerate17(vo.getTimerate17()+st.getTimerate17());
            		vo.setTimerate18(vo.getTimerate18()+st.getTimerate18());
            		vo.setTimerate19(vo.getTimerate19()+st.getTimerate19());
            		vo.setTimerate20(vo.getTimerate20()+st.getTimerate20());
            		stmap.put(vo.getWindpwoerid(), vo);
        		}else{
        			Statetransitionrates vo = new Statetransitionrates();
        			vo.setWindpwoerid(st.getWindpwoerid());
            		vo.setTimerate1(st.getTimerate1());
            		vo.setTimerate2(st.getTimerate2());
            		vo.setTimerate3(st.getTimerate3());
             		vo.setTimerate4(st.getTimerate4());
            		vo.setTimerate5(st.getTimerate5());
            		vo.setTimerate6(st.getTimerate6());
            		vo.setTimerate7(st.getTimerate7());
            		vo.setTimerate8(st.getTimerate8());
            		vo.setTimerate9(st.getTimerate9());
            		vo.setTimerate10(st.getTimerate10());
            		vo.setTimerate11(st.getTimerate11());
            		vo.setTimerate12(st.getTimerate12());
            		vo.setTimerate13(st.getTimerate13());
            		vo.setTimerate14(st.getTimerate14());
            		vo.setTimerate15(st.getTimerate15());
             		vo.setTimerate16(st.getTimerate16());
            		vo.setTimerate17(st.getTimerate17());
            		vo.setTimerate18(st.getTimerate18());
            		vo.setTimerate19(st.getTimerate19());
            		vo.setTimerate20(st.getTimerate20());
            		stmap.put(vo.getWindpwoerid(), vo);
        		}
        	}
    	}
    	return stmap;
    }
    //按照天数统计状态流转枚举
    public Map<String, Map<String, Statetransitionrates>> getStatetransitionratesByWt(String id, Date beginDate, Date endDate){
    	// The formatter is created per call rather than shared, since SimpleDateFormat is not
    	// thread-safe. Its yyyy-MM-dd text becomes the inner map key, so two records on the same
    	// calendar day at different times share one key.
    	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    	// The outer map is keyed by windpwoerid and the inner map by day text; rows are stored as
    	// returned, not summed or copied.
    	Map<String, Map<String, Statetransitionrates>> stmap = new HashMap<>();
    	List<Statetransitionrates> list = new ArrayList<>();
    	
    	StatetransitionratesExample example = new StatetransitionratesExample();
    	example.setOrderByClause("windpwoerid ASC");
    	StatetransitionratesExample.Criteria criteria = example.createCriteria();
    	
   		// Without an id, every windpwoerid in the date range is grouped.
   		if(StringUtils.notEmp(id))
   			criteria.andWindpwoeridEqualTo(id);
			
    	// A null date on either end returns the empty outer map with no query.
    	if(beginDate == null || endDate == null)
    		return stmap;
		criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
    	list = statetransitionratesMapper.selectByExample(example);
    	
    	// 按风电场和日期分组
    	if(list != null){
    		for(Statetransitionrates st : list){
    			// The day text is computed in the JVM's default time zone, which SimpleDateFormat
    			// uses unless told otherwise.
    			String day = df.format(st.getRecorddate());
				if (stmap.containsKey(st.getWindpwoerid())) {
					Map<String, Statetransitionrates> map = stmap.get(st.getWindpwoerid());
					// If two rows share a windpwoerid and day, the later one in query order
					// replaces the earlier, so each day keeps one row.
					map.put(day, st);
					stmap.put(st.getWindpwoerid(), map);
				}else{
					Map<String, Statetransitionrates> map = new HashMap<>();
					map.put(day, st);
					stmap.put(st.getWindpwoerid(), map);
				}
        	}
    	}
    	return stmap;
    }
    
    
}
