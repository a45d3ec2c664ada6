/*
 * MyBatis mapper for Windturbinethewindinfo records, whose key is an Integer rather than a String.
 * Besides the key-based and Example-based calls, it has one query that returns analysis rows for a
 * single turbine id within a date range.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbinethewindinfo;
import com.ralmero.frame.model.auto.WindturbinethewindinfoExample;
import com.ralmero.frame.model.custom.SingleAnalysisVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbinethewindinfoMapper {
    long countByExample(WindturbinethewindinfoExample example);

    int deleteByExample(WindturbinethewindinfoExample example);

    /**
     * Callers must pass an Integer here, matching the key type that selectByPrimaryKey also takes.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(Windturbinethewindinfo record);

    int insertSelective(Windturbinethewindinfo record);

    List<Windturbinethewindinfo> selectByExample(WindturbinethewindinfoExample example);

    Windturbinethewindinfo selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windturbinethewindinfo record, @Param("example") WindturbinethewindinfoExample example);

    int updateByExample(@Param("record") Windturbinethewindinfo record, @Param("example") WindturbinethewindinfoExample example);

    int updateByPrimaryKeySelective(Windturbinethewindinfo record);

    int updateByPrimaryKey(Windturbinethewindinfo record);

    List<SingleAnalysisVo> getWindturbinethewindinfoByWtId(@Param("wtId") String wtId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);
}
