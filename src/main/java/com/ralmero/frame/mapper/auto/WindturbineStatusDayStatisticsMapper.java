/*
 * Declares the MyBatis operations for WindturbineStatusDayStatistics rows keyed by an Integer id.
 * Reads and writes can target one row by key or a set of rows matched by a
 * WindturbineStatusDayStatisticsExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WindturbineStatusDayStatistics;
import com.ralmero.frame.model.auto.WindturbineStatusDayStatisticsExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbineStatusDayStatisticsMapper {
    long countByExample(WindturbineStatusDayStatisticsExample example);

    int deleteByExample(WindturbineStatusDayStatisticsExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(WindturbineStatusDayStatistics record);

    int insertSelective(WindturbineStatusDayStatistics record);

    List<WindturbineStatusDayStatistics> selectByExample(WindturbineStatusDayStatisticsExample example);

    WindturbineStatusDayStatistics selectByPrimaryKey(Integer id);

    /**
     * This method and updateByExample take the same "record" and "example" parameter names, so one
     * record and criteria pair can be passed to either.
     */
    int updateByExampleSelective(@Param("record") WindturbineStatusDayStatistics record, @Param("example") WindturbineStatusDayStatisticsExample example);

    int updateByExample(@Param("record") WindturbineStatusDayStatistics record, @Param("example") WindturbineStatusDayStatisticsExample example);

    int updateByPrimaryKeySelective(WindturbineStatusDayStatistics record);

    int updateByPrimaryKey(WindturbineStatusDayStatistics record);
}
