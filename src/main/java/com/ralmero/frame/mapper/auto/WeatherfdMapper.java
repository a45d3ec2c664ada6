/*
 * MyBatis mapper for Weatherfd rows keyed by a String id, offering count, select, insert, update
 * and delete by key or by WeatherfdExample criteria.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Weatherfd;
import com.ralmero.frame.model.auto.WeatherfdExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WeatherfdMapper {
    long countByExample(WeatherfdExample example);

    int deleteByExample(WeatherfdExample example);

    int deleteByPrimaryKey(String id);

    int insert(Weatherfd record);

    int insertSelective(Weatherfd record);

    List<Weatherfd> selectByExample(WeatherfdExample example);

    /**
     * Returns null when no row has the given id, since MyBatis yields null for an empty single-row
     * result.
     */
    Weatherfd selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Weatherfd record, @Param("example") WeatherfdExample example);

    int updateByExample(@Param("record") Weatherfd record, @Param("example") WeatherfdExample example);

    int updateByPrimaryKeySelective(Weatherfd record);

    int updateByPrimaryKey(Weatherfd record);
}
