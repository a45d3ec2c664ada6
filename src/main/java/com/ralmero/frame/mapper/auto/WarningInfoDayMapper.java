/*
 * MyBatis mapper for WarningInfoDay rows keyed by an Integer id, plus three read-only queries that
 * return SawVo rows for a date range. The three queries share one signature of begin date, end
 * date and order, and differ only in the statement each name is bound to.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WarningInfoDay;
import com.ralmero.frame.model.auto.WarningInfoDayExample;
import com.ralmero.frame.model.custom.SawVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WarningInfoDayMapper {
    long countByExample(WarningInfoDayExample example);

    int deleteByExample(WarningInfoDayExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(WarningInfoDay record);

    int insertSelective(WarningInfoDay record);

    List<WarningInfoDay> selectByExample(WarningInfoDayExample example);

    WarningInfoDay selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") WarningInfoDay record, @Param("example") WarningInfoDayExample example);

    int updateByExample(@Param("record") WarningInfoDay record, @Param("example") WarningInfoDayExample example);

    int updateByPrimaryKeySelective(WarningInfoDay record);

    int updateByPrimaryKey(WarningInfoDay record);

    /**
     * beginDate and endDate are passed as Strings, so their text goes to the statement as given,
     * with no Date conversion in this signature.
     */
    List<SawVo> getWarningInfoDayByWarningid(@Param("beginDate") String beginDate, @Param("endDate") String endDate, @Param("order") String order);

    List<SawVo> getWarningInfoDayByWarningClassify(@Param("beginDate") String beginDate, @Param("endDate") String endDate, @Param("order") String order);

    List<SawVo> getWarningInfoDayByManufacturer(@Param("beginDate") String beginDate, @Param("endDate") String endDate, @Param("order") String order);

}
