/*
 * MyBatis mapper for Project rows, with String ids and ProjectExample filters. Write methods
 * return how many rows they affected.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.ProjectExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface ProjectMapper
{
  public abstract long countByExample(ProjectExample example);
  
  public abstract int deleteByExample(ProjectExample example);
  
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(Project record);
  
  public abstract int insertSelective(Project record);
  
  public abstract List<Project> selectByExample(ProjectExample example);
  
  /**
   * Returns null if no Project has this id.
   */
  public abstract Project selectByPrimaryKey(String id);
  
  public abstract int updateByExampleSelective(@Param("record") Project record, @Param("example") ProjectExample example);
  
  public abstract int updateByExample(@Param("record") Project record, @Param("example") ProjectExample example);
  
  public abstract int updateByPrimaryKeySelective(Project record);
  
  public abstract int updateByPrimaryKey(Project record);
}
