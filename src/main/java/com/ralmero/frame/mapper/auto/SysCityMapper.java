/*
 * Declares MyBatis access to SysCity rows keyed by an Integer id, with count, delete, insert,
 * select and update by that key or by a SysCityExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.SysCity;
import com.ralmero.frame.model.auto.SysCityExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysCityMapper {
    long countByExample(SysCityExample example);

    int deleteByExample(SysCityExample example);

    /**
     * Returns 0 when no row has this id.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(SysCity record);

    int insertSelective(SysCity record);

    /**
     * Returns an empty list, not null, when no row matches.
     */
    List<SysCity> selectByExample(SysCityExample example);

    SysCity selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") SysCity record, @Param("example") SysCityExample example);

    int updateByExample(@Param("record") SysCity record, @Param("example") SysCityExample example);

    int updateByPrimaryKeySelective(SysCity record);

    int updateByPrimaryKey(SysCity record);
}
