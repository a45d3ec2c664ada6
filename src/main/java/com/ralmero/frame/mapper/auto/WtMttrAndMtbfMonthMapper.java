/*
 * MyBatis mapper for WtMttrAndMtbfMonth records keyed by a String id. It provides counts, selects,
 * inserts, updates and deletes either by that key or by a WtMttrAndMtbfMonthExample. MyBatis
 * builds the implementation from statements sharing this namespace.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WtMttrAndMtbfMonth;
import com.ralmero.frame.model.auto.WtMttrAndMtbfMonthExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WtMttrAndMtbfMonthMapper {
    long countByExample(WtMttrAndMtbfMonthExample example);

    int deleteByExample(WtMttrAndMtbfMonthExample example);

    int deleteByPrimaryKey(String id);

    int insert(WtMttrAndMtbfMonth record);

    int insertSelective(WtMttrAndMtbfMonth record);

    /**
     * Returns every row matching the example. MyBatis gives an empty list, not null, when nothing
     * matches.
     */
    List<WtMttrAndMtbfMonth> selectByExample(WtMttrAndMtbfMonthExample example);

    WtMttrAndMtbfMonth selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WtMttrAndMtbfMonth record, @Param("example") WtMttrAndMtbfMonthExample example);

    int updateByExample(@Param("record") WtMttrAndMtbfMonth record, @Param("example") WtMttrAndMtbfMonthExample example);

    int updateByPrimaryKeySelective(WtMttrAndMtbfMonth record);

    int updateByPrimaryKey(WtMttrAndMtbfMonth record);
}
