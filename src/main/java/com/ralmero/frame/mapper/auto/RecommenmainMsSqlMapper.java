/*
 * Maps RecommenmainMsSql rows, keyed by the String pkrcm, through MyBatis. It adds three reports
 * that share one filter of wpId, wtId and a Date range: unfinished and finished items as WoBugEqVo
 * lists, and totals as a SimpleVo list.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.RecommenmainMsSql;
import com.ralmero.frame.model.auto.RecommenmainMsSqlExample;
import com.ralmero.frame.model.custom.SimpleVo;
import com.ralmero.frame.model.custom.WoBugEqVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RecommenmainMsSqlMapper {
    long countByExample(RecommenmainMsSqlExample example);

    int deleteByExample(RecommenmainMsSqlExample example);

    int deleteByPrimaryKey(String pkrcm);

    int insert(RecommenmainMsSql record);

    int insertSelective(RecommenmainMsSql record);

    List<RecommenmainMsSql> selectByExample(RecommenmainMsSqlExample example);

    /**
     * Looks a row up by pkrcm rather than an id column, returning null when none matches and
     * throwing if several do.
     */
    RecommenmainMsSql selectByPrimaryKey(String pkrcm);

    /**
     * Named parameters let the statement read the new values from record and the row filter from
     * example.
     */
    int updateByExampleSelective(@Param("record") RecommenmainMsSql record, @Param("example") RecommenmainMsSqlExample example);

    int updateByExample(@Param("record") RecommenmainMsSql record, @Param("example") RecommenmainMsSqlExample example);

    int updateByPrimaryKeySelective(RecommenmainMsSql record);

    int updateByPrimaryKey(RecommenmainMsSql record);

    /**
     * 未完成查询
     */
    List<WoBugEqVo> unfinishedList(@Param("wpId") String wpId, @Param("wtId") String wtId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);

    /**
     * 已完成查询
     */
    List<WoBugEqVo> finishedList(@Param("wpId") String wpId, @Param("wtId") String wtId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);

    /**
     * 合计
     */
    List<SimpleVo> totalList(@Param("wpId") String wpId, @Param("wtId") String wtId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);
}
