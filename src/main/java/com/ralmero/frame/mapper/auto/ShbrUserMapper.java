/*
 * Declares MyBatis access to ShbrUser rows keyed by an Integer id, covering count, delete, insert,
 * select and update by that key or by a ShbrUserExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.ShbrUser;
import com.ralmero.frame.model.auto.ShbrUserExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ShbrUserMapper {
    long countByExample(ShbrUserExample example);

    int deleteByExample(ShbrUserExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(ShbrUser record);

    int insertSelective(ShbrUser record);

    List<ShbrUser> selectByExample(ShbrUserExample example);

    /**
     * The key is a boxed Integer, so a null argument is passed on as a null parameter instead of
     * failing in Java.
     */
    ShbrUser selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") ShbrUser record, @Param("example") ShbrUserExample example);

    int updateByExample(@Param("record") ShbrUser record, @Param("example") ShbrUserExample example);

    int updateByPrimaryKeySelective(ShbrUser record);

    int updateByPrimaryKey(ShbrUser record);
}
