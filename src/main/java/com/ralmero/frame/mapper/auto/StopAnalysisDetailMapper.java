/*
 * Declares MyBatis operations on StopAnalysisDetail rows keyed by a String id, each working
 * through that key, a record or a StopAnalysisDetailExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.StopAnalysisDetail;
import com.ralmero.frame.model.auto.StopAnalysisDetailExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StopAnalysisDetailMapper {
    long countByExample(StopAnalysisDetailExample example);

    int deleteByExample(StopAnalysisDetailExample example);

    /**
     * Returns the deleted row count, 0 when the id is unknown.
     */
    int deleteByPrimaryKey(String id);

    int insert(StopAnalysisDetail record);

    int insertSelective(StopAnalysisDetail record);

    /**
     * Returns an empty list, not null, when no row matches.
     */
    List<StopAnalysisDetail> selectByExample(StopAnalysisDetailExample example);

    StopAnalysisDetail selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") StopAnalysisDetail record, @Param("example") StopAnalysisDetailExample example);

    int updateByExample(@Param("record") StopAnalysisDetail record, @Param("example") StopAnalysisDetailExample example);

    int updateByPrimaryKeySelective(StopAnalysisDetail record);

    int updateByPrimaryKey(StopAnalysisDetail record);
}
