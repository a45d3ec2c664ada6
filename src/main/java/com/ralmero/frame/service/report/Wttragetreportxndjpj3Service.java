/*
 * Wraps the Wttragetreportxndjpj3 table for Spring callers. The BaseService methods forward their
 * arguments unchanged to the injected Wttragetreportxndjpj3Mapper. findWttragetreportxndjpj3
 * selects rows by tid and wtId, sorts them by recorddate ascending, and returns an empty list
 * without querying when either argument fails the notEmp check. No state is held apart from the
 * mapper.
 */
package com.ralmero.frame.service.report;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Wttragetreportxndjpj3Mapper;
import com.ralmero.frame.model.auto.Wttragetreportxndjpj3;
import com.ralmero.frame.model.auto.Wttragetreportxndjpj3Example;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Wttragetreportxndjpj3Service服务类
 *
 */
@Service
public class Wttragetreportxndjpj3Service implements BaseService<Wttragetreportxndjpj3, Wttragetreportxndjpj3Example> {

	@Resource
	private Wttragetreportxndjpj3Mapper wttragetreportxndjpj3Mapper;

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Each converted id joins one IN condition, so many rows can be deleted in one statement;
        // the result is the number removed.
        List<Integer> lista = Convert.toIntArrayList(ids);
        Wttragetreportxndjpj3Example example = new Wttragetreportxndjpj3Example();
        Wttragetreportxndjpj3Example.Criteria criteria = example.createCriteria();
        criteria.andIdIn(lista);
        return wttragetreportxndjpj3Mapper.deleteByExample(example);
    }
	
	@Override
	public Wttragetreportxndjpj3 selectByPrimaryKey(String id) {
        // A null or non-numeric id makes Integer.valueOf throw NumberFormatException.
        return wttragetreportxndjpj3Mapper.selectByPrimaryKey(Integer.valueOf(id));
    }

    @Override
    public int updateByPrimaryKeySelective(Wttragetreportxndjpj3 record) {
        // In the usual MyBatis Generator mapping, only non-null fields of record are updated,
        // matched by its id.
        return wttragetreportxndjpj3Mapper.updateByPrimaryKeySelective(record);
    }
    
	@Override
	public int insertSelective(Wttragetreportxndjpj3 record) {
        return wttragetreportxndjpj3Mapper.insertSelective(record);
    }
	
	@Override
	public int updateByExampleSelective(Wttragetreportxndjpj3 record, Wttragetreportxndjpj3Example example) {
        return wttragetreportxndjpj3Mapper.updateByExampleSelective(record,example);
    }
	
    @Override
	public int updateByExample(Wttragetreportxndjpj3 record, Wttragetreportxndjpj3Example example) {
        return wttragetreportxndjpj3Mapper.updateByExample(record,example);
    }

    @Override
	public List<Wttragetreportxndjpj3> selectByExample(Wttragetreportxndjpj3Example example) {
        return wttragetreportxndjpj3Mapper.selectByExample(example);
    }

    @Override
	public long countByExample(Wttragetreportxndjpj3Example example) {
        return wttragetreportxndjpj3Mapper.countByExample(example);
    }

    @Override
	public int deleteByExample(Wttragetreportxndjpj3Example example) {
        // Deletes all rows the example matches and returns their count.
        return wttragetreportxndjpj3Mapper.deleteByExample(example);
    }

    /**
	 * 查询性能对标评价 数据
	 **/
    public List<Wttragetreportxndjpj3> findWttragetreportxndjpj3(Integer tid,String wtId) {
		// Returned as-is, empty, when the argument check below fails.
		List<Wttragetreportxndjpj3> list = new ArrayList<Wttragetreportxndjpj3>();
		if(StringUtils.notEmp(tid) && StringUtils.notEmp(wtId)){
			Wttragetreportxndjpj3Example example = new Wttragetreportxndjpj3Example();
			// Ascending recorddate puts the earliest rows first.
			example.setOrderByClause("recorddate asc");
			Wttragetreportxndjpj3Example.Criteria criteria = example.createCriteria();
			// tid and wtId are combined with AND in one criteria.
			criteria.andTidEqualTo(tid);
			criteria.andWtidEqualTo(wtId);
			list = wttragetreportxndjpj3Mapper.selectByExample(example);
		}
		return list;
	}
    
}
