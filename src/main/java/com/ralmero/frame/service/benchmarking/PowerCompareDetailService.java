/*
 * Date-range queries over power-comparison detail records, each passed unchanged to
 * PowerCompareDetailMapper.
 */
package com.ralmero.frame.service.benchmarking;

import com.ralmero.frame.mapper.benchmarking.PowerCompareDetailMapper;
import com.ralmero.frame.model.benchmarking.PowerCompareDetail;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PowerCompareDetailService {

    @Resource
    private PowerCompareDetailMapper powerCompareDetailMapper;

    /**
     * xzType is passed through as an int selector. getDetailWtInfo narrows the range instead by
     * the three ids wpId, pjId and xlId.
     */
    public List<PowerCompareDetail> getDetailInfo(Date beginDate, Date endDate, int xzType){
        List<PowerCompareDetail> ls = powerCompareDetailMapper.getDetailInfo(beginDate, endDate, xzType);
        return ls;
    }

    public List<PowerCompareDetail> getDetailWtInfo(Date begin, Date end, String wpId, String pjId, String xlId){
        List<PowerCompareDetail> ls = powerCompareDetailMapper.getDetailWtInfo(begin, end, wpId, pjId, xlId);
        return ls;
    }
}
