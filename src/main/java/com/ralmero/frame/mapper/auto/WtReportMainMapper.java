/*
 * MyBatis mapper for WtReportMain records keyed by a String id. It provides reading, counting,
 * writing and deleting by that key or by a WtReportMainExample. MyBatis implements it from the
 * statements sharing its namespace.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WtReportMain;
import com.ralmero.frame.model.auto.WtReportMainExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WtReportMainMapper {
    /**
     * The count comes back as a long rather than the int used by the write methods.
     */
    long countByExample(WtReportMainExample example);

    int deleteByExample(WtReportMainExample example);

    int deleteByPrimaryKey(String id);

    int insert(WtReportMain record);

    int insertSelective(WtReportMain record);

    List<WtReportMain> selectByExample(WtReportMainExample example);

    WtReportMain selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WtReportMain record, @Param("example") WtReportMainExample example);

    int updateByExample(@Param("record") WtReportMain record, @Param("example") WtReportMainExample example);

    int updateByPrimaryKeySelective(WtReportMain record);

    int updateByPrimaryKey(WtReportMain record);
}
