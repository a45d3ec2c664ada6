/*
 * MyBatis mapper for P3DeviceFault rows with String ids and P3DeviceFaultExample filters, covering
 * count, insert, select, update and delete.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.P3DeviceFault;
import com.ralmero.frame.model.auto.P3DeviceFaultExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface P3DeviceFaultMapper
{
  public abstract long countByExample(P3DeviceFaultExample example);
  
  /**
   * Removes every row the example matches and returns how many were deleted.
   */
  public abstract int deleteByExample(P3DeviceFaultExample example);
  
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(P3DeviceFault record);
  
  public abstract int insertSelective(P3DeviceFault record);
  
  public abstract List<P3DeviceFault> selectByExample(P3DeviceFaultExample example);
  
  /**
   * Returns null when the id is unknown.
   */
  public abstract P3DeviceFault selectByPrimaryKey(String id);
  
  /**
   * Takes the new values from record and the target rows from example, and returns the number of
   * rows updated.
   */
  public abstract int updateByExampleSelective(@Param("record") P3DeviceFault record, @Param("example") P3DeviceFaultExample example);
  
  public abstract int updateByExample(@Param("record") P3DeviceFault record, @Param("example") P3DeviceFaultExample example);
  
  public abstract int updateByPrimaryKeySelective(P3DeviceFault record);
  
  public abstract int updateByPrimaryKey(P3DeviceFault record);
}
