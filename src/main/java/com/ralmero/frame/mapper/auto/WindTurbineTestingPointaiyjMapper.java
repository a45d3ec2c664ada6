/*
 * MyBatis mapper for WindTurbineTestingPointaiyj rows that has no by-primary-key methods, so rows
 * are counted, read, updated and deleted only through the criteria in a
 * WindTurbineTestingPointaiyjExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WindTurbineTestingPointaiyj;
import com.ralmero.frame.model.auto.WindTurbineTestingPointaiyjExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindTurbineTestingPointaiyjMapper {
    long countByExample(WindTurbineTestingPointaiyjExample example);

    /**
     * Without a key-based delete, removing a single row needs criteria narrow enough to match only
     * that row.
     */
    int deleteByExample(WindTurbineTestingPointaiyjExample example);

    int insert(WindTurbineTestingPointaiyj record);

    int insertSelective(WindTurbineTestingPointaiyj record);

    List<WindTurbineTestingPointaiyj> selectByExample(WindTurbineTestingPointaiyjExample example);

    int updateByExampleSelective(@Param("record") WindTurbineTestingPointaiyj record, @Param("example") WindTurbineTestingPointaiyjExample example);

    int updateByExample(@Param("record") WindTurbineTestingPointaiyj record, @Param("example") WindTurbineTestingPointaiyjExample example);
}
