/*
 * Builds one snapshot for a matrix detail page covering every station in InitialRunner.wpls and
 * each turbine listed for it in InitialRunner.wp_wtmap. For each station it looks up twenty
 * station point codes and reads them in one real-time batch call, turning the values into a
 * per-station indicator map and derived unit counts. It then looks up four points per turbine,
 * reads them in a second batch and builds one MatrixVo per turbine. Unit counts are summed across
 * stations by id suffix. The only public entry, genreSetMap, returns the station maps, the turbine
 * lists and the station-level totals in one map.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Equipmentmodel;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.MatrixVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.service.ProjectPlanService;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindpowerinfodayService;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring service with no mutable state of its own: each call to genreSetMap builds a new result
 * from the startup caches in InitialRunner and live real-time reads.
 */
@Service
public class MatrixDetialPushService {

    @Resource
    private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;

    @Resource
    private WindpowerinfodayService windpowerinfodayService;

    @Resource
    private ProjectPlanService projectPlanService;

    @Resource
    private WindTurbineTestingPointAiService windTurbineTestingPointAiService;

    /**
     * Created once from the factory when the bean is built and reused by every call; both batch
     * reads below go through it.
     */
    IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();




    /**
     * Returns findMatrix's map unchanged, so every key and fallback described there applies here
     * too.
     */
    public Map<String, Object>  genreSetMap() throws Exception {

        Map<String, Object> map = findMatrix();
        return map;
    }


    /**
     * 自定义矩阵详情页数据  风场数据  所有风机在线 情况
     * @return
     * @throws Exception
     */
    private Map<String, Object> findMatrix() throws Exception {
        // Result map holding fczbmap, fjmap, the thirteen fc totals and fcjrnum.
        Map<String, Object> map =  new HashMap<String, Object>();
        Map<String,Object> zbmap =  new HashMap<String, Object>();
        // Running unit counts for all stations. The fc-prefixed set collects stations whose id
        // ends in "FDC" and the gf-prefixed set collects those ending in "GDC"; stations with
        // neither suffix add to neither.
        int fcdjnum=0;int fcsdtjnum =0; int fczcfdnum =0; int fcqxjclnum =0; int fcxdjclnum =0;
        int fcxdtjnum =0;int fcgztjnum =0; int fccnsltjnum =0;int fcjxtjnum =0;int fccnsljxnum =0;
        int fcdwslnum =0;int fchjslnum=0;int fclxnum=0;
        int gfdjnum=0;int gfsdtjnum =0; int gfzcfdnum =0; int gfqxjclnum =0; int gfxdjclnum =0;
        int gfxdtjnum =0;int gfgztjnum =0; int gfcnsltjnum =0;int gfjxtjnum =0;int gfcnsljxnum =0;
        int gfdwslnum =0;int gfhjslnum=0;int gflxnum=0;
        // Only the first entry is used, as the predicted-power point code.
        String [] ycPoints1 =
                   "FCFGCDQ0001,FCFGCDQ0003,FCFGCDQ0005,FCFGCDQ0007,FCFGCDQ0009,FCFGCDQ0011,FCFGCDQ0013,FCFGCDQ0015".split(",");

        // One list per station, in the same order as InitialRunner.wpls, so the page can match
        // lists to stations by position.
        List<List<MatrixVo>> fjvos = new ArrayList<List<MatrixVo>>();//矩阵列表参数
        // Keyed by station id; a duplicate id in wpls would overwrite the earlier station's map.
        Map<String,Map<String,Object>> fczbmap = new HashMap<String, Map<String,Object>>();
        //风场关键指标
        for(Windpowerstation wp:InitialRunner.wpls){
            Map<String, Object> jczbmap = new HashMap<String, Object>(); //echarts 全场数据  key map
            //基础指标
            jczbmap.put("name",wp.getName()); //风场名称
            // Order matters: the reads below fetch values by position 0 to 19, so adding, removing
            // or reordering a code here means changing every get(n) index that follows.
            List<String> jczbls = new ArrayList<String>();
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"SSFS").getCode());//实时风速
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),ycPoints1[0]).getCode());//预测发电量 预测功率
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"ZBZGL").getCode());//并网功率
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"ZZSGL").getCode());//-最终上网功率直接接口可计算
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"SSZGL").getCode());//实时 发电功率
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"AGC001").getCode());//AGC 调节上限
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"AGC002").getCode());//AGC 调节下限
            //待机  检修  故障
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"DJNUM").getCode());//待机台数
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"TJNUM").getCode());//调机台数
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"FDNUM").getCode());//风电台数 风电_正常运行
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"FDJCLNUM").getCode());//飞动检测类 保养检测类
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"XDJCLNUM").getCode());//限电检测类 定检修
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"XDTJNUM").getCode());//限电调机数
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"GZNUM").getCode());//故障数量
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"CNGZNUM").getCode());//持续故障数量
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"JXNUM").getCode());//其他检修
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"CNJXNUM").getCode());//持续检修
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"DWSLNUM").getCode());//电网事件
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"HJSLNUM").getCode());//环境事件
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"LXNUM").getCode());//风电-离线数量

            // A single batch read of all twenty codes; the code assumes results come back in
            // request order.
            List<PointData> jczblist = realApiUtil.getRealData(jczbls);

            // Positional indexing is only safe when every requested point returned a value; any
            // shortfall or an empty result sends the station to the all-zero branch rather than
            // misaligned indexes.
            if(!jczblist.isEmpty() && jczblist.size()==jczbls.size() ) {
                jczbmap.put("ssfs", MathUtil.twoBit(jczblist.get(0).getPointValueInDouble()));
                jczbmap.put("ycgl", MathUtil.twoBit(jczblist.get(1).getPointValueInDouble()));
                // Raw power is divided by 1000 and kept to two decimals with banker's rounding,
                // for example 12345.0 becomes 12.345 and rounds to 12.34 because 4 is even; the
                // same scaling is applied to the grid-feed value below.
                double  bzgl =  new BigDecimal( jczblist.get(2).getPointValueInDouble()).divide(new BigDecimal(1000),2,RoundingMode.HALF_EVEN).doubleValue();
                jczbmap.put("bzgl",bzgl);//实时功率 保存
                double yfgl =  new BigDecimal( jczblist.get(3).getPointValueInDouble()).divide(new BigDecimal(1000),2,RoundingMode.HALF_EVEN).doubleValue();
                jczbmap.put("yfgl",yfgl);//上网功率 保存
                jczbmap.put("sjgl", MathUtil.twoBit(jczblist.get(4).getPointValueInDouble()));//发电功率
                jczbmap.put("agccxyg", MathUtil.twoBit(jczblist.get(5).getPointValueInDouble()));//调节上限
                jczbmap.put("agcygsd", MathUtil.twoBit(jczblist.get(6).getPointValueInDouble()));//调节下限
                //待机台数 || 调度脱机 || 正常飞动 || 缺相/无电压（风电逆变器停机）   ||  限电检测类 || 限电调机
                Double djnum = MathUtil.twoBit(jczblist.get(7).getPointValueInDouble());
                jczbmap.put("djnum",djnum);
                Double sdtjnum = MathUtil.twoBit(jczblist.get(8).getPointValueInDouble());
                jczbmap.put("sdtjts",sdtjnum);
                Double zcfdnum = MathUtil.twoBit(jczblist.get(9).getPointValueInDouble());
                jczbmap.put("zcfdnum",zcfdnum);
                Double qxjclnum = MathUtil.twoBit(jczblist.get(10).getPointValueInDouble());
                jczbmap.put("qxjclnum",qxjclnum);
                Double xdjclnum = MathUtil.twoBit(jczblist.get(11).getPointValueInDouble());
                jczbmap.put("xdjclnum",xdjclnum);
                Double xdtjnum = MathUtil.twoBit(jczblist.get(12).getPointValueInDouble());
                jczbmap.put("xdtjnum",xdtjnum);
                //故障台数 || 持续故障 || 检修台数 || 持续检修
                Double gztjnum = MathUtil.twoBit(jczblist.get(13).getPointValueInDouble());
                jczbmap.put("gztjnum",gztjnum);
                Double cnsltjnum = MathUtil.twoBit(jczblist.get(14).getPointValueInDouble());
                jczbmap.put("cnsltjnum",cnsltjnum);
                Double jxtjnum = MathUtil.twoBit(jczblist.get(15).getPointValueInDouble());
                jczbmap.put("jxtjnum",jxtjnum);
                Double cnsljxnum = MathUtil.twoBit(jczblist.get(16).getPointValueInDouble());
                jczbmap.put("cnsljxnum",cnsljxnum);
                //电网事件 || 环境事件||  离线机组数
                Double dwslnum = MathUtil.twoBit(jczblist.get(17).getPointValueInDouble());
                jczbmap.put("dwslnum",dwslnum);
                Double hjslnum = MathUtil.twoBit(jczblist.get(18).getPointValueInDouble());
                jczbmap.put("hjslnum",hjslnum);
                Double lxnum = MathUtil.twoBit(jczblist.get(19).getPointValueInDouble());
                jczbmap.put("lxnum",lxnum);
                // Derived counts pair related raw counts, for example djnum 3 and sdtjnum 1 give
                // djts 4.0; each raw count appears in exactly one pair, except lxnum, which stands
                // alone.
                double djts = djnum+sdtjnum;//待机
                double yxts = zcfdnum + qxjclnum;//运行台数= 正常飞动 + 缺相检测
                double gzts = gztjnum + cnsltjnum; // 故障台数
                double lxts = lxnum; //（离线台数） 需要实时库数据 点表信息
                double whts = jxtjnum + cnsljxnum; // 台数 台数= 检修 + 持续检修
                double xdts = xdjclnum + xdtjnum; // 台数= 腿机台数+检测台数
                double slts = dwslnum + hjslnum; //台数= 电网+环境
                jczbmap.put("djts", djts);
                jczbmap.put("yxts", yxts);
                jczbmap.put("gzts", gzts);
                jczbmap.put("lxts", lxts);
                jczbmap.put("whts", whts);
                jczbmap.put("xdts", xdts);
                jczbmap.put("slts", slts);

                //总台数 = 各状态台数之和
                jczbmap.put("jrts",djnum+sdtjnum+zcfdnum+qxjclnum+xdjclnum+xdtjnum+gztjnum+cnsltjnum+jxtjnum+cnsljxnum
                        +dwslnum+hjslnum+lxnum);
                // 按风电场/光伏电站分别累计台数
                if(wp.getId().endsWith("FDC") ){
                    // intValue drops any fractional part of the two-decimal counts, so a reading
                    // of 3.7 adds 3 to the running total.
                    fcdjnum+=djnum.intValue();fcsdtjnum +=sdtjnum.intValue(); fczcfdnum +=zcfdnum.intValue(); fcqxjclnum +=qxjclnum.intValue(); fcxdjclnum +=xdjclnum.intValue();
                    fcxdtjnum +=xdtjnum.intValue();fcgztjnum +=gztjnum.intValue();fccnsltjnum +=cnsltjnum.intValue(); fcjxtjnum +=jxtjnum.intValue();fccnsljxnum +=cnsljxnum.intValue();
                    fcdwslnum +=dwslnum.intValue();fchjslnum+=hjslnum.intValue();fclxnum+=lxnum.intValue();
                }else  if(wp.getId().endsWith("GDC") ){
                    // Same accumulation as the FDC branch, into the gf-prefixed counters.
                    gfdjnum+=djnum.intValue();gfsdtjnum +=sdtjnum.intValue(); gfzcfdnum +=zcfdnum.intValue(); gfqxjclnum +=qxjclnum.intValue(); gfxdjclnum +=xdjclnum.intValue();
                    gfxdtjnum +=xdtjnum.intValue();gfgztjnum +=gztjnum.intValue();gfcnsltjnum +=cnsltjnum.intValue(); gfjxtjnum +=jxtjnum.intValue();gfcnsljxnum +=cnsljxnum.intValue();
                    gfdwslnum +=dwslnum.intValue();gfhjslnum+=hjslnum.intValue();gflxnum+=lxnum.intValue();
                }
            }else{
                // Each raw key the success branch writes is set to 0.0 here. The station also
                // contributes nothing to the fc or gf totals.
                jczbmap.put("ssfs", 0.0);
                jczbmap.put("ycgl", 0.0);
                jczbmap.put("bzgl",0.0);//实时功率 保存
                jczbmap.put("yfgl",0.0);//上网功率 保存
                jczbmap.put("sjgl", 0.0 );
                jczbmap.put("agccxyg", 0.0);//调节上限
                jczbmap.put("agcygsd", 0.0);//调节下限
                jczbmap.put("djnum",0.0);
                jczbmap.put("sdtjts",0.0);
                jczbmap.put("zcfdnum",0.0);
                jczbmap.put("qxjclnum",0.0);
                jczbmap.put("xdjclnum",0.0);
                jczbmap.put("xdtjnum",0.0);
                jczbmap.put("gztjnum",0.0);
                jczbmap.put("cnsltjnum",0.0);
                jczbmap.put("jxtjnum",0.0);
                jczbmap.put("cnsljxnum",0.0);
                jczbmap.put("dwslnum",0.0);
                jczbmap.put("hjslnum",0.0);
                jczbmap.put("lxnum",0.0);
            }
            // The station map is stored whether the read succeeded or fell back to zeros.
            fczbmap.put(wp.getId(),jczbmap);

            //风机测点列表
            List<String> fjzbls = new ArrayList<String>();
            // Expects every station id in wpls to have a turbine list in wp_wtmap, because the
            // loop below iterates it directly.
            List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp.getId());
            List<MatrixVo> vos = new ArrayList<>();
            //每台风机依次取: 风机状态 风速 功率 发电机转速
            for(Windturbine wt:wtls){
                // Exactly four point ids are added per turbine, in the order status, wind speed,
                // power and generator speed; step below relies on this count and order.
                fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(),"ZTMX").getId()); //风机状态
                fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(),"AI022").getId());//风速
                fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(),"AI130").getId());//功率
                // Only the station with id "QS_FDC" takes generator speed from AI223; every other
                // station uses AI128, so both land in the fourth slot.
                if(wt.getWindpowerstationid().equals("QS_FDC")){
                    fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(),"AI223").getId());//发电机转速
                }else{
                    fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(),"AI128").getId());//发电机转速
                }
            }
            // A second batch read covering all turbines of the station.
            List<PointData> fjzblist = realApiUtil.getRealData(fjzbls);
            // As with the station read, a size mismatch skips the whole station, leaving an empty
            // turbine list rather than a partial one.
            if(!fjzblist.isEmpty() && fjzblist.size()==fjzbls.size() ) {
                // Turbine i's values sit at positions 4i to 4i+3; for example the third turbine (i
                // = 2) reads positions 8, 9, 10 and 11.
                int step =  4 ;
                for(int i=0;i<wtls.size();i++){
                    Windturbine wt = wtls.get(i);
                    MatrixVo vo = new MatrixVo();
                    vo.setWtId(wt.getId());
                    if(StringUtils.notEmp(wt.getStatus())){
                        // Takes the last three characters of the status as the turbine number, for
                        // example "ABC015" yields "015". A non-empty status shorter than three
                        // characters would throw StringIndexOutOfBoundsException.
                        String num = wt.getStatus().substring(wt.getStatus().length()-3);
                        vo.setWtnum(num);
                    }
                    // Each value is rounded to two decimals by MathUtil.twoBit before it is
                    // stored.
                    vo.setFjzt(MathUtil.twoBit(fjzblist.get(i*step).getPointValueInDouble()));//风机状态
                    vo.setFs(MathUtil.twoBit(fjzblist.get(i*step + 1).getPointValueInDouble()));//风速
                    vo.setGl(MathUtil.twoBit(fjzblist.get(i*step+2).getPointValueInDouble()));//功率
                    double fdjzs = MathUtil.twoBit(fjzblist.get(i*step+3).getPointValueInDouble());//风电机组转速 (rpm)
                    Equipmentmodel model = InitialRunner.mlmap.get(wt.getModelid());
                    // Only a model whose powerproduction is exactly 2000 has its speed multiplied
                    // by 9.55, for example 150.0 becomes about 1432.5. The multiply comes after
                    // twoBit, so the stored value may have more than two decimals. A missing
                    // model, or any other rating, keeps the reading as is.
                    if(null != model && model.getPowerproduction().doubleValue()==2000d){//机型为2MW时
                        vo.setFdjzs(fdjzs*9.55);
                    }else{
                        vo.setFdjzs(fdjzs);
                    }

                    vo.setWtCode(wt.getCode());
                    vo.setWpId(wt.getWindpowerstationid());
                    vos.add(vo);
                }
            }
            // The list is added even when empty, which keeps fjvos the same length as wpls.
            fjvos.add(vos);
        }

        // fczbmap carries the per-station indicator maps and fjmap the per-station turbine lists,
        // followed by the thirteen fc-prefixed totals.
        map.put("fczbmap", fczbmap); //echarts map
        map.put("fjmap", fjvos);
        map.put("fcdjnum",fcdjnum); map.put("fcsdtjnum",fcsdtjnum); map.put("fczcfdnum",fczcfdnum);
        map.put("fcqxjclnum",fcqxjclnum); map.put("fcxdjclnum",fcxdjclnum); map.put("fcxdtjnum",fcxdtjnum); map.put("fcgztjnum",fcgztjnum);
        map.put("fccnsltjnum",fccnsltjnum); map.put("fcjxtjnum",fcjxtjnum); map.put("fccnsljxnum",fccnsljxnum); map.put("fcdwslnum",fcdwslnum);
        map.put("fchjslnum",fchjslnum); map.put("fclxnum",fclxnum);
        // The grand total for FDC stations is the sum of the same thirteen counts that make up
        // each station's jrts, stored as a double.
        double fcjrnum = fcdjnum + fcsdtjnum + fczcfdnum + fcqxjclnum + fcxdjclnum + fcxdtjnum + fcgztjnum + fccnsltjnum + fcjxtjnum + fccnsljxnum + fcdwslnum + fchjslnum + fclxnum;
        map.put("fcjrnum",fcjrnum);

        // The returned map is newly built on each call, so callers may change it without affecting
        // later calls.
        return map;
    }


}
