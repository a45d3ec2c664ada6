/*
 * MyBatis mapper for the sys_quartz_job rows that QuartzSchedulerUtil schedules; it runs on the
 * main database unless a caller's @DataSource selects another one.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.SysQuartzJob;
import com.ralmero.frame.model.auto.SysQuartzJobExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysQuartzJobMapper {
    long countByExample(SysQuartzJobExample example);

    int deleteByExample(SysQuartzJobExample example);

    int deleteByPrimaryKey(String id);

    int insert(SysQuartzJob record);

    int insertSelective(SysQuartzJob record);

    List<SysQuartzJob> selectByExample(SysQuartzJobExample example);

    /**
     * MyBatis returns null when no row matches the id.
     */
    SysQuartzJob selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") SysQuartzJob record, @Param("example") SysQuartzJobExample example);

    int updateByExample(@Param("record") SysQuartzJob record, @Param("example") SysQuartzJobExample example);

    /**
     * Insert, update and delete methods return the affected row count, which BaseController.toAjax
     * can turn into a reply.
     */
    int updateByPrimaryKeySelective(SysQuartzJob record);

    int updateByPrimaryKey(SysQuartzJob record);
}
