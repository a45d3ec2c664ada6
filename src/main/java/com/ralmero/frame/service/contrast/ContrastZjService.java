/*
 * Builds benchmark summaries for one wind power station over one or more ten-day periods of a
 * month, coded "1", "2" and "3", and stores them in the HTTP session. For each code,
 * addBenchmarkZj works out the date range and zeroes a BenchMarkVo with intialBenchMarkTemp. It
 * then fills the VO through setBenchMarkInfo, which gathers event counts, energy sums and rate
 * counters from the injected services and InitialRunner's station maps. setBenchMark then turns
 * those sums into percentages through totalBenchmarkInfo. It appends the VO to the session list
 * "bmvos" and files its query conditions in the session map "bmwtvos" under a fresh UUID, so
 * results from repeated calls pile up within one session.
 */
package com.ralmero.frame.service.contrast;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.FaultEliminateDefects;
import com.ralmero.frame.model.auto.Statetransitionrates;
import com.ralmero.frame.model.auto.Windpowerinfoday3;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.BenchMarkVo;
import com.ralmero.frame.model.custom.ConditionVo;
import com.ralmero.frame.model.custom.ShutdowneventVo;
import com.ralmero.frame.service.FaultEliminateDefectsService;
import com.ralmero.frame.service.ShutdowneventService;
import com.ralmero.frame.service.StatetransitionratesService;
import com.ralmero.frame.service.Windpowerinfoday3Service;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;

@Service
public class ContrastZjService {
	/**
	 * Supplies the per-day station rows whose energy and loss columns setBenchMarkInfo sums over
	 * the chosen range.
	 */
	@Resource
	private Windpowerinfoday3Service windpowerinfoday3Service;

	/**
	 * Supplies per-station totals whose right and fault counts become xqcs and xqzcs.
	 */
	@Resource
	private FaultEliminateDefectsService faultEliminateDefectsService;

	/**
	 * Supplies per-station totals whose timerate fields feed the ztcs/ztzcs and fwcs/fwzcs
	 * counters.
	 */
	@Resource
	private StatetransitionratesService statetransitionratesService;
	
	/**
	 * Supplies the type "2" shutdown events that setBenchMarkInfo counts as gzcs.
	 */
	@Resource
	private ShutdowneventService shutdowneventService;

	/**
 * <pre>
 * 描述：添加基准值
 *
 * @param request
 * @param wpId
 * @param year
 * @param month
 * @param zjs 			一值，二值，三值
 * </pre>
 */
	public void addBenchmarkZj(HttpServletRequest request, String wpId,
			String year, String month, String zjs) {
		// Used only to parse the assembled date strings; DateUtils.format later writes the
		// ConditionVo dates with the same layout.
		String pattern = "yyyy-MM-dd";
		// A null or empty station id or code list does nothing: no VO is built and the session is
		// left untouched.
		if (StringUtils.notEmp(wpId) && StringUtils.notEmp(zjs)) {
			Map<String, Windpowerstation> wpmap = InitialRunner.wpmap;
			// A list like "1,3" yields one VO per code. A list starting with a comma fails this
			// test and is switched on as a whole string, which matches no case.
			if (zjs.indexOf(",") > 0) {
				String[] strs = zjs.split(",");
				for (String zj : strs) {
					List<ConditionVo> ctvos = new ArrayList<ConditionVo>();
					BenchMarkVo bm = new BenchMarkVo();
					if (wpmap.containsKey(wpId)) {
						Windpowerstation wp = wpmap.get(wpId);
						bm.setWpId(wp.getId());
						bm.setWpName(wp.getName());
					}
					intialBenchMarkTemp(bm);

					Date beginDate = new Date();
					Date endDate = new Date();
					// year and month must be numeric text, or Integer.valueOf throws
					// NumberFormatException. Calendar months are zero-based, hence the minus one.
					int yearnumber = Integer.valueOf(year);
					int monthnumber = Integer.valueOf(month) - 1;
					Calendar cal = Calendar.getInstance();
					// The day is pinned to 1 so that a current day such as 31 cannot roll a short
					// month forward before its last day is read.
					cal.set(Calendar.DAY_OF_MONTH, 1);
					cal.set(Calendar.YEAR, yearnumber);
					cal.set(Calendar.MONTH, monthnumber);
					// For example, year "2024" and month "2" give 29 (leap February), so period
					// "3" runs from 2024-2-21 to 2024-2-29.
					int maxday = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
					StringBuilder sb = new StringBuilder();
					switch (zj)
					{
					case "1":
						// The month is inserted as given, so "3" produces "2024-3-01". Period 1
						// covers days 01 to 10.
						sb.append(year).append("-").append(month).append("-")
								.append("01");
						beginDate = StringUtils
								.toDate(String.valueOf(sb), pattern);
						sb.setLength(0);
						sb.append(year).append("-").append(month).append("-")
								.append("10");
						endDate = StringUtils.toDate(String.valueOf(sb),
								pattern);
						// zjDate takes the end date of the period, because the builder was
						// refilled with the end string just before.
						bm.setZjDate(String.valueOf(sb));
						break;
					case "2":
						sb.append(year).append("-").append(month).append("-")
								.append("11");
						beginDate = StringUtils
								.toDate(String.valueOf(sb), pattern);
						sb.setLength(0);
						sb.append(year).append("-").append(month).append("-")
								.append("20");
						endDate = StringUtils.toDate(String.valueOf(sb),
								pattern);
						bm.setZjDate(String.valueOf(sb));
						break;
					case "3":
						sb.append(year).append("-").append(month).append("-")
								.append("21");
						beginDate = StringUtils
								.toDate(String.valueOf(sb), pattern);
						sb.setLength(0);
						sb.append(year).append("-").append(month).append("-")
								.append(maxday);
						endDate = StringUtils.toDate(String.valueOf(sb),
								pattern);
						bm.setZjDate(String.valueOf(sb));
						break;
					// For an unknown code, both dates keep the current time and zjDate stays
					// unset, yet the VO is still filled and stored.
					default:
						break;
					}
					
					// This condition records the exact range and station behind this VO.
					// setBenchMark keys it by the VO's cid.
					ConditionVo vo = new ConditionVo();
					vo.setBeginDate(DateUtils.format(beginDate, "yyyy-MM-dd"));
					vo.setEndDate(DateUtils.format(endDate, "yyyy-MM-dd"));
					vo.setWpId(wpId);
					ctvos.add(vo);

					// Must run after intialBenchMarkTemp, because setBenchMarkInfo adds onto the
					// zeroed fields instead of assigning them.
					setBenchMarkInfo(bm, wpId, beginDate, endDate);
					
					
					setBenchMark(bm, ctvos, zj, request);

				}
			} else {
				// Single-code path. It repeats the loop body with the whole zjs string as the
				// code.
				List<ConditionVo> ctvos = new ArrayList<ConditionVo>();
				BenchMarkVo bm = new BenchMarkVo();
				if (wpmap.containsKey(wpId)) {
					Windpowerstation wp = wpmap.get(wpId);
					bm.setWpId(wp.getId());
					bm.setWpName(wp.getName());
				}
				intialBenchMarkTemp(bm);

				Date beginDate = new Date();
				Date endDate = new Date();
				int yearnumber = Integer.valueOf(year);
				int monthnumber = Integer.valueOf(month) - 1;
				Calendar cal = Calendar.getInstance();
				cal.set(Calendar.DAY_OF_MONTH, 1);
				cal.set(Calendar.YEAR, yearnumber);
				cal.set(Calendar.MONTH, monthnumber);
				int maxday = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
				StringBuilder sb = new StringBuilder();
				switch (zjs)
				{
				case "1":
					sb.append(year).append("-").append(month).append("-")
							.append("01");
					beginDate = StringUtils.toDate(String.valueOf(sb), pattern);
					sb.setLength(0);
					sb.append(year).append("-").append(month).append("-")
							.append("10");
					endDate = StringUtils.toDate(String.valueOf(sb), pattern);
					bm.setZjDate(String.valueOf(sb));
					break;
				case "2":
					sb.append(year).append("-").append(month).append("-")
							.append("11");
					beginDate = StringUtils.toDate(String.valueOf(sb), pattern);
					sb.setLength(0);
					sb.append(year).append("-").append(month).append("-")
							.append("20");
					endDate = StringUtils.toDate(String.valueOf(sb), pattern);
					bm.setZjDate(String.valueOf(sb));
					break;
				case "3":
					sb.append(year).append("-").append(month).append("-")
							.append("21");
					beginDate = StringUtils.toDate(String.valueOf(sb), pattern);
					sb.setLength(0);
					sb.append(year).append("-").append(month).append("-")
							.append(maxday);
					endDate = StringUtils.toDate(String.valueOf(sb), pattern);
					bm.setZjDate(String.valueOf(sb));
					break;
				default:
					break;
				}
				ConditionVo vo = new ConditionVo();
				vo.setBeginDate(DateUtils.format(beginDate, "yyyy-MM-dd"));
				vo.setEndDate(DateUtils.format(endDate, "yyyy-MM-dd"));
				vo.setWpId(wpId);
				ctvos.add(vo);
				setBenchMarkInfo(bm, wpId, beginDate, endDate);
				setBenchMark(bm, ctvos, zjs, request);

			}
		}
	}


/**
 * <pre>
 * 描述：设值信息
 *
 * @param bm
 * @param ctvos
 * @param zj
 * @param request
 * </pre>
 */
	private void setBenchMark(BenchMarkVo bm, List<ConditionVo> ctvos,
			String zj, HttpServletRequest request) {
		// Percentages are derived before the VO is stored, so the session only ever holds finished
		// VOs.
		totalBenchmarkInfo(bm);
		// The fresh UUID is the link between this VO in "bmvos" and its condition list in
		// "bmwtvos".
		bm.setCid(StringUtils.getUUID());
		List<BenchMarkVo> vos = null;
		switch (zj)
		{
		case "1":
			bm.setZjName("一值");
			break;
		case "2":
			bm.setZjName("二值");
			break;
		case "3":
			bm.setZjName("三值");
			break;
		default:
			break;
		}

		// An existing session list is appended to in place, so earlier benchmarks stay until
		// something else clears the attribute.
		if (null != request.getSession().getAttribute("bmvos")) {
			vos = (List<BenchMarkVo>) request.getSession().getAttribute("bmvos");
		} else {
			vos = new ArrayList<BenchMarkVo>();
		}
		vos.add(bm);

		request.getSession().setAttribute("bmvos", vos);
		Map<String, List<ConditionVo>> ctmap = null;
		// The condition map likewise keeps earlier entries. Because each key is a new UUID, no
		// entry is overwritten.
		if (null != request.getSession().getAttribute("bmwtvos")) {
			ctmap = (Map<String, List<ConditionVo>>) request.getSession()
					.getAttribute("bmwtvos");
			ctmap.put(bm.getCid(), ctvos);
		} else {
			ctmap = new HashMap<String, List<ConditionVo>>();
			ctmap.put(bm.getCid(), ctvos);
		}
		request.getSession().setAttribute("bmwtvos", ctmap);
	}


	/**
 * <pre>
 * 描述：统计信息
 *
 * @param bm
 * </pre>
 */
	private void totalBenchmarkInfo(BenchMarkVo bm)
	{
		// Each energy figure is rounded to two decimals (null becomes 0), so the shares below are
		// computed from the rounded values.
		double scadafdl = null != bm.getScadafdl() ? new BigDecimal(bm.getScadafdl()).divide(new BigDecimal(1), 2, RoundingMode.HALF_UP).doubleValue() : 0d;
		double qfss = null != bm.getQfss() ? new BigDecimal(bm.getQfss()).divide(new BigDecimal(1), 2, RoundingMode.HALF_UP).doubleValue() : 0d;
		double gzss = null != bm.getGzss() ? new BigDecimal(bm.getGzss()).divide(new BigDecimal(1), 2, RoundingMode.HALF_UP).doubleValue() : 0d;
		double whss = null != bm.getWhss() ? new BigDecimal(bm.getWhss()).divide(new BigDecimal(1), 2, RoundingMode.HALF_UP).doubleValue() : 0d;
		double xdss = null != bm.getXdss() ? new BigDecimal(bm.getXdss()).divide(new BigDecimal(1), 2, RoundingMode.HALF_UP).doubleValue() : 0d;

		// The total is output plus the four loss kinds. Each share below is one part of it,
		// divided at scale 4 and then multiplied by 100, giving percentages with two decimals.
		double llfdl = scadafdl + qfss + gzss + whss + xdss;
		if (llfdl != 0) {
			// For example, scadafdl 80, qfss 10, gzss 5, whss 3 and xdss 2 give a total of 100.
			// Then qfl = 2/100 = 0.0200 → 2.0, and fnlyl = 80.0.
			double temp = xdss;
			BigDecimal b1 = new BigDecimal(temp);
			BigDecimal b2 = new BigDecimal(llfdl);
			temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setQfl(temp);
			temp = qfss;
			b1 = new BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setXnssl(temp);
			temp = gzss;
			b1 = new BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setGzssl(temp);
			temp = whss;
			b1 = new BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setJxssl(temp);
			// slssl is computed from zero here and then set to 0 again below, so it is always 0 in
			// this branch.
			temp = 0;
			b1 = new BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setSlssl(temp);
			temp = scadafdl;
			b1 = new BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setFnlyl(temp);
			bm.setSlssl(0d);
		} else {

			// With no energy at all, every share is 0 and no division by zero occurs.
			bm.setFnlyl(0d);
			bm.setGzssl(0d);
			bm.setJxssl(0d);
			bm.setQfl(0d);
			bm.setSlssl(0d);
			bm.setSlssl(0d);
			bm.setXnssl(0d);
		}

		// A zero denominator reports 100 percent rather than 0. Otherwise, for example, fwcs 3
		// over fwzcs 4 gives 0.7500 → 75.0.
		if (bm.getFwzcs() != 0) {
			double temp1 = bm.getFwcs();
			double temp2 = bm.getFwzcs();
			double temp = 0;
			BigDecimal b1 = new BigDecimal(temp1);
			BigDecimal b2 = new BigDecimal(temp2);
			temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setFwjsl(temp);
		} else {
			bm.setFwjsl(100d);
		}

		// Same rule for ztcs over ztzcs: 100 when there were no cases.
		if (bm.getZtzcs() != 0) {
			double temp1 = bm.getZtcs();
			double temp2 = bm.getZtzcs();
			double temp = 0;
			BigDecimal b1 = new BigDecimal(temp1);
			BigDecimal b2 = new BigDecimal(temp2);
			temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setZtzhjsl(temp);
		} else {
			bm.setZtzhjsl(100d);
		}

		// Same rule for xqcs over xqzcs: 100 when the fault total is zero.
		if (bm.getXqzcs() != 0) {
			double temp1 = bm.getXqcs();
			double temp2 = bm.getXqzcs();
			double temp = 0;
			BigDecimal b1 = new BigDecimal(temp1);
			BigDecimal b2 = new BigDecimal(temp2);
			temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setXqjsl(temp);
		} else {
			bm.setXqjsl(100d);
		}

	}

/**
 * <pre>
 *  描述：(初始化基准值)
 * </pre>
 * @param bm
 */
	private void intialBenchMarkTemp(BenchMarkVo bm)
	{
		// Every counter starts at zero because setBenchMarkInfo adds to each one, and the ratio
		// checks in totalBenchmarkInfo compare the totals with 0.
		bm.setScadafdl(0d);
		bm.setGzss(0d);
		bm.setWhss(0d);
		bm.setQfss(0d);
		bm.setXdss(0d);

		bm.setSlss(0d);
		bm.setFwcs(0);
		bm.setFwzcs(0);

		bm.setZtcs(0);
		bm.setZtzcs(0);

		bm.setXqcs(0);
		bm.setXqzcs(0);

		bm.setGzcs(0);
		bm.setFjts(0);
	}

/**
 * <pre>
 *  描述：(获取bmvo的所有指标信息集合)
 * </pre>
 * @param bm
 * @param wpId
 * @param beginDate
 * @param endDate
 */
	private void setBenchMarkInfo(BenchMarkVo bm, String wpId,Date beginDate, Date endDate)
	{
		// Both maps are keyed by station id. A missing key leaves the related counters at zero,
		// which later yields the 100 percent defaults.
		Map<String, Statetransitionrates> stmap = statetransitionratesService.getStatetransitionratesByWpTotal(wpId, beginDate, endDate);
		Map<String, FaultEliminateDefects> fdmap = faultEliminateDefectsService.getFaultEliminateDefectsByWpTotal(wpId, beginDate, endDate);

		int gzcs = 0;
		int fjts = 0;
		double gzcsradio = 0;
		Map<String, List<Windturbine>> wtsmap = InitialRunner.wp_wtmap;
		// Runs only if the station has a turbine list. Otherwise gzcs and fjts stay 0 and
		// gzcsradio is never set.
		if (wtsmap.containsKey(wpId)) {
			List<Windturbine> wtls = wtsmap.get(wpId);
			fjts = wtls.size();
			List<ShutdowneventVo> sels = shutdowneventService.queryEvents(
					wpId, null, beginDate, endDate, "2");
			int daynum = DateUtils.daysDiff(beginDate, endDate);
			gzcs = sels.size();
			bm.setGzcs(bm.getGzcs() + gzcs);
			// fjts becomes turbine count × days in range. For example, 10 turbines and a daynum of
			// 9 give 90.
			bm.setFjts(bm.getFjts() + fjts * daynum);

			if (bm.getFjts() != 0) {
				// Scale 2 happens before ×100, so the ratio keeps whole-percent precision. For
				// example, 3 events over 90 gives 0.0333 → 0.03 → 3.0. The result is capped at
				// 100.
				gzcsradio = new BigDecimal(bm.getGzcs())
						.divide(new BigDecimal(bm.getFjts()), 2,
								RoundingMode.HALF_UP)
						.multiply(new BigDecimal(100)).doubleValue();
				if (gzcsradio > 100d) {
					gzcsradio = 100d;
				}
				bm.setGzcsradio(gzcsradio);
			}
		}

		List<Windpowerinfoday3> ls = windpowerinfoday3Service
				.getWindpowerinfoday3(wpId, beginDate, endDate, "windpower");
		// A scratch record holds the running sums. Each day's null column is counted as 0, and an
		// empty list leaves every sum at 0.
		Windpowerinfoday3 w = new Windpowerinfoday3();
		w.setDaynhxdssdl(0d);
		w.setDaynhgzssdl(0d);
		w.setDaynhwhssdl(0d);
		w.setDaynhqfdl(0d);
		w.setDaydl2(0d);
		if (!ls.isEmpty()) {
			for (Windpowerinfoday3 wd : ls) {
				w.setWindpowerstationid(wd.getWindpowerstationid());
				double losspower1 = null != wd.getDaynhxdssdl() ? wd
						.getDaynhxdssdl() : 0d;
				double losspower2 = null != wd.getDaynhgzssdl() ? wd
						.getDaynhgzssdl() : 0d;
				double losspower3 = null != wd.getDaynhwhssdl() ? wd
						.getDaynhwhssdl() : 0d;
				double losspower4 = null != wd.getDaynhqfdl() ? wd
						.getDaynhqfdl() : 0d;
				double scadafdl = null != wd.getDaydl2() ? wd.getDaydl2() : 0d;
				w.setDaynhxdssdl(w.getDaynhxdssdl() + losspower1);
				w.setDaynhgzssdl(w.getDaynhgzssdl() + losspower2);
				w.setDaynhwhssdl(w.getDaynhwhssdl() + losspower3);
				w.setDaynhqfdl(w.getDaynhqfdl() + losspower4);
				w.setDaydl2(w.getDaydl2() + scadafdl);
			}
		}
		
		// Each sum is divided by 10000 and rounded to two decimals before it is added. For
		// example, 123456 becomes 12.35.
		bm.setScadafdl(bm.getScadafdl()
				+ new BigDecimal(w.getDaydl2()).divide(new BigDecimal(10000),
						2, RoundingMode.HALF_UP).doubleValue());
		bm.setGzss(bm.getGzss()
				+ new BigDecimal(w.getDaynhgzssdl()).divide(
						new BigDecimal(10000), 2, RoundingMode.HALF_UP)
						.doubleValue());
		bm.setWhss(bm.getWhss()
				+ new BigDecimal(w.getDaynhwhssdl()).divide(
						new BigDecimal(10000), 2, RoundingMode.HALF_UP)
						.doubleValue());
		bm.setQfss(bm.getQfss()
				+ new BigDecimal(w.getDaynhqfdl()).divide(
						new BigDecimal(10000), 2, RoundingMode.HALF_UP)
						.doubleValue());
		bm.setXdss(bm.getXdss()
				+ new BigDecimal(w.getDaynhxdssdl()).divide(
						new BigDecimal(10000), 2, RoundingMode.HALF_UP)
						.doubleValue());
		if (stmap.containsKey(wpId)) {
			Statetransitionrates st = stmap.get(wpId);
			Double temp1 = st.getTimerate1();
			Double temp2 = st.getTimerate13();
			// The timerate values are truncated to int by intValue, so 7.9 adds 7. timerate1 over
			// timerate13 feeds ztcs/ztzcs, and timerate16 over timerate20 feeds fwcs/fwzcs.
			bm.setZtcs(bm.getZtcs() + temp1.intValue());
			bm.setZtzcs(bm.getZtzcs() + temp2.intValue());

			temp1 = st.getTimerate16();
			temp2 = st.getTimerate20();
			bm.setFwcs(bm.getFwcs() + temp1.intValue());
			bm.setFwzcs(bm.getFwzcs() + temp2.intValue());
		}

		if (fdmap.containsKey(wpId)) {
			FaultEliminateDefects fd = fdmap.get(wpId);
			Integer temp1 = fd.getRightcount();
			Integer temp2 = fd.getFaultcount();
			// rightcount is the numerator and faultcount the denominator of the xqjsl ratio
			// computed in totalBenchmarkInfo.
			bm.setXqcs(bm.getXqcs() + temp1.intValue());
			bm.setXqzcs(bm.getXqzcs() + temp2.intValue());
		}
	}

}
