/*
 * Builds the turbine matrix data for every station in InitialRunner.wpallls whose id does not end
 * in "FDC". For each of these stations it reads seven station-level points in one batch into a
 * per-station map, then reads four points for each turbine in a second batch. It builds one
 * MatrixVo per turbine and counts turbines by status. The per-station maps go under "fczbmap", the
 * turbine lists go under "fjmap", and the status counts, summed over all stations, go into the
 * top-level map together with their total "gfjrnum". genreSetMap returns this map.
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
 * 风机矩阵明细
 */
@Service
public class MatrixDetialGfPushService {

	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;

	@Resource
	private WindpowerinfodayService windpowerinfodayService;
	
	@Resource
	private ProjectPlanService projectPlanService;
	
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
	
	  IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();
		
	
	public Map<String, Object> genreSetMap() throws Exception {
		 Map<String, Object> map = findMatrix();
		 return map;
	}
	
	/**
	 * 获取矩阵明细
	 * @return
	 * @throws Exception
	 */
	private Map<String, Object> findMatrix() throws Exception {
		Map<String, Object> map = new HashMap<>();

		Map<String, Object> jczbmap = new HashMap<>(); //风场基础指标

		// Totals of turbines by status across all included stations. They grow only for stations
		// whose turbine batch read succeeds.
		double gfdjts = 0;
		double gfyxts = 0;
		double gfgzts = 0;
		double gflxts = 0;
		double gfwhts = 0;
		double gfxdts = 0;
		double gfslts = 0;
		
		// Only the first code, ycPoints1[0], is read below. It is the second of the seven station
		// points.
		String[] ycPoints1 = "FCFGCDQ0001,FCFGCDQ0003,FCFGCDQ0005,FCFGCDQ0007,FCFGCDQ0009,FCFGCDQ0011,FCFGCDQ0013,FCFGCDQ0015".split(",");
		//风机列表指标
		List<List<MatrixVo>> fjvos = new ArrayList<>();
		Map<String, Map<String, Object>> fczbmap = new HashMap<>();
		
		for (Windpowerstation wp : InitialRunner.wpallls) {
			//去除风电厂
			if(wp.getId().endsWith("FDC")) continue;
				jczbmap = new HashMap<>();
				jczbmap.put("name", wp.getName());
				List<String> jczbls = new ArrayList<>();
				// The seven codes are added in a fixed order, and the results are read back by the
				// same index: 0 ssfs, 1 ycgl, 2 bzgl, 3 yfgl, 4 sjgl, 5 agccxyg, 6 agcygsd.
				String pointid1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"SSFS").getCode();
				String pointid2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),ycPoints1[0]).getCode();
				String pointid3 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"ZBZGL").getCode();
				String pointid4 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"ZZSGL").getCode();
				String pointid5 =windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"SSZGL").getCode();
				String pointid6 =windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"AGC001").getCode();
				String pointid7 =windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),"AGC002").getCode();

				jczbls.add(pointid1);
				jczbls.add(pointid2);
				jczbls.add(pointid3);
				jczbls.add(pointid4);
				jczbls.add(pointid5);
				jczbls.add(pointid6);
				jczbls.add(pointid7);

				List<PointData> jczblist = realApiUtil.getRealData(jczbls);

				// The values are used only if exactly one result came back for each requested
				// code. Otherwise all seven fields are set to 0.0, so the map always has the same
				// keys.
				if(!jczblist.isEmpty()&&jczblist.size()==jczbls.size()) {
					jczbmap.put("ssfs", MathUtil.twoBit(jczblist.get(0).getPointValueInDouble()));
					jczbmap.put("ycgl", MathUtil.twoBit(jczblist.get(1).getPointValueInDouble()));

					//除以1000换算单位,保留两位小数
					double bzgl = new BigDecimal(jczblist.get(2).getPointValueInDouble()).divide(new BigDecimal(1000),2, RoundingMode.HALF_EVEN).doubleValue();
					jczbmap.put("bzgl", bzgl);
					 
					double yfgl = new BigDecimal(jczblist.get(3).getPointValueInDouble()).divide(new BigDecimal(1000),2, RoundingMode.HALF_EVEN).doubleValue();
					jczbmap.put("yfgl", yfgl);

					jczbmap.put("sjgl", MathUtil.twoBit(jczblist.get(4).getPointValueInDouble()));
					jczbmap.put("agccxyg", MathUtil.twoBit(jczblist.get(5).getPointValueInDouble()));
					jczbmap.put("agcygsd", MathUtil.twoBit(jczblist.get(6).getPointValueInDouble()));
				}else{
					jczbmap.put("ssfs",0.0);
					jczbmap.put("ycgl",0.0);
					jczbmap.put("bzgl",0.0);
					jczbmap.put("yfgl",0.0);
					jczbmap.put("sjgl",0.0);
					jczbmap.put("agccxyg",0.0);
					jczbmap.put("agcygsd",0.0);
				}
				fczbmap.put(wp.getId(), jczbmap);

				List<String> fjzbls = new ArrayList<>();
				// The station's turbines, from the map InitialRunner prepared, in the order used
				// to index the batch read below.
				List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp.getId());
				List<MatrixVo> vos = new ArrayList<>();
				for (Windturbine wt : wtls) {
					//风机状态
					String pointid10= windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(),"FJZT").getId();
					String pointid20 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(),"AIG060").getId();
					String pointid30 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(),"AI130").getId();
					String pointid40 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(),"AIG061").getId();
				
					
					// Four codes are added per turbine in the order status, then the points for
					// fs, gl and fdl, so turbine i's values start at index i*4.
					fjzbls.add(pointid10);
					fjzbls.add(pointid20);
					fjzbls.add(pointid30);
					fjzbls.add(pointid40);
				}
				List<PointData> fjzblist = realApiUtil.getRealData(fjzbls);
				// If the batch size does not match, no status counts are added to this station's
				// map and its turbine list stays empty, but the empty list is still added to
				// fjmap.
				if (!fjzblist.isEmpty() && fjzblist.size() == fjzbls.size()) {
					//4个点为1个周期
					int step = 4;
					// 风机
					double djts=0; //待机
					double yxts=0; //运行
					double gzts=0; //故障
					double lxts=0; //离线
					double whts=0; //维护
					double xdts=0; //限电
					double slts=0; //台风
							
					for (int i = 0; i < wtls.size(); i++) {
						Windturbine wt = wtls.get(i);
						MatrixVo vo = new MatrixVo();
						vo.setWtId(wt.getId());
						if(StringUtils.notEmp(wt.getStatus())) {
							// The turbine number is the last three characters of the status
							// string. It is set only when that string is not empty.
							String num = wt.getStatus().substring(wt.getStatus().length() - 3);
							vo.setWtnum(num);
						}
						// Reads the status at offset 0 of this turbine's group of four. For
						// example, turbine 2 uses indices 8 (status), 9 (fs), 10 (gl) and 11
						// (fdl).
						double fjzt = MathUtil.twoBit(MathUtil.twoBit(fjzblist.get(i * step).getPointValueInDouble()));
						
						//fjzt 含义: 0:待机 1:运行 2:故障 3:离线 4:维护 5:限电 6:台风
						switch (Double.valueOf(fjzt).intValue()) {
						case 0:
							djts ++;
							break;
						case 1:
							yxts ++;
							break;
						case 2:
							gzts ++;
							break;
						case 3:
							lxts ++;
							break;
						case 4:
							whts ++;
							break;
						case 5:
							xdts ++;
							break;
						case 6:
							slts ++;
							break;
						default:
							break;
						}
						vo.setFjzt(fjzt);
						vo.setFs(MathUtil.twoBit(fjzblist.get(i * step + 1).getPointValueInDouble()));
						vo.setGl(MathUtil.twoBit(fjzblist.get(i * step + 2).getPointValueInDouble()));
						vo.setFdl(MathUtil.twoBit(fjzblist.get(i * step + 3).getPointValueInDouble()));
						vo.setWtCode(wt.getCode());
						vo.setWpId(wt.getWindpowerstationid());
						vos.add(vo);
					}
					jczbmap.put("djts",djts);
					jczbmap.put("yxts",yxts);
					jczbmap.put("gzts",gzts);
					jczbmap.put("lxts",lxts);
					jczbmap.put("whts",whts);
					jczbmap.put("xdts",xdts);
					jczbmap.put("slts",slts);
					// jrts sums only the seven counted status groups, so a turbine with an unknown
					// status is not included in it.
					jczbmap.put("jrts",djts + yxts + gzts + lxts + whts + xdts + slts);
					fczbmap.put(wp.getId(), jczbmap);

					gfdjts = djts + gfdjts;
					gfyxts = yxts + gfyxts;
					gfgzts = gzts + gfgzts;
					gflxts = lxts + gflxts;
					gfwhts = whts + gfwhts;
					gfxdts = xdts + gfxdts;
					gfslts = slts + gfslts;
				}
				// One list per included station, added in the same order as wpallls, so position
				// in fjmap follows the station order rather than the station id.
				fjvos.add(vos);
		}
		map.put("fczbmap", fczbmap);
		map.put("fjmap", fjvos);

		map.put("gfdjts", gfdjts);
		map.put("gfyxts", gfyxts);
		map.put("gfgzts", gfgzts);
		map.put("gflxts", gflxts);
		map.put("gfwhts", gfwhts);
		map.put("gfxdts", gfxdts);
		map.put("gfslts", gfslts);
		
		// The sum of the seven totals across all stations. Like jrts, it leaves out turbines whose
		// status fell outside 0 to 6.
		double gfjrnum = gfdjts + gfyxts + gfgzts + gflxts + gfwhts + gfxdts + gfslts;
		map.put("gfjrnum",gfjrnum);
		return map;
	}
	
}
