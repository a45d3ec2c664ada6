/*
 * MyBatis mapper for TvueUser rows keyed by a String id, with count, select, insert, update and
 * delete by primary key or by the criteria held in a TvueUserExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.TvueUser;
import com.ralmero.frame.model.auto.TvueUserExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TvueUserMapper {
    long countByExample(TvueUserExample example);

    int deleteByExample(TvueUserExample example);

    int deleteByPrimaryKey(String id);

    int insert(TvueUser record);

    int insertSelective(TvueUser record);

    List<TvueUser> selectByExample(TvueUserExample example);

    /**
     * Lookup by the String key; MyBatis returns null when no row matches.
     */
    TvueUser selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TvueUser record, @Param("example") TvueUserExample example);

    int updateByExample(@Param("record") TvueUser record, @Param("example") TvueUserExample example);

    int updateByPrimaryKeySelective(TvueUser record);

    int updateByPrimaryKey(TvueUser record);
}
