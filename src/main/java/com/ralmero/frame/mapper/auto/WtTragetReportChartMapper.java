/*
 * MyBatis mapper for WtTragetReportChart records, whose key is an Integer. It supports count,
 * select, insert, update and delete by that key or by a WtTragetReportChartExample. MyBatis binds
 * each method to the same-named statement.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WtTragetReportChart;
import com.ralmero.frame.model.auto.WtTragetReportChartExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WtTragetReportChartMapper {
    long countByExample(WtTragetReportChartExample example);

    int deleteByExample(WtTragetReportChartExample example);

    /**
     * The Integer key type here must match the one used by selectByPrimaryKey and by the mapped
     * statement.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(WtTragetReportChart record);

    int insertSelective(WtTragetReportChart record);

    List<WtTragetReportChart> selectByExample(WtTragetReportChartExample example);

    WtTragetReportChart selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") WtTragetReportChart record, @Param("example") WtTragetReportChartExample example);

    int updateByExample(@Param("record") WtTragetReportChart record, @Param("example") WtTragetReportChartExample example);

    int updateByPrimaryKeySelective(WtTragetReportChart record);

    int updateByPrimaryKey(WtTragetReportChart record);
}
