/*
 * Declares the MyBatis data-access contract for Windsubstation rows keyed by a String id. MyBatis
 * binds each method to the mapped statement whose id matches the method name. Filter criteria
 * travel in a WindsubstationExample and column values in a Windsubstation, and every insert,
 * update and delete reports the affected row count as an int.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windsubstation;
import com.ralmero.frame.model.auto.WindsubstationExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindsubstationMapper {
    long countByExample(WindsubstationExample example);

    int deleteByExample(WindsubstationExample example);

    int deleteByPrimaryKey(String id);

    int insert(Windsubstation record);

    int insertSelective(Windsubstation record);

    List<Windsubstation> selectByExample(WindsubstationExample example);

    Windsubstation selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Windsubstation record, @Param("example") WindsubstationExample example);

    int updateByExample(@Param("record") Windsubstation record, @Param("example") WindsubstationExample example);

    int updateByPrimaryKeySelective(Windsubstation record);

    int updateByPrimaryKey(Windsubstation record);
}
