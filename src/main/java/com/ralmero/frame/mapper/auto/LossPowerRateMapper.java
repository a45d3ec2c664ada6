/*
 * MyBatis mapper for LossPowerRate rows that declares no primary-key methods, so every read,
 * update and delete goes through a LossPowerRateExample filter.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.LossPowerRate;
import com.ralmero.frame.model.auto.LossPowerRateExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface LossPowerRateMapper
{
  public abstract long countByExample(LossPowerRateExample example);
  
  public abstract int deleteByExample(LossPowerRateExample example);
  
  public abstract int insert(LossPowerRate record);
  
  public abstract int insertSelective(LossPowerRate record);
  
  public abstract List<LossPowerRate> selectByExample(LossPowerRateExample example);
  
  /**
   * Without a key, an update can only target rows by the example's criteria and may change several
   * rows at once, so check the returned count.
   */
  public abstract int updateByExampleSelective(@Param("record") LossPowerRate record, @Param("example") LossPowerRateExample example);
  
  public abstract int updateByExample(@Param("record") LossPowerRate record, @Param("example") LossPowerRateExample example);
}
