/*
 * MyBatis mapper for TvuePermission rows keyed by String id, found by @MapperScan under
 * com.ralmero.frame.mapper and bound to XML from mybatis.mapper-locations.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.TvuePermission;
import com.ralmero.frame.model.auto.TvuePermissionExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TvuePermissionMapper {
    /**
     * Counts and the by-example methods take a TvuePermissionExample that holds the criteria.
     */
    long countByExample(TvuePermissionExample example);

    int deleteByExample(TvuePermissionExample example);

    int deleteByPrimaryKey(String id);

    int insert(TvuePermission record);

    int insertSelective(TvuePermission record);

    List<TvuePermission> selectByExample(TvuePermissionExample example);

    TvuePermission selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") TvuePermission record, @Param("example") TvuePermissionExample example);

    int updateByExample(@Param("record") TvuePermission record, @Param("example") TvuePermissionExample example);

    int updateByPrimaryKeySelective(TvuePermission record);

    /**
     * Returns the affected row count, 0 when no row has the id.
     */
    int updateByPrimaryKey(TvuePermission record);
}
