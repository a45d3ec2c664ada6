/*
 * Declares the MyBatis operations for Windturbineinfodaytop3 rows keyed by an Integer id.
 * By-example methods use Windturbineinfodaytop3Example as the filter, and each write returns its
 * affected row count.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbineinfodaytop3;
import com.ralmero.frame.model.auto.Windturbineinfodaytop3Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Windturbineinfodaytop3Mapper {
    long countByExample(Windturbineinfodaytop3Example example);

    int deleteByExample(Windturbineinfodaytop3Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windturbineinfodaytop3 record);

    int insertSelective(Windturbineinfodaytop3 record);

    List<Windturbineinfodaytop3> selectByExample(Windturbineinfodaytop3Example example);

    Windturbineinfodaytop3 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windturbineinfodaytop3 record, @Param("example") Windturbineinfodaytop3Example example);

    int updateByExample(@Param("record") Windturbineinfodaytop3 record, @Param("example") Windturbineinfodaytop3Example example);

    int updateByPrimaryKeySelective(Windturbineinfodaytop3 record);

    int updateByPrimaryKey(Windturbineinfodaytop3 record);
}
