/*
 * MyBatis mapper interface for Wttragetreportmain3 rows. Queries and writes are matched either by
 * an Integer primary key or by a Wttragetreportmain3Example. Counts come back as long and write
 * results as int row counts.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Wttragetreportmain3;
import com.ralmero.frame.model.auto.Wttragetreportmain3Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Wttragetreportmain3Mapper {
    long countByExample(Wttragetreportmain3Example example);

    int deleteByExample(Wttragetreportmain3Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(Wttragetreportmain3 record);

    int insertSelective(Wttragetreportmain3 record);

    List<Wttragetreportmain3> selectByExample(Wttragetreportmain3Example example);

    Wttragetreportmain3 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Wttragetreportmain3 record, @Param("example") Wttragetreportmain3Example example);

    int updateByExample(@Param("record") Wttragetreportmain3 record, @Param("example") Wttragetreportmain3Example example);

    int updateByPrimaryKeySelective(Wttragetreportmain3 record);

    int updateByPrimaryKey(Wttragetreportmain3 record);
}
