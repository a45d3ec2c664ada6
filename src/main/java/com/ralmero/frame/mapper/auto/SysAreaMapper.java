/*
 * Declares MyBatis operations on SysArea rows keyed by an Integer id, each working through that
 * key, a record or a SysAreaExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.SysArea;
import com.ralmero.frame.model.auto.SysAreaExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysAreaMapper {
    /**
     * The count is a long, while the write methods return int row counts.
     */
    long countByExample(SysAreaExample example);

    int deleteByExample(SysAreaExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(SysArea record);

    int insertSelective(SysArea record);

    List<SysArea> selectByExample(SysAreaExample example);

    /**
     * Returns null when the id is unknown.
     */
    SysArea selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") SysArea record, @Param("example") SysAreaExample example);

    int updateByExample(@Param("record") SysArea record, @Param("example") SysAreaExample example);

    int updateByPrimaryKeySelective(SysArea record);

    int updateByPrimaryKey(SysArea record);
}
