/*
 * Builds dashboard payloads for one wind station, or a project, by combining the static lookups
 * held in InitialRunner's shared maps with live values read from the real-time database. Each
 * method first resolves point codes for the station or for each turbine through the testing-point
 * services. It sends the whole code list in one getRealData call and reads the replies back by
 * position, so the order codes are added is the order values are read. A reply whose size differs
 * from the request falls back to zeros or to an empty turbine list. Station figures go into nested
 * maps, and turbines become MatrixVo rows wrapped in a one-element outer list.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Equipmentmodel;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.WpMttrAndMtbMonth;
import com.ralmero.frame.model.custom.MatrixVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.service.ProjectPlanService;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindpowerinfodayService;
import com.ralmero.frame.service.WpMttrAndMtbMonthService;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring service with default singleton scope, so every caller shares the one realApiUtil and the
 * static InitialRunner maps; the methods keep no other state between calls.
 */
@Service
public class MatrixPushByWpService {
	/**
	 * Turns a station id plus a point key into an object whose getCode() is the code sent to the
	 * real-time database.
	 */
	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
	@Resource
	private WindpowerinfodayService windpowerinfodayService;
	@Resource
	private ProjectPlanService projectPlanService;
	/**
	 * Turbine-level counterpart of the station point lookup; note that turbine reads send getId()
	 * of the returned point, not getCode().
	 */
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
	/**
	 * Used only by findGeneralAppearance, whose result is stored unchanged under "zmmap".
	 */
	@Resource
	private GeneralAppearancePushService generalAppearancePushService;
	/**
	 * Supplies the monthly record for the current year and month, from which findMatrix derives
	 * mttr and mtbf.
	 */
	@Resource
	private WpMttrAndMtbMonthService wpMttrAndMtbMonthService;
	/**
	 * Created by the factory once per service instance when the bean is constructed, not injected,
	 * and then reused for every batched read.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();
	/**
	 * Delegates to findMatrix only for a non-empty id; otherwise returns a fresh empty HashMap, so
	 * callers never receive null from this entry point.
	 */
	public Map<String,Object> findMatrixById(String wpId) throws Exception{
		Map<String,Object> map = new HashMap<String,Object>();
		if(StringUtils.notEmp(wpId)){
			map = findMatrix(wpId);
		}
		return map;
	}
	
	/**
	 * Same empty-id guard as findMatrixById, in front of findSimpleMatrix.
	 */
	public Map<String,Object> findSimpleMatrixById(String wpId) throws Exception{
		Map<String,Object> map = new HashMap<String,Object>();
		if(StringUtils.notEmp(wpId)){
			map = findSimpleMatrix(wpId);
		}
		return map;
	}
	
	/**
	 * Full matrix for one station: only ids present in InitialRunner.wpmap produce content, and
	 * any other id yields an empty map. The result holds "fczbmap" wrapping "jczbmap" (station
	 * figures plus mttr/mtbf) and "fjmap" holding one list of per-turbine rows with state, fs, gl,
	 * fdjzs and lyl.
	 */
	private Map<String,Object> findMatrix(String wpId) throws Exception{
		Map<String,Object> map = new HashMap<String,Object>();
		if(InitialRunner.wpmap.containsKey(wpId)){
			Map<String,Double> fcdata = new HashMap<String,Double>();
			int fcdjnum = 0;
			int fcyxnum = 0;
			int fcgznum = 0;
			int fclxnum = 0;
			int fcwhnum = 0;
			int fcxdnum = 0;
			int gfdjnum = 0;
			int gfyxnum = 0;
			int gfgznum = 0;
			int gflxnum = 0;
			int gfwhnum = 0;
			int gfxdnum = 0;
			
			//风场资源接入矩阵图
			String[] ycPoints1 = "FCFGCDQ0001,FCFGCDQ0003,FCFGCDQ0005,FCFGCDQ0007,FCFGCDQ0009,FCFGCDQ0011,FCFGCDQ0013,FCFGCDQ0015"
					.split(",");
			// Exactly one inner list is added at the end, so consumers read the turbines from the
			// first element of fjmap.
			List<List<MatrixVo>> fjvos = new ArrayList<List<MatrixVo>>();
			Map<String,Map<String,Object>> fczbmap = new HashMap<String,Map<String,Object>>();
			if(StringUtils.notEmp(wpId)){
				Map<String,Object> jczbmap = new HashMap<String,Object>();
				Windpowerstation wp = InitialRunner.wpmap.get(wpId);
				jczbmap.put("name", wp.getName());
				// Thirteen codes in a fixed order; the reads below take indexes 0 to 12 from this
				// order, so inserting or moving a key here shifts every later index.
				List<String> jczbls = new ArrayList<String>();
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"SSFS").getCode());
				// Only the first entry of ycPoints1 is ever requested; its value comes back at
				// index 1 and is stored as "ycgl".
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						ycPoints1[0]).getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"ZBZGL").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"ZZSGL").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"SSZGL").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"AGC001").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"AGC002").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"DJTS").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YXTS").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"GZTJ").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"TXZD").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"WHTJ").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"XDTS").getCode());
				List<PointData> jczblist = realApiUtil.getRealData(jczbls);
				// Values are read only when the reply is non-empty and has one entry per requested
				// code; a shorter reply would misalign the positional reads, so every key is set
				// to 0.0 instead.
				if(!jczblist.isEmpty() && jczblist.size() == jczbls.size()){
					jczbmap.put("ssfs", MathUtil.twoBit(jczblist.get(0).getPointValueInDouble()));
					jczbmap.put("ycgl", MathUtil.twoBit(jczblist.get(1).getPointValueInDouble()));
					// Raw value divided by 1000 to two places with HALF_EVEN; e.g. 12345.678 gives
					// 12.35. The BigDecimal is built from the double, so its exact binary value is
					// what gets divided.
					double bzgl = new BigDecimal(jczblist.get(2).getPointValueInDouble()).divide(new BigDecimal(
							1000), 2, RoundingMode.HALF_EVEN).doubleValue();
					jczbmap.put("bzgl", bzgl);
					double yfgl = new BigDecimal(jczblist.get(3).getPointValueInDouble()).divide(new BigDecimal(
							1000), 2, RoundingMode.HALF_EVEN).doubleValue();
					jczbmap.put("yfgl", yfgl);
					jczbmap.put("sjgl", MathUtil.twoBit(jczblist.get(4).getPointValueInDouble()));
					
					jczbmap.put("agccxyg", MathUtil.twoBit(jczblist.get(5).getPointValueInDouble()));
					jczbmap.put("agcygsd", MathUtil.twoBit(jczblist.get(6).getPointValueInDouble()));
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
					// jrts is the sum of the six counts read at indexes 7 to 12, e.g. 2+30+1+0+1+0
					// gives 34.
					jczbmap.put("jrts", djts+yxts+gzts+lxts+whts+xdts);
					
				}else{
					// The fallback writes the same fourteen keys as the success branch, so
					// consumers can read every key without checking for it.
					jczbmap.put("ssfs", 0.0);
					jczbmap.put("ycgl", 0.0);
					jczbmap.put("bzgl", 0.0);
					jczbmap.put("yfgl", 0.0);
					jczbmap.put("sjgl", 0.0);
					jczbmap.put("agccxyg", 0.0);
					jczbmap.put("agcygsd", 0.0);

					jczbmap.put("djts", 0.0);
					jczbmap.put("yxts", 0.0);
					jczbmap.put("gzts", 0.0);
					jczbmap.put("lxts", 0.0);
					jczbmap.put("whts", 0.0);
					jczbmap.put("xdts", 0.0);
					jczbmap.put("jrts", 0.0);
				
				}
				// The lookup uses the current date in the default time zone; Calendar.MONTH is
				// zero-based, hence the +1, so March reads 2 and becomes 3.
				Calendar c = Calendar.getInstance();
				int tempyear = c.get(Calendar.YEAR);
				int tempmonth = c.get(Calendar.MONTH)+1;
				int tempday = c.get(Calendar.DAY_OF_MONTH);
				List<WpMttrAndMtbMonth> mmls = wpMttrAndMtbMonthService.getMttrAndMtbf(wpId, tempyear, tempmonth);
				// Only the first returned record is used; with no record for this month, mttr and
				// mtbf are left out of jczbmap altogether rather than set to zero.
				if(!mmls.isEmpty()){
					WpMttrAndMtbMonth mm = mmls.get(0);
					double stoptimes = mm.getStoprtimes();
					double stophours = mm.getStophours();
					double mttr = 0;
					double mtbf = mm.getWthours();
					// Worked example: 10 stophours over 4 stoptimes gives mttr 2.50, and 700
					// wthours over 4 gives mtbf 175.00. With zero stoptimes no division happens,
					// so mttr stays 0 and mtbf is the raw wthours.
					if(stoptimes != 0){
						mttr = new BigDecimal(stophours).divide(
								new BigDecimal(stoptimes), 2,
								RoundingMode.HALF_EVEN).doubleValue();
						mtbf = new BigDecimal(mm.getWthours()).divide(
								new BigDecimal(stoptimes), 2,
								RoundingMode.HALF_EVEN).doubleValue();
					}
					jczbmap.put("mttr", mttr);
					jczbmap.put("mtbf", mtbf);
				}
			
				
				fczbmap.put("jczbmap", jczbmap);
				
				List<String> fjzbls = new ArrayList<String>();		//风机指标编号
				// Turbines for this station come from InitialRunner.wp_wtmap; the loop below
				// iterates this list directly, so a station in wpmap is expected to have an entry
				// here.
				List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wpId);
				List<MatrixVo> vos = new ArrayList<MatrixVo>();
				// Four ids per turbine in the fixed order FJZT, AI022, AI130, AI128, which is the
				// stride of 4 used when reading the reply.
				for(Windturbine wt: wtls){
					fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "FJZT").getId());
					fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "AI022").getId());
					fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "AI130").getId());
					fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "AI128").getId());
				}
				//风机指标当前值
				List<PointData> fjzblist = realApiUtil.getRealData(fjzbls);
				// On a mismatched reply vos stays empty but is still added below, so fjmap then
				// holds one empty list.
				if(!fjzblist.isEmpty() && fjzblist.size() == fjzbls.size()){
					// Turbine i's values sit at i*4 to i*4+3; e.g. the third turbine (i = 2) reads
					// indexes 8, 9, 10 and 11 as fjzt, fs, gl and fdjzs.
					int step = 4;
					for(int i = 0; i < wtls.size(); i++){
						Windturbine wt = wtls.get(i);
						MatrixVo vo = new MatrixVo();
						vo.setWtId(wt.getId());
						if(StringUtils.notEmp(wt.getStatus())){
							// wtnum is the last three characters of status, e.g. a status ending
							// in "012" gives "012"; an empty status leaves wtnum unset.
							String num = wt.getStatus().substring(wt.getStatus().length()-3);
							vo.setWtnum(num);
						}
						vo.setWpId(wt.getWindpowerstationid());
						double fjzt = MathUtil.twoBit(fjzblist.get(i*step).getPointValueInDouble());
						vo.setFjzt(fjzt);
						vo.setFs(MathUtil.twoBit(fjzblist.get(i*step+1).getPointValueInDouble()));
						double gl = MathUtil.twoBit(fjzblist.get(i*step+2).getPointValueInDouble());
						vo.setGl(gl);
						vo.setFdjzs(MathUtil.twoBit(fjzblist.get(i*step+3).getPointValueInDouble()));
						vo.setWtCode(wt.getCode());
						// lyl is 0.0 when fjzt equals 3 or when the turbine's modelid has no entry
						// in InitialRunner.mlmap; otherwise it is gl as a percentage of the
						// model's getPowerproduction.
						if(fjzt == 3){
							vo.setLyl(0.0);
						}else if (InitialRunner.mlmap.containsKey(wt.getModelid())){
							Equipmentmodel ml = InitialRunner.mlmap.get(wt.getModelid());
							double generatingcapacity = ml.getPowerproduction();
							// Capacity is first divided by 100 with HALF_UP, then gl is divided by
							// that; e.g. capacity 2000 gives 20.00, and gl 1500 then gives lyl
							// 75.00.
							BigDecimal temp = new BigDecimal(generatingcapacity).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
							double lyl = new BigDecimal(gl).divide(temp, 2, RoundingMode.HALF_UP).doubleValue();
							vo.setLyl(lyl);
						}else{
							vo.setLyl(0.0);
						}
						vos.add(vo);
					}
				}
				fjvos.add(vos);
			}
			map.put("fczbmap", fczbmap);
			map.put("fjmap", fjvos);
		}
		return map;
	}
	
	/**
	 * Variant of findMatrix where the id may name a station in wpmap or a project in pjmap. It
	 * adds "zmmap" from generalAppearancePushService and "wxssmap" of loss figures, reads only the
	 * state of each turbine, and folds the count of state-6 turbines into jrts. There is no
	 * mttr/mtbf, and no existence check before the point lookups run.
	 */
	public Map<String,Object> findGeneralAppearance(String wpId) throws Exception{
		Map<String,Object> map = new HashMap<String,Object>();
			Map<String,Double> fcdata = new HashMap<String,Double>();
			int fcdjnum = 0;
			int fcyxnum = 0;
			int fcgznum = 0;
			int fclxnum = 0;
			int fcwhnum = 0;
			int fcxdnum = 0;
			int gfdjnum = 0;
			int gfyxnum = 0;
			int gfgznum = 0;
			int gflxnum = 0;
			int gfwhnum = 0;
			int gfxdnum = 0;
			
			//风场资源接入矩阵图
			String[] ycPoints1 = "FCFGCDQ0001,FCFGCDQ0003,FCFGCDQ0005,FCFGCDQ0007,FCFGCDQ0009,FCFGCDQ0011,FCFGCDQ0013,FCFGCDQ0015"
					.split(",");
			List<List<MatrixVo>> fjvos = new ArrayList<List<MatrixVo>>();
			Map<String,Map<String,Object>> fczbmap = new HashMap<String,Map<String,Object>>();
			if(StringUtils.notEmp(wpId)){
				Map<String,Object> jczbmap = new HashMap<String,Object>();
				// The name is taken from the station map first and from the project map only when
				// the station is missing; an id in neither leaves "name" out.
				if(InitialRunner.wpmap.containsKey(wpId)){
					Windpowerstation wp = InitialRunner.wpmap.get(wpId);
					jczbmap.put("name", wp.getName());
				}else if(InitialRunner.pjmap.containsKey(wpId)){
					Project wp = InitialRunner.pjmap.get(wpId);
					jczbmap.put("name", wp.getName());
				}
				// Same thirteen codes in the same order as findMatrix, read back at indexes 0 to
				// 12.
				List<String> jczbls = new ArrayList<String>();
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"SSFS").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						ycPoints1[0]).getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"ZBZGL").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"ZZSGL").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"SSZGL").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"AGC001").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"AGC002").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"DJTS").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YXTS").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"GZTJ").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"TXZD").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"WHTJ").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"XDTS").getCode());
				List<PointData> jczblist = realApiUtil.getRealData(jczbls);
				if(!jczblist.isEmpty() && jczblist.size() == jczbls.size()){
					jczbmap.put("ssfs", MathUtil.twoBit(jczblist.get(0).getPointValueInDouble()));
					jczbmap.put("ycgl", MathUtil.twoBit(jczblist.get(1).getPointValueInDouble()));
					double bzgl = new BigDecimal(jczblist.get(2).getPointValueInDouble()).divide(new BigDecimal(
							1000), 2, RoundingMode.HALF_EVEN).doubleValue();
					jczbmap.put("bzgl", bzgl);
					double yfgl = new BigDecimal(jczblist.get(3).getPointValueInDouble()).divide(new BigDecimal(
							1000), 2, RoundingMode.HALF_EVEN).doubleValue();
					jczbmap.put("yfgl", yfgl);
					jczbmap.put("sjgl", MathUtil.twoBit(jczblist.get(4).getPointValueInDouble()));
					
					jczbmap.put("agccxyg", MathUtil.twoBit(jczblist.get(5).getPointValueInDouble()));
					jczbmap.put("agcygsd", MathUtil.twoBit(jczblist.get(6).getPointValueInDouble()));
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
					jczbmap.put("jrts", djts+yxts+gzts+lxts+whts+xdts);
					
				}else{
					jczbmap.put("ssfs", 0.0);
					jczbmap.put("ycgl", 0.0);
					jczbmap.put("bzgl", 0.0);
					jczbmap.put("yfgl", 0.0);
					jczbmap.put("sjgl", 0.0);
					jczbmap.put("agccxyg", 0.0);
					jczbmap.put("agcygsd", 0.0);

					jczbmap.put("djts", 0.0);
					jczbmap.put("yxts", 0.0);
					jczbmap.put("gzts", 0.0);
					jczbmap.put("lxts", 0.0);
					jczbmap.put("whts", 0.0);
					jczbmap.put("xdts", 0.0);
					jczbmap.put("jrts", 0.0);
				
				}
				
				// zmmap is put straight into the top-level map, not inside fczbmap.
				Map<String, Object> zmmap = generalAppearancePushService.findGeneralAppearance(wpId);
				map.put("zmmap", zmmap);
				
				fczbmap.put("jczbmap", jczbmap);
				
				Map<String,Double> wxssmap = new HashMap<String,Double>();
				// Thirty-three codes whose reply positions 0 to 32 are read below, so the order of
				// these additions is part of the contract with the reading code.
				List<String> wxssls = new ArrayList<String>();
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"RLZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"RSZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YLZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YSZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"NLZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"NSZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"RSDJZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"RSSTZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"RXNZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"RSQXZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"RGZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"RJXSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YSDJZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YSSTZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YXNZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YSQXZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YGZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YJXSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"NSDJZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"NSSTZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"NXNZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"NSQXZSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"NGZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"NJXSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"RXDSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YXDSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"NXDSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"RWZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"RTZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YWZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"YTZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"NWZSSDL").getCode());
				wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId,
						"NTZSSDL").getCode());
				List<PointData> wxsslist = realApiUtil.getRealData(wxssls);
				// Reply layout: indexes 0 to 5 are added into the fault and maintenance sums, 6 to
				// 9, 12 to 15 and 18 to 21 form three four-term sums for the r, y and n prefixes,
				// 24 to 26 stand alone, and 27 to 32 form three pairs.
				if(!wxsslist.isEmpty() && wxsslist.size() == wxssls.size()){
					Double rjxsl = MathUtil.twoBit(wxsslist.get(0).getPointValueInDouble());
					Double rgzzsl = MathUtil.twoBit(wxsslist.get(1).getPointValueInDouble());
					Double yjxsl = MathUtil.twoBit(wxsslist.get(2).getPointValueInDouble());
					Double ygzzsl = MathUtil.twoBit(wxsslist.get(3).getPointValueInDouble());
					Double njxsl = MathUtil.twoBit(wxsslist.get(4).getPointValueInDouble());
					Double ngzzsl = MathUtil.twoBit(wxsslist.get(5).getPointValueInDouble());
					Double rdjss = MathUtil.twoBit(wxsslist.get(6).getPointValueInDouble());
					Double rsdtjss = MathUtil.twoBit(wxsslist.get(7).getPointValueInDouble());
					Double rxnss = MathUtil.twoBit(wxsslist.get(8).getPointValueInDouble());
					Double rqxjclss = MathUtil.twoBit(wxsslist.get(9).getPointValueInDouble());
					// Indexes 6 to 9 summed and divided by 10000 with HALF_EVEN; e.g.
					// 12000+3000+0+500 = 15500 gives 1.55.
					Double rqfssdl = new BigDecimal(rdjss+rsdtjss+rxnss+rqxjclss).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					Double rgzss = MathUtil.twoBit(wxsslist.get(10).getPointValueInDouble());
					// Index 10 plus index 1, divided by 10000; the y and n versions below pair 16
					// with 3 and 22 with 5.
					Double rgzssdl = new BigDecimal(rgzss+rgzzsl).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					Double rjxss = MathUtil.twoBit(wxsslist.get(11).getPointValueInDouble());
					// Index 11 plus index 0, divided by 10000; the y and n versions below pair 17
					// with 2 and 23 with 4.
					Double rjxssdl = new BigDecimal(rjxss+rjxsl).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					wxssmap.put("rqfssdl", rqfssdl);
					wxssmap.put("rgzssdl", rgzssdl);
					wxssmap.put("rjxssdl", rjxssdl);
					Double ydjss = MathUtil.twoBit(wxsslist.get(12).getPointValueInDouble());
					Double ysdtjss = MathUtil.twoBit(wxsslist.get(13).getPointValueInDouble());
					Double yxnss = MathUtil.twoBit(wxsslist.get(14).getPointValueInDouble());
					Double yqxjclss = MathUtil.twoBit(wxsslist.get(15).getPointValueInDouble());
					Double yqfssdl = new BigDecimal(ydjss+ysdtjss+yxnss+yqxjclss).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					Double ygzss = MathUtil.twoBit(wxsslist.get(16).getPointValueInDouble());
					Double ygzssdl = new BigDecimal(ygzss+ygzzsl).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					Double yjxss = MathUtil.twoBit(wxsslist.get(17).getPointValueInDouble());
					Double yjxssdl = new BigDecimal(yjxss+yjxsl).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					wxssmap.put("yqfssdl", yqfssdl);
					wxssmap.put("ygzssdl", ygzssdl);
					wxssmap.put("yjxssdl", yjxssdl);
					Double ndjss = MathUtil.twoBit(wxsslist.get(18).getPointValueInDouble());
					Double nsdtjss = MathUtil.twoBit(wxsslist.get(19).getPointValueInDouble());
					Double nxnss = MathUtil.twoBit(wxsslist.get(20).getPointValueInDouble());
					Double nqxjclss = MathUtil.twoBit(wxsslist.get(21).getPointValueInDouble());
					Double nqfssdl = new BigDecimal(ndjss+nsdtjss+nxnss+nqxjclss).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					Double ngzss = MathUtil.twoBit(wxsslist.get(22).getPointValueInDouble());
					Double ngzssdl = new BigDecimal(ngzss+ngzzsl).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					Double njxss = MathUtil.twoBit(wxsslist.get(23).getPointValueInDouble());
					Double njxssdl = new BigDecimal(njxss+njxsl).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					wxssmap.put("nqfssdl", nqfssdl);
					wxssmap.put("ngzssdl", ngzssdl);
					wxssmap.put("njxssdl", njxssdl);
					// temp is reused in turn for indexes 24, 25 and 26, each divided by 10000 on
					// its own.
					double temp = 0;
					temp = MathUtil.twoBit(wxsslist.get(24).getPointValueInDouble());
					Double rxdssdl = new BigDecimal(temp).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					temp = MathUtil.twoBit(wxsslist.get(25).getPointValueInDouble());
					Double yxdssdl = new BigDecimal(temp).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					temp = MathUtil.twoBit(wxsslist.get(26).getPointValueInDouble());
					Double nxdssdl = new BigDecimal(temp).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					// Negative results are replaced by 0 before StringUtils.round, so a computed
					// -0.30 is stored as 0.
					wxssmap.put("rxdssdl", StringUtils.round((rxdssdl<0)?0:rxdssdl, 2));
					wxssmap.put("yxdssdl", StringUtils.round((yxdssdl<0)?0:yxdssdl, 2));
					wxssmap.put("nxdssdl", StringUtils.round((nxdssdl<0)?0:nxdssdl, 2));
					Double rdwsl = MathUtil.twoBit(wxsslist.get(27).getPointValueInDouble());
					Double rtqsl = MathUtil.twoBit(wxsslist.get(28).getPointValueInDouble());
					// Indexes 27 and 28 give the r sum, 29 and 30 the y sum, and 31 and 32 the n
					// sum, each divided by 10000.
					Double rslssdl = new BigDecimal(rdwsl+rtqsl).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					Double ydwsl = MathUtil.twoBit(wxsslist.get(29).getPointValueInDouble());
					Double ytqsl = MathUtil.twoBit(wxsslist.get(30).getPointValueInDouble());
					Double yslssdl = new BigDecimal(ydwsl+ytqsl).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					Double ndwsl = MathUtil.twoBit(wxsslist.get(31).getPointValueInDouble());
					Double ntqsl = MathUtil.twoBit(wxsslist.get(32).getPointValueInDouble());
					Double nslssdl = new BigDecimal(ndwsl+ntqsl).divide(
							new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					wxssmap.put("rslssdl", rslssdl);
					wxssmap.put("yslssdl", yslssdl);
					wxssmap.put("nslssdl", nslssdl);
				}else{
					// The fallback writes 21 keys: the 15 the success branch writes plus rjxsl,
					// rgzzsl, yjxsl, ygzzsl, njxsl and ngzzsl, so the key set a consumer sees
					// depends on whether the read matched.
					wxssmap.put("rjxsl", 0.0);
					wxssmap.put("rgzzsl", 0.0);
					wxssmap.put("yjxsl", 0.0);
					wxssmap.put("ygzzsl", 0.0);
					wxssmap.put("njxsl", 0.0);
					wxssmap.put("ngzzsl", 0.0);
					wxssmap.put("rqfssdl", 0.0);
					wxssmap.put("rgzssdl", 0.0);
					wxssmap.put("rjxssdl", 0.0);
					wxssmap.put("yqfssdl", 0.0);
					wxssmap.put("ygzssdl", 0.0);
					wxssmap.put("yjxssdl", 0.0);
					wxssmap.put("nqfssdl", 0.0);
					wxssmap.put("ngzssdl", 0.0);
					wxssmap.put("njxssdl", 0.0);
					wxssmap.put("rxdssdl", 0.0);
					wxssmap.put("yxdssdl", 0.0);
					wxssmap.put("nxdssdl", 0.0);
					wxssmap.put("rslssdl", 0.0);
					wxssmap.put("yslssdl", 0.0);
					wxssmap.put("nslssdl", 0.0);
				}
				map.put("wxssmap", wxssmap);
				
				List<String> fjzbls = new ArrayList<String>();		//风机指标编号
				// Turbines come from the station map when the id is there, otherwise from the
				// project map.
				List<Windturbine> wtls = new ArrayList<Windturbine>();
				if(InitialRunner.wp_wtmap.containsKey(wpId)){
					wtls = InitialRunner.wp_wtmap.get(wpId);
				}else{
					wtls = InitialRunner.pj_wtmap.get(wpId);
				}
				List<MatrixVo> vos = new ArrayList<MatrixVo>();
				// One FJZT id per turbine, so reply index i belongs directly to turbine i with no
				// stride.
				for(Windturbine wt: wtls){
					fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "FJZT").getId());
				}
				//风机指标当前值
				List<PointData> fjzblist = realApiUtil.getRealData(fjzbls);
				if(!fjzblist.isEmpty() && fjzblist.size() == fjzbls.size()){
					int step = 4;
					int slts = 0;
					for(int i = 0; i < wtls.size(); i++){
						Windturbine wt = wtls.get(i);
						MatrixVo vo = new MatrixVo();
						vo.setWtId(wt.getId());
						if(StringUtils.notEmp(wt.getStatus())){
							String num = wt.getStatus().substring(wt.getStatus().length()-3);
							vo.setWtnum(num);
						}
						vo.setWpId(wt.getWindpowerstationid());
						double fjzt = MathUtil.twoBit(fjzblist.get(i).getPointValueInDouble());
						vo.setFjzt(fjzt);
						vo.setWtCode(wt.getCode());
						// slts counts turbines whose fjzt equals 6; after the loop it is stored
						// and added onto jrts, e.g. a jrts of 34 with 2 such turbines becomes 36.
						// On a mismatched reply slts is not written and jrts is unchanged.
						if(fjzt == 6){
							slts++;
						}
						vos.add(vo);
					}
					jczbmap.put("slts", slts);
					// Both earlier branches put "jrts", so this branch runs whenever the turbine
					// reply matched.
					if(jczbmap.containsKey("jrts")){
						Double jrts = (Double)jczbmap.get("jrts");
						jrts = jrts + slts;
						jczbmap.put("jrts", jrts);
					}
				}
				fjvos.add(vos);
			}
			map.put("fczbmap", fczbmap);
			map.put("fjmap", fjvos);
		
		return map;
	}
	
	/**
	 * State-only version of findMatrix: one FJZT read per turbine, with rows carrying id, wtnum,
	 * station id, state and code but no fs, gl, fdjzs or lyl. An id outside wpmap gives an empty
	 * map; otherwise "fjmap" holds a single list.
	 */
	public Map<String,Object> findSimpleMatrix(String wpId) throws Exception{
		Map<String,Object> map = new HashMap<String,Object>();
		if(InitialRunner.wpmap.containsKey(wpId)){
			List<List<MatrixVo>> fjvos = new ArrayList<List<MatrixVo>>();
				List<String> fjzbls = new ArrayList<String>();		//风机指标编号
				List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wpId);
				List<MatrixVo> vos = new ArrayList<MatrixVo>();
				for(Windturbine wt: wtls){
					fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "FJZT").getId());
				}
				//风机指标当前值
				List<PointData> fjzblist = realApiUtil.getRealData(fjzbls);
				if(!fjzblist.isEmpty() && fjzblist.size() == fjzbls.size()){
					for(int i = 0; i < wtls.size(); i++){
						Windturbine wt = wtls.get(i);
						MatrixVo vo = new MatrixVo();
						vo.setWtId(wt.getId());
						if(StringUtils.notEmp(wt.getStatus())){
							String num = wt.getStatus().substring(wt.getStatus().length()-3);
							vo.setWtnum(num);
						}
						vo.setWpId(wt.getWindpowerstationid());
						double fjzt = MathUtil.twoBit(fjzblist.get(i).getPointValueInDouble());
						vo.setFjzt(fjzt);
						vo.setWtCode(wt.getCode());
						vos.add(vo);
					}
				}
				// The inner list is added even when the read failed and it is empty.
				fjvos.add(vos);
			map.put("fjmap", fjvos);
		}
		return map;
	}
	
	/**
	 * Builds the same rows as findSimpleMatrix but returns the outer list itself. An id outside
	 * wpmap gives an empty outer list, while a failed read gives an outer list holding one empty
	 * list, so callers can tell the two cases apart.
	 */
	public List<List<MatrixVo>> findSimpleMatrixList(String wpId) throws Exception{
		List<List<MatrixVo>> fjvos = new ArrayList<List<MatrixVo>>();
		if(InitialRunner.wpmap.containsKey(wpId)){
				List<String> fjzbls = new ArrayList<String>();		//风机指标编号
				List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wpId);
				List<MatrixVo> vos = new ArrayList<MatrixVo>();
				for(Windturbine wt: wtls){
					fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "FJZT").getId());
				}
				//风机指标当前值
				List<PointData> fjzblist = realApiUtil.getRealData(fjzbls);
				if(!fjzblist.isEmpty() && fjzblist.size() == fjzbls.size()){
					for(int i = 0; i < wtls.size(); i++){
						Windturbine wt = wtls.get(i);
						MatrixVo vo = new MatrixVo();
						vo.setWtId(wt.getId());
						if(StringUtils.notEmp(wt.getStatus())){
							String num = wt.getStatus().substring(wt.getStatus().length()-3);
							vo.setWtnum(num);
						}
						vo.setWpId(wt.getWindpowerstationid());
						double fjzt = MathUtil.twoBit(fjzblist.get(i).getPointValueInDouble());
						vo.setFjzt(fjzt);
						vo.setWtCode(wt.getCode());
						vos.add(vo);
					}
				}
				fjvos.add(vos);
		}
		return fjvos;
	}
}
