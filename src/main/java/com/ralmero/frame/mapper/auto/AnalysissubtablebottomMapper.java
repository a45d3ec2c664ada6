/*
 * Handles Analysissubtablebottom rows keyed by a Short id, plus one grouped query that returns raw
 * maps rather than entities.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Analysissubtablebottom;
import com.ralmero.frame.model.auto.AnalysissubtablebottomExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface AnalysissubtablebottomMapper {
    long countByExample(AnalysissubtablebottomExample example);

    int deleteByExample(AnalysissubtablebottomExample example);

    /**
     * A Short key limits the ids the Java side can pass to at most 32767.
     */
    int deleteByPrimaryKey(Short id);

    int insert(Analysissubtablebottom record);

    int insertSelective(Analysissubtablebottom record);

    List<Analysissubtablebottom> selectByExample(AnalysissubtablebottomExample example);

    Analysissubtablebottom selectByPrimaryKey(Short id);

    int updateByExampleSelective(@Param("record") Analysissubtablebottom record, @Param("example") AnalysissubtablebottomExample example);

    int updateByExample(@Param("record") Analysissubtablebottom record, @Param("example") AnalysissubtablebottomExample example);

    int updateByPrimaryKeySelective(Analysissubtablebottom record);
    int updateByPrimaryKey(Analysissubtablebottom record);

	/**
	 * The point array is bound as one named parameter that the statement can iterate; the results
	 * are untyped Map rows, so callers must cast each value and know the column labels the
	 * statement produces.
	 */
	List<Map> selectByRecorddateGrop(@Param("startTs")String startTs, @Param("endTs")String endTs, @Param("wpid")String wpid,
			@Param("point")String[] point);
}
