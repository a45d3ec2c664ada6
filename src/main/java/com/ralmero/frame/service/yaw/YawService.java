/*
 * Forwards yaw-analysis queries for one turbine and a date range to two injected services and
 * returns their lists unchanged. The Power methods go to windturbinepoweryawService and the Speed
 * methods go to windturbinewindyawService. No data is reshaped, filtered or cached here, so
 * results, empty lists and exceptions all come straight from those services. The class holds no
 * state beyond the two injected beans, and its methods may be called in any order.
 */
package com.ralmero.frame.service.yaw;

import com.ralmero.frame.model.custom.YawValuesVo;
import com.ralmero.frame.model.custom.YawVo;
import com.ralmero.frame.service.WindturbinepoweryawService;
import com.ralmero.frame.service.WindturbinewindyawService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 偏航分析
 */
@Service
public class YawService
{
    @Resource
    private WindturbinepoweryawService windturbinepoweryawService;

    @Resource
    private WindturbinewindyawService windturbinewindyawService;

    public List<YawVo> getYawPowerTotal(String wtId, Date beginDate, Date endDate)
    {
        return windturbinepoweryawService.getYawTotal(wtId, beginDate, endDate);
    }

    /**
     * 功率偏航区间值分析
     *
     * @param wtId
     * @param beginDate
     * @param endDate
     * @param value
     * @return
     */
    public List<YawValuesVo> getYawValuesPowerTotal(String wtId, Date beginDate, Date endDate, Integer value)
    {
        // value is passed through untouched; how it selects an interval is decided entirely by the
        // power-yaw service.
        return windturbinepoweryawService.getYawValuesTotal(wtId, beginDate, endDate, value);
    }


    public List<YawVo> getYawSpeedTotal(String wtId, Date beginDate, Date endDate)
    {
        return windturbinewindyawService.getYawTotal(wtId, beginDate, endDate);
    }

    /**
     * 风速偏航区间值分析
     *
     * @param wtId
     * @param beginDate
     * @param endDate
     * @param value
     * @return
     */
    public List<YawValuesVo> getYawValuesSpeedTotal(String wtId, Date beginDate, Date endDate, Integer value)
    {
        return windturbinewindyawService.getYawValuesTotal(wtId, beginDate, endDate, value);
    }

    /**
     * 获取风速偏航 - 区间段
     *
     * @param wtId
     * @param beginTime
     * @param endDate
     * @return
     */
    public List<YawValuesVo> getYawValuesSpeedTotalAll(String wtId, Date beginTime, Date endDate)
    {
        // Takes no interval value, unlike getYawValuesSpeedTotal; only the id and the range reach
        // the wind-yaw service.
        return windturbinewindyawService.getYawValuesTotalAll(wtId, beginTime, endDate);
    }


    /**
     * 获取功率偏航 - 区间段
     *
     * @param wtId
     * @param beginTime
     * @param endDate
     * @return
     */
    public List<YawValuesVo> getYawValuesPowerTotalAll(String wtId, Date beginTime, Date endDate)
    {
        return windturbinepoweryawService.getYawValuesTotalAll(wtId, beginTime, endDate);
    }


}
