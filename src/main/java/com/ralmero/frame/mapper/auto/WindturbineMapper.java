/*
 * Declares the MyBatis operations for Windturbine rows keyed by a String id. Query criteria come
 * from WindturbineExample, and values to write come from Windturbine records.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.WindturbineExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbineMapper {
    /**
     * The count comes back as a long, not an int like the write methods.
     */
    long countByExample(WindturbineExample example);

    int deleteByExample(WindturbineExample example);

    int deleteByPrimaryKey(String id);

    int insert(Windturbine record);

    int insertSelective(Windturbine record);

    List<Windturbine> selectByExample(WindturbineExample example);

    Windturbine selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Windturbine record, @Param("example") WindturbineExample example);

    int updateByExample(@Param("record") Windturbine record, @Param("example") WindturbineExample example);

    int updateByPrimaryKeySelective(Windturbine record);

    int updateByPrimaryKey(Windturbine record);
}
