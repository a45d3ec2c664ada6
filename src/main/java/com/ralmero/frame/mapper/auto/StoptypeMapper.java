/*
 * Declares MyBatis access to Stoptype rows keyed by the String pkstoptype, through that key, a
 * record or a StoptypeExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Stoptype;
import com.ralmero.frame.model.auto.StoptypeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StoptypeMapper {
    long countByExample(StoptypeExample example);

    int deleteByExample(StoptypeExample example);

    /**
     * Returns the deleted row count.
     */
    int deleteByPrimaryKey(String pkstoptype);

    int insert(Stoptype record);

    int insertSelective(Stoptype record);

    List<Stoptype> selectByExample(StoptypeExample example);

    /**
     * Looks a row up by pkstoptype, returning null when none matches and throwing if several do.
     */
    Stoptype selectByPrimaryKey(String pkstoptype);

    int updateByExampleSelective(@Param("record") Stoptype record, @Param("example") StoptypeExample example);

    int updateByExample(@Param("record") Stoptype record, @Param("example") StoptypeExample example);

    int updateByPrimaryKeySelective(Stoptype record);

    int updateByPrimaryKey(Stoptype record);
}
