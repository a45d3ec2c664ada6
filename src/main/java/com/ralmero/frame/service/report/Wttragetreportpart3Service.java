/*
 * Serves Wttragetreportpart3 rows to Spring callers through the BaseService methods, each passing
 * its arguments to the injected Wttragetreportpart3Mapper. findWttragetreportpart3 filters on tid
 * and wtId together and returns rows in ascending recorddate order. When either argument fails the
 * notEmp check, it returns a fresh empty list and issues no query. Calls share only the mapper and
 * need no set order.
 */
package com.ralmero.frame.service.report;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Wttragetreportpart3Mapper;
import com.ralmero.frame.model.auto.Wttragetreportpart3;
import com.ralmero.frame.model.auto.Wttragetreportpart3Example;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Wttragetreportpart3Service服务类
 *
 */
@Service
public class Wttragetreportpart3Service implements BaseService<Wttragetreportpart3, Wttragetreportpart3Example> {

	@Resource
	private Wttragetreportpart3Mapper wttragetreportpart3Mapper;


    @Override
    public int deleteByPrimaryKey(String ids) {
        // All ids from the converted list go into one IN condition, so one statement deletes them;
        // the return is the deleted-row count.
        List<Integer> lista = Convert.toIntArrayList(ids);
        Wttragetreportpart3Example example = new Wttragetreportpart3Example();
        Wttragetreportpart3Example.Criteria criteria = example.createCriteria();
        criteria.andIdIn(lista);
        return wttragetreportpart3Mapper.deleteByExample(example);
    }


	@Override
	public Wttragetreportpart3 selectByPrimaryKey(String id) {
        // NumberFormatException from Integer.valueOf stops a null or non-numeric id before the
        // mapper runs.
        return wttragetreportpart3Mapper.selectByPrimaryKey(Integer.valueOf(id));
    }


    @Override
    public int updateByPrimaryKeySelective(Wttragetreportpart3 record) {
        return wttragetreportpart3Mapper.updateByPrimaryKeySelective(record);
    }


	@Override
	public int insertSelective(Wttragetreportpart3 record) {
        // Only non-null fields are inserted in the usual MyBatis Generator mapping; the return is
        // the inserted-row count.
        return wttragetreportpart3Mapper.insertSelective(record);
    }

	@Override
	public int updateByExampleSelective(Wttragetreportpart3 record, Wttragetreportpart3Example example) {
        return wttragetreportpart3Mapper.updateByExampleSelective(record,example);
    }
    
    @Override
	public int updateByExample(Wttragetreportpart3 record, Wttragetreportpart3Example example) {
        return wttragetreportpart3Mapper.updateByExample(record,example);
    }

    @Override
	public List<Wttragetreportpart3> selectByExample(Wttragetreportpart3Example example) {
        // Returns the rows the example matches, in whatever order it sets.
        return wttragetreportpart3Mapper.selectByExample(example);
    }

    @Override
	public long countByExample(Wttragetreportpart3Example example) {
        return wttragetreportpart3Mapper.countByExample(example);
    }

    @Override
	public int deleteByExample(Wttragetreportpart3Example example) {
        return wttragetreportpart3Mapper.deleteByExample(example);
    }
    
    /**
	 * 通过tid和风机id 查询次表中的数据
	 *
	 **/
	public List<Wttragetreportpart3> findWttragetreportpart3(Integer tid,String wtId){
		List<Wttragetreportpart3> list = new ArrayList<Wttragetreportpart3>();
		// Both arguments must pass notEmp, or the empty list above is returned untouched.
		if(StringUtils.notEmp(tid) && StringUtils.notEmp(wtId)){
			Wttragetreportpart3Example example = new Wttragetreportpart3Example();
			// Sorts oldest recorddate first.
			example.setOrderByClause("recorddate asc");
			Wttragetreportpart3Example.Criteria criteria = example.createCriteria();
			// Rows must match tid and wtId together.
			criteria.andTidEqualTo(tid);
			criteria.andWtidEqualTo(wtId);
			list = wttragetreportpart3Mapper.selectByExample(example);
		}
		return list;
	}

}
