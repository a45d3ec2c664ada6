/*
 * MyBatis mapper for Weatherfh rows; unlike Weatherfd, whose key is a String, this table is keyed
 * by an Integer id.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Weatherfh;
import com.ralmero.frame.model.auto.WeatherfhExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WeatherfhMapper {
    long countByExample(WeatherfhExample example);

    int deleteByExample(WeatherfhExample example);

    /**
     * Takes the Integer key; the returned int is the number of rows deleted, so 0 means no row had
     * that id.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(Weatherfh record);

    int insertSelective(Weatherfh record);

    List<Weatherfh> selectByExample(WeatherfhExample example);

    Weatherfh selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Weatherfh record, @Param("example") WeatherfhExample example);

    int updateByExample(@Param("record") Weatherfh record, @Param("example") WeatherfhExample example);

    int updateByPrimaryKeySelective(Weatherfh record);

    int updateByPrimaryKey(Weatherfh record);
}
