/*
 * Spring service for Warning records that hands each BaseService operation straight to the
 * injected WarningMapper, with Example objects acting as query filters. Only two methods add logic
 * of their own. Deletion by key builds an id-in filter from a string holding several keys.
 * Insertion assigns a fresh id before writing.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WarningMapper;
import com.ralmero.frame.model.auto.Warning;
import com.ralmero.frame.model.auto.WarningExample;
import com.ralmero.frame.util.SnowflakeIdWorker;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class Warning2Service implements BaseService<Warning,WarningExample> {
    @Resource
    private WarningMapper warning2Mapper;
    //删除
    @Override
    public  int deleteByPrimaryKey(String ids){
        // The key string becomes a list so that one delete can remove several rows. The returned
        // count is the number of rows the id-in filter matched, which can be fewer than the keys
        // given.
        List<String> lista= Convert.toListStrArray(ids);
        WarningExample example=new  WarningExample();
        example.createCriteria().andIdIn(lista);
        return warning2Mapper.deleteByExample(example);
    }
    //通过ID查询
    @Override
    public  Warning selectByPrimaryKey(String id){
        return warning2Mapper.selectByPrimaryKey(id);
    }
    //更新
    @Override
    public  int updateByPrimaryKeySelective(Warning record){
        return warning2Mapper.updateByPrimaryKeySelective(record);
    }
    //添加
    @Override
    public  int insertSelective(Warning record){
        // Any id already on the record is replaced, so callers cannot choose the key. The
        // selective insert writes only the non-null fields.
        record.setId(SnowflakeIdWorker.getUUID());
        return warning2Mapper.insertSelective(record);
    }
    //更新
    @Override
    public  int updateByExampleSelective(Warning  record, WarningExample example){
        return warning2Mapper.updateByExampleSelective(record, example);
    }
    //更新
    @Override
    public  int updateByExample(Warning  record,WarningExample example){
        return warning2Mapper.updateByExample(record, example);
    }
    //查询
    @Override
    public List<Warning> selectByExample( WarningExample example){
        return warning2Mapper.selectByExample(example);
    }
    //查询
    @Override
    public long countByExample( WarningExample example){
        return warning2Mapper.countByExample(example);
    }
    //删除
    @Override
    public int deleteByExample(WarningExample example){
        return warning2Mapper.deleteByExample(example);
    }

   }
