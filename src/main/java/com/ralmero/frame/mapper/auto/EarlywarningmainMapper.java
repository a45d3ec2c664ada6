/*
 * Persists Earlywarningmain rows keyed by an Integer id, offering count, delete, insert, select
 * and update both by that id and by an EarlywarningmainExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Earlywarningmain;
import com.ralmero.frame.model.auto.EarlywarningmainExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface EarlywarningmainMapper {
    long countByExample(EarlywarningmainExample example);

    int deleteByExample(EarlywarningmainExample example);

    int deleteByPrimaryKey(Integer id);

    /**
     * Returns the row count MyBatis gets from the driver, which is 1 when the single record is
     * written.
     */
    int insert(Earlywarningmain record);

    int insertSelective(Earlywarningmain record);

    List<Earlywarningmain> selectByExample(EarlywarningmainExample example);

    Earlywarningmain selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Earlywarningmain record, @Param("example") EarlywarningmainExample example);

    int updateByExample(@Param("record") Earlywarningmain record, @Param("example") EarlywarningmainExample example);

    int updateByPrimaryKeySelective(Earlywarningmain record);

    int updateByPrimaryKey(Earlywarningmain record);
}
