/*
 * MyBatis mapper for P3Task rows, keyed by String id, with P3TaskExample criteria for filtered
 * count, select, update and delete.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.P3Task;
import com.ralmero.frame.model.auto.P3TaskExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface P3TaskMapper
{
  /**
   * Counts the matching rows as a long.
   */
  public abstract long countByExample(P3TaskExample example);
  
  public abstract int deleteByExample(P3TaskExample example);
  
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(P3Task record);
  
  public abstract int insertSelective(P3Task record);
  
  /**
   * Gives an empty list, not null, when nothing matches.
   */
  public abstract List<P3Task> selectByExample(P3TaskExample example);
  
  public abstract P3Task selectByPrimaryKey(String id);
  
  public abstract int updateByExampleSelective(@Param("record") P3Task record, @Param("example") P3TaskExample example);
  
  public abstract int updateByExample(@Param("record") P3Task record, @Param("example") P3TaskExample example);
  
  /**
   * The row to change is found by the id carried in the record.
   */
  public abstract int updateByPrimaryKeySelective(P3Task record);
  
  public abstract int updateByPrimaryKey(P3Task record);
}
