/*
 * Declares the MyBatis operations for Windturbinestandardpoint rows keyed by a String id. Besides
 * the per-row and by-example methods, it has a table-wide delete with no arguments.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbinestandardpoint;
import com.ralmero.frame.model.auto.WindturbinestandardpointExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbinestandardpointMapper {
    long countByExample(WindturbinestandardpointExample example);

    int deleteByExample(WindturbinestandardpointExample example);

    int deleteByPrimaryKey(String id);

    int insert(Windturbinestandardpoint record);

    int insertSelective(Windturbinestandardpoint record);

    List<Windturbinestandardpoint> selectByExample(WindturbinestandardpointExample example);

    Windturbinestandardpoint selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Windturbinestandardpoint record, @Param("example") WindturbinestandardpointExample example);

    int updateByExample(@Param("record") Windturbinestandardpoint record, @Param("example") WindturbinestandardpointExample example);

    int updateByPrimaryKeySelective(Windturbinestandardpoint record);

    int updateByPrimaryKey(Windturbinestandardpoint record);

    /**
     * Needs no example object, so no criteria reach the statement; the int is the number of rows
     * it reports as removed.
     */
    int deleteAll();
}
