/*
 * Gives key-based and Brownoutsevent2Example-based count, delete, insert, select and update for
 * Brownoutsevent2 rows whose primary key is a String.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Brownoutsevent2;
import com.ralmero.frame.model.auto.Brownoutsevent2Example;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Brownoutsevent2Mapper {
    long countByExample(Brownoutsevent2Example example);

    int deleteByExample(Brownoutsevent2Example example);

    /**
     * Returns the affected-row count, 0 when the id matches nothing, so a caller can tell whether
     * a row was removed.
     */
    int deleteByPrimaryKey(String id);

    int insert(Brownoutsevent2 record);

    int insertSelective(Brownoutsevent2 record);

    List<Brownoutsevent2> selectByExample(Brownoutsevent2Example example);

    Brownoutsevent2 selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Brownoutsevent2 record, @Param("example") Brownoutsevent2Example example);

    int updateByExample(@Param("record") Brownoutsevent2 record, @Param("example") Brownoutsevent2Example example);

    int updateByPrimaryKeySelective(Brownoutsevent2 record);

    int updateByPrimaryKey(Brownoutsevent2 record);
}
