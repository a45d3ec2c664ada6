/*
 * MyBatis mapper for WtMttrAndMtbfYear records keyed by a String id. Its operations work either on
 * one row by key or on the rows a WtMttrAndMtbfYearExample selects. MyBatis implements it by
 * binding each method to its same-named statement.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WtMttrAndMtbfYear;
import com.ralmero.frame.model.auto.WtMttrAndMtbfYearExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WtMttrAndMtbfYearMapper {
    long countByExample(WtMttrAndMtbfYearExample example);

    int deleteByExample(WtMttrAndMtbfYearExample example);

    /**
     * The returned int is the number of rows MyBatis reports as deleted, so 0 means the key was
     * not found.
     */
    int deleteByPrimaryKey(String id);

    int insert(WtMttrAndMtbfYear record);

    int insertSelective(WtMttrAndMtbfYear record);

    List<WtMttrAndMtbfYear> selectByExample(WtMttrAndMtbfYearExample example);

    WtMttrAndMtbfYear selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WtMttrAndMtbfYear record, @Param("example") WtMttrAndMtbfYearExample example);

    int updateByExample(@Param("record") WtMttrAndMtbfYear record, @Param("example") WtMttrAndMtbfYearExample example);

    int updateByPrimaryKeySelective(WtMttrAndMtbfYear record);

    int updateByPrimaryKey(WtMttrAndMtbfYear record);
}
