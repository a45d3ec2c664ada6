/*
 * MyBatis mapper for TaosMap rows keyed by Integer; inserts go only through insertSelective, and
 * primary-key updates only through updateByPrimaryKeySelective.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.TaosMap;
import com.ralmero.frame.model.auto.TaosMapExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TaosMapMapper {
    long countByExample(TaosMapExample example);

    int deleteByExample(TaosMapExample example);

    int insertSelective(TaosMap record);

    List<TaosMap> selectByExample(TaosMapExample example);

    /**
     * Takes an Integer, unlike the String ids of the other mappers; a null result means no row.
     */
    TaosMap selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") TaosMap record, @Param("example") TaosMapExample example);

    int updateByExample(@Param("record") TaosMap record, @Param("example") TaosMapExample example);

    int updateByPrimaryKeySelective(TaosMap record);
}
