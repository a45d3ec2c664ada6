/*
 * Manages per-month rows keyed by string through an injected MyBatis mapper. Most overrides simply
 * delegate, but inserts first stamp a fresh id from SnowflakeIdWorker onto the record.
 * getMttrAndMtbf returns the rows for one wpId in one year and month, or an empty list when any of
 * those is missing.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WpMttrAndMtbMonthMapper;
import com.ralmero.frame.model.auto.WpMttrAndMtbMonth;
import com.ralmero.frame.model.auto.WpMttrAndMtbMonthExample;
import com.ralmero.frame.util.SnowflakeIdWorker;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WpMttrAndMtbMonthService implements BaseService<WpMttrAndMtbMonth, WpMttrAndMtbMonthExample> {
    @Resource
    private WpMttrAndMtbMonthMapper wpMttrAndMtbMonthMapper;

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Ids stay strings here, unlike the Integer-keyed services, and are deleted together with
        // one IN criterion.
        List<String> lista=Convert.toListStrArray(ids);
        WpMttrAndMtbMonthExample example=new WpMttrAndMtbMonthExample();
        example.createCriteria().andIdIn(lista);
        return wpMttrAndMtbMonthMapper.deleteByExample(example);
    }
    @Override
    public WpMttrAndMtbMonth selectByPrimaryKey(String id) {
        // The key goes to the mapper as a string with no parsing step, so a malformed id is not
        // rejected here.
        return wpMttrAndMtbMonthMapper.selectByPrimaryKey(id);
    }
    @Override
    public int updateByPrimaryKeySelective(WpMttrAndMtbMonth record) {
        return wpMttrAndMtbMonthMapper.updateByPrimaryKeySelective(record);
    }
    @Override
    public int insertSelective(WpMttrAndMtbMonth record) {
        // Any id already on the record is overwritten, and the caller's object keeps the generated
        // id after the call returns.
        record.setId(SnowflakeIdWorker.getUUID());
        return wpMttrAndMtbMonthMapper.insertSelective(record);
    }
    @Override
    public int updateByExampleSelective(WpMttrAndMtbMonth record, WpMttrAndMtbMonthExample example) {
        return wpMttrAndMtbMonthMapper.updateByExampleSelective(record, example);
    }
    @Override
    public int updateByExample(WpMttrAndMtbMonth record, WpMttrAndMtbMonthExample example) {
        return wpMttrAndMtbMonthMapper.updateByExample(record, example);
    }
    @Override
    public List<WpMttrAndMtbMonth> selectByExample(WpMttrAndMtbMonthExample example) {
        return wpMttrAndMtbMonthMapper.selectByExample(example);
    }
    @Override
    public long countByExample(WpMttrAndMtbMonthExample example) {
        return wpMttrAndMtbMonthMapper.countByExample(example);
    }
    @Override
    public int deleteByExample(WpMttrAndMtbMonthExample example) {
        return wpMttrAndMtbMonthMapper.deleteByExample(example);
    }


    public  List<WpMttrAndMtbMonth> getMttrAndMtbf(String wpId,Integer year, Integer month) {
        List<WpMttrAndMtbMonth> list=null;
        WpMttrAndMtbMonthExample example=new WpMttrAndMtbMonthExample();
        example.setOrderByClause("wpId ASC");
        // Unless wpId, year and month all pass StringUtils.notEmp, no query runs and an empty list
        // is returned.
        if (StringUtils.notEmp(year) && StringUtils.notEmp(month) && StringUtils.notEmp(wpId)) {
            // The three conditions sit in one criteria and are combined with AND, so only rows for
            // that wpId in that exact year and month match.
            example.createCriteria().andWpidEqualTo(wpId).andYearEqualTo(year).andMonthEqualTo(month);
            list=wpMttrAndMtbMonthMapper.selectByExample(example);
        }else {
            list=new ArrayList<>();
        }
        return list ;
    }



}
