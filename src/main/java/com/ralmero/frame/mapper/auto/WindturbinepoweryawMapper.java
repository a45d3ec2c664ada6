/*
 * Declares the MyBatis operations for Windturbinepoweryaw rows keyed by an Integer id, plus three
 * yaw queries that return custom view objects. All three take a wtId and a begin and end Date.
 * getYawTotal returns YawVo. getYawValuesTotal adds an Integer value as an extra filter, while
 * getYawTotalAll returns the same YawValuesVo shape without that argument.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbinepoweryaw;
import com.ralmero.frame.model.auto.WindturbinepoweryawExample;
import com.ralmero.frame.model.custom.YawValuesVo;
import com.ralmero.frame.model.custom.YawVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbinepoweryawMapper {
    long countByExample(WindturbinepoweryawExample example);

    int deleteByExample(WindturbinepoweryawExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windturbinepoweryaw record);

    int insertSelective(Windturbinepoweryaw record);

    List<Windturbinepoweryaw> selectByExample(WindturbinepoweryawExample example);

    Windturbinepoweryaw selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windturbinepoweryaw record, @Param("example") WindturbinepoweryawExample example);

    int updateByExample(@Param("record") Windturbinepoweryaw record, @Param("example") WindturbinepoweryawExample example);

    int updateByPrimaryKeySelective(Windturbinepoweryaw record);

    int updateByPrimaryKey(Windturbinepoweryaw record);

    List<YawVo> getYawTotal(@Param("wtId") String wtId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);

    /**
     * value is a boxed Integer, so null can be passed through. It is the only argument that sets
     * this query apart from getYawTotalAll, which returns the same YawValuesVo type.
     */
    List<YawValuesVo> getYawValuesTotal(@Param("wtId") String wtId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate, @Param("value") Integer value);

    List<YawValuesVo> getYawTotalAll(@Param("wtId") String wtId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);
}
