/*
 * MyBatis mapper for Windpowerinfoday3 rows keyed by an Integer id, exposing the standard count,
 * select, insert, update and delete calls by key or by Windpowerinfoday3Example criteria.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windpowerinfoday3;
import com.ralmero.frame.model.auto.Windpowerinfoday3Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Windpowerinfoday3Mapper {
    long countByExample(Windpowerinfoday3Example example);

    int deleteByExample(Windpowerinfoday3Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windpowerinfoday3 record);

    int insertSelective(Windpowerinfoday3 record);

    List<Windpowerinfoday3> selectByExample(Windpowerinfoday3Example example);

    /**
     * Takes the Integer key and returns null when no row has it, as MyBatis does for an empty
     * single-row result.
     */
    Windpowerinfoday3 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windpowerinfoday3 record, @Param("example") Windpowerinfoday3Example example);

    int updateByExample(@Param("record") Windpowerinfoday3 record, @Param("example") Windpowerinfoday3Example example);

    int updateByPrimaryKeySelective(Windpowerinfoday3 record);

    int updateByPrimaryKey(Windpowerinfoday3 record);
}
