/*
 * Declares MyBatis access to ShbraceletUser rows keyed by an Integer id, through that key, a
 * record or a ShbraceletUserExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.ShbraceletUser;
import com.ralmero.frame.model.auto.ShbraceletUserExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ShbraceletUserMapper {
    long countByExample(ShbraceletUserExample example);

    int deleteByExample(ShbraceletUserExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(ShbraceletUser record);

    int insertSelective(ShbraceletUser record);

    List<ShbraceletUser> selectByExample(ShbraceletUserExample example);

    ShbraceletUser selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") ShbraceletUser record, @Param("example") ShbraceletUserExample example);

    int updateByExample(@Param("record") ShbraceletUser record, @Param("example") ShbraceletUserExample example);

    int updateByPrimaryKeySelective(ShbraceletUser record);

    int updateByPrimaryKey(ShbraceletUser record);
}
