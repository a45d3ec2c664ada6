/*
 * MyBatis mapper for WtMttrAndMtbfDay records keyed by a String id. It supports lookup, insert,
 * update and delete by key, or across every row matched by a WtMttrAndMtbfDayExample. Each method
 * maps to the same-named statement in this namespace.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WtMttrAndMtbfDay;
import com.ralmero.frame.model.auto.WtMttrAndMtbfDayExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WtMttrAndMtbfDayMapper {
    long countByExample(WtMttrAndMtbfDayExample example);

    int deleteByExample(WtMttrAndMtbfDayExample example);

    int deleteByPrimaryKey(String id);

    int insert(WtMttrAndMtbfDay record);

    int insertSelective(WtMttrAndMtbfDay record);

    List<WtMttrAndMtbfDay> selectByExample(WtMttrAndMtbfDayExample example);

    /**
     * Takes the String key, and MyBatis returns null when the statement finds no row.
     */
    WtMttrAndMtbfDay selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WtMttrAndMtbfDay record, @Param("example") WtMttrAndMtbfDayExample example);

    int updateByExample(@Param("record") WtMttrAndMtbfDay record, @Param("example") WtMttrAndMtbfDayExample example);

    int updateByPrimaryKeySelective(WtMttrAndMtbfDay record);

    int updateByPrimaryKey(WtMttrAndMtbfDay record);
}
