/*
 * MyBatis mapper for WtReportSub records keyed by a String id. It supports key-based and
 * WtReportSubExample-based operations. Every method is bound by name to a mapped statement in this
 * namespace.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WtReportSub;
import com.ralmero.frame.model.auto.WtReportSubExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WtReportSubMapper {
    long countByExample(WtReportSubExample example);

    int deleteByExample(WtReportSubExample example);

    int deleteByPrimaryKey(String id);

    int insert(WtReportSub record);

    int insertSelective(WtReportSub record);

    List<WtReportSub> selectByExample(WtReportSubExample example);

    /**
     * Returns null rather than throwing when no row has the given key.
     */
    WtReportSub selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WtReportSub record, @Param("example") WtReportSubExample example);

    int updateByExample(@Param("record") WtReportSub record, @Param("example") WtReportSubExample example);

    int updateByPrimaryKeySelective(WtReportSub record);

    int updateByPrimaryKey(WtReportSub record);
}
