/*
 * Reads and writes Eliminatingeq rows whose primary key is a Double, either by that key or through
 * an EliminatingeqExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Eliminatingeq;
import com.ralmero.frame.model.auto.EliminatingeqExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface EliminatingeqMapper {
    long countByExample(EliminatingeqExample example);

    int deleteByExample(EliminatingeqExample example);

    /**
     * Returns 0 when no row has the given key, so a miss shows up in the result rather than as an
     * exception.
     */
    int deleteByPrimaryKey(Double id);

    int insert(Eliminatingeq record);

    int insertSelective(Eliminatingeq record);

    List<Eliminatingeq> selectByExample(EliminatingeqExample example);

    Eliminatingeq selectByPrimaryKey(Double id);

    int updateByExampleSelective(@Param("record") Eliminatingeq record, @Param("example") EliminatingeqExample example);

    int updateByExample(@Param("record") Eliminatingeq record, @Param("example") EliminatingeqExample example);

    int updateByPrimaryKeySelective(Eliminatingeq record);

    int updateByPrimaryKey(Eliminatingeq record);
}
