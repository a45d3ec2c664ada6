/*
 * MyBatis mapper for Manufacturer rows, with String primary keys and ManufacturerExample filters.
 * Write methods report how many rows they touched as an int.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Manufacturer;
import com.ralmero.frame.model.auto.ManufacturerExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface ManufacturerMapper
{
  public abstract long countByExample(ManufacturerExample example);
  
  public abstract int deleteByExample(ManufacturerExample example);
  
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(Manufacturer record);
  
  public abstract int insertSelective(Manufacturer record);
  
  public abstract List<Manufacturer> selectByExample(ManufacturerExample example);
  
  /**
   * Returns null if no Manufacturer has this id.
   */
  public abstract Manufacturer selectByPrimaryKey(String id);
  
  public abstract int updateByExampleSelective(@Param("record") Manufacturer record, @Param("example") ManufacturerExample example);
  
  public abstract int updateByExample(@Param("record") Manufacturer record, @Param("example") ManufacturerExample example);
  
  public abstract int updateByPrimaryKeySelective(Manufacturer record);
  
  /**
   * The row is chosen by the record's own id field, so that field must be filled in; the result is
   * 0 when no row has it.
   */
  public abstract int updateByPrimaryKey(Manufacturer record);
}
