/*
 * Declares MyBatis access to StopAnalysismain rows keyed by a String id, covering count, delete,
 * insert, select and update by that key or by a StopAnalysismainExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.StopAnalysismain;
import com.ralmero.frame.model.auto.StopAnalysismainExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StopAnalysismainMapper {
    long countByExample(StopAnalysismainExample example);

    int deleteByExample(StopAnalysismainExample example);

    /**
     * Returns 0 when no row has this id.
     */
    int deleteByPrimaryKey(String id);

    int insert(StopAnalysismain record);

    int insertSelective(StopAnalysismain record);

    /**
     * Returns an empty list rather than null when nothing matches.
     */
    List<StopAnalysismain> selectByExample(StopAnalysismainExample example);

    StopAnalysismain selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") StopAnalysismain record, @Param("example") StopAnalysismainExample example);

    int updateByExample(@Param("record") StopAnalysismain record, @Param("example") StopAnalysismainExample example);

    int updateByPrimaryKeySelective(StopAnalysismain record);

    int updateByPrimaryKey(StopAnalysismain record);
}
