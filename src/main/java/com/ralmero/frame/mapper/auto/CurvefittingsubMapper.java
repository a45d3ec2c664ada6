/*
 * Maps Curvefittingsub rows with a String key through key-based and CurvefittingsubExample-based
 * count, delete, insert, select and update operations.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Curvefittingsub;
import com.ralmero.frame.model.auto.CurvefittingsubExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CurvefittingsubMapper {
    long countByExample(CurvefittingsubExample example);

    /**
     * Deletes every row the example matches in one call and returns how many went, so a filter
     * that matches all rows empties the table.
     */
    int deleteByExample(CurvefittingsubExample example);

    int deleteByPrimaryKey(String id);

    int insert(Curvefittingsub record);

    int insertSelective(Curvefittingsub record);

    List<Curvefittingsub> selectByExample(CurvefittingsubExample example);

    Curvefittingsub selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Curvefittingsub record, @Param("example") CurvefittingsubExample example);

    int updateByExample(@Param("record") Curvefittingsub record, @Param("example") CurvefittingsubExample example);

    int updateByPrimaryKeySelective(Curvefittingsub record);

    int updateByPrimaryKey(Curvefittingsub record);
}
