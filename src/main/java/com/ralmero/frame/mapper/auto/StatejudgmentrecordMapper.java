/*
 * Declares MyBatis operations on Statejudgmentrecord rows keyed by an Integer id, each working
 * through that key, a record or a StatejudgmentrecordExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Statejudgmentrecord;
import com.ralmero.frame.model.auto.StatejudgmentrecordExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StatejudgmentrecordMapper {
    long countByExample(StatejudgmentrecordExample example);

    /**
     * Returns how many rows the example's filter deleted.
     */
    int deleteByExample(StatejudgmentrecordExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Statejudgmentrecord record);

    int insertSelective(Statejudgmentrecord record);

    List<Statejudgmentrecord> selectByExample(StatejudgmentrecordExample example);

    Statejudgmentrecord selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Statejudgmentrecord record, @Param("example") StatejudgmentrecordExample example);

    int updateByExample(@Param("record") Statejudgmentrecord record, @Param("example") StatejudgmentrecordExample example);

    int updateByPrimaryKeySelective(Statejudgmentrecord record);

    int updateByPrimaryKey(Statejudgmentrecord record);
}
