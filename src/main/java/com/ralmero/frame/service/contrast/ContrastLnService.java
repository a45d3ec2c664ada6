/*
 * Builds per-line benchmarking rows and chart series from the daily line records returned by
 * windpowerinfoday3Service. Both public methods resolve their id scope the same way. Explicit line
 * ids win; otherwise station ids are expanded to line ids through InitialRunner.pjsmap (station to
 * projects) and lnsmap (project to lines). Daily rows are summed per line id in a HashMap,
 * converted from raw energy to units of 10,000 rounded to two decimals, and turned into
 * BenchMarkVo or DataVo objects. benchmarkLnList also joins station-level state-transition and
 * defect-elimination totals to derive percentage rates, and both methods read InitialRunner's
 * static maps as they stand at call time.
 */
package com.ralmero.frame.service.contrast;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.FaultEliminateDefects;
import com.ralmero.frame.model.auto.Line;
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
public class ContrastLnService {

    @Resource
    private Windpowerinfoday3Service windpowerinfoday3Service;
    @Resource
    private FaultEliminateDefectsService faultEliminateDefectsService;
    @Resource
    private StatetransitionratesService statetransitionratesService;

    /**
     * Returns one BenchMarkVo per line id found in the daily records for the range, and an empty
     * list when either date string is empty. The two totals maps are fetched with a null first
     * argument and are later looked up by each row's station id.
     */
    public List<BenchMarkVo> benchmarkLnList(String wpId,String lnId,String beginDate,String endDate){
        List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
        Date begin = null;
        Date end = null;
        if(StringUtils.isNotEmpty(beginDate) && StringUtils.isNotEmpty(endDate)){
            begin = DateUtils.parseDate(beginDate);
            end = DateUtils.parseDate(endDate);
            Map<String, Statetransitionrates> stmap = statetransitionratesService.getStatetransitionratesByWpTotal(null, begin, end);
            Map<String, FaultEliminateDefects> fdmap = faultEliminateDefectsService.getFaultEliminateDefectsByWpTotal(null, begin, end);

            // Despite its name, this list collects line ids: each station id maps to projects, and
            // each project maps to lines. For "A,B" where only A is a pjsmap key, only A's lines
            // are added. split drops trailing empty pieces, so "A," acts as just A.
            List<String> wpids = new ArrayList<String>();
            if(StringUtils.notEmp(wpId)){
                // Comma-separated station ids are used only if they are keys of pjsmap.
                if (wpId.indexOf(",") != -1) {
                    String[] strs = wpId.split(",");
                    if (strs.length > 0) {
                        for(int i =0;i<strs.length;i++){
                            if(InitialRunner.pjsmap.containsKey(strs[i])){
                                List<Project> pjls = InitialRunner.pjsmap.get(strs[i]);
                                for (Project pj : pjls) {
                                    if(InitialRunner.lnsmap.containsKey(pj.getId())){
                                        List<Line> lnls = InitialRunner.lnsmap.get(pj.getId());
                                        for(Line ln:lnls){
                                            wpids.add(ln.getId());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // A single id that is not a key of pjsmap contributes no
                    // lines.
                    List<Project> pjls = InitialRunner.pjsmap.containsKey(wpId) ? InitialRunner.pjsmap.get(wpId) : new ArrayList<Project>();
                    for (Project pj:pjls){
                        if(InitialRunner.lnsmap.containsKey(pj.getId())){
                            List<Line> lnls = InitialRunner.lnsmap.get(pj.getId());
                            for(Line ln:lnls){
                                wpids.add(ln.getId());
                            }
                        }
                    }
                }

            }
            // Explicit line ids: "L1,L2" becomes two entries and a single id becomes one. These
            // take precedence over the station expansion when the query runs.
            List<String> lnids = new ArrayList<String>();
            if(StringUtils.notEmp(lnId)){
                if (lnId.indexOf(",") != -1) {
                    String[] strs = lnId.split(",");
                    if (strs.length > 0) {
                        for(int i =0;i<strs.length;i++){
                            lnids.add(strs[i]);
                        }
                    }
                }else{
                    lnids.add(lnId);
                }
            }

            // Chooses the id list for the query: line ids first, then station-derived line ids.
            // With neither, an empty list is still passed with the same range and the "line"
            // level.
            List<Windpowerinfoday3> ls = null;
            if(!lnids.isEmpty()){
                ls = windpowerinfoday3Service.getWindpowerinfoday3(lnids,begin,end,"line");
            }else{
                if(!wpids.isEmpty()){
                    ls = windpowerinfoday3Service.getWindpowerinfoday3(wpids,begin,end,"line");
                }else{
                    ls = windpowerinfoday3Service.getWindpowerinfoday3(new ArrayList<String>(),begin,end,"line");
                }
            }

            Map<String,Line> linemap = InitialRunner.lnmap;
            Map<String, Windpowerstation> wpmap = InitialRunner.wpmap;
            // wdmap keeps one summed Windpowerinfoday3 per line id across all days in ls.
            Map<String,Windpowerinfoday3> wdmap = new HashMap<String,Windpowerinfoday3>();
            if(!ls.isEmpty()){
                for(Windpowerinfoday3 wd:ls){
                    // Later rows for a known line add their losses and daydl2 to the running
                    // totals, counting null fields as 0. The station id is overwritten by the
                    // latest row's. Example: daydl2 values of 120000 and 80000 on two days give a
                    // total of 200000.
                    if(wdmap.containsKey(wd.getLineid())){
                        Windpowerinfoday3 w = wdmap.get(wd.getLineid());
                        w.setWindpowerstationid(wd.getWindpowerstationid());
                        w.setLineid(wd.getLineid());
                        double losspower1 = null!=wd.getDaynhxdssdl()? wd.getDaynhxdssdl().doubleValue() : 0.00;//限电
                        double losspower2 = null!=wd.getDaynhgzssdl()? wd.getDaynhgzssdl().doubleValue() : 0.00;//故障
                        double losspower3 = null!=wd.getDaynhwhssdl()? wd.getDaynhwhssdl().doubleValue() : 0.00;//维护
                        double losspower4 = null!=wd.getDaynhqfdl()? wd.getDaynhqfdl().doubleValue() : 0.00;//强风
                        double scadafdl = null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0.00;
                        w.setDaynhxdssdl(w.getDaynhxdssdl()+losspower1);
                        w.setDaynhgzssdl(w.getDaynhgzssdl() + losspower2);
                        w.setDaynhwhssdl(w.getDaynhwhssdl() + losspower3);
                        w.setDaynhqfdl(w.getDaynhqfdl() + losspower4);
                        w.setDaydl2(w.getDaydl2() + scadafdl);
                        wdmap.put(wd.getLineid(),w);
                    }else{
                        // The first row for a line starts its totals, with null fields stored as
                        // 0.
                        Windpowerinfoday3 w = new Windpowerinfoday3();
                        w.setWindpowerstationid(wd.getWindpowerstationid());
                        w.setLineid(wd.getLineid());
                        double scadafdl = null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0.00;
                        double losspower1 = null!=wd.getDaynhxdssdl()? wd.getDaynhxdssdl().doubleValue() : 0.00;//限电
                        double losspower2 = null!=wd.getDaynhgzssdl()? wd.getDaynhgzssdl().doubleValue() : 0.00;//故障
                        double losspower3 = null!=wd.getDaynhwhssdl()? wd.getDaynhwhssdl().doubleValue() : 0.00;//维护
                        double losspower4 = null!=wd.getDaynhqfdl()? wd.getDaynhqfdl().doubleValue() : 0.00;//强风
                        w.setDaydl2(scadafdl);
                        w.setDaynhxdssdl(losspower1);
                        w.setDaynhgzssdl(losspower2);
                        w.setDaynhwhssdl(losspower3);
                        w.setDaynhqfdl(losspower4);
                        wdmap.put(wd.getLineid(),w);
                    }
                }
                // Output order follows HashMap iteration, not the order of ls. A line or station
                // missing from lnmap or wpmap leaves the matching id and name fields unset.
                Set<Map.Entry<String, Windpowerinfoday3>> set = wdmap.entrySet();
                Iterator<Map.Entry<String, Windpowerinfoday3>> it = set.iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Windpowerinfoday3> entry = it.next();
                    Windpowerinfoday3 wd = entry.getValue();
                    BenchMarkVo vo = new BenchMarkVo();
                    if(linemap.containsKey(wd.getLineid())){
                        Line ln = linemap.get(wd.getLineid());
                        vo.setLnId(ln.getId());
                        vo.setLnName(ln.getName());
                    }
                    if(wpmap.containsKey(wd.getWindpowerstationid())){
                        Windpowerstation wp = wpmap.get(wd.getWindpowerstationid());
                        vo.setWpId(wd.getWindpowerstationid());
                        vo.setWpName(wp.getName());
                    }

                    // Totals are converted to units of 10,000 with two decimals, HALF_UP. For
                    // example, 200000 becomes 20.00 and 123456 becomes 12.35, while fdl keeps the
                    // raw sum.
                    double scadafdl = null!=wd.getDaydl2()?new BigDecimal(wd.getDaydl2().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.00;
                    double fdl = null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0.00;

                    double qfss = null!=wd.getDaynhqfdl()?new BigDecimal(wd.getDaynhqfdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.00;//强风
                    double gzss = null!=wd.getDaynhgzssdl()?new BigDecimal(wd.getDaynhgzssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.00;//故障
                    double whss = null!=wd.getDaynhwhssdl()?new BigDecimal(wd.getDaynhwhssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.00;//维护
                    double xdss = null!=wd.getDaynhxdssdl()?new BigDecimal(wd.getDaynhxdssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.00;//限电
                    // llfdl is the theoretical output and the denominator for every share:
                    // converted generation plus the four converted losses. For example, 20.00 +
                    // 1.00 + 0.50 + 0.50 + 3.00 = 25.00.
                    double llfdl = scadafdl+qfss+gzss+whss+xdss;
                    vo.setFdl(fdl);
                    vo.setFjhtyssdl(gzss);
                    vo.setSbyxssdl(qfss);
                    vo.setSlssl(0.00);//缺少


                    vo.setScadafdl(scadafdl);
                    vo.setGzss(gzss);
                    vo.setWhss(whss);
                    vo.setQfss(qfss);
                    vo.setXdss(xdss);
                    vo.setSlss(0.00);

                    // Each share is part divided by llfdl to four decimals, times 100. With the
                    // numbers above, xdss 3.00 / 25.00 = 0.1200 gives 12.00, which is stored
                    // through setQfl, while the qfss share goes to setXnssl. The share computed
                    // from 0.00 always comes out 0, and a zero llfdl sets all six shares to 0
                    // without dividing.
                    if(llfdl!=0.00){
                        double temp = xdss;
                        BigDecimal b1 = new BigDecimal(temp);
                        BigDecimal b2 = new BigDecimal(llfdl);
                        temp =  b1.divide(b2,4,RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setQfl(temp);
                        temp = qfss;
                        b1 = new BigDecimal(temp);
                        b2 = new BigDecimal(llfdl);
                        temp =  b1.divide(b2,4,RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setXnssl(temp);
                        temp = gzss;
                        b1 = new BigDecimal(temp);
                        b2 = new BigDecimal(llfdl);
                        temp =  b1.divide(b2,4,RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setGzssl(temp);
                        temp = whss;
                        b1 = new BigDecimal(temp);
                        b2 = new BigDecimal(llfdl);
                        temp =  b1.divide(b2,4,RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setJxssl(temp);
                        temp = 0.00;
                        b1 = new BigDecimal(temp);
                        b2 = new BigDecimal(llfdl);
                        temp =  b1.divide(b2,4,RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setSlssl(temp);
                        temp = scadafdl;
                        b1 = new BigDecimal(temp);
                        b2 = new BigDecimal(llfdl);
                        temp =  b1.divide(b2,4,RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                        vo.setFnlyl(temp);
                    }else{
                        vo.setFnlyl(0.00);
                        vo.setGzssl(0.00);
                        vo.setJxssl(0.00);
                        vo.setQfl(0.00);
                        vo.setSlssl(0.00);
                        vo.setXnssl(0.00);

                    }

                    // Rates come from the station totals of the line's station. Fwjsl is
                    // timerate1/timerate13 and Ztzhjsl is timerate16/timerate20, each as a
                    // percentage with two decimals. A zero denominator, or a station absent from
                    // stmap, gives 100.
                    if(stmap.containsKey(wd.getWindpowerstationid())){
                        Statetransitionrates st = stmap.get(wd.getWindpowerstationid());
                        double temp1 = st.getTimerate1();
                        double temp2  = st.getTimerate13();
                        if(temp2!=0.00){
                            double temp =0.00;
                            BigDecimal b1 = new BigDecimal(temp1);
                            BigDecimal b2 = new BigDecimal(temp2);
                            temp =  b1.divide(b2,4,RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                            vo.setFwjsl(temp);//服务系数
                        }else{
                            vo.setFwjsl(100.00);
                        }

                        temp1 = st.getTimerate16();
                        temp2 = st.getTimerate20();
                        if(temp2!=0.00){
                            double temp =0.00;
                            BigDecimal b1 = new BigDecimal(temp1);
                            BigDecimal b2 = new BigDecimal(temp2);
                            temp =  b1.divide(b2,4,RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                            vo.setZtzhjsl(temp);//正常运行合计时间率
                        }else{
                            vo.setZtzhjsl(100.00);
                        }

                    }else{
                        vo.setZtzhjsl(100.00);
                        vo.setFwjsl(100.00);
                    }

                    // Xqjsl is rightcount/faultcount as a percentage: 9 and 12 give 0.7500, so
                    // 75.00. Zero faults, or no entry for the station, give 100.
                    if(fdmap.containsKey(wd.getWindpowerstationid())){
                        FaultEliminateDefects fd = fdmap.get(wd.getWindpowerstationid());
                        double temp1 = fd.getRightcount();//正确次数
                        double temp2 = fd.getFaultcount();//故障次数
                        if(temp2!=0.00){

                            double temp =0.00;
                            BigDecimal b1 = new BigDecimal(temp1);
                            BigDecimal b2 = new BigDecimal(temp2);
                            temp =  b1.divide(b2,4,RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                            vo.setXqjsl(temp);//消缺及时率
                        }else{
                            vo.setXqjsl(100.00);
                        }

                    }else{
                        vo.setXqjsl(100.00);
                    }

                    vos.add(vo);
                }
            }
            // The list is empty here if ls held no rows.
            return vos;
        }else{
            return vos;
        }
    }

    /**
     * Builds one chart DataVo per line id, holding the summed losses and generation for the range.
     * Ids resolve exactly as in benchmarkLnList, but the loss values come from the *2 variants of
     * the loss fields.
     */
    public List<DataVo> findLnPowerChat(String wpId,String lnId,String beginDate,String endDate){
        Date begin = DateUtils.parseDate(beginDate);
        Date end = DateUtils.parseDate(endDate);
        List<DataVo> vos = new ArrayList<DataVo>();
        List<String> wpids = new ArrayList<String>();
        // Station ids expand to their projects' line ids; a station id that is not a pjsmap key
        // adds nothing.
        if(StringUtils.notEmp(wpId)){
            if (wpId.indexOf(",") != -1) {
                String[] strs = wpId.split(",");
                if (strs.length > 0) {
                    for(int i =0;i<strs.length;i++){
                        if(InitialRunner.pjsmap.containsKey(strs[i])){
                            List<Project> pjls = InitialRunner.pjsmap.get(strs[i]);
                            for (Project pj : pjls) {
                                if(InitialRunner.lnsmap.containsKey(pj.getId())){
                                    List<Line> lnls = InitialRunner.lnsmap.get(pj.getId());
                                    for(Line ln:lnls){
                                        wpids.add(ln.getId());
                                    }
                                }
                            }
                        }
                    }
                }
            }else{
                List<Project> pjls = InitialRunner.pjsmap.containsKey(wpId) ? InitialRunner.pjsmap.get(wpId) : new ArrayList<Project>();
                for (Project pj:pjls){
                    if(InitialRunner.lnsmap.containsKey(pj.getId())){
                        List<Line> lnls = InitialRunner.lnsmap.get(pj.getId());
                        for(Line ln:lnls){
                            wpids.add(ln.getId());
                        }
                    }
                }
            }

        }
        List<String> lnids = new ArrayList<String>();
        if(StringUtils.notEmp(lnId)){
            if (lnId.indexOf(",") != -1) {
                String[] strs = lnId.split(",");
                if (strs.length > 0) {
                    for(int i =0;i<strs.length;i++){
                        lnids.add(strs[i]);
                    }
                }
            }else{
                lnids.add(lnId);
            }
        }
        // Query choice: explicit line ids, else station-derived line ids, else an empty list.
        List<Windpowerinfoday3> ls = null;
        if(!lnids.isEmpty()){
            ls = windpowerinfoday3Service.getWindpowerinfoday3(lnids,begin,end,"line");
        }else{
            if(!wpids.isEmpty()){
                ls = windpowerinfoday3Service.getWindpowerinfoday3(wpids,begin,end,"line");
            }else{
                ls = windpowerinfoday3Service.getWindpowerinfoday3(new ArrayList<String>(),begin,end,"line");
            }
        }

        Map<String,Line> linemap = InitialRunner.lnmap;
        // vomap holds one DataVo per line id. value1 to value4 sum the four *2 loss fields, value6
        // sums daydl2, and value5 stays 0.
        Map<String,DataVo> vomap = new HashMap<String,DataVo>();
        if(!ls.isEmpty()){
            for(int i=0;i<ls.size();i++){
                Windpowerinfoday3 wd = ls.get(i);
                if(vomap.containsKey(wd.getLineid())){
                    DataVo vo = vomap.get(wd.getLineid());
                    double losspower1 = null!=wd.getDaynhxdssdl2()? wd.getDaynhxdssdl2().doubleValue() : 0.00;
                    double losspower2 = null!=wd.getDaynhgzssdl2()? wd.getDaynhgzssdl2().doubleValue() : 0.00;
                    double losspower3 = null!=wd.getDaynhwhssdl2()? wd.getDaynhwhssdl2().doubleValue() : 0.00;
                    double losspower4 = null!=wd.getDaynhqfdl2()? wd.getDaynhqfdl2().doubleValue() : 0.00;
                    double fdl = null!=wd.getDaydl2()? wd.getDaydl2().doubleValue() : 0.00;
                    vo.setValue1(vo.getValue1()+losspower1);
                    vo.setValue2(vo.getValue2()+losspower2);
                    vo.setValue3(vo.getValue3()+losspower3);
                    vo.setValue4(vo.getValue4()+losspower4);
                    vo.setValue5(0.00);
                    vo.setValue6(vo.getValue6()+fdl);
                    vomap.put(wd.getLineid(),vo);
                }else{
                    // Only the first row of each line sets name and time, so both come from
                    // whichever row for that line appears first in ls.
                    DataVo vo = new DataVo();
                    vo.setValue1(null!=wd.getDaynhxdssdl2()? wd.getDaynhxdssdl2().doubleValue() : 0.00);
                    vo.setValue2(null!=wd.getDaynhgzssdl2()? wd.getDaynhgzssdl2().doubleValue() : 0.00);
                    vo.setValue3(null!=wd.getDaynhwhssdl2()? wd.getDaynhwhssdl2().doubleValue() : 0.00);
                    vo.setValue4(null!=wd.getDaynhqfdl2()? wd.getDaynhqfdl2().doubleValue() : 0.00);
                    vo.setValue5(0.00);
                    // kept raw here; converted to 10^4 units once after summing
                    vo.setValue6(null!=wd.getDaydl2()? wd.getDaydl2().doubleValue() : 0.00);
                    // time is the record date plus one day, passed through DateUtils.truncate, in
                    // epoch milliseconds.
                    vo.setTime(DateUtils.truncate(DateUtils.addDays(wd.getRecorddate(), 1)).getTime());
                    if(linemap.containsKey(wd.getLineid())){
                        Line line = linemap.get(wd.getLineid());
                        vo.setName(line.getName());
                    }
                    vomap.put(wd.getLineid(),vo);
                }
            }
            // Sums are converted to units of 10,000 only now, so per-day rounding does not pile
            // up. Three days of 60 give 180, which becomes 0.02; rounding each day first to 0.01
            // would give 0.03.
            Set<Map.Entry<String, DataVo>> set = vomap.entrySet();
            Iterator<Map.Entry<String, DataVo>> it = set.iterator();
            while (it.hasNext()) {
                Map.Entry<String, DataVo> entry = it.next();
                DataVo vo = entry.getValue();
                vo.setValue1(new BigDecimal(vo.getValue1()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue());
                vo.setValue2(new BigDecimal(vo.getValue2()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue());
                vo.setValue3(new BigDecimal(vo.getValue3()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue());
                vo.setValue4(new BigDecimal(vo.getValue4()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue());
                // value5 is 0 for every entry at this point.
                vo.setValue5(StringUtils.round(vo.getValue5(),2));
                vo.setValue6(new BigDecimal(vo.getValue6()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue());
                vos.add(vo);
            }
        }
        return vos;
    }
}
