/*
 * MyBatis mapper interface for Wttragetreportkkxfx3 rows. Rows can be counted, selected, deleted
 * or updated either by an Integer id or by the criteria held in a Wttragetreportkkxfx3Example.
 * Each write method returns the number of rows it touched.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Wttragetreportkkxfx3;
import com.ralmero.frame.model.auto.Wttragetreportkkxfx3Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Wttragetreportkkxfx3Mapper {
    long countByExample(Wttragetreportkkxfx3Example example);

    int deleteByExample(Wttragetreportkkxfx3Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(Wttragetreportkkxfx3 record);

    int insertSelective(Wttragetreportkkxfx3 record);

    List<Wttragetreportkkxfx3> selectByExample(Wttragetreportkkxfx3Example example);

    Wttragetreportkkxfx3 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Wttragetreportkkxfx3 record, @Param("example") Wttragetreportkkxfx3Example example);

    int updateByExample(@Param("record") Wttragetreportkkxfx3 record, @Param("example") Wttragetreportkkxfx3Example example);

    int updateByPrimaryKeySelective(Wttragetreportkkxfx3 record);

    int updateByPrimaryKey(Wttragetreportkkxfx3 record);
}
