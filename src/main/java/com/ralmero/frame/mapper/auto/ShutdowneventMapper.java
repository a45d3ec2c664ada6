/*
 * Maps Shutdownevent rows, keyed by the String pkSenddown, through MyBatis. It also adds two
 * summary queries that take no filter arguments and return SimpleVo lists.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Shutdownevent;
import com.ralmero.frame.model.auto.ShutdowneventExample;
import com.ralmero.frame.model.custom.SimpleVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ShutdowneventMapper {
    long countByExample(ShutdowneventExample example);

    int deleteByExample(ShutdowneventExample example);

    /**
     * Returns the deleted row count, 0 when pkSenddown matches nothing.
     */
    int deleteByPrimaryKey(String pkSenddown);

    int insert(Shutdownevent record);

    int insertSelective(Shutdownevent record);

    List<Shutdownevent> selectByExample(ShutdowneventExample example);

    /**
     * Looks a row up by pkSenddown; null comes back when nothing matches.
     */
    Shutdownevent selectByPrimaryKey(String pkSenddown);

    int updateByExampleSelective(@Param("record") Shutdownevent record, @Param("example") ShutdowneventExample example);

    int updateByExample(@Param("record") Shutdownevent record, @Param("example") ShutdowneventExample example);

    int updateByPrimaryKeySelective(Shutdownevent record);

    int updateByPrimaryKey(Shutdownevent record);

    /**
     * 按照风场统计
     */
    List<SimpleVo> countStopByWp();

    /**
     * 按照项目统计
     */
    List<SimpleVo> countStopByPj();
}
