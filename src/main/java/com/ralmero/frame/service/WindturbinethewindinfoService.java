/*
 * Reads and writes wind-information rows for turbines through an injected MyBatis mapper. The CRUD
 * overrides pass straight through after turning string keys into Integer. The three query methods
 * either build a half-open time window (start included, end excluded) or delegate to a custom
 * mapper query. Each returns an empty list without querying when a required argument is empty.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbinethewindinfoMapper;
import com.ralmero.frame.model.auto.Windturbinethewindinfo;
import com.ralmero.frame.model.auto.WindturbinethewindinfoExample;
import com.ralmero.frame.model.custom.SingleAnalysisVo;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindturbinethewindinfoService implements BaseService<Windturbinethewindinfo, WindturbinethewindinfoExample> {
    @Resource
    private WindturbinethewindinfoMapper windturbinethewindinfoMapper;

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Several keys arrive in one string and are removed with a single IN criterion on id. The
        // result counts only rows actually deleted, so keys with no row add nothing.
        List<Integer> lista=Convert.toIntArrayList(ids);
        WindturbinethewindinfoExample example=new WindturbinethewindinfoExample();
        example.createCriteria().andIdIn(lista);
        return windturbinethewindinfoMapper.deleteByExample(example);
    }

    @Override
    public Windturbinethewindinfo selectByPrimaryKey(String id) {
        // Integer.valueOf throws NumberFormatException for a null or non-numeric id before the
        // mapper is reached.
        return windturbinethewindinfoMapper.selectByPrimaryKey(Integer.valueOf(id));
    }

    @Override
    public int updateByPrimaryKeySelective(Windturbinethewindinfo record) {
        return windturbinethewindinfoMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windturbinethewindinfo record) {
        return windturbinethewindinfoMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windturbinethewindinfo record, WindturbinethewindinfoExample example) {
        return windturbinethewindinfoMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windturbinethewindinfo record, WindturbinethewindinfoExample example) {
        return windturbinethewindinfoMapper.updateByExample(record, example);
    }

    @Override
    public List<Windturbinethewindinfo> selectByExample(WindturbinethewindinfoExample example) {
        return windturbinethewindinfoMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindturbinethewindinfoExample example) {
        return windturbinethewindinfoMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindturbinethewindinfoExample example) {
        return windturbinethewindinfoMapper.deleteByExample(example);
    }

    public List<Windturbinethewindinfo> fzy(String windturbineid,Date date){
        List<Windturbinethewindinfo> list=new ArrayList<>();
        WindturbinethewindinfoExample example=new WindturbinethewindinfoExample();
        example.setOrderByClause("windturbineid ASC");
        WindturbinethewindinfoExample.Criteria criteria=example.createCriteria();
        criteria.andWindturbineidEqualTo(windturbineid);
        // The window runs from date up to, but not including, what DateUtils.addDays gives for one
        // day later. With date at midnight, that covers one calendar day and leaves the next
        // midnight to the following day.
        Date endDate= DateUtils.addDays(date,1);
        criteria.andRecorddateGreaterThanOrEqualTo(date).andRecorddateLessThan(endDate);
        list=windturbinethewindinfoMapper.selectByExample(example);
        return list;
    }

    public List<Windturbinethewindinfo> getWindturbinethewindinfo(String wtId,Date beginDate,Date endDate){
        List<Windturbinethewindinfo> list=new ArrayList<>();
        // Both dates must pass StringUtils.notEmp or the method returns an empty list without
        // querying. Results come back in ascending recorddate order.
        if (StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)) {
            WindturbinethewindinfoExample example=new WindturbinethewindinfoExample();
            example.setOrderByClause("recorddate asc");
            WindturbinethewindinfoExample.Criteria criteria=example.createCriteria();
            // An empty wtId drops the turbine filter, so the query then spans every turbine in the
            // date range.
            if (StringUtils.notEmp(wtId)) {
                criteria.andWindturbineidEqualTo(wtId);
            }
            // The upper bound is exclusive, so back-to-back ranges whose end equals the next begin
            // never return a row twice.
            criteria.andRecorddateGreaterThanOrEqualTo(beginDate).andRecorddateLessThan(endDate);
            list=windturbinethewindinfoMapper.selectByExample(example);
        }
        return list;
    }

    public List<SingleAnalysisVo> getWindturbinethewindinfoMapperByWtId(String wtId,Date beginDate,Date endDate){
        List<SingleAnalysisVo> list=new ArrayList<>();
        // All three arguments are required. If any fails the check, the custom query is skipped
        // and an empty, mutable list is returned.
        if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)){
            list=windturbinethewindinfoMapper.getWindturbinethewindinfoByWtId(wtId,beginDate,endDate);
        }
        return list;
    }

}
