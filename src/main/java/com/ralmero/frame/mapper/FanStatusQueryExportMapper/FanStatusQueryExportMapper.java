/*
 * Runs two fixed read-only queries whose rows come back as maps from column label to value: the id
 * and name of every windturbine row of one station, and the status rows of one windturbineid and
 * satuscode whose stoptime falls in a date range.
 */
package com.ralmero.frame.mapper.FanStatusQueryExportMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

@Repository
public interface FanStatusQueryExportMapper {
    @Select("select id,name from windturbine where windpowerstationid =#{windpowerstationid}")
    List<Map<String,Object>> getFanName(@Param("windpowerstationid") String windpowerstationid);
    /**
     * Both bounds test stoptime and TO_DATE parses each to midnight of the given day, so a row
     * that stopped later on the end day is left out; starttime is returned but never filtered.
     */
    @Select("select windturbineid,statusdesc,starttime,speed,stoptime from windturbinestatus " +
            "where windturbineid=#{windturbineid} and satuscode=#{satuscode} " +
            "and stoptime >= TO_DATE (#{starttime} || ' ',' yyyy-MM-dd ') " +
            "and stoptime <= TO_DATE (#{stoptime} || ' ',' yyyy-MM-dd ')")
    List<Map<String,Object>> getFjStatus(@Param("windturbineid") String windturbineid, @Param("satuscode") String satuscode, @Param("starttime") String starttime, @Param("stoptime") String stoptime);
}
