/*
 * Derives loss-power rates for a wind turbine, where the rate is the percentage that the loss
 * value (daynhqfdl2) makes up of real plus loss (daydl2 + daynhqfdl2). The daily values come from
 * Windturbineinfoday3Service, while stored LossPowerRate rows come from the mapper. Two methods
 * spread one rate value across the x values of an existing chart series, giving a flat line.
 * getChartlist joins the real daily series and that flat line into one two-series chart payload.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.mapper.auto.LossPowerRateMapper;
import com.ralmero.frame.model.auto.LossPowerRate;
import com.ralmero.frame.model.auto.LossPowerRateExample;
import com.ralmero.frame.model.auto.Windturbineinfoday3;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LossPowerRateService implements BaseService<LossPowerRate, LossPowerRateExample> {
    @Resource
    private LossPowerRateMapper lossPowerRateMapper;

    /**
     * Source of the daily Windturbineinfoday3 records that both the per-day rates and the
     * one-month history rate are computed from.
     */
    @Resource
    private Windturbineinfoday3Service windturbineinfoday3Service;

    @Override
    public int deleteByPrimaryKey(String ids) {
        return -1;
    }

    @Override
    public LossPowerRate selectByPrimaryKey(String id) {
        return new LossPowerRate();
    }

    @Override
    public int updateByPrimaryKeySelective(LossPowerRate record) {
        return -1;
    }

    @Override
    public int insertSelective(LossPowerRate record) {
        return lossPowerRateMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(LossPowerRate record, LossPowerRateExample example) {
        return lossPowerRateMapper.updateByExampleSelective(record,example);
    }

    @Override
    public int updateByExample(LossPowerRate record, LossPowerRateExample example) {
        return lossPowerRateMapper.updateByExample(record,example);
    }

    @Override
    public List<LossPowerRate> selectByExample(LossPowerRateExample example) {
        return lossPowerRateMapper.selectByExample(example);
    }

    @Override
    public long countByExample(LossPowerRateExample example) {
        return lossPowerRateMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(LossPowerRateExample example) {
        return lossPowerRateMapper.deleteByExample(example);
    }

    /**
     * 查询损失电量、实发电量及比率
     * @param wtId
     * @param beginDate
     * @param endDate
     * @throws ParseException
     */
    public List<LossPowerRate> getLossPowerRateListBywtId(String wtId, Date beginDate,Date endDate) throws ParseException {
        // Builds one LossPowerRate per daily record, with its time formatted as yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        List<Windturbineinfoday3> list = windturbineinfoday3Service.getWindturbineinfoday3ListBywtId(wtId,beginDate,endDate);
        List<List<Object>> ds = new ArrayList<>();
        List<LossPowerRate> listlosspowerrate = new ArrayList<LossPowerRate>();
        for (Windturbineinfoday3 w3 : list) {
            // Days where either value is missing produce no entry at all, so the output can have
            // fewer days than the input.
            if(w3.getDaydl2()!=null&&w3.getDaynhqfdl2()!=null){
                LossPowerRate losspowerrate= new LossPowerRate();
                double dou=0;
                // Guarding the zero sum avoids a division by zero, and such days keep a rate of 0.
                if(w3.getDaydl2()+w3.getDaynhqfdl2()!=0) {
                    // Example: real 90 and loss 10 give 10 / 100 = 0.1, rounded to 4 places, then
                    // times 100 = 10.0 percent.
                    dou = StringUtils.round(w3.getDaynhqfdl2() / (w3.getDaydl2() + w3.getDaynhqfdl2()), 4) * 100;
                }
                losspowerrate.setRealpower(w3.getDaydl2());
                losspowerrate.setLosspower(w3.getDaynhqfdl2());
                // The second rounding to 2 places trims any floating-point tail left by
                // multiplying by 100.
                losspowerrate.setRate(StringUtils.round(dou,2));
                losspowerrate.setTime(sdf.format(w3.getRecorddate().getTime()));
                losspowerrate.setWtid(wtId);
                listlosspowerrate.add(losspowerrate);
            }
        }
        return listlosspowerrate;
    }

    /**
     * Takes the rate of the first stored row for this turbine and pairs it with the x value (index
     * 0) of each point in lli, so every output point has the same y; if no row exists or wtId is
     * empty, the result is empty.
     */
    public List<List<Object>> getLossPowerRateListBywtId(List<List<Object>> lli,String wtId){
        List<List<Object>> ls = new ArrayList<>();
        if (StringUtils.notEmp(wtId)) {
            LossPowerRateExample example = new LossPowerRateExample();
            example.setOrderByClause("wtid asc");
            LossPowerRateExample.Criteria criteria = example.createCriteria();
            criteria.andWtidEqualTo(wtId);
            List<LossPowerRate> list = lossPowerRateMapper.selectByExample(example);
            if(!list.isEmpty()){
                double rate=list.get(0).getRate();
                for (List<Object> li : lli) {
                    List<Object> lo = new ArrayList<>();
                    lo.add(li.get(0));
                    lo.add(rate);
                    ls.add(lo);
                }
            }
        }
        return ls;
    }


    /**
     * Computes one rate over a one-month window and spreads it across the x values of lli, in the
     * same shape as the method above.
     */
    public List<List<Object>> getHistorySpline(List<List<Object>> lli,String wtid,String isinsert) throws Exception {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The window begins one month before the date given by DateUtils.getCurrtenFirstDay and
        // ends at that date, with the end exclusive in the day-record query.
        Date begin = DateUtils.addMonths(sdf.parse(DateUtils.getCurrtenFirstDay()), -1);
        Date end = sdf.parse(DateUtils.getCurrtenFirstDay());
        List<Windturbineinfoday3> list = windturbineinfoday3Service.getWindturbineinfoday3ListBywtId(wtid,begin,end);
        double sumxn=0;
        double sumsj=0;
        for (Windturbineinfoday3 w3 : list) {
            if(w3.getDaydl2()!=null&&w3.getDaynhqfdl2()!=null){
                sumxn+=w3.getDaynhqfdl2();
                sumsj+=w3.getDaydl2();
            }
        }
        Double dou =0.0;
        // The totals are summed over the whole month before dividing, so days with large values
        // weigh more; for example, loss 30 and real 270 give 30 / 300 * 100 = 10.0.
        if(sumxn+sumsj!=0){
            dou=StringUtils.round(sumxn/(sumxn+sumsj)*100,2);
        }
        List<List<Object>> llo=new ArrayList<>();
        for (List<Object> li : lli) {
            List<Object> lo=new ArrayList<>();
            lo.add(li.get(0));
            lo.add(dou);
            llo.add(lo);
        }
        String date = sdf1.format(begin);
        String windPowerstationId = InitialRunner.wtmap.get(wtid).getWindpowerstationid();
        return llo;
    }


    /**
     * 曲线图
     * @param wtId
     * @param beginDate
     * @param endDate
     * @return
     * @throws Exception
     */
    public List<List<List<Object>>> getChartlist(String wtId,Date beginDate,Date endDate) throws Exception {
        List<List<List<Object>>> llld=new ArrayList<>();
        // Index 0 of the result is the real daily series and index 1 is the flat stored-rate line
        // built from its x values; if any argument fails notEmp, the outer list is empty.
        if(StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)){
            List<List<Object>> real = windturbineinfoday3Service.getWtDay3ListBywtId(wtId, beginDate, endDate);
            List<List<Object>> nihe = getLossPowerRateListBywtId(real, wtId);
            llld.add(real);
            llld.add(nihe);
        }
        return llld;
    }
}
