/*
 * MyBatis mapper for WindTurbineTestingPointDi rows keyed by a String id, with the same count,
 * select, insert, update and delete set as WindTurbineTestingPointAiMapper.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WindTurbineTestingPointDi;
import com.ralmero.frame.model.auto.WindTurbineTestingPointDiExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindTurbineTestingPointDiMapper {
    long countByExample(WindTurbineTestingPointDiExample example);

    int deleteByExample(WindTurbineTestingPointDiExample example);

    int deleteByPrimaryKey(String id);

    int insert(WindTurbineTestingPointDi record);

    int insertSelective(WindTurbineTestingPointDi record);

    List<WindTurbineTestingPointDi> selectByExample(WindTurbineTestingPointDiExample example);

    /**
     * Returns null when no row has the given id; the by-example select returns a list instead,
     * which is empty when nothing matches.
     */
    WindTurbineTestingPointDi selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WindTurbineTestingPointDi record, @Param("example") WindTurbineTestingPointDiExample example);

    int updateByExample(@Param("record") WindTurbineTestingPointDi record, @Param("example") WindTurbineTestingPointDiExample example);

    int updateByPrimaryKeySelective(WindTurbineTestingPointDi record);

    int updateByPrimaryKey(WindTurbineTestingPointDi record);
}
