/*
 * Gives MyBatis access to PartBjCountSub rows through PartBjCountSubExample filters only, since no
 * key methods exist, and adds a report query that returns WindturbinebjCountVo rows.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.PartBjCountSub;
import com.ralmero.frame.model.auto.PartBjCountSubExample;
import com.ralmero.frame.model.custom.WindturbinebjCountVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface PartBjCountSubMapper
{
  public abstract long countByExample(PartBjCountSubExample example);
  
  public abstract int deleteByExample(PartBjCountSubExample example);
  
  public abstract int insert(PartBjCountSub record);
  
  public abstract int insertSelective(PartBjCountSub record);
  
  public abstract List<PartBjCountSub> selectByExample(PartBjCountSubExample example);
  
  public abstract int updateByExampleSelective(@Param("record") PartBjCountSub record, @Param("example") PartBjCountSubExample example);
  
  public abstract int updateByExample(@Param("record") PartBjCountSub record, @Param("example") PartBjCountSubExample example);
  
  public abstract List<WindturbinebjCountVo> getWindturbinebjCountVoList(@Param("lnid") String lnid, @Param("part") String part, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);
}
