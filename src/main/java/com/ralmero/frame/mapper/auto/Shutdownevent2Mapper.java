/*
 * Declares MyBatis operations on Shutdownevent2 rows keyed by a String id, each working through
 * that key, a record or a Shutdownevent2Example.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Shutdownevent2;
import com.ralmero.frame.model.auto.Shutdownevent2Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Shutdownevent2Mapper {
    /**
     * The count comes back as a long, unlike the int row counts of the write methods.
     */
    long countByExample(Shutdownevent2Example example);

    int deleteByExample(Shutdownevent2Example example);

    /**
     * Returns 0 when no row has this id.
     */
    int deleteByPrimaryKey(String id);

    int insert(Shutdownevent2 record);

    int insertSelective(Shutdownevent2 record);

    List<Shutdownevent2> selectByExample(Shutdownevent2Example example);

    Shutdownevent2 selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Shutdownevent2 record, @Param("example") Shutdownevent2Example example);

    int updateByExample(@Param("record") Shutdownevent2 record, @Param("example") Shutdownevent2Example example);

    int updateByPrimaryKeySelective(Shutdownevent2 record);

    int updateByPrimaryKey(Shutdownevent2 record);
}
