/*
 * Offers the usual Alarmsnap operations by Integer key or AlarmsnapExample, plus two aggregate
 * reads that return TotalNumsVo and TotalNumVo rows instead of entities.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Alarmsnap;
import com.ralmero.frame.model.auto.AlarmsnapExample;
import com.ralmero.frame.model.custom.TotalNumVo;
import com.ralmero.frame.model.custom.TotalNumsVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AlarmsnapMapper {
    long countByExample(AlarmsnapExample example);

    int deleteByExample(AlarmsnapExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Alarmsnap record);

    int insertSelective(Alarmsnap record);

    List<Alarmsnap> selectByExample(AlarmsnapExample example);

    Alarmsnap selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Alarmsnap record, @Param("example") AlarmsnapExample example);

    int updateByExample(@Param("record") Alarmsnap record, @Param("example") AlarmsnapExample example);

    int updateByPrimaryKeySelective(Alarmsnap record);

    int updateByPrimaryKey(Alarmsnap record);

	/**
	 * The three strings are bound unparsed under tname, beginDate and endDate, so the mapped
	 * statement, not Java, decides their format and how an empty or null range behaves.
	 */
	List<TotalNumsVo> getAlarmhistoryList(@Param("tname")String tName, @Param("beginDate")String beginDate, @Param("endDate")String endDate);

    /**
     * Takes no argument, so its result depends only on what is stored when it runs.
     */
    List<TotalNumVo> findAlertrulefailuresubMap();
}
