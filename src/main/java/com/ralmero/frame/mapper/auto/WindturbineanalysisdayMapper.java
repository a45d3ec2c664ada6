/*
 * Declares the MyBatis operations for Windturbineanalysisday rows keyed by an Integer id.
 * WindturbineanalysisdayExample supplies the criteria for counting, selecting, updating and
 * deleting matched rows.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbineanalysisday;
import com.ralmero.frame.model.auto.WindturbineanalysisdayExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbineanalysisdayMapper {
    long countByExample(WindturbineanalysisdayExample example);

    int deleteByExample(WindturbineanalysisdayExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windturbineanalysisday record);

    int insertSelective(Windturbineanalysisday record);

    /**
     * MyBatis returns an empty list rather than null when no row matches.
     */
    List<Windturbineanalysisday> selectByExample(WindturbineanalysisdayExample example);

    Windturbineanalysisday selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windturbineanalysisday record, @Param("example") WindturbineanalysisdayExample example);

    int updateByExample(@Param("record") Windturbineanalysisday record, @Param("example") WindturbineanalysisdayExample example);

    int updateByPrimaryKeySelective(Windturbineanalysisday record);

    int updateByPrimaryKey(Windturbineanalysisday record);
}
