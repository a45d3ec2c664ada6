/*
 * MyBatis mapper for TvueRole rows keyed by String id; the int results of writes are affected-row
 * counts.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.TvueRole;
import com.ralmero.frame.model.auto.TvueRoleExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TvueRoleMapper {
    long countByExample(TvueRoleExample example);

    int deleteByExample(TvueRoleExample example);

    int deleteByPrimaryKey(String id);

    int insert(TvueRole record);

    int insertSelective(TvueRole record);

    List<TvueRole> selectByExample(TvueRoleExample example);

    /**
     * Returns null rather than throwing when no row matches.
     */
    TvueRole selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TvueRole record, @Param("example") TvueRoleExample example);

    int updateByExample(@Param("record") TvueRole record, @Param("example") TvueRoleExample example);

    int updateByPrimaryKeySelective(TvueRole record);

    int updateByPrimaryKey(TvueRole record);
}
