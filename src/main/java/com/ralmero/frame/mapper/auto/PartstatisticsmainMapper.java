/*
 * MyBatis mapper for Partstatisticsmain rows with Integer ids and PartstatisticsmainExample
 * filters; MyBatis binds each method to the statement of the same name.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Partstatisticsmain;
import com.ralmero.frame.model.auto.PartstatisticsmainExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface PartstatisticsmainMapper
{
  public abstract long countByExample(PartstatisticsmainExample example);
  
  public abstract int deleteByExample(PartstatisticsmainExample example);
  
  /**
   * Returns the deleted-row count, which is 0 if the id is absent.
   */
  public abstract int deleteByPrimaryKey(Integer id);
  
  public abstract int insert(Partstatisticsmain record);
  
  public abstract int insertSelective(Partstatisticsmain record);
  
  public abstract List<Partstatisticsmain> selectByExample(PartstatisticsmainExample example);
  
  /**
   * Returns null when no row has the id.
   */
  public abstract Partstatisticsmain selectByPrimaryKey(Integer id);
  
  public abstract int updateByExampleSelective(@Param("record") Partstatisticsmain record, @Param("example") PartstatisticsmainExample example);
  
  public abstract int updateByExample(@Param("record") Partstatisticsmain record, @Param("example") PartstatisticsmainExample example);
  
  public abstract int updateByPrimaryKeySelective(Partstatisticsmain record);
  
  public abstract int updateByPrimaryKey(Partstatisticsmain record);
}
