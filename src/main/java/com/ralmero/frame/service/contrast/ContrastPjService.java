/*
 * Builds per-project comparison data for wind power stations over a date range. Both public
 * methods resolve their filters the same way: comma-separated project ids are used directly,
 * otherwise comma-separated station ids are expanded to their projects through
 * InitialRunner.pjsmap, and the chosen id list goes to Windpowerinfoday3Service in "project" mode.
 * The daily rows that come back are summed per project id in a HashMap. benchmarkPjList turns
 * those sums into loss and ratio figures and adds per-station transition and defect rates, while
 * findPjPowerChat turns them into scaled chart series. Names come from the shared
 * InitialRunner.pjmap and wpmap, and result order follows HashMap iteration.
 */
package com.ralmero.frame.service.contrast;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.FaultEliminateDefects;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.Statetransitionrates;
import com.ralmero.frame.model.auto.Windpowerinfoday3;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.custom.BenchMarkVo;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.service.FaultEliminateDefectsService;
import com.ralmero.frame.service.StatetransitionratesService;
import com.ralmero.frame.service.Windpowerinfoday3Service;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ContrastPjService {
    /**
     * Supplies the daily per-project rows that both methods aggregate.
     */
    @Resource
    private Windpowerinfoday3Service windpowerinfoday3Service;
    /**
     * Supplies defect counts that benchmarkPjList looks up by station id.
     */
    @Resource
    private FaultEliminateDefectsService faultEliminateDefectsService;
    /**
     * Supplies state-transition time rates that benchmarkPjList looks up by station id.
     */
    @Resource
    private StatetransitionratesService statetransitionratesService;


    /**
     * Returns one BenchMarkVo per project that has daily rows in the range. The list is empty when
     * either date string is empty or the query returns no rows. Energy values are divided by 10000
     * and rounded half-up to two decimals, and their sum, llfdl, is the base for the percentage
     * ratios. fdl is the only figure left unscaled.
     */
    public List<BenchMarkVo> benchmarkPjList(String wpId,String pjId,
                                             String beginDate,String endDate){
        List<BenchMarkVo> vos=new ArrayList<>();
        Date tempDate=null;

        if(StringUtils.isNotEmpty(beginDate) && StringUtils.isNotEmpty(endDate))
        {
            Date begin=DateUtils.parseDate(beginDate);
            Date end=DateUtils.parseDate(endDate);


            // Both rate maps are fetched once per call with a null first argument for the whole
            // range, then read for each project by its station id.
            Map<String, Statetransitionrates> stmap = statetransitionratesService.getStatetransitionratesByWpTotal(null,begin,end);
            Map<String, FaultEliminateDefects> fdmap=faultEliminateDefectsService.getFaultEliminateDefectsByWpTotal(null,begin,end);
            List<String> wpids=new ArrayList<String>();
            // Each comma-separated station id is expanded into the ids of its projects from the
            // preloaded pjsmap, and ids not in that map are skipped. For example, "a,b" where only
            // a is known yields only a's projects.
            if(StringUtils.notEmp(wpId)){
                if(wpId.indexOf(",")!=-1)
                {
                    String[] strs=wpId.split(",");
                    if(strs.length>0)
                    {
                        for(int i=0;i<strs.length;i++)
                        {
                            if(InitialRunner.pjsmap.containsKey(strs[i]))
                            {
                                List<Project> pjls=InitialRunner.pjsmap.get(strs[i]);
                                for(Project pj:pjls){
                                    wpids.add(pj.getId());
                                }
                            }
                        }
                    }
                }else{
                    if(InitialRunner.pjsmap.containsKey(wpId))
                    {
                        List<Project> pjls=InitialRunner.pjsmap.get(wpId);
                        for(Project pj:pjls){
                            wpids.add(pj.getId());
                        }
                    }

                }
            }

            List<String> pjids=new ArrayList<String>();
            if(StringUtils.notEmp(pjId)){
                // A pjId without commas is used as one id. Split pieces are added as they are,
                // without trimming, so "p1, p2" keeps the leading space on the second id.
                if(pjId.indexOf(",")!=-1)
                {
                    String[] strs=pjId.split(",");
                    if(strs.length>0)
                    {
                        for(int i=0;i<strs.length;i++)
                        {
                            pjids.add(strs[i]);
                        }
                    }
                }else{
                    pjids.add(pjId);
                }
            }

            List<Windpowerinfoday3> ls=null;
            // Explicit project ids win over station-derived ids. With neither, an empty id list is
            // passed and the service decides the scope.
            if(!pjids.isEmpty()){
                ls=windpowerinfoday3Service.getWindpowerinfoday3(pjids,begin,end,"project");
            }else if(!wpids.isEmpty()){
                ls=windpowerinfoday3Service.getWindpowerinfoday3(wpids,begin,end,"project");
            }else{
                ls=windpowerinfoday3Service.getWindpowerinfoday3(new ArrayList<String>(),begin,end,"project");
            }

            Map<String, Windpowerstation> wpmap = InitialRunner.wpmap;
            Map<String, Project> pjmap = InitialRunner.pjmap;

            Map<String,Windpowerinfoday3> wdmap=new HashMap<>();//按项目编号汇总的map集合
            if(!ls.isEmpty()) {

                // Each row is folded into a fresh Windpowerinfoday3 per project id, so the
                // service's rows are left unmodified. Null fields count as 0.0, so the later
                // additions never unbox a null.
                for (Windpowerinfoday3 wd : ls) {
                    if(wdmap.containsKey(wd.getProjectid())){
                        Windpowerinfoday3 w=wdmap.get(wd.getProjectid());
                        // On a repeat row the station id is overwritten with the current row's, so
                        // a project's station comes from its last row in list order.
                        w.setWindpowerstationid(wd.getWindpowerstationid());
                        w.setProjectid(wd.getProjectid());
                        double losspower1 = null != wd.getDaynhxdssdl()		? wd.getDaynhxdssdl()	: 0.0;
                        double losspower2 = null != wd.getDaynhgzssdl()	? wd.getDaynhgzssdl()	: 0.0;
                        double losspower3 = null != wd.getDaynhwhssdl()	? wd.getDaynhwhssdl()	: 0.0;
                        double losspower4 = null != wd.getDaynhqfdl()		? wd.getDaynhqfdl()		: 0.0;
                        double scadafdl = null != wd.getDaydl2()			? wd.getDaydl2()		: 0.0;

                        w.setDaynhxdssdl(w.getDaynhxdssdl()+losspower1);
                        w.setDaynhgzssdl(w.getDaynhgzssdl()+losspower2);
                        w.setDaynhwhssdl(w.getDaynhwhssdl()+losspower3);
                        w.setDaynhqfdl(w.getDaynhqfdl()+losspower4);
                        w.setDaydl2(w.getDaydl2()+scadafdl);
                        wdmap.put(wd.getProjectid(),w);
                    }else{
                        // The first row for a project seeds the accumulator with its values, or
                        // 0.0 where a value is null.
                        Windpowerinfoday3 w=new Windpowerinfoday3();
                        w.setWindpowerstationid(wd.getWindpowerstationid());
                        w.setProjectid(wd.getProjectid());
                        double scadafdl = null != wd.getDaydl2()			? wd.getDaydl2()		: 0.0;
                        double losspower1 = null != wd.getDaynhxdssdl()		? wd.getDaynhxdssdl()	: 0.0;
                        double losspower2 = null != wd.getDaynhgzssdl()	? wd.getDaynhgzssdl()	: 0.0;
                        double losspower3 = null != wd.getDaynhwhssdl()	? wd.getDaynhwhssdl()	: 0.0;
                        double losspower4 = null != wd.getDaynhqfdl()		? wd.getDaynhqfdl()		: 0.0;

                        w.setDaydl2(scadafdl);
                        w.setDaynhxdssdl(losspower1);
                        w.setDaynhgzssdl(losspower2);
                        w.setDaynhwhssdl(losspower3);
                        w.setDaynhqfdl(losspower4);
                        wdmap.put(wd.getProjectid(),w);
                    }
                }
                // Each accumulated project becomes one result entry; the output order follows
                // HashMap iteration, not the query order.
                Set<Map.Entry<String,Windpowerinfoday3>> set = wdmap.entrySet();
                Iterator<Map.Entry<String, Windpowerinfoday3>> it = set.iterator();
                while(it.hasNext())
                {
                    Map.Entry<String, Windpowerinfoday3> entry=it.next();
                    Windpowerinfoday3 wd=entry.getValue();
                    BenchMarkVo vo=new BenchMarkVo();
                    // When a project or station is missing from the lookup maps, the matching id
                    // and name stay unset on the vo, but its figures are still computed.
                    if(pjmap.containsKey(wd.getProjectid()))
                    {
                        Project pj=pjmap.get(wd.getProjectid());
                        vo.setPjId(wd.getProjectid());
                        vo.setPjName(pj.getName());
                    }
                    if(wpmap.containsKey(wd.getWindpowerstationid()))
                    {
                        Windpowerstation wp=wpmap.get(wd.getWindpowerstationid());
                        vo.setWpId(wd.getWindpowerstationid());
                        vo.setWpName(wp.getName());
                    }
                    // Each energy is scaled by 1/10000 and rounded half-up to two decimals, so for
                    // example 123456.0 becomes 12.35. These null checks never fire, because
                    // aggregation already replaced nulls with 0.0.
                    double scadafdl = null != wd.getDaydl2()			? new BigDecimal(wd.getDaydl2()).divide(new BigDecimal(10000),2, RoundingMode.HALF_UP).doubleValue()	: 0.0;
                    // fdl keeps the raw summed value, unlike the five scaled figures around it.
                    double fdl= null != wd.getDaydl2()			? wd.getDaydl2()	: 0.0;
                    double qfss= null != wd.getDaynhqfdl()			? new BigDecimal(wd.getDaynhqfdl()).divide(new BigDecimal(10000),2, RoundingMode.HALF_UP).doubleValue()	: 0.0;
                    double gzss= null != wd.getDaynhgzssdl()			? new BigDecimal(wd.getDaynhgzssdl()).divide(new BigDecimal(10000),2, RoundingMode.HALF_UP).doubleValue()	: 0.0;
                    double whss= null != wd.getDaynhwhssdl()			? new BigDecimal(wd.getDaynhwhssdl()).divide(new BigDecimal(10000),2, RoundingMode.HALF_UP).doubleValue()	: 0.0;
                    double xdss= null != wd.getDaynhxdssdl()			? new BigDecimal(wd.getDaynhxdssdl()).divide(new BigDecimal(10000),2, RoundingMode.HALF_UP).doubleValue()	: 0.0;

                    // llfdl is the denominator for the ratios below: scaled SCADA output plus the
                    // four scaled losses. For example, 10.00 + 0.50 + 1.00 + 0.30 + 0.20 = 12.00.
                    double llfdl=scadafdl+qfss+gzss+whss+xdss;

                    vo.setFdl(fdl);
                    vo.setFjhtyssdl(gzss);
                    vo.setSbyxssdl(qfss);
                    vo.setSlssl(0.0);
                    vo.setScadafdl(scadafdl);
                    vo.setGzss(gzss);
                    vo.setWhss(whss);
                    vo.setQfss(qfss);
                    vo.setXdss(xdss);
                    vo.setSlss(0.0);

                    // Each ratio is divided to four decimals and then multiplied by 100, giving a
                    // percentage with two decimals. With xdss 0.20 and llfdl 12.00, 0.20/12.00
                    // rounds to 0.0167, so qfl is 1.67. A zero base sets all six ratios to 0.0
                    // instead of dividing.
                    if (llfdl != 0) {
                        double temp = xdss;
                        BigDecimal b1 = new BigDecimal(temp);
                        BigDecimal b2 = new BigDecimal(llfdl);

                        temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setQfl(temp);

                        // The quotient on qfss is stored as xnssl, and the one on xdss above as
                        // qfl.
                        temp = qfss;
                        b1 = new BigDecimal(temp);
                        b2 = new BigDecimal(llfdl);

                        temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setXnssl(temp);

                        temp = gzss; //故障率	风电场故障损失电量/风电场理论发电量*100%
                        b1 = new BigDecimal(temp);
                        b2 = new BigDecimal(llfdl);

                        temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setGzssl(temp);

                        temp = whss; //计划维护损失率	风电场计划维护损失电量/风电场理论发电量*100%
                        b1 = new BigDecimal(temp);
                        b2 = new BigDecimal(llfdl);
                        temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setJxssl(temp);

                        // The numerator here is the constant 0, so slssl comes out as 0.0 whenever
                        // this branch runs.
                        temp = 0; //电网及场外故障损失率	电网及场外故障损失电量/风电场理论发电量*100%
                        b1 = new BigDecimal(temp);
                        b2 = new BigDecimal(llfdl);
                        temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setSlssl(temp);

                        // fnlyl is scadafdl's share of llfdl, e.g. 10.00/12.00 gives 0.8333 and so
                        // 83.33.
                        temp = scadafdl; //SCADA发电量/理论发电量*100%
                        b1 = new BigDecimal(temp);
                        b2 = new BigDecimal(llfdl);
                        temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setFnlyl(temp);

                    } else {
                        vo.setFnlyl(0.0);
                        vo.setGzssl(0.0);
                        vo.setJxssl(0.0);
                        vo.setQfl(0.0);
                        vo.setSlssl(0.0);
                        vo.setXnssl(0.0);
                    }

                    // Rates are looked up by the project's station id, so all projects of one
                    // station share the same fwjsl and ztzhjsl. For example, timerate1 9 over
                    // timerate13 10 gives 90.0.
                    if(stmap.containsKey(wd.getWindpowerstationid())){
                        Statetransitionrates st=stmap.get(wd.getWindpowerstationid());
                        double temp1=st.getTimerate1();
                        double temp2=st.getTimerate13();
                        if (temp2 != 0) {
                            double temp = 0.0;
                            BigDecimal b1 = new BigDecimal(temp1);
                            BigDecimal b2 = new BigDecimal(temp2);

                            temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();

                            vo.setFwjsl(temp);
                        }else{
                            // A zero denominator counts as full compliance, 100.0, rather than
                            // failing on division by zero.
                            vo.setFwjsl(100.0);
                        }
                        temp1=st.getTimerate16();
                        temp2=st.getTimerate20();
                        if (temp2 != 0) {
                            double temp = 0.0;
                            BigDecimal b1 = new BigDecimal(temp1);
                            BigDecimal b2 = new BigDecimal(temp2);

                            temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();

                            vo.setZtzhjsl(temp);
                        }else{
                            vo.setZtzhjsl(100.0);
                        }
                    }else{
                        vo.setZtzhjsl(100.0);
                        vo.setFwjsl(100.0);
                    }

                    if(fdmap.containsKey(wd.getWindpowerstationid())){
                        FaultEliminateDefects fd=fdmap.get(wd.getWindpowerstationid());
                        // Both counts are converted with intValue() before dividing. For example,
                        // 3 right out of 4 faults gives 0.7500 times 100, or 75.0.
                        double temp1=fd.getRightcount().intValue();
                        double temp2=fd.getFaultcount().intValue();
                        if (temp2 != 0) {
                            double temp = 0.0;
                            BigDecimal b1 = new BigDecimal(temp1);
                            BigDecimal b2 = new BigDecimal(temp2);

                            temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();

                            vo.setXqjsl(temp);
                        }else{
                            vo.setXqjsl(100.0);
                        }
                    }else{
                        vo.setXqjsl(100.0);
                    }
                    vos.add(vo);
                }
            }
        }

        return vos;

    }


    /**
     * Returns one DataVo per project for charting. value1 to value4 hold the summed losses from
     * the fields ending in 2, value5 is fixed at 0.0, and value6 is the summed daydl2, all scaled
     * by 1/10000 after summing. Unlike benchmarkPjList, the date strings are parsed without an
     * emptiness check, so empty input is left to DateUtils.parseDate.
     */
    public List<DataVo> findPjPowerChat(String wpId,String pjId,
                                        String beginDate,String endDate){
        Date begin=DateUtils.parseDate(beginDate);
        Date end=DateUtils.parseDate(endDate);
        List<DataVo> vos=new ArrayList<DataVo>();

        // Ids resolve exactly as in benchmarkPjList: explicit project ids take precedence, then
        // the projects of the listed stations, then an empty list.
        List<String> wpids=new ArrayList<String>();
        if(StringUtils.notEmp(wpId)){
            if(wpId.indexOf(",")!=-1)
            {
                String[] strs=wpId.split(",");
                if(strs.length>0)
                {
                    for(int i=0;i<strs.length;i++)
                    {
                        if(InitialRunner.pjsmap.containsKey(strs[i]))
                        {
                            List<Project> pjls=InitialRunner.pjsmap.get(strs[i]);
                            for(Project pj:pjls){
                                wpids.add(pj.getId());
                            }
                        }
                    }
                }
            }else{
                if(InitialRunner.pjsmap.containsKey(wpId))
                {
                    List<Project> pjls=InitialRunner.pjsmap.get(wpId);
                    for(Project pj:pjls){
                        wpids.add(pj.getId());
                    }
                }

            }
        }

        List<String> pjids=new ArrayList<String>();
        if(StringUtils.notEmp(pjId)){
            if(pjId.indexOf(",")!=-1)
            {
                String[] strs=pjId.split(",");
                if(strs.length>0)
                {
                    for(int i=0;i<strs.length;i++)
                    {
                        pjids.add(strs[i]);
                    }
                }
            }else{
                pjids.add(pjId);
            }
        }
        List<Windpowerinfoday3> ls=null;
        if(!pjids.isEmpty()){
            ls=windpowerinfoday3Service.getWindpowerinfoday3(pjids,begin,end,"project");
        }else if(!wpids.isEmpty()){
            ls=windpowerinfoday3Service.getWindpowerinfoday3(wpids,begin,end,"project");
        }else{
            ls=windpowerinfoday3Service.getWindpowerinfoday3(new ArrayList<String>(),begin,end,"project");
        }
        Map<String, Project> pjmap = InitialRunner.pjmap;
        Map<String,DataVo> vomap=new HashMap<String,DataVo>();

        if(!ls.isEmpty()) {

            // Sums stay unscaled while accumulating, so rounding happens once per total rather
            // than once per day.
            for (int i = 0; i < ls.size(); i++) {
                Windpowerinfoday3 wd = ls.get(i);
                if(vomap.containsKey(wd.getProjectid())){
                    DataVo vo=vomap.get(wd.getProjectid());
                    double losspower1 = null != wd.getDaynhxdssdl2()		? wd.getDaynhxdssdl2()	: 0.0;
                    double losspower2 = null != wd.getDaynhgzssdl2()	? wd.getDaynhgzssdl2()	: 0.0;
                    double losspower3 = null != wd.getDaynhwhssdl2()	? wd.getDaynhwhssdl2()	: 0.0;
                    double losspower4 = null != wd.getDaynhqfdl2()		? wd.getDaynhqfdl2()		: 0.0;
                    double fdl = null != wd.getDaydl2()			? wd.getDaydl2()		: 0.0;

                    vo.setValue1(vo.getValue1()+losspower1);
                    vo.setValue2(vo.getValue2()+losspower2);
                    vo.setValue3(vo.getValue3()+losspower3);
                    vo.setValue4(vo.getValue4()+losspower4);
                    // value5 is reset to 0.0 on every merge, so it never accumulates anything.
                    vo.setValue5(0.0);
                    vo.setValue6(vo.getValue6()+fdl);

                    vomap.put(wd.getProjectid(),vo);
                }else{
                    DataVo vo=new DataVo();
                    vo.setValue1(null != wd.getDaynhxdssdl2()		? wd.getDaynhxdssdl2()	: 0.0);
                    vo.setValue2(null != wd.getDaynhgzssdl2()	? wd.getDaynhgzssdl2()	: 0.0);
                    vo.setValue3(null != wd.getDaynhwhssdl2()	? wd.getDaynhwhssdl2()	: 0.0);
                    vo.setValue4(null != wd.getDaynhqfdl2()		? wd.getDaynhqfdl2()		: 0.0);
                    vo.setValue5(0.0);
                    vo.setValue6(null != wd.getDaydl2()			? wd.getDaydl2()		: 0.0);
                    // The time comes only from a project's first row in list order: its record
                    // date plus one day, truncated by DateUtils.truncate, in epoch milliseconds.
                    // Later rows for the same project leave it unchanged.
                    vo.setTime(DateUtils.truncate(DateUtils.addDays(wd.getRecorddate(),1)).getTime());
                    // A project missing from pjmap leaves the name unset while its values are
                    // still summed.
                    if(pjmap.containsKey(wd.getProjectid()))
                    {
                        Project pj=pjmap.get(wd.getProjectid());
                        vo.setName(pj.getName());
                    }
                    vomap.put(wd.getProjectid(),vo);
                }
            }
            Set<Map.Entry<String,DataVo>> set = vomap.entrySet();
            Iterator<Map.Entry<String, DataVo>> it = set.iterator();
            while(it.hasNext())
            {
                Map.Entry<String, DataVo> entry=it.next();
                DataVo vo=entry.getValue();

                // Scaling happens once per total, half-up to two decimals, so a total of 25000.0
                // becomes 2.50.
                vo.setValue1(new BigDecimal(vo.getValue1()).divide(new BigDecimal(10000),2, RoundingMode.HALF_UP).doubleValue());
                vo.setValue2(new BigDecimal(vo.getValue2()).divide(new BigDecimal(10000),2, RoundingMode.HALF_UP).doubleValue());
                vo.setValue3(new BigDecimal(vo.getValue3()).divide(new BigDecimal(10000),2, RoundingMode.HALF_UP).doubleValue());
                vo.setValue4(new BigDecimal(vo.getValue4()).divide(new BigDecimal(10000),2, RoundingMode.HALF_UP).doubleValue());

                // value5 is always 0.0 here and goes through StringUtils.round with two places
                // instead of the 10000 divisor.
                vo.setValue5(StringUtils.round(vo.getValue5(),2));
                vo.setValue6(new BigDecimal(vo.getValue6()).divide(new BigDecimal(10000),2, RoundingMode.HALF_UP).doubleValue());

                // Results are added in HashMap iteration order, so callers cannot rely on project
                // or date order.
                vos.add(vo);
            }
        }

        return vos;
    }

}
