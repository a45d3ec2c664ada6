/*
 * Declares the MyBatis operations for Windturbinepowercurvefitting rows keyed by a String id.
 * Along with the key and example-based methods, it has a list lookup by a single wtId string,
 * which spares callers from building an example for that filter.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbinepowercurvefitting;
import com.ralmero.frame.model.auto.WindturbinepowercurvefittingExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbinepowercurvefittingMapper {
    long countByExample(WindturbinepowercurvefittingExample example);

    int deleteByExample(WindturbinepowercurvefittingExample example);

    int deleteByPrimaryKey(String id);

    int insert(Windturbinepowercurvefitting record);

    int insertSelective(Windturbinepowercurvefitting record);

    List<Windturbinepowercurvefitting> selectByExample(WindturbinepowercurvefittingExample example);

    Windturbinepowercurvefitting selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Windturbinepowercurvefitting record, @Param("example") WindturbinepowercurvefittingExample example);

    int updateByExample(@Param("record") Windturbinepowercurvefitting record, @Param("example") WindturbinepowercurvefittingExample example);

    int updateByPrimaryKeySelective(Windturbinepowercurvefitting record);

    int updateByPrimaryKey(Windturbinepowercurvefitting record);

    List<Windturbinepowercurvefitting> getWindturbinepowercurvefittingByWtId(@Param("wtId") String wtId);
}
