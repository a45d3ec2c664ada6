/*
 * Gives MyBatis-bound access to Forecaststationtandardpoint rows, with no logic of its own:
 * MyBatis matches each method to the mapped statement that has the same name. Single rows are
 * found by a String primary key, and sets of rows are found by a
 * ForecaststationtandardpointExample criteria object. The int results are affected-row counts.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Forecaststationtandardpoint;
import com.ralmero.frame.model.auto.ForecaststationtandardpointExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface ForecaststationtandardpointMapper
{
  public abstract long countByExample(ForecaststationtandardpointExample example);
  
  public abstract int deleteByExample(ForecaststationtandardpointExample example);
  
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(Forecaststationtandardpoint record);
  
  public abstract int insertSelective(Forecaststationtandardpoint record);
  
  public abstract List<Forecaststationtandardpoint> selectByExample(ForecaststationtandardpointExample example);
  
  public abstract Forecaststationtandardpoint selectByPrimaryKey(String id);
  
  public abstract int updateByExampleSelective(@Param("record") Forecaststationtandardpoint record, @Param("example") ForecaststationtandardpointExample example);
  
  public abstract int updateByExample(@Param("record") Forecaststationtandardpoint record, @Param("example") ForecaststationtandardpointExample example);
  
  public abstract int updateByPrimaryKeySelective(Forecaststationtandardpoint record);
  
  public abstract int updateByPrimaryKey(Forecaststationtandardpoint record);
}
