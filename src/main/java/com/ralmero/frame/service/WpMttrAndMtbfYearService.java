/*
 * Manages per-year rows keyed by string through an injected MyBatis mapper, with each override
 * delegating directly. Before each insert, a new id from SnowflakeIdWorker is set on the record.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WpMttrAndMtbfYearMapper;
import com.ralmero.frame.model.auto.WpMttrAndMtbfYear;
import com.ralmero.frame.model.auto.WpMttrAndMtbfYearExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WpMttrAndMtbfYearService implements BaseService<WpMttrAndMtbfYear, WpMttrAndMtbfYearExample> {
    @Resource
    private WpMttrAndMtbfYearMapper wpMttrAndMtbfYearMapper;
    @Override
    public int deleteByPrimaryKey(String ids) {
        // Keys stay strings and are removed in one delete with an IN criterion. The count returned
        // covers only rows that existed.
        List<String> lista= Convert.toListStrArray(ids);
        WpMttrAndMtbfYearExample example=new WpMttrAndMtbfYearExample();
        example.createCriteria().andIdIn(lista);
        return wpMttrAndMtbfYearMapper.deleteByExample(example);
    }
    @Override
    public WpMttrAndMtbfYear selectByPrimaryKey(String id) {
        // No conversion happens before the mapper call, so any string, even a malformed one, is
        // handed over as the key.
        return wpMttrAndMtbfYearMapper.selectByPrimaryKey(id);
    }
    @Override
    public int updateByPrimaryKeySelective(WpMttrAndMtbfYear record) {
        return wpMttrAndMtbfYearMapper.updateByPrimaryKeySelective(record);
    }
    @Override
    public int insertSelective(WpMttrAndMtbfYear record) {
        // The generated id replaces any id the caller set. The caller's object holds it
        // afterwards, which makes the new key readable after insertion.
        record.setId(SnowflakeIdWorker.getUUID());
        return wpMttrAndMtbfYearMapper.insertSelective(record);
    }
    @Override
    public int updateByExampleSelective(WpMttrAndMtbfYear record, WpMttrAndMtbfYearExample example) {
        return wpMttrAndMtbfYearMapper.updateByExampleSelective(record, example);
    }
    @Override
    public int updateByExample(WpMttrAndMtbfYear record, WpMttrAndMtbfYearExample example) {
        return wpMttrAndMtbfYearMapper.updateByExample(record, example);
    }
    @Override
    public List<WpMttrAndMtbfYear> selectByExample(WpMttrAndMtbfYearExample example) {
        return wpMttrAndMtbfYearMapper.selectByExample(example);
    }
    @Override
    public long countByExample(WpMttrAndMtbfYearExample example) {
        return wpMttrAndMtbfYearMapper.countByExample(example);
    }
    @Override
    public int deleteByExample(WpMttrAndMtbfYearExample example) {
        return wpMttrAndMtbfYearMapper.deleteByExample(example);
    }



}
