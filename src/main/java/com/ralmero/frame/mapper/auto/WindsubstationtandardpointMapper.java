/*
 * Declares the MyBatis operations for Windsubstationtandardpoint rows, using a String primary key.
 * WindsubstationtandardpointExample objects supply the filter for the by-example methods, and
 * Windsubstationtandardpoint records carry the values to write. Each call runs the mapped
 * statement with the same name as the method.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windsubstationtandardpoint;
import com.ralmero.frame.model.auto.WindsubstationtandardpointExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindsubstationtandardpointMapper {
    long countByExample(WindsubstationtandardpointExample example);

    int deleteByExample(WindsubstationtandardpointExample example);

    int deleteByPrimaryKey(String id);

    int insert(Windsubstationtandardpoint record);

    int insertSelective(Windsubstationtandardpoint record);

    List<Windsubstationtandardpoint> selectByExample(WindsubstationtandardpointExample example);

    /**
     * MyBatis returns null when no row has this id, and it throws if the statement yields more
     * than one row.
     */
    Windsubstationtandardpoint selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Windsubstationtandardpoint record, @Param("example") WindsubstationtandardpointExample example);

    int updateByExample(@Param("record") Windsubstationtandardpoint record, @Param("example") WindsubstationtandardpointExample example);

    int updateByPrimaryKeySelective(Windsubstationtandardpoint record);

    int updateByPrimaryKey(Windsubstationtandardpoint record);
}
