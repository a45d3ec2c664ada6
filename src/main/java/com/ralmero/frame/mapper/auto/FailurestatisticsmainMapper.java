/*
 * Stores and queries Failurestatisticsmain rows with an Integer key, offering key-based and
 * FailurestatisticsmainExample-based count, delete, insert, select and update.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Failurestatisticsmain;
import com.ralmero.frame.model.auto.FailurestatisticsmainExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface FailurestatisticsmainMapper {
    long countByExample(FailurestatisticsmainExample example);

    int deleteByExample(FailurestatisticsmainExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Failurestatisticsmain record);

    int insertSelective(Failurestatisticsmain record);

    List<Failurestatisticsmain> selectByExample(FailurestatisticsmainExample example);

    /**
     * A missing id yields null, and more than one matching row makes MyBatis throw
     * TooManyResultsException.
     */
    Failurestatisticsmain selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Failurestatisticsmain record, @Param("example") FailurestatisticsmainExample example);

    int updateByExample(@Param("record") Failurestatisticsmain record, @Param("example") FailurestatisticsmainExample example);

    int updateByPrimaryKeySelective(Failurestatisticsmain record);

    int updateByPrimaryKey(Failurestatisticsmain record);
}
