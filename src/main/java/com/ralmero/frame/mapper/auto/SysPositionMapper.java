/*
 * MyBatis mapper for SysPosition rows keyed by String id, picked up by @MapperScan and bound to
 * XML statements; example objects carry the criteria for the by-example methods.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.SysPosition;
import com.ralmero.frame.model.auto.SysPositionExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysPositionMapper {
    long countByExample(SysPositionExample example);

    int deleteByExample(SysPositionExample example);

    int deleteByPrimaryKey(String id);

    int insert(SysPosition record);

    int insertSelective(SysPosition record);

    List<SysPosition> selectByExample(SysPositionExample example);

    SysPosition selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") SysPosition record, @Param("example") SysPositionExample example);

    int updateByExample(@Param("record") SysPosition record, @Param("example") SysPositionExample example);

    int updateByPrimaryKeySelective(SysPosition record);

    int updateByPrimaryKey(SysPosition record);
}
