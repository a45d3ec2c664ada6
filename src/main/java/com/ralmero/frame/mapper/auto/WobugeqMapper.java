/*
 * MyBatis mapper for Wobugeq records, whose key is a Double. It has the usual key-based and
 * Example-based calls and three custom queries that return plain integers or small view objects
 * instead of Wobugeq rows.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Wobugeq;
import com.ralmero.frame.model.auto.WobugeqExample;
import com.ralmero.frame.model.custom.MainTrackVo;
import com.ralmero.frame.model.custom.SimpleVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WobugeqMapper {
    long countByExample(WobugeqExample example);

    int deleteByExample(WobugeqExample example);

    /**
     * The key is a Double, so callers pass a boxed floating value here and to selectByPrimaryKey.
     */
    int deleteByPrimaryKey(Double id);

    int insert(Wobugeq record);

    int insertSelective(Wobugeq record);

    List<Wobugeq> selectByExample(WobugeqExample example);

    Wobugeq selectByPrimaryKey(Double id);

    int updateByExampleSelective(@Param("record") Wobugeq record, @Param("example") WobugeqExample example);

    int updateByExample(@Param("record") Wobugeq record, @Param("example") WobugeqExample example);

    int updateByPrimaryKeySelective(Wobugeq record);

    int updateByPrimaryKey(Wobugeq record);

    List<Integer> getWtnum(@Param("wtId") String wtId);

    /**
     * Takes no parameters, so it maps whatever rows its statement selects into MainTrackVo
     * objects.
     */
    List<MainTrackVo> findDuration();

    List<SimpleVo> totalNum(@Param("beginDate") Date beginDate,@Param("endDate") Date endDate);
}
