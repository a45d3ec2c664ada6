/*
 * MyBatis mapper for Warning rows keyed by a String id; the int each write method returns is the
 * row count MyBatis reports for its statement.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Warning;
import com.ralmero.frame.model.auto.WarningExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WarningMapper {
    long countByExample(WarningExample example);

    int deleteByExample(WarningExample example);

    int deleteByPrimaryKey(String id);

    int insert(Warning record);

    int insertSelective(Warning record);

    List<Warning> selectByExample(WarningExample example);

    Warning selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Warning record, @Param("example") WarningExample example);

    int updateByExample(@Param("record") Warning record, @Param("example") WarningExample example);

    int updateByPrimaryKeySelective(Warning record);

    int updateByPrimaryKey(Warning record);
}
