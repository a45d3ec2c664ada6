/*
 * Gives Statejudgmentrecord rows their create, read, update and delete operations by passing each
 * BaseService call to the injected StatejudgmentrecordMapper, and adds a lookup of all rows for
 * one wtid. Only the mapper field is held, so no call order is needed and no results are kept
 * between calls.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.StatejudgmentrecordMapper;
import com.ralmero.frame.model.auto.Statejudgmentrecord;
import com.ralmero.frame.model.auto.StatejudgmentrecordExample;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StatejudgmentrecordService implements BaseService<Statejudgmentrecord, StatejudgmentrecordExample> {

    @Resource
    private StatejudgmentrecordMapper statejudgmentrecordMapper;


    public StatejudgmentrecordService() {
        super();
    }

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Several keys may arrive in ids; they become integers and go into one IN condition for
        // deleteByExample. Its result is the count of rows removed, possibly fewer than the keys
        // passed.
        List<Integer> lista = Convert.toIntArrayList(ids);
        StatejudgmentrecordExample example = new StatejudgmentrecordExample();
        example.createCriteria().andIdIn(lista);
        return statejudgmentrecordMapper.deleteByExample(example);
    }

    @Override
    public Statejudgmentrecord selectByPrimaryKey(String id) {
        // A null or non-numeric id makes Integer.valueOf throw NumberFormatException before the
        // mapper is reached.
        return statejudgmentrecordMapper.selectByPrimaryKey(Integer.valueOf(id));
    }

    @Override
    public int updateByPrimaryKeySelective(Statejudgmentrecord record) {
        return statejudgmentrecordMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Statejudgmentrecord record) {
        return statejudgmentrecordMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Statejudgmentrecord record, StatejudgmentrecordExample example) {
        return statejudgmentrecordMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Statejudgmentrecord record, StatejudgmentrecordExample example) {
        return statejudgmentrecordMapper.updateByExample(record, example);
    }

    @Override
    public List<Statejudgmentrecord> selectByExample(StatejudgmentrecordExample example) {
        return statejudgmentrecordMapper.selectByExample(example);
    }

    @Override
    public long countByExample(StatejudgmentrecordExample example) {
        return statejudgmentrecordMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(StatejudgmentrecordExample example) {
        return statejudgmentrecordMapper.deleteByExample(example);
    }
    
    public List<Statejudgmentrecord> getStatejudgmentrecordListBywtId(String wtId){
    	List<Statejudgmentrecord> list = new ArrayList<>();
    	// When wtId is empty the database is not queried and an empty list, not null, comes back.
    	if(StringUtils.notEmp(wtId)){
    		StatejudgmentrecordExample example= new StatejudgmentrecordExample();
    		// Rows are sorted by the statejudgment column in descending order; this raw SQL
    		// fragment must name a real column of the table.
    		example.setOrderByClause("statejudgment DESC");
    		StatejudgmentrecordExample.Criteria criteria =example.createCriteria();
    		criteria.andWtidEqualTo(wtId);
    		list=statejudgmentrecordMapper.selectByExample(example);
    	}
    	return list;
    }
    
    
}
