/*
 * MyBatis mapper for Windturbinetestingpoint records keyed by a String id. It adds two bulk
 * operations to the usual key-based and Example-based calls. Each method runs the statement with
 * the same id in this interface's namespace.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbinetestingpoint;
import com.ralmero.frame.model.auto.WindturbinetestingpointExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbinetestingpointMapper {
    long countByExample(WindturbinetestingpointExample example);

    int deleteByExample(WindturbinetestingpointExample example);

    int deleteByPrimaryKey(String id);

    int insert(Windturbinetestingpoint record);

    int insertSelective(Windturbinetestingpoint record);

    List<Windturbinetestingpoint> selectByExample(WindturbinetestingpointExample example);

    Windturbinetestingpoint selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Windturbinetestingpoint record, @Param("example") WindturbinetestingpointExample example);

    int updateByExample(@Param("record") Windturbinetestingpoint record, @Param("example") WindturbinetestingpointExample example);

    int updateByPrimaryKeySelective(Windturbinetestingpoint record);

    int updateByPrimaryKey(Windturbinetestingpoint record);

    /**
     * Takes no argument, so whatever rows it removes are decided only by its mapped statement.
     */
    int deleteAll();

    int insertBatch(List<Windturbinetestingpoint> list);
}
