/*
 * MyBatis mapper for WpMttrAndMtbMonth records keyed by a String id. It counts, reads, writes and
 * deletes rows either by that key or by the criteria held in a WpMttrAndMtbMonthExample. MyBatis
 * implements it from the statements in its namespace.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WpMttrAndMtbMonth;
import com.ralmero.frame.model.auto.WpMttrAndMtbMonthExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WpMttrAndMtbMonthMapper {
    /**
     * The count is returned as a long, while the insert, update and delete methods return
     * MyBatis's int affected-row count.
     */
    long countByExample(WpMttrAndMtbMonthExample example);

    int deleteByExample(WpMttrAndMtbMonthExample example);

    int deleteByPrimaryKey(String id);

    int insert(WpMttrAndMtbMonth record);

    int insertSelective(WpMttrAndMtbMonth record);

    List<WpMttrAndMtbMonth> selectByExample(WpMttrAndMtbMonthExample example);

    WpMttrAndMtbMonth selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WpMttrAndMtbMonth record, @Param("example") WpMttrAndMtbMonthExample example);

    int updateByExample(@Param("record") WpMttrAndMtbMonth record, @Param("example") WpMttrAndMtbMonthExample example);

    int updateByPrimaryKeySelective(WpMttrAndMtbMonth record);

    int updateByPrimaryKey(WpMttrAndMtbMonth record);
}
