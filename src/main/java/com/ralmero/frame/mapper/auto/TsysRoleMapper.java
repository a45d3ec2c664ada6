/*
 * MyBatis mapper for TsysRole rows keyed by String id; statements run on whichever database
 * DynamicDataSource selects for the calling thread, main by default.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.TsysRole;
import com.ralmero.frame.model.auto.TsysRoleExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TsysRoleMapper {
    long countByExample(TsysRoleExample example);

    int deleteByExample(TsysRoleExample example);

    int deleteByPrimaryKey(String id);

    int insert(TsysRole record);

    int insertSelective(TsysRole record);

    List<TsysRole> selectByExample(TsysRoleExample example);

    TsysRole selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TsysRole record, @Param("example") TsysRoleExample example);

    int updateByExample(@Param("record") TsysRole record, @Param("example") TsysRoleExample example);

    int updateByPrimaryKeySelective(TsysRole record);

    int updateByPrimaryKey(TsysRole record);
}
