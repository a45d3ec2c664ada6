/*
 * Handles Wttragetreportkkxfx3 rows for Spring callers. Each BaseService method forwards to the
 * injected Wttragetreportkkxfx3Mapper with no extra logic. findWttragetreportkkxfx3 combines tid
 * and wtId equality, orders by recorddate ascending, and returns an empty list instead of querying
 * when either argument fails the notEmp check. The mapper is the only state.
 */
package com.ralmero.frame.service.report;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Wttragetreportkkxfx3Mapper;
import com.ralmero.frame.model.auto.Wttragetreportkkxfx3;
import com.ralmero.frame.model.auto.Wttragetreportkkxfx3Example;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Wttragetreportkkxfx3Service服务类
 *
 */
@Service
public class Wttragetreportkkxfx3Service implements BaseService<Wttragetreportkkxfx3, Wttragetreportkkxfx3Example> {

	@Resource
	private Wttragetreportkkxfx3Mapper wttragetreportkkxfx3Mapper;


    @Override
    public int deleteByPrimaryKey(String ids) {
        // All converted ids share one IN condition, so several rows go in one delete; the mapper's
        // affected-row count is returned.
        List<Integer> lista = Convert.toIntArrayList(ids);
        Wttragetreportkkxfx3Example example = new Wttragetreportkkxfx3Example();
        Wttragetreportkkxfx3Example.Criteria criteria = example.createCriteria();
        criteria.andIdIn(lista);
        return wttragetreportkkxfx3Mapper.deleteByExample(example);
    }


	@Override
	public Wttragetreportkkxfx3 selectByPrimaryKey(String id) {
        // A null or non-numeric id throws NumberFormatException here, before the mapper is called.
        return wttragetreportkkxfx3Mapper.selectByPrimaryKey(Integer.valueOf(id));
    }


    @Override
    public int updateByPrimaryKeySelective(Wttragetreportkkxfx3 record) {
        return wttragetreportkkxfx3Mapper.updateByPrimaryKeySelective(record);
    }


	@Override
	public int insertSelective(Wttragetreportkkxfx3 record) {
        return wttragetreportkkxfx3Mapper.insertSelective(record);
    }

	@Override
	public int updateByExampleSelective(Wttragetreportkkxfx3 record, Wttragetreportkkxfx3Example example) {
        // Selective form: in the usual MyBatis Generator mapping, only the record's non-null
        // fields are set on every row the example matches.
        return wttragetreportkkxfx3Mapper.updateByExampleSelective(record,example);
    }
    
    @Override
	public int updateByExample(Wttragetreportkkxfx3 record, Wttragetreportkkxfx3Example example) {
        return wttragetreportkkxfx3Mapper.updateByExample(record,example);
    }

    @Override
	public List<Wttragetreportkkxfx3> selectByExample(Wttragetreportkkxfx3Example example) {
        return wttragetreportkkxfx3Mapper.selectByExample(example);
    }

    @Override
	public long countByExample(Wttragetreportkkxfx3Example example) {
        return wttragetreportkkxfx3Mapper.countByExample(example);
    }

    @Override
	public int deleteByExample(Wttragetreportkkxfx3Example example) {
        // Removes every row the example matches; an example without criteria has no WHERE
        // condition in the usual generated mapping.
        return wttragetreportkkxfx3Mapper.deleteByExample(example);
    }
    
    
    /**
	 * 通过tid和风机id查询风机月报逐日数据
	 *
	 **/
	public List<Wttragetreportkkxfx3> findWttragetreportkkxfx3(Integer tid,String wtId){
		// Empty by default, so a failed argument check still yields a list.
		List<Wttragetreportkkxfx3> list = new ArrayList<Wttragetreportkkxfx3>();
		// Both arguments must pass notEmp before the example is built.
		if(StringUtils.notEmp(tid) && StringUtils.notEmp(wtId)){
			Wttragetreportkkxfx3Example example = new Wttragetreportkkxfx3Example();
			// Rows come back oldest recorddate first.
			example.setOrderByClause("recorddate asc");
			Wttragetreportkkxfx3Example.Criteria criteria = example.createCriteria();
			// A row must match both tid and wtId.
			criteria.andTidEqualTo(tid);
			criteria.andWtidEqualTo(wtId);
			list = wttragetreportkkxfx3Mapper.selectByExample(example);
		}
		return list;
	}
}
