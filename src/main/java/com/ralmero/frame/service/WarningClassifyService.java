/*
 * Spring service for WarningClassify records that passes each BaseService call straight through to
 * the injected WarningClassifyMapper, with Example objects acting as WHERE filters. Only key-based
 * deletion and insertion do work of their own. The first expands a string holding several keys
 * into an id-in filter, and the second stamps a new id on the record.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WarningClassifyMapper;
import com.ralmero.frame.model.auto.WarningClassify;
import com.ralmero.frame.model.auto.WarningClassifyExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WarningClassifyService implements BaseService<WarningClassify,WarningClassifyExample> {
    @Resource
    private WarningClassifyMapper warningClassifyMapper;
    //删除
    @Override
    public  int deleteByPrimaryKey(String ids){
        // Several keys in one string become one id-in filter, so a single delete removes them all.
        // Keys that match no row are simply not counted in the returned number.
        List<String> lista= Convert.toListStrArray(ids);
        WarningClassifyExample example=new  WarningClassifyExample();
        example.createCriteria().andIdIn(lista);
        return warningClassifyMapper.deleteByExample(example);
    }
    //通过ID查询
    @Override
    public  WarningClassify selectByPrimaryKey(String id){
        return warningClassifyMapper.selectByPrimaryKey(id);
    }
    //更新
    @Override
    public  int updateByPrimaryKeySelective(WarningClassify record){
        return warningClassifyMapper.updateByPrimaryKeySelective(record);
    }
    //添加
    @Override
    public  int insertSelective(WarningClassify record){
        // Whatever id the caller set is overwritten, so the key always comes from
        // SnowflakeIdWorker.
        record.setId(SnowflakeIdWorker.getUUID());
        return warningClassifyMapper.insertSelective(record);
    }
    //更新
    @Override
    public  int updateByExampleSelective(WarningClassify  record, WarningClassifyExample example){
        // The selective form updates only the non-null fields of record on every row the example
        // matches. updateByExample below writes all fields, nulls included.
        return warningClassifyMapper.updateByExampleSelective(record, example);
    }
    //更新
    @Override
    public  int updateByExample(WarningClassify  record,WarningClassifyExample example){
        return warningClassifyMapper.updateByExample(record, example);
    }
    //查询
    @Override
    public List<WarningClassify> selectByExample( WarningClassifyExample example){
        return warningClassifyMapper.selectByExample(example);
    }
    //查询
    @Override
    public long countByExample( WarningClassifyExample example){
        return warningClassifyMapper.countByExample(example);
    }
    //删除
    @Override
    public int deleteByExample(WarningClassifyExample example){
        return warningClassifyMapper.deleteByExample(example);
    }

   }
