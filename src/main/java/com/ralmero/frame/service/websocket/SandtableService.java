/*
 * Builds the data maps for a sand-table dashboard, for one station id or for the whole-province
 * and type ids. findSandtableInfo calls the injected services in a fixed order and puts weather,
 * the stop Top5, a defect list and indicator comparisons under separate keys. judgeWpHealth counts
 * turbines in health bands per station from real-time tag reads through realApiUtil, and also adds
 * a province total. Both methods read the static InitialRunner caches (wpallls, wp_wtmap,
 * windturbinepartsls), so those caches must be filled before either method runs.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Recommenmain;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windpowerinfoday;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbineparts;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.RecommenmainVo;
import com.ralmero.frame.model.custom.ShutdowneventVo;
import com.ralmero.frame.service.Alertrule2ervice;
import com.ralmero.frame.service.RecommenmainService;
import com.ralmero.frame.service.ShutdowneventService;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindpowerinfodayService;
import com.ralmero.frame.service.Windturbineinfodaytop2Service;
import com.ralmero.frame.service.weather.WeatherDay5Service;
import com.ralmero.frame.service.weather.WeatherService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 沙盘Service
 * 
 */
@Service
public class SandtableService {

	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;

	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;

	@Resource
	private WeatherService weatherService;

	@Resource
	private WindpowerinfodayService windpowerinfodayService;

	@Resource
	private Windturbineinfodaytop2Service windturbineinfodaytop2Service;

	@Resource
	private RecommenmainService recommenmainService;

	@Resource
	private ShutdowneventService shutdowneventService;

	@Resource
	private Alertrule2ervice alertrule2ervice;

	@Resource
	private WeatherDay5Service weatherDay5Service;

	/**
	 * When id equals QS, the stop and defect queries are passed null instead of the id. QS, FD and
	 * GF together select the aggregated turbine list used for the MTTR indicators.
	 */
	private final String QS = "0"; // 全省
	private final String FD = "-1"; // 风电
	private final String GF = "-2"; // 光伏
	private final String DEFAULT_FDC = "MHS_FDC";

	private final double YCFDLXS = 1.08;

	/**
	 * 这是一个访问实时数据库的工具类
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory
			.createRealTimeDataBase();

	/**
	 * 初始化数据，当前返回空的Map
	 * 
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> genreSetMap() throws Exception {
		// A new HashMap is created on every call, so callers may add entries without affecting
		// other callers.
		Map<String, Object> map = new HashMap<String, Object>();

		return map;
	}

	/**
	 * 各个场站的沙盘信息：气象信息、停机Top5、缺陷、指标对比
	 * 
	 * @throws Exception
	 */
	public Map<String, Object> findSandtableInfo(String id) throws Exception {
		// If StringUtils.notEmp rejects the id, none of the queries run and this empty map is
		// returned.
		Map<String, Object> map = new HashMap<String, Object>();
		if (StringUtils.notEmp(id)) {

			// 气象信息
			Map<String, Object> tqmap1 = weatherService.getWeatherRealInfo(id);
			map.put("tqmap1", tqmap1);

			// 气象五天
			Map<String, Object> tqmap5 = weatherDay5Service
					.getWeatherRealDay5Info(id);
			map.put("tqmap5", tqmap5);

			// 故障停机Top5
			if (id.equals(QS)) {
				List<ShutdowneventVo> sels = shutdowneventService
						.queryWpStopTop5(null);
				map.put("sels", sels);
			} else {
				List<ShutdowneventVo> sels = shutdowneventService
						.queryWpStopTop5(id);
				map.put("sels", sels);
			}

			// 缺陷Top5
			// 获取当前时间的月初和月末
			Calendar cal = Calendar.getInstance();
			// Moves the calendar to 00:00:00.000 on the first day of the current month; beginDate
			// is taken from this state.
			cal.set(Calendar.DATE, 1);
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			Date beginDate = cal.getTime();
			// Only the day changes here, so endDate is 00:00 on the last day of the month, not the
			// end of that day. For a 30-day month the range runs from the 1st at 00:00 to the 30th
			// at 00:00.
			cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
			Date endDate = cal.getTime();
			List<RecommenmainVo> list = new ArrayList<RecommenmainVo>(); // 所有机组缺陷Top5
			if (id.equals(QS)) {
				list = recommenmainService.getRecommenmainTopList(null,
						beginDate, endDate);
			} else {
				list = recommenmainService.getRecommenmainTopList(id, beginDate,
						endDate);
			}

			List<RecommenmainVo> rmls = new ArrayList<RecommenmainVo>();
			if (!list.isEmpty()) {
				for (RecommenmainVo vo : list) {
					RecommenmainVo rmvo = new RecommenmainVo();
					// Each Top-list entry is expanded by fetching its Recommenmain row for the
					// same wtId and date range; the wtId, date, reason and speed are copied from
					// that row, not from the list entry.
					Recommenmain rm = recommenmainService.getRecommenmain(
							vo.getWtId(), beginDate, endDate);
					rmvo.setWtId(rm.getWtid());
					rmvo.setRecodedate(rm.getCreatedate());
					rmvo.setReason(rm.getReason());
					rmvo.setSpeed(rm.getSpeed());

					// ************ 缺陷部件名称 ********************
					Random r = new Random(100);
					List<Windturbineparts> windturbinepartsls = InitialRunner.windturbinepartsls;
					// nextInt returns a value from 0 to size-1. If windturbinepartsls is empty,
					// nextInt throws IllegalArgumentException.
					int ran = r.nextInt(windturbinepartsls.size()); // 随机取得数据库部件表中的任意一行数据
					Windturbineparts wps = windturbinepartsls.get(ran);
					rmvo.setTypename(wps.getName());

					// ********************** 运行状态 *********************
					String rule = wps.getId();
					// The running state comes from the id of the drawn part: these three ids give
					// 停机, and every other id gives 可运行.
					if (rule.equals("CDL") || rule.equals("FDJ")
							|| rule.equals("BJXT")) {// 低电压、发电机、变桨系统：停机
						rmvo.setOperation("停机");
					} else {
						rmvo.setOperation("可运行");// 正常
					}

					rmls.add(rmvo);
				}

			}

			map.put("rmls", rmls);

			// 各个风场的指标对比数据
			cal = Calendar.getInstance();
			Map<String, Double> gxkmap = new HashMap<String, Double>();
			// 当月
			double dxkyss = 0, sbklyl = 0;
			double tb_dxkyss = 0, // 同比
					tb_sbklyl = 0;
			double hb_dxkyss = 0, // 环比
					hb_sbklyl = 0;
			double bg_dxkyss = 0, // 本公司
					bg_sbklyl = 0;

			// 当月
			List<Windpowerinfoday> wpdls = windpowerinfodayService
					.getWindpowerinfodayList(id,
							DateUtils.truncate(cal.getTime()));
			// Only the first returned row is used. A null monthly field counts as 0.0, and that
			// value is then also the base for the comparisons below.
			if (!wpdls.isEmpty()) {
				Windpowerinfoday wd = wpdls.get(0);
				dxkyss = null != wd.getMonthdxkyxs() ? wd.getMonthdxkyxs() : 0.0;
				sbklyl = null != wd.getMonthsbklyl() ? wd.getMonthsbklyl() : 0.0;
				gxkmap.put("ydxkyss", dxkyss);
				gxkmap.put("ysbklyl", sbklyl);
			} else {
				gxkmap.put("ydxkyss", 0.0);
				gxkmap.put("ysbklyl", 0.0);
			}

			// 环比
			cal.add(Calendar.MONTH, -1);
			wpdls = windpowerinfodayService.getWindpowerinfodayList(id,
					DateUtils.truncate(cal.getTime()));
			if (!wpdls.isEmpty()) {
				Windpowerinfoday wd = wpdls.get(0);
				if (null != wd.getMonthdxkyxs() && wd.getMonthdxkyxs() != 0) {
					// Percent change against the earlier month: (current − previous) / previous at
					// 4 decimals, HALF_EVEN, times 100. For current 0.95 and previous 0.90 this
					// gives 0.0556 × 100 = 5.56. A null or zero previous value leaves it at 0.
					hb_dxkyss = new BigDecimal(dxkyss - wd.getMonthdxkyxs())
							.divide(new BigDecimal(wd.getMonthdxkyxs()), 4,
									RoundingMode.HALF_EVEN)
							.multiply(new BigDecimal(100)).doubleValue();
				}
				if (null != wd.getMonthsbklyl()) {
					// Unlike dxkyss, sbklyl is compared as an absolute difference passed through
					// MathUtil.twoBit, not as a percentage.
					hb_sbklyl = MathUtil.twoBit(sbklyl - wd.getMonthsbklyl());
				}
				gxkmap.put("hb_dxkyss", hb_dxkyss);
				gxkmap.put("hb_sbklyl", hb_sbklyl);

			} else {
				gxkmap.put("hb_dxkyss", 0.0);
				gxkmap.put("hb_sbklyl", 0.0);
			}

			// 同比,取上一年的当前月份
			cal.setTime(new Date());
			cal.add(Calendar.YEAR, -1);
			wpdls = windpowerinfodayService.getWindpowerinfodayList(id,
					DateUtils.truncate(cal.getTime()));
			if (!wpdls.isEmpty()) {
				Windpowerinfoday wd = wpdls.get(0);
				if (null != wd.getMonthdxkyxs() && wd.getMonthdxkyxs() != 0) {
					tb_dxkyss = new BigDecimal(dxkyss - wd.getMonthdxkyxs())
							.divide(new BigDecimal(wd.getMonthdxkyxs()), 4,
									RoundingMode.HALF_EVEN)
							.multiply(new BigDecimal(100)).doubleValue();
				}
				if (null != wd.getMonthsbklyl()) {
					tb_sbklyl = MathUtil.twoBit(sbklyl - wd.getMonthsbklyl());
				}
				gxkmap.put("tb_dxkyss", tb_dxkyss);
				gxkmap.put("tb_sbklyl", tb_sbklyl);
			} else {
				gxkmap.put("tb_dxkyss", 0.0);
				gxkmap.put("tb_sbklyl", 0.0);
			}

			// 本公司 与2016年同月的数据对比
			cal.setTime(new Date());
			// The baseline always uses year 2016 with the current month and day, whatever the
			// current year is.
			cal.set(Calendar.YEAR, 2016);
			wpdls = windpowerinfodayService.getWindpowerinfodayList(id,
					DateUtils.truncate(cal.getTime()));
			if (!wpdls.isEmpty()) {
				Windpowerinfoday wd = wpdls.get(0);
				if (null != wd.getMonthdxkyxs() && wd.getMonthdxkyxs() != 0) {
					bg_dxkyss = new BigDecimal(dxkyss - wd.getMonthdxkyxs())
							.divide(new BigDecimal(wd.getMonthdxkyxs()), 4,
									RoundingMode.HALF_EVEN)
							.multiply(new BigDecimal(100)).doubleValue();
				}
				if (null != wd.getMonthsbklyl()) {
					bg_sbklyl = MathUtil.twoBit(sbklyl - wd.getMonthsbklyl());
				}
				gxkmap.put("bg_dxkyss", bg_dxkyss);
				gxkmap.put("bg_sbklyl", bg_sbklyl);
			} else {
				gxkmap.put("bg_dxkyss", 0.0);
				gxkmap.put("bg_sbklyl", 0.0);
			}

			List<String> wtlist = new ArrayList<String>();
			// 全省和类型的风电情况
			if (id.equals(QS) || id.equals(FD) || id.equals(GF)) {
				List<String> wtids = new ArrayList<String>();
				for (Windpowerstation wp : InitialRunner.wpallls) {
					if (wp.getId().endsWith("FDC")
							&& InitialRunner.wp_wtmap.containsKey(wp.getId())) {
						List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp
								.getId());
						for (Windturbine wt : wtls) {
							wtlist.add(wt.getId());
						}
					}
				}

			} else {
				// A single station id with no entry in wp_wtmap leaves wtlist empty, so gxkmap
				// gets no MTTR keys.
				if (InitialRunner.wp_wtmap.containsKey(id)) {
					List<Windturbine> wtls = InitialRunner.wp_wtmap.get(id);
					for (Windturbine wt : wtls) {
						wtlist.add(wt.getId());
					}
				}
			}
			// The MTTR, MTTF and MTBF keys, with their hb, tb and bg variants, are only added when
			// at least one turbine id was collected.
			if (!wtlist.isEmpty()) {
				cal.setTime(new Date());
				Map<String, Object> mttrmaps = shutdowneventService
						.queryMttrAndMtbf(wtlist,
								DateUtils.truncate(cal.getTime()));
				double mttr = 0, mttf = 0, mtbf = 0;
				if (mttrmaps.containsKey("mttr")) {
					// Each value must be a Double. A null stored under a present key would throw
					// when it is unboxed, and a missing key keeps 0.
					mttr = (Double) mttrmaps.get("mttr");
				}
				if (mttrmaps.containsKey("mttf")) {
					mttf = (Double) mttrmaps.get("mttf");
				}
				if (mttrmaps.containsKey("mtbf")) {
					mtbf = (Double) mttrmaps.get("mtbf");
				}

				gxkmap.put("mttr", mttr);
				gxkmap.put("mttf", mttf);
				gxkmap.put("mtbf", mtbf);

				// 当月环比
				cal.add(Calendar.MONTH, -1);
				mttrmaps = shutdowneventService.queryMttrAndMtbf(wtlist,
						DateUtils.truncate(cal.getTime()));
				double hb_mttr = 0, hb_mttf = 0, hb_mtbf = 0;
				double temp;
				if (mttrmaps.containsKey("mttr")) {
					temp = (Double) mttrmaps.get("mttr");
					if (temp != 0) {
						// Uses the same percent formula as the monthly indicators. A previous
						// value of zero sets 0 instead of dividing.
						hb_mttr = new BigDecimal(mttr - temp)
								.divide(new BigDecimal(temp), 4,
										RoundingMode.HALF_EVEN).multiply(
										new BigDecimal(100)).doubleValue();
					} else {
						hb_mttr = 0;
					}
				}
				if (mttrmaps.containsKey("mttf")) {
					temp = (Double) mttrmaps.get("mttf");
					if (temp != 0) {
						hb_mttf = new BigDecimal(mttf - temp)
								.divide(new BigDecimal(temp), 4,
										RoundingMode.HALF_EVEN).multiply(
										new BigDecimal(100)).doubleValue();
					} else {
						hb_mttf = 0;
					}

				}
				if (mttrmaps.containsKey("mtbf")) {
					temp = (Double) mttrmaps.get("mtbf");
					if (temp != 0) {
						hb_mtbf = new BigDecimal(mtbf - temp)
								.divide(new BigDecimal(temp), 4,
										RoundingMode.HALF_EVEN).multiply(
										new BigDecimal(100)).doubleValue();
					} else {
						hb_mtbf = 0;
					}

				}

				gxkmap.put("hb_mttr", hb_mttr);
				gxkmap.put("hb_mttf", hb_mttf);
				gxkmap.put("hb_mtbf", hb_mtbf);

				// 同比,取上一年的当前月份
				double tb_mttr = 0, tb_mttf = 0, tb_mtbf = 0;
				cal.setTime(new Date());
				cal.add(Calendar.YEAR, -1);
				mttrmaps = shutdowneventService.queryMttrAndMtbf(wtlist,
						DateUtils.truncate(cal.getTime()));
				if (mttrmaps.containsKey("mttr")) {
					// tb_mttr first holds last year's raw value and then is overwritten with the
					// percent change. If that raw value is 0 it stays 0, and the same applies to
					// mttf and mtbf.
					tb_mttr = (Double) mttrmaps.get("mttr");
					if (tb_mttr != 0) {
						tb_mttr = new BigDecimal(mttr - tb_mttr)
								.divide(new BigDecimal(tb_mttr), 4,
										RoundingMode.HALF_EVEN).multiply(
										new BigDecimal(100)).doubleValue();
					}
				}

				if (mttrmaps.containsKey("mttf")) {
					tb_mttf = (Double) mttrmaps.get("mttf");
					if (tb_mttf != 0) {
						tb_mttf = new BigDecimal(mttf - tb_mttf)
								.divide(new BigDecimal(tb_mttf), 4,
										RoundingMode.HALF_EVEN).multiply(
										new BigDecimal(100)).doubleValue();
					}
				}

				if (mttrmaps.containsKey("mtbf")) {
					tb_mtbf = (Double) mttrmaps.get("mtbf");
					if (tb_mtbf != 0) {
						tb_mtbf = new BigDecimal(mtbf - tb_mtbf)
								.divide(new BigDecimal(tb_mtbf), 4,
										RoundingMode.HALF_EVEN).multiply(
										new BigDecimal(100)).doubleValue();
					}
				}

				gxkmap.put("tb_mttr", tb_mttr);
				gxkmap.put("tb_mttf", tb_mttf);
				gxkmap.put("tb_mtbf", tb_mtbf);

				// 本公司
				cal.setTime(new Date());
				cal.set(Calendar.YEAR, 2016);
				mttrmaps = shutdowneventService.queryMttrAndMtbf(wtlist,
						DateUtils.truncate(cal.getTime()));
				double bg_mttr = 0, bg_mttf = 0, bg_mtbf = 0;
				if (mttrmaps.containsKey("mttr")) {
					bg_mttr = (Double) mttrmaps.get("mttr");
					if (bg_mttr != 0) {
						bg_mttr = new BigDecimal(mttr - bg_mttr)
								.divide(new BigDecimal(bg_mttr), 4,
										RoundingMode.HALF_EVEN).multiply(
										new BigDecimal(100)).doubleValue();
					}
					// Only the 2016 baseline percentages are clamped to the range −100 to 100; the
					// hb and tb values are not limited. A raw change of 250.0 is stored as 100.
					if (bg_mttr < -100) {
						bg_mttr = -100;
					}
					if (bg_mttr > 100) {
						bg_mttr = 100;
					}
				}

				if (mttrmaps.containsKey("mttf")) {
					bg_mttf = (Double) mttrmaps.get("mttf");
					if (bg_mttf != 0) {
						bg_mttf = new BigDecimal(mttf - bg_mttf)
								.divide(new BigDecimal(bg_mttf), 4,
										RoundingMode.HALF_EVEN).multiply(
										new BigDecimal(100)).doubleValue();
					}
					if (bg_mttf < -100) {
						bg_mttf = -100;
					}
					if (bg_mttf > 100) {
						bg_mttf = 100;
					}
				}

				if (mttrmaps.containsKey("mtbf")) {
					bg_mtbf = (Double) mttrmaps.get("mtbf");
					if (bg_mtbf != 0) {
						bg_mtbf = new BigDecimal(mtbf - bg_mtbf)
								.divide(new BigDecimal(bg_mtbf), 4,
										RoundingMode.HALF_EVEN).multiply(
										new BigDecimal(100)).doubleValue();
					}
					if (bg_mtbf < -100) {
						bg_mtbf = -100;
					}
					if (bg_mtbf > 100) {
						bg_mtbf = 100;
					}
				}

				gxkmap.put("bg_mttr", bg_mttr);
				gxkmap.put("bg_mttf", bg_mttf);
				gxkmap.put("bg_mtbf", bg_mtbf);
			}

			// gxkmap is always stored, but the keys it holds depend on which branches ran above.
			map.put("gxkmap", gxkmap);

		}
		return map;
	}

	/**
	 * 判断以风场为键的健康状态
	 * 
	 * @throws Exception
	 */
	public Map<String, Object> judgeWpHealth() throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		// 大小预警状态个数
		int qs_ysl = 0, qs_lsl = 0, qs_csl = 0, qs_gzsl = 0;
		int fjsl = 0; // 风机总数

		// Each station gets an entry keyed by its id, except FDC stations that have no turbine
		// mapping; those are skipped and have no entry.
		for (Windpowerstation wp : InitialRunner.wpallls) {
			Map<String, Object> wpmap = new HashMap<String, Object>();
			List<String> wtidls = new ArrayList<String>(); // 风机ids
			List<String> codejkls = new ArrayList<String>();
			List<String> codeztls = new ArrayList<String>();

			// Stations whose id does not end with FDC get fixed values. ysl is the size of the
			// still-empty id list, so it is 0, and jkd is 100.
			if (!wp.getId().endsWith("FDC")) {
				wpmap.put("csl", 0);
				wpmap.put("lsl", 0);
				wpmap.put("ysl", wtidls.size());
				wpmap.put("gzsl", 0);
				wpmap.put("jkd", 100.000);

				map.put(wp.getId(), wpmap);
				continue;
			}

			// The three lists are built in parallel: index x in codejkls and codeztls belongs to
			// turbine x in wtidls. fjsl counts every turbine of every mapped FDC station.
			if (InitialRunner.wp_wtmap.containsKey(wp.getId())) {
				List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp.getId());
				for (Windturbine wt : wtls) {
					wtidls.add(wt.getId());
					codejkls.add("JKZT100");
					codeztls.add("FJZT");
					fjsl++;
				}

			} else {
				continue;
			}

			Calendar cal = Calendar.getInstance();

			String[] jkpoints = new String[wtidls.size()];
			String[] ztpoints = new String[wtidls.size()];
			// Two point ids are looked up for each turbine. The arrays keep turbine order, so the
			// value reads below must return arrays of the same length and order.
			for (int x = 0; x < wtidls.size(); x++) {
				WindTurbineTestingPointAi ai1 = windTurbineTestingPointAiService
						.getWindTurbineTestingPointAi2(wtidls.get(x),
								codejkls.get(x));
				jkpoints[x] = ai1.getId();
				WindTurbineTestingPointAi ai2 = windTurbineTestingPointAiService
						.getWindTurbineTestingPointAi2(wtidls.get(x),
								codeztls.get(x));
				ztpoints[x] = ai2.getId();
			}
			DNAVal[] jkvalues = realApiUtil.getRealtimeTagValues(jkpoints);
			DNAVal[] ztvalues = realApiUtil.getRealtimeTagValues(ztpoints);

			int ysl = 0, lsl = 0, csl = 0, gzsl = 0;
			for (int x = 0; x < wtidls.size(); x++) {
				String wtId = wtidls.get(x);
				double jk = jkvalues[x].DValue;
				double zt = ztvalues[x].DValue;
				// A zt value of exactly 2 counts the turbine in gzsl and skips the jk bands.
				// Otherwise jk ≥ 80 counts in ysl, 50 to under 80 in lsl, and anything else in
				// csl. A NaN jk fails both comparisons, so it lands in csl.
				if (zt == 2) {
					gzsl++;
				} else {
					if (jk >= 80) {
						ysl++;
					} else if (jk < 80 && jk >= 50) {
						lsl++;
					} else {
						csl++;
					}
				}
			}

			// The station counts are added to the province totals, which are used for the "all"
			// entry after the loop.
			qs_ysl += ysl;
			qs_lsl += lsl;
			qs_csl += csl;
			qs_gzsl += gzsl;

			wpmap.put("csl", csl);
			wpmap.put("lsl", lsl);
			wpmap.put("ysl", ysl);
			wpmap.put("gzsl", gzsl);
			// The score is jkd = 100 − 2·gzsl/n − csl/n − 0.5·lsl/n, where n is the turbine count
			// and each term is rounded to 2 decimals. For n=10, gzsl=1, csl=2, lsl=4 the terms are
			// 0.2, 0.2 and 0.2, so jkd is 99.4. Because each term is a fraction of n, jkd stays
			// between 98 and 100.
			double gzslz = new BigDecimal(2 * gzsl).divide(new BigDecimal(wtidls.size()), 2, RoundingMode.HALF_EVEN).doubleValue();
			double cslz = new BigDecimal(csl).divide(new BigDecimal(wtidls.size()), 2, RoundingMode.HALF_EVEN).doubleValue();
			double lslz = new BigDecimal(0.5 * lsl).divide(new BigDecimal(wtidls.size()), 2, RoundingMode.HALF_EVEN).doubleValue();
			wpmap.put("jkd", MathUtil.twoBit(100 - gzslz - cslz - lslz));
			map.put(wp.getId(), wpmap);
		}

		// The province entry under "all" uses the same formula over all counted turbines. It is
		// added only when fjsl is nonzero, which also prevents division by zero.
		if (fjsl != 0) {
			double gzslz = new BigDecimal(2 * qs_gzsl).divide(new BigDecimal(fjsl), 2, RoundingMode.HALF_EVEN).doubleValue();
			double cslz = new BigDecimal(qs_csl).divide(new BigDecimal(fjsl), 2, RoundingMode.HALF_EVEN).doubleValue();
			double lslz = new BigDecimal(0.5 * qs_lsl).divide(new BigDecimal(fjsl), 2, RoundingMode.HALF_EVEN).doubleValue();
	
			// 全省
			Map<String, Object> allmap = new HashMap<String, Object>();
			allmap.put("csl", qs_csl);
			allmap.put("lsl", qs_lsl);
			allmap.put("ysl", qs_ysl);
			allmap.put("gzsl", qs_gzsl);
			allmap.put("jkd", MathUtil.twoBit(100 - gzslz - cslz - lslz));
			map.put("all", allmap);
		}

		return map;
	}

}
