/*
 * Declares the MyBatis operations for Windturbineparts rows keyed by a String id. Criteria come
 * from WindturbinepartsExample, and each method runs the statement of the same name.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbineparts;
import com.ralmero.frame.model.auto.WindturbinepartsExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbinepartsMapper {
    long countByExample(WindturbinepartsExample example);

    /**
     * The int is the number of rows removed, which is zero when nothing matches.
     */
    int deleteByExample(WindturbinepartsExample example);

    int deleteByPrimaryKey(String id);

    int insert(Windturbineparts record);

    int insertSelective(Windturbineparts record);

    List<Windturbineparts> selectByExample(WindturbinepartsExample example);

    Windturbineparts selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Windturbineparts record, @Param("example") WindturbinepartsExample example);

    int updateByExample(@Param("record") Windturbineparts record, @Param("example") WindturbinepartsExample example);

    int updateByPrimaryKeySelective(Windturbineparts record);

    int updateByPrimaryKey(Windturbineparts record);
}
