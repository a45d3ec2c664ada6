/*
 * Builds, on each call, a snapshot map for a client push: per-station indicator maps, per-station
 * lists of turbine tiles, and status counts split into two groups by station id suffix. For every
 * station in InitialRunner.wpallls it resolves station point codes through
 * WindPowerstationTestingPoint2Service and turbine point ids through
 * WindTurbineTestingPointAiService. It then reads each set with one batch call to the real-time
 * database utility. Results are matched to requests purely by position, so the order in which
 * codes are added must match the index used when reading them back.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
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
 * 描述：客户端推送信息
 *
 */
@Service
public class MatrixPushService {

    @Resource
    private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
    @Resource
    private WindpowerinfodayService windpowerinfodayService;
    @Resource
    private ProjectPlanService projectPlanService;
    @Resource
    private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
    /**
     * Created by the factory when the service is constructed and reused by every batch read in
     * findMatrix.
     */
    IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

    /**
     * Public entry point; it delegates straight to findMatrix, so each call builds and returns a
     * fresh map.
     */
    public Map<String, Object> genreSetMap() throws Exception {
        Map<String, Object> map = findMatrix();
        return map;
    }

    /**
     * Loops over stations, filling fczbmap keyed by station id and fjvos in station order while
     * summing status counts into the fc and gf counters, then copies the counters and their totals
     * into the returned map.
     */
    private Map<String, Object> findMatrix() throws Exception {
        //定义返回map
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> yblmap = new HashMap<>();

        // Counters for stations whose id ends with FDC; the gf counters below are for GDC
        // stations. Each holds the sum of truncated per-station counts.
        int fcdjnum = 0;
        int fcyxnum = 0;
        int fcgznum = 0;
        int fclxnum = 0;
        int fcwhnum = 0;
        int fcxdnum = 0;
        int fcslnum = 0;
        int gfdjnum = 0;
        int gfyxnum = 0;
        int gfgznum = 0;
        int gflxnum = 0;
        int gfwhnum = 0;
        int gfxdnum = 0;
        int gfslnum = 0;


        // Only ycPoints1[0] is read, as the second station point.
        String[] ycPoints1 = "FCFGCDQ0001,FCFGCDQ0003,FCFGCDQ0005,FCFGCDQ0007,FCFGCDQ0009,FCFGCDQ0011,FCFGCDQ0013,FCFGCDQ0015".split(",");
        // Holds one inner list per station, in wpallls order; a station whose turbine read fails
        // still adds an empty list, so positions stay aligned with the stations.
        List<List<MatrixVo>> fjvos = new ArrayList<>();

        // 风场指标
        Map<String, Map<String, Object>> fczbmap = new HashMap<>();
        for (Windpowerstation wp : InitialRunner.wpallls) {
            // 风场指标
            Map<String, Object> jczbmap = new HashMap<>();
            jczbmap.put("name", wp.getName());
            List<String> jczbls = new ArrayList<>();
            // The thirteen codes are added in a fixed order that indices 0 to 12 of the read
            // result rely on, so inserting or reordering a code here means renumbering every get
            // call below.
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "SSFS").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), ycPoints1[0]).getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "ZBZGL").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "ZZSGL").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "SSZGL").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "AGC001").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "AGC002").getCode());

            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "DJTS").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "YXTS").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "GZTJ").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "TXZD").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "WHTJ").getCode());
            jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "XDTS").getCode());
            // One batch read per station; the size check ensures every requested code came back
            // before any indexed access.
            List<PointData> jczblist = realApiUtil.getRealData(jczbls);
            if (!jczblist.isEmpty() && jczblist.size() == jczbls.size()) {
                jczbmap.put("ssfs", MathUtil.twoBit(jczblist.get(0).getPointValueInDouble()));
                jczbmap.put("ycgl", MathUtil.twoBit(jczblist.get(1).getPointValueInDouble()));
                // The raw value is divided by 1000 and rounded to two places with HALF_EVEN: 12345
                // gives 12.345, which becomes 12.34, while 12335 gives 12.335, which becomes
                // 12.34. The other values go through MathUtil.twoBit instead.
                double bzgl = new BigDecimal(jczblist.get(2).getPointValueInDouble()).divide(new BigDecimal(1000), 2, RoundingMode.HALF_EVEN).doubleValue();
                jczbmap.put("bzgl", bzgl);
                double yfgl = new BigDecimal(jczblist.get(3).getPointValueInDouble()).divide(new BigDecimal(1000), 2, RoundingMode.HALF_EVEN).doubleValue();
                jczbmap.put("yfgl", yfgl);
                jczbmap.put("sjgl", MathUtil.twoBit(jczblist.get(4).getPointValueInDouble()));
                jczbmap.put("agccxyg", MathUtil.twoBit(jczblist.get(5).getPointValueInDouble()));
                jczbmap.put("agcygsd", MathUtil.twoBit(jczblist.get(6).getPointValueInDouble()));

                //各状态风机台数
                Double djts = MathUtil.twoBit(jczblist.get(7).getPointValueInDouble());
                jczbmap.put("djts", djts);
                Double yxts = MathUtil.twoBit(jczblist.get(8).getPointValueInDouble());
                jczbmap.put("yxts", yxts);
                Double gzts = MathUtil.twoBit(jczblist.get(9).getPointValueInDouble());
                jczbmap.put("gzts", gzts);
                Double lxts = MathUtil.twoBit(jczblist.get(10).getPointValueInDouble());
                jczbmap.put("lxts", lxts);
                Double whts = MathUtil.twoBit(jczblist.get(11).getPointValueInDouble());
                jczbmap.put("whts", whts);
                Double xdts = MathUtil.twoBit(jczblist.get(12).getPointValueInDouble());
                jczbmap.put("xdts", xdts);

                // intValue truncates, so 3.9 adds 3. A station whose id ends with neither FDC nor
                // GDC adds to none of these counters.
                if (wp.getId().endsWith("FDC")) {
                    fcdjnum = fcdjnum + djts.intValue();
                    fcyxnum = fcyxnum + yxts.intValue();
                    fcgznum = fcgznum + gzts.intValue();
                    fclxnum = fclxnum + lxts.intValue();
                    fcwhnum = fcwhnum + whts.intValue();
                    fcxdnum = fcxdnum + xdts.intValue();

                } else if (wp.getId().endsWith("GDC")) {
                    gfdjnum = gfdjnum + djts.intValue();
                    gfyxnum = gfyxnum + yxts.intValue();
                    gfgznum = gfgznum + gzts.intValue();
                    gflxnum = gflxnum + lxts.intValue();
                    gfwhnum = gfwhnum + whts.intValue();
                    gfxdnum = gfxdnum + xdts.intValue();

                }

            } else {
                // On a short or empty read every indicator is 0.00 boxed as a Double, which keeps
                // the casts further down valid and leaves the counters unchanged.
                jczbmap.put("ssfs", 0.00);
                jczbmap.put("ycgl", 0.00);
                jczbmap.put("bzgl", 0.00);
                jczbmap.put("yfgl", 0.00);
                jczbmap.put("sjgl", 0.00);
                jczbmap.put("agccxyg", 0.00);
                jczbmap.put("agcygsd", 0.00);
                jczbmap.put("djts", 0.00);
                jczbmap.put("yxts", 0.00);
                jczbmap.put("gzts", 0.00);
                jczbmap.put("lxts", 0.00);
                jczbmap.put("whts", 0.00);
                jczbmap.put("xdts", 0.00);
            }
            // The map is stored before the turbine step; jczbmap is the same object, so the slts
            // and jrts values put later still show up in fczbmap.
            fczbmap.put(wp.getId(), jczbmap);

            // 风机指标
            List<String> fjzbls = new ArrayList<>();
            // Turbine list for this station, taken from the map InitialRunner keys by station id.
            List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp.getId());
            List<MatrixVo> vos = new ArrayList<>();
            // Three point ids are requested per turbine, in the order FJZT, AI022, AI130; this
            // lookup uses getId() where the station lookup used getCode().
            for (Windturbine wt : wtls) {
                // 风场每台风机
                fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "FJZT").getId());
                fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "AI022").getId());
                fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "AI130").getId());
            }
            // If the read comes back empty or short, vos stays empty, and slts and jrts are not
            // set for this station.
            List<PointData> fjzblist = realApiUtil.getRealData(fjzbls);
            if (!fjzblist.isEmpty() && fjzblist.size() == fjzbls.size()) {
                // Turbine i's three values sit at i*3, i*3+1 and i*3+2; with two turbines the
                // indices are 0 to 2 and 3 to 5.
                int step = 3;
                int slts = 0;
                for (int i = 0; i < wtls.size(); i++) {
                    Windturbine wt = wtls.get(i);
                    MatrixVo vo = new MatrixVo();

                    vo.setWtId(wt.getId());
                    // wtnum is left unset when status is empty; otherwise it takes the last three
                    // characters of status.
                    if (StringUtils.notEmp(wt.getStatus())) {
                        String num = wt.getStatus().substring(wt.getStatus().length() - 3);
                        vo.setWtnum(num);
                    }
                    double fjzt = MathUtil.twoBit((fjzblist.get(i * step).getPointValueInDouble()));
                    vo.setFjzt(fjzt);
                    vo.setFs(MathUtil.twoBit((fjzblist.get(i * step + 1).getPointValueInDouble())));
                    vo.setGl(MathUtil.twoBit((fjzblist.get(i * step + 2).getPointValueInDouble())));

                    vo.setWtCode(wt.getCode());
                    vo.setWpId(wt.getWindpowerstationid());
                    vos.add(vo);
                }

                //接入台数
                jczbmap.put("slts", 0.00);
                // These casts read back the Doubles stored earlier by either branch of the station
                // read.
                double djts = (Double) jczbmap.get("djts");
                double yxts = (Double) jczbmap.get("yxts");
                double gzts = (Double) jczbmap.get("gzts");
                double lxts = (Double) jczbmap.get("lxts");
                double whts = (Double) jczbmap.get("whts");
                double xdts = (Double) jczbmap.get("xdts");

                // jrts is slts plus the six status counts; with slts at 0, counts of 2, 30, 1, 0,
                // 1 and 0 give 34.0.
                jczbmap.put("jrts", slts + djts + yxts + gzts + lxts + whts + xdts);
                // Every station not ending with FDC is added to gf here, including ids that end
                // with neither suffix, unlike the status counters above.
                if (wp.getId().endsWith("FDC")) {
                    fcslnum = fcslnum + slts;

                } else {

                    gfslnum = gfslnum + slts;

                }

            }

            // Added even when empty, so index k of fjvos matches the k-th station of wpallls.
            fjvos.add(vos);
        }
        map.put("fczbmap", fczbmap);
        map.put("fjmap", fjvos);

        map.put("fcdjnum", fcdjnum);
        map.put("fcyxnum", fcyxnum);
        map.put("fcgznum", fcgznum);
        map.put("fclxnum", fclxnum);
        map.put("fcwhnum", fcwhnum);
        map.put("fcxdnum", fcxdnum);
        map.put("fcslnum", fcslnum);

        // The int sum is widened to double, so fcjrnum is sent as, for example, 34.0 while each
        // individual counter stays an Integer.
        double fcjrnum = fcdjnum + fcyxnum + fcgznum + fclxnum + fcwhnum + fcxdnum + fcslnum;
        map.put("fcjrnum", fcjrnum);
        map.put("gfdjnum", gfdjnum);
        map.put("gfyxnum", gfyxnum);
        map.put("gfgznum", gfgznum);
        map.put("gflxnum", gflxnum);
        map.put("gfwhnum", gfwhnum);
        map.put("gfxdnum", gfxdnum);
        map.put("gfslnum", gfslnum);


        // Same total for the gf group, also widened to double.
        double gfjrnum = gfdjnum + gfyxnum + gfgznum + gflxnum + gfwhnum + gfxdnum + gfslnum;
        map.put("gfjrnum", gfjrnum);

        // The keys are fczbmap, fjmap, the fourteen counters, and the two totals.
        return map;
    }

}
