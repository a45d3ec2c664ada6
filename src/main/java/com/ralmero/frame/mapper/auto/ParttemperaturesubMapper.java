/*
 * Declares MyBatis CRUD for Parttemperaturesub rows, keyed by String id, with
 * ParttemperaturesubExample criteria for filtered operations. The implementation is generated by
 * MyBatis at runtime.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Parttemperaturesub;
import com.ralmero.frame.model.auto.ParttemperaturesubExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface ParttemperaturesubMapper
{
  public abstract long countByExample(ParttemperaturesubExample example);
  
  public abstract int deleteByExample(ParttemperaturesubExample example);
  
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(Parttemperaturesub record);
  
  public abstract int insertSelective(Parttemperaturesub record);
  
  /**
   * Returns an empty list when no row matches.
   */
  public abstract List<Parttemperaturesub> selectByExample(ParttemperaturesubExample example);
  
  public abstract Parttemperaturesub selectByPrimaryKey(String id);
  
  public abstract int updateByExampleSelective(@Param("record") Parttemperaturesub record, @Param("example") ParttemperaturesubExample example);
  
  public abstract int updateByExample(@Param("record") Parttemperaturesub record, @Param("example") ParttemperaturesubExample example);
  
  public abstract int updateByPrimaryKeySelective(Parttemperaturesub record);
  
  /**
   * Picks the row by the record's own id, so that id must be set; returns 0 if no row has it.
   */
  public abstract int updateByPrimaryKey(Parttemperaturesub record);
}
