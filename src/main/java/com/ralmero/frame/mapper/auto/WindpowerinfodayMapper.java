/*
 * MyBatis mapper for Windpowerinfoday rows keyed by an Integer id. Each method is bound by its
 * name to the statement with the same id, so the names here and in the SQL must stay in step.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windpowerinfoday;
import com.ralmero.frame.model.auto.WindpowerinfodayExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WindpowerinfodayMapper {
    long countByExample(WindpowerinfodayExample example);

    int deleteByExample(WindpowerinfodayExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windpowerinfoday record);

    int insertSelective(Windpowerinfoday record);

    List<Windpowerinfoday> selectByExample(WindpowerinfodayExample example);

    Windpowerinfoday selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windpowerinfoday record, @Param("example") WindpowerinfodayExample example);

    int updateByExample(@Param("record") Windpowerinfoday record, @Param("example") WindpowerinfodayExample example);

    int updateByPrimaryKeySelective(Windpowerinfoday record);

    int updateByPrimaryKey(Windpowerinfoday record);
}
