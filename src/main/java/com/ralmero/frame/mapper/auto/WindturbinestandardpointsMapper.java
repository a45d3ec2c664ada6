/*
 * Declares the MyBatis mapper for Windturbinestandardpoints records keyed by a String id. MyBatis
 * supplies the implementation by binding each method to the mapped statement of the same name in
 * this interface's namespace, so renaming a method means renaming that statement too.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbinestandardpoints;
import com.ralmero.frame.model.auto.WindturbinestandardpointsExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindturbinestandardpointsMapper {
    long countByExample(WindturbinestandardpointsExample example);

    int deleteByExample(WindturbinestandardpointsExample example);

    int deleteByPrimaryKey(String id);

    int insert(Windturbinestandardpoints record);

    int insertSelective(Windturbinestandardpoints record);

    List<Windturbinestandardpoints> selectByExample(WindturbinestandardpointsExample example);

    Windturbinestandardpoints selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Windturbinestandardpoints record, @Param("example") WindturbinestandardpointsExample example);

    int updateByExample(@Param("record") Windturbinestandardpoints record, @Param("example") WindturbinestandardpointsExample example);

    int updateByPrimaryKeySelective(Windturbinestandardpoints record);

    int updateByPrimaryKey(Windturbinestandardpoints record);
}
