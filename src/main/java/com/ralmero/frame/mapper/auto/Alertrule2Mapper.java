/*
 * Alertrule2 rows are addressed by a String primary key or an Alertrule2Example, and two extra
 * queries summarise alarms into AlarmTotalVo and SimpleVo rows.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Alertrule2;
import com.ralmero.frame.model.auto.Alertrule2Example;
import com.ralmero.frame.model.custom.AlarmTotalVo;
import com.ralmero.frame.model.custom.SimpleVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Alertrule2Mapper {
	long countByExample(Alertrule2Example example);

	int deleteByExample(Alertrule2Example example);

	int deleteByPrimaryKey(String id);

	int insert(Alertrule2 record);

	int insertSelective(Alertrule2 record);

	List<Alertrule2> selectByExample(Alertrule2Example example);

	/**
	 * MyBatis returns null when no row has the key and throws TooManyResultsException if more than
	 * one does.
	 */
	Alertrule2 selectByPrimaryKey(String id);

	int updateByExampleSelective(@Param("record") Alertrule2 record, @Param("example") Alertrule2Example example);

	int updateByExample(@Param("record") Alertrule2 record, @Param("example") Alertrule2Example example);

	int updateByPrimaryKeySelective(Alertrule2 record);

	int updateByPrimaryKey(Alertrule2 record);

	/**
	 * wtId, beginDate and endDate arrive as plain strings; any date parsing or range rule is
	 * decided by the mapped statement.
	 */
	List<AlarmTotalVo> getAlarmTotal(@Param("wtId")String wtId, @Param("beginDate")String beginDate, @Param("endDate")String endDate);

	//获取条件类型的数量
	List<SimpleVo> getAlarmTypenum();
}
