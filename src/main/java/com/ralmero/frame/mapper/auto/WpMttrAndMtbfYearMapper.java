/*
 * MyBatis mapper for WpMttrAndMtbfYear records keyed by a String id. It exposes operations by key
 * and operations driven by the criteria in a WpMttrAndMtbfYearExample. MyBatis implements the
 * interface by matching method names to statements in its namespace.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WpMttrAndMtbfYear;
import com.ralmero.frame.model.auto.WpMttrAndMtbfYearExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WpMttrAndMtbfYearMapper {
    long countByExample(WpMttrAndMtbfYearExample example);

    int deleteByExample(WpMttrAndMtbfYearExample example);

    int deleteByPrimaryKey(String id);

    int insert(WpMttrAndMtbfYear record);

    int insertSelective(WpMttrAndMtbfYear record);

    List<WpMttrAndMtbfYear> selectByExample(WpMttrAndMtbfYearExample example);

    WpMttrAndMtbfYear selectByPrimaryKey(String id);

    /**
     * The returned int is the affected-row count MyBatis reports for the update. Zero means no row
     * matched the example's criteria.
     */
    int updateByExampleSelective(@Param("record") WpMttrAndMtbfYear record, @Param("example") WpMttrAndMtbfYearExample example);

    int updateByExample(@Param("record") WpMttrAndMtbfYear record, @Param("example") WpMttrAndMtbfYearExample example);

    int updateByPrimaryKeySelective(WpMttrAndMtbfYear record);

    int updateByPrimaryKey(WpMttrAndMtbfYear record);
}
