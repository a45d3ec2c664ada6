/*
 * Gives MyBatis access to MainBrownouts2 rows by String id or by MainBrownouts2Example criteria.
 * The interface only declares signatures, and MyBatis supplies the implementation at runtime.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.MainBrownouts2;
import com.ralmero.frame.model.auto.MainBrownouts2Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface MainBrownouts2Mapper
{
  public abstract long countByExample(MainBrownouts2Example example);
  
  public abstract int deleteByExample(MainBrownouts2Example example);
  
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(MainBrownouts2 record);
  
  public abstract int insertSelective(MainBrownouts2 record);
  
  public abstract List<MainBrownouts2> selectByExample(MainBrownouts2Example example);
  
  /**
   * Returns null when no row has the id. If the query returned more than one row, MyBatis would
   * throw instead.
   */
  public abstract MainBrownouts2 selectByPrimaryKey(String id);
  
  public abstract int updateByExampleSelective(@Param("record") MainBrownouts2 record, @Param("example") MainBrownouts2Example example);
  
  public abstract int updateByExample(@Param("record") MainBrownouts2 record, @Param("example") MainBrownouts2Example example);
  
  /**
   * Takes the id from the record itself, since no separate key argument is passed, so set it
   * before calling.
   */
  public abstract int updateByPrimaryKeySelective(MainBrownouts2 record);
  
  public abstract int updateByPrimaryKey(MainBrownouts2 record);
}
