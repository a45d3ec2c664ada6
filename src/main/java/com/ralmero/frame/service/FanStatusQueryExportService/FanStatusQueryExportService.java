/*
 * Spring service that hands turbine queries straight to FanStatusQueryExportMapper: one call lists
 * turbine names for a station id, the other fetches status records for a turbine and status code
 * between two time strings.
 */
package com.ralmero.frame.service.FanStatusQueryExportService;

import com.ralmero.frame.mapper.FanStatusQueryExportMapper.FanStatusQueryExportMapper;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Service;

@Service
public class FanStatusQueryExportService {
    @Resource
    private FanStatusQueryExportMapper fanStatusQueryExportMapper;

    public List<Map<String, Object>> getFanName(String windpowerstationid) {
        return fanStatusQueryExportMapper.getFanName(windpowerstationid);
    }

    /**
     * The four arguments go to the mapper in this same order.
     */
    public List<Map<String, Object>> getFjStatus(@Param("windturbineid") String windturbineid,
                                                                      @Param("satuscode") String satuscode,
                                                                      @Param("starttime") String starttime,
                                                                      @Param("stoptime") String stoptime) {
        List<Map<String, Object>> list = fanStatusQueryExportMapper.getFjStatus(windturbineid, satuscode, starttime, stoptime);
        // The fetched list is printed to standard output, with no trailing newline, and then
        // returned unchanged.
        System.out.print(list);
        return list;
    }
}
