/*
 * Assembles live status payloads for wind turbines and inverters. Uniform point codes are resolved
 * to per-device point ids through the AI and DI point services, and values are read from the
 * real-time database through realApiUtil. The values, mostly rounded by MathUtil.twoBit, are then
 * packed into maps and lists. findWtInfo is the main path: initialpoint and InitalDiMap grow three
 * structures in step (the point-id list zbls, the display-key list keyls and a per-group map from
 * key to index), and one batched getRealData call is then decoded by those indices. Turbine, line,
 * model, warning and station-to-turbine lookups come from static maps on InitialRunner, while the
 * other public methods read smaller fixed code sets.
 */
package com.ralmero.frame.service.websocket;

import cn.hutool.core.date.DateUtil;

import com.google.common.collect.Maps;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Equipmentmodel;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Warning;
import com.ralmero.frame.model.auto.WarningRecords;
import com.ralmero.frame.model.auto.WindTurbineInfoDay;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.WindTurbineTestingPointDi;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.service.WarningRecordsService;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindTurbineTestingPointDiService;
import com.ralmero.frame.service.WindturbineinfodayService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.springframework.stereotype.Service;

/**
 * Spring service whose four point and record services are injected by field; realApiUtil is set in
 * the constructor, so it exists before injection, while the injected services are usable only
 * after the container has populated them.
 */
@Service
public class WtInfoPushService {

	@Resource
	private WindTurbineTestingPointDiService  windTurbineTestingPointDiService;
	@Resource
	private WindTurbineTestingPointAiService  windTurbineTestingPointAiService;
	@Resource
	private WindturbineinfodayService windturbineinfodayService;
	@Resource
	private WarningRecordsService warningRecordsService;
	
	/**
	 * One real-time database client per service instance, obtained from RealTimeDataBaseFactory
	 * and used for every read in this class, both getRealData and getHistStat.
	 */
	IRealTimeDataBaseUtil realApiUtil;
	
	public WtInfoPushService() {
		this.realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();
	}
	
	/**
	 * Station id compared with each turbine's station id to switch certain uniform codes, such as
	 * generator speed and winding temperatures; equals is called on the turbine's value, so that
	 * value must not be null.
	 */
	String  QS_FDC = "QS_FDC";
	
	/**
	 * Maps five fixed turbine ids to their findWtInfo results; an id missing from
	 * InitialRunner.wtmap still yields a map, holding only gxkmap.
	 */
	public Map<String, Object> genreSetMap() throws Exception {
		Map<String, Object> map = new HashMap<>();
		
		map.put("MG01_01", findWtInfo("MG01_01"));
		map.put("SG01_01", findWtInfo("SG01_01"));
		map.put("XG01_01", findWtInfo("XG01_01"));
		map.put("NG01_01", findWtInfo("NG01_01"));
		map.put("QG01_01", findWtInfo("QG01_01"));
		 
		return map;
	}
	
	/**
	 * Station-level overload that returns findWtInfoList(wpId) unchanged; an empty or unknown
	 * station id gives an empty list.
	 */
	public List<Map<String, Object>> genreSetMap(String  wpId) throws Exception {
		List<Map<String, Object>>  map = findWtInfoList(wpId);
		return map;
	}
	
	
	/**
	 * Returns the detail map for one turbine: identity fields, jczbmap with summary values, six
	 * lists of String[] rows (label, unit, ai or di, value) under bjmap, clxmap, fdjmap, phmap,
	 * yymap and jcmap, plus gxkmap with daily statistics and the current warning. An empty id
	 * returns an empty map, and exceptions from the services or the real-time read propagate to
	 * the caller.
	 */
	public Map<String, Object> findWtInfo(String id) throws Exception{
		Map<String, Object> map = new HashMap<>();
		if (StringUtils.notEmp(id)) {
			
			// Only turbines known to InitialRunner.wtmap get identity fields and live readings;
			// for other ids only gxkmap is built further down.
			if(InitialRunner.wtmap.containsKey(id)) {
				//名称，单位，类型
				Map<String,String[]> namemap = new HashMap<>();
				
				Windturbine wt = InitialRunner.wtmap.get(id);
				map.put("model", wt.getModelid());
				map.put("wpid", wt.getWindpowerstationid());
				map.put("pjid", wt.getProjectid());
				map.put("lnid", wt.getLineid());
				map.put("code", wt.getCode());
				// The turbine's line must be present in InitialRunner.lnmap, because ln is
				// dereferenced without a check.
				Line ln = InitialRunner.lnmap.get(wt.getLineid());
				map.put("lnname", ln.getName());
				Double  wtpl = 0.0;//频率
				Double  wtzs = 0.0;//主轴转速
				List<String>  zbls = new ArrayList<>();
				List<String>  keyls = new ArrayList<>();
				
				// Each of these six maps records, for a display key of one group, the index its
				// point id received in zbls, so the value can later be picked from the batched
				// result by position.
				Map<String,Integer> bjnamemap = new HashMap<>();
				Map<String,Integer> clxnamemap = new HashMap<>();
				Map<String,Integer> fdjnamemap = new HashMap<>();
				Map<String,Integer> phnamemap = new HashMap<>();
				Map<String,Integer> yynamemap = new HashMap<>();
				Map<String,Integer> jcnamemap = new HashMap<>();
				// These nineteen fixed reads fill zbls indices 0 to 18 in an order that the
				// decoding after getRealData relies on, paired one to one with the keys pushed to
				// keyls; adding or reordering an entry here needs the same change to keyls and to
				// the index-based reads. Index 0 (AI001) is stored under FJKYL.
				zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"AI001").getId());
				zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"RFDL").getId());//日发电量
				zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"BZGL").getId());//风机理论功率
				zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"ZSGL").getId());//风机应发功率
				//6日理论发电量，7日应发电量，8风机状态
				zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"RFDLBZ").getId());//日发电量  theory
				zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"RFDLZS").getId());//日发电量 应发 
				zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"FJZT").getId());//风机状态
				//9故障损失电量，10检修损失电量，11性能损失电量，12限电损失电量，13场内受累，14场外受累,15场内受累日累计,16场内放弃日累计,17场外故障限电日累计,18计划停机日累计
				zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"RGZSSDL").getId());//日故障损失电量
				  zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"RJXSSDL").getId());//日检修损失
				  zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"RQFSSDL").getId());//日性能损失电量
				  zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"RXDSSDL").getId());//日限电损失电量
				  zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"RLZSSDL").getId());//日场内受累
				  zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"RSZSSDL").getId());//日场外放弃
				  zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"RWZSSDL").getId());//故障限点
				  zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"RTZSSDL").getId());//计划停机
				  
				  
				  
					zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"AI022").getId());//风速
					zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"AI130").getId());//功率
					// Generator speed uses AI223 at the QS_FDC station and AI128 elsewhere; either
					// way it sits at index 17 under FDJZS.
					if (wt.getWindpowerstationid().equals(QS_FDC)) {
						zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"AI223").getId());//发电机转速
					}else {
						zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"AI128").getId());//发电机转速
					}
					zbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"AI056").getId());//环境温度
					
					// Keys at positions 0 to 11 and 15 to 18 become jczbmap keys; the entries at
					// 12 to 14 are not used as keys, but dropping them would shift every later key
					// against zbls and fail the size check before decoding.
					keyls.add("FJKYL");//风机可利用率
					keyls.add("RFDL");//日发电量
					keyls.add("LLGL");//理论功率
					keyls.add("YFGL");//应发功率
					keyls.add("LLFDL");//理论发电量
					keyls.add("YFDL");//应发电量
					keyls.add("FJZT");//风机状态
					keyls.add("GZSS");//故障损失
					keyls.add("JXSS");//检修损失
					keyls.add("XNSS");//性能损失
					keyls.add("XDSS");//限电损失
					keyls.add("SLSS");//受累损失
					keyls.add("RJXSSDL");//场内受累
					keyls.add("RQFSSDL");//场外受累
					keyls.add("RXDSSDL");
					
					keyls.add("FS");
					keyls.add("GL");
					keyls.add("FDJZS");
					keyls.add("HJWD");
					
					// Each namemap value is a fresh four-slot array of label, unit, ai or di, and
					// a null value slot that the decoding loop fills in; the arrays are created
					// per call, so writing slot 3 does not carry over between requests.
					namemap.put("FJKYL", new String[]{"可利用率", "%", "ai",null});
					namemap.put("RFDL", new String[]{"日发电量", "kwh", "ai",null});
					namemap.put("LLGL", new String[]{"风机理论功率", "kw", "ai",null});
					namemap.put("YFGL", new String[]{"风机应发功率", "kw", "ai",null});
					namemap.put("LLFDL", new String[]{"日理论发电量", "kwh", "ai",null});
					namemap.put("YFDL", new String[]{"日应发电量", "kwh", "ai",null});
					namemap.put("FJZT", new String[]{"风机状态", "", "ai",null});
					
					namemap.put("GZSS", new String[]{"故障损失电量", "kwh", "ai",null});
					namemap.put("JXSS", new String[]{"检修损失电量", "kwh", "ai",null});
					namemap.put("XNSS", new String[]{"性能损失电量", "kwh", "ai",null});
					namemap.put("XDSS", new String[]{"限电损失电量", "kwh", "ai",null});
					namemap.put("SLSS", new String[]{"场内受累", "kwh", "ai",null});
					namemap.put("RJXSSDL", new String[]{"日场内受累检修", "kwh", "ai",null});
					namemap.put("RQFSSDL", new String[]{"场外受累电网", "kwh", "ai",null});
					namemap.put("RXDSSDL", new String[]{"场外受累天气", "kwh", "ai",null});
					
					namemap.put("FS", new String[]{"风速", "m/s", "ai",null});
					namemap.put("GL", new String[]{"功率", "kw", "ai",null});
					namemap.put("FDJZS", new String[]{"风机转数", "rpm", "ai",null});
					namemap.put("HJWD", new String[]{"环境温度", "°c", "ai",null});
					
					// uids and msls are parallel: the code at position i is stored under the key
					// at position i, and initialpoint registers nothing if their lengths differ.
					List<String>  uids = new ArrayList<>();//机组参数
					List<String>  msls = new ArrayList<>();//名称
					
					// Only the last six codes depend on the station: AI210, AI211, AI212, AI207,
					// AI208 and AI209 at QS_FDC, against AI061 to AI063 and AI058 to AI060
					// elsewhere; the first six are shared.
					if (wt.getWindpowerstationid().equals(QS_FDC)) {
						uids.add("AI088");
						uids.add("AI089");
						uids.add("AI090");
						uids.add("AI091");
						uids.add("AI092");
						uids.add("AI093");
						
						uids.add("AI210");
						uids.add("AI211");
						uids.add("AI212");
						uids.add("AI207");
						uids.add("AI208");
						uids.add("AI209");
					}else {

						uids.add("AI088");
						uids.add("AI089");
						uids.add("AI090");
						uids.add("AI091");
						uids.add("AI092");
						uids.add("AI093");

						uids.add("AI061");
						uids.add("AI062");
						uids.add("AI063");
						uids.add("AI058");
						uids.add("AI059");
						uids.add("AI060");
					}
					
					msls.add("RYBMQ1");
					msls.add("RYBMQ2");
					msls.add("RYBMQ3");
					msls.add("BJSD1");
					msls.add("BJSD2");
					msls.add("BJSD3");
					msls.add("U1YZDL");
					msls.add("U2YZDL");
					msls.add("U3YZDL");
					msls.add("U1YZDY");
					msls.add("U2YZDY");
					msls.add("U3YZDY");
					namemap.put("RYBMQ1", new String[]{"冗余编码器1", "", "ai",null});
					namemap.put("RYBMQ2", new String[]{"冗余编码器2", "", "ai",null});
					namemap.put("RYBMQ3", new String[]{"冗余编码器3", "", "ai",null});
					namemap.put("BJSD1", new String[]{"变桨速度1", "", "ai",null});
					namemap.put("BJSD2", new String[]{"变桨速度2", "", "ai",null});
					namemap.put("BJSD3", new String[]{"变桨速度3", "", "ai",null});
					namemap.put("U1YZDL", new String[]{"U1项绕组电流", "A", "ai",null});
					namemap.put("U2YZDL", new String[]{"U2项绕组电流", "A", "ai",null});
					namemap.put("U3YZDL", new String[]{"U3项绕组电流", "A", "ai",null});
					namemap.put("U1YZDY", new String[]{"U1项绕组电压", "V", "ai",null});
					namemap.put("U2YZDY", new String[]{"U2项绕组电压", "V", "ai",null});
					namemap.put("U3YZDY", new String[]{"U3项绕组电压", "V", "ai",null});
					// The six blade-limit di rows get their labels here, before InitalDiMap
					// registers their DI points under the same keys.
					namemap.put("YP1XW91", new String[]{"叶片1的91度限位", "", "di",null});
					namemap.put("YP2XW91", new String[]{"叶片2的91度限位", "", "di",null});
					namemap.put("YP3XW91", new String[]{"叶片3的91度限位", "", "di",null});
					namemap.put("YP1XW95", new String[]{"叶片1的95度限位", "", "di",null});
					namemap.put("YP2XW95", new String[]{"叶片2的95度限位", "", "di",null});
					namemap.put("YP3XW95", new String[]{"叶片3的95度限位", "", "di",null});
					
					// Appends this group's found AI points after the fixed nineteen; with every
					// code found, RYBMQ1 gets index 19 and U3YZDY index 30, and a code with no
					// point is skipped without shifting later keys against their ids.
					initialpoint(id, zbls, keyls, bjnamemap, uids, msls);
					
					// unicodels and unmsls are parallel DI uniform codes and keys; inside
					// InitalDiMap the pair at position i links a code to its key.
					List<String>  unicodels = new ArrayList<>();//开关
					unicodels.add("DI032");
					unicodels.add("DI033");
					unicodels.add("DI034");
					unicodels.add("DI657");
					unicodels.add("DI658");
					unicodels.add("DI659");
					List<String>  unmsls = new ArrayList<>();//名称
					unmsls.add("YP1XW91");
					unmsls.add("YP2XW91");
					unmsls.add("YP3XW91");
					unmsls.add("YP1XW95");
					unmsls.add("YP2XW95");
					unmsls.add("YP3XW95");
					
					InitalDiMap(id, zbls, keyls, bjnamemap, unicodels, unmsls);
					
					// New list objects instead of clear(), so each group starts empty while the
					// previous group's lists are simply dropped.
					msls = new ArrayList<>();
					uids = new ArrayList<>();
					uids.add("AI043");
					uids.add("AI044");
					uids.add("AI038");
					// DI272 and DI087 are requested here through the AI point service, and the
					// same keys CLXRHYJRBH and CLXRHYLWYC are registered again through the DI list
					// below; a key registered twice keeps the later index in clxnamemap and
					// appears twice in keyls.
					uids.add("DI272");
					uids.add("DI087");
					uids.add("AI301");
					
					msls.add("RHYLWRKYL");
					msls.add("RHYLWCKYL");
					msls.add("CLXSRZ1WD");
					msls.add("CLXRHYJRBH");
					msls.add("CLXRHYLWYC");
					msls.add("CLXRKYW");
					
					initialpoint(id, zbls, keyls, clxnamemap, uids, msls);
					
					unicodels = new ArrayList<>();
					unicodels.add("DI081");
					unicodels.add("DI082");
					unicodels.add("DI834");
					unicodels.add("DI272");
					unicodels.add("DI087");
					unicodels.add("DI249");
					unicodels.add("DI840");
					unicodels.add("DI844");
					unicodels.add("DI845");
					unicodels.add("DI843");
					
					unmsls = new ArrayList<>();
					unmsls.add("CLXYW");
					unmsls.add("CLXRHYYL");
					unmsls.add("CLXRHBDJBH");
					unmsls.add("CLXRHYJRBH");
					unmsls.add("CLXRHYLWYC");
					unmsls.add("CLXYJRQBH");
					unmsls.add("QDCLXRHJRQ");
					unmsls.add("QDCLXRHGSBA");
					unmsls.add("QDCLXRHGSBB");
					unmsls.add("QDCLXYBJRQ");
					
					InitalDiMap(id, zbls, keyls, clxnamemap, unicodels, unmsls);
					
					// namemap.put replaces any earlier value for the same key, so CLXRHYJRBH and
					// CLXRHYLWYC end up holding the di arrays put a few lines below, not these ai
					// arrays.
					namemap.put("RHYLWRKYL", new String[]{"润滑油滤网入口压力", "bar", "ai",null});
					namemap.put("RHYLWCKYL", new String[]{"润滑油滤网出口压力", "bar", "ai",null});
					namemap.put("CLXSRZ1WD", new String[]{"齿轮箱输入轴1温度", "°c", "ai",null});
					namemap.put("CLXRHYJRBH", new String[]{"齿轮箱输入轴2温度", "°c", "ai",null});
					namemap.put("CLXRHYLWYC", new String[]{"齿轮箱油温", "°c", "ai",null});
					namemap.put("CLXRKYW", new String[]{"齿轮箱入口油温", "°c", "ai",null});
					
					namemap.put("CLXYW", new String[]{"齿轮箱油位ok", "", "di",null});
					namemap.put("CLXRHYYL", new String[]{"齿轮箱润滑油压力ok", "", "di",null});
					namemap.put("CLXRHBDJBH", new String[]{"齿轮箱润滑泵电机保护ok", "", "di",null});
					namemap.put("CLXRHYJRBH", new String[]{"齿轮箱润滑油加热保护ok", "", "di",null});
					namemap.put("CLXRHYLWYC", new String[]{"齿轮箱润滑油滤网压差ok", "", "di",null});
					namemap.put("CLXYJRQBH", new String[]{"齿轮箱油加热器保护ok", "", "di",null});
					namemap.put("QDCLXRHJRQ", new String[]{"启动齿轮箱润滑加热器", "", "di",null});
					namemap.put("QDCLXRHGSBA", new String[]{"启动齿轮箱润滑高速泵a", "", "di",null});
					namemap.put("QDCLXRHGSBB", new String[]{"启动齿轮箱润滑高速泵b", "", "di",null});
					namemap.put("QDCLXYBJRQ", new String[]{"启动齿轮箱油泵加热器", "", "di",null});
					
					msls = new ArrayList<>();
					uids = new ArrayList<>();
					// Winding temperature codes depend on the station (AI188 to AI190 at QS_FDC,
					// AI045, AI047 and AI049 elsewhere); the bearing, cooling-air and slip-ring
					// codes are shared, and findWtInfoList uses the same split.
					if (wt.getWindpowerstationid().equals(QS_FDC)) {
						uids.add("AI188");
						uids.add("AI189");
						uids.add("AI190");
						uids.add("AI052");
						uids.add("AI053");
						uids.add("AI054");
						uids.add("AI055");
					}else {
						uids.add("AI045");
						uids.add("AI047");
						uids.add("AI049");
						uids.add("AI052");
						uids.add("AI053");
						uids.add("AI054");
						uids.add("AI055");
					}
					
					msls.add("U1YZWD");
					msls.add("V1YZWD");
					msls.add("W1YZWD");
					msls.add("FDJZCAWD");
					msls.add("FDJZCBWD");
					msls.add("FDJLQFWD");
					msls.add("FDJHHWD");

					initialpoint(id, zbls, keyls, fdjnamemap, uids, msls);
					
					unicodels = new ArrayList<>();
					unicodels.add("DI254");
					unicodels.add("DI827");
					unicodels.add("DI829");
					unicodels.add("DI830");
					unicodels.add("DI831");
					unicodels.add("DI069");
					unicodels.add("DI070");
					unicodels.add("DI075");
					unicodels.add("DI823");
					unicodels.add("DI248");
					unicodels.add("DI828");
					unicodels.add("DI833");
					
					unmsls = new ArrayList<>();
					unmsls.add("FDJJRQBHZC");
					unmsls.add("QDFDJJRQ");
					unmsls.add("FDJDSMS");
					unmsls.add("QDKLFS1");
					unmsls.add("QDKLFS2");
					unmsls.add("KLFSBH1");
					unmsls.add("KLFSBH2");
					unmsls.add("QDSLFS1");
					unmsls.add("QDSLFSBH1");
					unmsls.add("LQSYL");
					unmsls.add("FDJRHYBYW");
					unmsls.add("QDFDJRHYB");

					InitalDiMap(id, zbls, keyls, fdjnamemap, unicodels, unmsls);
					
					namemap.put("U1YZWD", new String[]{"U1绕组温度", "°c", "ai",null});
					namemap.put("V1YZWD", new String[]{"V1绕组温度", "°c", "ai",null});
					namemap.put("W1YZWD", new String[]{"W1绕组温度", "°c", "ai",null});
					namemap.put("FDJZCAWD", new String[]{"发电机轴承A温度", "°c", "ai",null});
					namemap.put("FDJZCBWD", new String[]{"发电机轴承B温度", "°c", "ai",null});
					namemap.put("FDJLQFWD", new String[]{"发电机冷却风温度", "°c", "ai",null});
					namemap.put("FDJHHWD", new String[]{"发电机滑环温度", "°c", "ai",null});
					
					namemap.put("FDJJRQBHZC", new String[]{"发电机加热器保护正常", "", "di",null});
					namemap.put("QDFDJJRQ", new String[]{"启动发电机加热器", "", "di",null});
					namemap.put("FDJDSMS", new String[]{"发电机电刷磨损ok", "", "di",null});
					namemap.put("QDKLFS1", new String[]{"启动空冷风扇1", "", "di",null});
					namemap.put("QDKLFS2", new String[]{"启动空冷风扇2", "", "di",null});
					namemap.put("KLFSBH1", new String[]{"空冷风扇保护1正常", "", "di",null});
					namemap.put("KLFSBH2", new String[]{"空冷风扇保护2正常", "", "di",null});
					namemap.put("QDSLFS1", new String[]{"启动水冷风扇1", "", "di",null});
					namemap.put("QDSLFSBH1", new String[]{"水冷风扇保护1正常", "", "di",null});
					namemap.put("LQSYL", new String[]{"冷却水压力ok", "", "di",null});
					namemap.put("FDJRHYBYW", new String[]{"发电机润滑油泵液位ok", "", "di",null});
					namemap.put("QDFDJRHYB", new String[]{"启动发电机润滑油泵", "", "di",null});
					
					
					msls = new ArrayList<>();
					uids = new ArrayList<>();
					
					// PHWZ is read from AI206 at QS_FDC and from AI034 elsewhere; DFJD uses AI036
					// for both.
					if (wt.getWindpowerstationid().equals(QS_FDC)) {
						uids.add("AI036");
						uids.add("AI206");
					}else {
						uids.add("AI036");
						uids.add("AI034");
					}
					msls.add("DFJD");
					msls.add("PHWZ");
					initialpoint(id, zbls, keyls, phnamemap, uids, msls);
					
					unicodels = new ArrayList<>();
					unicodels.add("DI110");
					unicodels.add("DI111");
					unicodels.add("DI109");
					unicodels.add("DI112");
					unicodels.add("DI857");
					unicodels.add("DI113");
					unicodels.add("DI121");
					unicodels.add("DI120");
					unicodels.add("DI860");
					unicodels.add("DI012");
					unicodels.add("DI858");
					unicodels.add("DI859");
					unicodels.add("DI853");
					unicodels.add("DI861");
					unicodels.add("DI854");
					unicodels.add("DI855");
					unicodels.add("DI856");
					unicodels.add("DI862");
					
					unmsls = new ArrayList<>();
					unmsls.add("PHZJX");
					unmsls.add("PHYJX");
					unmsls.add("PHRQDQZC");
					unmsls.add("ZPHDZ");
					unmsls.add("PHDSCDK");
					unmsls.add("YPHDZ");
					unmsls.add("PHRQDQDZ");
					unmsls.add("PHRQDQSN");
					unmsls.add("PHBMQZL");
					unmsls.add("JLDZ");
					unmsls.add("PHCGQMTOK");
					unmsls.add("PHCGQOK");
					unmsls.add("PHZCRHYW");
					unmsls.add("PHRHBZCBH");
					unmsls.add("PHDJ1BH");
					unmsls.add("PHDJ2BH");
					unmsls.add("PHDJ3BH");
					unmsls.add("PHDJ4BH");
					
					InitalDiMap(id, zbls, keyls, phnamemap, unicodels, unmsls);
					
					namemap.put("DFJD", new String[]{"对风角度", "", "ai",null});
					namemap.put("PHWZ", new String[]{"偏航位置", "", "ai",null});
					namemap.put("PHZJX", new String[]{"偏航左极限位置", "", "di",null});
					namemap.put("PHYJX", new String[]{"偏航右极限位置", "", "di",null});
					namemap.put("PHRQDQZC", new String[]{"偏航软启动器正常", "", "di",null});
					namemap.put("ZPHDZ", new String[]{"左偏航动作", "", "di",null});
					namemap.put("PHDSCDK", new String[]{"偏航电刹车打开", "", "di",null});
					namemap.put("YPHDZ", new String[]{"右偏航动作", "", "di",null});
					namemap.put("PHRQDQDZ", new String[]{"偏航软启动器动作", "", "di",null});
					namemap.put("PHRQDQSN", new String[]{"偏航软启动器使能", "", "di",null});
					namemap.put("PHBMQZL", new String[]{"偏航编码器置零", "", "di",null});
					namemap.put("JLDZ", new String[]{"解缆动作", "", "di",null});
					namemap.put("PHCGQMTOK", new String[]{"偏航传感器mtOK", "", "di",null});
					namemap.put("PHCGQOK", new String[]{"偏航传感器OK", "", "di",null});
					namemap.put("PHZCRHYW", new String[]{"偏航轴承润滑液位ok", "", "di",null});
					namemap.put("PHRHBZCBH", new String[]{"偏航润滑泵轴承保护ok", "", "di",null});
					namemap.put("PHDJ1BH", new String[]{"偏航电机1保护OK", "", "di",null});
					namemap.put("PHDJ2BH", new String[]{"偏航电机2保护OK", "", "di",null});
					namemap.put("PHDJ3BH", new String[]{"偏航电机3保护OK", "", "di",null});
					namemap.put("PHDJ4BH", new String[]{"偏航电机4保护OK", "", "di",null});
					
					// The hydraulic group uses the same four codes for every station.
					msls = new ArrayList<>();
					uids = new ArrayList<>();
					uids.add("AI018");
					uids.add("AI019");
					uids.add("AI300");
					uids.add("AI020");

					msls.add("YYXTYY");
					msls.add("ZZSCXTYY");
					msls.add("FDJLQSWD");
					msls.add("YYYW");
					initialpoint(id, zbls, keyls, yynamemap, uids, msls);
					
					unicodels = new ArrayList<>();
					unicodels.add("DI863");
					unicodels.add("DI129");
					unicodels.add("DI130");
					unicodels.add("DI131");
					unicodels.add("DI132");
					
					unmsls = new ArrayList<>();
					unmsls.add("YYYWDCX");
					unmsls.add("YYYYW");
					unmsls.add("YLSCYY");
					unmsls.add("YYBDJBH");
					unmsls.add("YYYJRQBH");
					
					InitalDiMap(id, zbls, keyls, yynamemap, unicodels, unmsls);
					
					namemap.put("YYXTYY", new String[]{"液压系统油压", "bar", "ai",null});
					namemap.put("ZZSCXTYY", new String[]{"转子刹车系统液压", "bar", "ai",null});
					namemap.put("FDJLQSWD", new String[]{"液压油温", "°c", "ai",null});
					namemap.put("YYYW", new String[]{"液压系统油压", "bar", "ai",null});
					namemap.put("YYYWDCX", new String[]{"液压油温度超限", "", "di",null});
					namemap.put("YYYYW", new String[]{"液压油液位ok", "", "di",null});
					namemap.put("YLSCYY", new String[]{"叶轮刹车液压ok", "", "di",null});
					namemap.put("YYBDJBH", new String[]{"液压泵电机保护", "", "di",null});
					namemap.put("YYYJRQBH", new String[]{"液压油加热器保护", "", "di",null});
					
					msls = new ArrayList<>();
					uids = new ArrayList<>();
					
					// Only two codes depend on the station, BJJD1 (AI184 against AI076) and FDJZS
					// (AI223 against AI128), matching the generator-speed choice among the fixed
					// reads.
					if (wt.getWindpowerstationid().equals(QS_FDC)) {
						uids.add("AI085");
						uids.add("AI086");
						uids.add("AI087");
						uids.add("AI022");
						uids.add("AI130");
						uids.add("AI067");
						uids.add("AI184");
						uids.add("AI068");
						uids.add("AI131");
						uids.add("AI008");
						uids.add("AI012");
						uids.add("AI223");
						uids.add("AI056");
						uids.add("AI057");
						uids.add("AI069");
						uids.add("AI070");
					}else {
						uids.add("AI085");
						uids.add("AI086");
						uids.add("AI087");
						uids.add("AI022");
						uids.add("AI130");
						uids.add("AI067");
						uids.add("AI076");
						uids.add("AI068");
						uids.add("AI131");
						uids.add("AI008");
						uids.add("AI012");
						uids.add("AI128");
						uids.add("AI056");
						uids.add("AI057");
						uids.add("AI069");
						uids.add("AI070");
					}
					msls.add("YPWZ1");
					msls.add("YPWZ2");
					msls.add("YPWZ3");
					msls.add("FJSSFS");
					msls.add("FJGL");
					msls.add("GLYS");
					msls.add("BJJD1");
					msls.add("FJPL");
					msls.add("WGGL");
					msls.add("FJFX");
					msls.add("YLZS");
					msls.add("FDJZS");
					msls.add("JCWWD");
					msls.add("JCWD");
					msls.add("TDGWD");
					msls.add("JCGWD");
					initialpoint(id, zbls, keyls, jcnamemap, uids, msls);
					
					unicodels = new ArrayList<>();
					// These DI codes overlap the hydraulic, gearbox and generator groups; their
					// keys end in 2, which gives this group its own namemap arrays, so the row
					// objects in jcmap are not the ones placed in yymap, clxmap or fdjmap.
					unicodels.add("DI129");
					unicodels.add("DI863");
					unicodels.add("DI130");
					unicodels.add("DI131");
					unicodels.add("DI132");
					unicodels.add("DI081");
					unicodels.add("DI082");
					unicodels.add("DI272");
					unicodels.add("DI254");
					unicodels.add("DI248");
					
					unmsls = new ArrayList<>();
					unmsls.add("YYYYW2");
					unmsls.add("YYYWDCX2");
					unmsls.add("YLSCYY2");
					unmsls.add("YYBDJBH2");
					unmsls.add("YYYJRQBH2");
					unmsls.add("CLXYW2");
					unmsls.add("CLXRHYYL2");
					unmsls.add("CLXRHYJRBH2");
					unmsls.add("FDJJRQBHZC2");
					unmsls.add("LQSYL2");
					
					InitalDiMap(id, zbls, keyls, jcnamemap, unicodels, unmsls);
					
					namemap.put("YPWZ1", new String[]{"叶片位置1", "", "ai",null});
					namemap.put("YPWZ2", new String[]{"叶片位置2", "", "ai",null});
					namemap.put("YPWZ3", new String[]{"叶片位置3", "", "ai",null});
					namemap.put("FJSSFS", new String[]{"风机实时风速", "m/s", "ai",null});
					namemap.put("FJGL", new String[]{"风机功率", "kw", "ai",null});
					namemap.put("GLYS", new String[]{"功率因数", "Kvar", "ai",null});
					namemap.put("BJJD1", new String[]{"变桨角度1", "度", "ai",null});
					namemap.put("FJPL", new String[]{"风机频率", "Hz", "ai",null});
					namemap.put("WGGL", new String[]{"无功功率", "kw", "ai",null});
					namemap.put("FJFX", new String[]{"风机风向", "度", "ai",null});
					namemap.put("YLZS", new String[]{"叶轮转速", "rpm", "ai",null});
					namemap.put("FDJZS", new String[]{"发电机转速", "rpm", "ai",null});
					namemap.put("JCWWD", new String[]{"机舱外温度", "°c", "ai",null});
					namemap.put("JCWD", new String[]{"机舱温度", "°c", "ai",null});
					namemap.put("TDGWD", new String[]{"塔底柜温度", "°c", "ai",null});
					namemap.put("JCGWD", new String[]{"机舱柜温度", "°c", "ai",null});
					
					
					namemap.put("YYYYW2", new String[]{"液压油液位ok", "", "di",null});
					namemap.put("YYYWDCX2", new String[]{"液压油温度超限", "", "di",null});
					namemap.put("YLSCYY2", new String[]{"叶轮刹车液压ok", "", "di",null});
					namemap.put("YYBDJBH2", new String[]{"液压泵电机保护", "", "di",null});
					namemap.put("YYYJRQBH2", new String[]{"液压油加热器保护", "", "di",null});
					namemap.put("CLXYW2", new String[]{"齿轮箱油位ok", "", "di",null});
					namemap.put("CLXRHYYL2", new String[]{"齿轮箱润滑油压力ok", "", "di",null});
					namemap.put("CLXRHYJRBH2", new String[]{"齿轮箱润滑油泵保护开关故障", "", "di",null});
					namemap.put("FDJJRQBHZC2", new String[]{"发电机加热器保护正常", "", "di",null});
					namemap.put("LQSYL2", new String[]{"冷却水压力ok", "", "di",null});
					
					// jczbmap holds the summary scalars, and the six lists receive the group rows
					// in keyls order.
					Map<String,Object> jczbmap = new HashMap<>();
					List<Object>  bjls = new ArrayList<>();
					List<Object>  clxls = new ArrayList<>();
					List<Object>  fdjls = new ArrayList<>();
					List<Object>  phls = new ArrayList<>();
					List<Object>  yyls = new ArrayList<>();
					List<Object>  jcls = new ArrayList<>();
					
					// One batched read for all registered ids; the decoding takes values by index,
					// so it relies on the returned list following the order of zbls.
					List<PointData> zblist = realApiUtil.getRealData(zbls);
					
					// Any mismatch between readings, ids and keys skips decoding entirely: jczbmap
					// then gets at most zjrl and the daily FJKYL, and all six lists stay empty.
					if (!zblist.isEmpty()&&zblist.size()==zbls.size()&&keyls.size()==zbls.size()) {
						
						jczbmap.put(keyls.get(0), MathUtil.twoBit(zblist.get(0).getPointValueInDouble()));
						
						// rfdl is kept in a local because it also feeds RLLFDL below.
						double rfdl = MathUtil.twoBit(zblist.get(1).getPointValueInDouble());//日发电量
						jczbmap.put(keyls.get(1), rfdl);
						jczbmap.put(keyls.get(2), MathUtil.twoBit(zblist.get(2).getPointValueInDouble()));//理论功率
						jczbmap.put(keyls.get(3), MathUtil.twoBit(zblist.get(3).getPointValueInDouble()));//应发功率
						jczbmap.put(keyls.get(4), MathUtil.twoBit(zblist.get(4).getPointValueInDouble()));//理论电量
						jczbmap.put(keyls.get(5), MathUtil.twoBit(zblist.get(5).getPointValueInDouble()));//应发电量
						
						jczbmap.put(keyls.get(6), MathUtil.twoBit(zblist.get(6).getPointValueInDouble()));
						double rssdl = 0.0;//日损失电量
						double rgzss = MathUtil.twoBit(zblist.get(7).getPointValueInDouble());//日故障损失
						double rjxss = MathUtil.twoBit(zblist.get(8).getPointValueInDouble());
						double rxnss = MathUtil.twoBit(zblist.get(9).getPointValueInDouble());
						double rxdss = MathUtil.twoBit(zblist.get(10).getPointValueInDouble());
						
						double rlzssdl = MathUtil.twoBit(zblist.get(11).getPointValueInDouble());//日场内受累累计
						double rszssdl = MathUtil.twoBit(zblist.get(12).getPointValueInDouble());//日场内放弃
						double rwzssdl = MathUtil.twoBit(zblist.get(13).getPointValueInDouble());//场外受累日累计
						double rtzssdl = MathUtil.twoBit(zblist.get(14).getPointValueInDouble());//计划停机
						
						// Reported losses fold the venue totals into the categories: GZSS adds
						// RLZSSDL to the fault loss, JXSS adds RSZSSDL to the maintenance loss,
						// XNSS and XDSS pass through, and SLSS is RWZSSDL plus RTZSSDL; for
						// example rgzss 10.5 and rlzssdl 2.25 give GZSS 12.75.
						jczbmap.put(keyls.get(7), StringUtils.round(rgzss+rlzssdl,2));//日故障损失
						jczbmap.put(keyls.get(8), StringUtils.round(rjxss+rszssdl,2));//日检修损失
						jczbmap.put(keyls.get(9), rxnss);//日性能损失
						jczbmap.put(keyls.get(10), rxdss);//日限电损失
						jczbmap.put(keyls.get(11), StringUtils.round(rwzssdl + rtzssdl,2));//日受累损失

						// RSSDL is the sum of all eight loss readings, and RLLFDL adds the day's
						// generation to it; losses of 30 with rfdl 1200 give RLLFDL 1230. Both are
						// extra keys outside keyls.
						rssdl = rgzss + rjxss + rxnss + rxdss + rwzssdl + rtzssdl + rszssdl +rlzssdl;
						jczbmap.put("RSSDL", StringUtils.round(rssdl,2));//日损失电量
						jczbmap.put("RLLFDL", StringUtils.round(rssdl + rfdl,2));//日理论发电量 
						
						// Indices 15 to 18 are wind speed, power, generator speed and ambient
						// temperature, stored under FS, GL, FDJZS and HJWD.
						jczbmap.put(keyls.get(15), MathUtil.twoBit(zblist.get(15).getPointValueInDouble()));
						jczbmap.put(keyls.get(16), MathUtil.twoBit(zblist.get(16).getPointValueInDouble()));
						jczbmap.put(keyls.get(17), MathUtil.twoBit(zblist.get(17).getPointValueInDouble()));
						jczbmap.put(keyls.get(18), MathUtil.twoBit(zblist.get(18).getPointValueInDouble()));
						
						// For every key, each group map that holds it supplies the recorded index,
						// not i. The value at that index is written as a string into slot 3 of the
						// key's namemap array, and that same array is appended to the group list.
						// A key occurring twice in keyls, such as FDJZS (a fixed read and a jc
						// key), is matched twice. Keys held by no group map, or missing from
						// namemap, add no row.
						for (int i = 0; i < keyls.size(); i++) {
							if (bjnamemap.containsKey(keyls.get(i))) {
								int num = bjnamemap.get(keyls.get(i));//获取位置
								if (namemap.containsKey(keyls.get(i))) {
									String[] temparr = namemap.get(keyls.get(i));
									temparr[3] = String.valueOf(MathUtil.twoBit(zblist.get(num).getPointValueInDouble()));
									bjls.add(temparr);
								}
							}
							if (clxnamemap.containsKey(keyls.get(i))) {
								int num = clxnamemap.get(keyls.get(i));//获取位置
								if (namemap.containsKey(keyls.get(i))) {
									String[] temparr = namemap.get(keyls.get(i));
									temparr[3] = String.valueOf(MathUtil.twoBit(zblist.get(num).getPointValueInDouble()));
									clxls.add(temparr);
								}
							}
							if (fdjnamemap.containsKey(keyls.get(i))) {
								int num = fdjnamemap.get(keyls.get(i));//获取位置
								if (namemap.containsKey(keyls.get(i))) {
									String[] temparr = namemap.get(keyls.get(i));
									temparr[3] = String.valueOf(MathUtil.twoBit(zblist.get(num).getPointValueInDouble()));
									fdjls.add(temparr);
								}
							}
							if (phnamemap.containsKey(keyls.get(i))) {
								int num = phnamemap.get(keyls.get(i));//获取位置
								if (namemap.containsKey(keyls.get(i))) {
									String[] temparr = namemap.get(keyls.get(i));
									temparr[3] = String.valueOf(MathUtil.twoBit(zblist.get(num).getPointValueInDouble()));
									phls.add(temparr);
								}
							}
							if (yynamemap.containsKey(keyls.get(i))) {
								int num = yynamemap.get(keyls.get(i));//获取位置
								if (namemap.containsKey(keyls.get(i))) {
									String[] temparr = namemap.get(keyls.get(i));
									temparr[3] = String.valueOf(MathUtil.twoBit(zblist.get(num).getPointValueInDouble()));
									yyls.add(temparr);
								}
							}
							if (jcnamemap.containsKey(keyls.get(i))) {
								int num = jcnamemap.get(keyls.get(i));//获取位置
								if (namemap.containsKey(keyls.get(i))) {
									String[] temparr = namemap.get(keyls.get(i));
									// This branch reads the model from InitialRunner.mlmap; an
									// unknown model shows the reading rounded to two places.
									if (keyls.get(i).equals("FDJZS")) {
										Equipmentmodel model = InitialRunner.mlmap.get(wt.getModelid());
										
										// The raw value is rounded once after scaling: 150.123
										// times 9.55 is 1433.67465, shown as 1433.67, while other
										// models show 150.12.
										Double fdjzs = zblist.get(num).getPointValueInDouble();
										// 装机容量为 2000 的机型按 9.55 倍换算
										if (null != model && model.getPowerproduction().doubleValue() == 2000) {
											temparr[3] = String.valueOf(StringUtils.round(fdjzs*9.55, 2));
										}else {
											temparr[3] = String.valueOf(StringUtils.round(fdjzs, 2));
										}

										
									}else {
										temparr[3] = String.valueOf(MathUtil.twoBit(zblist.get(num).getPointValueInDouble()));
									}
									jcls.add(temparr);
								}
							}
						}
						

					}
					
					//装机容量
					if (InitialRunner.mlmap.containsKey(wt.getModelid())) {
						// zjrl is added whenever the model is cached, even when the size check
						// skipped all readings.
						Equipmentmodel model = InitialRunner.mlmap.get(wt.getModelid());
						jczbmap.put("zjrl", model.getPowerproduction());
					}
					map.put("jczbmap", jczbmap);
					map.put("bjmap", bjls);
					map.put("clxmap", clxls);
					map.put("fdjmap", fdjls);
					map.put("phmap", phls);
					map.put("yymap", yyls);
					map.put("jcmap", jcls);
					
			}
			
			
			// gxkmap is built for every non-empty id, including ids unknown to
			// InitialRunner.wtmap.
			Map<String,Object> gxkmap = new HashMap<>();
			// The date from DateUtils.truncate is the day passed to getWindturbineinfo for the
			// daily statistics row.
			Date date = DateUtils.truncate(new Date());
			// Only the first returned row is used; with no row every gxkmap statistic is set to
			// 0.00, so the keys are present either way.
			List<WindTurbineInfoDay> wtdls = windturbineinfodayService.getWindturbineinfo(id, date);
			if (!wtdls.isEmpty()) {
				WindTurbineInfoDay wd = wtdls.get(0);
				gxkmap.put("ndxkyss", wd.getYeardxkyxs());//年度可用小时数
				gxkmap.put("nsbklyl", wd.getYearsbklyl());//年度设备可利用率
				gxkmap.put("ydxkyss", wd.getMonthdxkyxs());//月度可用小时数
				gxkmap.put("ysbklyl", wd.getMonthsbklyl());//月度可利用率
				gxkmap.put("yyxxs", wd.getMonthruntime());//月运行小时
				gxkmap.put("ygzxs", wd.getMonthfaulttime());//月故障小时
				gxkmap.put("yjxxs", wd.getMonthmaintaintime());//月检修小时
				gxkmap.put("ytjxs", wd.getMonhtstoptime());//月停机小时
				// jczbmap is only present when the id is in InitialRunner.wtmap.
				Map<String,Object> jczbmap = (Map<String, Object>) map.get("jczbmap");
				if (null != jczbmap) {
					// The daily availability from the statistics row replaces the real-time FJKYL
					// read at index 0.
					jczbmap.put("FJKYL", wd.getDaysbklyl());//风机可用率
					map.put("jczbmap", jczbmap);
				}
				
			}else {
				gxkmap.put("ndxkyss", 0.00);//年度可用小时数
				gxkmap.put("nsbklyl", 0.00);//年度设备可利用率
				gxkmap.put("ydxkyss", 0.00);//月度可用小时数
				gxkmap.put("ysbklyl", 0.00);//月度可利用率
				gxkmap.put("yyxxs", 0.00);//月运行小时
				gxkmap.put("ygzxs", 0.00);//月故障小时
				gxkmap.put("yjxxs", 0.00);//月检修小时
				gxkmap.put("ytjxs", 0.00);//月停机小时
			}
			// bjmc and bjsj are added only when a record exists, carries a warning id, and that id
			// is cached in InitialRunner.warningmap; otherwise gxkmap has no warning keys.
			WarningRecords warningRecords = warningRecordsService.getWarningRecords(id);
			if (null != warningRecords && null != warningRecords.getWarningid()) {
				if(InitialRunner.warningmap.containsKey(warningRecords.getWarningid())) {
					Warning warning2 = InitialRunner.warningmap.get(warningRecords.getWarningid());
					gxkmap.put("bjmc", warning2.getChinesetext());
					gxkmap.put("bjsj", DateUtils.formatDateTime(warningRecords.getWarningtime()));
				}
			}
			map.put("gxkmap", gxkmap);
			
		}
		return map;
	}

	/**
	 * Registers DI points for one group: builds a code-to-key lookup from the parallel lists and
	 * fetches the DI points for those codes. For each accepted point, it appends the id to zbls,
	 * the key to keyls and the new index to the group map. Points follow the order the service
	 * returns them, not the order of unicodels. Nothing happens if the lists differ in length or
	 * the service returns an empty list.
	 */
	private void InitalDiMap(String id, List<String> zbls, List<String> keyls, Map<String, Integer> map,
			List<String> unicodels, List<String> unmsls) {
		if (unmsls.size() == unicodels.size()) {
			Map<String, String> tempmap = new HashMap<>();
			for (int i = 0; i < unmsls.size(); i++) {
				tempmap.put(unicodels.get(i), unmsls.get(i));
			}
			List<WindTurbineTestingPointDi> list = windTurbineTestingPointDiService.getWindTurbineTestingPointDi2List(id,unicodels);
			if (!list.isEmpty()) {
				for (int i = 0; i < list.size(); i++) {
					WindTurbineTestingPointDi di = list.get(i);
					// A point is skipped when its id is null or when the group map already has its
					// uniform code as a key.
					if (!map.containsKey(di.getUniformcode())&&null!=di.getId()) {
						// The id is appended before the key lookup, so a returned code absent from
						// unicodels adds an id without a key, leaving keyls shorter than zbls and
						// making findWtInfo skip all decoding; if zbls held 31 ids, the first
						// accepted point gets index 31.
						zbls.add(di.getId());
						if (tempmap.containsKey(di.getUniformcode())) {
							keyls.add(tempmap.get(di.getUniformcode()));
							map.put(tempmap.get(di.getUniformcode()), zbls.size() - 1);
						}
						
					}
				}
			}
		}
	}

	/**
	 * Registers AI points for one group: looks up each code's point for this turbine and, when it
	 * exists with an id, appends the id and its key together and records the index, so zbls and
	 * keyls keep equal length. With zbls at 19 entries and codes A, B, C where B has no point, A
	 * gets 19 and C gets 20; mismatched list lengths register nothing.
	 */
	private void initialpoint(String id, List<String> zbls, List<String> keyls, Map<String, Integer> bjnamemap,
			List<String> uids, List<String> msls) {
		if (msls.size() == uids.size()) {
			for (int i = 0; i < uids.size(); i++) {
				WindTurbineTestingPointAi point = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,uids.get(i));
				if (null != point && null != point.getId()) {
					zbls.add(point.getId());
					keyls.add(msls.get(i));
					bjnamemap.put(msls.get(i), zbls.size() - 1);
				}
			}
		}
	}
	
	/**
	 * Builds one flat row per turbine of a station from the eighteen keys in msls: identity fields
	 * plus each key's rounded value, or null when the point is missing or the read fails the size
	 * check, so every row carries all eighteen keys. An empty or unknown station id gives an empty
	 * list.
	 */
	public List<Map<String, Object>> findWtInfoList(String wpId) throws Exception{
		List<Map<String,Object>>  vos = new ArrayList<>();
		if (StringUtils.notEmp(wpId)) {
			if (InitialRunner.wp_wtmap.containsKey(wpId)) {
				List<Windturbine>  wtls = InitialRunner.wp_wtmap.get(wpId);
				for (Windturbine wt : wtls) {
					String id = wt.getId();
					List<String>  msls = new ArrayList<>();
					List<String>  zbls = new ArrayList<>();
					List<String>  keyls = new ArrayList<>();
					List<String>  uids = new ArrayList<>();
					//指标名称对应的位置
					Map<String,Integer> namemap = new HashMap<>();
					uids.add("AI054");
					uids.add("AI130");
					uids.add("AI020");
					uids.add("AI287");
					
					msls.add("FDJLQFWD");
					msls.add("FJGL");
					msls.add("YYYW");
					msls.add("PCS_WD");
					// The U1, V1 and W1 winding codes are the station-dependent part, as in
					// findWtInfo; the codes appended below are shared.
					if (wt.getWindpowerstationid().equals(QS_FDC)) {
						uids.add("AI188");
						uids.add("AI189");
						uids.add("AI190");
						msls.add("U1YZWD");
						msls.add("V1YZWD");
						msls.add("W1YZWD");
					}else {
						uids.add("AI045");
						uids.add("AI047");
						uids.add("AI049");
						msls.add("U1YZWD");
						msls.add("V1YZWD");
						msls.add("W1YZWD");
					}
					
					uids.add("AI046");
					uids.add("AI048");
					uids.add("AI050");
					uids.add("AI052");
					uids.add("AI053");
					uids.add("AI041");
					uids.add("AI038");
					uids.add("AI039");
					uids.add("AI057");
					uids.add("AI056");
					uids.add("AI055");
					msls.add("U2YZWD");
					msls.add("V2YZWD");
					msls.add("W2YZWD");
					msls.add("FDJZCAWD");
					msls.add("FDJZCBWD");
					msls.add("CLXWD");
					msls.add("CLXSRZ1WD");
					msls.add("CLXSRZ2WD");
					msls.add("JCWD");
					msls.add("JCWWD");
					msls.add("FDJHHWD");
					
					initialpoint(id, zbls, keyls, namemap, uids, msls);
					
					Map<String,Object> zbmap = new HashMap<>();
					zbmap.put("model", wt.getModelid());
					zbmap.put("wpid", wt.getWindpowerstationid());
					zbmap.put("pjid", wt.getProjectid());
					zbmap.put("lnid", wt.getLineid());
					zbmap.put("code", wt.getCode());
					
					// Each turbine gets its own getRealData call, so a station with n turbines
					// makes n batched reads besides the point lookups.
					List<PointData> zblist = realApiUtil.getRealData(zbls);
					
					if (!zblist.isEmpty()&&zblist.size()==zbls.size()&&keyls.size()==zbls.size()) {
						for (int i = 0; i < keyls.size(); i++) {
							if (namemap.containsKey(keyls.get(i))) {
								int num = namemap.get(keyls.get(i));//获取位置
								zbmap.put(keyls.get(i), MathUtil.twoBit(zblist.get(num).getPointValueInDouble()));
							}
						}
					}
					// Null-fills keys that initialpoint skipped or that decoding did not reach.
					for (String str : msls) {
						if (!zbmap.containsKey(str)) {
							zbmap.put(str, null);
						}
					}
					
					
					vos.add(zbmap);
					
					
					
				}
			}
		}
		
		return vos;
	}
	
	
	
	/**
	 * Builds one row per device listed under the station in InitialRunner.wp_wtmap: identity
	 * fields, wtId and line name, plus readings keyed by uniform code such as AI130 or RFDL. The
	 * code table lists AI130 twice, so a row holds at most ten reading keys.
	 */
	public List<Map<String, Object>> findInverterInfoList(String wpId) throws Exception{
		List<Map<String,Object>>  vos = new ArrayList<>();
		if (StringUtils.notEmp(wpId) && InitialRunner.wp_wtmap.containsKey(wpId)) {
			List<Windturbine>  wtls = InitialRunner.wp_wtmap.get(wpId);
			for (Windturbine wt : wtls) {
				Map<String, Object> map = new HashMap<>();
				
				map.put("model", wt.getModelid());
				map.put("wpid", wt.getWindpowerstationid());
				map.put("pjid", wt.getProjectid());
				map.put("lnid", wt.getLineid());
				map.put("code", wt.getCode());
				map.put("wtId", wt.getId());
				
				// As in findWtInfo, the device's line must be present in InitialRunner.lnmap.
				Line ln = InitialRunner.lnmap.get(wt.getLineid());
				map.put("lnname", ln.getName());
				List<String> zbls = new ArrayList<>();
				
				String [][] codeName = {
						{"JSSSFS", "光照强度"},
						{"AI130", "有功功率"},
						{"AI067", "功率因数"},
						{"AIG071","机内温度"},
						{"AIG072","逆变效率"},
						{"AI130", "功率"},
						{"AIG104","功率因数"},
						{"RFDL","日发电量"},
						{"YFDL","月发电量"},
						{"NFDL","年发电量"},
						{"AIG064","累计发电量"}
				};
				Map<String,String>  pointUniformMap = Maps.newHashMap();
				for(String[] str1 : codeName) {
					// zbls can hold the same id twice (AI130 appears twice); pointUniformMap maps
					// each id back to a code, and when two codes share an id the later code wins.
					String pointid = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(),str1[0]).getId();
					zbls.add(pointid);
					pointUniformMap.put(pointid, str1[0]);
				}
				List<PointData> zblist = realApiUtil.getRealData(zbls);
				// Readings are matched back through getEdnaId, so, unlike findWtInfo, the order of
				// the returned list does not matter; a returned id absent from pointUniformMap is
				// stored under a null key.
				for(PointData p : zblist) {
					String ednaId = p.getEdnaId();
					Double val =MathUtil.twoBit(p.getPointValueInDouble());
					String uniformCode = pointUniformMap.get(ednaId);
					map.put(uniformCode, val);
				}
				
				vos.add(map);
			}
		}
		
		return vos;
	}
	
	
	/**
	 * Reads every DI point of one device and returns two lists under allList and onList: allList
	 * has a row (id, name, value) per returned reading, and onList shares the same row objects for
	 * readings equal to 1. The id is not checked against the InitialRunner caches.
	 */
	public Object findInverterDI (String id) throws Exception	{
		List<WindTurbineTestingPointDi> pointList = windTurbineTestingPointDiService.getWindTurbineTestingPointDi2List(id);
		Map<String, String> idName = Maps.newHashMap();
		List<String> pointids = Lists.newArrayList();
		for(WindTurbineTestingPointDi point : pointList) {
			idName.put(point.getId(), point.getName());
			pointids.add(point.getId());
		}
		
		List<PointData> realData = realApiUtil.getRealData(pointids);
		List<Object> onList = Lists.newArrayList();
		List<Object> allList = Lists.newArrayList();
		
		for(PointData p : realData) {
			Map<String, Object> row = Maps.newHashMap();
			row.put("id", p.getEdnaId());
			row.put("name", idName.get(p.getEdnaId()));
			row.put("value", p.getPointValueInDouble());
			allList.add(row);
			// Only an exact 1 counts as on: 1.0 is listed, while 0.0 or 2.0 are not.
			if(1 == p.getPointValueInDouble()) {
				onList.add(row);
			}
		}
		
		Map<String, Object> map = Maps.newHashMap();
		map.put("allList", allList);
		map.put("onList", onList);
		
		return map;
	}
	
	/**
	 * Returns half-hourly power values for today. Starting at the beginning of the day, each step
	 * o asks getHistStat for the window from o minus 30 minutes to o and takes the first result
	 * rounded, or 0.00 when nothing comes back. It then moves on by 30 minutes while o is before
	 * now. At 01:10 the steps are 00:00, 00:30 and 01:00, giving three values, the first covering
	 * 23:30 to 00:00 of the previous day.
	 */
	public List<Object> findInverterPowerCurve (String id) throws Exception	{
		List<Object> list = Lists.newArrayList();
		
		Date now = new Date();
		// o is typed Object and cast to Date at each use.
		Object o = DateUtil.beginOfDay(now);
		String pointid = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,"AI130").getId();
		while(((Date)o).before(now)) {
			Date begin = DateUtils.addMinutes((Date)o, -30);
			// getTime is in milliseconds, so dividing by 1000 gives the epoch seconds getHistStat
			// receives; 1800 equals the 30-minute step in seconds.
			List<PointData> histStat = realApiUtil.getHistStat(pointid, begin.getTime()/1000, ((Date)o).getTime()/1000, 1L, 1800L, 0);
			Double val = 0.00;
			if(histStat != null && !histStat.isEmpty() && histStat.get(0) != null) {
				val = histStat.get(0).getPointValueInDouble();
				val = MathUtil.twoBit(val);
			}
			list.add(val);
			o = DateUtils.addMinutes((Date)o, 30);
		}
		return list;
	}
	
	
	/**
	 * Returns fourteen rows for one inverter in codeName order, each built by buildResult from
	 * code, label, rounded value and unit; a code whose point gave no reading gets a null value.
	 * An empty or unknown id returns an empty list.
	 */
	public List<Object> findInverterInfo( String id) throws Exception    {
		Map<String, Object> map = new HashMap<>();
		if (StringUtils.notEmp(id) && InitialRunner.wtmap.containsKey(id)) {
			
			Windturbine wt = InitialRunner.wtmap.get(id);
			map.put("model", wt.getModelid());
			map.put("wpid", wt.getWindpowerstationid());
			map.put("pjid", wt.getProjectid());
			map.put("lnid", wt.getLineid());
			map.put("code", wt.getCode());
			Line ln = InitialRunner.lnmap.get(wt.getLineid());
			map.put("lnname", ln.getName());
			List<String>  zbls = new ArrayList<>();
			String [][] codeName = {
					{"AIG061", "交流电压", "V"},
					{"AIG081", "直流电压", "V"},
					{"AIG060", "交流电流", "A"},
					{"AIG078","直流电流", "A"},
					{"AIG073","电网频率", "Hz"},
					{"AI130", "功率", "W"},
					{"AIG104","功率因数", ""},
					{"RFDL","日发电量", "kwh"},
					{"YFDL","月发电量", "kwh"},
					{"NFDL","年发电量", "kwh"},
					{"AIG064","累计发电量", "kwh"},
					{"AIG071","逆变器温度", "℃"},
					{"AIG072","效率", ""},
					{"eyht","累计二氧化碳减排量", "kg"}
			};
			Map<String,String>  pointUniformMap = Maps.newHashMap();
			for(String[] str1 : codeName) {
				String pointid = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(id,str1[0]).getId();
				zbls.add(pointid);
				pointUniformMap.put(pointid, str1[0]);
			}
			List<PointData> zblist = realApiUtil.getRealData(zbls);
			
			Map<String,Object> uniformValueMap = Maps.newHashMap();
			// Decoded by point id as in findInverterInfoList, so the read order does not matter.
			for(PointData p : zblist) {
				String ednaId = p.getEdnaId();
				Double val =MathUtil.twoBit(p.getPointValueInDouble());
				String uniformCode = pointUniformMap.get(ednaId);
				uniformValueMap.put(uniformCode, val);
			}
			List<Object> list = Lists.newArrayList();
			// Output order follows codeName rather than the read order, so the rows keep a fixed
			// layout.
			for(String[] str1 : codeName) {
				list.add(buildResult(str1[0], str1[1], uniformValueMap.get(str1[0]),str1[2]));
			}
			
			return list;
		}
		return Lists.newArrayList();
	}
	
	/**
	 * Wraps one reading as a four-key map of uniCode, name, value and unit; value may be null.
	 */
	private Map<String, Object> buildResult(String uniCode,String name,Object value,String unit){
		Map<String, Object> map = Maps.newHashMap();
		map.put("uniCode", uniCode);
		map.put("name", name);
		map.put("value", value);
		map.put("unit",unit);
		return map;
	}
}
