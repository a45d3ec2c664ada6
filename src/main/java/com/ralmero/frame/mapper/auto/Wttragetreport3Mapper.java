/*
 * MyBatis mapper for Wttragetreport3 records keyed by an Integer. It offers operations by key and
 * operations driven by the criteria in a Wttragetreport3Example. MyBatis implements the interface
 * from statements in its namespace.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Wttragetreport3;
import com.ralmero.frame.model.auto.Wttragetreport3Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Wttragetreport3Mapper {
    long countByExample(Wttragetreport3Example example);

    int deleteByExample(Wttragetreport3Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(Wttragetreport3 record);

    int insertSelective(Wttragetreport3 record);

    List<Wttragetreport3> selectByExample(Wttragetreport3Example example);

    Wttragetreport3 selectByPrimaryKey(Integer id);

    /**
     * Applies the values in record to every row the example matches. The returned int is the
     * affected-row count.
     */
    int updateByExampleSelective(@Param("record") Wttragetreport3 record, @Param("example") Wttragetreport3Example example);

    int updateByExample(@Param("record") Wttragetreport3 record, @Param("example") Wttragetreport3Example example);

    int updateByPrimaryKeySelective(Wttragetreport3 record);

    int updateByPrimaryKey(Wttragetreport3 record);
}
