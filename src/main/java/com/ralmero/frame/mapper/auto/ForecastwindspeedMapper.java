/*
 * Maps Forecastwindspeed rows through MyBatis, keyed by an Integer id, with
 * ForecastwindspeedExample criteria for bulk count, select, update and delete.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Forecastwindspeed;
import com.ralmero.frame.model.auto.ForecastwindspeedExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface ForecastwindspeedMapper
{
  public abstract long countByExample(ForecastwindspeedExample example);
  
  public abstract int deleteByExample(ForecastwindspeedExample example);
  
  /**
   * Returns 0 rather than failing when no row has this id, so callers check the count to detect a
   * missing record.
   */
  public abstract int deleteByPrimaryKey(Integer id);
  
  public abstract int insert(Forecastwindspeed record);
  
  public abstract int insertSelective(Forecastwindspeed record);
  
  public abstract List<Forecastwindspeed> selectByExample(ForecastwindspeedExample example);
  
  /**
   * Returns null when no row has this id, since MyBatis yields null for a single-object query with
   * an empty result.
   */
  public abstract Forecastwindspeed selectByPrimaryKey(Integer id);
  
  public abstract int updateByExampleSelective(@Param("record") Forecastwindspeed record, @Param("example") ForecastwindspeedExample example);
  
  public abstract int updateByExample(@Param("record") Forecastwindspeed record, @Param("example") ForecastwindspeedExample example);
  
  public abstract int updateByPrimaryKeySelective(Forecastwindspeed record);
  
  public abstract int updateByPrimaryKey(Forecastwindspeed record);
}
