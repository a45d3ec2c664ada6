/*
 * Maps ActivePowerData records to and from their table by Integer key or by an
 * ActivePowerDataExample; MyBatis builds the implementation as a proxy that binds each method to
 * the mapped statement of the same name.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.ActivePowerData;
import com.ralmero.frame.model.auto.ActivePowerDataExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ActivePowerDataMapper {
    long countByExample(ActivePowerDataExample example);

    int deleteByExample(ActivePowerDataExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(ActivePowerData record);

    int insertSelective(ActivePowerData record);

    List<ActivePowerData> selectByExample(ActivePowerDataExample example);

    ActivePowerData selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") ActivePowerData record, @Param("example") ActivePowerDataExample example);

    int updateByExample(@Param("record") ActivePowerData record, @Param("example") ActivePowerDataExample example);

    int updateByPrimaryKeySelective(ActivePowerData record);

    int updateByPrimaryKey(ActivePowerData record);
}
