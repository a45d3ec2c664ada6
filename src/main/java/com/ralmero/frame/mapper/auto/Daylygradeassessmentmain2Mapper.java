/*
 * Provides count, delete, insert, select and update for Daylygradeassessmentmain2 rows, keyed by a
 * String id or filtered by a Daylygradeassessmentmain2Example.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Daylygradeassessmentmain2;
import com.ralmero.frame.model.auto.Daylygradeassessmentmain2Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Daylygradeassessmentmain2Mapper {
    long countByExample(Daylygradeassessmentmain2Example example);

    int deleteByExample(Daylygradeassessmentmain2Example example);

    int deleteByPrimaryKey(String id);

    int insert(Daylygradeassessmentmain2 record);

    int insertSelective(Daylygradeassessmentmain2 record);

    List<Daylygradeassessmentmain2> selectByExample(Daylygradeassessmentmain2Example example);

    /**
     * Returns null if no row has the id and throws TooManyResultsException if several do, so this
     * call needs the id column to stay unique.
     */
    Daylygradeassessmentmain2 selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Daylygradeassessmentmain2 record, @Param("example") Daylygradeassessmentmain2Example example);

    int updateByExample(@Param("record") Daylygradeassessmentmain2 record, @Param("example") Daylygradeassessmentmain2Example example);

    int updateByPrimaryKeySelective(Daylygradeassessmentmain2 record);

    int updateByPrimaryKey(Daylygradeassessmentmain2 record);
}
