/*
 * MyBatis mapper for Metrics rows, whose primary key is a Short, plus MetricsExample filters for
 * bulk count, select, update and delete.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Metrics;
import com.ralmero.frame.model.auto.MetricsExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface MetricsMapper
{
  public abstract long countByExample(MetricsExample example);
  
  public abstract int deleteByExample(MetricsExample example);
  
  /**
   * The key is a Short, so callers holding an int id must narrow it, and values outside -32768 to
   * 32767 cannot be passed.
   */
  public abstract int deleteByPrimaryKey(Short id);
  
  public abstract int insert(Metrics record);
  
  public abstract int insertSelective(Metrics record);
  
  public abstract List<Metrics> selectByExample(MetricsExample example);
  
  /**
   * Returns null when no row carries this id.
   */
  public abstract Metrics selectByPrimaryKey(Short id);
  
  public abstract int updateByExampleSelective(@Param("record") Metrics record, @Param("example") MetricsExample example);
  
  public abstract int updateByExample(@Param("record") Metrics record, @Param("example") MetricsExample example);
  
  public abstract int updateByPrimaryKeySelective(Metrics record);
  
  public abstract int updateByPrimaryKey(Metrics record);
}
