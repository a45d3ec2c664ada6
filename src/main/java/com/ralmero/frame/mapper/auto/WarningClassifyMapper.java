/*
 * MyBatis mapper for WarningClassify rows keyed by a String id; each method is bound by name to a
 * statement, so renaming a method detaches it from its SQL.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WarningClassify;
import com.ralmero.frame.model.auto.WarningClassifyExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WarningClassifyMapper {
    /**
     * Returns the count as a long, unlike the int row counts returned by the write methods.
     */
    long countByExample(WarningClassifyExample example);

    int deleteByExample(WarningClassifyExample example);

    int deleteByPrimaryKey(String id);

    int insert(WarningClassify record);

    int insertSelective(WarningClassify record);

    List<WarningClassify> selectByExample(WarningClassifyExample example);

    WarningClassify selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WarningClassify record, @Param("example") WarningClassifyExample example);

    int updateByExample(@Param("record") WarningClassify record, @Param("example") WarningClassifyExample example);

    int updateByPrimaryKeySelective(WarningClassify record);

    int updateByPrimaryKey(WarningClassify record);
}
