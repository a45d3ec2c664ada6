/*
 * Serves the turbine daily-operation table through WindturbineinfodaytopMapper, with generic CRUD
 * forwarded to the mapper and history queries for one turbine over a day, a month or a year. The
 * history queries load matching rows, then fetch the same turbine's WindTurbineInfoDay records
 * from WindturbineinfodayService. They overwrite each row's dayllfdl with the rounded sum of nine
 * generation and loss fields. The day query calls the service once per row and fills turbine names
 * from the static InitialRunner.wtmap. The month and year queries call it once for the whole range
 * and join by formatted record date, summing through getllfdlValue.
 */
package com.ralmero.frame.service;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.base.BaseService;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.support.Convert;
import com.ralmero.frame.mapper.auto.WindturbineinfodaytopMapper;
import com.ralmero.frame.model.auto.WindTurbineInfoDay;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbineinfodaytop;
import com.ralmero.frame.model.auto.WindturbineinfodaytopExample;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 * 风机天运营统计表service
 *
 */
@Service
public class WindturbineinfodaytopService implements BaseService<Windturbineinfodaytop,WindturbineinfodaytopExample> {

    @Resource
    private WindturbineinfodaytopMapper windturbineinfodaytopMapper;
    /**
     * Source of the WindTurbineInfoDay records whose fields are summed into dayllfdl.
     */
    @Resource
    private WindturbineinfodayService windturbineinfodayService;

    /**
     * 查询清单(列表)
     */
    public PageInfo<Windturbineinfodaytop> list(Tablepar tablepar, String name) {
        WindturbineinfodaytopExample example = new WindturbineinfodaytopExample();
        // No criteria are added, so the whole table is paged in id order.
        example.setOrderByClause("id ASC");
        if (name != null && !"".equals(name)) {

        }
        // Must directly precede selectByExample, because PageHelper pages only the next query on
        // this thread.
        PageHelper.startPage(tablepar.getPageNum(), tablepar.getPageSize());
        List<Windturbineinfodaytop> list = windturbineinfodaytopMapper.selectByExample(example);

        PageInfo<Windturbineinfodaytop> pageInfo = new PageInfo<>(list);
        return pageInfo;
    }

    @Override
    public int deleteByPrimaryKey(String ids) {
        // Parses the ids string with Convert.toIntArrayList and removes all matching rows in one
        // delete, returning the count removed.
        List<Integer> lista = Convert.toIntArrayList(ids);
        WindturbineinfodaytopExample example = new WindturbineinfodaytopExample();
        example.createCriteria().andIdIn(lista);
        return windturbineinfodaytopMapper.deleteByExample(example);
    }

    @Override
    public Windturbineinfodaytop selectByPrimaryKey(String id) {
        // Empty or null id returns a new unsaved instance instead of null; non-numeric input makes
        // Integer.valueOf throw.
        if(StringUtils.isNotEmpty(id)){
            return windturbineinfodaytopMapper.selectByPrimaryKey(Integer.valueOf(id));
        }else{
            return new Windturbineinfodaytop();
        }
    }

    @Override
    public int updateByPrimaryKeySelective(Windturbineinfodaytop record) {
        // Writes only the non-null fields of record, matched on its primary key.
        return windturbineinfodaytopMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int insertSelective(Windturbineinfodaytop record) {
        // Inserts only non-null fields, leaving the rest to column defaults.
        return windturbineinfodaytopMapper.insertSelective(record);
    }

    @Override
    public int updateByExampleSelective(Windturbineinfodaytop record, WindturbineinfodaytopExample example) {
        return windturbineinfodaytopMapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(Windturbineinfodaytop record, WindturbineinfodaytopExample example) {
        // Writes every field of record, nulls included, to all rows the example matches.
        return windturbineinfodaytopMapper.updateByExample(record, example);
    }

    @Override
    public List<Windturbineinfodaytop> selectByExample(WindturbineinfodaytopExample example) {
        return windturbineinfodaytopMapper.selectByExample(example);
    }

    @Override
    public long countByExample(WindturbineinfodaytopExample example) {
        return windturbineinfodaytopMapper.countByExample(example);
    }

    @Override
    public int deleteByExample(WindturbineinfodaytopExample example) {
        return windturbineinfodaytopMapper.deleteByExample(example);
    }



    /*******************历史页面使用的service*****start***************************/
    public List<Windturbineinfodaytop> gadayhistlist(String wtId, Date recorddate) {
        List<Windturbineinfodaytop> ls = null;
        WindturbineinfodaytopExample example = new WindturbineinfodaytopExample();
        example.setOrderByClause("windturbineid ASC");
        // When either argument fails StringUtils.notEmp the method returns an empty list, not
        // null.
        if (StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
            // Half-open range from recorddate to DateUtils.addDays(recorddate, 1), so only that
            // one day's rows for the turbine are read.
            example.createCriteria().andWindturbineidEqualTo(wtId).andRecorddateGreaterThanOrEqualTo(recorddate)
                    .andRecorddateLessThan(DateUtils.addDays(recorddate, 1));
            ls = windturbineinfodaytopMapper.selectByExample(example);
            // Static map of turbines keyed by id, shared across the application. A row whose id is
            // absent keeps the windturbinename it was loaded with.
            Map<String, Windturbine> wtmap = InitialRunner.wtmap;
            if (!ls.isEmpty()) {
                for(Windturbineinfodaytop wtop:ls){
                    if (wtmap.containsKey(wtop.getWindturbineid())) {
                        Windturbine wt = wtmap.get(wtop.getWindturbineid());
                        wtop.setWindturbinename(wt.getName());//风机名称
                    }
                    // One service call per row. Only the first returned record is used, and a row
                    // with no record keeps its stored dayllfdl.
                    List<WindTurbineInfoDay> wtdls = windturbineinfodayService.getWindturbineinfo(wtop.getWindturbineid(),recorddate);
                    if ( null != wtdls && !wtdls.isEmpty()) {
                        // Nine fields are summed with each null read as 0, then passed to
                        // StringUtils.round with 2. For example, generatingcapacity2 100,
                        // lossofpower2 5 and lossofpower1 2.5, with the rest null, sum to 107.5.
                        WindTurbineInfoDay wt =  wtdls.get(0);
                        //电量
                        double fdl = null != wt.getGeneratingcapacity2() ? wt.getGeneratingcapacity2() : 0;
                        //故障停机
                        double gz =  null != wt.getLossofpower2() ? wt.getLossofpower2() : 0;
                        //主维保护
                        double jx = null != wt.getLossofpower3() ? wt.getLossofpower3() : 0;
                        //其他
                        double qf = null != wt.getLossofpower4() ? wt.getLossofpower4() : 0;
                        //限电
                        double xd = null != wt.getLossofpower1() ? wt.getLossofpower1() : 0;
                        //主维损失
                        double sl1 = null != wt.getMainlossin() ? wt.getMainlossin() : 0;
                        //故障停机损失
                        double sl2 = null != wt.getFaultlossin() ? wt.getFaultlossin() : 0;
                        //电网原因损失
                        double sl3 =  null != wt.getElectriclossout() ? wt.getElectriclossout() : 0;
                        //天气原因损失
                        double sl4 =  null != wt.getWeatherlossout() ? wt.getWeatherlossout() : 0;
                        //总量
                        wtop.setDayllfdl(StringUtils.round(fdl+gz+jx+qf+xd+sl1+sl2+sl3+sl4,2));
                    }
                }
            }

        }else{
            // Missing turbine id or date returns an empty list without querying.
            ls = new ArrayList<>();
        }
        return ls;
    }
    public List<Windturbineinfodaytop> gamonthhistlist(String wtId, String year, String month) {
        List<Windturbineinfodaytop> ls = null;
        WindturbineinfodaytopExample example = new WindturbineinfodaytopExample();
        example.setOrderByClause("windturbineid ASC");
        if (StringUtils.notEmp(wtId) && StringUtils.notEmp(year) && StringUtils.notEmp(month)) {
            //获得时间
            Calendar c = Calendar.getInstance();
            // Calendar.getInstance starts from the current moment; only year, month and day are
            // replaced, which is why the result is passed through DateUtils.truncate.
            c.set(Calendar.YEAR, Integer.valueOf(year));
            // Calendar months are zero-based, so month "1" sets 0 and "12" sets 11. The default
            // lenient Calendar rolls a value such as "13" into the next year.
            c.set(Calendar.MONTH, Integer.valueOf(month)-1);
            // All three fields are set before getTime reads them, so the result is the 1st of the
            // requested month. This holds even when today's day number, such as 31, does not exist
            // in that month.
            c.set(Calendar.DAY_OF_MONTH, 1);
            Date beginDate = DateUtils.truncate(c.getTime());//时间取整
            // One month after the 1st is the exclusive end of the range; for month "12" it moves
            // into the next year.
            c.add(Calendar.MONTH, 1);
            Date endDate =  DateUtils.truncate(c.getTime());
            example.createCriteria().andWindturbineidEqualTo(wtId).andRecorddateGreaterThanOrEqualTo(beginDate)
                    .andRecorddateLessThan(endDate);
            ls = windturbineinfodaytopMapper.selectByExample(example);
            // The service is called only when there are rows to fill.
            if (!ls.isEmpty()) {
                // A single call fetches the turbine's records for the whole month rather than one
                // per row.
                List<WindTurbineInfoDay> wtdls = windturbineinfodayService.getWindturbineinfo(beginDate,endDate,wtId);
                Map<String,Double> map = new HashMap<>();
                if ( null != wtdls && !wtdls.isEmpty()) {
                    for(WindTurbineInfoDay wt:wtdls){
                        //lossofpower1 限电损失
                        //lossofpower2 故障停机损失
                        //lossofpower3 主维保护
                        //lossofpower4 其它
                        //generatingcapacity2 发电量
                        // mainlossin:主维损失  faultlossin:故障停机损失
                        // electriclossout 电网原因损失  weatherlossout 天气原因损失
                        //电量
                        double result = getllfdlValue(wt);
                        // Keys are DateUtils.format strings, so a row matches a record only when
                        // both dates format identically. If two records share a key, the later one
                        // in the list overwrites the earlier.
                        map.put(DateUtils.format(wt.getRecorddate()),result);
                    }
                }
                // Rows with no record for their date keep the dayllfdl loaded from the table.
                for(Windturbineinfodaytop w:ls){
                    if(map.containsKey(DateUtils.format(w.getRecorddate()))){
                        double llfdl = map.get(DateUtils.format(w.getRecorddate()));
                        //总量
                        w.setDayllfdl(StringUtils.round(llfdl,2));
                    }
                }
            }

        }else{
            ls = new ArrayList<>();
        }
        return ls;
    }
    public List<Windturbineinfodaytop> gayearhistlist(String wtId, String year) {
        List<Windturbineinfodaytop> ls = null;
        WindturbineinfodaytopExample example = new WindturbineinfodaytopExample();
        example.setOrderByClause("windturbineid ASC");
        if (StringUtils.notEmp(wtId) && StringUtils.notEmp(year)) {
            //获得时间
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, Integer.valueOf(year));
            // Month index 0 with day 1 gives the first day of the given year.
            c.set(Calendar.MONTH, 0);
            c.set(Calendar.DAY_OF_MONTH, 1);
            Date beginDate = DateUtils.truncate(c.getTime());//时间取整
            // One year later is the exclusive end, so the range covers exactly the requested year.
            c.add(Calendar.YEAR, 1);
            Date endDate =  DateUtils.truncate(c.getTime());
            example.createCriteria().andWindturbineidEqualTo(wtId).andRecorddateGreaterThanOrEqualTo(beginDate)
                    .andRecorddateLessThan(endDate);
            ls = windturbineinfodaytopMapper.selectByExample(example);
            if (!ls.isEmpty()) {
                // One call covers the whole year for this turbine, joined to rows by formatted
                // date below.
                List<WindTurbineInfoDay> wtdls = windturbineinfodayService.getWindturbineinfo(beginDate,endDate,wtId);
                Map<String,Double> map = new HashMap<>();
                if ( null != wtdls && !wtdls.isEmpty()) {
                    for(WindTurbineInfoDay wt:wtdls){
                        //lossofpower1 限电损失
                        //lossofpower2 故障停机损失
                        //lossofpower3 主维保护
                        //lossofpower4 其它
                        //generatingcapacity2 发电量
                        // mainlossin:主维损失  faultlossin:故障停机损失
                        // electriclossout 电网原因损失  weatherlossout 天气原因损失
                        //电量
                        double result = getllfdlValue(wt);
                        // Same key rule as the month query: identical formatted dates match, and
                        // later duplicates overwrite earlier ones.
                        map.put(DateUtils.format(wt.getRecorddate()),result);
                    }
                }
                // Only rows whose date has a record get a new dayllfdl; the others keep their
                // stored value.
                for(Windturbineinfodaytop w:ls){
                    if(map.containsKey(DateUtils.format(w.getRecorddate()))){
                        double llfdl = map.get(DateUtils.format(w.getRecorddate()));
                        //总量
                        w.setDayllfdl(StringUtils.round(llfdl,2));
                    }
                }
            }

        }else{
            // Missing turbine id or year returns an empty list, not null.
            ls = new ArrayList<>();
        }
        return ls;
    }

    //统计电量
    private double getllfdlValue(WindTurbineInfoDay wt) {
        //电量
        double fdl = null != wt.getGeneratingcapacity2() ? wt.getGeneratingcapacity2() : 0;
        //故障停机
        double gz =  null != wt.getLossofpower2() ? wt.getLossofpower2() : 0;
        //主维保护
        double jx = null != wt.getLossofpower3() ? wt.getLossofpower3() : 0;
        //其他
        double qf = null != wt.getLossofpower4() ? wt.getLossofpower4() : 0;
        //限电
        double xd = null != wt.getLossofpower1() ? wt.getLossofpower1() : 0;
        //主维损失
        double sl1 = null != wt.getMainlossin() ? wt.getMainlossin() : 0;
        //故障停机损失
        double sl2 = null != wt.getFaultlossin() ? wt.getFaultlossin() : 0;
        //电网原因损失
        double sl3 =  null != wt.getElectriclossout() ? wt.getElectriclossout() : 0;
        //天气原因损失
        double sl4 =  null != wt.getWeatherlossout() ? wt.getWeatherlossout() : 0;
        //总量
        return StringUtils.round(fdl+gz+jx+qf+xd+sl1+sl2+sl3+sl4,2);
    }

    /*******************历史页面使用的service*****end***************************/
}
