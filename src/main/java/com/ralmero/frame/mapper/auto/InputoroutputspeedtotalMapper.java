/*
 * Reads and writes Inputoroutputspeedtotal rows through MyBatis and adds two report queries that
 * return SingleAnalysisVo lists over a date window. The CRUD methods take an Integer id or an
 * InputoroutputspeedtotalExample filter. The report methods take a string identifier plus begin
 * and end Dates, each named with @Param so the mapped SQL can refer to them.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Inputoroutputspeedtotal;
import com.ralmero.frame.model.auto.InputoroutputspeedtotalExample;
import com.ralmero.frame.model.custom.SingleAnalysisVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface InputoroutputspeedtotalMapper
{
  public abstract long countByExample(InputoroutputspeedtotalExample example);
  
  public abstract int deleteByExample(InputoroutputspeedtotalExample example);
  
  public abstract int deleteByPrimaryKey(Integer id);
  
  public abstract int insert(Inputoroutputspeedtotal record);
  
  public abstract int insertSelective(Inputoroutputspeedtotal record);
  
  public abstract List<Inputoroutputspeedtotal> selectByExample(InputoroutputspeedtotalExample example);
  
  public abstract Inputoroutputspeedtotal selectByPrimaryKey(Integer id);
  
  public abstract int updateByExampleSelective(@Param("record") Inputoroutputspeedtotal record, @Param("example") InputoroutputspeedtotalExample example);
  
  public abstract int updateByExample(@Param("record") Inputoroutputspeedtotal record, @Param("example") InputoroutputspeedtotalExample example);
  
  public abstract int updateByPrimaryKeySelective(Inputoroutputspeedtotal record);
  
  public abstract int updateByPrimaryKey(Inputoroutputspeedtotal record);
  
  public abstract List<SingleAnalysisVo> getInputoroutputspeedtotal(@Param("wpId") String wpId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);
  
  /**
   * Runs the same date-window report as getInputoroutputspeedtotal, but selects by wtId instead of
   * wpId.
   */
  public abstract List<SingleAnalysisVo> getInputoroutputspeedtotalByWtId(@Param("wtId") String wtId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);
}
