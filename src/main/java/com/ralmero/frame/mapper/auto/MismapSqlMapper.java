/*
 * MyBatis mapper for MismapSql rows with String ids and MismapSqlExample filters; MyBatis
 * generates the implementation from this interface at runtime.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.MismapSql;
import com.ralmero.frame.model.auto.MismapSqlExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface MismapSqlMapper
{
  public abstract long countByExample(MismapSqlExample example);
  
  public abstract int deleteByExample(MismapSqlExample example);
  
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(MismapSql record);
  
  public abstract int insertSelective(MismapSql record);
  
  public abstract List<MismapSql> selectByExample(MismapSqlExample example);
  
  /**
   * Yields null if nothing matches the id.
   */
  public abstract MismapSql selectByPrimaryKey(String id);
  
  public abstract int updateByExampleSelective(@Param("record") MismapSql record, @Param("example") MismapSqlExample example);
  
  /**
   * Writes the record's values into every row the example matches and returns how many rows
   * changed.
   */
  public abstract int updateByExample(@Param("record") MismapSql record, @Param("example") MismapSqlExample example);
  
  public abstract int updateByPrimaryKeySelective(MismapSql record);
  
  public abstract int updateByPrimaryKey(MismapSql record);
}
