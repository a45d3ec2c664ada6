/*
 * Declares MyBatis operations on ShbraceletPointkey rows keyed by an Integer id; each method is
 * bound by name to a statement, and MyBatis supplies the implementation at runtime.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.ShbraceletPointkey;
import com.ralmero.frame.model.auto.ShbraceletPointkeyExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ShbraceletPointkeyMapper {
    long countByExample(ShbraceletPointkeyExample example);

    int deleteByExample(ShbraceletPointkeyExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(ShbraceletPointkey record);

    int insertSelective(ShbraceletPointkey record);

    /**
     * Returns an empty list rather than null when no row matches the example.
     */
    List<ShbraceletPointkey> selectByExample(ShbraceletPointkeyExample example);

    ShbraceletPointkey selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") ShbraceletPointkey record, @Param("example") ShbraceletPointkeyExample example);

    int updateByExample(@Param("record") ShbraceletPointkey record, @Param("example") ShbraceletPointkeyExample example);

    int updateByPrimaryKeySelective(ShbraceletPointkey record);

    int updateByPrimaryKey(ShbraceletPointkey record);
}
