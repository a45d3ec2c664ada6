/*
 * Declares MyBatis access to StopAnalysisDetailVo rows keyed by a String id, with the usual by-key
 * and by-example operations plus deleteAll, which takes no arguments at all.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.StopAnalysisDetailVo;
import com.ralmero.frame.model.auto.StopAnalysisDetailVoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StopAnalysisDetailVoMapper {
    long countByExample(StopAnalysisDetailVoExample example);

    int deleteByExample(StopAnalysisDetailVoExample example);

    int deleteByPrimaryKey(String id);

    int insert(StopAnalysisDetailVo record);

    int insertSelective(StopAnalysisDetailVo record);

    List<StopAnalysisDetailVo> selectByExample(StopAnalysisDetailVoExample example);

    StopAnalysisDetailVo selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") StopAnalysisDetailVo record, @Param("example") StopAnalysisDetailVoExample example);

    int updateByExample(@Param("record") StopAnalysisDetailVo record, @Param("example") StopAnalysisDetailVoExample example);

    int updateByPrimaryKeySelective(StopAnalysisDetailVo record);

    int updateByPrimaryKey(StopAnalysisDetailVo record);

    /**
     * Takes no filter, so unlike deleteByExample the caller cannot narrow which rows it removes;
     * the returned int is the number of rows deleted.
     */
    int deleteAll();
}
