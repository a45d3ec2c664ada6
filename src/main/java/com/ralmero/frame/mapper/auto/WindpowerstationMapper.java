/*
 * MyBatis mapper for Windpowerstation rows keyed by a String id, with count, select, insert,
 * update and delete by that key or by WindpowerstationExample criteria.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.WindpowerstationExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindpowerstationMapper {
    /**
     * Returns a long count of the rows matching the example's criteria, while the write methods
     * below return int row counts.
     */
    long countByExample(WindpowerstationExample example);

    int deleteByExample(WindpowerstationExample example);

    int deleteByPrimaryKey(String id);

    int insert(Windpowerstation record);

    int insertSelective(Windpowerstation record);

    List<Windpowerstation> selectByExample(WindpowerstationExample example);

    Windpowerstation selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Windpowerstation record, @Param("example") WindpowerstationExample example);

    int updateByExample(@Param("record") Windpowerstation record, @Param("example") WindpowerstationExample example);

    int updateByPrimaryKeySelective(Windpowerstation record);

    int updateByPrimaryKey(Windpowerstation record);
}
