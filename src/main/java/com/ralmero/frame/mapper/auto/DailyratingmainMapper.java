/*
 * Dailyratingmain rows are read and written by a Short primary key or by a DailyratingmainExample,
 * with each write reporting its affected-row count.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Dailyratingmain;
import com.ralmero.frame.model.auto.DailyratingmainExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DailyratingmainMapper {
    long countByExample(DailyratingmainExample example);

    int deleteByExample(DailyratingmainExample example);

    int deleteByPrimaryKey(Short id);

    int insert(Dailyratingmain record);

    int insertSelective(Dailyratingmain record);

    List<Dailyratingmain> selectByExample(DailyratingmainExample example);

    /**
     * Short limits the key to -32768 through 32767 on the Java side; a key with no row returns
     * null.
     */
    Dailyratingmain selectByPrimaryKey(Short id);

    int updateByExampleSelective(@Param("record") Dailyratingmain record, @Param("example") DailyratingmainExample example);

    int updateByExample(@Param("record") Dailyratingmain record, @Param("example") DailyratingmainExample example);

    int updateByPrimaryKeySelective(Dailyratingmain record);

    int updateByPrimaryKey(Dailyratingmain record);
}
