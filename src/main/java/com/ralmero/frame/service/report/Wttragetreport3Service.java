/*
 * Gives Spring callers the BaseService operations on Wttragetreport3 rows, each passed straight to
 * the injected Wttragetreport3Mapper, plus two lookups that build a Wttragetreport3Example. Both
 * lookups sort by recodedate ascending and return the mapper's list. When an argument fails the
 * notEmp check they return a new empty list, so callers get an empty list rather than null. The
 * mapper is the only state, and no call depends on another having run first.
 */
package com.ralmero.frame.service.report;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Wttragetreport3Mapper;
import com.ralmero.frame.model.auto.Wttragetreport3;
import com.ralmero.frame.model.auto.Wttragetreport3Example;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Wttragetreport3Service服务类
 *
 */
@Service
public class Wttragetreport3Service implements BaseService<Wttragetreport3, Wttragetreport3Example> {

	@Resource
	private Wttragetreport3Mapper wttragetreport3Mapper;


    @Override
    public int deleteByPrimaryKey(String ids) {
        // The id string becomes an integer list, and all of its ids go into one IN condition, so
        // several rows are removed in one statement; the return is the number of rows the mapper
        // deleted.
        List<Integer> lista = Convert.toIntArrayList(ids);
        Wttragetreport3Example example = new Wttragetreport3Example();
        Wttragetreport3Example.Criteria criteria = example.createCriteria();
        criteria.andIdIn(lista);
        return wttragetreport3Mapper.deleteByExample(example);
    }


	@Override
	public Wttragetreport3 selectByPrimaryKey(String id) {
        // Integer.valueOf throws NumberFormatException for a null or non-numeric id before any
        // query runs.
        return wttragetreport3Mapper.selectByPrimaryKey(Integer.valueOf(id));
    }


    @Override
    public int updateByPrimaryKeySelective(Wttragetreport3 record) {
        return wttragetreport3Mapper.updateByPrimaryKeySelective(record);
    }


	@Override
	public int insertSelective(Wttragetreport3 record) {
        return wttragetreport3Mapper.insertSelective(record);
    }

	@Override
	public int updateByExampleSelective(Wttragetreport3 record, Wttragetreport3Example example) {
        return wttragetreport3Mapper.updateByExampleSelective(record,example);
    }
    
    @Override
	public int updateByExample(Wttragetreport3 record, Wttragetreport3Example example) {
        return wttragetreport3Mapper.updateByExample(record,example);
    }

    @Override
	public List<Wttragetreport3> selectByExample(Wttragetreport3Example example) {
        return wttragetreport3Mapper.selectByExample(example);
    }

    @Override
	public long countByExample(Wttragetreport3Example example) {
        return wttragetreport3Mapper.countByExample(example);
    }

    @Override
	public int deleteByExample(Wttragetreport3Example example) {
        return wttragetreport3Mapper.deleteByExample(example);
    }
    
    
    /**
     * 通过年月和实例ID获取风场月报数据
     * @param wtId
     * @param year
     * @param month
     * @return
     */
    public List<Wttragetreport3> findWttragetreport3(String wtId,Integer year,Integer month){
		// Starts empty and is replaced only when the query runs, so the method never returns null
		// from its own code.
		List<Wttragetreport3> list = new ArrayList<Wttragetreport3>();
		// The query runs only when all three arguments pass the notEmp check; the criteria then
		// add year and month equality, ANDed together.
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(year) && StringUtils.notEmp(month)){
			Wttragetreport3Example example = new Wttragetreport3Example();
			example.setOrderByClause("recodedate asc");
			Wttragetreport3Example.Criteria criteria = example.createCriteria();
			criteria.andYearEqualTo(year);
			criteria.andMonthEqualTo(month);
			list = wttragetreport3Mapper.selectByExample(example);
		}
		return list;
	}

    /**
     * 通过日期和实例ID获取风场月报数据
     * @param wtId
     * @param recorddate
     * @return
     */
    public List<Wttragetreport3> findWttragetreport3(String wtId,Date recorddate){
		List<Wttragetreport3> list = new ArrayList<Wttragetreport3>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)){
			Wttragetreport3Example example = new Wttragetreport3Example();
			example.setOrderByClause("recodedate asc");
			Wttragetreport3Example.Criteria criteria = example.createCriteria();
			// Half-open window: rows whose recodedate is at or after recorddate and before
			// DateUtils.addDays(recorddate, 1), so a row stamped exactly at the upper bound is
			// left out.
			criteria.andRecodedateGreaterThanOrEqualTo(recorddate).andRecodedateLessThan(DateUtils.addDays(recorddate, 1));
			list = wttragetreport3Mapper.selectByExample(example);
		}
		return list;
	}
}
