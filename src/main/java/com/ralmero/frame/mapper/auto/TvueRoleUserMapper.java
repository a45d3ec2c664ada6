/*
 * MyBatis mapper for TvueRoleUser rows keyed by a String id. MyBatis binds each method to the SQL
 * statement whose id matches the method name, and the Example argument carries the where-criteria
 * for the by-example calls.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.TvueRoleUser;
import com.ralmero.frame.model.auto.TvueRoleUserExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TvueRoleUserMapper {
    long countByExample(TvueRoleUserExample example);

    int deleteByExample(TvueRoleUserExample example);

    int deleteByPrimaryKey(String id);

    int insert(TvueRoleUser record);

    int insertSelective(TvueRoleUser record);

    List<TvueRoleUser> selectByExample(TvueRoleUserExample example);

    TvueRoleUser selectByPrimaryKey(String id);

    /**
     * Both arguments are named so the statement can reach them as record and example.
     */
    int updateByExampleSelective(@Param("record") TvueRoleUser record, @Param("example") TvueRoleUserExample example);

    int updateByExample(@Param("record") TvueRoleUser record, @Param("example") TvueRoleUserExample example);

    int updateByPrimaryKeySelective(TvueRoleUser record);

    int updateByPrimaryKey(TvueRoleUser record);
}
