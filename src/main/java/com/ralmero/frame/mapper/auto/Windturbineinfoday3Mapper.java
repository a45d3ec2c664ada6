/*
 * Declares the MyBatis operations for Windturbineinfoday3 rows keyed by an Integer id. It also has
 * two date-window queries that return SingleAnalysisVo objects, not table records. One query
 * filters by wpId and the other by wtId, and both take the same begin and end Date pair.
 */
package com.ralmero.frame.mapper.auto;

import com.ralmero.frame.model.auto.Windturbineinfoday3;
import com.ralmero.frame.model.auto.Windturbineinfoday3Example;
import com.ralmero.frame.model.custom.SingleAnalysisVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Windturbineinfoday3Mapper {
    long countByExample(Windturbineinfoday3Example example);

    int deleteByExample(Windturbineinfoday3Example example);

    int deleteByPrimaryKey(Integer id);

    int insert(Windturbineinfoday3 record);

    int insertSelective(Windturbineinfoday3 record);

    List<Windturbineinfoday3> selectByExample(Windturbineinfoday3Example example);

    Windturbineinfoday3 selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Windturbineinfoday3 record, @Param("example") Windturbineinfoday3Example example);

    int updateByExample(@Param("record") Windturbineinfoday3 record, @Param("example") Windturbineinfoday3Example example);

    int updateByPrimaryKeySelective(Windturbineinfoday3 record);

    int updateByPrimaryKey(Windturbineinfoday3 record);

    List<SingleAnalysisVo> getWindTurbineInfoDay3(@Param("wpId") String wpId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);

    /**
     * Identical in shape to getWindTurbineInfoDay3, except that it filters by wtId rather than
     * wpId. Callers can switch between the two by changing only the first argument.
     */
    List<SingleAnalysisVo> getWindTurbineInfoDay3ByWtId(@Param("wtId") String wtId, @Param("beginDate") Date beginDate, @Param("endDate") Date endDate);
}
