/*
 * MyBatis mapper for WarningRecords rows keyed by an Integer id, plus two parameterless aggregate
 * queries that return SimpleVo rows instead of WarningRecords.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WarningRecords;
import com.ralmero.frame.model.auto.WarningRecordsExample;
import com.ralmero.frame.model.custom.SimpleVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WarningRecordsMapper {
    long countByExample(WarningRecordsExample example);

    int deleteByExample(WarningRecordsExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(WarningRecords record);

    int insertSelective(WarningRecords record);

    List<WarningRecords> selectByExample(WarningRecordsExample example);

    WarningRecords selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") WarningRecords record, @Param("example") WarningRecordsExample example);

    int updateByExample(@Param("record") WarningRecords record, @Param("example") WarningRecordsExample example);

    int updateByPrimaryKeySelective(WarningRecords record);

    int updateByPrimaryKey(WarningRecords record);

    List<SimpleVo> countWpwarnByWp();//根据风场id统计告警

    /**
     * Takes no arguments, like the query above it, so any grouping or filtering lives wholly in
     * its bound statement; it returns SimpleVo rows rather than WarningRecords.
     */
    List<SimpleVo> countWpwarnByPj();
}
