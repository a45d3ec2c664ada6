/*
 * MyBatis mapper returning PowerCompareDetail rows for a date range, filtered either by an int
 * type or by three string ids.
 */
package com.ralmero.frame.mapper.benchmarking;

import com.ralmero.frame.model.benchmarking.PowerCompareDetail;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PowerCompareDetailMapper {
    List<PowerCompareDetail> getDetailInfo(@Param("beginDate") Date begin, @Param("endDate") Date end, @Param("type") int type);
    /**
     * The dates bind here as begin and end, not as beginDate and endDate like the method above.
     */
    List<PowerCompareDetail> getDetailWtInfo(@Param("begin") Date begin, @Param("end") Date end, @Param("wpId") String wpId,@Param("pjId") String pjId,@Param("xlId") String xlId);
}
