/*
 * Builds analysis rows for a wind power station or for a single turbine over a date range, by
 * joining several per-turbine query results on turbine id and filling names and ratings from the
 * static lookup maps in InitialRunner. The station path calls four private map builders, walks the
 * station's turbine list, copies each metric rounded to two places, appends a summary row that
 * sums some metrics and averages others, and then sorts everything with sortSingleAnalysisVoList.
 * The single-turbine path reads the first row of each query, the detail path returns three per-day
 * lists, and a comparison overload turns two single-turbine results into percentage changes.
 * Nothing here writes shared state: the InitialRunner maps are only read, and every method works
 * on local variables.
 */
package com.ralmero.frame.service.singleanalysis;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Equipmentmodel;
import com.ralmero.frame.model.auto.WindTurbineInfoDay;
import com.ralmero.frame.model.auto.Windpowerinfoday;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbineinfoday3;
import com.ralmero.frame.model.auto.Windturbinethewindinfo;
import com.ralmero.frame.model.custom.SingleAnalysisVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.InputoroutputspeedtotalService;
import com.ralmero.frame.service.WindTurbineInfoDay2Service;
import com.ralmero.frame.service.WindpowerinfodayService;
import com.ralmero.frame.service.Windturbineinfoday3Service;
import com.ralmero.frame.service.WindturbineinfodayService;
import com.ralmero.frame.service.WindturbinethewindinfoService;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring singleton whose only fields are injected services, so concurrent calls share no mutable
 * state of this class.
 */
@Service
public class SingleAnalysisService {
	/**
	 * Source of the per-turbine xfqr and xfqrhgl values, used by the station map builder, the
	 * station overload and the single-turbine path.
	 */
	@Resource
	private InputoroutputspeedtotalService inputoroutputspeedtotalService;
	/**
	 * Supplies day values as SingleAnalysisVo rows for the station and single-turbine paths, and
	 * as WindTurbineInfoDay entities for the detail path.
	 */
	@Resource
	private WindturbineinfodayService windturbineinfodayService;
	/**
	 * The field has the same name as its type, and in Java a variable name takes precedence over a
	 * type name, so calls written as WindTurbineInfoDay2Service.getX resolve to this injected
	 * instance, not to a static method.
	 */
	@Resource
	private WindTurbineInfoDay2Service WindTurbineInfoDay2Service;
	/**
	 * Supplies the five loss values gzss, jxss, xdss, xnss and slss, as SingleAnalysisVo rows or
	 * as Windturbineinfoday3 entities for the detail path.
	 */
	@Resource
	private Windturbineinfoday3Service windturbineinfoday3Service;
	/**
	 * Station-level daily records; only their grid and buy electricity values are used, summed
	 * into swdl and gwdl.
	 */
	@Resource
	private WindpowerinfodayService windpowerinfodayService;
	/**
	 * Provides the jfpl value for the single-turbine path and per-day Windturbinethewindinfo rows
	 * for the detail path.
	 */
	@Resource
	private WindturbinethewindinfoService windturbinethewindinfoService;

	/**
	 * Returns one row per turbine of station wpId, in the order of its InitialRunner.wp_wtmap
	 * list, plus a trailing summary row, then applies the table sort. A missing wpId or either
	 * date gives an empty list; tablepar only drives the sort. A turbine absent from one of the
	 * four query maps keeps null in that source's fields, and those nulls affect which rows the
	 * summary averages count.
	 */
	public List<SingleAnalysisVo> SingleAnalysisList(Tablepar tablepar,String wpId, Date beginDate, Date endDate) {
		List<SingleAnalysisVo> vos = new ArrayList<SingleAnalysisVo>();
		if (StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			// All four queries run once up front and are indexed by turbine id, so the loop below
			// does one map lookup per source instead of one query per turbine.
			Map<String, SingleAnalysisVo> iomap = getInputoroutputspeedtotalMap(wpId, beginDate, endDate);
			Map<String, SingleAnalysisVo> wtdaymap = getWindturbineinfodayMap(wpId, beginDate, endDate);
			Map<String, SingleAnalysisVo> wtday2map = getWindturbineinfoday2Map(wpId, beginDate, endDate);
			Map<String, SingleAnalysisVo> wtday3map = getWindturbineinfoday3Map(wpId, beginDate, endDate);

			// A station with no entry in wp_wtmap produces no turbine rows and therefore no
			// summary row, even if the query maps hold data.
			if (InitialRunner.wp_wtmap.containsKey(wpId)) {
				List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wpId);
				for (Windturbine wt : wtls) {
					// A row is created for every listed turbine, even one with no data in any map;
					// its metric fields then stay null.
					SingleAnalysisVo vo = new SingleAnalysisVo();
					vo.setWindPowerStationId(wt.getWindpowerstationid());
					vo.setWindturbineName(wt.getName());
					// Station name and fjrl stay null when the station id or model id is missing
					// from the cached maps; the row is still added.
					if (InitialRunner.wpmap.containsKey(wt.getWindpowerstationid())) {
						Windpowerstation wp = InitialRunner.wpmap.get(wt.getWindpowerstationid());
						vo.setWindPowerStationName(wp.getName());
					}
					if (InitialRunner.mlmap.containsKey(wt.getModelid())) {
						Equipmentmodel model = InitialRunner.mlmap.get(wt.getModelid());
						vo.setFjrl(model.getPowerproduction());
					}
					vo.setWindturbineid(wt.getId());
					// Declared outside the day block because the table-3 block below adds it into
					// llfdl; it stays 0 when the turbine has no day row.
					double fdl = 0;
					// 从风机每日信息表中获取数据
					if (wtdaymap.containsKey(wt.getId())) {
						SingleAnalysisVo wtd = wtdaymap.get(wt.getId());
						// Example of the conversion below: a raw value of 123456 divided by 10000
						// with HALF_UP to two places gives 12.35, which the later round call
						// leaves unchanged.
						fdl = (null != wtd.getFdl() ? wtd.getFdl() : 0);
						// 换算为万kW*h
						fdl = (new BigDecimal(fdl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP)
								.doubleValue();
						// Each null becomes 0 here, so once a turbine has a day row all twelve of
						// these fields are non-null, including ones that were absent in the source
						// row.
						double yxxs = (null != wtd.getYxxs() ? wtd.getYxxs() : 0);
						double gzxs = (null != wtd.getGzxs() ? wtd.getGzxs() : 0);
						double jxxs = (null != wtd.getJxxs() ? wtd.getJxxs() : 0);
						double tjxs = (null != wtd.getTjxs() ? wtd.getTjxs() : 0);
						double zdxs = (null != wtd.getZdxs() ? wtd.getZdxs() : 0);
						double rlxs = (null != wtd.getRlxs() ? wtd.getRlxs() : 0);
						double fs = (null != wtd.getFs() ? wtd.getFs() : 0);
						double sbklyl = (null != wtd.getSbklyl() ? wtd.getSbklyl() : 0);
						double dxklyxs = (null != wtd.getDxklyxs() ? wtd.getDxklyxs() : 0);
						double lyxs = (null != wtd.getLyxs() ? wtd.getLyxs() : 0);
						double yxfss = (null != wtd.getYxfss() ? wtd.getYxfss() : 0);
						vo.setFdl(StringUtils.round(fdl, 2));
						vo.setYxxs(StringUtils.round(yxxs, 2));
						vo.setGzxs(StringUtils.round(gzxs, 2));
						vo.setJxxs(StringUtils.round(jxxs, 2));
						vo.setTjxs(StringUtils.round(tjxs, 2));
						vo.setZdxs(StringUtils.round(zdxs, 2));
						vo.setRlxs(StringUtils.round(rlxs, 2));
						vo.setFs(StringUtils.round(fs, 2));
						vo.setSbklyl(StringUtils.round(sbklyl, 2));
						vo.setDxklyxs(StringUtils.round(dxklyxs, 2));
						vo.setLyxs(StringUtils.round(lyxs, 2));
						vo.setYxfss(StringUtils.round(yxfss, 2));
					}
					// 从风机每日信息表2中获取数据
					if (wtday2map.containsKey(wt.getId())) {
						SingleAnalysisVo wtd = wtday2map.get(wt.getId());
						// Only glyzxxs comes from the second day source; without a row for this
						// turbine it stays null.
						double glyzxxs = (null != wtd.getGlyzxxs() ? wtd.getGlyzxxs() : 0);
						vo.setGlyzxxs(StringUtils.round(glyzxxs, 2));
					}
					// 从风机每日信息表3中获取数据
					if (wtday3map.containsKey(wt.getId())) {
						SingleAnalysisVo wtd = wtday3map.get(wt.getId());
						double gzss = (null != wtd.getGzss() ? wtd.getGzss() : 0);
						double jxss = (null != wtd.getJxss() ? wtd.getJxss() : 0);
						double xdss = (null != wtd.getXdss() ? wtd.getXdss() : 0);
						double xnss = (null != wtd.getXnss() ? wtd.getXnss() : 0);
						double slss = (null != wtd.getSlss() ? wtd.getSlss() : 0);
						// Adds the converted fdl to the five losses: fdl 12.35, gzss 1.2, jxss 0.5
						// and the rest 0 give 14.05. llfdl is only set when a table-3 row exists,
						// so a turbine with day data but no table-3 row has a null llfdl.
						double llfdl = fdl + gzss + jxss + xdss + xnss + slss;
						vo.setGzss(StringUtils.round(gzss, 2));
						vo.setJxss(StringUtils.round(jxss, 2));
						vo.setXdss(StringUtils.round(xdss, 2));
						vo.setXnss(StringUtils.round(xnss, 2));
						vo.setSlss(StringUtils.round(slss, 2));
						vo.setLlfdl(StringUtils.round(llfdl, 2));
					}
					// 从风机输入输出电能表中获取数据
					if (iomap.containsKey(wt.getId())) {
						SingleAnalysisVo wtd = iomap.get(wt.getId());
						double xfqr = (null != wtd.getXfqr() ? wtd.getXfqr() : 0);
						double xfqrhgl = (null != wtd.getXfqrhgl() ? wtd.getXfqrhgl() : 0);
						vo.setXfqr(StringUtils.round(xfqr, 2));
						vo.setXfqrhgl(StringUtils.round(xfqrhgl, 2));
					}
					vos.add(vo);
				}
			}
		}
		// 填充合计行数据
		if (null != vos && !vos.isEmpty()) {
			SingleAnalysisVo vo = new SingleAnalysisVo();
			vo.setWindturbineName("合计");
			// Station totals are queried only for the summary row, so swdl and gwdl never appear
			// on turbine rows. mapToDouble unboxes each getter, so every returned record needs
			// both values set.
			List<Windpowerinfoday> wpls = windpowerinfodayService.getWindpowerinfodayList(wpId, beginDate, endDate);
			double swdl = wpls.stream().mapToDouble(Windpowerinfoday::getGridelectricity).sum();
			double gwdl = wpls.stream().mapToDouble(Windpowerinfoday::getBuyelectricity).sum();
			vo.setSwdl(StringUtils.round(swdl, 2));
			vo.setGwdl(StringUtils.round(gwdl, 2));
			double fdl = 0;
			double yxxs = 0;
			double gzxs = 0;
			double jxxs = 0;
			double tjxs = 0;
			double zdxs = 0;
			double rlxs = 0;
			double fs = 0;
			double sbklyl = 0;
			double dxklyxs = 0;
			double lyxs = 0;
			double yxfss = 0;
			double glyzxxs = 0;
			double xfqr = 0;
			double xfqrhgl = 0;

			// Counters for the fields averaged below; the other fields of the summary row are
			// plain sums.
			int xfqrnum = 0;
			int xfqrhglnum = 0;
			int fsnum = 0;
			int sbklylnum = 0;
			int dxklyxsnum = 0;
			int lyxsnum = 0;
			int yxfssnum = 0;
			int glyzxxsnum = 0;

			// Each field is summed with null read as 0, and for the averaged fields the counter
			// rises only when StringUtils.notEmp accepts the value, so each average divides by the
			// number of accepted values, not by the row count.
			for (SingleAnalysisVo wtd : vos) {
				double temp = (null != wtd.getFdl() ? wtd.getFdl() : 0);
				fdl = fdl + temp;
				temp = (null != wtd.getYxxs() ? wtd.getYxxs() : 0);
				yxxs = yxxs + temp;
				temp = (null != wtd.getGzxs() ? wtd.getGzxs() : 0);
				gzxs = gzxs + temp;
				temp = (null != wtd.getJxxs() ? wtd.getJxxs() : 0);
				jxxs = jxxs + temp;
				temp = (null != wtd.getTjxs() ? wtd.getTjxs() : 0);
				tjxs = tjxs + temp;
				temp = (null != wtd.getZdxs() ? wtd.getZdxs() : 0);
				zdxs = zdxs + temp;
				temp = (null != wtd.getRlxs() ? wtd.getRlxs() : 0);
				rlxs = rlxs + temp;
				temp = (null != wtd.getFs() ? wtd.getFs() : 0);
				fs = fs + temp;
				if (StringUtils.notEmp(wtd.getFs())) {
					fsnum++;
				}
				temp = (null != wtd.getSbklyl() ? wtd.getSbklyl() : 0);
				sbklyl = sbklyl + temp;
				if (StringUtils.notEmp(wtd.getSbklyl())) {
					sbklylnum++;
				}
				temp = (null != wtd.getDxklyxs() ? wtd.getDxklyxs() : 0);
				dxklyxs = dxklyxs + temp;
				if (StringUtils.notEmp(wtd.getDxklyxs())) {
					dxklyxsnum++;
				}
				temp = (null != wtd.getLyxs() ? wtd.getLyxs() : 0);
				lyxs = lyxs + temp;
				if (StringUtils.notEmp(wtd.getLyxs())) {
					lyxsnum++;
				}
				temp = (null != wtd.getYxfss() ? wtd.getYxfss() : 0);
				yxfss = yxfss + temp;
				if (StringUtils.notEmp(wtd.getYxfss())) {
					yxfssnum++;
				}
				temp = (null != wtd.getGlyzxxs() ? wtd.getGlyzxxs() : 0);
				glyzxxs = glyzxxs + temp;
				if (StringUtils.notEmp(wtd.getGlyzxxs())) {
					glyzxxsnum++;
				}
				temp = (null != wtd.getXfqr() ? wtd.getXfqr() : 0);
				xfqr = xfqr + temp;
				if (StringUtils.notEmp(wtd.getXfqr())) {
					xfqrnum++;
				}
				temp = (null != wtd.getXfqrhgl() ? wtd.getXfqrhgl() : 0);
				xfqrhgl = xfqrhgl + temp;
				if (StringUtils.notEmp(wtd.getXfqrhgl())) {
					xfqrhglnum++;
				}

			}

			// Example: fs values 5.0 and 7.0 accepted on two rows give 12 / 2 = 6.00. With no
			// accepted value the summary fs stays null rather than dividing by zero; the averaged
			// fields below follow the same rule.
			if (fsnum != 0) {
				double temp = new BigDecimal(fs).divide(new BigDecimal(fsnum), 2, RoundingMode.HALF_UP).doubleValue();
				vo.setFs(temp);
			}

			if (sbklylnum != 0) {
				double temp = new BigDecimal(sbklyl).divide(new BigDecimal(sbklylnum), 2, RoundingMode.HALF_UP)
						.doubleValue();
				vo.setSbklyl(temp);
			}

			if (dxklyxsnum != 0) {
				double temp = new BigDecimal(dxklyxs).divide(new BigDecimal(dxklyxsnum), 2, RoundingMode.HALF_UP)
						.doubleValue();
				vo.setDxklyxs(temp);
			}

			if (lyxsnum != 0) {
				double temp = new BigDecimal(lyxs).divide(new BigDecimal(lyxsnum), 2, RoundingMode.HALF_UP)
						.doubleValue();
				vo.setLyxs(temp);
			}

			if (yxfssnum != 0) {
				double temp = new BigDecimal(yxfss).divide(new BigDecimal(yxfssnum), 2, RoundingMode.HALF_UP)
						.doubleValue();
				vo.setYxfss(temp);
			}

			if (glyzxxsnum != 0) {
				double temp = new BigDecimal(glyzxxs).divide(new BigDecimal(glyzxxsnum), 2, RoundingMode.HALF_UP)
						.doubleValue();
				vo.setGlyzxxs(temp);
			}

			// These seven fields are totals, not averages; fdl here is the sum of values already
			// converted and rounded per turbine.
			vo.setFdl(StringUtils.round(fdl, 2));
			vo.setYxxs(StringUtils.round(yxxs, 2));
			vo.setGzxs(StringUtils.round(gzxs, 2));
			vo.setJxxs(StringUtils.round(jxxs, 2));
			vo.setTjxs(StringUtils.round(tjxs, 2));
			vo.setZdxs(StringUtils.round(zdxs, 2));
			vo.setRlxs(StringUtils.round(rlxs, 2));

			// The loss sums run as separate streams over vos; the summary row is not yet in the
			// list, so it does not count itself.
			double gzss = vos.stream().mapToDouble(v -> null != v.getGzss() ? v.getGzss() : 0).sum();
			double jxss = vos.stream().mapToDouble(v -> null != v.getJxss() ? v.getJxss() : 0).sum();
			double xdss = vos.stream().mapToDouble(v -> null != v.getXdss() ? v.getXdss() : 0).sum();
			double xnss = vos.stream().mapToDouble(v -> null != v.getXnss() ? v.getXnss() : 0).sum();
			double slss = vos.stream().mapToDouble(v -> null != v.getSlss() ? v.getSlss() : 0).sum();
			// Uses the summed fdl of all turbines, including those without a table-3 row whose own
			// llfdl is null, so it can exceed the sum of the per-turbine llfdl values.
			double llfdl = fdl + gzss + jxss + xdss + xnss + slss;

			vo.setGzss(StringUtils.round(gzss, 2));
			vo.setJxss(StringUtils.round(jxss, 2));
			vo.setXdss(StringUtils.round(xdss, 2));
			vo.setXnss(StringUtils.round(xnss, 2));
			vo.setSlss(StringUtils.round(slss, 2));
			vo.setLlfdl(StringUtils.round(llfdl, 2));

			// xfqr and xfqrhgl are averaged like fs, each over its own count of accepted values.
			if (xfqrnum != 0) {
				double temp = new BigDecimal(xfqr).divide(new BigDecimal(xfqrnum), 2, RoundingMode.HALF_UP)
						.doubleValue();
				vo.setXfqr(temp);
			}
			if (xfqrhglnum != 0) {
				double temp = new BigDecimal(xfqrhgl).divide(new BigDecimal(xfqrhglnum), 2, RoundingMode.HALF_UP)
						.doubleValue();
				vo.setXfqrhgl(temp);
			}
			vos.add(vo);
		}
		// Sorting runs on the whole list, summary row included, and also when the list is empty.
		vos=sortSingleAnalysisVoList(tablepar,vos);
		return vos;
	}

	/**
	 * Returns the input/output service rows for the station as they come, with no names, rounding
	 * or summary row; an empty argument gives an empty list.
	 */
	public List<SingleAnalysisVo> SingleAnalysisList(String wpId, Date beginDate, Date endDate) {
		List<SingleAnalysisVo> vos = new ArrayList<SingleAnalysisVo>();
		if (StringUtils.notEmp(wpId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			vos = inputoroutputspeedtotalService.getInputoroutputspeedtotalMapper(wpId, beginDate, endDate);
		}
		return vos;
	}

	/**
	 * Builds one row for one turbine over the range, taking only the first element of each query
	 * result. wtId must be a key of InitialRunner.wtmap and its station a key of wpmap, because wt
	 * and wp are used without checks. Unlike the station list, every metric field is set,
	 * defaulting to 0, which lets two results be passed to the comparison overload.
	 */
	public SingleAnalysisVo SingleAnalysisListByWtId(String wtId, Date beginDate, Date endDate) {
		SingleAnalysisVo vo = new SingleAnalysisVo();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			List<SingleAnalysisVo> iols = inputoroutputspeedtotalService.getInputoroutputspeedtotalMapperByWtId(wtId,
					beginDate, endDate);
			List<SingleAnalysisVo> wtdayls = windturbineinfodayService.getWindTurbineInfoDayMapperByWtId(wtId,
					beginDate, endDate);
			List<SingleAnalysisVo> wtday2ls = WindTurbineInfoDay2Service.getWindTurbineInfoDayMapper2ByWtId(wtId,
					beginDate, endDate);
			List<SingleAnalysisVo> wtday3ls = windturbineinfoday3Service.getWindTurbineInfoDayMapper3ByWtId(wtId,
					beginDate, endDate);

			// Only the single-turbine path makes this query; jfpl is read from its first row.
			List<SingleAnalysisVo> wtdls = windturbinethewindinfoService.getWindturbinethewindinfoMapperByWtId(wtId,
					beginDate, endDate);
			Windturbine wt = InitialRunner.wtmap.get(wtId);
			Windpowerstation wp = InitialRunner.wpmap.get(wt.getWindpowerstationid());
			List<Windpowerinfoday> wpls = windpowerinfodayService.getWindpowerinfodayList(wp.getId(), beginDate,
					endDate);
			vo.setWindPowerStationId(wt.getWindpowerstationid());
			vo.setWindPowerStationName(wp.getName());
			vo.setWindturbineName(wt.getName());
			if (InitialRunner.mlmap.containsKey(wt.getModelid())) {
				Equipmentmodel model = InitialRunner.mlmap.get(wt.getModelid());
				vo.setFjrl(model.getPowerproduction());
			}
			vo.setWindturbineid(wt.getId());
			// swdl and gwdl are totals for the whole station, not for this turbine.
			double swdl = wpls.stream().mapToDouble(Windpowerinfoday::getGridelectricity).sum();
			double gwdl = wpls.stream().mapToDouble(Windpowerinfoday::getBuyelectricity).sum();
			vo.setSwdl(StringUtils.round(swdl, 2));
			vo.setGwdl(StringUtils.round(gwdl, 2));
			double fdl = 0;
			double yxxs = 0;
			double gzxs = 0;
			double jxxs = 0;
			double tjxs = 0;
			double zdxs = 0;
			double rlxs = 0;
			double fs = 0;
			double sbklyl = 0;
			double dxklyxs = 0;
			double lyxs = 0;
			double yxfss = 0;
			double glyzxxs = 0;
			double gzss = 0;
			double jxss = 0;
			double xdss = 0;
			double xnss = 0;
			double slss = 0;
			double xfqr = 0;
			double xfqrhgl = 0;
			double jfpl=0;
			double llfdl = 0;
			// Checks for a null list, an empty list and a null first element before reading; any
			// further rows are ignored.
			if (StringUtils.notEmp(wtdayls) && !wtdayls.isEmpty() && StringUtils.notEmp(wtdayls.get(0))) {
				SingleAnalysisVo wtd = wtdayls.get(0);
				fdl = (null != wtd.getFdl() ? wtd.getFdl() : 0);
				yxxs = (null != wtd.getYxxs() ? wtd.getYxxs() : 0);
				gzxs = (null != wtd.getGzxs() ? wtd.getGzxs() : 0);
				jxxs = (null != wtd.getJxxs() ? wtd.getJxxs() : 0);
				tjxs = (null != wtd.getTjxs() ? wtd.getTjxs() : 0);
				zdxs = (null != wtd.getZdxs() ? wtd.getZdxs() : 0);
				rlxs = (null != wtd.getRlxs() ? wtd.getRlxs() : 0);
				fs = (null != wtd.getFs() ? wtd.getFs() : 0);
				sbklyl = (null != wtd.getSbklyl() ? wtd.getSbklyl() : 0);
				dxklyxs = (null != wtd.getDxklyxs() ? wtd.getDxklyxs() : 0);
				lyxs = (null != wtd.getLyxs() ? wtd.getLyxs() : 0);
				yxfss = (null != wtd.getYxfss() ? wtd.getYxfss() : 0);

			}
			// The division runs even without a day row, so the default 0 becomes 0.00.
			fdl = (new BigDecimal(fdl)).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue();
			vo.setFdl(StringUtils.round(fdl, 2));
			vo.setYxxs(StringUtils.round(yxxs, 2));
			vo.setGzxs(StringUtils.round(gzxs, 2));
			vo.setJxxs(StringUtils.round(jxxs, 2));
			vo.setTjxs(StringUtils.round(tjxs, 2));
			vo.setZdxs(StringUtils.round(zdxs, 2));
			vo.setRlxs(StringUtils.round(rlxs, 2));
			vo.setFs(StringUtils.round(fs, 2));
			vo.setSbklyl(StringUtils.round(sbklyl, 2));
			vo.setDxklyxs(StringUtils.round(dxklyxs, 2));
			vo.setLyxs(StringUtils.round(lyxs, 2));
			vo.setYxfss(StringUtils.round(yxfss, 2));

			if (StringUtils.notEmp(wtday2ls) && !wtday2ls.isEmpty() && StringUtils.notEmp(wtday2ls.get(0))) {
				SingleAnalysisVo wtd = wtday2ls.get(0);
				glyzxxs = (null != wtd.getGlyzxxs() ? wtd.getGlyzxxs() : 0);
			}
			vo.setGlyzxxs(StringUtils.round(glyzxxs, 2));

			if (StringUtils.notEmp(wtday3ls) && !wtday3ls.isEmpty() && StringUtils.notEmp(wtday3ls.get(0))) {
				SingleAnalysisVo wtd = wtday3ls.get(0);
				gzss = (null != wtd.getGzss() ? wtd.getGzss() : 0);
				jxss = (null != wtd.getJxss() ? wtd.getJxss() : 0);
				xdss = (null != wtd.getXdss() ? wtd.getXdss() : 0);
				xnss = (null != wtd.getXnss() ? wtd.getXnss() : 0);
				slss = (null != wtd.getSlss() ? wtd.getSlss() : 0);
				// llfdl is computed only inside this block, from the fdl already converted above;
				// without a table-3 row it stays 0 even when fdl is positive.
				llfdl = fdl + gzss + jxss + xdss + xnss + slss;

			}

			vo.setGzss(StringUtils.round(gzss, 2));
			vo.setJxss(StringUtils.round(jxss, 2));
			vo.setXdss(StringUtils.round(xdss, 2));
			vo.setXnss(StringUtils.round(xnss, 2));
			vo.setSlss(StringUtils.round(slss, 2));
			vo.setLlfdl(StringUtils.round(llfdl, 2));

			if (StringUtils.notEmp(iols) && !iols.isEmpty() && StringUtils.notEmp(iols.get(0))) {
				SingleAnalysisVo wtd = iols.get(0);
				xfqr = (null != wtd.getXfqr() ? wtd.getXfqr() : 0);
				xfqrhgl = (null != wtd.getXfqrhgl() ? wtd.getXfqrhgl() : 0);
			}
			vo.setXfqr(StringUtils.round(xfqr, 2));
			vo.setXfqrhgl(StringUtils.round(xfqrhgl, 2));

			if (StringUtils.notEmp(wtdls) && !wtdls.isEmpty() && StringUtils.notEmp(wtdls.get(0))) {
				SingleAnalysisVo wtd = wtdls.get(0);
				jfpl = (null != wtd.getJfpl() ? wtd.getJfpl() : 0);
			}
			vo.setJfpl(StringUtils.round(jfpl, 2));
		}
		return vo;
	}

	/**
	 * Returns per-day lists under the keys ff, ws and jd, or an empty map when an argument is
	 * empty. Each row carries station and turbine identity and its record date, in the order the
	 * queries return them. As in the single-turbine path, wtId and its station must be present in
	 * the cached maps.
	 */
	public Map<String, List<SingleAnalysisVo>> SingleAnalysisListByWtIdDetiml(String wtId, Date beginDate,
			Date endDate) {
		Map<String, List<SingleAnalysisVo>> map = new HashMap<String, List<SingleAnalysisVo>>();
		List<SingleAnalysisVo> fdlfsls = new ArrayList<SingleAnalysisVo>();
		List<SingleAnalysisVo> wsls = new ArrayList<SingleAnalysisVo>();
		List<SingleAnalysisVo> jfpldjsjls = new ArrayList<SingleAnalysisVo>();
		if (StringUtils.notEmp(wtId) && StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			inputoroutputspeedtotalService.getInputoroutputspeedtotalbyWtId(wtId, beginDate, endDate);
			List<WindTurbineInfoDay> wtdayls = windturbineinfodayService.getWindturbineinfodayListByWtId(wtId,
					beginDate, endDate);
			List<Windturbineinfoday3> wtday3ls = windturbineinfoday3Service.getWindturbineinfoday3ListBywtId(wtId,
					beginDate, endDate);
			List<Windturbinethewindinfo> wtdls = windturbinethewindinfoService.getWindturbinethewindinfo(wtId,
					beginDate, endDate);
			Windturbine wt = InitialRunner.wtmap.get(wtId);
			Windpowerstation wp = InitialRunner.wpmap.get(wt.getWindpowerstationid());
			double fdl = 0;
			double yxxs = 0;
			double gzxs = 0;
			double jxxs = 0;
			double tjxs = 0;
			double zdxs = 0;
			double rlxs = 0;
			double fs = 0;
			double gzss = 0;
			double jxss = 0;
			double xdss = 0;
			double xnss = 0;
			double slss = 0;
			double jfpl = 0;
			// Created per call because SimpleDateFormat is not thread-safe, so it must not be
			// shared between concurrent requests.
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			// Indexes day entities by their yyyy-MM-dd text so wind-info rows join by calendar day
			// whatever their time of day; a second entity on the same day replaces the first.
			Map<String, WindTurbineInfoDay> wtdmap = new HashMap<String, WindTurbineInfoDay>();
			if (StringUtils.notEmp(wtdayls) && !wtdayls.isEmpty()) {
				for (WindTurbineInfoDay wtd : wtdayls) {
					SingleAnalysisVo vo = new SingleAnalysisVo();
					// Unlike the other paths, fdl here is the raw value rounded to two places,
					// without the 10000 division.
					fdl = (null != wtd.getGeneratingcapacity2() ? wtd.getGeneratingcapacity2() : 0);
					yxxs = (null != wtd.getRuntime() ? wtd.getRuntime() : 0);
					gzxs = (null != wtd.getFaulttime() ? wtd.getFaulttime() : 0);
					jxxs = (null != wtd.getMaintaintime() ? wtd.getMaintaintime() : 0);
					tjxs = (null != wtd.getStoptime() ? wtd.getStoptime() : 0);
					zdxs = (null != wtd.getInterrupttime() ? wtd.getInterrupttime() : 0);
					rlxs = (null != wtd.getDaycalendarhours() ? wtd.getDaycalendarhours() : 0);
					fs = (null != wtd.getSpeed() ? wtd.getSpeed() : 0);
					vo.setWindPowerStationId(wt.getWindpowerstationid());
					vo.setWindPowerStationName(wp.getName());
					vo.setWindturbineName(wt.getName());
					vo.setWindturbineid(wt.getId());
					vo.setRecorddate(wtd.getRecorddate());
					vo.setFdl(StringUtils.round(fdl, 2));
					vo.setYxxs(StringUtils.round(yxxs, 2));
					vo.setGzxs(StringUtils.round(gzxs, 2));
					vo.setJxxs(StringUtils.round(jxxs, 2));
					vo.setTjxs(StringUtils.round(tjxs, 2));
					vo.setZdxs(StringUtils.round(zdxs, 2));
					vo.setRlxs(StringUtils.round(rlxs, 2));
					vo.setFs(StringUtils.round(fs, 2));
					fdlfsls.add(vo);
					wtdmap.put(df.format(wtd.getRecorddate()), wtd);
				}
			}

			// Each table-3 entity becomes a ws row holding the five loss values; no llfdl is
			// derived on this path.
			if (StringUtils.notEmp(wtday3ls) && !wtday3ls.isEmpty() && StringUtils.notEmp(wtday3ls.get(0))) {
				for (Windturbineinfoday3 wtd : wtday3ls) {
					SingleAnalysisVo vo = new SingleAnalysisVo();
					gzss = (null != wtd.getDaynhgzssdl() ? wtd.getDaynhgzssdl() : 0);
					jxss = (null != wtd.getDaynhwhssdl() ? wtd.getDaynhwhssdl() : 0);
					xdss = (null != wtd.getDaynhxdssdl() ? wtd.getDaynhxdssdl() : 0);
					xnss = (null != wtd.getDaynhqfdl() ? wtd.getDaynhqfdl() : 0);
					slss = (null != wtd.getDaynhcfdl() ? wtd.getDaynhcfdl() : 0);
					vo.setWindPowerStationId(wt.getWindpowerstationid());
					vo.setWindPowerStationName(wp.getName());
					vo.setWindturbineName(wt.getName());
					vo.setWindturbineid(wt.getId());
					vo.setRecorddate(wtd.getRecorddate());
					vo.setGzss(StringUtils.round(gzss, 2));
					vo.setJxss(StringUtils.round(jxss, 2));
					vo.setXdss(StringUtils.round(xdss, 2));
					vo.setXnss(StringUtils.round(xnss, 2));
					vo.setSlss(StringUtils.round(slss, 2));
					wsls.add(vo);
				}
			}

			// Each wind-info entity becomes a jd row whose jfpl comes from getCb, with 0 when it
			// is null.
			if (StringUtils.notEmp(wtdls) && !wtdls.isEmpty()) {
				for (Windturbinethewindinfo wtd : wtdls) {
					SingleAnalysisVo vo = new SingleAnalysisVo();
					vo.setRecorddate(wtd.getRecorddate());
					jfpl = (null != wtd.getCb() ? wtd.getCb() : 0);
					vo.setWindPowerStationId(wt.getWindpowerstationid());
					vo.setWindPowerStationName(wp.getName());
					vo.setWindturbineName(wt.getName());
					vo.setWindturbineid(wt.getId());
					vo.setJfpl(StringUtils.round(jfpl, 2));
					// tjxs is copied from the day entity of the same date with no rounding and no
					// null default, so it can be null, and it stays null when no day entity
					// matches.
					if (wtdmap.containsKey(df.format(wtd.getRecorddate()))) {
						WindTurbineInfoDay wtday = wtdmap.get(df.format(wtd.getRecorddate()));
						vo.setTjxs(wtday.getStoptime());
					}
					jfpldjsjls.add(vo);
				}
			}
			// All three keys are present whenever the arguments pass the check, even when a list
			// is empty.
			map.put("ff", fdlfsls);
			map.put("ws", wsls);
			map.put("jd", jfpldjsjls);
		}
		return map;
	}

	/**
	 * Turns two results into percentage changes of vo1 against vo2 and copies vo1's identity
	 * fields; if vo1 or vo2 is empty a blank row comes back. Each compared field is unboxed, so it
	 * must be non-null in both, which the single-turbine overload sets for each of them. fjrl,
	 * swdl and gwdl are not compared.
	 */
	public SingleAnalysisVo SingleAnalysisListByWtId(SingleAnalysisVo vo1, SingleAnalysisVo vo2) {
		SingleAnalysisVo vo = new SingleAnalysisVo();
		if (StringUtils.notEmp(vo1) && StringUtils.notEmp(vo2)) {
			vo.setWindturbineName(vo1.getWindturbineName());
			vo.setWindturbineid(vo1.getWindturbineid());
			vo.setWindPowerStationName(vo1.getWindPowerStationName());
			vo.setWindPowerStationId(vo1.getWindPowerStationId());

			double fdl = 0;
			double yxxs = 0;
			double gzxs = 0;
			double jxxs = 0;
			double tjxs = 0;
			double zdxs = 0;
			double rlxs = 0;
			double fs = 0;
			double sbklyl = 0;
			double dxklyxs = 0;
			double lyxs = 0;
			double yxfss = 0;
			double glyzxxs = 0;
			double gzss = 0;
			double jxss = 0;
			double xdss = 0;
			double xnss = 0;
			double slss = 0;
			double xfqr = 0;
			double xfqrhgl = 0;
			double jfpl=0;
				// The ratio is rounded to two places before 1 is subtracted, so results are whole
				// percentages: 120 against 100 gives 1.20, 0.20, then 20.00, and 1 against 3 gives
				// 0.33, -0.67, then -67.00. A zero base gives vo1 times 100 instead of dividing by
				// zero.
				if(vo2.getFdl()!=0) {
					fdl= new BigDecimal(vo1.getFdl()).divide(new BigDecimal(vo2.getFdl()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					fdl= new BigDecimal(vo1.getFdl()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getYxxs()!=0) {
					yxxs= new BigDecimal(vo1.getYxxs()).divide(new BigDecimal(vo2.getYxxs()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					yxxs= new BigDecimal(vo1.getYxxs()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getGzxs()!=0) {
					gzxs= new BigDecimal(vo1.getGzxs()).divide(new BigDecimal(vo2.getGzxs()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					gzxs= new BigDecimal(vo1.getGzxs()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getJxxs()!=0) {
					jxxs= new BigDecimal(vo1.getJxxs()).divide(new BigDecimal(vo2.getJxxs()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					jxxs= new BigDecimal(vo1.getJxxs()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getTjxs()!=0) {
					tjxs= new BigDecimal(vo1.getTjxs()).divide(new BigDecimal(vo2.getTjxs()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					tjxs= new BigDecimal(vo1.getTjxs()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getZdxs()!=0) {
					zdxs= new BigDecimal(vo1.getZdxs()).divide(new BigDecimal(vo2.getZdxs()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					zdxs= new BigDecimal(vo1.getZdxs()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getRlxs()!=0) {
					rlxs= new BigDecimal(vo1.getRlxs()).divide(new BigDecimal(vo2.getRlxs()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					rlxs= new BigDecimal(vo1.getRlxs()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getFs()!=0) {
					fs= new BigDecimal(vo1.getFs()).divide(new BigDecimal(vo2.getFs()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					fs= new BigDecimal(vo1.getFs()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getSbklyl()!=0) {
					sbklyl= new BigDecimal(vo1.getSbklyl()).divide(new BigDecimal(vo2.getSbklyl()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					sbklyl= new BigDecimal(vo1.getSbklyl()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getDxklyxs()!=0) {
					dxklyxs= new BigDecimal(vo1.getDxklyxs()).divide(new BigDecimal(vo2.getDxklyxs()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					dxklyxs= new BigDecimal(vo1.getDxklyxs()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getLyxs()!=0) {
					lyxs= new BigDecimal(vo1.getLyxs()).divide(new BigDecimal(vo2.getLyxs()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					lyxs= new BigDecimal(vo1.getLyxs()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getYxfss()!=0) {
					yxfss= new BigDecimal(vo1.getYxfss()).divide(new BigDecimal(vo2.getYxfss()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					yxfss= new BigDecimal(vo1.getYxfss()).multiply(new BigDecimal(100)).doubleValue();
				}

			vo.setFdl(StringUtils.round(fdl, 2));
			vo.setYxxs(StringUtils.round(yxxs, 2));
			vo.setGzxs(StringUtils.round(gzxs, 2));
			vo.setJxxs(StringUtils.round(jxxs, 2));
			vo.setTjxs(StringUtils.round(tjxs, 2));
			vo.setZdxs(StringUtils.round(zdxs, 2));
			vo.setRlxs(StringUtils.round(rlxs, 2));
			vo.setFs(StringUtils.round(fs, 2));
			vo.setSbklyl(StringUtils.round(sbklyl, 2));
			vo.setDxklyxs(StringUtils.round(dxklyxs, 2));
			vo.setLyxs(StringUtils.round(lyxs, 2));
			vo.setYxfss(StringUtils.round(yxfss, 2));

				// Same rule as above; with a zero base the result is vo1 times 100, so 0 against 0
				// gives 0.
				if(vo2.getGlyzxxs()!=0) {
					glyzxxs= new BigDecimal(vo1.getGlyzxxs()).divide(new BigDecimal(vo2.getGlyzxxs()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					glyzxxs= new BigDecimal(vo1.getGlyzxxs()).multiply(new BigDecimal(100)).doubleValue();
				}

			vo.setGlyzxxs(StringUtils.round(glyzxxs, 2));

				if(vo2.getGzss()!=0) {
					gzss= new BigDecimal(vo1.getGzss()).divide(new BigDecimal(vo2.getGzss()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					gzss= new BigDecimal(vo1.getGzss()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getJxss()!=0) {
					jxss= new BigDecimal(vo1.getJxss()).divide(new BigDecimal(vo2.getJxss()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					jxss= new BigDecimal(vo1.getJxss()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getXdss()!=0) {
					xdss= new BigDecimal(vo1.getXdss()).divide(new BigDecimal(vo2.getXdss()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					xdss= new BigDecimal(vo1.getXdss()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getXnss()!=0) {
					xnss= new BigDecimal(vo1.getXnss()).divide(new BigDecimal(vo2.getXnss()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					xnss= new BigDecimal(vo1.getXnss()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getSlss()!=0) {
					slss= new BigDecimal(vo1.getSlss()).divide(new BigDecimal(vo2.getSlss()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					slss= new BigDecimal(vo1.getSlss()).multiply(new BigDecimal(100)).doubleValue();
				}

			// llfdl is compared on its own stored values, not rebuilt from the fdl and loss
			// changes above.
			double llfdl = 0;
				if(vo2.getLlfdl()!=0) {
					llfdl= new BigDecimal(vo1.getLlfdl()).divide(new BigDecimal(vo2.getLlfdl()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					llfdl= new BigDecimal(vo1.getLlfdl()).multiply(new BigDecimal(100)).doubleValue();
				}

			vo.setGzss(StringUtils.round(gzss, 2));
			vo.setJxss(StringUtils.round(jxss, 2));
			vo.setXdss(StringUtils.round(xdss, 2));
			vo.setXnss(StringUtils.round(xnss, 2));
			vo.setSlss(StringUtils.round(slss, 2));
			vo.setLlfdl(StringUtils.round(llfdl, 2));
			
				if(vo2.getXfqr()!=0) {
					xfqr= new BigDecimal(vo1.getXfqr()).divide(new BigDecimal(vo2.getXfqr()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					xfqr= new BigDecimal(vo1.getXfqr()).multiply(new BigDecimal(100)).doubleValue();
				}
				if(vo2.getXfqrhgl()!=0) {
					xfqrhgl= new BigDecimal(vo1.getXfqrhgl()).divide(new BigDecimal(vo2.getXfqrhgl()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
				}else {
					xfqrhgl= new BigDecimal(vo1.getXfqrhgl()).multiply(new BigDecimal(100)).doubleValue();
				}
				
			vo.setXfqr(StringUtils.round(xfqr, 2));
			vo.setXfqrhgl(StringUtils.round(xfqrhgl, 2));
	
			// jfpl is unboxed from both inputs like the other fields, so both must have it set.
			if(vo2.getJfpl()!=0) {
				jfpl = new BigDecimal(vo1.getJfpl()).divide(new BigDecimal(vo2.getJfpl()),2,RoundingMode.HALF_UP).subtract(new BigDecimal(1)).multiply(new BigDecimal(100)).doubleValue();
			}else {
				jfpl = new BigDecimal(vo1.getJfpl()).multiply(new BigDecimal(100)).doubleValue();
			}
			
			vo.setJfpl(StringUtils.round(jfpl, 2));
		}
		return vo;
	}

	/**
	 * Indexes table-3 rows by turbine id for the station list; a repeated id keeps the last row.
	 * The service must return a list, possibly empty, not null.
	 */
	private Map<String, SingleAnalysisVo> getWindturbineinfoday3Map(String wpId, Date beginDate, Date endDate) {
		Map<String, SingleAnalysisVo> wtdaymap = new HashMap<String, SingleAnalysisVo>();
		List<SingleAnalysisVo> wtdayls = windturbineinfoday3Service.getWindTurbineInfoDay3Mapper(wpId, beginDate,
				endDate);
		if (!wtdayls.isEmpty() && !wtdayls.isEmpty()) {
			for (SingleAnalysisVo io : wtdayls) {
				wtdaymap.put(io.getWindturbineid(), io);
			}
		}
		return wtdaymap;
	}

	/**
	 * Same indexing for the second day source, whose rows supply glyzxxs.
	 */
	private Map<String, SingleAnalysisVo> getWindturbineinfoday2Map(String wpId, Date beginDate, Date endDate) {
		Map<String, SingleAnalysisVo> wtdaymap = new HashMap<String, SingleAnalysisVo>();
		List<SingleAnalysisVo> wtdayls = WindTurbineInfoDay2Service.getWindTurbineInfoDay2Mapper(wpId, beginDate,
				endDate);
		if (!wtdayls.isEmpty() && !wtdayls.isEmpty()) {
			for (SingleAnalysisVo io : wtdayls) {
				wtdaymap.put(io.getWindturbineid(), io);
			}
		}
		return wtdaymap;
	}

	/**
	 * Same indexing for the first day source, whose rows supply fdl and the hour fields.
	 */
	private Map<String, SingleAnalysisVo> getWindturbineinfodayMap(String wpId, Date beginDate, Date endDate) {
		Map<String, SingleAnalysisVo> wtdaymap = new HashMap<String, SingleAnalysisVo>();
		List<SingleAnalysisVo> wtdayls = windturbineinfodayService.getWindTurbineInfoDayMapper(wpId, beginDate,
				endDate);
		if (!wtdayls.isEmpty() && !wtdayls.isEmpty()) {
			for (SingleAnalysisVo io : wtdayls) {
				wtdaymap.put(io.getWindturbineid(), io);
			}
		}
		return wtdaymap;
	}

	/**
	 * Same indexing for the input/output rows, whose values become xfqr and xfqrhgl.
	 */
	private Map<String, SingleAnalysisVo> getInputoroutputspeedtotalMap(String wpId, Date beginDate, Date endDate) {
		Map<String, SingleAnalysisVo> iomap = new HashMap<String, SingleAnalysisVo>();
		List<SingleAnalysisVo> iols = inputoroutputspeedtotalService.getInputoroutputspeedtotalMapper(wpId, beginDate,
				endDate);
		if (!iols.isEmpty()) {
			for (SingleAnalysisVo io : iols) {
				iomap.put(io.getWindturbineid(), io);
			}
		}
		return iomap;
	}
	
	/**
	 * Sorts the given list in place and returns the same list. A null tablepar, an empty column
	 * name or a column not listed below leaves the order unchanged. Any isAsc value other than
	 * "asc", null included, sorts descending. The comparators
	 * unbox Double getters, so every row needs the sorted field set. Collections.sort is stable,
	 * so rows with equal keys keep their previous order.
	 */
	public List<SingleAnalysisVo> sortSingleAnalysisVoList(Tablepar tablepar,List<SingleAnalysisVo> ls){
		// A switch on a String compares with equals, so the column name must match a case exactly,
		// including letter case.
		if (null != tablepar && StringUtils.notEmp(tablepar.getOrderByColumn())) {
			switch (tablepar.getOrderByColumn()) {
			// Names are compared with String.compareTo, which orders by UTF-16 code units, not by
			// locale, and the summary row's name takes part in that order.
			case "windturbineName":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getWindturbineName().compareTo(o2.getWindturbineName());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getWindturbineName().compareTo(o1.getWindturbineName());
						}
					});
				}
				
				break;
			// Numeric cases use Double.compareTo, which puts -0.0 before 0.0 and NaN after every
			// other value.
			case "fdl":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getFdl().compareTo(o2.getFdl());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getFdl().compareTo(o1.getFdl());
						}
					});
				}
				
				break;
			case "fs":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getFs().compareTo(o2.getFs());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getFs().compareTo(o1.getFs());
						}
					});
				}
				
				break;
			case "gzss":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getGzss().compareTo(o2.getGzss());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getGzss().compareTo(o1.getGzss());
						}
					});
				}
				
				break;
			case "jxss":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getJxss().compareTo(o2.getJxss());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getJxss().compareTo(o1.getJxss());
						}
					});
				}
				
				break;
			case "xdss":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getXdss().compareTo(o2.getXdss());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getXdss().compareTo(o1.getXdss());
						}
					});
				}
				
				break;
			case "xnss":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getXnss().compareTo(o2.getXnss());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getXnss().compareTo(o1.getXnss());
						}
					});
				}
				
				break;
			case "slss":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getSlss().compareTo(o2.getSlss());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getSlss().compareTo(o1.getSlss());
						}
					});
				}
				
				break;
			case "llfdl":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getLlfdl().compareTo(o2.getLlfdl());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getLlfdl().compareTo(o1.getLlfdl());
						}
					});
				}
				
				break;
			case "gzxs":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getGzxs().compareTo(o2.getGzxs());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getGzxs().compareTo(o1.getGzxs());
						}
					});
				}
				
				break;
			case "jxxs":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getJxxs().compareTo(o2.getJxxs());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getJxxs().compareTo(o1.getJxxs());
						}
					});
				}
				
				break;
			case "lyxs":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getLyxs().compareTo(o2.getLyxs());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getLyxs().compareTo(o1.getLyxs());
						}
					});
				}
				
				break;
			case "sbklyl":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getSbklyl().compareTo(o2.getSbklyl());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getSbklyl().compareTo(o1.getSbklyl());
						}
					});
				}
				
				break;
			case "dxklyxs":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getDxklyxs().compareTo(o2.getDxklyxs());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getDxklyxs().compareTo(o1.getDxklyxs());
						}
					});
				}
				
				break;
			case "rlxs":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getRlxs().compareTo(o2.getRlxs());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getRlxs().compareTo(o1.getRlxs());
						}
					});
				}
				
				break;
			case "xfqr":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getXfqr().compareTo(o2.getXfqr());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getXfqr().compareTo(o1.getXfqr());
						}
					});
				}
				
				break;
			case "glyzxxs":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getGlyzxxs().compareTo(o2.getGlyzxxs());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getGlyzxxs().compareTo(o1.getGlyzxxs());
						}
					});
				}
				
				break;
			case "yxfss":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getYxfss().compareTo(o2.getYxfss());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getYxfss().compareTo(o1.getYxfss());
						}
					});
				}
				
				break;
			case "jfpl":
				if ("asc".equals(tablepar.getIsAsc())) {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o1.getJfpl().compareTo(o2.getJfpl());
						}
					});
				}else {
					Collections.sort(ls, new Comparator<SingleAnalysisVo>() {
						public int compare(SingleAnalysisVo o1, SingleAnalysisVo o2) {
							return o2.getJfpl().compareTo(o1.getJfpl());
						}
					});
				}
				
				break;
			// yxxs, tjxs, zdxs, xfqrhgl, swdl, gwdl and fjrl have no case, so sorting by them
			// returns the list in the order it was built.
			default:
				break;
			}
		}
		// The list passed in is returned, reordered in place.
		return ls;
	}
}
