/*
 * Declares MyBatis operations on Region rows keyed by a String id, each working through that key,
 * a Region record or a RegionExample.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Region;
import com.ralmero.frame.model.auto.RegionExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RegionMapper {
    long countByExample(RegionExample example);

    int deleteByExample(RegionExample example);

    /**
     * Returns the number of rows deleted, so 0 means no row had this id.
     */
    int deleteByPrimaryKey(String id);

    int insert(Region record);

    int insertSelective(Region record);

    List<Region> selectByExample(RegionExample example);

    Region selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") Region record, @Param("example") RegionExample example);

    int updateByExample(@Param("record") Region record, @Param("example") RegionExample example);

    int updateByPrimaryKeySelective(Region record);

    int updateByPrimaryKey(Region record);
}
