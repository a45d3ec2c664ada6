/*
 * Builds the data that a websocket push layer sends about power stations: a per-station summary
 * table with wind, PV and grand totals, a detail view for one station, and daily, weekly and
 * monthly bar-chart series. Every method follows the same path: it looks up point codes by station
 * id and a point key through windPowerstationTestingPoint2Service, reads current values or history
 * snapshots through the shared realApiUtil, and converts them into ZtjsVo, DataVo or plain maps.
 * Station lists come from the static collections on InitialRunner. When a batch read returns fewer
 * values than were requested, the matching outputs fall back to zeros instead of using partial
 * data.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.WpMttrAndMtbMonth;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.ZtjsVo;
import com.ralmero.frame.service.ProjectPlanService;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindpowerinfodayService;
import com.ralmero.frame.service.WpMttrAndMtbMonthService;
import com.ralmero.frame.service.weather.WeatherService;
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

/**
 * Spring singleton, so the injected services, realApiUtil and the point-code array are shared by
 * every caller.
 */
@Service
public class WpInfoPushService {
	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
	@Resource
	private WindpowerinfodayService windpowerinfodayService;
	@Resource
	private ProjectPlanService projectPlanService;
	@Resource
	private MatrixPushByWpService matrixPushByWpService;
	@Resource
	private RealPowerPushService realPowerPushService;
	@Resource
	private WpMttrAndMtbMonthService wpMttrAndMtbMonthService;

	@Resource
	private WeatherService weatherService;

	@Resource
	WindTurbineTestingPointAiService windTurbineTestingPointAiService;
	/**
	 * Created once per bean instance from the factory; every real-time and history read in this
	 * class goes through it.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();
	/**
	 * Factor applied to recorded generation to produce the second, forecast-style series in the
	 * bar charts, for example 100 becomes 108.
	 */
	private final double YCFDLXS = 1.08;

	/**
	 * Entry point for the all-stations summary; returns the result of findWpInfo unchanged.
	 */
	public Map<String, Object> genreSetMap() throws Exception {

		Map<String, Object> map = findWpInfo();

		return map;

	}

	/**
	 * Entry point for the single-station detail; returns an empty map when wpId is not in
	 * InitialRunner.wpmap.
	 */
	public Map<String, Object> genreSetMap(String wpId) throws Exception {
		Map<String, Object> map = findWpInfoBy(wpId);
		return map;
	}

	/**
	 * Comma-separated point keys split into an array when the bean is constructed; findWpInfo
	 * reads the first entry as the key for forecast power.
	 */
	String ycPoints1[] = "FCFGCDQ0001,FCFGCDQ0003,FCFGCDQ0005,FCFGCDQ0007,FCFGCDQ0009,FCFGCDQ0011,FCFGCDQ0013,FCFGCDQ0015"
			.split(",");

	/**
	 * Makes one pass over InitialRunner.wpallls, building a ZtjsVo and a jczbmap for each station,
	 * then a second pass that builds the wind, PV and grand totals. The result map holds "maps"
	 * (the per-station jczbmaps) and "vos" (the ordered summary rows). Each step does its own
	 * batch read, and a batch that comes back short leaves only that step's values at zero.
	 */
	public Map<String, Object> findWpInfo() throws Exception {
		Map<String, Object> map = new HashMap<>();
		List<ZtjsVo> vos = new ArrayList<>();
		List<Map<String, Object>> maps = new ArrayList<>();
		// A point lookup or real-time read that throws stops the whole method; there is no
		// per-station catch.
		for (Windpowerstation wp : InitialRunner.wpallls) {
			ZtjsVo vo = new ZtjsVo();
			String id = wp.getId();
			Double zjrl = 0d;
			Double zjts = 0d;
			Double sjgl = 0d;
			double scadafdl = 0d;
			Double bzgl = 0d;
			Double yfgl = 0d;
			// Capacity is the divisor for lyxs below, so it must be non-zero; BigDecimal.divide
			// throws ArithmeticException on zero.
			zjrl = wp.getCapacity();
			zjts = (double) wp.getQuantity().intValue();
			vo.setWpId(wp.getId());
			vo.setWpName(wp.getName());
			vo.setZjrl(zjrl);

			Map<String, Object> jczbmap = new HashMap<>();
			jczbmap.put("zjts", zjts);
			jczbmap.put("name", wp.getName());
			// 瞬时功率
			List<String> jczbls = new ArrayList<>();
			// The positions in jczbls are fixed, and the branch below reads values back by these
			// same indexes (0 = SSZGL … 10 = forecast point, 11–12 = AGC). Inserting a key here
			// shifts every later index.
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SSZGL").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RFDLB").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YFDLB").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NFDLB").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SSFS").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SWDLB").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZBZGL").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZZSGL").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "FJZT").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RFDL").getCode());
			// The forecast power key is taken from the shared ycPoints1 array instead of a
			// literal.
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, ycPoints1[0]).getCode());
			double agccxyg = 0d;
			double agcygsd = 0d;
			// The two AGC points are appended only for stations that are also in
			// InitialRunner.wpmap; they become indexes 11 and 12.
			if (InitialRunner.wpmap.containsKey(id)) {
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "AGC001").getCode());
				jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "AGC002").getCode());
			}
			double ycgl = 0d;
			// One batch call for every point collected above; the returned list is expected to
			// follow the order of the codes.
			List<PointData> jczblist = realApiUtil.getRealData(jczbls);
			// Values are read only when the read returned exactly one value per code, so a short
			// read never misaligns the indexes.
			if (!jczblist.isEmpty() && jczblist.size() == jczbls.size()) {

				sjgl = MathUtil.twoBit(jczblist.get(0).getPointValueInDouble());
				vo.setGl(sjgl);
				double fdl = MathUtil.twoBit(jczblist.get(1).getPointValueInDouble());
				vo.setFdl(fdl);
				// Computes lyxs as YFDLB × 10 ÷ capacity, to two places with HALF_EVEN; for
				// example 500 with capacity 100 gives 50.00. new BigDecimal(double) takes the
				// exact binary value, and the divide step does the rounding.
				double ylyxs = new BigDecimal(jczblist.get(2).getPointValueInDouble()).multiply(new BigDecimal(10))
						.divide(new BigDecimal(zjrl), 2, RoundingMode.HALF_EVEN).doubleValue();
				vo.setLyxs(ylyxs);
				double ssfs = MathUtil.twoBit(jczblist.get(4).getPointValueInDouble());
				vo.setFs(ssfs);
				double swdl = MathUtil.twoBit(jczblist.get(5).getPointValueInDouble());
				vo.setSwdl(swdl);

				// Divides ZBZGL by 1000 to two places; for example 12345 gives 12.35 (12.345
				// rounds half-even to 12.34 only if exact, but the binary value of the double
				// decides).
				bzgl = new BigDecimal(jczblist.get(6).getPointValueInDouble()).divide(new BigDecimal(1000), 2,
						RoundingMode.HALF_EVEN).doubleValue();
				vo.setBzgl(bzgl);

				// ZZSGL goes through the same ÷1000 conversion, and the result is stored as the
				// vo's llgl.
				yfgl = new BigDecimal(jczblist.get(7).getPointValueInDouble()).divide(new BigDecimal(1000), 2,
						RoundingMode.HALF_EVEN).doubleValue();
				vo.setLlgl(yfgl);

				// FJZT is rounded to 0 places and placed only in jczbmap, not on the vo.
				double fczt = StringUtils.round(jczblist.get(8).getPointValueInDouble(), 0);
				jczbmap.put("fczt", fczt);
				scadafdl = StringUtils.round(jczblist.get(9).getPointValueInDouble(), 2);
				vo.setScadafdl(scadafdl);

				// The forecast value is written both to jczbmap and to the vo, so the totals below
				// can sum it.
				ycgl = StringUtils.round(jczblist.get(10).getPointValueInDouble(), 2);
				jczbmap.put("ycgl", ycgl);
				vo.setYcgl(ycgl);

				// The AGC values at indexes 11 and 12 go to both the map and the vo (cxgl and
				// AGCzl).
				agccxyg = StringUtils.round(jczblist.get(11).getPointValueInDouble(), 2);
				jczbmap.put("agccxyg", agccxyg);
				vo.setCxgl(agccxyg);

				agcygsd = StringUtils.round(jczblist.get(12).getPointValueInDouble(), 2);
				jczbmap.put("agcygsd", agcygsd);
				vo.setAGCzl(agcygsd);

			} else {
				// On a short read, only jczbmap receives defaults; the vo keeps whatever it had,
				// and fczt is set to -1 instead of 0 so a missing status can be told apart.
				jczbmap.put("sjgl", 0d);
				jczbmap.put("rfdl", 0d);
				jczbmap.put("yfdl", 0d);
				jczbmap.put("nfdl", 0d);
				jczbmap.put("ylyxs", 0d);
				jczbmap.put("nlyxs", 0d);
				jczbmap.put("ssfs", 0d);
				jczbmap.put("swdl", 0d);
				jczbmap.put("bzgl", 0d);
				jczbmap.put("yfgl", 0d);
				jczbmap.put("fczt", -1d);
				jczbmap.put("scadafdl", 0d);
				jczbmap.put("ycgl", 0d);
				jczbmap.put("agccxyg", 0d);
				jczbmap.put("agcygsd", 0d);
			}

			// Each status point is classified by a substring of its name. The first keyword that
			// matches decides the jczbmap key, and each match costs a separate single-point read.
			List<WindPowerStationTestingPoint> wpoints = windPowerstationTestingPoint2Service.getJsztList(id);
			if (!wpoints.isEmpty()) {
				for (WindPowerStationTestingPoint wpoint : wpoints) {
					// Skips null entries and entries with an empty name before indexOf is called.
					if (StringUtils.notEmp(wpoint)) {
						if (StringUtils.notEmp(wpoint.getName())) {
							String name = wpoint.getName();

							// The keywords are tested in this order, so a name that contains more
							// than one of them is counted only under the first.
							if (name.indexOf("风机") != -1) {
								PointData pointData = realApiUtil.getRealData(wpoint.getCode());
								jczbmap.put("zxzt_fjzt", pointData.getPointValueInDouble());
								continue;
							} else if (name.indexOf("升压站") != -1) {
								PointData pointData = realApiUtil.getRealData(wpoint.getCode());
								jczbmap.put("zxzt_syzzt", pointData.getPointValueInDouble());
								continue;
							} else if (name.indexOf("电计量") != -1) {
								PointData pointData = realApiUtil.getRealData(wpoint.getCode());
								jczbmap.put("zxzt_djlzt", pointData.getPointValueInDouble());
								continue;
							} else if (name.indexOf("agc") != -1) {
								PointData pointData = realApiUtil.getRealData(wpoint.getCode());
								jczbmap.put("zxzt_acgzt", pointData.getPointValueInDouble());
								continue;
							} else if (name.indexOf("测风塔") != -1) {
								PointData pointData = realApiUtil.getRealData(wpoint.getCode());
								jczbmap.put("zxzt_cftzt", pointData.getPointValueInDouble());
								continue;
							}
						}
					}
				}
			}

			// 查询本月MTTR、MTBF
			Calendar c = Calendar.getInstance();
			// Calendar.MONTH is zero-based, so one is added before the month is passed to the
			// MTTR/MTBF lookup.
			int tempyear = c.get(Calendar.YEAR);
			int tempmonth = c.get(Calendar.MONTH) + 1;
			int tempday = c.get(Calendar.DATE);
			// The record for the current year and month is looked up; when the list is empty,
			// jczbmap gets no mttr or mtbf keys at all.
			List<WpMttrAndMtbMonth> mmls = wpMttrAndMtbMonthService.getMttrAndMtbf(id, tempyear, tempmonth);

			// Only the first record in the list is used.
			if (!mmls.isEmpty()) {
				WpMttrAndMtbMonth mm = mmls.get(0);
				double stoptimes = mm.getStoprtimes();
				double stophours = mm.getStophours();
				double mttr = 0;
				double mtbf = mm.getWthours();
				// With stops recorded, mttr = stop hours ÷ stops and mtbf = working hours ÷ stops,
				// to two places; for example 12 h, 4 stops and 700 h give 3.00 and 175.00. With
				// zero stops, mttr stays 0 and mtbf is the raw working hours.
				if (stoptimes != 0) {
					mttr = new BigDecimal(stophours).divide(new BigDecimal(stoptimes), 2, RoundingMode.HALF_EVEN)
							.doubleValue();
					mtbf = new BigDecimal(mm.getWthours()).divide(new BigDecimal(stoptimes), 2, RoundingMode.HALF_EVEN)
							.doubleValue();
				}

				jczbmap.put("mttr", mttr);
				jczbmap.put("mtbf", mtbf);

			}
			List<String> zbls = new ArrayList<>();
			// Fixed per-station point codes for uab, ia and dnlb. When a station id is not listed,
			// none of these three keys is set in its jczbmap.
			switch (id) {
			// zblist is declared in this first case and reused by the later cases, because a
			// switch body is a single scope.
			case "MHS_FDC":
				zbls.add("MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_AI0037");
				zbls.add("MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_AI0246");
				zbls.add("MHSDQ.NX_GD_MHSF_DQ_P1_L1_001_AI0009");
				zbls.add("MHSDJL.NX_GD_MHSF_DD_P1_L1_001_ZXYG057");
				List<PointData> zblist = realApiUtil.getRealData(zbls);
				if (!zblist.isEmpty() && zblist.size() == zbls.size()) {
					double temp1 = zblist.get(0).getPointValueInDouble();
					double temp2 = zblist.get(1).getPointValueInDouble();
					// uab is the sum of the first two values, ia is the third and dnlb is the
					// fourth.
					jczbmap.put("uab", MathUtil.twoBit(temp1 + temp2));
					double temp3 = zblist.get(2).getPointValueInDouble();
					jczbmap.put("ia", MathUtil.twoBit(temp3));
					double temp4 = zblist.get(3).getPointValueInDouble();
					jczbmap.put("dnlb", MathUtil.twoBit(temp4));
				}
				break;
			// This case and the next two follow one pattern: values are added in pairs, with the
			// first pair going to uab, the second to ia and the rest to dnlb.
			case "NSS_FDC":
				zbls.add("NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_AI0004");
				zbls.add("NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_AI0085");
				zbls.add("NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_AI0009");
				zbls.add("NSSDQN.NX_GD_NSSF_DQ_P1_L1_001_AI0014");
				zbls.add("NSSDJL.NX_GD_NSSF_DD_P1_L1_001_ZXYG025");
				zbls.add("NSSDJL.NX_GD_NSSF_DD_P1_L1_001_ZXYG029");
				zblist = realApiUtil.getRealData(zbls);
				if (!zblist.isEmpty() && zblist.size() == zbls.size()) {
					double temp1 = zblist.get(0).getPointValueInDouble();
					double temp2 = zblist.get(1).getPointValueInDouble();
					jczbmap.put("uab", MathUtil.twoBit(temp1 + temp2));
					double temp3 = zblist.get(2).getPointValueInDouble();
					double temp4 = zblist.get(3).getPointValueInDouble();
					jczbmap.put("ia", MathUtil.twoBit(temp3 + temp4));
					double temp5 = zblist.get(4).getPointValueInDouble();
					double temp6 = zblist.get(5).getPointValueInDouble();
					jczbmap.put("dnlb", MathUtil.twoBit(temp5 + temp6));
				}
				break;
			case "QS_FDC":
				zbls.add("NX_GD_QSF_DQ_P1_L1_001_AI0007");
				zbls.add("SLDQ.NX_GD_QSF_DQ_P1_L1_001_AI0009");
				zbls.add("QSDQ.NX_GD_QSF_DQ_P1_L1_001_AI0324");
				zbls.add("SLDQ.NX_GD_QSF_DQ_P1_L1_001_AI0004");
				zbls.add("QSDJL.NX_GD_QSF_DD_P1_L1_001_ZXYG001");
				zbls.add("SLDJL.NX_GD_QSF_DD_P1_L1_001_ZXYG001");
				zblist = realApiUtil.getRealData(zbls);
				if (!zblist.isEmpty() && zblist.size() == zbls.size()) {
					double temp1 = zblist.get(0).getPointValueInDouble();
					double temp2 = zblist.get(1).getPointValueInDouble();
					jczbmap.put("uab", MathUtil.twoBit(temp1 + temp2));
					double temp3 = zblist.get(2).getPointValueInDouble();
					double temp4 = zblist.get(3).getPointValueInDouble();
					jczbmap.put("ia", MathUtil.twoBit(temp3 + temp4));
					double temp5 = zblist.get(4).getPointValueInDouble();
					double temp6 = zblist.get(5).getPointValueInDouble();
					jczbmap.put("dnlb", MathUtil.twoBit(temp5 + temp6));
				}
				break;
			// Here dnlb is the sum of three values (indexes 4–6) instead of two.
			case "SBQ_FDC":
				zbls.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0133");
				zbls.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0141");
				zbls.add("SBQXLDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0009");
				zbls.add("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0681");
				zbls.add("SBQDJL.NX_GD_SBQF_DD_P1_L1_001_ZXYG009");
				zbls.add("SBQDJL.NX_GD_SBQF_DD_P1_L1_001_ZXYG061");
				zbls.add("SBQDJL.NX_GD_SBQF_DD_P1_L1_001_ZXYG109");
				zblist = realApiUtil.getRealData(zbls);
				if (!zblist.isEmpty() && zblist.size() == zbls.size()) {
					double temp1 = zblist.get(0).getPointValueInDouble();
					double temp2 = zblist.get(1).getPointValueInDouble();
					jczbmap.put("uab", MathUtil.twoBit(temp1 + temp2));
					double temp3 = zblist.get(2).getPointValueInDouble();
					double temp4 = zblist.get(3).getPointValueInDouble();
					jczbmap.put("ia", MathUtil.twoBit(temp3 + temp4));
					double temp5 = zblist.get(4).getPointValueInDouble();
					double temp6 = zblist.get(5).getPointValueInDouble();
					double temp7 = zblist.get(6).getPointValueInDouble();
					jczbmap.put("dnlb", MathUtil.twoBit(temp5 + temp6 + temp7));
				}
				break;
			// Stations with three codes take uab, ia and dnlb one value each, with no sums.
			case "XS_FDC":
				zbls.add("XSDQ.NX_GD_XSF_DQ_P1_L1_001_AI0007");
				zbls.add("XSDQ.NX_GD_XSF_DQ_P1_L1_001_AI0010");
				zbls.add("XSDJL.NX_GD_XSF_DD_P1_L1_001_ZXYG017");
				zblist = realApiUtil.getRealData(zbls);
				if (!zblist.isEmpty() && zblist.size() == zbls.size()) {
					double temp1 = zblist.get(0).getPointValueInDouble();
					jczbmap.put("uab", MathUtil.twoBit(temp1));
					double temp3 = zblist.get(1).getPointValueInDouble();
					jczbmap.put("ia", MathUtil.twoBit(temp3));
					double temp2 = zblist.get(2).getPointValueInDouble();
					jczbmap.put("dnlb", MathUtil.twoBit(temp2));
				}
				break;
			case "DWK_GDC":
				zbls.add("DWKDQ.NX_GD_DWKG_DQ_P1_L1_001_AI0004");
				zbls.add("DWKDQ.NX_GD_DWKG_DQ_P1_L1_001_AI0001");
				zbls.add("DWKDJL.NX_GD_DWKG_DD_P1_L1_001_ZXYG001");
				zblist = realApiUtil.getRealData(zbls);
				if (!zblist.isEmpty() && zblist.size() == zbls.size()) {
					double temp1 = zblist.get(0).getPointValueInDouble();
					jczbmap.put("uab", MathUtil.twoBit(temp1));
					double temp3 = zblist.get(1).getPointValueInDouble();
					jczbmap.put("ia", MathUtil.twoBit(temp3));
					double temp2 = zblist.get(2).getPointValueInDouble();
					jczbmap.put("dnlb", MathUtil.twoBit(temp2));
				}
				break;
			case "PL_GDC":
				zbls.add("PLSJ1.NX_GD_PLG_DQ_P1_L1_001_AI0001");
				zbls.add("PLSJ1.NX_GD_PLG_DQ_P1_L1_001_AI0013");
				zbls.add("PLSJ1.NX_GD_PLG_DQ_P1_L1_001_AI0047");
				zbls.add("PLSJ1.NX_GD_PLG_DQ_P1_L1_001_AI0007");
				zbls.add("PLSJ1.NX_GD_PLG_DQ_P1_L1_001_PI0963");
				zblist = realApiUtil.getRealData(zbls);
				if (!zblist.isEmpty() && zblist.size() == zbls.size()) {
					double temp1 = zblist.get(0).getPointValueInDouble();
					double temp2 = zblist.get(1).getPointValueInDouble();
					jczbmap.put("uab", MathUtil.twoBit(temp1 + temp2));
					double temp3 = zblist.get(2).getPointValueInDouble();
					double temp4 = zblist.get(3).getPointValueInDouble();
					jczbmap.put("ia", MathUtil.twoBit(temp3 + temp4));
					double temp5 = zblist.get(4).getPointValueInDouble();
					jczbmap.put("dnlb", MathUtil.twoBit(temp5));
				}
				break;
			case "XH_GDC":
				zbls.add("XHDQ.NX_GD_XHG_DQ_P1_L1_001_AI0004");
				zbls.add("XHDQ.NX_GD_XHG_DQ_P1_L1_001_AI0001");
				zbls.add("XHDJL.NX_GD_XHG_DD_P1_L1_001_ZXYG001");
				zblist = realApiUtil.getRealData(zbls);
				if (!zblist.isEmpty() && zblist.size() == zbls.size()) {
					double temp1 = zblist.get(0).getPointValueInDouble();
					jczbmap.put("uab", MathUtil.twoBit(temp1));
					double temp3 = zblist.get(1).getPointValueInDouble();
					jczbmap.put("ia", MathUtil.twoBit(temp3));
					double temp5 = zblist.get(2).getPointValueInDouble();
					jczbmap.put("dnlb", MathUtil.twoBit(temp5));
				}
				break;
			// Only uab and ia are set here; this station has no dnlb code, so that key stays
			// absent.
			case "MCH_GDC":
				zbls.add("MCHDQ.NX_GD_MCHG_DQ_P1_L1_001_AI0212");
				zbls.add("MCHDQ.NX_GD_MCHG_DQ_P1_L1_001_AI0044");
				zbls.add("MCHDQ.NX_GD_MCHG_DQ_P1_L1_001_AI0013");
				zblist = realApiUtil.getRealData(zbls);
				if (!zblist.isEmpty() && zblist.size() == zbls.size()) {
					double temp1 = zblist.get(0).getPointValueInDouble();
					double temp2 = zblist.get(1).getPointValueInDouble();
					jczbmap.put("uab", MathUtil.twoBit(temp1 + temp2));
					double temp3 = zblist.get(2).getPointValueInDouble();
					jczbmap.put("ia", MathUtil.twoBit(temp3));
				}
				break;
			// Any other id falls through with no extra keys.
			default:
				break;
			}

			// The wind-direction and wind-speed points are read only for stations in
			// InitialRunner.wpmap, and each only when its code is not empty.
			if (InitialRunner.wpmap.containsKey(id)) {
				WindPowerStationTestingPoint point2 = windPowerstationTestingPoint2Service
						.getWindPowerStationTestingPoint2(id, "FCCFTFX30");
				// The whole point object is passed to getRealData here, not just its code string.
				if (StringUtils.notEmp(point2.getCode())) {
					PointData value = realApiUtil.getRealData(point2);
					jczbmap.put("cftfx", MathUtil.twoBit(value.getPointValueInDouble()));
				}

				point2 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "FCCFTFS30");
				if (StringUtils.notEmp(point2.getCode())) {
					PointData value = realApiUtil.getRealData(point2);
					jczbmap.put("cftfs", MathUtil.twoBit(value.getPointValueInDouble()));
				}
			}

			new HashMap<String, Object>();
			List<String> ztls = new ArrayList<>();

			// Six counter points read in one batch. Their order matches the indexes 0–5 that are
			// written to djts … xdts below.
			ztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "DJTS").getCode());
			ztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YXTS").getCode());
			ztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "GZTJ").getCode());
			ztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "TXZD").getCode());
			ztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "WHTJ").getCode());
			ztls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "XDTS").getCode());

			// The same length check guards this batch; on a mismatch all six keys are set to 0.
			List<PointData> ztlist = realApiUtil.getRealData(ztls);

			if (!ztlist.isEmpty() && ztlist.size() == ztls.size()) {
				jczbmap.put("djts", MathUtil.twoBit(ztlist.get(0).getPointValueInDouble()));
				jczbmap.put("yxts", MathUtil.twoBit(ztlist.get(1).getPointValueInDouble()));
				jczbmap.put("gzts", MathUtil.twoBit(ztlist.get(2).getPointValueInDouble()));
				jczbmap.put("lxts", MathUtil.twoBit(ztlist.get(3).getPointValueInDouble()));
				jczbmap.put("whts", MathUtil.twoBit(ztlist.get(4).getPointValueInDouble()));
				jczbmap.put("xdts", MathUtil.twoBit(ztlist.get(5).getPointValueInDouble()));
			} else {
				jczbmap.put("djts", 0d);
				jczbmap.put("yxts", 0d);
				jczbmap.put("gzts", 0d);
				jczbmap.put("lxts", 0d);
				jczbmap.put("whts", 0d);
				jczbmap.put("xdts", 0d);
			}

			// This runs on every iteration but puts the same list object under "maps", so the map
			// ends up holding the list of all stations.
			map.put("maps", maps);
			Map<String, Double> wxssmap = new HashMap<>();

			List<String> wxssls = new ArrayList<>();
			// The order of the eleven loss points matters: 0 RLZSSDL, 1 RSZSSDL, 2–5 parts of
			// xnss, 6 RGZSSDL, 7 RJXSSDL, 8 RXDSSDL, 9 RWZSSDL, 10 RTZSSDL.
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RLZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSDJZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSSTZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RXNZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSQXZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RGZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RJXSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RXDSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RWZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RTZSSDL").getCode());
			List<PointData> wxsslist = realApiUtil.getRealData(wxssls);
			// On a full read the derived losses are written to the vo. On a short read the vo's
			// loss fields and llfdl are left unset.
			if (!wxsslist.isEmpty() && wxsslist.size() == wxssls.size()) {
				Double rjxsl = MathUtil.twoBit(wxsslist.get(0).getPointValueInDouble());
				Double rgzzsl = MathUtil.twoBit(wxsslist.get(1).getPointValueInDouble());

				wxssmap.put("rjxsl", rjxsl);
				wxssmap.put("rgzzsl", rgzzsl);

				Double rdjss = MathUtil.twoBit(wxsslist.get(2).getPointValueInDouble());
				Double rsdtjss = MathUtil.twoBit(wxsslist.get(3).getPointValueInDouble());
				Double rxnss = MathUtil.twoBit(wxsslist.get(4).getPointValueInDouble());
				Double rqxjclss = MathUtil.twoBit(wxsslist.get(5).getPointValueInDouble());
				// xnss is the sum of four loss parts ÷ 10000, to two places with HALF_EVEN; for
				// example 8000 + 4000 + 300 + 45 = 12345 gives 1.23.
				Double rqfssdl = new BigDecimal(rdjss.doubleValue() + rsdtjss.doubleValue() + rxnss.doubleValue()
						+ rqxjclss.doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
								.doubleValue();

				Double rgzss = MathUtil.twoBit(wxsslist.get(6).getPointValueInDouble());
				// gzss combines RGZSSDL with the RSZSSDL value read at index 1, then applies the
				// same ÷10000 scaling.
				Double rgzssdl = new BigDecimal(rgzss + rgzzsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();

				Double rjxss = MathUtil.twoBit(wxsslist.get(7).getPointValueInDouble());
				// whss combines RJXSSDL with the RLZSSDL value read at index 0.
				Double rjxssdl = new BigDecimal(rjxss + rjxsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();
				vo.setWhss(rjxssdl);
				vo.setGzss(rgzssdl);
				vo.setXnss(rqfssdl);
				double temp = 0;
				// xdss is a single point ÷ 10000; unlike the detail view, it is not clamped at
				// zero here.
				temp = MathUtil.twoBit(wxsslist.get(8).getPointValueInDouble());
				Double rxdssdl = new BigDecimal(temp).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();
				vo.setXdss(rxdssdl);

				Double rdwsl = MathUtil.twoBit(wxsslist.get(9).getPointValueInDouble());
				Double rtqsl = MathUtil.twoBit(wxsslist.get(10).getPointValueInDouble());
				// slss is the sum of the RWZSSDL and RTZSSDL values, scaled the same way.
				Double rslssdl = new BigDecimal(rdwsl + rtqsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();
				vo.setSlss(rslssdl);
				// llfdl is the SCADA generation plus the five scaled loss groups; for example
				// 120.5 + 1.2 + 0.8 + 1.23 + 0 + 0.27 gives 124.0.
				vo.setLlfdl(MathUtil.twoBit(scadafdl + rjxssdl + rgzssdl + rqfssdl + rxdssdl + rslssdl));

			} else {
				// These wxssmap defaults mirror the success branch, but in this method wxssmap is
				// never put into the result map.
				wxssmap.put("rjxsl", 0d);
				wxssmap.put("rgzzsl", 0d);

				wxssmap.put("rqfssdl", 0d);
				wxssmap.put("rgzssdl", 0d);
				wxssmap.put("rjxssdl", 0d);
				wxssmap.put("rxdssdl", 0d);
				wxssmap.put("rslssdl", 0d);
			}

			vos.add(vo);
			maps.add(jczbmap);
		}

		// fcsl and gfsl count the wind and PV stations, so the wind-speed sums can be turned into
		// averages afterwards.
		int gfsl = 0;
		int fcsl = 0;
		// The three total rows use the synthetic ids -2, -1 and 0 with the fixed names 光伏 total,
		// wind total and grand total, and each starts from zero through initalVo.
		ZtjsVo gfvo = new ZtjsVo();
		gfvo.setWpId("-2");
		gfvo.setWpName("光伏合计");
		initalVo(gfvo);
		ZtjsVo fcvo = new ZtjsVo();
		fcvo.setWpId("-1");
		fcvo.setWpName("风电合计");
		initalVo(fcvo);
		ZtjsVo qsvo = new ZtjsVo();
		qsvo.setWpId("0");
		qsvo.setWpName("总计");
		initalVo(qsvo);
		// All 18 numeric fields are summed as they are, including lyxs. Only fs is later converted
		// to an average.
		for (ZtjsVo vo : vos) {
			// A station is grouped by its id suffix: "FDC" goes into the wind total and "GDC" into
			// the PV total.
			if (vo.getWpId().endsWith("FDC")) {
				fcvo.setZjrl(fcvo.getZjrl() + vo.getZjrl());
				fcvo.setFdl(fcvo.getFdl() + vo.getFdl());
				fcvo.setSwdl(fcvo.getSwdl() + vo.getSwdl());
				fcvo.setLyxs(fcvo.getLyxs() + vo.getLyxs());
				fcvo.setFs(fcvo.getFs() + vo.getFs());
				fcvo.setGl(fcvo.getGl() + vo.getGl());
				fcvo.setCxgl(fcvo.getCxgl() + vo.getCxgl());
				fcvo.setLlgl(fcvo.getLlgl() + vo.getLlgl());
				fcvo.setBzgl(fcvo.getBzgl() + vo.getBzgl());
				fcvo.setYcgl(fcvo.getYcgl() + vo.getYcgl());
				fcvo.setAGCzl(fcvo.getAGCzl() + vo.getAGCzl());
				fcvo.setLlfdl(fcvo.getLlfdl() + vo.getLlfdl());
				fcvo.setScadafdl(fcvo.getScadafdl() + vo.getScadafdl());
				fcvo.setWhss(fcvo.getWhss() + vo.getWhss());
				fcvo.setGzss(fcvo.getGzss() + vo.getGzss());
				fcvo.setSlss(fcvo.getSlss() + vo.getSlss());
				fcvo.setXdss(fcvo.getXdss() + vo.getXdss());
				fcvo.setXnss(fcvo.getXnss() + vo.getXnss());
				fcsl++;
			} else if (vo.getWpId().endsWith("GDC")) {
				gfvo.setZjrl(gfvo.getZjrl() + vo.getZjrl());
				gfvo.setFdl(gfvo.getFdl() + vo.getFdl());
				gfvo.setSwdl(gfvo.getSwdl() + vo.getSwdl());
				gfvo.setLyxs(gfvo.getLyxs() + vo.getLyxs());
				gfvo.setFs(gfvo.getFs() + vo.getFs());
				gfvo.setGl(gfvo.getGl() + vo.getGl());
				gfvo.setCxgl(gfvo.getCxgl() + vo.getCxgl());
				gfvo.setLlgl(gfvo.getLlgl() + vo.getLlgl());
				gfvo.setBzgl(gfvo.getBzgl() + vo.getBzgl());
				gfvo.setYcgl(gfvo.getYcgl() + vo.getYcgl());
				gfvo.setAGCzl(gfvo.getAGCzl() + vo.getAGCzl());
				gfvo.setLlfdl(gfvo.getLlfdl() + vo.getLlfdl());
				gfvo.setScadafdl(gfvo.getScadafdl() + vo.getScadafdl());
				gfvo.setWhss(gfvo.getWhss() + vo.getWhss());
				gfvo.setGzss(gfvo.getGzss() + vo.getGzss());
				gfvo.setSlss(gfvo.getSlss() + vo.getSlss());
				gfvo.setXdss(gfvo.getXdss() + vo.getXdss());
				gfvo.setXnss(gfvo.getXnss() + vo.getXnss());
				gfsl++;
			}

			// Every station, whatever its suffix, is added to the grand total.
			qsvo.setZjrl(qsvo.getZjrl() + vo.getZjrl());
			qsvo.setFdl(qsvo.getFdl() + vo.getFdl());
			qsvo.setSwdl(qsvo.getSwdl() + vo.getSwdl());
			qsvo.setLyxs(qsvo.getLyxs() + vo.getLyxs());
			qsvo.setFs(qsvo.getFs() + vo.getFs());
			qsvo.setGl(qsvo.getGl() + vo.getGl());
			qsvo.setCxgl(qsvo.getCxgl() + vo.getCxgl());
			qsvo.setLlgl(qsvo.getLlgl() + vo.getLlgl());
			qsvo.setBzgl(qsvo.getBzgl() + vo.getBzgl());
			qsvo.setYcgl(qsvo.getYcgl() + vo.getYcgl());
			qsvo.setAGCzl(qsvo.getAGCzl() + vo.getAGCzl());
			qsvo.setLlfdl(qsvo.getLlfdl() + vo.getLlfdl());
			qsvo.setScadafdl(qsvo.getScadafdl() + vo.getScadafdl());
			qsvo.setWhss(qsvo.getWhss() + vo.getWhss());
			qsvo.setGzss(qsvo.getGzss() + vo.getGzss());
			qsvo.setSlss(qsvo.getSlss() + vo.getSlss());
			qsvo.setXdss(qsvo.getXdss() + vo.getXdss());
			qsvo.setXnss(qsvo.getXnss() + vo.getXnss());

		}

		// The summed wind speed is divided by the station count; for example 5.0 + 7.0 over 2
		// stations gives 6.00. The check skips the division when the group is empty, so an empty
		// group keeps fs = 0.
		if (fcsl != 0) {
			Double fs = new BigDecimal(fcvo.getFs()).divide(new BigDecimal(fcsl), 2, RoundingMode.HALF_EVEN)
					.doubleValue();
			fcvo.setFs(fs);
		}
		if (gfsl != 0) {
			Double fs = new BigDecimal(gfvo.getFs()).divide(new BigDecimal(gfsl), 2, RoundingMode.HALF_EVEN)
					.doubleValue();
			gfvo.setFs(fs);
		}

		// The grand-total average is divided by vos.size(), so stations with neither suffix also
		// count here.
		if (vos.size() != 0) {
			Double fs = new BigDecimal(qsvo.getFs()).divide(new BigDecimal(vos.size()), 2, RoundingMode.HALF_EVEN)
					.doubleValue();
			qsvo.setFs(fs);
		}

		// The output order is: wind stations, wind total, PV stations, PV total, grand total.
		// Stations with neither suffix appear only inside the grand total.
		List<ZtjsVo> result = new ArrayList<>();
		for (ZtjsVo vo : vos) {
			if (vo.getWpId().endsWith("FDC")) {
				result.add(vo);
			}
		}

		// Only the three total rows are passed through roundVo; the station rows keep the values
		// set above.
		roundVo(fcvo);
		result.add(fcvo);

		for (ZtjsVo vo : vos) {
			if (vo.getWpId().endsWith("GDC")) {
				result.add(vo);
			}
		}

		roundVo(gfvo);
		result.add(gfvo);
		roundVo(qsvo);
		result.add(qsvo);

		// The summary rows are stored under "vos", next to the "maps" list of per-station
		// jczbmaps.
		map.put("vos", result);

		return map;

	}

	/**
	 * Sets the same 18 fields that findWpInfo accumulates to zero, so the first addition starts
	 * from a known value. A field added to the accumulation later must also be set here.
	 */
	public void initalVo(ZtjsVo vo) {
		vo.setZjrl(0d);
		vo.setFdl(0d);
		vo.setSwdl(0d);
		vo.setLyxs(0d);
		vo.setFs(0d);
		vo.setGl(0d);
		vo.setCxgl(0d);
		vo.setLlgl(0d);
		vo.setBzgl(0d);
		vo.setYcgl(0d);
		vo.setAGCzl(0d);
		vo.setLlfdl(0d);
		vo.setScadafdl(0d);
		vo.setWhss(0d);
		vo.setGzss(0d);
		vo.setSlss(0d);
		vo.setXdss(0d);
		vo.setXnss(0d);
	}

	/**
	 * Applies MathUtil.twoBit to each of the 18 accumulated fields. It is used on the total rows
	 * after summing and averaging.
	 */
	public void roundVo(ZtjsVo vo) {
		vo.setZjrl(MathUtil.twoBit(vo.getZjrl()));
		vo.setFdl(MathUtil.twoBit(vo.getFdl()));
		vo.setSwdl(MathUtil.twoBit(vo.getSwdl()));
		vo.setLyxs(MathUtil.twoBit(vo.getLyxs()));
		vo.setFs(MathUtil.twoBit(vo.getFs()));
		vo.setGl(MathUtil.twoBit(vo.getGl()));
		vo.setCxgl(MathUtil.twoBit(vo.getCxgl()));
		vo.setLlgl(MathUtil.twoBit(vo.getLlgl()));
		vo.setBzgl(MathUtil.twoBit(vo.getBzgl()));
		vo.setYcgl(MathUtil.twoBit(vo.getYcgl()));
		vo.setAGCzl(MathUtil.twoBit(vo.getAGCzl()));
		vo.setLlfdl(MathUtil.twoBit(vo.getLlfdl()));
		vo.setScadafdl(MathUtil.twoBit(vo.getScadafdl()));
		vo.setWhss(MathUtil.twoBit(vo.getWhss()));
		vo.setGzss(MathUtil.twoBit(vo.getGzss()));
		vo.setSlss(MathUtil.twoBit(vo.getSlss()));
		vo.setXdss(MathUtil.twoBit(vo.getXdss()));
		vo.setXnss(MathUtil.twoBit(vo.getXnss()));
	}

	/**
	 * Builds the detail view for one station, with these keys: "tqmap" (weather), "jczbmap"
	 * (generation, unit counts, MTTR/MTBF), "wxssmap" (day/month/year losses), "fjjzmap" (unit
	 * matrix) and "glvos" (power series). Returns an empty map when the id is unknown.
	 */
	public Map<String, Object> findWpInfoBy(String wpId) throws Exception {
		Map<String, Object> map = new HashMap<>();
		List<ZtjsVo> vos = new ArrayList<>();
		List<DataVo> glvos = new ArrayList<>();
		// An id that is absent from InitialRunner.wpmap skips every step, including the weather
		// and matrix calls.
		if (InitialRunner.wpmap.containsKey(wpId)) {
			Windpowerstation wp = InitialRunner.wpmap.get(wpId);

			Map<String, Object> jczbmap = new HashMap<>();
			String id = wp.getId();
			Double zjrl = 0d;
			Double zjts = 0d;
			Double sjgl = 0d;
			Double cxgl = 0d;
			Double llgl = 0d;
			// Capacity is the divisor for both lyxs values below; zero makes BigDecimal.divide
			// throw.
			zjrl = wp.getCapacity();
			zjts = (double) wp.getQuantity().intValue();

			jczbmap.put("name", wp.getName());

			jczbmap.put("zjrl", zjrl);

			// 天气信息
			Map<String, Object> tqmap = weatherService.getWeatherRealInfo(id);
			map.put("tqmap", tqmap);

			// 瞬时功率
			List<String> jczbls = new ArrayList<>();
			// Eighteen points with a fixed order: 0–2 day/month/year generation, 3 wind speed, 4
			// power, 5–17 unit counts, read back by these indexes.
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RFDLB").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YFDLB").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NFDLB").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SSFS").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SSZGL").getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "DJNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "TJNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "FDNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "FDJCLNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "XDJCLNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "XDTJNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "GZNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "CNGZNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "JXNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "CNJXNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "DWSLNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "HJSLNUM")
					.getCode());
			jczbls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "LXNUM")
					.getCode());
			List<PointData> jczblist = realApiUtil.getRealData(jczbls);

			// Unit counts are used only when every point came back; otherwise the else branch
			// writes zeros for all of them and for jrts.
			if (!jczblist.isEmpty() && jczblist.size() == jczbls.size()) {

				double rfdl = MathUtil.twoBit(jczblist.get(0).getPointValueInDouble());
				jczbmap.put("rfdl", rfdl);
				double yfdl = MathUtil.twoBit(jczblist.get(1).getPointValueInDouble());
				jczbmap.put("yfdl", yfdl);
				double nfdl = MathUtil.twoBit(jczblist.get(2).getPointValueInDouble());
				jczbmap.put("nfdl", nfdl);
				// Both lyxs values are generation × 10 ÷ capacity; for example a year value of
				// 3000 with capacity 100 gives 300.00.
				double ylyxs = new BigDecimal(jczblist.get(1).getPointValueInDouble()).multiply(new BigDecimal(10))
						.divide(new BigDecimal(zjrl), 2, RoundingMode.HALF_EVEN).doubleValue();
				jczbmap.put("ylyxs", ylyxs);
				// The year value uses index 2, while the month value above uses index 1.
				double nlyxs = new BigDecimal(jczblist.get(2).getPointValueInDouble()).multiply(new BigDecimal(10))
						.divide(new BigDecimal(zjrl), 2, RoundingMode.HALF_EVEN).doubleValue();
				jczbmap.put("nlyxs", nlyxs);
				double ssfs = MathUtil.twoBit(jczblist.get(3).getPointValueInDouble());
				jczbmap.put("ssfs", ssfs);
				sjgl = MathUtil.twoBit(jczblist.get(4).getPointValueInDouble());
				jczbmap.put("sjgl", sjgl);
				Double djnum = MathUtil.twoBit(jczblist.get(5).getPointValueInDouble());
				jczbmap.put("djnum", djnum);
				Double sdtjnum = MathUtil.twoBit(jczblist.get(6).getPointValueInDouble());
				jczbmap.put("sdtjts", sdtjnum);
				Double zcfdnum = MathUtil.twoBit(jczblist.get(7).getPointValueInDouble());
				jczbmap.put("zcfdnum", zcfdnum);
				Double qxjclnum = MathUtil.twoBit(jczblist.get(8).getPointValueInDouble());
				jczbmap.put("qxjclnum", qxjclnum);
				Double xdjclnum = MathUtil.twoBit(jczblist.get(9).getPointValueInDouble());
				jczbmap.put("xdjclnum", xdjclnum);
				Double xdtjnum = MathUtil.twoBit(jczblist.get(10).getPointValueInDouble());
				jczbmap.put("xdtjnum", xdtjnum);
				Double gztjnum = MathUtil.twoBit(jczblist.get(11).getPointValueInDouble());
				jczbmap.put("gztjnum", gztjnum);
				Double cnsltjnum = MathUtil.twoBit(jczblist.get(12).getPointValueInDouble());
				jczbmap.put("cnsltjnum", cnsltjnum);
				Double jxtjnum = MathUtil.twoBit(jczblist.get(13).getPointValueInDouble());
				jczbmap.put("jxtjnum", jxtjnum);
				Double cnsljxnum = MathUtil.twoBit(jczblist.get(14).getPointValueInDouble());
				jczbmap.put("cnsljxnum", cnsljxnum);
				Double dwslnum = MathUtil.twoBit(jczblist.get(15).getPointValueInDouble());
				jczbmap.put("dwslnum", dwslnum);

				Double hjslnum = MathUtil.twoBit(jczblist.get(16).getPointValueInDouble());
				jczbmap.put("hjslnum", hjslnum);
				Double lxnum = MathUtil.twoBit(jczblist.get(17).getPointValueInDouble());
				jczbmap.put("lxnum", lxnum);

				// 光伏场站按逆变器状态重新累加台数
				if (wp.getId().endsWith("GDC")) {
					// For PV stations, the status of each unit in InitialRunner.wp_wtmap is
					// counted and added on top of the counts read from the station points.
					List<String> fjzbls = new ArrayList<>();
					// The list for the station id is iterated directly, so the station must have
					// an entry in wp_wtmap.
					List<Windturbine> wtls = InitialRunner.wp_wtmap.get(wp.getId());
					for (Windturbine wt : wtls) {
						// For this service the point id, not a code, is collected as the read key.
						fjzbls.add(windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), "FJZT")
								.getId());
					}

					List<PointData> fjzblist = realApiUtil.getRealData(fjzbls);
					// Counting happens only when every unit status came back. Position i in the
					// result pairs with wtls.get(i), because the codes were added in list order.
					if (!fjzblist.isEmpty() && fjzblist.size() == fjzbls.size()) {
						for (int i = 0; i < wtls.size(); i++) {
							// The status is cast to int for the switch, so the fraction is
							// dropped: 1.0 and 1.9 both count as status 1.
							double fjzt = MathUtil.twoBit(MathUtil.twoBit(fjzblist.get(i).getPointValueInDouble()));

							// Status 0 counts as djnum, 1 as zcfdnum, 2 as gztjnum, 3 as lxnum, 4
							// as jxtjnum, and 5 or 6 as xdjclnum; any other value is ignored.
							switch (Double.valueOf(fjzt).intValue()) {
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
							// Status 6 falls into the same counter as status 5.
							case 6:
								xdjclnum++;
								break;

							default:
								break;
							}

						}

					}
					// Counters changed by the status loop are put again to replace the values
					// written earlier; dwslnum is put again unchanged.
					jczbmap.put("djnum", djnum);
					jczbmap.put("zcfdnum", zcfdnum);
					jczbmap.put("xdjclnum", xdjclnum);
					jczbmap.put("gztjnum", gztjnum);
					jczbmap.put("jxtjnum", jxtjnum);
					jczbmap.put("dwslnum", dwslnum);
					jczbmap.put("lxnum", lxnum);
				}

				// jrts is the sum of all 13 unit counters, computed after the PV adjustment so it
				// includes the counted statuses.
				jczbmap.put("jrts", djnum + sdtjnum + zcfdnum + qxjclnum + xdjclnum + xdtjnum + gztjnum + cnsltjnum
						+ jxtjnum + cnsljxnum + dwslnum + hjslnum + lxnum);

			} else {
				// On a short read every count is 0 and jrts is 0, even for PV stations, because
				// the status loop sits inside the success branch.
				jczbmap.put("sjgl", 0d);
				jczbmap.put("rfdl", 0d);
				jczbmap.put("yfdl", 0d);
				jczbmap.put("nfdl", 0d);
				jczbmap.put("ylyxs", 0d);
				jczbmap.put("nlyxs", 0d);
				jczbmap.put("ssfs", 0d);
				jczbmap.put("djnum", 0d);
				jczbmap.put("sdtjts", 0d);
				jczbmap.put("zcfdnum", 0d);
				jczbmap.put("qxjclnum", 0d);
				jczbmap.put("xdjclnum", 0d);
				jczbmap.put("xdtjnum", 0d);
				jczbmap.put("gztjnum", 0d);
				jczbmap.put("cnsltjnum", 0d);
				jczbmap.put("jxtjnum", 0d);
				jczbmap.put("cnsljxnum", 0d);
				jczbmap.put("dwslnum", 0d);
				jczbmap.put("hjslnum", 0d);
				jczbmap.put("lxnum", 0d);
				jczbmap.put("jrts", 0d);
			}

			// 查询本月MTTR、MTBF
			Calendar c = Calendar.getInstance();
			int tempyear = c.get(Calendar.YEAR);
			int tempmonth = c.get(Calendar.MONTH) + 1;
			int tempday = c.get(Calendar.DATE);
			// The MTTR/MTBF rules match findWpInfo: ratios to two places when stops > 0, otherwise
			// mttr 0 and mtbf equal to the raw working hours.
			List<WpMttrAndMtbMonth> mmls = wpMttrAndMtbMonthService.getMttrAndMtbf(id, tempyear, tempmonth);

			// When there is no record for the month, the mttr and mtbf keys are left out.
			if (!mmls.isEmpty()) {
				WpMttrAndMtbMonth mm = mmls.get(0);
				double stoptimes = mm.getStoprtimes();
				double stophours = mm.getStophours();
				double mttr = 0;
				double mtbf = mm.getWthours();
				// For example 9 stop hours over 3 stops gives an mttr of 3.00.
				if (stoptimes != 0) {
					mttr = new BigDecimal(stophours).divide(new BigDecimal(stoptimes), 2, RoundingMode.HALF_EVEN)
							.doubleValue();
					mtbf = new BigDecimal(mm.getWthours()).divide(new BigDecimal(stoptimes), 2, RoundingMode.HALF_EVEN)
							.doubleValue();
				}

				jczbmap.put("mttr", mttr);
				jczbmap.put("mtbf", mtbf);

			}

			// jczbmap is attached before the loss read, so it is present even if a later step
			// throws.
			map.put("jczbmap", jczbmap);

			Map<String, Double> wxssmap = new HashMap<>();

			// Thirty-three loss points in fixed order: 0–5 the day/month/year pairs, 6–11 day
			// parts, 12–17 month parts, 18–23 year parts, 24–26 xd day/month/year, 27–32 the WZ/TZ
			// pairs. Any insertion shifts every index read below.
			List<String> wxssls = new ArrayList<>();
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RLZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YLZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NLZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSDJZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSSTZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RXNZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RSQXZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RGZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RJXSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSDJZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSSTZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YXNZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YSQXZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YGZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YJXSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSDJZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSSTZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NXNZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NSQXZSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NGZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NJXSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RXDSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YXDSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NXDSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RWZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "RTZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YWZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "YTZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NWZSSDL").getCode());
			wxssls.add(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "NTZSSDL").getCode());
			List<PointData> wxsslist = realApiUtil.getRealData(wxssls);
			// On a short read, all 21 output keys are set to 0 in the else branch.
			if (!wxsslist.isEmpty() && wxsslist.size() == wxssls.size()) {
				// Indexes 0–5 are stored both as raw values and as addends for the gzss and whss
				// sums of their period.
				Double rjxsl = MathUtil.twoBit(wxsslist.get(0).getPointValueInDouble());
				Double rgzzsl = MathUtil.twoBit(wxsslist.get(1).getPointValueInDouble());
				Double yjxsl = MathUtil.twoBit(wxsslist.get(2).getPointValueInDouble());
				Double ygzzsl = MathUtil.twoBit(wxsslist.get(3).getPointValueInDouble());
				Double njxsl = MathUtil.twoBit(wxsslist.get(4).getPointValueInDouble());
				Double ngzzsl = MathUtil.twoBit(wxsslist.get(5).getPointValueInDouble());

				wxssmap.put("rjxsl", rjxsl);
				wxssmap.put("rgzzsl", rgzzsl);
				wxssmap.put("yjxsl", yjxsl);
				wxssmap.put("ygzzsl", ygzzsl);
				wxssmap.put("njxsl", njxsl);
				wxssmap.put("ngzzsl", ngzzsl);

				// Each period's xnss is its four parts summed ÷ 10000, to two places with
				// HALF_EVEN; the month and year blocks below repeat this at offsets 12 and 18.
				Double rdjss = MathUtil.twoBit(wxsslist.get(6).getPointValueInDouble());
				Double rsdtjss = MathUtil.twoBit(wxsslist.get(7).getPointValueInDouble());
				Double rxnss = MathUtil.twoBit(wxsslist.get(8).getPointValueInDouble());
				Double rqxjclss = MathUtil.twoBit(wxsslist.get(9).getPointValueInDouble());
				Double rqfssdl = new BigDecimal(rdjss.doubleValue() + rsdtjss.doubleValue() + rxnss.doubleValue()
						+ rqxjclss.doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
								.doubleValue();

				// The day gzss adds RGZSSDL to the RSZSSDL value read at index 1.
				Double rgzss = MathUtil.twoBit(wxsslist.get(10).getPointValueInDouble());
				Double rgzssdl = new BigDecimal(rgzss + rgzzsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();

				Double rjxss = MathUtil.twoBit(wxsslist.get(11).getPointValueInDouble());
				Double rjxssdl = new BigDecimal(rjxss + rjxsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();
				wxssmap.put("rqfssdl", rqfssdl);
				wxssmap.put("rgzssdl", rgzssdl);
				wxssmap.put("rjxssdl", rjxssdl);

				Double ydjss = MathUtil.twoBit(wxsslist.get(12).getPointValueInDouble());
				Double ysdtjss = MathUtil.twoBit(wxsslist.get(13).getPointValueInDouble());
				Double yxnss = MathUtil.twoBit(wxsslist.get(14).getPointValueInDouble());
				Double yqxjclss = MathUtil.twoBit(wxsslist.get(15).getPointValueInDouble());
				Double yqfssdl = new BigDecimal(ydjss.doubleValue() + ysdtjss.doubleValue() + yxnss.doubleValue()
						+ yqxjclss.doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
								.doubleValue();

				Double ygzss = MathUtil.twoBit(wxsslist.get(16).getPointValueInDouble());
				Double ygzssdl = new BigDecimal(ygzss + ygzzsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();

				Double yjxss = MathUtil.twoBit(wxsslist.get(17).getPointValueInDouble());
				Double yjxssdl = new BigDecimal(yjxss + yjxsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();
				wxssmap.put("yqfssdl", yqfssdl);
				wxssmap.put("ygzssdl", ygzssdl);
				wxssmap.put("yjxssdl", yjxssdl);

				Double ndjss = MathUtil.twoBit(wxsslist.get(18).getPointValueInDouble());
				Double nsdtjss = MathUtil.twoBit(wxsslist.get(19).getPointValueInDouble());
				Double nxnss = MathUtil.twoBit(wxsslist.get(20).getPointValueInDouble());
				Double nqxjclss = MathUtil.twoBit(wxsslist.get(21).getPointValueInDouble());
				Double nqfssdl = new BigDecimal(ndjss.doubleValue() + nsdtjss.doubleValue() + nxnss.doubleValue()
						+ nqxjclss.doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
								.doubleValue();

				Double ngzss = MathUtil.twoBit(wxsslist.get(22).getPointValueInDouble());
				Double ngzssdl = new BigDecimal(ngzss + ngzzsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();

				Double njxss = MathUtil.twoBit(wxsslist.get(23).getPointValueInDouble());
				Double njxssdl = new BigDecimal(njxss + njxsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();
				wxssmap.put("nqfssdl", nqfssdl);
				wxssmap.put("ngzssdl", ngzssdl);
				wxssmap.put("njxssdl", njxssdl);

				// temp is reused for the three xd values, each scaled by ÷10000.
				double temp = 0;
				temp = MathUtil.twoBit(wxsslist.get(24).getPointValueInDouble());
				Double rxdssdl = new BigDecimal(temp).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();
				temp = MathUtil.twoBit(wxsslist.get(25).getPointValueInDouble());
				Double yxdssdl = new BigDecimal(temp).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();
				temp = MathUtil.twoBit(wxsslist.get(26).getPointValueInDouble());
				Double nxdssdl = new BigDecimal(temp).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();

				// Negative xd losses are clamped to 0 before the final rounding; for example −0.4
				// is stored as 0.
				wxssmap.put("rxdssdl", StringUtils.round(rxdssdl < 0 ? 0 : rxdssdl, 2));
				wxssmap.put("yxdssdl", StringUtils.round(yxdssdl < 0 ? 0 : yxdssdl, 2));
				wxssmap.put("nxdssdl", StringUtils.round(nxdssdl < 0 ? 0 : nxdssdl, 2));

				// Each period's slss is the sum of its WZ and TZ values ÷ 10000.
				Double rdwsl = MathUtil.twoBit(wxsslist.get(27).getPointValueInDouble());
				Double rtqsl = MathUtil.twoBit(wxsslist.get(28).getPointValueInDouble());
				Double rslssdl = new BigDecimal(rdwsl + rtqsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();

				Double ydwsl = MathUtil.twoBit(wxsslist.get(29).getPointValueInDouble());
				Double ytqsl = MathUtil.twoBit(wxsslist.get(30).getPointValueInDouble());
				Double yslssdl = new BigDecimal(ydwsl + ytqsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();

				Double ndwsl = MathUtil.twoBit(wxsslist.get(31).getPointValueInDouble());
				Double ntqsl = MathUtil.twoBit(wxsslist.get(32).getPointValueInDouble());
				Double nslssdl = new BigDecimal(ndwsl + ntqsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
						.doubleValue();

				wxssmap.put("rslssdl", rslssdl);
				wxssmap.put("yslssdl", yslssdl);
				wxssmap.put("nslssdl", nslssdl);

			} else {
				wxssmap.put("rjxsl", 0d);
				wxssmap.put("rgzzsl", 0d);
				wxssmap.put("yjxsl", 0d);
				wxssmap.put("ygzzsl", 0d);
				wxssmap.put("njxsl", 0d);
				wxssmap.put("ngzzsl", 0d);

				wxssmap.put("rqfssdl", 0d);
				wxssmap.put("rgzssdl", 0d);
				wxssmap.put("rjxssdl", 0d);

				wxssmap.put("yqfssdl", 0d);
				wxssmap.put("ygzssdl", 0d);
				wxssmap.put("yjxssdl", 0d);

				wxssmap.put("nqfssdl", 0d);
				wxssmap.put("ngzssdl", 0d);
				wxssmap.put("njxssdl", 0d);

				wxssmap.put("rxdssdl", 0d);
				wxssmap.put("yxdssdl", 0d);
				wxssmap.put("nxdssdl", 0d);

				wxssmap.put("rslssdl", 0d);
				wxssmap.put("yslssdl", 0d);
				wxssmap.put("nslssdl", 0d);
			}

			map.put("wxssmap", wxssmap);

			// The unit matrix and the power series come from separate services keyed by the same
			// station id.
			Map<String, Object> fjjzmap = matrixPushByWpService.findSimpleMatrixById(wp.getId());
			map.put("fjjzmap", fjjzmap);
			glvos = realPowerPushService.findRealPower(wp.getId());
			map.put("glvos", glvos);
		}

		return map;

	}

	/**
	 * Returns one bar per day of the current month with the total loss for that day; days after
	 * today and padding bars have an empty label and 0. A blank id becomes "0" before the point
	 * lookups.
	 */
	public List<DataVo> findLossWpBar(String wpId) throws Exception {
		List<DataVo> vos = new ArrayList<>();

		// StringUtils.empty decides what counts as blank; only then is the id replaced with "0".
		if (StringUtils.empty(wpId)) {
			wpId = "0";
		}
		// beginDate is 00:00 on the 2nd of the month, one day after the first day; for example, in
		// a 30-day month it is 00:00 on day 2.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
		c.add(Calendar.DATE, 1);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		Date beginDate = c.getTime();
		c = Calendar.getInstance();

		// endDate is 00:00 on the 1st of the next month, one day after the last day.
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		c.add(Calendar.DATE, 1);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		Date endDate = c.getTime();

		c = Calendar.getInstance();
		// num, the day of month today, is the number of daily snapshots requested; for example on
		// the 10th it is 10.
		long num = c.get(Calendar.DAY_OF_MONTH);
		long monthdaynum = c.getActualMaximum(Calendar.DAY_OF_MONTH);

		// Eleven loss points, each read as a separate history series with a step of 86400 seconds.
		WindPowerStationTestingPoint gzslai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RSZSSDL");
		WindPowerStationTestingPoint jxslai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RLZSSDL");
		WindPowerStationTestingPoint gzssai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RGZSSDL");
		WindPowerStationTestingPoint jxssai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RJXSSDL");
		WindPowerStationTestingPoint djssai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RSDJZSDL");
		WindPowerStationTestingPoint sdtjai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RSSTZSDL");
		WindPowerStationTestingPoint xnssai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RXNZSDL");
		WindPowerStationTestingPoint qxjclai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RSQXZSDL");
		WindPowerStationTestingPoint xdssai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RXDSSDL");
		WindPowerStationTestingPoint dwslai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RWZSSDL");
		WindPowerStationTestingPoint tqslai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RTZSSDL");

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		// History times are passed in epoch seconds, hence the ÷1000 on the millisecond Date
		// values.
		List<PointData> gzslls = realApiUtil.getHistoryDatasSnap(gzslai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> jxslls = realApiUtil.getHistoryDatasSnap(jxslai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> gzssls = realApiUtil.getHistoryDatasSnap(gzssai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> jxssls = realApiUtil.getHistoryDatasSnap(jxssai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> djssls = realApiUtil.getHistoryDatasSnap(djssai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> sdtjls = realApiUtil.getHistoryDatasSnap(sdtjai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> xnssls = realApiUtil.getHistoryDatasSnap(xnssai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> qxjclls = realApiUtil.getHistoryDatasSnap(qxjclai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> xdssls = realApiUtil.getHistoryDatasSnap(xdssai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> dwslls = realApiUtil.getHistoryDatasSnap(dwslai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> tqslls = realApiUtil.getHistoryDatasSnap(tqslai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		// Days are built only when all eleven series are non-empty and have the same length, so
		// index i refers to the same day in every list.
		if (!gzslls.isEmpty() && !jxslls.isEmpty() && !gzssls.isEmpty() && !jxssls.isEmpty() && !djssls.isEmpty()
				&& !sdtjls.isEmpty() && !xnssls.isEmpty() && !qxjclls.isEmpty() && !xdssls.isEmpty()
				&& !dwslls.isEmpty() && !tqslls.isEmpty() && gzslls.size() == jxslls.size()
				&& gzslls.size() == gzssls.size() && gzslls.size() == jxssls.size() && gzslls.size() == djssls.size()
				&& gzslls.size() == sdtjls.size() && gzslls.size() == xnssls.size() && gzslls.size() == qxjclls.size()
				&& gzslls.size() == xdssls.size() && gzslls.size() == dwslls.size() && gzslls.size() == tqslls.size()) {
			Calendar cal = Calendar.getInstance();
			// today is read from c, which was reset to the current time above, not from cal.
			int today = c.get(Calendar.DAY_OF_MONTH);
			for (int i = 0; i < gzslls.size(); i++) {
				DataVo vo = new DataVo();
				Date date = new Date(gzslls.get(i).getPointTime() * 1000);
				cal.setTime(date);
				// Entries up to today are labelled "N日" with N = i + 1 rather than from the
				// snapshot time; later entries get an empty label and 0.
				if (i + 1 <= today) {
					vo.setTimestr(i + 1 + "日");
					Double rdjss = MathUtil.twoBit(djssls.get(i).getPointValueInDouble());
					Double rsdtjss = MathUtil.twoBit(sdtjls.get(i).getPointValueInDouble());
					Double rxnss = MathUtil.twoBit(xnssls.get(i).getPointValueInDouble());
					Double rqxjclss = MathUtil.twoBit(qxjclls.get(i).getPointValueInDouble());
					Double xnss = new BigDecimal(rdjss.doubleValue() + rsdtjss.doubleValue() + rxnss.doubleValue()
							+ rqxjclss.doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
									.doubleValue();
					// The pairings match findWpInfo: gzss = RSZSSDL + RGZSSDL and jxss = RLZSSDL +
					// RJXSSDL, each ÷ 10000.
					Double rgzsl = MathUtil.twoBit(gzslls.get(i).getPointValueInDouble());
					Double rgzss = MathUtil.twoBit(gzssls.get(i).getPointValueInDouble());
					Double gzss = new BigDecimal(rgzsl + rgzss).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
							.doubleValue();

					// rjxsl here reads the RJXSSDL series and rjxss the RLZSSDL series; the sum is
					// the same either way.
					Double rjxsl = MathUtil.twoBit(jxssls.get(i).getPointValueInDouble());
					Double rjxss = MathUtil.twoBit(jxslls.get(i).getPointValueInDouble());
					Double jxss = new BigDecimal(rjxss + rjxsl).divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN)
							.doubleValue();

					// The xd, WZ and TZ values are scaled straight from the raw point values and
					// are not clamped.
					Double xdxss = new BigDecimal(xdssls.get(i).getPointValueInDouble())
							.divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();

					Double dwslss = new BigDecimal(dwslls.get(i).getPointValueInDouble())
							.divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();
					Double twslss = new BigDecimal(tqslls.get(i).getPointValueInDouble())
							.divide(new BigDecimal(10000), 2, RoundingMode.HALF_EVEN).doubleValue();

					// A day's bar is xnss + gzss + jxss + xd + slss; for example 1.2 + 0.5 + 0.3 +
					// 0 + 0.1 gives 2.1.
					Double slss = MathUtil.twoBit(dwslss + twslss);
					double ssdl = MathUtil.twoBit(xnss + gzss + jxss + xdxss + slss);

					vo.setValue1(ssdl);
				} else {
					// value2 and value3 are not set on these entries.
					vo.setTimestr("");
					vo.setValue1(0.0);

				}
				vos.add(vo);
			}
		}

		// Adds empty bars until the list has one entry per day of the month, so the chart always
		// has the full month of slots.
		if (vos.size() < monthdaynum) {
			for (int i = vos.size(); i < monthdaynum; i++) {
				DataVo vo = new DataVo();
				vo.setTimestr("");
				vo.setValue1(0.0);
				vo.setValue2(0.0);
				vo.setValue3(0.0);
				vos.add(vo);
				// Padding also stops at 31 entries, the largest possible month length.
				if (vos.size() == 31) {
					break;
				}

			}

		}
		return vos;
	}

	/**
	 * Returns daily bars for the last seven days: generation, generation × YCFDLXS, wind speed and
	 * two further series. A blank id becomes "0".
	 */
	public List<DataVo> findPowerWpBar(String wpId) throws Exception {
		List<DataVo> vos = new ArrayList<>();

		if (StringUtils.empty(wpId)) {
			wpId = "0";
		}

		// endDate is 00:00 today, so today itself is not included.
		Calendar c = Calendar.getInstance();

		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		Date endDate = c.getTime();

		c = Calendar.getInstance();
		// beginDate is 00:00 seven days ago; with num = 7 and a daily step, this covers the seven
		// full days before today.
		c.add(Calendar.DATE, -7);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);

		Date beginDate = c.getTime();

		c = Calendar.getInstance();
		long num = 7;

		WindPowerStationTestingPoint rfdlai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "RFDLB");
		WindPowerStationTestingPoint fsai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "SSFS");
		WindPowerStationTestingPoint swai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "SWDLB");
		WindPowerStationTestingPoint gwai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "GWGWB");

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		// Four separate history reads share one window; the loop below indexes all of them by the
		// position in rfdlls.
		List<PointData> rfdlls = realApiUtil.getHistoryDatasSnap(rfdlai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> fsls = realApiUtil.getHistoryDatasSnap(fsai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> swls = realApiUtil.getHistoryDatasSnap(swai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		List<PointData> gwls = realApiUtil.getHistoryDatasSnap(gwai, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, num, 60 * 60 * 24l);
		// Only the generation series is checked. An empty result gives an empty list, with no
		// padding.
		if (!rfdlls.isEmpty()) {
			Calendar cal = Calendar.getInstance();
			int today = c.get(Calendar.DAY_OF_MONTH);
			for (int i = 0; i < rfdlls.size(); i++) {
				DataVo vo = new DataVo();
				// Each bar's label is the day of month of the snapshot time (seconds × 1000 for
				// Date); for example a snapshot on the 14th gives "14日".
				Date date = new Date(rfdlls.get(i).getPointTime() * 1000);
				cal.setTime(date);

				vo.setTimestr(cal.get(Calendar.DAY_OF_MONTH) + "日");
				Double rfdl = MathUtil.twoBit(rfdlls.get(i).getPointValueInDouble());
				// value2 is generation × 1.08; for example 250.00 gives 270.00.
				Double ycrfdl = MathUtil.twoBit(rfdl * YCFDLXS);
				// fsls, swls and gwls are read at index i, which assumes they are at least as long
				// as rfdlls.
				Double fs = MathUtil.twoBit(fsls.get(i).getPointValueInDouble());
				Double sw = MathUtil.twoBit(swls.get(i).getPointValueInDouble());
				Double gw = MathUtil.twoBit(gwls.get(i).getPointValueInDouble());
				vo.setValue1(rfdl);
				vo.setValue2(ycrfdl);
				vo.setValue3(fs);
				vo.setValue4(sw);
				vo.setValue5(gw);
				vos.add(vo);

			}
		}

		return vos;
	}

	/**
	 * Returns one bar per month so far this year, with generation, generation × YCFDLXS and wind
	 * speed, each taken from a single history snapshot. A blank id becomes "0".
	 */
	public List<DataVo> findMonthPowerWpBar(String wpId) throws Exception {
		List<DataVo> vos = new ArrayList<>();

		if (StringUtils.empty(wpId)) {
			wpId = "0";
		}

		WindPowerStationTestingPoint fsai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "SSFS");

		WindPowerStationTestingPoint yfdlai = windPowerstationTestingPoint2Service
				.getWindPowerStationTestingPoint2(wpId, "YFDLB");
		// The order of the array fixes the result order: element 0 of each snapshot is YFDLB and
		// element 1 is SSFS.
		String fdlpoints[] = new String[2];
		fdlpoints[0] = yfdlai.getCode();
		fdlpoints[1] = fsai.getCode();

		// month is the current month counted from 1, and it sets how many snapshots are taken.
		Calendar c = Calendar.getInstance();
		int month = c.get(Calendar.MONTH) + 1;
		// 从2月1日起取快照，每个快照对应上个月的月值，标签取上个月的月份
		c.set(Calendar.MONTH, Calendar.FEBRUARY);
		// The calendar is moved to 00:00:00.000 on 1 February of the current year; milliseconds
		// are cleared so the timestamp falls on a whole second.
		c.set(Calendar.DAY_OF_MONTH, 1);

		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);

		// For example, in March month = 3, so snapshots are taken at 1 Feb, 1 Mar and 1 Apr,
		// labelled 1月, 2月 and 3月.
		for (int i = 0; i < month; i++) {
			// Milliseconds are turned into epoch seconds and stored as int, which is the form
			// getHistMatrix takes.
			int current = new BigDecimal(c.getTime().getTime()).divide(new BigDecimal(1000), 0, RoundingMode.HALF_EVEN)
					.intValue();
			// Each iteration reads both points at that single instant.
			DNAVal currentfdlarr[] = realApiUtil.getHistMatrix(fdlpoints, current);
			DataVo vo = new DataVo();
			// The zero-based Calendar.MONTH of the snapshot date is the label, so 1 February gives
			// "1月".
			vo.setTimestr(c.get(Calendar.MONTH) + "月");
			Double rfdl = MathUtil.twoBit(currentfdlarr[0].DValue);
			Double ycrfdl = MathUtil.twoBit(rfdl * YCFDLXS);
			Double fs = MathUtil.twoBit(currentfdlarr[1].DValue);
			vo.setValue1(rfdl);
			vo.setValue2(ycrfdl);
			vo.setValue3(fs);
			vos.add(vo);
			// Advances one month; Calendar rolls the year forward when the month passes December.
			c.add(Calendar.MONTH, 1);
		}
		return vos;
	}

}
