/*
 * Wraps the Wttragetreportchart3 table for Spring callers: the BaseService methods pass their
 * arguments straight to the injected Wttragetreportchart3Mapper. findWttragetreportchart3 builds
 * an example from tid and wtId and orders rows by partid, then recorddate, so the rows of one
 * partid stay together in date order. It returns an empty list without querying when either
 * argument fails the notEmp check.
 */
package com.ralmero.frame.service.report;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Wttragetreportchart3Mapper;
import com.ralmero.frame.model.auto.Wttragetreportchart3;
import com.ralmero.frame.model.auto.Wttragetreportchart3Example;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Wttragetreportchart3Service服务类
 *
 */
@Service
public class Wttragetreportchart3Service implements BaseService<Wttragetreportchart3, Wttragetreportchart3Example> {

	/**
	 * Container-injected mapper; it is the only collaborator, and every method here delegates to
	 * it.
	 */
	@Resource
	private Wttragetreportchart3Mapper wttragetreportchart3Mapper;


    @Override
    public int deleteByPrimaryKey(String ids) {
        // Every converted id joins a single IN condition, so one call can delete many rows; ids
        // that match no row add nothing to the returned count.
        List<Integer> lista = Convert.toIntArrayList(ids);
        Wttragetreportchart3Example example = new Wttragetreportchart3Example();
        Wttragetreportchart3Example.Criteria criteria = example.createCriteria();
        criteria.andIdIn(lista);
        return wttragetreportchart3Mapper.deleteByExample(example);
    }


	@Override
	public Wttragetreportchart3 selectByPrimaryKey(String id) {
        // A null or non-numeric id makes Integer.valueOf throw NumberFormatException, so no lookup
        // reaches the mapper.
        return wttragetreportchart3Mapper.selectByPrimaryKey(Integer.valueOf(id));
    }


    @Override
    public int updateByPrimaryKeySelective(Wttragetreportchart3 record) {
        // In the usual MyBatis Generator mapping, only the record's non-null fields are written,
        // to the row with its id.
        return wttragetreportchart3Mapper.updateByPrimaryKeySelective(record);
    }


	@Override
	public int insertSelective(Wttragetreportchart3 record) {
        return wttragetreportchart3Mapper.insertSelective(record);
    }

	@Override
	public int updateByExampleSelective(Wttragetreportchart3 record, Wttragetreportchart3Example example) {
        return wttragetreportchart3Mapper.updateByExampleSelective(record,example);
    }
    
    @Override
	public int updateByExample(Wttragetreportchart3 record, Wttragetreportchart3Example example) {
        // Unlike updateByExampleSelective, this writes every column, nulls included, to all rows
        // the example matches.
        return wttragetreportchart3Mapper.updateByExample(record,example);
    }

    @Override
	public List<Wttragetreportchart3> selectByExample(Wttragetreportchart3Example example) {
        return wttragetreportchart3Mapper.selectByExample(example);
    }

    @Override
	public long countByExample(Wttragetreportchart3Example example) {
        return wttragetreportchart3Mapper.countByExample(example);
    }

    @Override
	public int deleteByExample(Wttragetreportchart3Example example) {
        return wttragetreportchart3Mapper.deleteByExample(example);
    }
    
    
    
    /**
     * 通过tid和机组id查询风场月报清表表中的数据
     * @param tid
     * @param wtId 机组id
     * @return
     */
    public List<Wttragetreportchart3> findWttragetreportchart3(Integer tid,String wtId){
		// Stays empty unless both arguments pass the check below.
		List<Wttragetreportchart3> list = new ArrayList<Wttragetreportchart3>();
		if(StringUtils.notEmp(tid) && StringUtils.notEmp(wtId)){
			Wttragetreportchart3Example example = new Wttragetreportchart3Example();
			// The text goes into ORDER BY as written; with no direction given, both keys sort
			// ascending.
			example.setOrderByClause(" partid,recorddate");
			Wttragetreportchart3Example.Criteria criteria = example.createCriteria();
			// tid and wtId conditions sit in one criteria object, so a row must match both.
			criteria.andTidEqualTo(tid);
			criteria.andWtidEqualTo(wtId);
			list = wttragetreportchart3Mapper.selectByExample(example);
		}
		return list;
	}
}
