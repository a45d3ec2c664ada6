/*
 * MyBatis mapper for WtReportFault3 records keyed by a String id. It covers key-based and
 * WtReportFault3Example-based reads, counts, writes and deletes. Each method runs the statement of
 * the same id in this interface's namespace.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WtReportFault3;
import com.ralmero.frame.model.auto.WtReportFault3Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WtReportFault3Mapper {
    long countByExample(WtReportFault3Example example);

    int deleteByExample(WtReportFault3Example example);

    int deleteByPrimaryKey(String id);

    int insert(WtReportFault3 record);

    int insertSelective(WtReportFault3 record);

    List<WtReportFault3> selectByExample(WtReportFault3Example example);

    WtReportFault3 selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WtReportFault3 record, @Param("example") WtReportFault3Example example);

    int updateByExample(@Param("record") WtReportFault3 record, @Param("example") WtReportFault3Example example);

    int updateByPrimaryKeySelective(WtReportFault3 record);

    int updateByPrimaryKey(WtReportFault3 record);
}
