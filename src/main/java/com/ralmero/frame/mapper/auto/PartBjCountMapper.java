/*
 * MyBatis mapper for PartBjCount rows. It declares no primary-key methods, so rows are read,
 * changed and removed only through PartBjCountExample criteria.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.PartBjCount;
import com.ralmero.frame.model.auto.PartBjCountExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface PartBjCountMapper
{
  public abstract long countByExample(PartBjCountExample example);
  
  public abstract int deleteByExample(PartBjCountExample example);
  
  public abstract int insert(PartBjCount record);
  
  public abstract int insertSelective(PartBjCount record);
  
  public abstract List<PartBjCount> selectByExample(PartBjCountExample example);
  
  /**
   * With no key, one call can update several rows; the int result tells how many.
   */
  public abstract int updateByExampleSelective(@Param("record") PartBjCount record, @Param("example") PartBjCountExample example);
  
  public abstract int updateByExample(@Param("record") PartBjCount record, @Param("example") PartBjCountExample example);
}
