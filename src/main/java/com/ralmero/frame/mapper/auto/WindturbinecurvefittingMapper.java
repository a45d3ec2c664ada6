/*
 * Declares the MyBatis operations for Windturbinecurvefitting rows keyed by an Integer id. Along
 * with the key and by-example methods, it adds a lookup that takes a single wtId string instead of
 * building an example object.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbinecurvefitting;
import com.ralmero.frame.model.auto.WindturbinecurvefittingExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbinecurvefittingMapper {
    long countByExample(WindturbinecurvefittingExample example);

    int deleteByExample(WindturbinecurvefittingExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windturbinecurvefitting record);

    int insertSelective(Windturbinecurvefitting record);

    List<Windturbinecurvefitting> selectByExample(WindturbinecurvefittingExample example);

    Windturbinecurvefitting selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windturbinecurvefitting record, @Param("example") WindturbinecurvefittingExample example);

    int updateByExample(@Param("record") Windturbinecurvefitting record, @Param("example") WindturbinecurvefittingExample example);

    int updateByPrimaryKeySelective(Windturbinecurvefitting record);

    int updateByPrimaryKey(Windturbinecurvefitting record);

    List<Windturbinecurvefitting> getWindturbinecurvefittingByWtId(@Param("wtId") String wtId);
}
