/*
 * Gives Spring callers the BaseService operations on Wttragetreportmain3 rows, each delegated
 * unchanged to the injected Wttragetreportmain3Mapper. findWttragetreportmain3 selects rows by tid
 * and wtId and sorts them by recodedate ascending, a column named differently from the recorddate
 * sort key in the other report services. It returns an empty list without a query when either
 * argument fails the notEmp check.
 */
package com.ralmero.frame.service.report;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Wttragetreportmain3Mapper;
import com.ralmero.frame.model.auto.Wttragetreportmain3;
import com.ralmero.frame.model.auto.Wttragetreportmain3Example;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Wttragetreportmain3Service服务类
 *
 */
@Service
public class Wttragetreportmain3Service implements BaseService<Wttragetreportmain3, Wttragetreportmain3Example> {

	@Resource
	private Wttragetreportmain3Mapper wttragetreportmain3Mapper;


    @Override
    public int deleteByPrimaryKey(String ids) {
        // The converted ids form one IN list, so a single delete statement covers them and the row
        // count comes back.
        List<Integer> lista = Convert.toIntArrayList(ids);
        Wttragetreportmain3Example example = new Wttragetreportmain3Example();
        Wttragetreportmain3Example.Criteria criteria = example.createCriteria();
        criteria.andIdIn(lista);
        return wttragetreportmain3Mapper.deleteByExample(example);
    }


	@Override
	public Wttragetreportmain3 selectByPrimaryKey(String id) {
        // Integer.valueOf throws NumberFormatException on a null or non-numeric id.
        return wttragetreportmain3Mapper.selectByPrimaryKey(Integer.valueOf(id));
    }


    @Override
    public int updateByPrimaryKeySelective(Wttragetreportmain3 record) {
        return wttragetreportmain3Mapper.updateByPrimaryKeySelective(record);
    }


	@Override
	public int insertSelective(Wttragetreportmain3 record) {
        return wttragetreportmain3Mapper.insertSelective(record);
    }

	@Override
	public int updateByExampleSelective(Wttragetreportmain3 record, Wttragetreportmain3Example example) {
        return wttragetreportmain3Mapper.updateByExampleSelective(record,example);
    }
    
    @Override
	public int updateByExample(Wttragetreportmain3 record, Wttragetreportmain3Example example) {
        // Writes all columns, nulls included, to each row the example matches, so fields left
        // unset are overwritten with null.
        return wttragetreportmain3Mapper.updateByExample(record,example);
    }

    @Override
	public List<Wttragetreportmain3> selectByExample(Wttragetreportmain3Example example) {
        return wttragetreportmain3Mapper.selectByExample(example);
    }

    @Override
	public long countByExample(Wttragetreportmain3Example example) {
        // Returns how many rows the example matches, as a long.
        return wttragetreportmain3Mapper.countByExample(example);
    }

    @Override
	public int deleteByExample(Wttragetreportmain3Example example) {
        return wttragetreportmain3Mapper.deleteByExample(example);
    }
    
    /**
	 * 通过tid和风机id查询主报表数据
	 *
	 **/
	public List<Wttragetreportmain3> findWttragetreportmain3(Integer tid,String wtId){
		List<Wttragetreportmain3> list = new ArrayList<Wttragetreportmain3>();
		// Skips the query and returns the empty list unless tid and wtId both pass notEmp.
		if(StringUtils.notEmp(tid) && StringUtils.notEmp(wtId)){
			Wttragetreportmain3Example example = new Wttragetreportmain3Example();
			// recodedate is the sort column for this table, ascending.
			example.setOrderByClause("recodedate asc");
			Wttragetreportmain3Example.Criteria criteria = example.createCriteria();
			// tid and wtId conditions are ANDed.
			criteria.andTidEqualTo(tid);
			criteria.andWtidEqualTo(wtId);
			list = wttragetreportmain3Mapper.selectByExample(example);
		}
		return list;
	}
}
