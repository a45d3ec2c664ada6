/*
 * Collects real-time readings for every wind station in InitialRunner.wpls and assembles them into
 * one map for the matrix page push. For each station it turns point keys into real-time tags
 * through the two point services, reads each tag list in one realApiUtil.getRealData batch, and
 * relies on the results coming back in request order. Station indicators go into fczbmap keyed by
 * station id, and per-turbine MatrixVo rows go into fjmap in station order. Station counts are
 * summed into the fc*num totals, and a final batch under station id FD adds five storage values.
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
 * 千丰矩阵页面推送
 *
 */
@Service
public class MatrixQfPushService {

    /**
     * Turns a station id and point key into a record whose getCode() is the real-time tag;
     * findMatrix calls getCode() directly on each result, so every key it asks for must exist for
     * every station.
     */
    @Resource
    private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
    @Resource
    private WindpowerinfodayService windpowerinfodayService;
    @Resource
    private ProjectPlanService projectPlanService;
    /**
     * Turns a turbine id and point key into a record; unlike the station lookups, findMatrix uses
     * getId() of this record as the real-time tag.
     */
    @Resource
    private WindTurbineTestingPointAiService windTurbineTestingPointAiService;

    private final String QS = "0";
    /**
     * FD is passed as the station id for the five storage point lookups at the end of findMatrix.
     */
    private final String FD = "-1";
    private final String GF = "-2";

    /**
     * 实时数据接口
     */
    IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

    /**
     * Public entry for the push; it returns findMatrix's map as is, so callers get fczbmap, fjmap,
     * the fc*num counts, fcjrnum and r0qf to r4qf.
     */
    public Map<String, Object> genreSetMap() throws Exception {

        Map<String, Object> map = findMatrix();
        return map;
    }

    /**
     * 矩阵视图全景 (风场基础指标 包括矩阵页面)
     */
    private Map<String,Object> findMatrix() throws Exception {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> fjvomap = new HashMap<>();
        /**风场故障统计**/
        int fcdjnum=0,fcyxnum=0,fcgznum=0,fclxnum=0,fcwhnum=0,fcxdnum=0,fcslnum=0;
        /**光伏故障统计**/
        int gfdjnum=0,gfyxnum=0,gfgznum=0,gflxnum=0,gfwhnum=0,gfxdnum=0;

        /**风场 机组点信息**/
        String ycPoints1[] = "FCFGCDQ0001,FCFGCDQ0003,FCFGCDQ0005,FCFGCDQ0007,FCFGCDQ0009,FCFGCDQ0011,FCFGCDQ0013,FCFGCDQ0015".split(",");
        // Holds one MatrixVo list per station, in wpls order; a station whose turbine read fails
        // still adds an empty list, so positions stay aligned with wpls.
        List<List<MatrixVo>> fjvos = new ArrayList<>();
        // Maps station id to its indicator map; a repeated id in wpls would replace the earlier
        // station's entry.
        Map<String,Map<String,Object>> fczbmap = new HashMap<>();

        for (Windpowerstation wp : InitialRunner.wpls) {
            Map<String,Object> jczbmap = new HashMap<>();
            jczbmap.put("name",wp.getName());
            // The thirteen tags are added in a fixed order and read back by index 0 to 12 below,
            // so adding or moving a point means changing both places together.
            List<String> jczbls = new ArrayList<>();
            /**风场风速**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "SSFS").getCode());
            /**风场预测功率**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), ycPoints1[0]).getCode());
            /**风场限电调控指令**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "ZBZGL").getCode());
            /**风场限电预测**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "ZZSGL").getCode());
            /**风场实时功率**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "SSZGL").getCode());
            /**AGC闭锁情况**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "AGC001").getCode());
            /**AGC功率闭锁原因**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "AGC002").getCode());
            /**风场机组电机停机台数**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "DJTS").getCode());
            /**风场机组运行台数**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YXTS").getCode());
            /**风场机组故障台数**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "GZTJ").getCode());
            /**风场机组通讯中断台数**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "TXZD").getCode());
            /**风场机组维护状态台数**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "WHTJ").getCode());
            /**风场机组限电台数**/
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "XDTS").getCode());

            // One batch read per station; results are matched to jczbls by position, not by tag
            // name.
            List<PointData> jczblist = realApiUtil.getRealData(jczbls);
            // Values are used only when every requested tag came back; a short or empty result
            // takes the defaults, so the map always carries the same thirteen keys.
            if(!jczblist.isEmpty() && jczblist.size() == jczbls.size()) {
                /**风场风速**/
                jczbmap.put("ssfs",MathUtil.twoBit(jczblist.get(0).getPointValueInDouble()));
                /**风场预测功率**/
                jczbmap.put("ycgl",MathUtil.twoBit(jczblist.get(1).getPointValueInDouble()));
                /**风场限电调控指令**/
                double bzgl = new BigDecimal(jczblist.get(2).getPointValueInDouble()).divide(new BigDecimal(1000), 2, RoundingMode.HALF_EVEN).doubleValue();
                // bzgl and yfgl are the raw value divided by 1000 to two places with HALF_EVEN
                // rounding, e.g. 12345 gives 12.345, which rounds to 12.34 because 4 is even; the
                // other values skip the 1000 divisor.
                jczbmap.put("bzgl", bzgl);
                /**风场限电预测**/
                double yfgl = new BigDecimal(jczblist.get(3).getPointValueInDouble()).divide(new BigDecimal(1000), 2, RoundingMode.HALF_EVEN).doubleValue();
                jczbmap.put("yfgl", yfgl);
                /**风场实时功率**/
                jczbmap.put("sjgl",MathUtil.twoBit(jczblist.get(4).getPointValueInDouble()));
                /**风场AGC持续运行时长**/
                jczbmap.put("agccxyg",MathUtil.twoBit(jczblist.get(5).getPointValueInDouble()));
                /**风场AGC功率闭锁原因**/
                jczbmap.put("agcygsd",MathUtil.twoBit(jczblist.get(6).getPointValueInDouble()));
                /**风场机组电机停机台数**/
                Double djts = MathUtil.twoBit(jczblist.get(7).getPointValueInDouble());
                // Counts are stored as Double, and the 0.0 defaults box to Double too, which is
                // what lets the (double) casts further down unbox these entries.
                jczbmap.put("djts",djts);
                /**风场机组运行台数**/
                Double yxts = MathUtil.twoBit(jczblist.get(8).getPointValueInDouble());
                jczbmap.put("yxts",yxts);
                /**风场机组故障台数**/
                Double gzts = MathUtil.twoBit(jczblist.get(9).getPointValueInDouble());
                jczbmap.put("gzts",gzts);
                /**风场机组通讯中断台数**/
                Double lxts = MathUtil.twoBit(jczblist.get(10).getPointValueInDouble());
                jczbmap.put("lxts",lxts);
                /**风场机组维护状态台数**/
                Double whts = MathUtil.twoBit(jczblist.get(11).getPointValueInDouble());
                jczbmap.put("whts",whts);
                /**风场机组限电台数**/
                Double xdts = MathUtil.twoBit(jczblist.get(12).getPointValueInDouble());
                // The intValue() sums drop any fraction, so a count read as 2.99 adds 2 to the
                // site-wide total.
                jczbmap.put("xdts",xdts);
                /**风场故障统计-电机停机**/
                fcdjnum += djts.intValue();
                /**风场故障统计-运行限出力**/
                fcyxnum += yxts.intValue();
                /**风场故障统计-故障停机**/
                fcgznum += gzts.intValue();
                /**风场故障统计-通讯中断**/
                fclxnum += lxts.intValue();
                /**风场故障统计-维护状态**/
                fcwhnum += whts.intValue();
                /**风场故障统计-限电停机**/
                fcxdnum += xdts.intValue();
            }else{
                /**当风场点表全部为空时，设置为默认值**/
                jczbmap.put("ssfs",0.0);
                jczbmap.put("ycgl",0.0);
                jczbmap.put("bzgl",0.0);
                jczbmap.put("yfgl",0.0);
                jczbmap.put("sjgl",0.0);
                jczbmap.put("agccxyg",0.0);
                jczbmap.put("agcygsd",0.0);
                jczbmap.put("djts",0.0);
                jczbmap.put("yxts",0.0);
                jczbmap.put("gzts",0.0);
                jczbmap.put("lxts",0.0);
                jczbmap.put("whts",0.0);
                jczbmap.put("xdts",0.0);
            }
            // The map is stored now but stays mutable; the turbine pass below writes slts and jrts
            // into this same object.
            fczbmap.put(wp.getId(), jczbmap);

            /**风机**/
            List<String> fjzbls = new ArrayList<>();
            /**获取该风场的风机**/
            List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp.getId());
            List<MatrixVo> vos = new ArrayList<>();
            // wtls comes straight from InitialRunner.wp_wtmap, so every station in wpls needs an
            // entry there before this loop runs.
            for (Windturbine wt : wtls) {
                // Three tags per turbine in the order FJZT, AI022, AI130, read back as status,
                // wind speed and power at offsets 0, 1 and 2 of each group.
                fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "FJZT").getId());
                fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "AI022").getId());
                fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "AI130").getId());
            }
            /**风机实时数据**/
            List<PointData> fjzblist = realApiUtil.getRealData(fjzbls);
            //每台风机三个点信息
            int step = 3;
            /**风场受累台数**/
            double slts = 0;
            // With three tags per turbine, turbine i's values sit at i*3, i*3+1 and i*3+2, e.g.
            // the third turbine (i=2) uses 6, 7 and 8. If the batch is short, no rows are built,
            // vos stays empty and jczbmap gets no slts or jrts.
            if (!fjzblist.isEmpty() && fjzblist.size() == fjzbls.size()) {
                for (int i = 0; i < wtls.size(); i++) {
                    Windturbine wt = wtls.get(i);
                    MatrixVo vo = new MatrixVo();
                    //id
                    vo.setWtId(wt.getId());
                    //编号
                    if(StringUtils.notEmp(wt.getStatus())) {
                        // Takes the last three characters of status as the turbine number, e.g. a
                        // status ending in 012 gives 012; a non-empty status shorter than three
                        // characters throws StringIndexOutOfBoundsException.
                        String num = wt.getStatus().substring(wt.getStatus().length()-3);
                        vo.setWtnum(num);
                    }
                    //状态
                    double fjzt = MathUtil.twoBit(fjzblist.get(i * step).getPointValueInDouble());
                    vo.setFjzt(fjzt);
                    //风速m/s
                    double fs = MathUtil.twoBit(fjzblist.get(i * step+1).getPointValueInDouble());
                    vo.setFs(fs);
                    //功率KW
                    double gl = MathUtil.twoBit(fjzblist.get(i * step+2).getPointValueInDouble());
                    vo.setGl(gl);
                    //风机名称
                    vo.setWtCode(wt.getCode());
                    //利用率 额定功率,风机几级，每个风机可能不一样
                    if(fjzt == 3){
                        vo.setLyl(0d);
                    }else if (InitialRunner.mlmap.containsKey(wt.getModelid())) {
                        Equipmentmodel ml = InitialRunner.mlmap.get(wt.getModelid());
                        double generatingcapacity  = ml.getPowerproduction();//1500KW等等

                        // temp is one percent of capacity, so lyl = gl / temp; for 1500 KW temp is
                        // 15.00, and a reading of 750 gives 50.00. A capacity below 0.5 rounds
                        // temp to 0.00, and the division then throws ArithmeticException.
                        BigDecimal temp = new BigDecimal(generatingcapacity).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
                        double lyl = new BigDecimal(gl).divide(temp , 2, RoundingMode.HALF_UP).doubleValue();
                        vo.setLyl(lyl);
                    }else{
                        vo.setLyl(0d);
                    }
                    //统计受限台数
                    if( fjzt == 6){
                        slts++;
                    }
                    if(StringUtils.notEmp(wt.getStatus())) {
                        String num = wt.getStatus().substring(wt.getStatus().length()-3);
                        vo.setWtnum(num);
                    }
                    //风机对应风场id
                    vo.setWpId(wt.getWindpowerstationid());
                    vos.add(vo);
                }
                /**风场限电台数 从现场点表获取具体限电的台数 待定**/
                jczbmap.put("slts", 0.0);
                /**将受限台数计入第一页插入风场信息**/
                double djts = (double) jczbmap.get("djts");
                double yxts = (double) jczbmap.get("yxts");
                double gzts = (double) jczbmap.get("gzts");
                double lxts = (double) jczbmap.get("lxts");
                double whts = (double) jczbmap.get("whts");
                double xdts = (double) jczbmap.get("xdts");
                jczbmap.put("jrts", slts + djts + yxts + gzts + lxts + whts + xdts);
                // fcslnum grows only for stations whose turbine batch succeeded, since this whole
                // block is skipped otherwise.
                fcslnum += Double.valueOf(slts).intValue();
            }
            /**存放千丰每个风场机组矩阵页面**/
            fjvos.add(vos);
        }
        /**Map 第一页所有数据**/
        map.put("fczbmap",fczbmap);
        /**Map 风机信息**/
        map.put("fjmap",fjvos);
        /**Map 风场故障统计**/
        map.put("fcdjnum",fcdjnum);
        map.put("fcyxnum",fcyxnum);
        map.put("fcgznum",fcgznum);
        map.put("fclxnum",fclxnum);
        map.put("fcwhnum",fcwhnum);
        map.put("fcxdnum",fcxdnum);
        map.put("fcslnum",fcslnum);
        // fcjrnum sums the seven site-wide counts, the same way jrts does for one station.
        map.put("fcjrnum",fcdjnum+fcyxnum+fcgznum+fclxnum+fcwhnum+fcxdnum+fcslnum);
        /**千丰储能**/
        List<String> qfzbls = new ArrayList<>();
        /**支路1运行状态标识**/
        qfzbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(FD, "R0QFZT").getCode());
        /**支路1运行状态标识**/
        qfzbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(FD, "R1QFZT").getCode());
        /**支路2运行状态标识**/
        qfzbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(FD, "R2QFZT").getCode());
        /**支路2运行状态标识**/
        qfzbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(FD, "R3QFZT").getCode());
        /**支路2运行状态标识**/
        qfzbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(FD, "R4QFZT").getCode());
        // The five storage tags are read as one batch and, like bzgl, divided by 1000 to two
        // places with HALF_EVEN; on a short or empty result all five keys become 0.0.
        List<PointData> qfzblist = realApiUtil.getRealData(qfzbls);
        if(!qfzblist.isEmpty() && qfzblist.size() == qfzbls.size()){
            /**支路1运行状态标识**/
            double r0qf = new BigDecimal(qfzblist.get(0).getPointValueInDouble()).divide(new BigDecimal(1000), 2, RoundingMode.HALF_EVEN).doubleValue();
            map.put("r0qf", r0qf);
            /**支路1运行状态标识**/
            double r1qf = new BigDecimal(qfzblist.get(1).getPointValueInDouble()).divide(new BigDecimal(1000), 2, RoundingMode.HALF_EVEN).doubleValue();
            map.put("r1qf", r1qf);
            /**支路2运行状态标识**/
            double r2qf = new BigDecimal(qfzblist.get(2).getPointValueInDouble()).divide(new BigDecimal(1000), 2, RoundingMode.HALF_EVEN).doubleValue();
            map.put("r2qf", r2qf);
            /**支路2运行状态标识**/
            double r3qf = new BigDecimal(qfzblist.get(3).getPointValueInDouble()).divide(new BigDecimal(1000), 2, RoundingMode.HALF_EVEN).doubleValue();
            map.put("r3qf", r3qf);
            /**支路2运行状态标识**/
            double r4qf = new BigDecimal(qfzblist.get(4).getPointValueInDouble()).divide(new BigDecimal(1000), 2, RoundingMode.HALF_EVEN).doubleValue();
            map.put("r4qf", r4qf);
        }else{
            /**千丰储能点为空时，设置为默认值**/
            map.put("r0qf", 0.0);
            map.put("r1qf", 0.0);
            map.put("r2qf", 0.0);
            map.put("r3qf", 0.0);
            map.put("r4qf", 0.0);

        }
        return map;
    }

}
