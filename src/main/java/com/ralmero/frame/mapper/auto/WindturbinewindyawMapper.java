/*
 * MyBatis mapper for Windturbinewindyaw records keyed by an Integer. Alongside the key-based and
 * Example-based calls, it has three report queries. Each report query takes a turbine id and a
 * date range and maps rows into YawVo or YawValuesVo instead of the row class.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbinewindyaw;
import com.ralmero.frame.model.auto.WindturbinewindyawExample;
import com.ralmero.frame.model.custom.YawValuesVo;
import com.ralmero.frame.model.custom.YawVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbinewindyawMapper {
    long countByExample(WindturbinewindyawExample example);

    int deleteByExample(WindturbinewindyawExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windturbinewindyaw record);

    int insertSelective(Windturbinewindyaw record);

    List<Windturbinewindyaw> selectByExample(WindturbinewindyawExample example);

    Windturbinewindyaw selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windturbinewindyaw record, @Param("example") WindturbinewindyawExample example);

    int updateByExample(@Param("record") Windturbinewindyaw record, @Param("example") WindturbinewindyawExample example);

    int updateByPrimaryKeySelective(Windturbinewindyaw record);

    int updateByPrimaryKey(Windturbinewindyaw record);

    /**
     * The results are YawVo objects, so the statement's result mapping targets that class rather
     * than Windturbinewindyaw.
     */
    List<YawVo> getYawTotal(@Param("wtId") String wtId,@Param("beginDate") Date beginDate,@Param("endDate") Date endDate);

    /**
     * Adds a fourth bound parameter, value, an Integer that the SQL reads under that name.
     * Otherwise it takes the same arguments as getYawTotalAll and returns the same YawValuesVo
     * type.
     */
    List<YawValuesVo> getYawValuesTotal(@Param("wtId") String wtId,@Param("beginDate")  Date beginDate,@Param("endDate") Date endDate,@Param("value") Integer value);

    /**
     * Has the same parameters as getYawTotal but maps into YawValuesVo, the type that
     * getYawValuesTotal also returns.
     */
    List<YawValuesVo> getYawTotalAll(@Param("wtId") String wtId,@Param("beginDate")  Date beginDate,@Param("endDate") Date endDate);
}
