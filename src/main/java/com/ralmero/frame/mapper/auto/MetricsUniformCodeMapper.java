/*
 * Declares MyBatis CRUD for MetricsUniformCode rows keyed by a Short id, with
 * MetricsUniformCodeExample criteria for operations on many rows at once.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.MetricsUniformCode;
import com.ralmero.frame.model.auto.MetricsUniformCodeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface MetricsUniformCodeMapper
{
  /**
   * Returns the number of rows the example matches as a long, returning only the number and not
   * the rows.
   */
  public abstract long countByExample(MetricsUniformCodeExample example);
  
  public abstract int deleteByExample(MetricsUniformCodeExample example);
  
  public abstract int deleteByPrimaryKey(Short id);
  
  public abstract int insert(MetricsUniformCode record);
  
  public abstract int insertSelective(MetricsUniformCode record);
  
  public abstract List<MetricsUniformCode> selectByExample(MetricsUniformCodeExample example);
  
  public abstract MetricsUniformCode selectByPrimaryKey(Short id);
  
  /**
   * The mapped statement requires both named parameters: the example selects the rows and the
   * record supplies the values.
   */
  public abstract int updateByExampleSelective(@Param("record") MetricsUniformCode record, @Param("example") MetricsUniformCodeExample example);
  
  public abstract int updateByExample(@Param("record") MetricsUniformCode record, @Param("example") MetricsUniformCodeExample example);
  
  public abstract int updateByPrimaryKeySelective(MetricsUniformCode record);
  
  public abstract int updateByPrimaryKey(MetricsUniformCode record);
}
