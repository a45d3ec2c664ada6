/*
 * MyBatis mapper interface for Wttragetreportxndjpj3 rows. The same count, select, insert, update
 * and delete set works by Integer id or by a Wttragetreportxndjpj3Example. Write calls return
 * affected-row counts.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Wttragetreportxndjpj3;
import com.ralmero.frame.model.auto.Wttragetreportxndjpj3Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Wttragetreportxndjpj3Mapper {
    long countByExample(Wttragetreportxndjpj3Example example);

    int deleteByExample(Wttragetreportxndjpj3Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(Wttragetreportxndjpj3 record);

    int insertSelective(Wttragetreportxndjpj3 record);

    List<Wttragetreportxndjpj3> selectByExample(Wttragetreportxndjpj3Example example);

    Wttragetreportxndjpj3 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Wttragetreportxndjpj3 record, @Param("example") Wttragetreportxndjpj3Example example);

    int updateByExample(@Param("record") Wttragetreportxndjpj3 record, @Param("example") Wttragetreportxndjpj3Example example);

    int updateByPrimaryKeySelective(Wttragetreportxndjpj3 record);

    int updateByPrimaryKey(Wttragetreportxndjpj3 record);
}
