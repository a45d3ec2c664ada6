/*
 * Looks up a single MetricsCode row from view_uniform_info by turbine id and uniform code.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.MetricsCode;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public abstract interface MetricsCodeMapper
{
  /**
   * rownum=1 keeps one row, so duplicate matches don't make MyBatis fail; no match yields null.
   */
  @Select({"select * from view_uniform_info where windturbineid=#{w} and uniformcode=#{u} and rownum=1"})
  public abstract MetricsCode selectName(String w, String u);
}
