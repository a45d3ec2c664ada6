/*
 * Declares MyBatis operations on SysDepartment rows keyed by the Integer deptId rather than an id,
 * each working through that key, a record or a SysDepartmentExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.SysDepartment;
import com.ralmero.frame.model.auto.SysDepartmentExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysDepartmentMapper {
    long countByExample(SysDepartmentExample example);

    int deleteByExample(SysDepartmentExample example);

    int deleteByPrimaryKey(Integer deptId);

    int insert(SysDepartment record);

    int insertSelective(SysDepartment record);

    List<SysDepartment> selectByExample(SysDepartmentExample example);

    /**
     * Looks a row up by deptId; null comes back when none matches.
     */
    SysDepartment selectByPrimaryKey(Integer deptId);

    int updateByExampleSelective(@Param("record") SysDepartment record, @Param("example") SysDepartmentExample example);

    int updateByExample(@Param("record") SysDepartment record, @Param("example") SysDepartmentExample example);

    int updateByPrimaryKeySelective(SysDepartment record);

    int updateByPrimaryKey(SysDepartment record);
}
