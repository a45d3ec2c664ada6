/*
 * MyBatis mapper for WpMttrAndMtbfDay records keyed by a String id. It offers single-row access by
 * key and multi-row count, select, update and delete through a WpMttrAndMtbfDayExample. Each
 * method is matched by name to a statement in this namespace.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WpMttrAndMtbfDay;
import com.ralmero.frame.model.auto.WpMttrAndMtbfDayExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WpMttrAndMtbfDayMapper {
    long countByExample(WpMttrAndMtbfDayExample example);

    int deleteByExample(WpMttrAndMtbfDayExample example);

    int deleteByPrimaryKey(String id);

    int insert(WpMttrAndMtbfDay record);

    int insertSelective(WpMttrAndMtbfDay record);

    List<WpMttrAndMtbfDay> selectByExample(WpMttrAndMtbfDayExample example);

    WpMttrAndMtbfDay selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WpMttrAndMtbfDay record, @Param("example") WpMttrAndMtbfDayExample example);

    int updateByExample(@Param("record") WpMttrAndMtbfDay record, @Param("example") WpMttrAndMtbfDayExample example);

    int updateByPrimaryKeySelective(WpMttrAndMtbfDay record);

    int updateByPrimaryKey(WpMttrAndMtbfDay record);
}
