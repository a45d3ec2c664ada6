/*
 * Besides key-based and EquipmentSqlExample-based operations on EquipmentSql rows with a Double
 * key, lists the equipment for one location.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.EquipmentSql;
import com.ralmero.frame.model.auto.EquipmentSqlExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface EquipmentSqlMapper {
    long countByExample(EquipmentSqlExample example);

    int deleteByExample(EquipmentSqlExample example);

    int deleteByPrimaryKey(Double id);

    int insert(EquipmentSql record);

    int insertSelective(EquipmentSql record);

    List<EquipmentSql> selectByExample(EquipmentSqlExample example);

    EquipmentSql selectByPrimaryKey(Double id);

    int updateByExampleSelective(@Param("record") EquipmentSql record, @Param("example") EquipmentSqlExample example);

    int updateByExample(@Param("record") EquipmentSql record, @Param("example") EquipmentSqlExample example);

    int updateByPrimaryKeySelective(EquipmentSql record);

    int updateByPrimaryKey(EquipmentSql record);
    /**
     * location is bound by name as a single string; an unmatched location yields an empty list
     * rather than null.
     */
    List<EquipmentSql> getEquipmentListByLocation(@Param("location") String location);
}
