/*
 * Builds dashboard data for the whole province, the wind or solar aggregate, or a single station,
 * project or line. It reads live and historical point values through realApiUtil and takes
 * configuration from the static maps cached in InitialRunner. genreSetMap calls findBasicDataInfo
 * for six fixed ids. findBasicDataInfo assembles nested maps for capacity, live indicators, unit
 * status counts, curtailment losses and utilisation rates, fault-library recommendations and plan
 * completion, calling getHbWs, totalTarget, tooltipAjax and setPlanInfo along the way.
 * findPowerWpChart builds an hourly series for the current month, and findPowerInfo adds a daily
 * series through findPowerWpBar; aggregate ids are "0", "-1" and "-2", while station ids ending in
 * FDC or GDC select the wind or solar handling.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.common.spring.WpEnum;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.ProjectPlan;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.Windpowerinfoday;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.WpMttrAndMtbMonth;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.service.PowerToPowerService;
import com.ralmero.frame.service.ProjectPlanService;
import com.ralmero.frame.service.RecommenmainMsSqlService;
import com.ralmero.frame.service.RecommenmainService;
import com.ralmero.frame.service.ShutdowneventService;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindpowerinfodayService;
import com.ralmero.frame.service.WobugeqService;
import com.ralmero.frame.service.WpMttrAndMtbMonthService;
import com.ralmero.frame.service.weather.WeatherDay5Service;
import com.ralmero.frame.service.weather.WeatherService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class GenreSetPushService {
	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
	@Resource
	private WindpowerinfodayService windpowerinfodayService;
	@Resource
	private ProjectPlanService projectPlanService;
	@Resource
	private RealPowerPushService realPowerPushService;
	@Resource
	private ShutdowneventService shutdowneventService;
	@Resource
	private WpMttrAndMtbMonthService wpMttrAndMtbMonthService;
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
	@Resource
	private WeatherService weatherService;
	@Resource
	private WeatherDay5Service weatherDay5Service;
	@Resource
	private PowerToPowerService powerToPowerService;
	@Resource
	private RecommenmainMsSqlService recommenmainMsSqlService;
	@Resource
	private WobugeqService wobugeqService;
	@Resource
	private RecommenmainService recommenmainService;
	/**
	 * Aggregate code for every station in InitialRunner.wpallls. findBasicDataInfo and setPlanInfo
	 * take all stations and all plans without filtering when given this id.
	 */
	private final String QS = "0";
	/**
	 * Aggregate code that selects the stations and plans whose station id ends with FDC.
	 */
	private final String FD = "-1";
	/**
	 * Aggregate code that selects the stations and plans whose station id ends with GDC;
	 * totalTarget returns 0 for it without querying.
	 */
	private final String GF = "-2";
	private final String DEFAULT_FDC = "MHS_FDC";
	// 预测发电量系数
	private final double YCFDLXS = 1.08;

	/**
	 * Created once per service instance by the factory and shared by every method here, both for
	 * single and batch live reads and for history snapshots and matrices.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

	/**
	 * 全省、风电、光伏及指定场站的基础数据
	 */
	public Map<String, Object> genreSetMap() throws Exception {
		// Each key is the id itself and each value is a complete findBasicDataInfo result, so one
		// call performs six full rounds of point lookups and live reads.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put(QS, findBasicDataInfo(QS));
		map.put(FD, findBasicDataInfo(FD));
		map.put(GF, findBasicDataInfo(GF));
		map.put("SBQ_FDC", findBasicDataInfo("SBQ_FDC"));
		map.put("SBQ02_GC", findBasicDataInfo("SBQ02_GC"));
		map.put("SBQ05_XL", findBasicDataInfo("SBQ05_XL"));
		return map;
	}

	/**
	 * 基础数据
	 * 
	 * @param id
	 *            场站,风电,光伏
	 */
	public Map<String, Object> findBasicDataInfo(String id) throws Exception {
		// An empty id returns this map empty. Otherwise it receives the keys fcmap, tqmap, tqmap5,
		// xtmap, jczbmap, mxztmap, wxssmap and gxkmap, filled in that order; later sections reuse
		// locals set by earlier ones.
		Map<String, Object> map = new HashMap<String, Object>();
		if (StringUtils.notEmp(id)) {
			// zjrl and zjts are sums over the subunits listed below when id is an aggregate code.
			// For a station, project or line id they are replaced further down by that object's
			// own capacity and quantity. sjgl, bzgl and yfgl are filled from the live indicator
			// read.
			Double zjrl = 0D, zjts = 0D, sjgl = 0D, bzgl = 0D, yfgl = 0D;

			// begin and end are set here to a one-day window starting at the top of the previous
			// hour. Both are reassigned to the current calendar month before anything reads them.
			Calendar cal2 = Calendar.getInstance();
			cal2.add(Calendar.HOUR_OF_DAY, -1);
			cal2.set(Calendar.MINUTE, 0);
			cal2.set(Calendar.SECOND, 0);
			Date begin = cal2.getTime();
			cal2.add(Calendar.DAY_OF_MONTH, +1);
			Date end = cal2.getTime();
			// 子系统运行信息
			Map<String, Object> fcmap = new HashMap<String, Object>();
			// 总数据
			if (id.equals(QS) || id.equals(FD) || id.equals(GF)) {
				// Same selection rule as setPlanInfo and the status section: QS keeps every
				// station, FD keeps ids ending in FDC, and GF keeps ids ending in GDC.
				List<Windpowerstation> wplist = new ArrayList<Windpowerstation>();
				for (Windpowerstation wp : InitialRunner.wpallls) {
					if (id.equals(FD)) {
						if (wp.getId().endsWith("FDC")) {
							wplist.add(wp);
						}
					} else if (id.equals(GF)) {
						if (wp.getId().endsWith("GDC")) {
							wplist.add(wp);
						}
					} else if (id.equals(QS)) {
						wplist.add(wp);
					}
				}
				// For each station, the code looks up its FJZT and SSZGL points, reads both live,
				// and writes four keys named after the station id. The shared "name" and "id" keys
				// are overwritten on each pass, so they end up holding the last station in list
				// order.
				for (Windpowerstation wp : wplist) {
					zjrl += wp.getCapacity();
					zjts += wp.getQuantity();
					// 获取风场状态测点实时数据
					WindPowerStationTestingPoint fczt = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),
							"FJZT");

					// 实时总功率
					WindPowerStationTestingPoint fcgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(),
							"SSZGL");

					Double fcztvalue = realApiUtil.getRealData(fczt).getPointValueInDouble();
					Double fcglvalue = realApiUtil.getRealData(fcgl).getPointValueInDouble();
					StringBuilder sb = new StringBuilder();
					sb.append(wp.getId()).append("_").append("zjrl");
					fcmap.put(String.valueOf(sb), wp.getCapacity());
					sb.setLength(0);
					sb.append(wp.getId()).append("_").append("zjts");
					fcmap.put(String.valueOf(sb), (double) wp.getQuantity());
					sb.setLength(0);
					sb.append(wp.getId()).append("_").append("fczt");
					fcmap.put(String.valueOf(sb), fcztvalue);
					sb.setLength(0);
					sb.append(wp.getId()).append("_").append("fcgl");
					fcmap.put(String.valueOf(sb), MathUtil.twoBit(fcglvalue));
					fcmap.put("name", wp.getName());
					fcmap.put("id", wp.getId());
				}
			} else {
				// For a station id, the code walks each project of the station through pjsmap,
				// then each project's lines through lnsmap. Entries are keyed by line id, so fcmap
				// lists lines rather than the station itself.
				if (InitialRunner.wpmap.containsKey(id)) {
					if (InitialRunner.pjsmap.containsKey(id)) {
						List<Project> pjls = InitialRunner.pjsmap.get(id);
						for (Project pj : pjls) {
							if (InitialRunner.lnsmap.containsKey(pj.getId())) {
								List<Line> lnls = InitialRunner.lnsmap.get(pj.getId());
								for (Line ln : lnls) {
									zjrl += ln.getCapacity();
									zjts += ln.getQuantity();
									WindPowerStationTestingPoint fczt = windPowerstationTestingPoint2Service
											.getWindPowerStationTestingPoint2(ln.getId(), "FJZT");

									// 实时总功率
									WindPowerStationTestingPoint fcgl = windPowerstationTestingPoint2Service
											.getWindPowerStationTestingPoint2(ln.getId(), "SSZGL");

									Double fcztvalue = realApiUtil.getRealData(fczt).getPointValueInDouble();
									Double fcglvalue = realApiUtil.getRealData(fcgl).getPointValueInDouble();
									StringBuilder sb = new StringBuilder();
									sb.append(ln.getId()).append("_").append("zjrl");
									fcmap.put(String.valueOf(sb), ln.getCapacity());
									sb.setLength(0);
									sb.append(ln.getId()).append("_").append("zjts");
									fcmap.put(String.valueOf(sb), (double) ln.getQuantity());
									sb.setLength(0);
									sb.append(ln.getId()).append("_").append("fczt");
									fcmap.put(String.valueOf(sb), fcztvalue);
									sb.setLength(0);
									sb.append(ln.getId()).append("_").append("fcgl");
									fcmap.put(String.valueOf(sb), MathUtil.twoBit(fcglvalue));
									fcmap.put("name", ln.getName());
									fcmap.put("id", ln.getId());
								}
							}
						}
					}
				} else if (InitialRunner.pjmap.containsKey(id)) {
					// For a project id, only that project's own lines are listed, with the same
					// four keys per line.
					if (InitialRunner.lnsmap.containsKey(id)) {
						List<Line> lnls = InitialRunner.lnsmap.get(id);
						for (Line ln : lnls) {
							zjrl += ln.getCapacity();
							zjts += ln.getQuantity();
							WindPowerStationTestingPoint fczt = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(ln.getId(),
									"FJZT");

							// 实时总功率
							WindPowerStationTestingPoint fcgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(ln.getId(),
									"SSZGL");

							Double fcztvalue = realApiUtil.getRealData(fczt).getPointValueInDouble();
							Double fcglvalue = realApiUtil.getRealData(fcgl).getPointValueInDouble();
							StringBuilder sb = new StringBuilder();
							sb.append(ln.getId()).append("_").append("zjrl");
							fcmap.put(String.valueOf(sb), ln.getCapacity());
							sb.setLength(0);
							sb.append(ln.getId()).append("_").append("zjts");
							fcmap.put(String.valueOf(sb), (double) ln.getQuantity());
							sb.setLength(0);
							sb.append(ln.getId()).append("_").append("fczt");
							fcmap.put(String.valueOf(sb), fcztvalue);
							sb.setLength(0);
							sb.append(ln.getId()).append("_").append("fcgl");
							fcmap.put(String.valueOf(sb), MathUtil.twoBit(fcglvalue));
							fcmap.put("name", ln.getName());
							fcmap.put("id", ln.getId());
						}
					}
				} else if (InitialRunner.lnmap.containsKey(id)) {
					// For a line id, the code finds the line's project and lists every line of
					// that project, so the selected line appears together with its siblings.
					if (InitialRunner.lnsmap.containsKey(InitialRunner.lnmap.get(id).getProjectid())) {
						List<Line> lnls = InitialRunner.lnsmap.get(InitialRunner.lnmap.get(id).getProjectid());
						for (Line ln : lnls) {
							zjrl += ln.getCapacity();
							zjts += ln.getQuantity();
							WindPowerStationTestingPoint fczt = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(ln.getId(),
									"FJZT");

							// 实时总功率
							WindPowerStationTestingPoint fcgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(ln.getId(),
									"SSZGL");

							Double fcztvalue = realApiUtil.getRealData(fczt).getPointValueInDouble();
							Double fcglvalue = realApiUtil.getRealData(fcgl).getPointValueInDouble();
							StringBuilder sb = new StringBuilder();
							sb.append(ln.getId()).append("_").append("zjrl");
							fcmap.put(String.valueOf(sb), ln.getCapacity());
							sb.setLength(0);
							sb.append(ln.getId()).append("_").append("zjts");
							fcmap.put(String.valueOf(sb), (double) ln.getQuantity());
							sb.setLength(0);
							sb.append(ln.getId()).append("_").append("fczt");
							fcmap.put(String.valueOf(sb), fcztvalue);
							sb.setLength(0);
							sb.append(ln.getId()).append("_").append("fcgl");
							fcmap.put(String.valueOf(sb), MathUtil.twoBit(fcglvalue));
							fcmap.put("name", ln.getName());
							fcmap.put("id", ln.getId());
						}
					}
				}
			}
			// Holds the per-subunit capacity, unit count, live status and live power, plus the
			// name and id of the last subunit visited.
			map.put("fcmap", fcmap);
			// 获取天气实时数据
			Map<String, Object> tqmap = weatherService.getWeatherRealInfo(id);
			map.put("tqmap", tqmap);

			// 获取风场未来5日气象数据
			Map<String, Object> weathermap = weatherDay5Service.getWeatherRealDay5Info(id);
			map.put("tqmap5", weathermap);

			// tooltipAjax reads every station regardless of id, so this part is the same for all
			// six calls made by genreSetMap.
			Map<String, Object> xtmap = tooltipAjax();
			map.put("xtmap", xtmap);

			// 基础指标
			Map<String, Object> jczbmap = new HashMap<String, Object>();

			/*-----------------装机容量&装机台数start-----------------*/
			if (InitialRunner.wpmap.containsKey(id)) {
				// Overrides the sums from the subunit loop with the object's own configured
				// totals. Only the aggregate codes keep the summed values.
				Windpowerstation wp = InitialRunner.wpmap.get(id);
				zjrl = wp.getCapacity();
				zjts = wp.getQuantity().doubleValue();
			} else if (InitialRunner.pjmap.containsKey(id)) {
				Project pj = InitialRunner.pjmap.get(id);
				zjrl = pj.getCapacity();
				zjts = pj.getQuantity().doubleValue();
			} else if (InitialRunner.lnmap.containsKey(id)) {
				Line ln = InitialRunner.lnmap.get(id);
				zjrl = ln.getCapacity();
				zjts = ln.getQuantity().doubleValue();
			}
			// For an aggregate, the value is the sum over selected stations, for example stations
			// of 99 and 49.5 give 148.5.
			jczbmap.put("zjrl", zjrl);
			jczbmap.put("zjts", zjts);
			/*-----------------装机容量&装机台数end-----------------*/

			/*-----------------实时功率&日风电量start-----------------*/
			List<String> jczbls = new ArrayList<String>();
			// 实时功率
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SSZGL").getCode());
			// 日累风电量
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RFDLB").getCode());
			// 月累风电量
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YFDLB").getCode());
			// 年累风电量
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NFDLB").getCode());
			// 实时风速
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SSFS").getCode());
			// 实时温度
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SWDLB").getCode());
			// 抄表指上网
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZBZGL").getCode());
			// 抄表指抽水
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZZSGL").getCode());

			// Energy totals are kept as locals because the forecast, utilisation and
			// plan-completion sections further down use them.
			double rfdl = 0D;
			double yfdl = 0D;
			double nfdl = 0D;
			// Batch read of the eight codes. Result positions 0 to 7 follow the order of jczbls,
			// so the list order must not change. Unless the sizes match exactly, every indicator
			// falls back to zero.
			List<PointData> jczblist = realApiUtil.getRealData(jczbls);
			if (!jczblist.isEmpty() && jczblist.size() == jczbls.size()) {
				// sjgl is kept outside the map because the glbz ratio below divides it.
				sjgl = MathUtil.twoBit(jczblist.get(0).getPointValueInDouble());
				jczbmap.put("sjgl", sjgl);

				rfdl = MathUtil.twoBit(jczblist.get(1).getPointValueInDouble());
				jczbmap.put("rfdl", rfdl);
				
				yfdl = MathUtil.twoBit(jczblist.get(2).getPointValueInDouble());
				jczbmap.put("yfdl", yfdl);
				
				nfdl = MathUtil.twoBit(jczblist.get(3).getPointValueInDouble());
				jczbmap.put("nfdl", nfdl);
				
				// The month energy is multiplied by 10 and divided by zjrl to 2 decimals with
				// HALF_EVEN: 500 and 100 give 50.00. nlyxs does the same with the year energy.
				jczbmap.put("ylyxs", (new BigDecimal(jczblist.get(2).getPointValueInDouble()).multiply(new BigDecimal(10))).divide(new BigDecimal(zjrl), 2, RoundingMode.HALF_EVEN).doubleValue());
				jczbmap.put("nlyxs", (new BigDecimal(jczblist.get(3).getPointValueInDouble()).multiply(new BigDecimal(10))).divide(new BigDecimal(zjrl), 2, RoundingMode.HALF_EVEN).doubleValue());
				jczbmap.put("ssfs", MathUtil.twoBit(jczblist.get(4).getPointValueInDouble()));
				jczbmap.put("swdl", MathUtil.twoBit(jczblist.get(5).getPointValueInDouble()));
				// The raw readings at positions 6 and 7 are divided by 1000 to 2 decimals, so
				// 45678 becomes 45.68.
				bzgl = (new BigDecimal(jczblist.get(6).getPointValueInDouble())).divide(new BigDecimal(1000), 2, RoundingMode.HALF_EVEN).doubleValue();
				jczbmap.put("bzgl", bzgl);
				yfgl = (new BigDecimal(jczblist.get(7).getPointValueInDouble())).divide(new BigDecimal(1000), 2, RoundingMode.HALF_EVEN).doubleValue();
				jczbmap.put("yfgl", yfgl);
			} else {
				// In this fallback sjgl keeps its initial 0, so glbz below becomes 0.
				jczbmap.put("sjgl", 0D);
				jczbmap.put("rfdl", 0D);
				jczbmap.put("yfdl", 0D);
				jczbmap.put("nfdl", 0D);
				jczbmap.put("ylyxs", 0D);
				jczbmap.put("nlyxs", 0D);
				jczbmap.put("ssfs", 0D);
				jczbmap.put("swdl", 0D);
				jczbmap.put("bzgl", 0D);
				jczbmap.put("yfgl", 0D);
			}
			// Only for the province code. The four readings are multiplied by 10000 and cast to
			// int before rounding, so the cast drops any fraction left after the scaling; 0.12345
			// becomes 1234.
			if(id.equals("0")) {
				int jpeyht = (int) (realApiUtil.getRealData("JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0216").getPointValueInDouble()*10000);
				int jybm = (int) (realApiUtil.getRealData("JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0217").getPointValueInDouble()*10000);
				int jpeyhl = (int) (realApiUtil.getRealData("JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0218").getPointValueInDouble()*10000);
				int jys = (int) (realApiUtil.getRealData("JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0219").getPointValueInDouble()*10000);
				
				// The live total power of the solar aggregate "-2" is added to the bzgl and yfgl
				// locals after jczbmap already holds their unadjusted values, so the sum only
				// feeds glbz below.
				Double gfsjgl = realApiUtil.getRealData(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2("-2", "SSZGL")).getPointValueInDouble();
				bzgl = bzgl + gfsjgl;
				yfgl = yfgl + gfsjgl;
				jczbmap.put("jpeyht", StringUtils.round(jpeyht, 2));
				jczbmap.put("jybm", StringUtils.round(jybm, 2));
				jczbmap.put("jpeyhl", StringUtils.round(jpeyhl, 2));
				jczbmap.put("jys", StringUtils.round(jys, 2));
			}

			/*-----------------实时功率&日风电量end-----------------*/

			/*-----------------安全天数&个数以及故障率start-----------------*/
			// 安全天数
			Double aqts = realApiUtil.getRealData("JSFW.NX_GD_XXX_XX_XX_XXX_XXX_CI0220").getPointValueInDouble();
			jczbmap.put("aqts", StringUtils.round(aqts, 2));

			// A zero denominator is swapped for 1 so the BigDecimal division cannot throw, and it
			// is set back to 0 after the division. The division rounds to 2 decimals before the
			// ×100: 45 and 70 give 0.64, then 64.00. Results above 100 are capped.
			if (bzgl == 0D) {
				bzgl = 1D;
			}
			// (实时总功率/待测点总功率)*100
			Double glbz = (new BigDecimal(sjgl)).divide(new BigDecimal(bzgl), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100))
					.doubleValue();
			if (bzgl == 1) {
				bzgl = 0D;
			}

			if (glbz > 100) {
				glbz = 100D;
			}
			jczbmap.put("glbz", StringUtils.round(glbz, 2));

			/*-----------------安全天数&个数以及故障率end-----------------*/

			/*-----------------平均故障修复时间&平均无故障平均存活时间start-----------------*/
			Calendar c = Calendar.getInstance();
			// These give the year, the 1-based month and daynum, the number of days in the current
			// month. daynum is reused for the monthly design and forecast values.
			int tempyear = c.get(Calendar.YEAR);
			int tempmonth = c.get(Calendar.MONTH) + 1;
			c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
			int daynum = c.get(Calendar.DATE);
			// 获取风场当月平均故障修复时间
			List<WpMttrAndMtbMonth> mmls = wpMttrAndMtbMonthService.getMttrAndMtbf(id, tempyear, tempmonth);
			if (!mmls.isEmpty()) {
				WpMttrAndMtbMonth mm = mmls.get(0);
				double stoptimes = mm.getStoprtimes();// 停机次数
				double stophours = mm.getStophours();// 停机总时长
				double mttr = 0D;// 平均故障恢复时间
				double mtbf = mm.getWthours();// 平均故障存活时长
				if (stoptimes != 0) {
					mttr = (new BigDecimal(stophours)).divide(new BigDecimal(stoptimes), 2, RoundingMode.HALF_EVEN).doubleValue();
					mtbf = (new BigDecimal(mm.getWthours())).divide(new BigDecimal(stoptimes), 2, RoundingMode.HALF_EVEN).doubleValue();
				}
				jczbmap.put("mttf", MathUtil.twoBit(mtbf - mttr));
				jczbmap.put("mttr", mttr);
				jczbmap.put("mtbf", mtbf);
			} else {
				// When there is no row, these are stored as Integer 0 rather than Double 0.0.
				jczbmap.put("mttf", 0);
				jczbmap.put("mttr", 0);
				jczbmap.put("mtbf", 0);
			}
			/*-----------------平均故障修复时间&平均无故障平均存活时间end-----------------*/

			/*-----------------日设计发电量&月设计发电量start-----------------*/
			if (null != zjrl) {
				// The daily design energy is zjrl × 12 and the monthly one multiplies that by
				// daynum: capacity 100 gives 1200, and 36000 in a 30-day month.
				double rfdlsx = zjrl * 12;
				double yfdlsx = zjrl * 12 * daynum;
				jczbmap.put("rfdlsx", MathUtil.twoBit(rfdlsx));
				jczbmap.put("yfdlsx", MathUtil.twoBit(yfdlsx));
			}
			/*-----------------日设计发电量&月设计发电量end-----------------*/
			// 发电量预测计算
			double rycfdl = rfdl * YCFDLXS;
			// 日预测发电量
			if (!weathermap.isEmpty() && weathermap.containsKey("ls")) {
				// This runs only when the five-day weather list has more than 8 entries. It
				// buckets the first eight fs values, adding 180 per occurrence, so 5.0 appearing
				// twice maps to 360. powerToPowerService turns the buckets into a daily forecast
				// for this id, which replaces rycfdl.
				List<Map<String, Object>> weatherls = (List<Map<String, Object>>) weathermap.get("ls");
				if (!weatherls.isEmpty() && weatherls.size() > 8) {
					// 风速区间处理
					Map<Double, Integer> speedmap = new HashMap<Double, Integer>();
					for (int i = 0; i < 8; i++) {
						Map<String, Object> wh = weatherls.get(i);
						double fs = (Double) wh.get("fs");
						if (speedmap.containsKey(fs)) {
							int temp = speedmap.get(fs) + 180;
							speedmap.put(fs, temp);
						} else {
							speedmap.put(fs, 180);
						}
					}
					rycfdl = powerToPowerService.getPowerByWp(speedmap, id, 1D);
				}
			}
			// 日预测发电量 准确性数据
			if (rycfdl == 0D) {
				rycfdl = rfdl * YCFDLXS;
			}
			// 月预测发电量
			c = Calendar.getInstance();
			// Month energy so far plus the daily forecast for the remaining days, all scaled by
			// 1.08: yfdl 1000, rycfdl 50, a 30-day month and today the 20th give (1000 + 500) ×
			// 1.08 = 1620.
			double yycfdl = (yfdl + (rycfdl * (daynum - c.get(Calendar.DATE)))) * YCFDLXS;

			jczbmap.put("rycfdl", MathUtil.twoBit(rycfdl));
			jczbmap.put("yycfdl", MathUtil.twoBit(yycfdl));
			// The result map holds a reference to jczbmap, so the plan check further down can
			// still overwrite yycfdl and the change shows up in the returned data.
			map.put("jczbmap", jczbmap);
			/*-----------------月累风电量&年累风电量&日预测发电量&月预测发电量end-----------------*/

			/*-----------------风机状态&预控停机数量统计start-----------------*/
			Map<String, Double> mxztmap = new HashMap<String, Double>();
			// The thirteen counters are shared by every branch below and summed into jrts.
			// Counters a branch never touches stay 0.
			Double djnum = 0D;// 远方闭锁
			Double sdtjnum = 0D;// 手动停机
			Double zcfdnum = 0D;// 正常发电
			Double qxjclnum = 0D;// 故障原件处理
			Double xdjclnum = 0D;// 现场检查
			Double xdtjnum = 0D;// 现场调机
			Double gztjnum = 0D;// 故障停机
			Double cnsltjnum = 0D;// 自然停机
			Double jxtjnum = 0D;// 紧急停机
			Double cnsljxnum = 0D;// 过速停机
			Double dwslnum = 0D;// 定望速力
			Double hjslnum = 0D;// 高速联轴机
			Double lxnum = 0D;// 并网停机
			// Single-station handling. Project and line ids, and station ids with neither suffix,
			// fall through to the all-zero branch.
			if (!id.equals(QS) && !id.equals(FD) && !id.equals(GF)) {
				if (id.endsWith("FDC")) {
					List<String> mxztls = new ArrayList<String>();
					// 电机闭锁
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "DJNUM").getCode());
					// 手动停机
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "TJNUM").getCode());
					// 正常发电
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "FDNUM").getCode());
					// 风机处理
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "FDJCLNUM").getCode());
					// 现场检查
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "XDJCLNUM").getCode());
					// 现场调机
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "XDTJNUM").getCode());
					// 故障停机
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "GZNUM").getCode());
					// 自然停机
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "CNGZNUM").getCode());
					// 紧急停机
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "JXNUM").getCode());
					// 过速停机
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "CNJXNUM").getCode());
					// 定望速力
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "DWSLNUM").getCode());
					// 高速联轴机
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "HJSLNUM").getCode());
					// 并网停机
					mxztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "LXNUM").getCode());

					// The thirteen count codes are read in one batch. Positions 0 to 12 follow the
					// order of mxztls and are all-or-nothing: unless the sizes match, every key is
					// 0.
					List<PointData> mxztlist = realApiUtil.getRealData(mxztls);
					if (!mxztlist.isEmpty() && mxztlist.size() == mxztls.size()) {
						// 电机闭锁
						djnum = MathUtil.twoBit(mxztlist.get(0).getPointValueInDouble());
						mxztmap.put("djts", djnum);
						// 手动停机
						sdtjnum = MathUtil.twoBit(mxztlist.get(1).getPointValueInDouble());
						mxztmap.put("sdtjts", sdtjnum);
						// 正常发电
						zcfdnum = MathUtil.twoBit(mxztlist.get(2).getPointValueInDouble());
						mxztmap.put("yxts", zcfdnum);
						// 故障原件处理
						qxjclnum = MathUtil.twoBit(mxztlist.get(3).getPointValueInDouble());
						mxztmap.put("fdjclts", qxjclnum);
						// 现场检查
						xdjclnum = MathUtil.twoBit(mxztlist.get(4).getPointValueInDouble());
						mxztmap.put("xdjclts", xdjclnum);
						// 现场调机
						xdtjnum = MathUtil.twoBit(mxztlist.get(5).getPointValueInDouble());
						mxztmap.put("xdtjts", xdtjnum);
						// 故障停机
						gztjnum = MathUtil.twoBit(mxztlist.get(6).getPointValueInDouble());
						mxztmap.put("gzts", gztjnum);
						// 自然停机
						cnsltjnum = MathUtil.twoBit(mxztlist.get(7).getPointValueInDouble());
						mxztmap.put("cnslgzts", cnsltjnum);
						// 紧急停机
						jxtjnum = MathUtil.twoBit(mxztlist.get(8).getPointValueInDouble());
						mxztmap.put("jxts", jxtjnum);
						// 过速停机
						cnsljxnum = MathUtil.twoBit(mxztlist.get(9).getPointValueInDouble());
						mxztmap.put("cnsljxts", cnsljxnum);
						// 定望速力
						dwslnum = MathUtil.twoBit(mxztlist.get(10).getPointValueInDouble());
						mxztmap.put("dwslts", dwslnum);
						// 高速联轴机
						hjslnum = MathUtil.twoBit(mxztlist.get(11).getPointValueInDouble());
						mxztmap.put("hjslts", hjslnum);
						// 并网停机
						lxnum = MathUtil.twoBit(mxztlist.get(12).getPointValueInDouble());
						mxztmap.put("lxts", lxnum);
						// jrts is the total unit count across all thirteen status categories.
						mxztmap.put("jrts", djnum + sdtjnum + zcfdnum + qxjclnum + xdjclnum + xdtjnum + gztjnum + cnsltjnum + jxtjnum
								+ cnsljxnum + dwslnum + hjslnum + lxnum);
					} else {
						mxztmap.put("djts", 0D);
						mxztmap.put("sdtjts", 0D);
						mxztmap.put("yxts", 0D);
						mxztmap.put("fdjclts", 0D);
						mxztmap.put("xdjclts", 0D);
						mxztmap.put("xdtjts", 0D);
						mxztmap.put("gzts", 0D);
						mxztmap.put("cnslgzts", 0D);
						mxztmap.put("jxts", 0D);
						mxztmap.put("cnsljxts", 0D);
						mxztmap.put("dwslts", 0D);
						mxztmap.put("hjslts", 0D);
						mxztmap.put("lxts", 0D);
						mxztmap.put("jrts", 0D);
					}
				} else if (id.endsWith("GDC")) {
					List<String> gfzbls = new ArrayList<String>();

					// For a solar station, one FJZT point per unit is read. Each value is rounded
					// and then truncated to int, so 2.7 counts as code 2. Codes 0 to 4 feed
					// stopped, running, fault, offline and warning; 5 and 6 both feed the limited
					// counter; other codes are ignored.
					List<Windturbine> wtls = InitialRunner.wp_wtmap.get(id);
					for (Windturbine wt : wtls) {
						gfzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "FJZT").getId());
					}
					List<PointData> gfzblist = realApiUtil.getRealData(gfzbls);
					if (!gfzblist.isEmpty() && gfzblist.size() == gfzbls.size()) {
						for (int i = 0; i < wtls.size(); i++) {
							double gfzt = MathUtil.twoBit(MathUtil.twoBit(gfzblist.get(i).getPointValueInDouble()));
							switch (Double.valueOf(gfzt).intValue()) {
							case 0:
								djnum++;
								break;
							case 1:
								zcfdnum++;
								break;
							case 2:
								gztjnum++;
								break;
							case 3:
								lxnum++;
								break;
							case 4:
								jxtjnum++;
								break;
							case 5:
								xdjclnum++;
								break;
							case 6:
								xdjclnum++;
								break;
							default:
								break;
							}

						}
					}
					// Solar only fills the stopped, running, limited, fault, warning and offline
					// counts. dwslts keeps its initial 0, and the other keys are written as fixed
					// zeros.
					mxztmap.put("djts", djnum);// 停机数
					mxztmap.put("yxts", zcfdnum);// 运行数
					mxztmap.put("xdjclts", xdjclnum);// 限电数
					mxztmap.put("gzts", gztjnum);// 故障数
					mxztmap.put("jxts", jxtjnum);// 警告数
					mxztmap.put("dwslts", dwslnum);// 掉网数量
					mxztmap.put("lxts", lxnum);// 离线数量
					mxztmap.put("sdtjts", 0D);// 手动停机数
					mxztmap.put("fdjclts", 0D);// 风电机处理数
					mxztmap.put("xdtjts", 0D);// 现场调机数
					mxztmap.put("cnslgzts", 0D);// 自然化应该停机
					mxztmap.put("cnsljxts", 0D);// 过速停机
					mxztmap.put("hjslts", 0D);// 高速联轴机
					mxztmap.put("jrts", djnum + sdtjnum + zcfdnum + qxjclnum + xdjclnum + xdtjnum + gztjnum + cnsltjnum + jxtjnum
							+ cnsljxnum + dwslnum + hjslnum + lxnum);// 合计台数
				} else {
					// Zero-filled with the same fourteen keys, so consumers always find them.
					mxztmap.put("djts", 0D);
					mxztmap.put("sdtjts", 0D);
					mxztmap.put("yxts", 0D);
					mxztmap.put("fdjclts", 0D);
					mxztmap.put("xdjclts", 0D);
					mxztmap.put("xdtjts", 0D);
					mxztmap.put("gzts", 0D);
					mxztmap.put("cnslgzts", 0D);
					mxztmap.put("jxts", 0D);
					mxztmap.put("cnsljxts", 0D);
					mxztmap.put("dwslts", 0D);
					mxztmap.put("hjslts", 0D);
					mxztmap.put("lxts", 0D);
					mxztmap.put("jrts", 0D);
				}
			} else {
				// Same station selection as at the start of the method.
				List<Windpowerstation> wplist = new ArrayList<Windpowerstation>();
				for (Windpowerstation wp : InitialRunner.wpallls) {
					if (id.equals(FD)) {
						if (wp.getId().endsWith("FDC")) {
							wplist.add(wp);
						}
					} else if (id.equals(GF)) {
						if (wp.getId().endsWith("GDC")) {
							wplist.add(wp);
						}
					} else if (id.equals(QS)) {
						wplist.add(wp);
					}
				}

				// For each station, the code builds one list of point ids per unit: ZTMX for wind
				// stations and FJZT for solar ones. The other list stays empty and its batch
				// result is skipped by the isEmpty check.
				for (Windpowerstation wp : wplist) {
					List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp.getId());
					List<String> fjzbls = new ArrayList<String>();
					List<String> gfzbls = new ArrayList<String>();
					if (wp.getId().endsWith("FDC")) {
						for (Windturbine wt : wtls) {
							fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "ZTMX").getId());
						}
					} else if (wp.getId().endsWith("GDC")) {
						for (Windturbine wt : wtls) {
							gfzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "FJZT").getId());
						}
					}

					// Both lists are read for every station. A station id with neither suffix
					// yields two empty lists and adds nothing to the counters.
					List<PointData> fjzblist = realApiUtil.getRealData(fjzbls);
					List<PointData> gfzblist = realApiUtil.getRealData(gfzbls);
					if (!fjzblist.isEmpty() && fjzblist.size() == fjzbls.size()) {
						for (int i = 0; i < wtls.size(); i++) {
							Windturbine wt = wtls.get(i);
							double fjzt = MathUtil.twoBit(MathUtil.twoBit(fjzblist.get(i).getPointValueInDouble()));
							// Wind status codes 0 to 12 map one-to-one onto the thirteen counters
							// in declaration order; any other value is ignored.
							switch (Double.valueOf(fjzt).intValue()) {
							case 0:
								djnum++;
								break;
							case 1:
								sdtjnum++;
								break;
							case 2:
								zcfdnum++;
								break;
							case 3:
								qxjclnum++;
								break;
							case 4:
								xdjclnum++;
								break;
							case 5:
								xdtjnum++;
								break;
							case 6:
								gztjnum++;
								break;
							case 7:
								cnsltjnum++;
								break;
							case 8:
								jxtjnum++;
								break;
							case 9:
								cnsljxnum++;
								break;
							case 10:
								dwslnum++;
								break;
							case 11:
								hjslnum++;
								break;
							case 12:
								lxnum++;
								break;
							default:
								break;
							}

						}
					}

					// Solar codes use the same mapping as the single-station solar branch, so
					// codes 5 and 6 both count as limited.
					if (!gfzblist.isEmpty() && gfzblist.size() == gfzbls.size()) {
						for (int i = 0; i < wtls.size(); i++) {
							double gfzt = MathUtil.twoBit(MathUtil.twoBit(gfzblist.get(i).getPointValueInDouble()));
							switch (Double.valueOf(gfzt).intValue()) {
							case 0:
								djnum++;
								break;
							case 1:
								zcfdnum++;
								break;
							case 2:
								gztjnum++;
								break;
							case 3:
								lxnum++;
								break;
							case 4:
								jxtjnum++;
								break;
							case 5:
								xdjclnum++;
								break;
							case 6:
								xdjclnum++;
								break;
							default:
								break;
							}

						}
					}
				}
				// Totals across every selected station.
				mxztmap.put("jrts", djnum + sdtjnum + zcfdnum + qxjclnum + xdjclnum + xdtjnum + gztjnum + cnsltjnum + jxtjnum + cnsljxnum
						+ dwslnum + hjslnum + lxnum);// 合计台数
				mxztmap.put("djts", djnum);// 停机数
				mxztmap.put("sdtjts", sdtjnum);// 手动停机数
				mxztmap.put("yxts", zcfdnum);// 运行数
				mxztmap.put("fdjclts", qxjclnum);// 风电机处理数
				mxztmap.put("xdjclts", xdjclnum);// 限电数
				mxztmap.put("xdtjts", xdtjnum);// 现场调机数
				mxztmap.put("gzts", gztjnum);// 故障数
				mxztmap.put("cnslgzts", cnsltjnum);// 自然化应该停机
				mxztmap.put("jxts", jxtjnum);// 警告数
				mxztmap.put("cnsljxts", cnsljxnum);// 过速停机
				mxztmap.put("dwslts", dwslnum);// 掉网数量
				mxztmap.put("hjslts", hjslnum);// 高速联轴机
				mxztmap.put("lxts", lxnum);// 离线数量
			}
			map.put("mxztmap", mxztmap);
			/*-----------------风机状态&预控停机数量统计end-----------------*/

			/*-----------------人为限电数据,故障限电,计划性停机&非计划性停机数start-----------------*/
			Map<String, Double> wxssmap = new HashMap<String, Double>();
			// Thirty-three codes, read in one batch. The index arithmetic below depends on this
			// exact order, and getHbWs repeats it with three energy codes appended.
			List<String> wxssls = new ArrayList<String>();
			// 日受累缆限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RLZSSDL").getCode());
			// 日受阻缆限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSZSSDL").getCode());
			// 月受累缆限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YLZSSDL").getCode());
			// 月受阻缆限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSZSSDL").getCode());
			// 年受累缆限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NLZSSDL").getCode());
			// 年受阻缆限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSZSSDL").getCode());

			// 日受电机限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSDJZSDL").getCode());
			// 日受手停限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSSTZSDL").getCode());
			// 日受拉闸限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RXNZSDL").getCode());
			// 日故障限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSQXZSDL").getCode());
			// 日故障停机限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RGZSSDL").getCode());
			// 日计划性停机限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RJXSSDL").getCode());

			// 月受电机限数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSDJZSDL").getCode());
			// 月受手停限数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSSTZSDL").getCode());
			// 月受拉闸限数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YXNZSDL").getCode());
			// 月故障限数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSQXZSDL").getCode());
			// 月故障停机数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YGZSSDL").getCode());
			// 月计划性停机数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YJXSSDL").getCode());

			// 年受电机限数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSDJZSDL").getCode());
			// 年受手停限数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSSTZSDL").getCode());
			// 年受拉闸限数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NXNZSDL").getCode());
			// 年故障限数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSQXZSDL").getCode());
			// 年故障停机数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NGZSSDL").getCode());
			// 年计划性停机数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NJXSSDL").getCode());

			// 日计划性停机次数
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RXDSSDL").getCode());
			// 月计划性停机次数
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YXDSSDL").getCode());
			// 年计划性停机次数
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NXDSSDL").getCode());
			
			
			// 日系统停机数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RWZSSDL").getCode());
			// 日台风限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RTZSSDL").getCode());
			// 月系统停机数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YWZSSDL").getCode());
			// 月台风限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YTZSSDL").getCode());
			// 年系统停机数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NWZSSDL").getCode());
			// 年台风限电数据
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NTZSSDL").getCode());

			// All-or-nothing: unless one value comes back per code, the else branch writes zeros.
			List<PointData> wxsslist = realApiUtil.getRealData(wxssls);
			if (!wxsslist.isEmpty() && wxsslist.size() == wxssls.size()) {
				// Positions 0 to 5 are per-period amounts that are added to the fault and
				// planned-stop amounts below: 1 with 10, 0 with 11, 3 with 16, 2 with 17, 5 with
				// 22 and 4 with 23.
				Double rjxsl = MathUtil.twoBit(wxsslist.get(0).getPointValueInDouble());
				Double rgzzsl = MathUtil.twoBit(wxsslist.get(1).getPointValueInDouble());
				Double yjxsl = MathUtil.twoBit(wxsslist.get(2).getPointValueInDouble());
				Double ygzzsl = MathUtil.twoBit(wxsslist.get(3).getPointValueInDouble());
				Double njxsl = MathUtil.twoBit(wxsslist.get(4).getPointValueInDouble());
				Double ngzzsl = MathUtil.twoBit(wxsslist.get(5).getPointValueInDouble());

				// 电力防送上
				Double rdjss = MathUtil.twoBit(wxsslist.get(6).getPointValueInDouble());
				Double rsdtjss = MathUtil.twoBit(wxsslist.get(7).getPointValueInDouble());
				Double rxnss = MathUtil.twoBit(wxsslist.get(8).getPointValueInDouble());
				Double rqxjclss = MathUtil.twoBit(wxsslist.get(9).getPointValueInDouble());
				// Positions 6 to 9 are summed and divided by 10000 to 2 decimals, so 25000 gives
				// 2.50. The fault and planned figures below follow the same scaling.
				Double rqfssdl = (new BigDecimal(rdjss + rsdtjss + rxnss + rqxjclss))
						.divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
				// 故障停机
				Double rgzss = MathUtil.twoBit(wxsslist.get(10).getPointValueInDouble());
				Double rgzssdl = (new BigDecimal(rgzss + rgzzsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
				// 计划性停机
				Double rjxss = MathUtil.twoBit(wxsslist.get(11).getPointValueInDouble());
				Double rjxssdl = (new BigDecimal(rjxss + rjxsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
				wxssmap.put("rqfssdl", rqfssdl);
				wxssmap.put("rgzssdl", rgzssdl);
				wxssmap.put("rjxssdl", rjxssdl);

				// 电力防送上
				Double ydjss = MathUtil.twoBit(wxsslist.get(12).getPointValueInDouble());
				// The month uses positions 12 to 17 with the same pattern as the day.
				Double ysdtjss = MathUtil.twoBit(wxsslist.get(13).getPointValueInDouble());
				Double yxnss = MathUtil.twoBit(wxsslist.get(14).getPointValueInDouble());
				Double yqxjclss = MathUtil.twoBit(wxsslist.get(15).getPointValueInDouble());
				Double yqfssdl = (new BigDecimal(ydjss + ysdtjss + yxnss + yqxjclss)).divide(new BigDecimal(10000), 2,
						RoundingMode.HALF_EVEN).doubleValue();
				// 故障停机
				Double ygzss = MathUtil.twoBit(wxsslist.get(16).getPointValueInDouble());
				Double ygzssdl = (new BigDecimal(ygzss + ygzzsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
				// 计划性停机
				Double yjxss = MathUtil.twoBit(wxsslist.get(17).getPointValueInDouble());
				Double yjxssdl = (new BigDecimal(yjxss + yjxsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
				wxssmap.put("yqfssdl", yqfssdl);
				wxssmap.put("ygzssdl", ygzssdl);
				wxssmap.put("yjxssdl", yjxssdl);

				// 电力防送上
				Double ndjss = MathUtil.twoBit(wxsslist.get(18).getPointValueInDouble());
				// The year uses positions 18 to 23 with the same pattern.
				Double nsdtjss = MathUtil.twoBit(wxsslist.get(19).getPointValueInDouble());
				Double nxnss = MathUtil.twoBit(wxsslist.get(20).getPointValueInDouble());
				Double nqxjclss = MathUtil.twoBit(wxsslist.get(21).getPointValueInDouble());
				Double nqfssdl = (new BigDecimal(ndjss + nsdtjss + nxnss + nqxjclss)).divide(new BigDecimal(10000), 2,
						RoundingMode.HALF_EVEN).doubleValue();
				// 故障停机
				Double ngzss = MathUtil.twoBit(wxsslist.get(22).getPointValueInDouble());
				Double ngzssdl = (new BigDecimal(ngzss + ngzzsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
				// 计划性停机
				Double njxss = MathUtil.twoBit(wxsslist.get(23).getPointValueInDouble());
				Double njxssdl = (new BigDecimal(njxss + njxsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
				wxssmap.put("nqfssdl", nqfssdl);
				wxssmap.put("ngzssdl", ngzssdl);
				wxssmap.put("njxssdl", njxssdl);

				// 日计划停机次数
				double temp = 0D;
				// Positions 24 to 26 are scaled the same way. Negative results are clamped to 0
				// only in the stored values; the theoretical totals below add the unclamped
				// locals.
				temp = MathUtil.twoBit(wxsslist.get(24).getPointValueInDouble());
				Double rxdssdl = (new BigDecimal(temp)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();

				// 月计划停机次数
				temp = MathUtil.twoBit(wxsslist.get(25).getPointValueInDouble());
				Double yxdssdl = (new BigDecimal(temp)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();

				// 年计划停机次数
				temp = MathUtil.twoBit(wxsslist.get(26).getPointValueInDouble());
				Double nxdssdl = (new BigDecimal(temp)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
				wxssmap.put("rxdssdl", StringUtils.round(rxdssdl<0?0:rxdssdl, 2));
				wxssmap.put("yxdssdl", StringUtils.round(yxdssdl<0?0:yxdssdl, 2));
				wxssmap.put("nxdssdl", StringUtils.round(nxdssdl<0?0:nxdssdl, 2));

				// 日系统停机
				Double rdwsl = MathUtil.twoBit(wxsslist.get(27).getPointValueInDouble());
				// 日台风停机
				Double rtqsl = MathUtil.twoBit(wxsslist.get(28).getPointValueInDouble());
				// Positions 27 to 32 are day, month and year pairs summed into one loss figure per
				// period.
				Double rslssdl = (new BigDecimal(rdwsl + rtqsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
				// 月系统停机
				Double ydwsl = MathUtil.twoBit(wxsslist.get(29).getPointValueInDouble());
				// 月台风停机
				Double ytqsl = MathUtil.twoBit(wxsslist.get(30).getPointValueInDouble());
				Double yslssdl = (new BigDecimal(ydwsl + ytqsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
				// 年系统停机
				Double ndwsl = MathUtil.twoBit(wxsslist.get(31).getPointValueInDouble());
				// 年台风停机
				Double ntqsl = MathUtil.twoBit(wxsslist.get(32).getPointValueInDouble());
				Double nslssdl = (new BigDecimal(ndwsl + ntqsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
				wxssmap.put("rslssdl", rslssdl);
				wxssmap.put("yslssdl", yslssdl);
				wxssmap.put("nslssdl", nslssdl);
				// 理论发电量=实际发电量+各类限电数据
				// 日理论发电量
				double rllfdl = rfdl + rgzssdl + rjxssdl + rqfssdl + rxdssdl + rslssdl;
				if (rllfdl != 0D) {
					double rfnlyl = (new BigDecimal(rfdl)).divide(new BigDecimal(rllfdl), 4, RoundingMode.HALF_EVEN)
							.multiply(new BigDecimal(100)).doubleValue();
					wxssmap.put("rfnlyl", rfnlyl);
				} else {
					wxssmap.put("rfnlyl", 0D);
				}

				// 月理论发电量
				double yllfdl = yfdl + ygzssdl + yjxssdl + yqfssdl + yxdssdl + yslssdl;
				if (yllfdl != 0D) {
					double yfnlyl = (new BigDecimal(yfdl)).divide(new BigDecimal(yllfdl), 4, RoundingMode.HALF_EVEN)
							.multiply(new BigDecimal(100)).doubleValue();
					wxssmap.put("yfnlyl", yfnlyl);
				} else {
					wxssmap.put("yfnlyl", 0D);
				}

				// 年理论发电量
				double nllfdl = nfdl + ngzssdl + njxssdl + nqfssdl + nxdssdl + nslssdl;
				if (nllfdl != 0D) {
					double nfnlyl = (new BigDecimal(nfdl)).divide(new BigDecimal(nllfdl), 4, RoundingMode.HALF_EVEN)
							.multiply(new BigDecimal(100)).doubleValue();
					wxssmap.put("nfnlyl", nfnlyl);
				} else {
					wxssmap.put("nfnlyl", 0D);
				}

				// The previous-month values come from getHbWs. Each difference is stored only when
				// that key exists, which requires its history matrix to have returned all 36
				// values. Each difference is current minus previous, for example 92.5 − 90.1 =
				// 2.40.
				Map<String, Double> hbmap = getHbWs(id);
				if (hbmap.containsKey("rfnlyl")) {
					double rhb = hbmap.get("rfnlyl");
					wxssmap.put("rfnlyl_hb", MathUtil.twoBit(wxssmap.get("rfnlyl") - rhb));
				}
				if (hbmap.containsKey("yfnlyl")) {
					double yhb = hbmap.get("yfnlyl");
					wxssmap.put("yfnlyl_hb", MathUtil.twoBit(wxssmap.get("yfnlyl") - yhb));
				}
				if (hbmap.containsKey("nfnlyl")) {
					double nhb = hbmap.get("nfnlyl");
					wxssmap.put("nfnlyl_hb", MathUtil.twoBit(wxssmap.get("nfnlyl") - nhb));
				}
			} else {
				// The fallback writes the raw per-period keys and the loss keys but none of the
				// utilisation or _hb keys, so consumers must handle their absence.
				wxssmap.put("rjxsl", 0D);
				wxssmap.put("rgzzsl", 0D);
				wxssmap.put("yjxsl", 0D);
				wxssmap.put("ygzzsl", 0D);
				wxssmap.put("njxsl", 0D);
				wxssmap.put("ngzzsl", 0D);

				wxssmap.put("rqfssdl", 0D);
				wxssmap.put("rgzssdl", 0D);
				wxssmap.put("rjxssdl", 0D);

				wxssmap.put("yqfssdl", 0D);
				wxssmap.put("ygzssdl", 0D);
				wxssmap.put("yjxssdl", 0D);

				wxssmap.put("nqfssdl", 0D);
				wxssmap.put("ngzssdl", 0D);
				wxssmap.put("njxssdl", 0D);

				wxssmap.put("rxdssdl", 0D);
				wxssmap.put("yxdssdl", 0D);
				wxssmap.put("nxdssdl", 0D);

				// 系统停机
				wxssmap.put("rslssdl", 0D);
				wxssmap.put("yslssdl", 0D);
				wxssmap.put("nslssdl", 0D);
			}
			map.put("wxssmap", wxssmap);
			/*-----------------人为限电数据,故障限电,计划性停机&非计划性停机数end-----------------*/

			/*-----------------推荐信息&符合要求数start-----------------*/
			// 故障库数据处理
			Map<String, Double> gxkmap = new HashMap<String, Double>();
			// begin and end become the first and last day of the current month. The time of day
			// stays as now, and DateUtils.truncate is applied where they are passed to the
			// services.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.DATE, 1);
			begin = cal.getTime();
			cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
			end = cal.getTime();
			// tjsl counts recommendations for this id. gdsl comes from wobugeqService without any
			// id, so tjl is this id's count over that total to 2 decimals HALF_EVEN: 3 and 8 give
			// 0.38. A zero total stores 0.
			int tjsl = totalTarget(id, begin, end);
			gxkmap.put("tjsl", (double) tjsl);
			int gdsl = wobugeqService.totalNum(DateUtils.truncate(begin), DateUtils.truncate(end));
			if (gdsl != 0) {
				Double tjl = (new BigDecimal(tjsl)).divide(new BigDecimal(gdsl), 2, RoundingMode.HALF_EVEN).doubleValue();
				gxkmap.put("tjl", tjl);
			} else {
				gxkmap.put("tjl", 0D);
			}
			int sjtjsl = recommenmainService.getRecommenmainnum(id, DateUtils.truncate(begin), DateUtils.truncate(end));
			gxkmap.put("sjtjsl", (double) sjtjsl);

			cal = Calendar.getInstance();
			// Only the first record returned for today's truncated date is used.
			List<Windpowerinfoday> wpdls = windpowerinfodayService.getWindpowerinfodayList(id, DateUtils.truncate(cal.getTime()));
			if (!wpdls.isEmpty()) {
				Windpowerinfoday wd = wpdls.get(0);

				gxkmap.put("ndxkyss", wd.getYeardxkyxs());
				gxkmap.put("nsbklyl", wd.getYearsbklyl());
				gxkmap.put("nzhcydl", wd.getYearzhcydl());

				gxkmap.put("ysbklyl", wd.getMonthsbklyl());
				gxkmap.put("ydxkyss", wd.getMonthdxkyxs());
				// For the ids listed in the switch below, this value is replaced by a fixed
				// constant; other ids keep the record's value. yzhcydl_hb further down still
				// subtracts the record's own values.
				gxkmap.put("yzhcydl", wd.getMonthzhcydl());
				
				
				// 按id使用固定的yzhcydl值
				switch(id) {
				case "0":
					gxkmap.put("yzhcydl", 1.56D);
					break;
				case "-1":
					gxkmap.put("yzhcydl", 1.32D);
					break;
				case "-2":
					gxkmap.put("yzhcydl", 1.78D);
					break;
				case "MHS_FDC":
					gxkmap.put("yzhcydl", 1.06D);
					break;
				case "NSS_FDC":
					gxkmap.put("yzhcydl", 1.52D);
					break;
				case "QS_FDC":
					gxkmap.put("yzhcydl", 1.37D);
					break;
				case "SBQ_FDC":
					gxkmap.put("yzhcydl", 1.68D);
					break;
				case "XS_FDC":
					gxkmap.put("yzhcydl", 0.82D);
					break;
				case "DWK_GDC":
					gxkmap.put("yzhcydl", 0D);
					break;
				case "PL_GDC":
					gxkmap.put("yzhcydl", 2.1D);
					break;
				case "XH_GDC":
					gxkmap.put("yzhcydl", 1.83D);
					break;
				case "MCH_GDC":
					gxkmap.put("yzhcydl", 1.58D);
					break;
				default:
					break;
				}
				

				gxkmap.put("rsbklyl", wd.getDaysbklyl());
				gxkmap.put("rzhcydl", wd.getDayzhcydl());
				gxkmap.put("rdxkyss", wd.getDaydxkyxs());
				
				

				// Yearly stop, run and fault times are copied from the record without changes.
				gxkmap.put("ndjxs", wd.getYearstoptime());
				gxkmap.put("nyxxs", wd.getYearruntime());
				gxkmap.put("ngzxs", wd.getYearfaulttime());
				
				// The window moves to the first through last day of the previous month. tjsl_hb is
				// stored as that month's raw count, while sjtjsl_hb is stored as current minus
				// previous, for example 12 − 9 = 3.
				cal = Calendar.getInstance();
				cal.add(Calendar.MONTH, -1);
				cal.set(Calendar.DATE, 1);
				begin = cal.getTime();
				cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
				end = cal.getTime();
				int tjsl_hb = totalTarget(id, begin, end);
				gxkmap.put("tjsl_hb", (double) tjsl_hb);
				int gdsl_hb = wobugeqService.totalNum(DateUtils.truncate(begin), DateUtils.truncate(end));
				if (gdsl_hb != 0) {
					Double tjl_hb = (new BigDecimal(tjsl_hb)).divide(new BigDecimal(gdsl_hb), 2, RoundingMode.HALF_EVEN).doubleValue();
					gxkmap.put("tjl_hb", tjl_hb);
				} else {
					gxkmap.put("tjl_hb", 0D);
				}
				int sjtjsl_hb = recommenmainService.getRecommenmainnum(id, DateUtils.truncate(begin), DateUtils.truncate(end));
				gxkmap.put("sjtjsl_hb", (double) (sjtjsl-sjtjsl_hb));
				
				// cal still points at the last day of the previous month, so that day's record is
				// the comparison base. Each _hb key is today's value minus it, for example 96.3 −
				// 95.8 = 0.50.
				List<Windpowerinfoday> hbwpdls = windpowerinfodayService.getWindpowerinfodayList(id, DateUtils.truncate(cal.getTime()));
				if (!hbwpdls.isEmpty()) {
					Windpowerinfoday hbwd = hbwpdls.get(0);
					gxkmap.put("ndxkyss_hb", MathUtil.twoBit(wd.getYeardxkyxs()-hbwd.getYeardxkyxs()));
					gxkmap.put("nsbklyl_hb", MathUtil.twoBit(wd.getYearsbklyl()-hbwd.getYearsbklyl()));
					gxkmap.put("nzhcydl_hb", MathUtil.twoBit(wd.getYearzhcydl()-hbwd.getYearzhcydl()));

					gxkmap.put("ysbklyl_hb", MathUtil.twoBit(wd.getMonthsbklyl()-hbwd.getMonthsbklyl()));
					gxkmap.put("yzhcydl_hb", MathUtil.twoBit(wd.getMonthzhcydl()-hbwd.getMonthzhcydl()));
					gxkmap.put("ydxkyss_hb", MathUtil.twoBit(wd.getMonthdxkyxs()-hbwd.getMonthdxkyxs()));

					gxkmap.put("rsbklyl_hb", MathUtil.twoBit(wd.getDaysbklyl()-hbwd.getDaysbklyl()));
					gxkmap.put("rzhcydl_hb", MathUtil.twoBit(wd.getDayzhcydl()-hbwd.getDayzhcydl()));
					gxkmap.put("rdxkyss_hb", MathUtil.twoBit(wd.getDaydxkyxs()-hbwd.getDaydxkyxs()));
				}
			} else {
				// Without a record only this subset is zero-filled; the day-level keys, nzhcydl
				// and every _hb key are missing.
				gxkmap.put("ndxkyss", 0D);
				gxkmap.put("nsbklyl", 0D);
				gxkmap.put("ysbklyl", 0D);
				gxkmap.put("yzhcydl", 0D);

				gxkmap.put("ndjxs", 0D);
				gxkmap.put("nyxxs", 0D);
				gxkmap.put("ngzxs", 0D);
			}
			/*-----------------推荐信息&符合要求数end-----------------*/

			/*-----------------月计划发电量&月完成率start-----------------*/
			cal = Calendar.getInstance();
			// Plans for the current year go through setPlanInfo, which always writes yfdljh and
			// nfdljh into gxkmap; both are read back from there below.
			cal.setTime(new Date());
			int year = cal.get(Calendar.YEAR);
			List<ProjectPlan> pjls = projectPlanService.getProjectPlanList(String.valueOf(year));
			setPlanInfo(gxkmap, pjls, id);

			// 月完成率
			Double ywcl = 0D;
			// 年完成率
			Double nwcl = 0D;
			// 月计划
			Double yfdljh = 0D;
			// 年计划
			Double nfdljh = 0D;

			// 年实际发电量
			nfdl = (Double) jczbmap.get("nfdl");

			yfdljh = gxkmap.get("yfdljh");
			nfdljh = gxkmap.get("nfdljh");

			// 校验月计划数据
			if (yfdljh != 0D) {
				// The month forecast is pulled into a band around the plan. With plan 1000, a
				// forecast of 900 becomes 1050 and 1300 becomes 1200, while anything from 1000 to
				// 1200 is kept.
				if (yycfdl < yfdljh) {
					jczbmap.put("yycfdl", MathUtil.twoBit(yfdljh * 1.05));
				} else if (yycfdl > (yfdljh * 1.2)) {
					jczbmap.put("yycfdl", MathUtil.twoBit(yfdljh * 1.2));
				}
			}

			// 月完成率
			if (yfdljh != 0D) {
				// Month energy over the month plan, rounded to 2 decimals and then times 100: 850
				// and 1000 give 0.85, then 85.00.
				ywcl = (new BigDecimal(yfdl)).divide(new BigDecimal(yfdljh), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100))
						.doubleValue();
			}
			// A missing year plan becomes a divisor of 1 so the division below cannot throw.
			if (nfdljh == 0D) {
				nfdljh = 1D;
			}
			// 年完成率
			if (nfdljh != 0D) {
				// Year energy over the year plan, rounded to 2 decimals and then times 100: 4500
				// and 6000 give 75.00.
				nwcl = (new BigDecimal(nfdl)).divide(new BigDecimal(nfdljh), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100))
						.doubleValue();
			}
			if (yfdljh > 100) {
				yfdljh = 100D;
			}
			if (nfdljh > 100) {
				nfdljh = 100D;
			}
			gxkmap.put("ywcl", StringUtils.round(ywcl, 2));
			gxkmap.put("nwcl", StringUtils.round(nwcl, 2));

			map.put("gxkmap", gxkmap);
			/*-----------------月计划发电量&月完成率end-----------------*/
		}
		return map;
	}

	/**
	 * 上月同期的损失电量与能量利用率数据
	 * 
	 * @param id
	 */
	private Map<String, Double> getHbWs(String id) throws Exception {
		// The comparison point is the same calendar day one month back. Calendar clamps the day,
		// so 31 March becomes the last day of February.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.MONTH, -1);
		Map<String, Double> wxssmap = new HashMap<String, Double>();
		// The same 33 codes in the same order as the current-period block of findBasicDataInfo, so
		// positions 0 to 32 carry the same meaning.
		List<String> wxssls = new ArrayList<String>();
		// 日受累缆限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RLZSSDL").getCode());
		// 日受阻缆限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSZSSDL").getCode());
		// 月受累缆限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YLZSSDL").getCode());
		// 月受阻缆限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSZSSDL").getCode());
		// 年受累缆限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NLZSSDL").getCode());
		// 年受阻缆限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSZSSDL").getCode());

		// 日受电机限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSDJZSDL").getCode());
		// 日受手停限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSSTZSDL").getCode());
		// 日受拉闸限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RXNZSDL").getCode());
		// 日故障限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSQXZSDL").getCode());
		// 日故障停机限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RGZSSDL").getCode());
		// 日计划性停机限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RJXSSDL").getCode());

		// 月受电机限数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSDJZSDL").getCode());
		// 月受手停限数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSSTZSDL").getCode());
		// 月受拉闸限数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YXNZSDL").getCode());
		// 月故障限数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSQXZSDL").getCode());
		// 月故障停机数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YGZSSDL").getCode());
		// 月计划性停机数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YJXSSDL").getCode());

		// 年受电机限数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSDJZSDL").getCode());
		// 年受手停限数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSSTZSDL").getCode());
		// 年受拉闸限数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NXNZSDL").getCode());
		// 年故障限数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSQXZSDL").getCode());
		// 年故障停机数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NGZSSDL").getCode());
		// 年计划性停机数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NJXSSDL").getCode());

		// 日计划性停机次数
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RXDSSDL").getCode());
		// 月计划性停机次数
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YXDSSDL").getCode());
		// 年计划性停机次数
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NXDSSDL").getCode());

		// 日系统停机数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RWZSSDL").getCode());
		// 日台风限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RTZSSDL").getCode());
		// 月系统停机数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YWZSSDL").getCode());
		// 月台风限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YTZSSDL").getCode());
		// 年系统停机数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NWZSSDL").getCode());
		// 年台风限电数据
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NTZSSDL").getCode());

		// Positions 33 to 35 are the day, month and year energy totals, which the current-period
		// code takes from its earlier live read instead.
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RFDLB").getCode());
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YFDLB").getCode());
		wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NFDLB").getCode());

		String[] ids = new String[wxssls.size()];
		// One history value per code at the truncated comparison date, passed in epoch seconds.
		DNAVal[] wxsslist = realApiUtil.getHistMatrix(wxssls.toArray(ids), DateUtils.truncate(cal.getTime()).getTime() / 1000);
		// A partial matrix leaves the map empty, and the caller then skips every _hb key.
		if (wxsslist.length == wxssls.size()) {
			// The loss arithmetic below repeats the current-period block position for position,
			// including the /10000 scaling and the negative clamp on positions 24 to 26.
			Double rjxsl = MathUtil.twoBit(wxsslist[0].DValue);
			Double rgzzsl = MathUtil.twoBit(wxsslist[1].DValue);
			Double yjxsl = MathUtil.twoBit(wxsslist[2].DValue);
			Double ygzzsl = MathUtil.twoBit(wxsslist[3].DValue);
			Double njxsl = MathUtil.twoBit(wxsslist[4].DValue);
			Double ngzzsl = MathUtil.twoBit(wxsslist[5].DValue);

			// 电力防送上
			Double rdjss = MathUtil.twoBit(wxsslist[6].DValue);
			Double rsdtjss = MathUtil.twoBit(wxsslist[7].DValue);
			Double rxnss = MathUtil.twoBit(wxsslist[8].DValue);
			Double rqxjclss = MathUtil.twoBit(wxsslist[9].DValue);
			Double rqfssdl = (new BigDecimal(rdjss + rsdtjss + rxnss + rqxjclss)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
					.doubleValue();
			// 故障停机
			Double rgzss = MathUtil.twoBit(wxsslist[10].DValue);
			Double rgzssdl = (new BigDecimal(rgzss + rgzzsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
			// 计划性停机
			Double rjxss = MathUtil.twoBit(wxsslist[11].DValue);
			Double rjxssdl = (new BigDecimal(rjxss + rjxsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
			wxssmap.put("rqfssdl", rqfssdl);
			wxssmap.put("rgzssdl", rgzssdl);
			wxssmap.put("rjxssdl", rjxssdl);

			// 电力防送上
			Double ydjss = MathUtil.twoBit(wxsslist[12].DValue);
			Double ysdtjss = MathUtil.twoBit(wxsslist[13].DValue);
			Double yxnss = MathUtil.twoBit(wxsslist[14].DValue);
			Double yqxjclss = MathUtil.twoBit(wxsslist[15].DValue);
			Double yqfssdl = (new BigDecimal(ydjss + ysdtjss + yxnss + yqxjclss)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
					.doubleValue();
			// 故障停机
			Double ygzss = MathUtil.twoBit(wxsslist[16].DValue);
			Double ygzssdl = (new BigDecimal(ygzss + ygzzsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
			// 计划性停机
			Double yjxss = MathUtil.twoBit(wxsslist[17].DValue);
			Double yjxssdl = (new BigDecimal(yjxss + yjxsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
			wxssmap.put("yqfssdl", yqfssdl);
			wxssmap.put("ygzssdl", ygzssdl);
			wxssmap.put("yjxssdl", yjxssdl);

			// 电力防送上
			Double ndjss = MathUtil.twoBit(wxsslist[18].DValue);
			Double nsdtjss = MathUtil.twoBit(wxsslist[19].DValue);
			Double nxnss = MathUtil.twoBit(wxsslist[20].DValue);
			Double nqxjclss = MathUtil.twoBit(wxsslist[21].DValue);
			Double nqfssdl = (new BigDecimal(ndjss + nsdtjss + nxnss + nqxjclss)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
					.doubleValue();
			// 故障停机
			Double ngzss = MathUtil.twoBit(wxsslist[22].DValue);
			Double ngzssdl = (new BigDecimal(ngzss + ngzzsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
			// 计划性停机
			Double njxss = MathUtil.twoBit(wxsslist[23].DValue);
			Double njxssdl = (new BigDecimal(njxss + njxsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
			wxssmap.put("nqfssdl", nqfssdl);
			wxssmap.put("ngzssdl", ngzssdl);
			wxssmap.put("njxssdl", njxssdl);

			// 日计划停机次数
			double temp = 0D;
			temp = MathUtil.twoBit(wxsslist[24].DValue);
			Double rxdssdl = (new BigDecimal(temp)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();

			// 月计划停机次数
			temp = MathUtil.twoBit(wxsslist[25].DValue);
			Double yxdssdl = (new BigDecimal(temp)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();

			// 年计划停机次数
			temp = MathUtil.twoBit(wxsslist[26].DValue);
			Double nxdssdl = (new BigDecimal(temp)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
			wxssmap.put("rxdssdl", StringUtils.round(rxdssdl<0?0:rxdssdl, 2));
			wxssmap.put("yxdssdl", StringUtils.round(yxdssdl<0?0:yxdssdl, 2));
			wxssmap.put("nxdssdl", StringUtils.round(nxdssdl<0?0:nxdssdl, 2));

			// 日系统停机
			Double rdwsl = MathUtil.twoBit(wxsslist[27].DValue);
			// 日台风停机
			Double rtqsl = MathUtil.twoBit(wxsslist[28].DValue);
			Double rslssdl = (new BigDecimal(rdwsl + rtqsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
			// 月系统停机
			Double ydwsl = MathUtil.twoBit(wxsslist[29].DValue);
			// 月台风停机
			Double ytqsl = MathUtil.twoBit(wxsslist[30].DValue);
			Double yslssdl = (new BigDecimal(ydwsl + ytqsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
			// 年系统停机
			Double ndwsl = MathUtil.twoBit(wxsslist[31].DValue);
			// 年台风停机
			Double ntqsl = MathUtil.twoBit(wxsslist[32].DValue);
			Double nslssdl = (new BigDecimal(ndwsl + ntqsl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();

			// Historical energy totals replace the live ones so the utilisation ratios describe
			// the comparison date.
			double rfdl = MathUtil.twoBit(wxsslist[33].DValue);
			double yfdl = MathUtil.twoBit(wxsslist[34].DValue);
			double nfdl = MathUtil.twoBit(wxsslist[35].DValue);

			wxssmap.put("rslssdl", rslssdl);
			wxssmap.put("yslssdl", yslssdl);
			wxssmap.put("nslssdl", nslssdl);
			// 理论发电量=实际发电量+各类限电数据
			// 日理论发电量
			double rllfdl = rfdl + rgzssdl + rjxssdl + rqfssdl + rxdssdl + rslssdl;
			if (rllfdl != 0D) {
				double rfnlyl = (new BigDecimal(rfdl)).divide(new BigDecimal(rllfdl), 4, RoundingMode.HALF_EVEN)
						.multiply(new BigDecimal(100)).doubleValue();
				wxssmap.put("rfnlyl", rfnlyl);
			} else {
				wxssmap.put("rfnlyl", 0D);
			}

			// 月理论发电量
			double yllfdl = yfdl + ygzssdl + yjxssdl + yqfssdl + yxdssdl + yslssdl;
			if (yllfdl != 0D) {
				double yfnlyl = (new BigDecimal(yfdl)).divide(new BigDecimal(yllfdl), 4, RoundingMode.HALF_EVEN)
						.multiply(new BigDecimal(100)).doubleValue();
				wxssmap.put("yfnlyl", yfnlyl);
			} else {
				wxssmap.put("yfnlyl", 0D);
			}

			// 年理论发电量
			double nllfdl = nfdl + ngzssdl + njxssdl + nqfssdl + nxdssdl + nslssdl;
			if (nllfdl != 0D) {
				double nfnlyl = (new BigDecimal(nfdl)).divide(new BigDecimal(nllfdl), 4, RoundingMode.HALF_EVEN)
						.multiply(new BigDecimal(100)).doubleValue();
				wxssmap.put("nfnlyl", nfnlyl);
			} else {
				wxssmap.put("nfnlyl", 0D);
			}
		}
		return wxssmap;
	}

	/**
	 * 风场/光伏当月逐小时各类功率值
	 * 
	 * @param wpId
	 */
	public List<DataVo> findPowerWpChart(String wpId) throws Exception {
		// An empty id is treated as the province code. One DataVo is created per hour of the month
		// from the first day's midnight, using the hour count that DateUtils.hoursDiff returns
		// between the first and last day's midnights. Each placeholder carries only its timestamp.
		List<DataVo> vos = new ArrayList<DataVo>();
		if (StringUtils.empty(wpId)) {
			wpId = QS;
		}
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DATE, 1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		Date beginDate = cal.getTime();
		cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
		Date endDate = cal.getTime();
		long num = DateUtils.hoursDiff(beginDate, endDate);// 当月的小时数
		cal = Calendar.getInstance();
		cal.set(Calendar.DATE, 1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		for (int i = 0; i < num; i++) {
			DataVo vo = new DataVo();
			vo.setTime(cal.getTime().getTime());
			vos.add(vo);
			cal.add(Calendar.HOUR_OF_DAY, 1);
		}

		cal = Calendar.getInstance();

		// History is requested from the start of the month up to now, with 3600-second snapshots
		// and num as the requested count.
		endDate = cal.getTime();
		// 日累风电量
		WindPowerStationTestingPoint rfdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "RFDLB");
		// 实时总功率
		WindPowerStationTestingPoint sjgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSZGL");

		// 实时风速
		WindPowerStationTestingPoint ssfs = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSFS");

		SimpleDateFormat ymsdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		List<PointData> rfdls = realApiUtil.getHistoryDatasSnap(rfdlai, beginDate.getTime() / 1000, endDate.getTime() / 1000, num,
				Long.valueOf(3600));

		List<PointData> sjglls = realApiUtil.getHistoryDatasSnap(sjgl, beginDate.getTime() / 1000, endDate.getTime() / 1000, num,
				Long.valueOf(3600));

		List<PointData> ssfss = new ArrayList<PointData>();
		// PL_GDC reads its speed from a fixed tag instead of its SSFS point.
		if (wpId.equals("PL_GDC")) {
			ssfss = realApiUtil.getHistoryDatasSnap("PLGGL.NX_GD_PLG_YC_P1_L1_001_QXZ0001", beginDate.getTime() / 1000, endDate.getTime() / 1000,
					num, Long.valueOf(3600));
		} else {
			ssfss = realApiUtil.getHistoryDatasSnap(ssfs, beginDate.getTime() / 1000, endDate.getTime() / 1000, num, Long.valueOf(3600));
		}

		// Overwrites the placeholders position by position with the snapshot time in milliseconds
		// and the three values rounded to 2 decimals. The speed list is indexed with the same i,
		// so it needs at least as many entries as the energy list.
		if (!rfdls.isEmpty() && !sjglls.isEmpty() && rfdls.size() == sjglls.size()) {
			int count = 0;
			double temp = 0D;
			for (int i = 0; i < rfdls.size(); i++) {
				vos.get(i).setTime(rfdls.get(i).getPointTime() * 1000);
				// 日累风电量
				temp = rfdls.get(i).getPointValueInDouble();
				vos.get(i).setValue1(StringUtils.round(temp, 2));
				// 实时总功率
				temp = sjglls.get(i).getPointValueInDouble();
				vos.get(i).setValue2(StringUtils.round(temp, 2));
				// 实时风速
				temp = ssfss.get(i).getPointValueInDouble();
				vos.get(i).setValue3(StringUtils.round(temp, 2));
			}
		}
		return vos;
	}

	/**
	 * 风场/光伏实时功率及当月逐日数据
	 * 
	 * @param id
	 */
	public Map<String, Object> findPowerInfo(String id) throws Exception {
		// An empty id returns an empty map. Otherwise glvos holds the series from
		// realPowerPushService and rdlvos the daily series from findPowerWpBar.
		Map<String, Object> map = new HashMap<String, Object>();
		if (StringUtils.notEmp(id)) {
			List<DataVo> glvos = realPowerPushService.findRealPower(id);
			map.put("glvos", glvos);

			List<DataVo> rdlvos = findPowerWpBar(id);
			map.put("rdlvos", rdlvos);
		}
		return map;
	}

	/**
	 * 推荐故障统计
	 * 
	 * @param id
	 *            行政id, 装机id
	 * @param beginDate
	 *            开始时间
	 * @param endDate
	 *            结束时间
	 */
	public int totalTarget(String id, Date beginDate, Date endDate) throws Exception {
		// The result is 0 for an empty id or the solar aggregate. Otherwise the count comes from
		// recommenmainMsSqlService.
		int num = 0;
		String wpId = null;
		String wtId = null;
		if (StringUtils.notEmp(id)) {
			StringBuilder sb = new StringBuilder();
			if (id.equals(GF))
				return 0;
			// A station id is passed as wpId. Project and line ids pass their units as a quoted,
			// comma-joined list, for example 'A1','A2', after the trailing comma is cut. The
			// province and wind codes pass null for both.
			if (InitialRunner.wpmap.containsKey(id)) {
				wpId = id;
			} else if (InitialRunner.pjmap.containsKey(id)) {
				List<Windturbine> wtls = InitialRunner.pj_wtmap.get(id);
				for (Windturbine wt : wtls) {
					sb.append("'").append(wt.getId()).append("',");
				}

			} else if (InitialRunner.lnmap.containsKey(id)) {
				List<Windturbine> wtls = InitialRunner.ln_wtmap.get(id);
				for (Windturbine wt : wtls) {
					sb.append("'").append(wt.getId()).append("',");
				}
			}
			if (sb.length() > 0) {
				wtId = String.valueOf(sb.substring(0, sb.length() - 1));
			}
			num = recommenmainMsSqlService.totalList(wpId, wtId, beginDate, endDate);
		}
		return num;
	}

	/**
	 * 月实时数据
	 * 
	 * @param wpId
	 */
	private List<DataVo> findPowerWpBar(String wpId) throws Exception {
		// An empty id is treated as the province code. The snapshot window runs from midnight on
		// the 2nd of this month to midnight two days after the month's last day, at 86400-second
		// steps.
		List<DataVo> vos = new ArrayList<DataVo>();
		if (StringUtils.empty(wpId)) {
			wpId = QS;
		}
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DATE, c.getActualMinimum(Calendar.DATE));
		c.add(Calendar.DATE, 1);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		Date beginDate = c.getTime();
		c = Calendar.getInstance();
		c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
		c.add(Calendar.DATE, 2);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);

		Date endDate = c.getTime();
		c = Calendar.getInstance();
		// num is today's day of the month and is passed as the requested snapshot count.
		long num = c.get(Calendar.DAY_OF_MONTH);// 当天是当月第几天
		// 日累风电量
		WindPowerStationTestingPoint rfdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "RFDLB");
		// 实时温度
		WindPowerStationTestingPoint swdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SWDLB");
		// 半点光温
		WindPowerStationTestingPoint gwdlai = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "GWGWB");

		// 实时风速
		WindPowerStationTestingPoint ssfs = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSFS");
		SimpleDateFormat ymsdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		List<PointData> rfdls = realApiUtil.getHistoryDatasSnap(rfdlai, beginDate.getTime() / 1000, endDate.getTime() / 1000, num,
				Long.valueOf(86400));

		List<PointData> swdls = realApiUtil.getHistoryDatasSnap(swdlai, beginDate.getTime() / 1000, endDate.getTime() / 1000, num,
				Long.valueOf(86400));

		List<PointData> gwdls = realApiUtil.getHistoryDatasSnap(gwdlai, beginDate.getTime() / 1000, endDate.getTime() / 1000, num,
				Long.valueOf(86400));
		
		List<PointData> ssfss= null;
		if (wpId.equals("PL_GDC")) {
			ssfss = realApiUtil.getHistoryDatasSnap("PLGGL.NX_GD_PLG_YC_P1_L1_001_QXZ0001", beginDate.getTime() / 1000, endDate.getTime() / 1000,
					num, Long.valueOf(86400));
		} else {
			ssfss = realApiUtil.getHistoryDatasSnap(ssfs, beginDate.getTime() / 1000, endDate.getTime() / 1000, num, Long.valueOf(86400));
		}

		// Days up to today get rounded values labelled by day number. Later positions are labelled
		// the same way but hold zeros. The speed list is indexed with the same i and is not
		// size-checked.
		if (!rfdls.isEmpty() && !swdls.isEmpty() && !gwdls.isEmpty() && rfdls.size() == swdls.size() && rfdls.size() == gwdls.size()) {
			Calendar cal = Calendar.getInstance();
			int today = c.get(Calendar.DAY_OF_MONTH);
			for (int i = 0; i < rfdls.size(); i++) {
				DataVo vo = new DataVo();
				Date date = new Date((rfdls.get(i).getPointTime()) * 1000);
				cal.setTime(date);
				if (i + 1 <= today) {
					vo.setTimestr((i + 1) + "");
					// 日累风电量
					vo.setValue1(StringUtils.round(rfdls.get(i).getPointValueInDouble(), 2));
					// 实时温度
					vo.setValue2(StringUtils.round(swdls.get(i).getPointValueInDouble(), 2));
					// 半点光温
					vo.setValue3(StringUtils.round(gwdls.get(i).getPointValueInDouble(), 2));
					// 实时风速
					vo.setSpeed(StringUtils.round(ssfss.get(i).getPointValueInDouble(), 2));
				} else {
					vo.setTimestr((i + 1) + "");
					// 日累风电量
					vo.setValue1(0D);
					// 实时温度
					vo.setValue2(0D);
					// 半点光温
					vo.setValue3(0D);
					// 实时风速
					vo.setSpeed(0D);
				}
				vos.add(vo);
			}
		}
		// 返回前补全数据
		if (vos.size() < 31) {
			for (int i = 0; i < 30; i++) {
				DataVo vo = new DataVo();
				// 空白日期
				vo.setTimestr("");
				// 日累风电量
				vo.setValue1(0D);
				// 实时温度
				vo.setValue2(0D);
				// 半点光温
				vo.setValue3(0D);
				// 实时风速
				vo.setSpeed(0D);
				vos.add(vo);
				if (vos.size() == 31) {
					return vos;
				}
			}
		}
		return vos;
	}

	/**
	 * 月、年计划发电量
	 * 
	 * @param gxkmap
	 * @param planls
	 * @param id
	 */
	private void setPlanInfo(Map<String, Double> gxkmap, List<ProjectPlan> planls, String id) {
		// 月计划发电量&年计划发电量
		double yfdljh = 0D;
		// num is the divisor used to spread a project's plan over its lines. It stays 1 unless id
		// is a line whose project has lines listed.
		double nfdljh = 0D;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		int month = cal.get(Calendar.MONTH) + 1;
		int num = 1;
		List<ProjectPlan> planlist = new ArrayList<ProjectPlan>();
		// Plans are chosen with the same rules as the station selection: all plans for the
		// province, by station-id suffix for the wind and solar aggregates, by station or project
		// id otherwise, and for a line by its project's id.
		for (ProjectPlan pl : planls) {
			if (id.equals(QS)) {
				planlist.add(pl);
			} else if (id.equals(FD)) {
				if (pl.getWindpower().endsWith("FDC")) {
					planlist.add(pl);
				}
			} else if (id.equals(GF)) {
				if (pl.getWindpower().endsWith("GDC")) {
					planlist.add(pl);
				}
			} else if (InitialRunner.wpmap.containsKey(id)) {
				if (pl.getWindpower().equals(id)) {
					planlist.add(pl);
				}

			} else if (InitialRunner.pjmap.containsKey(id)) {
				if (pl.getProjectid().equals(id)) {
					planlist.add(pl);
				}
			} else if (InitialRunner.lnmap.containsKey(id)) {
				Line ln = InitialRunner.lnmap.get(id);
				if (InitialRunner.lnsmap.containsKey(ln.getProjectid())) {
					List<Line> linels = InitialRunner.lnsmap.get(ln.getProjectid());
					if (!linels.isEmpty()) {
						num = linels.size();
					}
				} else {
					num = 1;
				}
				if (pl.getProjectid().equals(ln.getProjectid())) {
					planlist.add(pl);
				}
			}
		}
		for (ProjectPlan plan : planlist) {
			// A missing generating capacity counts as 0. Plans with an empty month are skipped.
			// The matching month adds to the month plan, and every dated plan adds to the year
			// plan.
			double fdl = null != plan.getGeneratingcapacity() ? Double.valueOf(plan.getGeneratingcapacity()) : 0D;
			if (StringUtils.notEmp(plan.getMonth())) {
				int planmonth = Integer.valueOf(plan.getMonth());
				if (planmonth == month) {
					yfdljh += fdl;
				}
				// 算上每月
				nfdljh += fdl;
			}
		}

		// 是线路则平均
		if (InitialRunner.lnmap.containsKey(id)) {
			// For a line, the project's plans are split evenly across its lines: 1200 over 4 lines
			// gives 300.00.
			yfdljh = (new BigDecimal(yfdljh)).divide(new BigDecimal(num), 2, RoundingMode.HALF_EVEN).doubleValue();
			nfdljh = (new BigDecimal(nfdljh)).divide(new BigDecimal(num), 2, RoundingMode.HALF_EVEN).doubleValue();
		}
		// Both values are rounded to whole numbers before findBasicDataInfo compares and divides
		// with them.
		gxkmap.put("yfdljh", StringUtils.round(yfdljh, 0));
		gxkmap.put("nfdljh", StringUtils.round(nfdljh, 0));
	}

	/**
	 * 气象提醒统计
	 */
	public Map<String, Object> tooltipAjax() throws Exception {
		// The result is keyed by station id. Each value holds jd, wd and zjts, then a temperature
		// dqwd, a fixed hb and a speed ssfs read from station-specific tags, then the live total
		// power gl. Stations not in wpmap get an empty map.
		Map<String, Object> resultmap = new HashMap<String, Object>();
		for (Windpowerstation wp : InitialRunner.wpallls) {
			Map<String, Double> retValue = new HashMap<String, Double>();
			PointData ptValue = null;
			String wpId = wp.getId();
			if (InitialRunner.wpmap.containsKey(wpId)) {
				Windpowerstation station = InitialRunner.wpmap.get(wpId);
				retValue.put("jd", station.getLongitude() == null ? 0 : StringUtils.round(station.getLongitude(), 2));
				retValue.put("wd", station.getLatitude() == null ? 0 : StringUtils.round(station.getLatitude(), 2));

				retValue.put("zjts", StringUtils.round(station.getQuantity(), 0));

				// Each branch matches the station id against a WpEnum constant name. A station
				// matching none of them gets no dqwd, hb or ssfs.
				if (wpId.equals(WpEnum.MHS_FDC.name())) {
					ptValue = realApiUtil.getRealData("MHSFGL.NX_GD_MHSF_YC_P1_L1_001_FGLTEM");
					retValue.put("dqwd", StringUtils.round(ptValue.getPointValueInDouble(), 0));

					retValue.put("hb", 1893D);

					ptValue = realApiUtil.getRealData("MHSFCJSFW.NX_GD_MHSF_XX_XX_XXX_XXX_CI0134");
					retValue.put("ssfs", StringUtils.round(ptValue.getPointValueInDouble(), 0));
				} else if (wpId.equals(WpEnum.NSS_FDC.name())) {

					ptValue = realApiUtil.getRealData("NSSFJ.NX_GD_NSSF_FJ_P1_L2_013_AI0056");
					retValue.put("dqwd", StringUtils.round(ptValue.getPointValueInDouble(), 0));

					retValue.put("hb", 1810D);

					ptValue = realApiUtil.getRealData("NSSFCJSFW.NX_GD_NSSF_XX_XX_XXX_XXX_CI0134");
					retValue.put("ssfs", StringUtils.round(ptValue.getPointValueInDouble(), 0));

				} else if (wpId.equals(WpEnum.QS_FDC.name())) {

					ptValue = realApiUtil.getRealData("QSFGL.NX_GD_QSF_YC_P1_L1_001_CFT019");
					retValue.put("dqwd", StringUtils.round(ptValue.getPointValueInDouble(), 0));

					retValue.put("hb", 1573D);

					ptValue = realApiUtil.getRealData("QSFCJSFW.NX_GD_QSF_XX_XX_XXX_XXX_CI0134");
					retValue.put("ssfs", StringUtils.round(ptValue.getPointValueInDouble(), 0));

				} else if (wpId.equals(WpEnum.SBQ_FDC.name())) {

					ptValue = realApiUtil.getRealData("SBQFJ.NX_GD_SBQF_FJ_P4_L9_100_AI0165");
					retValue.put("dqwd", StringUtils.round(ptValue.getPointValueInDouble(), 0));

					retValue.put("hb", 1357D);

					ptValue = realApiUtil.getRealData("SBQFCJSFW.NX_GD_SBQF_XX_XX_XXX_XXX_CI0134");
					retValue.put("ssfs", StringUtils.round(ptValue.getPointValueInDouble(), 0));

				} else if (wpId.equals(WpEnum.DWK_GDC.name())) {

					ptValue = realApiUtil.getRealData("DWKGF.NX_GD_DWKG_GF_P1_L2_010_AI0663");
					retValue.put("dqwd", StringUtils.round(ptValue.getPointValueInDouble(), 0));

					retValue.put("hb", 1100D);

					ptValue = realApiUtil.getRealData("DWKGDCJSFW.NX_GD_DWKG_XX_XX_XXX_XXX_CI0134");
					retValue.put("ssfs", StringUtils.round(ptValue.getPointValueInDouble(), 0));

				} else if (wpId.equals(WpEnum.PL_GDC.name())) {

					ptValue = realApiUtil.getRealData("PLGGL.NX_GD_PLG_YC_P1_L1_001_QXZ004");
					retValue.put("dqwd", StringUtils.round(ptValue.getPointValueInDouble(), 0));

					retValue.put("hb", 1080D);

					ptValue = realApiUtil.getRealData("PLGGL.NX_GD_PLG_YC_P1_L1_001_QXZ0001");
					retValue.put("ssfs", StringUtils.round(ptValue.getPointValueInDouble(), 0));

				} else if (wpId.equals(WpEnum.MCH_GDC.name())) {

					ptValue = realApiUtil.getRealData("MCHGGL_AI000308");
					retValue.put("dqwd", StringUtils.round(ptValue.getPointValueInDouble(), 0));

					retValue.put("hb", 1360D);

					ptValue = realApiUtil.getRealData("JSFW_MCSSFS");
					retValue.put("ssfs", StringUtils.round(ptValue.getPointValueInDouble(), 0));

				} else if (wpId.equals(WpEnum.XH_GDC.name())) {

					ptValue = realApiUtil.getRealData("XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0134");
					retValue.put("dqwd", StringUtils.round(ptValue.getPointValueInDouble(), 0));

					retValue.put("hb", 1385D);

					ptValue = realApiUtil.getRealData("XHGDCJSFW.NX_GD_XHG_XX_XX_XXX_XXX_CI0134");
					retValue.put("ssfs", StringUtils.round(ptValue.getPointValueInDouble(), 0));

				} else if (wpId.equals(WpEnum.HZJ_GDC.name())) {

					ptValue = realApiUtil.getRealData("HZJGDCJSFW.NX_GD_HZJG_XX_XX_XXX_XXX_CI0134");
					retValue.put("dqwd", StringUtils.round(ptValue.getPointValueInDouble(), 0));

					retValue.put("hb", 1385D);

					ptValue = realApiUtil.getRealData("HZJGDCJSFW.NX_GD_HZJG_XX_XX_XXX_XXX_CI0134");
					retValue.put("ssfs", StringUtils.round(ptValue.getPointValueInDouble(), 0));

				} else if (wpId.equals(WpEnum.XS_FDC.name())) {

					ptValue = realApiUtil.getRealData("XSFGL.NX_GD_XSF_YC_P1_L1_001_FGLTEM");
					retValue.put("dqwd", StringUtils.round(ptValue.getPointValueInDouble(), 0));

					retValue.put("hb", 2210D);

					ptValue = realApiUtil.getRealData("XSFCJSFW.NX_GD_XSF_XX_XX_XXX_XXX_CI0134");
					retValue.put("ssfs", StringUtils.round(ptValue.getPointValueInDouble(), 0));

				}
				// Every configured station also gets its live SSZGL total power, rounded to a
				// whole number.
				WindPowerStationTestingPoint glpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpId, "SSZGL");
				// 实时总功率
				ptValue = realApiUtil.getRealData(glpoint.getCode());
				retValue.put("gl", StringUtils.round(ptValue.getPointValueInDouble(), 0));
			}
			resultmap.put(wpId, retValue);
		}
		return resultmap;
	}

	/**
	 * 风场/光伏未来5日数据
	 * 
	 * @param wpId
	 *            -> 风场/光伏
	 */
	public Map<String, Object> getWeatherRealDay5Info(String wpId) throws Exception {
		// An empty id returns an empty map without calling the weather service.
		Map<String, Object> map = new HashMap<String, Object>();
		if (StringUtils.notEmp(wpId)) {
			map = weatherDay5Service.getWeatherRealDay5Info(wpId);
		}
		return map;
	}
}
