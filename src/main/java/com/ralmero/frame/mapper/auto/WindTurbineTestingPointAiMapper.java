/*
 * MyBatis mapper for WindTurbineTestingPointAi rows keyed by a String id. Each method name is the
 * id of the statement MyBatis runs for it, and the Example argument holds the criteria for the
 * by-example methods.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAiExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindTurbineTestingPointAiMapper {
    long countByExample(WindTurbineTestingPointAiExample example);

    int deleteByExample(WindTurbineTestingPointAiExample example);

    int deleteByPrimaryKey(String id);

    int insert(WindTurbineTestingPointAi record);

    int insertSelective(WindTurbineTestingPointAi record);

    List<WindTurbineTestingPointAi> selectByExample(WindTurbineTestingPointAiExample example);

    WindTurbineTestingPointAi selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WindTurbineTestingPointAi record, @Param("example") WindTurbineTestingPointAiExample example);

    int updateByExample(@Param("record") WindTurbineTestingPointAi record, @Param("example") WindTurbineTestingPointAiExample example);

    int updateByPrimaryKeySelective(WindTurbineTestingPointAi record);

    int updateByPrimaryKey(WindTurbineTestingPointAi record);
}
