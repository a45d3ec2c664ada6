/*
 * Stores and queries FaultEliminateDefects rows with an Integer key, offering count, delete,
 * insert, select and update by that key or by a FaultEliminateDefectsExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.FaultEliminateDefects;
import com.ralmero.frame.model.auto.FaultEliminateDefectsExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface FaultEliminateDefectsMapper {
    long countByExample(FaultEliminateDefectsExample example);

    int deleteByExample(FaultEliminateDefectsExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(FaultEliminateDefects record);

    int insertSelective(FaultEliminateDefects record);

    List<FaultEliminateDefects> selectByExample(FaultEliminateDefectsExample example);

    FaultEliminateDefects selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") FaultEliminateDefects record, @Param("example") FaultEliminateDefectsExample example);

    /**
     * The returned int is the driver's update count over every row the example matches, so it can
     * be 0 or greater than 1.
     */
    int updateByExample(@Param("record") FaultEliminateDefects record, @Param("example") FaultEliminateDefectsExample example);

    int updateByPrimaryKeySelective(FaultEliminateDefects record);

    int updateByPrimaryKey(FaultEliminateDefects record);
}
