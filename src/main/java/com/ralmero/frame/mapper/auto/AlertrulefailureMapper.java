/*
 * Persists Alertrulefailure rows keyed by a String id, with count, delete, insert, select and
 * update either by that key or by an AlertrulefailureExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Alertrulefailure;
import com.ralmero.frame.model.auto.AlertrulefailureExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AlertrulefailureMapper {
    /**
     * Returns long rather than int, so a count above Integer.MAX_VALUE still fits.
     */
    long countByExample(AlertrulefailureExample example);

    int deleteByExample(AlertrulefailureExample example);

    int deleteByPrimaryKey(String id);

    int insert(Alertrulefailure record);

    int insertSelective(Alertrulefailure record);

    List<Alertrulefailure> selectByExample(AlertrulefailureExample example);

    Alertrulefailure selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Alertrulefailure record, @Param("example") AlertrulefailureExample example);

    int updateByExample(@Param("record") Alertrulefailure record, @Param("example") AlertrulefailureExample example);

    int updateByPrimaryKeySelective(Alertrulefailure record);

    int updateByPrimaryKey(Alertrulefailure record);
}
