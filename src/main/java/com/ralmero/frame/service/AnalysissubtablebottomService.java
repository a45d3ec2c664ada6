/*
 * Exposes one working query, selectByRecorddateGrop, which hands a time range, a wpid and a point
 * array straight to AnalysissubtablebottomMapper and returns its rows as raw maps. Each
 * BaseService method here returns a constant 0 or null without calling the mapper, so callers get
 * no rows and no change from them.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.mapper.auto.AnalysissubtablebottomMapper;
import com.ralmero.frame.model.auto.Analysissubtablebottom;
import com.ralmero.frame.model.auto.AnalysissubtablebottomExample;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AnalysissubtablebottomService implements BaseService<Analysissubtablebottom, AnalysissubtablebottomExample> {

    @Resource
    private AnalysissubtablebottomMapper analysissubtablebottomMapper;


    @Override
    public int deleteByPrimaryKey(String id) {
        return 0;
    }

    @Override
    public int insertSelective(Analysissubtablebottom record) {
        return 0;
    }

    @Override
    public Analysissubtablebottom selectByPrimaryKey(String id) {
        return null;
    }

    @Override
    public int updateByPrimaryKeySelective(Analysissubtablebottom record) {
        return 0;
    }

    @Override
    public int updateByExampleSelective(Analysissubtablebottom record, AnalysissubtablebottomExample example) {
        return 0;
    }

    @Override
    public int updateByExample(Analysissubtablebottom record, AnalysissubtablebottomExample example) {
        return 0;
    }

    @Override
    public List<Analysissubtablebottom> selectByExample(AnalysissubtablebottomExample example) {
        return null;
    }

    @Override
    public long countByExample(AnalysissubtablebottomExample example) {
        return 0;
    }

    @Override
    public int deleteByExample(AnalysissubtablebottomExample example) {
        return 0;
    }


    /**
     * startTs and endTs reach the mapper as unparsed strings, and the rows come back as untyped
     * Map objects whose keys are set by the mapper's query.
     */
    public List<Map> selectByRecorddateGrop(String startTs, String endTs, String wpid, String[] point) {
        List<Map> map = analysissubtablebottomMapper.selectByRecorddateGrop(startTs,endTs,wpid,point);
        return map;
    }
}
