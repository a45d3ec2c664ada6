/*
 * MyBatis mapper for WindPowerStationTestingPoint rows keyed by a String id, with one extra
 * aggregate query that returns SimpleVo rows instead of entity rows.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindPowerStationTestingPointExample;
import com.ralmero.frame.model.custom.SimpleVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindPowerStationTestingPointMapper {
    long countByExample(WindPowerStationTestingPointExample example);

    int deleteByExample(WindPowerStationTestingPointExample example);

    int deleteByPrimaryKey(String id);

    int insert(WindPowerStationTestingPoint record);

    int insertSelective(WindPowerStationTestingPoint record);

    List<WindPowerStationTestingPoint> selectByExample(WindPowerStationTestingPointExample example);

    WindPowerStationTestingPoint selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") WindPowerStationTestingPoint record, @Param("example") WindPowerStationTestingPointExample example);

    int updateByExample(@Param("record") WindPowerStationTestingPoint record, @Param("example") WindPowerStationTestingPointExample example);

    int updateByPrimaryKeySelective(WindPowerStationTestingPoint record);

    int updateByPrimaryKey(WindPowerStationTestingPoint record);

    List<SimpleVo> getWpPointTotal(@Param("wpId")String wpId, @Param("type")String type);
}
