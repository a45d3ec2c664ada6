/*
 * Gives data access to Inputoroutputspeedtotal2 rows via MyBatis: the interface holds no logic,
 * and each call runs the statement that MyBatis binds to the method's name. Integer ids address
 * single rows, while Inputoroutputspeedtotal2Example filters drive the bulk operations.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Inputoroutputspeedtotal2;
import com.ralmero.frame.model.auto.Inputoroutputspeedtotal2Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface Inputoroutputspeedtotal2Mapper
{
  public abstract long countByExample(Inputoroutputspeedtotal2Example example);
  
  public abstract int deleteByExample(Inputoroutputspeedtotal2Example example);
  
  public abstract int deleteByPrimaryKey(Integer id);
  
  public abstract int insert(Inputoroutputspeedtotal2 record);
  
  public abstract int insertSelective(Inputoroutputspeedtotal2 record);
  
  public abstract List<Inputoroutputspeedtotal2> selectByExample(Inputoroutputspeedtotal2Example example);
  
  public abstract Inputoroutputspeedtotal2 selectByPrimaryKey(Integer id);
  
  /**
   * The two update-by-example methods share the same two named parameters. The record supplies the
   * new values, the example picks which rows change, and the int result counts those rows.
   */
  public abstract int updateByExampleSelective(@Param("record") Inputoroutputspeedtotal2 record, @Param("example") Inputoroutputspeedtotal2Example example);
  
  public abstract int updateByExample(@Param("record") Inputoroutputspeedtotal2 record, @Param("example") Inputoroutputspeedtotal2Example example);
  
  public abstract int updateByPrimaryKeySelective(Inputoroutputspeedtotal2 record);
  
  public abstract int updateByPrimaryKey(Inputoroutputspeedtotal2 record);
}
