/*
 * Declares MyBatis access to Statejudgmentrecord2 rows keyed by an Integer id, through that key, a
 * record or a Statejudgmentrecord2Example; MyBatis supplies the implementation and binds methods
 * to statements by name.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Statejudgmentrecord2;
import com.ralmero.frame.model.auto.Statejudgmentrecord2Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Statejudgmentrecord2Mapper {
    long countByExample(Statejudgmentrecord2Example example);

    int deleteByExample(Statejudgmentrecord2Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(Statejudgmentrecord2 record);

    int insertSelective(Statejudgmentrecord2 record);

    List<Statejudgmentrecord2> selectByExample(Statejudgmentrecord2Example example);

    /**
     * Returns null when no row has the id and throws if more than one does.
     */
    Statejudgmentrecord2 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Statejudgmentrecord2 record, @Param("example") Statejudgmentrecord2Example example);

    int updateByExample(@Param("record") Statejudgmentrecord2 record, @Param("example") Statejudgmentrecord2Example example);

    int updateByPrimaryKeySelective(Statejudgmentrecord2 record);

    int updateByPrimaryKey(Statejudgmentrecord2 record);
}
