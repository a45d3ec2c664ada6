/*
 * MyBatis mapper for Windpowerstationthewindinfo rows keyed by an Integer id, offering count,
 * select, insert, update and delete by that key or by Example criteria.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windpowerstationthewindinfo;
import com.ralmero.frame.model.auto.WindpowerstationthewindinfoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindpowerstationthewindinfoMapper {
    long countByExample(WindpowerstationthewindinfoExample example);

    int deleteByExample(WindpowerstationthewindinfoExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windpowerstationthewindinfo record);

    int insertSelective(Windpowerstationthewindinfo record);

    List<Windpowerstationthewindinfo> selectByExample(WindpowerstationthewindinfoExample example);

    /**
     * Takes the Integer key and returns null when no row has it; the by-example select instead
     * returns a list, which is empty when nothing matches.
     */
    Windpowerstationthewindinfo selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windpowerstationthewindinfo record, @Param("example") WindpowerstationthewindinfoExample example);

    int updateByExample(@Param("record") Windpowerstationthewindinfo record, @Param("example") WindpowerstationthewindinfoExample example);

    int updateByPrimaryKeySelective(Windpowerstationthewindinfo record);

    /**
     * The int returned is the number of rows the update touched, so 0 means the statement matched
     * no row.
     */
    int updateByPrimaryKey(Windpowerstationthewindinfo record);
}
