/*
 * Gives Statejudgmentrecord2 rows their create, read, update and delete operations by handing each
 * BaseService call to the injected Statejudgmentrecord2Mapper, plus one query that lists the rows
 * for a single wtid value. The mapper field is the only state this class holds, so calls need no
 * set order and nothing is kept between them.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Statejudgmentrecord2Mapper;
import com.ralmero.frame.model.auto.Statejudgmentrecord2;
import com.ralmero.frame.model.auto.Statejudgmentrecord2Example;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class Statejudgmentrecord2Service implements BaseService<Statejudgmentrecord2, Statejudgmentrecord2Example> {

    @Resource
    private Statejudgmentrecord2Mapper statejudgmentrecord2Mapper;

    public Statejudgmentrecord2Service() {
        super();
    }

    @Override
    public int deleteByPrimaryKey(String ids) {
        // The ids text is turned into integer keys and removed with one deleteByExample using an
        // IN condition. The returned number is how many rows were deleted, which can be fewer than
        // the keys given.
        List<Integer> lista = Convert.toIntArrayList(ids);
        Statejudgmentrecord2Example example = new Statejudgmentrecord2Example();
        example.createCriteria().andIdIn(lista);
        return statejudgmentrecord2Mapper.deleteByExample(example);
    }

    @Override
    public Statejudgmentrecord2 selectByPrimaryKey(String id) {
        // Integer.valueOf throws NumberFormatException when id is null or not a whole number, so
        // callers must pass a numeric key.
        return statejudgmentrecord2Mapper.selectByPrimaryKey(Integer.valueOf(id));
    }

    @Override
    public int updateByPrimaryKeySelective(Statejudgmentrecord2 record) {
        return statejudgmentrecord2Mapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Statejudgmentrecord2 record) {
        return statejudgmentrecord2Mapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Statejudgmentrecord2 record, Statejudgmentrecord2Example example) {
        return statejudgmentrecord2Mapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Statejudgmentrecord2 record, Statejudgmentrecord2Example example) {
        return statejudgmentrecord2Mapper.updateByExample(record, example);
    }

    @Override
    public List<Statejudgmentrecord2> selectByExample(Statejudgmentrecord2Example example) {
        return statejudgmentrecord2Mapper.selectByExample(example);
    }

    @Override
    public long countByExample(Statejudgmentrecord2Example example) {
        return statejudgmentrecord2Mapper.countByExample(example);
    }

    @Override
    public int deleteByExample(Statejudgmentrecord2Example example) {
        return statejudgmentrecord2Mapper.deleteByExample(example);
    }
    
    public List<Statejudgmentrecord2> findStatejudgmentrecord2(String wtId){
    	List<Statejudgmentrecord2> list= new ArrayList<>();
		// An empty wtId skips the query and yields an empty, mutable list rather than null.
		if(StringUtils.notEmp(wtId)){
			Statejudgmentrecord2Example example= new Statejudgmentrecord2Example();
			// The order text goes into the SQL as written, so the newest recodedate comes first
			// and the column name must match the table.
			example.setOrderByClause("recodedate DESC");
			Statejudgmentrecord2Example.Criteria criteria=example.createCriteria();
			criteria.andWtidEqualTo(wtId);
			list=statejudgmentrecord2Mapper.selectByExample(example);
		}
		return list;
    }
    
    
}
