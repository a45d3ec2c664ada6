/*
 * Serves Wttragetreportfnlyl3 rows to Spring callers. The BaseService methods hand their arguments
 * unchanged to the injected Wttragetreportfnlyl3Mapper. findWttragetreportfnlyl3 queries by tid
 * and wtId together and sorts by recorddate ascending. It returns a new empty list, without
 * touching the database, when either argument fails the notEmp check.
 */
package com.ralmero.frame.service.report;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.Wttragetreportfnlyl3Mapper;
import com.ralmero.frame.model.auto.Wttragetreportfnlyl3;
import com.ralmero.frame.model.auto.Wttragetreportfnlyl3Example;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Wttragetreportfnlyl3Service服务类
 *
 */
@Service
public class Wttragetreportfnlyl3Service implements BaseService<Wttragetreportfnlyl3, Wttragetreportfnlyl3Example> {

	@Resource
	private Wttragetreportfnlyl3Mapper wttragetreportfnlyl3Mapper;


    @Override
    public int deleteByPrimaryKey(String ids) {
        // One IN condition holds every converted id, so the deletion is a single statement and the
        // return counts the rows removed.
        List<Integer> lista = Convert.toIntArrayList(ids);
        Wttragetreportfnlyl3Example example = new Wttragetreportfnlyl3Example();
        Wttragetreportfnlyl3Example.Criteria criteria = example.createCriteria();
        criteria.andIdIn(lista);
        return wttragetreportfnlyl3Mapper.deleteByExample(example);
    }


	@Override
	public Wttragetreportfnlyl3 selectByPrimaryKey(String id) {
        // Integer.valueOf rejects a null or non-numeric id with NumberFormatException.
        return wttragetreportfnlyl3Mapper.selectByPrimaryKey(Integer.valueOf(id));
    }


    @Override
    public int updateByPrimaryKeySelective(Wttragetreportfnlyl3 record) {
        return wttragetreportfnlyl3Mapper.updateByPrimaryKeySelective(record);
    }


	@Override
	public int insertSelective(Wttragetreportfnlyl3 record) {
        // In the usual MyBatis Generator mapping, only non-null fields become INSERT columns, so
        // unset fields take the database column defaults.
        return wttragetreportfnlyl3Mapper.insertSelective(record);
    }

	@Override
	public int updateByExampleSelective(Wttragetreportfnlyl3 record, Wttragetreportfnlyl3Example example) {
        return wttragetreportfnlyl3Mapper.updateByExampleSelective(record,example);
    }
    
    @Override
	public int updateByExample(Wttragetreportfnlyl3 record, Wttragetreportfnlyl3Example example) {
        return wttragetreportfnlyl3Mapper.updateByExample(record,example);
    }

    @Override
	public List<Wttragetreportfnlyl3> selectByExample(Wttragetreportfnlyl3Example example) {
        return wttragetreportfnlyl3Mapper.selectByExample(example);
    }

    @Override
	public long countByExample(Wttragetreportfnlyl3Example example) {
        // Counts the rows the example matches without loading them; the result is a long.
        return wttragetreportfnlyl3Mapper.countByExample(example);
    }

    @Override
	public int deleteByExample(Wttragetreportfnlyl3Example example) {
        return wttragetreportfnlyl3Mapper.deleteByExample(example);
    }

    /**
     * 通过tid和机组id查询风机月报逐日数据
     * @param tid
     * @param wtId 机组id
     * @return
     */

	public List<Wttragetreportfnlyl3> findWttragetreportfnlyl3(Integer tid,String wtId) {
		List<Wttragetreportfnlyl3> list = new ArrayList<Wttragetreportfnlyl3>();
		// Both tid and wtId must pass notEmp; otherwise the empty list from above is returned and
		// no query runs.
		if(StringUtils.notEmp(tid) && StringUtils.notEmp(wtId)){
			Wttragetreportfnlyl3Example example = new Wttragetreportfnlyl3Example();
			// Ascending recorddate gives the caller rows in date order.
			example.setOrderByClause("recorddate asc");
			Wttragetreportfnlyl3Example.Criteria criteria = example.createCriteria();
			// tid and wtId equality are ANDed within one criteria.
			criteria.andTidEqualTo(tid);
			criteria.andWtidEqualTo(wtId);
			list = wttragetreportfnlyl3Mapper.selectByExample(example);
		}
		return list;
	}
}
