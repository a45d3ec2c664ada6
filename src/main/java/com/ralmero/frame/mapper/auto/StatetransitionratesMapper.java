/*
 * Declares MyBatis access to Statetransitionrates rows keyed by an Integer id, with count, delete,
 * insert, select and update operations by that key or by a StatetransitionratesExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Statetransitionrates;
import com.ralmero.frame.model.auto.StatetransitionratesExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StatetransitionratesMapper {
    /**
     * Counts the rows the example selects, returned as a long.
     */
    long countByExample(StatetransitionratesExample example);

    int deleteByExample(StatetransitionratesExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Statetransitionrates record);

    int insertSelective(Statetransitionrates record);

    List<Statetransitionrates> selectByExample(StatetransitionratesExample example);

    /**
     * Yields null for an unknown id and throws if several rows share it.
     */
    Statetransitionrates selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Statetransitionrates record, @Param("example") StatetransitionratesExample example);

    int updateByExample(@Param("record") Statetransitionrates record, @Param("example") StatetransitionratesExample example);

    int updateByPrimaryKeySelective(Statetransitionrates record);

    int updateByPrimaryKey(Statetransitionrates record);
}
