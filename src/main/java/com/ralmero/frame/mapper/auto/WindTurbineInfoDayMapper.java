/*
 * MyBatis mapper for WindTurbineInfoDay rows keyed by an Integer id. Its two extra queries match
 * those of WindTurbineInfoDay2Mapper in shape, one scoped by wpId and one by wtId over a Date
 * range, each returning SingleAnalysisVo rows.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WindTurbineInfoDay;
import com.ralmero.frame.model.auto.WindTurbineInfoDayExample;
import com.ralmero.frame.model.custom.SingleAnalysisVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindTurbineInfoDayMapper {
    long countByExample(WindTurbineInfoDayExample example);

    int deleteByExample(WindTurbineInfoDayExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(WindTurbineInfoDay record);

    int insertSelective(WindTurbineInfoDay record);

    List<WindTurbineInfoDay> selectByExample(WindTurbineInfoDayExample example);

    WindTurbineInfoDay selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") WindTurbineInfoDay record, @Param("example") WindTurbineInfoDayExample example);

    int updateByExample(@Param("record") WindTurbineInfoDay record, @Param("example") WindTurbineInfoDayExample example);

    int updateByPrimaryKeySelective(WindTurbineInfoDay record);

    int updateByPrimaryKey(WindTurbineInfoDay record);

    List<SingleAnalysisVo> getWindTurbineInfoDay(@Param("wpId") String wpId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);

    List<SingleAnalysisVo> getWindTurbineInfoDayByWtId(@Param("wtId") String wtId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);
}
