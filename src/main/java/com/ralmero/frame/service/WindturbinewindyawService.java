/*
 * Exposes CRUD for yaw rows plus three yaw summary queries, each a direct delegation to an
 * injected MyBatis mapper. Keys are parsed to Integer before they reach the mapper. No method
 * checks its arguments, so null ids or dates go to the mapper unchanged, and any filtering on them
 * depends on the mapper's queries.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbinewindyawMapper;
import com.ralmero.frame.model.auto.Windturbinewindyaw;
import com.ralmero.frame.model.auto.WindturbinewindyawExample;
import com.ralmero.frame.model.custom.YawValuesVo;
import com.ralmero.frame.model.custom.YawVo;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindturbinewindyawService implements BaseService<Windturbinewindyaw, WindturbinewindyawExample> {
    @Resource
    private WindturbinewindyawMapper windturbinewindyawMapper;

    @Override
    public int deleteByPrimaryKey(String ids) {
        // The id string is turned into Integer keys and removed with one IN criterion. The return
        // value counts the rows actually deleted.
        List<Integer> lista=Convert.toIntArrayList(ids);
        WindturbinewindyawExample example=new WindturbinewindyawExample();
        example.createCriteria().andIdIn(lista);
        return windturbinewindyawMapper.deleteByExample(example);
    }

    @Override
    public Windturbinewindyaw selectByPrimaryKey(String id) {
        // A null or non-numeric id fails in Integer.valueOf with NumberFormatException.
        return windturbinewindyawMapper.selectByPrimaryKey(Integer.valueOf(id));
    }

    @Override
    public int updateByPrimaryKeySelective(Windturbinewindyaw record) {
        return windturbinewindyawMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windturbinewindyaw record) {
        return windturbinewindyawMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windturbinewindyaw record, WindturbinewindyawExample example) {
        return windturbinewindyawMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windturbinewindyaw record, WindturbinewindyawExample example) {
        return windturbinewindyawMapper.updateByExample(record, example);
    }

    @Override
    public List<Windturbinewindyaw> selectByExample(WindturbinewindyawExample example) {
        return windturbinewindyawMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindturbinewindyawExample example) {
        return windturbinewindyawMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindturbinewindyawExample example) {
        return windturbinewindyawMapper.deleteByExample(example);
    }

    public List<YawVo> getYawTotal(String wtId,Date beginDate,Date endDate){
        // The turbine id and both dates are forwarded as given; an empty result comes from the
        // mapper, not from a check here.
        return windturbinewindyawMapper.getYawTotal(wtId,beginDate,endDate);
    }

    public List<YawValuesVo> getYawValuesTotal(String wtId,Date beginDate,Date endDate,Integer value){
        // value is forwarded as an extra query argument next to the turbine and date range; how it
        // narrows the result is decided by the mapper query.
        return windturbinewindyawMapper.getYawValuesTotal(wtId,beginDate,endDate,value);
    }

    public List<YawValuesVo> getYawValuesTotalAll(String wtId,Date beginDate,Date endDate){
        // This shares the YawValuesVo result type with getYawValuesTotal, but it calls the
        // mapper's getYawTotalAll and passes no value argument.
        return windturbinewindyawMapper.getYawTotalAll(wtId,beginDate,endDate);
    }

}
