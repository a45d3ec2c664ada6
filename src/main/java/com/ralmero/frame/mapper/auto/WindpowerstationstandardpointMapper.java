/*
 * MyBatis mapper for Windpowerstationstandardpoint rows keyed by a String id. MyBatis binds each
 * method to the statement whose id is the method name, and the Example argument carries the
 * criteria for the by-example calls.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windpowerstationstandardpoint;
import com.ralmero.frame.model.auto.WindpowerstationstandardpointExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindpowerstationstandardpointMapper {
    long countByExample(WindpowerstationstandardpointExample example);

    int deleteByExample(WindpowerstationstandardpointExample example);

    int deleteByPrimaryKey(String id);

    int insert(Windpowerstationstandardpoint record);

    int insertSelective(Windpowerstationstandardpoint record);

    List<Windpowerstationstandardpoint> selectByExample(WindpowerstationstandardpointExample example);

    Windpowerstationstandardpoint selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Windpowerstationstandardpoint record, @Param("example") WindpowerstationstandardpointExample example);

    int updateByExample(@Param("record") Windpowerstationstandardpoint record, @Param("example") WindpowerstationstandardpointExample example);

    int updateByPrimaryKeySelective(Windpowerstationstandardpoint record);

    int updateByPrimaryKey(Windpowerstationstandardpoint record);
}
