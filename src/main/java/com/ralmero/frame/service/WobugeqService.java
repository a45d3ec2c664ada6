/*
 * Serves work-order rows keyed by Double through an injected MyBatis mapper. The CRUD overrides
 * pass straight through, and the five query methods carry the TICKET data source annotation. When
 * input is missing or nothing matches, the lookups fall back to an empty list, a new blank object
 * or zero, so callers get a value rather than null. getWobugeqList first resolves a turbine's
 * number with one mapper call, then filters rows by that number and a transmit-time window.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.dataSources.DataSource;
import com.ralmero.frame.common.dataSources.DataSourceType;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WobugeqMapper;
import com.ralmero.frame.model.auto.Wobugeq;
import com.ralmero.frame.model.auto.WobugeqExample;
import com.ralmero.frame.model.custom.MainTrackVo;
import com.ralmero.frame.model.custom.SimpleVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WobugeqService implements BaseService<Wobugeq, WobugeqExample> {
    @Resource
    private WobugeqMapper wobugeqMapper;

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Keys are parsed to Double to match the Double id criterion, then deleted together with
        // one IN criterion.
        List<Double> lista= Convert.toDoubleArrayList(ids);
        WobugeqExample example=new WobugeqExample();
        example.createCriteria().andIdIn(lista);
        return wobugeqMapper.deleteByExample(example);
    }

    @Override
    public Wobugeq selectByPrimaryKey(String id) {
        // Double.valueOf throws NullPointerException on null and NumberFormatException on
        // non-numeric text.
        return wobugeqMapper.selectByPrimaryKey(Double.valueOf(id));
    }

    @Override
    public int updateByPrimaryKeySelective(Wobugeq record) {
        return wobugeqMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Wobugeq record) {
        return wobugeqMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Wobugeq record, WobugeqExample example) {
        return wobugeqMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Wobugeq record, WobugeqExample example) {
        return wobugeqMapper.updateByExample(record, example);
    }

    @Override
    public List<Wobugeq> selectByExample(WobugeqExample example) {
        return wobugeqMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WobugeqExample example) {
        return wobugeqMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WobugeqExample example) {
        return wobugeqMapper.deleteByExample(example);
    }

    @DataSource(DataSourceType.TICKET)
    public List<Wobugeq> getWobugeqList(String wtId, Date beginDate, Date endDate){
        List<Wobugeq> list=new ArrayList<>();
        if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)){
            // Only the first number returned for wtId is used, and an empty list means no row
            // query runs. A null first element would throw when unboxed to int.
            List<Integer> ls=wobugeqMapper.getWtnum(wtId);
            if(!ls.isEmpty()){
                int wtnum=ls.get(0);
                WobugeqExample example=new WobugeqExample();
                example.setOrderByClause("transmittime asc");
                WobugeqExample.Criteria criteria=example.createCriteria();
                criteria.andTransmittimeGreaterThanOrEqualTo(beginDate).andTransmittimeLessThan(endDate);
                // The number is compared as text, so 7 becomes "7" for the wtnum criterion.
                criteria.andWtnumEqualTo(String.valueOf(wtnum));
                list=wobugeqMapper.selectByExample(example);
            }
        }
        return list;
    }

    @DataSource(DataSourceType.TICKET)
    public Wobugeq findRecommenmainById(String woId) {
        // Starts as a blank object, so an empty woId or no matching bugnum yields an object with
        // unset fields rather than null.
        Wobugeq po=new Wobugeq();
        if (StringUtils.notEmp(woId)) {
            WobugeqExample example=new WobugeqExample();
            example.setOrderByClause("transmittime asc");
            WobugeqExample.Criteria criteria=example.createCriteria();
            criteria.andBugnumEqualTo(woId);
            List<Wobugeq> list= wobugeqMapper.selectByExample(example);
            if (!list.isEmpty()){
                // When several rows share the bugnum, the earliest by transmittime is kept.
                po=list.get(0);
            }
        }
        return po;
    }

    @DataSource(DataSourceType.TICKET)
    public MainTrackVo findDuration() {
        MainTrackVo po=new MainTrackVo();
        // Only the first row of the result is used; an empty result leaves the blank MainTrackVo.
        List<MainTrackVo> list= wobugeqMapper.findDuration();
        if (!list.isEmpty()){
            po=list.get(0);
        }
        return po;
    }

    @DataSource(DataSourceType.TICKET)
    public int totalNum(Date beginTime,Date endTime) {
        int num=0;
        // The count is read from the value of the first SimpleVo, and no rows gives 0.
        List<SimpleVo> list= wobugeqMapper.totalNum(beginTime,endTime);
        if (!list.isEmpty()){
            num=list.get(0).getValue();
        }
        return num;
    }

    @DataSource(DataSourceType.TICKET)
    public List<Wobugeq> findWobugeqByLocation(Tablepar tablepar, String location, Date starttime, Date endtime){
        List<Wobugeq> vos=new ArrayList<>();
        // Only location is checked. starttime and endtime go into the findtime range as given, and
        // tablepar must be non-null once location is set.
        if (StringUtils.notEmp(location)) {
            WobugeqExample example=new WobugeqExample();
            WobugeqExample.Criteria criteria=example.createCriteria();
            criteria.andLocationEqualTo(location);
            criteria.andFindtimeGreaterThanOrEqualTo(starttime).andFindtimeLessThan(endtime);
            // only plain column names and sort directions may reach the ORDER BY clause
            if (StringUtils.isNotEmpty(tablepar.getOrderByColumn()) && tablepar.getOrderByColumn().matches("[A-Za-z0-9_.]+")) {
                StringBuilder sb= new StringBuilder();
                sb.append(" ").append(tablepar.getOrderByColumn());
                // The direction is trimmed only for the check and is appended as given. Anything
                // other than asc or desc, in any case, falls back to ascending. For column
                // findtime with desc, the clause is " findtime desc"; with a blank direction it is
                // " findtime asc ".
                if (StringUtils.isNotEmpty(tablepar.getIsAsc()) && tablepar.getIsAsc().trim().matches("(?i)asc|desc")) {
                    sb.append(" ").append(tablepar.getIsAsc());
                }else {
                    sb.append(" asc ");
                }
                example.setOrderByClause(String.valueOf(sb));
            }else {
                // A blank column, or one with a space or semicolon that fails the pattern, gets
                // this default order instead.
                example.setOrderByClause("transmittime ASC");
            }
            vos=wobugeqMapper.selectByExample(example);
        }
        return vos;
    }

}
