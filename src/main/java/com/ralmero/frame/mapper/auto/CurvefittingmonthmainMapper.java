/*
 * Offers count, delete, insert, select and update for Curvefittingmonthmain rows, addressing them
 * either one at a time by String id or in sets through a CurvefittingmonthmainExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Curvefittingmonthmain;
import com.ralmero.frame.model.auto.CurvefittingmonthmainExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CurvefittingmonthmainMapper {
    long countByExample(CurvefittingmonthmainExample example);

    int deleteByExample(CurvefittingmonthmainExample example);

    int deleteByPrimaryKey(String id);

    int insert(Curvefittingmonthmain record);

    int insertSelective(Curvefittingmonthmain record);

    List<Curvefittingmonthmain> selectByExample(CurvefittingmonthmainExample example);

    Curvefittingmonthmain selectByPrimaryKey(String id);

    /**
     * Takes the new values and the filter as the named parameters record and example; the int
     * result is the driver's update count, so a broad example can change many rows in one call.
     */
    int updateByExampleSelective(@Param("record") Curvefittingmonthmain record, @Param("example") CurvefittingmonthmainExample example);

    int updateByExample(@Param("record") Curvefittingmonthmain record, @Param("example") CurvefittingmonthmainExample example);

    int updateByPrimaryKeySelective(Curvefittingmonthmain record);

    int updateByPrimaryKey(Curvefittingmonthmain record);
}
