/*
 * Declares the MyBatis operations for Windturbineinfodaytop rows keyed by an Integer id.
 * WindturbineinfodaytopExample supplies the criteria, and Windturbineinfodaytop carries the values
 * to write.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbineinfodaytop;
import com.ralmero.frame.model.auto.WindturbineinfodaytopExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbineinfodaytopMapper {
    long countByExample(WindturbineinfodaytopExample example);

    int deleteByExample(WindturbineinfodaytopExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windturbineinfodaytop record);

    int insertSelective(Windturbineinfodaytop record);

    List<Windturbineinfodaytop> selectByExample(WindturbineinfodaytopExample example);

    /**
     * Returns null when the id is absent, and MyBatis throws if the statement returns several
     * rows.
     */
    Windturbineinfodaytop selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windturbineinfodaytop record, @Param("example") WindturbineinfodaytopExample example);

    int updateByExample(@Param("record") Windturbineinfodaytop record, @Param("example") WindturbineinfodaytopExample example);

    int updateByPrimaryKeySelective(Windturbineinfodaytop record);

    int updateByPrimaryKey(Windturbineinfodaytop record);
}
