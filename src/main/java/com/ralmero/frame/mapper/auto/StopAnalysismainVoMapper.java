/*
 * Declares MyBatis operations on StopAnalysismainVo rows keyed by a String id, with by-key and
 * by-example methods plus an argument-free deleteAll.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.StopAnalysismainVo;
import com.ralmero.frame.model.auto.StopAnalysismainVoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StopAnalysismainVoMapper {
    long countByExample(StopAnalysismainVoExample example);

    int deleteByExample(StopAnalysismainVoExample example);

    int deleteByPrimaryKey(String id);

    int insert(StopAnalysismainVo record);

    int insertSelective(StopAnalysismainVo record);

    List<StopAnalysismainVo> selectByExample(StopAnalysismainVoExample example);

    /**
     * Null when nothing has this id.
     */
    StopAnalysismainVo selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") StopAnalysismainVo record, @Param("example") StopAnalysismainVoExample example);

    int updateByExample(@Param("record") StopAnalysismainVo record, @Param("example") StopAnalysismainVoExample example);

    int updateByPrimaryKeySelective(StopAnalysismainVo record);

    int updateByPrimaryKey(StopAnalysismainVo record);

    /**
     * Needs no example or key, so the caller cannot limit which rows it affects; it returns the
     * number removed.
     */
    int deleteAll();
}
