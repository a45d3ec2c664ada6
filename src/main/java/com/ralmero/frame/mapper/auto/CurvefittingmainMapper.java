/*
 * Curvefittingmain rows are keyed by dateid, a String, and handled through count, delete, insert,
 * select and update calls, each either by that key or by a CurvefittingmainExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Curvefittingmain;
import com.ralmero.frame.model.auto.CurvefittingmainExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CurvefittingmainMapper {
    long countByExample(CurvefittingmainExample example);

    int deleteByExample(CurvefittingmainExample example);

    /**
     * Because the key is the String dateid, it is matched in whatever textual form the caller
     * passes.
     */
    int deleteByPrimaryKey(String dateid);

    int insert(Curvefittingmain record);

    int insertSelective(Curvefittingmain record);

    List<Curvefittingmain> selectByExample(CurvefittingmainExample example);

    Curvefittingmain selectByPrimaryKey(String dateid);

    int updateByExampleSelective(@Param("record") Curvefittingmain record, @Param("example") CurvefittingmainExample example);

    int updateByExample(@Param("record") Curvefittingmain record, @Param("example") CurvefittingmainExample example);

    int updateByPrimaryKeySelective(Curvefittingmain record);

    int updateByPrimaryKey(Curvefittingmain record);
}
