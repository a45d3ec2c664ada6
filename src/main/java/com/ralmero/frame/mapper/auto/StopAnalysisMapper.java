/*
 * Declares MyBatis operations on StopAnalysis rows keyed by a String id, each working through that
 * key, a record or a StopAnalysisExample; MyBatis supplies the implementation at runtime.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.StopAnalysis;
import com.ralmero.frame.model.auto.StopAnalysisExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StopAnalysisMapper {
    long countByExample(StopAnalysisExample example);

    int deleteByExample(StopAnalysisExample example);

    int deleteByPrimaryKey(String id);

    int insert(StopAnalysis record);

    int insertSelective(StopAnalysis record);

    List<StopAnalysis> selectByExample(StopAnalysisExample example);

    /**
     * Returns null when no row has this id.
     */
    StopAnalysis selectByPrimaryKey(String id);

    /**
     * The record carries the new values and the example selects the rows to change.
     */
    int updateByExampleSelective(@Param("record") StopAnalysis record, @Param("example") StopAnalysisExample example);

    int updateByExample(@Param("record") StopAnalysis record, @Param("example") StopAnalysisExample example);

    int updateByPrimaryKeySelective(StopAnalysis record);

    int updateByPrimaryKey(StopAnalysis record);
}
