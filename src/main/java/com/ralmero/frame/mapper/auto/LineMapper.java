/*
 * MyBatis mapper for Line rows, keyed by a String id, with LineExample criteria for count, select,
 * update and delete across many rows.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.LineExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface LineMapper
{
  public abstract long countByExample(LineExample example);
  
  public abstract int deleteByExample(LineExample example);
  
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(Line record);
  
  public abstract int insertSelective(Line record);
  
  public abstract List<Line> selectByExample(LineExample example);
  
  public abstract Line selectByPrimaryKey(String id);
  
  /**
   * The record holds the new values and the example chooses the rows. The int result is how many
   * rows changed, which is 0 when none matched.
   */
  public abstract int updateByExampleSelective(@Param("record") Line record, @Param("example") LineExample example);
  
  public abstract int updateByExample(@Param("record") Line record, @Param("example") LineExample example);
  
  public abstract int updateByPrimaryKeySelective(Line record);
  
  public abstract int updateByPrimaryKey(Line record);
}
