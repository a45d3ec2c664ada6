/*
 * Declares the MyBatis operations for Windturbineinfodaytop2 rows keyed by an Integer id. It adds
 * a list query filtered by wpId, year and month, returning the same record type as
 * selectByExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbineinfodaytop2;
import com.ralmero.frame.model.auto.Windturbineinfodaytop2Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Windturbineinfodaytop2Mapper {
    long countByExample(Windturbineinfodaytop2Example example);

    int deleteByExample(Windturbineinfodaytop2Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windturbineinfodaytop2 record);

    int insertSelective(Windturbineinfodaytop2 record);

    List<Windturbineinfodaytop2> selectByExample(Windturbineinfodaytop2Example example);

    Windturbineinfodaytop2 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windturbineinfodaytop2 record, @Param("example") Windturbineinfodaytop2Example example);

    int updateByExample(@Param("record") Windturbineinfodaytop2 record, @Param("example") Windturbineinfodaytop2Example example);

    int updateByPrimaryKeySelective(Windturbineinfodaytop2 record);

    int updateByPrimaryKey(Windturbineinfodaytop2 record);

    /**
     * year and month are boxed Integers, so a null value can reach the statement; what happens
     * then depends on the mapped statement, not on this interface.
     */
    List<Windturbineinfodaytop2> getWindturbineinfodaytop2List(@Param("wpId") String wpId, @Param("year") Integer year, @Param("month") Integer month);
}
