/*
 * MyBatis mapper interface for Wttragetreportpart3 rows. It offers lookups and changes keyed by an
 * Integer id or by a Wttragetreportpart3Example. Inserts, updates and deletes report how many rows
 * they affected.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Wttragetreportpart3;
import com.ralmero.frame.model.auto.Wttragetreportpart3Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Wttragetreportpart3Mapper {
    long countByExample(Wttragetreportpart3Example example);

    int deleteByExample(Wttragetreportpart3Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(Wttragetreportpart3 record);

    int insertSelective(Wttragetreportpart3 record);

    List<Wttragetreportpart3> selectByExample(Wttragetreportpart3Example example);

    Wttragetreportpart3 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Wttragetreportpart3 record, @Param("example") Wttragetreportpart3Example example);

    int updateByExample(@Param("record") Wttragetreportpart3 record, @Param("example") Wttragetreportpart3Example example);

    int updateByPrimaryKeySelective(Wttragetreportpart3 record);

    int updateByPrimaryKey(Wttragetreportpart3 record);
}
