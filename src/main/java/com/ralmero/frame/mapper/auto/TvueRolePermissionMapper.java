/*
 * MyBatis mapper for TvueRolePermission rows keyed by String id, with the same by-example and
 * by-key methods as the other mappers here.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.TvueRolePermission;
import com.ralmero.frame.model.auto.TvueRolePermissionExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TvueRolePermissionMapper {
    long countByExample(TvueRolePermissionExample example);

    int deleteByExample(TvueRolePermissionExample example);

    int deleteByPrimaryKey(String id);

    int insert(TvueRolePermission record);

    int insertSelective(TvueRolePermission record);

    /**
     * Returns an empty list, never null, when nothing matches.
     */
    List<TvueRolePermission> selectByExample(TvueRolePermissionExample example);

    TvueRolePermission selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TvueRolePermission record, @Param("example") TvueRolePermissionExample example);

    int updateByExample(@Param("record") TvueRolePermission record, @Param("example") TvueRolePermissionExample example);

    /**
     * Returns the affected row count, so callers can pass it to BaseController.toAjax.
     */
    int updateByPrimaryKeySelective(TvueRolePermission record);

    int updateByPrimaryKey(TvueRolePermission record);
}
