/*
 * Counts, deletes, inserts, selects and updates Alarmcount rows; with no key-based methods, every
 * read, update or delete is addressed through an AlarmcountExample, and each write returns
 * MyBatis's affected-row count.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Alarmcount;
import com.ralmero.frame.model.auto.AlarmcountExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AlarmcountMapper {
    long countByExample(AlarmcountExample example);

    int deleteByExample(AlarmcountExample example);

    int insert(Alarmcount record);

    int insertSelective(Alarmcount record);

    List<Alarmcount> selectByExample(AlarmcountExample example);

    int updateByExampleSelective(@Param("record") Alarmcount record, @Param("example") AlarmcountExample example);

    int updateByExample(@Param("record") Alarmcount record, @Param("example") AlarmcountExample example);
}
