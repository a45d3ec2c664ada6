/*
 * Gives access to alert-rule failure rows by passing each BaseService call straight to
 * AlertrulefailureMapper, plus findAll for a full unfiltered read. The mapper field is injected by
 * Spring through @Resource, and every method depends on it being set.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.AlertrulefailureMapper;
import com.ralmero.frame.model.auto.Alertrulefailure;
import com.ralmero.frame.model.auto.AlertrulefailureExample;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AlertrulefailureService implements BaseService<Alertrulefailure, AlertrulefailureExample> {

    
    @Resource
    private AlertrulefailureMapper AlertrulefailureMapper;

    private final String QS = "0";
    private final String FD = "-1";
    private final String GF = "-2";

    @Override
    public int deleteByPrimaryKey(String ids)
    {
        // The ids string is split by Convert.toListStrArray and all listed rows are removed with
        // one IN query; the return counts the rows actually deleted.
        List<String> lista=Convert.toListStrArray(ids);
        AlertrulefailureExample example = new AlertrulefailureExample();
        example.createCriteria().andIdIn(lista);
        return AlertrulefailureMapper.deleteByExample(example);
    }

    @Override
    public Alertrulefailure selectByPrimaryKey(String id) {
        return AlertrulefailureMapper.selectByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(Alertrulefailure record) {
        return AlertrulefailureMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Alertrulefailure record) {
        // The record is passed through unchanged, so the caller must set its id before inserting.
        return AlertrulefailureMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Alertrulefailure record, AlertrulefailureExample example) {
        return AlertrulefailureMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Alertrulefailure record, AlertrulefailureExample example) {
        return AlertrulefailureMapper.updateByExample(record, example);
    }

    @Override
    public List<Alertrulefailure> selectByExample(AlertrulefailureExample example) {
        return AlertrulefailureMapper.selectByExample(example);
    }

    @Override
    public long countByExample(AlertrulefailureExample example) {
        return AlertrulefailureMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(AlertrulefailureExample example) {
        return AlertrulefailureMapper.deleteByExample(example);
    }


    public List<Alertrulefailure> findAll() {
        List<Alertrulefailure> list = new ArrayList<>();
        AlertrulefailureExample example = new AlertrulefailureExample();
        // An empty example selects every row with no ordering; the ArrayList created above is
        // replaced by the mapper's list.
        list = AlertrulefailureMapper.selectByExample(example);
        return list;
    }
}
