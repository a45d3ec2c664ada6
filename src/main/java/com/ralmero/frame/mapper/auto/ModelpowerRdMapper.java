/*
 * MyBatis mapper for ModelpowerRd rows, keyed by a String id, with ModelpowerRdExample criteria
 * for bulk work. The interface holds no state of its own.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.ModelpowerRd;
import com.ralmero.frame.model.auto.ModelpowerRdExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface ModelpowerRdMapper
{
  public abstract long countByExample(ModelpowerRdExample example);
  
  public abstract int deleteByExample(ModelpowerRdExample example);
  
  /**
   * Returns 0 when no row has the id, so a missing row is not an error here.
   */
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(ModelpowerRd record);
  
  public abstract int insertSelective(ModelpowerRd record);
  
  public abstract List<ModelpowerRd> selectByExample(ModelpowerRdExample example);
  
  /**
   * Returns null when the id is not found.
   */
  public abstract ModelpowerRd selectByPrimaryKey(String id);
  
  public abstract int updateByExampleSelective(@Param("record") ModelpowerRd record, @Param("example") ModelpowerRdExample example);
  
  public abstract int updateByExample(@Param("record") ModelpowerRd record, @Param("example") ModelpowerRdExample example);
  
  public abstract int updateByPrimaryKeySelective(ModelpowerRd record);
  
  public abstract int updateByPrimaryKey(ModelpowerRd record);
}
