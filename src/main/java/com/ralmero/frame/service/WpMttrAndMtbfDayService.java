/*
 * Manages per-day rows keyed by string as a direct delegation to an injected MyBatis mapper. Only
 * insertSelective changes the record: it stamps a new id from SnowflakeIdWorker onto it before
 * writing.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WpMttrAndMtbfDayMapper;
import com.ralmero.frame.model.auto.WpMttrAndMtbfDay;
import com.ralmero.frame.model.auto.WpMttrAndMtbfDayExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WpMttrAndMtbfDayService implements BaseService<WpMttrAndMtbfDay, WpMttrAndMtbfDayExample> {
    @Resource
    private WpMttrAndMtbfDayMapper wpMttrAndMtbfDayMapper;
    @Override
    public int deleteByPrimaryKey(String ids) {
        // The ids string becomes a list of string keys, deleted together with one IN criterion.
        // The result counts only rows actually removed.
        List<String> lista= Convert.toListStrArray(ids);
        WpMttrAndMtbfDayExample example=new WpMttrAndMtbfDayExample();
        example.createCriteria().andIdIn(lista);
        return wpMttrAndMtbfDayMapper.deleteByExample(example);
    }
    @Override
    public WpMttrAndMtbfDay selectByPrimaryKey(String id) {
        // The key is passed on as a string, so there is no parsing step here to reject a malformed
        // id.
        return wpMttrAndMtbfDayMapper.selectByPrimaryKey(id);
    }
    @Override
    public int updateByPrimaryKeySelective(WpMttrAndMtbfDay record) {
        return wpMttrAndMtbfDayMapper.updateByPrimaryKeySelective(record);
    }
    @Override
    public int insertSelective(WpMttrAndMtbfDay record) {
        // A caller-supplied id is always replaced. The record keeps the generated id afterwards,
        // so it can be read back once the insert returns.
        record.setId(SnowflakeIdWorker.getUUID());
        return wpMttrAndMtbfDayMapper.insertSelective(record);
    }
    @Override
    public int updateByExampleSelective(WpMttrAndMtbfDay record, WpMttrAndMtbfDayExample example) {
        return wpMttrAndMtbfDayMapper.updateByExampleSelective(record, example);
    }
    @Override
    public int updateByExample(WpMttrAndMtbfDay record, WpMttrAndMtbfDayExample example) {
        return wpMttrAndMtbfDayMapper.updateByExample(record, example);
    }
    @Override
    public List<WpMttrAndMtbfDay> selectByExample(WpMttrAndMtbfDayExample example) {
        return wpMttrAndMtbfDayMapper.selectByExample(example);
    }
    @Override
    public long countByExample(WpMttrAndMtbfDayExample example) {
        return wpMttrAndMtbfDayMapper.countByExample(example);
    }
    @Override
    public int deleteByExample(WpMttrAndMtbfDayExample example) {
        return wpMttrAndMtbfDayMapper.deleteByExample(example);
    }



}
