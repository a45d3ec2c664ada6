/*
 * MyBatis mapper for WindTurbineInfoDay2 rows keyed by an Integer id, with two SingleAnalysisVo
 * queries over a Date range. One query is scoped by wpId and the other by wtId; both take
 * beginDate and endDate as java.util.Date, so callers pass Date objects rather than formatted
 * strings.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WindTurbineInfoDay2;
import com.ralmero.frame.model.auto.WindTurbineInfoDay2Example;
import com.ralmero.frame.model.custom.SingleAnalysisVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindTurbineInfoDay2Mapper {
    long countByExample(WindTurbineInfoDay2Example example);

    int deleteByExample(WindTurbineInfoDay2Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(WindTurbineInfoDay2 record);

    int insertSelective(WindTurbineInfoDay2 record);

    List<WindTurbineInfoDay2> selectByExample(WindTurbineInfoDay2Example example);

    WindTurbineInfoDay2 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") WindTurbineInfoDay2 record, @Param("example") WindTurbineInfoDay2Example example);

    int updateByExample(@Param("record") WindTurbineInfoDay2 record, @Param("example") WindTurbineInfoDay2Example example);

    int updateByPrimaryKeySelective(WindTurbineInfoDay2 record);

    int updateByPrimaryKey(WindTurbineInfoDay2 record);

    List<SingleAnalysisVo> getWindTurbineInfoDay2(@Param("wpId") String wpId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);

    List<SingleAnalysisVo> getWindTurbineInfoDay2ByWtId(@Param("wtId") String wtId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);
}
