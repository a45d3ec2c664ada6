/*
 * Provides MyBatis access to ModelPower rows, addressed by String id for single rows and by
 * ModelPowerExample for filtered sets. Write methods return affected-row counts.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.ModelPower;
import com.ralmero.frame.model.auto.ModelPowerExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface ModelPowerMapper
{
  public abstract long countByExample(ModelPowerExample example);
  
  public abstract int deleteByExample(ModelPowerExample example);
  
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(ModelPower record);
  
  public abstract int insertSelective(ModelPower record);
  
  /**
   * Returns an empty list rather than null when the example matches no rows, as MyBatis does for
   * list queries.
   */
  public abstract List<ModelPower> selectByExample(ModelPowerExample example);
  
  public abstract ModelPower selectByPrimaryKey(String id);
  
  public abstract int updateByExampleSelective(@Param("record") ModelPower record, @Param("example") ModelPowerExample example);
  
  public abstract int updateByExample(@Param("record") ModelPower record, @Param("example") ModelPowerExample example);
  
  public abstract int updateByPrimaryKeySelective(ModelPower record);
  
  /**
   * Uses the id inside the record to pick the row to update.
   */
  public abstract int updateByPrimaryKey(ModelPower record);
}
