/*
 * Declares the MyBatis data access for ProjectPlan rows keyed by a String id; MyBatis supplies the
 * implementation at runtime and binds each method by name, so every operation goes through the
 * key, a record or a ProjectPlanExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.ProjectPlan;
import com.ralmero.frame.model.auto.ProjectPlanExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ProjectPlanMapper {
    long countByExample(ProjectPlanExample example);

    int deleteByExample(ProjectPlanExample example);

    int deleteByPrimaryKey(String id);

    int insert(ProjectPlan record);

    int insertSelective(ProjectPlan record);

    List<ProjectPlan> selectByExample(ProjectPlanExample example);

    /**
     * Returns null when no row has this id.
     */
    ProjectPlan selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ProjectPlan record, @Param("example") ProjectPlanExample example);

    int updateByExample(@Param("record") ProjectPlan record, @Param("example") ProjectPlanExample example);

    int updateByPrimaryKeySelective(ProjectPlan record);

    int updateByPrimaryKey(ProjectPlan record);
}
