/*
 * Declares the MyBatis operations for Windsubstationtestingpoint rows keyed by a String id.
 * Besides the per-row and by-example methods, it offers a table-wide delete and a bulk insert,
 * which together can replace the whole row set in two calls.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windsubstationtestingpoint;
import com.ralmero.frame.model.auto.WindsubstationtestingpointExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindsubstationtestingpointMapper {
    long countByExample(WindsubstationtestingpointExample example);

    int deleteByExample(WindsubstationtestingpointExample example);

    int deleteByPrimaryKey(String id);

    int insert(Windsubstationtestingpoint record);

    int insertSelective(Windsubstationtestingpoint record);

    List<Windsubstationtestingpoint> selectByExample(WindsubstationtestingpointExample example);

    Windsubstationtestingpoint selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Windsubstationtestingpoint record, @Param("example") WindsubstationtestingpointExample example);

    int updateByExample(@Param("record") Windsubstationtestingpoint record, @Param("example") WindsubstationtestingpointExample example);

    int updateByPrimaryKeySelective(Windsubstationtestingpoint record);

    int updateByPrimaryKey(Windsubstationtestingpoint record);

    /**
     * Takes no criteria at all, so its statement receives no filter input; the int is the row
     * count MyBatis reports for it.
     */
    int deleteAll();

    int insertBatch(List<Windsubstationtestingpoint> windsubstationtestingpointList);
}
