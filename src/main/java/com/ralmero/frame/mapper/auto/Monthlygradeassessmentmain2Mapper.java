/*
 * Declares the MyBatis operations for Monthlygradeassessmentmain2 rows: single-row access by
 * String id and filtered access through a Monthlygradeassessmentmain2Example. MyBatis builds the
 * implementation and binds each method to the statement of the same name, so renaming a method
 * here breaks that link.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Monthlygradeassessmentmain2;
import com.ralmero.frame.model.auto.Monthlygradeassessmentmain2Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public abstract interface Monthlygradeassessmentmain2Mapper
{
  public abstract long countByExample(Monthlygradeassessmentmain2Example example);
  
  public abstract int deleteByExample(Monthlygradeassessmentmain2Example example);
  
  public abstract int deleteByPrimaryKey(String id);
  
  public abstract int insert(Monthlygradeassessmentmain2 record);
  
  public abstract int insertSelective(Monthlygradeassessmentmain2 record);
  
  public abstract List<Monthlygradeassessmentmain2> selectByExample(Monthlygradeassessmentmain2Example example);
  
  public abstract Monthlygradeassessmentmain2 selectByPrimaryKey(String id);
  
  public abstract int updateByExampleSelective(@Param("record") Monthlygradeassessmentmain2 record, @Param("example") Monthlygradeassessmentmain2Example example);
  
  public abstract int updateByExample(@Param("record") Monthlygradeassessmentmain2 record, @Param("example") Monthlygradeassessmentmain2Example example);
  
  public abstract int updateByPrimaryKeySelective(Monthlygradeassessmentmain2 record);
  
  public abstract int updateByPrimaryKey(Monthlygradeassessmentmain2 record);
}
