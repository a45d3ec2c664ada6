/*
 * Declares the MyBatis operations for Windturbinegoodness rows keyed by an Integer id. Criteria go
 * in WindturbinegoodnessExample, and values to store go in Windturbinegoodness.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbinegoodness;
import com.ralmero.frame.model.auto.WindturbinegoodnessExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbinegoodnessMapper {
    long countByExample(WindturbinegoodnessExample example);

    int deleteByExample(WindturbinegoodnessExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windturbinegoodness record);

    int insertSelective(Windturbinegoodness record);

    List<Windturbinegoodness> selectByExample(WindturbinegoodnessExample example);

    Windturbinegoodness selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windturbinegoodness record, @Param("example") WindturbinegoodnessExample example);

    int updateByExample(@Param("record") Windturbinegoodness record, @Param("example") WindturbinegoodnessExample example);

    int updateByPrimaryKeySelective(Windturbinegoodness record);

    int updateByPrimaryKey(Windturbinegoodness record);
}
