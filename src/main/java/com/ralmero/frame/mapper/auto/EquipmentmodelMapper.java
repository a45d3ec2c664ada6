/*
 * Equipmentmodel rows keyed by a String id are counted, deleted, inserted, selected and updated
 * either singly by that id or as a set matched by an EquipmentmodelExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Equipmentmodel;
import com.ralmero.frame.model.auto.EquipmentmodelExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface EquipmentmodelMapper {
    long countByExample(EquipmentmodelExample example);

    int deleteByExample(EquipmentmodelExample example);

    int deleteByPrimaryKey(String id);

    int insert(Equipmentmodel record);

    int insertSelective(Equipmentmodel record);

    List<Equipmentmodel> selectByExample(EquipmentmodelExample example);

    Equipmentmodel selectByPrimaryKey(String id);

    /**
     * record and example are named so the one statement can reach the new values and the filter at
     * once.
     */
    int updateByExampleSelective(@Param("record") Equipmentmodel record, @Param("example") EquipmentmodelExample example);

    int updateByExample(@Param("record") Equipmentmodel record, @Param("example") EquipmentmodelExample example);

    int updateByPrimaryKeySelective(Equipmentmodel record);

    int updateByPrimaryKey(Equipmentmodel record);
}
