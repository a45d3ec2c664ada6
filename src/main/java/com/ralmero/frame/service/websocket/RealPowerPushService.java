/*
 * Builds hourly and half-hourly power time series from point data in a real-time database.
 * findRealPowerChar does the main work. It lays out 72 hourly DataVo slots from midnight and fills
 * value4 and value7 from forecast point histories plus real-time look-ahead reads. It then fills
 * value1, value2, value3, value5, value6 and value9 from measured point histories, either for one
 * station, project or line or summed over the stations of group "0", "-1" or "-2". genreSetMap and
 * genreSetWpMap reach it through findRealPower, and findGLDetail returns one 48-slot series per
 * child of an id. Point codes are resolved per id by the two injected services, and membership is
 * read from static maps in InitialRunner.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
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

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring service; all per-call state lives in locals, so the fields shared across calls are the
 * injected services, the fixed group ids and realApiUtil.
 */
@Service
public class RealPowerPushService {
	/**
	 * Resolves a WindPowerStationTestingPoint for an owner id and a point code; this class passes
	 * station, project, line and group ids to it.
	 */
	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
	/**
	 * Used only by findGLDetail, when the id is a line and its children are turbines.
	 */
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
	/**
	 * Group id that findRealPowerChar and findGLDetail expand to every station in
	 * InitialRunner.wpallls; in findRealPowerChar it also adds the "-2" SSZGL history onto value1,
	 * value3 and value5.
	 */
	private final String allStationsId = "0";
	/**
	 * Group id selecting stations whose id ends in "FDC".
	 */
	private final String fdcGroupId = "-1";
	/**
	 * Group id selecting stations whose id ends in "GDC"; its own SSZGL point is also read in the
	 * aggregate branch of findRealPowerChar.
	 */
	private final String gdcGroupId = "-2";
	/**
	 * Created once per service instance and shared by every call for history snapshots and
	 * real-time reads.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

	/**
	 * Each value is a 72-slot list from findRealPower for the current time, keyed by the three
	 * group ids and three fixed ids; every entry runs its own full set of point queries, so one
	 * call makes six independent passes.
	 */
	public Map<String, Object> genreSetMap() throws Exception {
		Map<String, Object> map = new HashMap<>();
		map.put(allStationsId, findRealPower(allStationsId));
		map.put(fdcGroupId, findRealPower(fdcGroupId));
		map.put(gdcGroupId, findRealPower(gdcGroupId));
		map.put("QS_FDC", findRealPower("QS_FDC"));
		map.put("QSQ02_GC", findRealPower("QSQ02_GC"));
		map.put("QSQ05_XL", findRealPower("QSQ05_XL"));
		return map;
	}

	/**
	 * Single-entry variant keyed by the caller's id.
	 */
	public Map<String, Object> genreSetWpMap(String wpId) throws Exception {
		Map<String, Object> map = new HashMap<>();
		map.put(wpId, findRealPower(wpId));
		return map;
	}

	/**
	 * Returns an empty list without any query when StringUtils.notEmp rejects the id; otherwise
	 * delegates with the current time as the reference.
	 */
	public List<DataVo> findRealPower(String id) throws Exception {
		List<DataVo> glvos = new ArrayList<>();
		if (StringUtils.notEmp(id)) {
			glvos = findRealPowerChar(id, new Date());
		}
		return glvos;

	}

	/**
	 * For an id that passes notEmp the result always has 72 entries, even when no point resolves.
	 * Entry k starts at midnight plus k hours, though forecast sections may overwrite times.
	 * Forecasts are filled first because they move cal; measured series come after and compare
	 * each slot's time with DateUtils.now().
	 */
	public List<DataVo> findRealPowerChar(String id, Date currentDate) throws Exception {
		List<DataVo> vos = new ArrayList<>();
		if (StringUtils.notEmp(id)) {

			// beginDate is local midnight of currentDate's day; e.g. 14:40 gives 00:00:00.000 of
			// that day.
			final Calendar cal = Calendar.getInstance();
			cal.setTime(currentDate);
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			final Date beginDate = cal.getTime();
			// endDate reuses cal and takes the nearer full hour, with a minute above 30 rounding
			// up: 14:40 gives 15:00, 14:30 gives 14:00; seconds and milliseconds of currentDate
			// are not cleared here.
			cal.setTime(currentDate);
			if (cal.get(Calendar.MINUTE) > 30) {
				cal.set(Calendar.MINUTE, 0);
				cal.add(Calendar.HOUR_OF_DAY, 1);
			} else {
				cal.set(Calendar.MINUTE, 0);
			}

			final Date endDate = cal.getTime();
			// Snapshot interval in seconds (one hour), passed to every history query in this
			// method.
			long pried = 60 * 60;

			// Count of hourly snapshots requested for forecast histories, from DateUtils.hoursDiff
			// between midnight and endDate; the forecast sections run only when it is above zero.
			final long num = DateUtils.hoursDiff(beginDate, endDate);

			// Up to 4 look-ahead hours for value4, one per code in ycPoints2, so ycPoints2[i] is
			// read for i from 0 to at most 3.
			int cdqyc = 4;
			String[] ycPoints1 = "FCFGCDQ0001".split(",");
			String[] ycPoints2 = "FCFGCDQ0004,FCFGCDQ0008,FCFGCDQ0012,FCFGCDQ0016".split(",");
			// Up to 24 look-ahead hours for value7, so ycDqPoints2 is indexed from 0 to at most
			// 23.
			int dqyc = 24;
			String[] ycDqPoints1 = "FCFGDQDT0002".split(",");
			String[] ycDqPoints2 = "FCFGDQDT0002,FCFGDQDT0005,FCFGDQDT0009,FCFGDQDT0013,FCFGDQDT0017,FCFGDQDT0021,FCFGDQDT0025,FCFGDQDT0029,FCFGDQDT0033,FCFGDQDT0037,FCFGDQDT0041,FCFGDQDT0045,FCFGDQDT0049,FCFGDQDT0053,FCFGDQDT0057,FCFGDQDT0061,FCFGDQDT0065,FCFGDQDT0069,FCFGDQDT0073,FCFGDQDT0077,FCFGDQDT0081,FCFGDQDT0085,FCFGDQDT0089,FCFGDQDT0093,FCFGDQCT0001".split(",");

			// 72 hourly slots, three days from midnight; later index arithmetic relies on this
			// size, and the measured history queries ask for exactly 72 snapshots.
			int length = 72;
			// Separate Calendar so cal keeps endDate for the forecast sections.
			Calendar c = Calendar.getInstance();
			c.setTime(beginDate);
			for (int i = 0; i < length; i++) {
				DataVo vo = new DataVo();
				vo.setTime(c.getTime().getTime());
				vos.add(vo);
				c.add(Calendar.HOUR_OF_DAY, 1);
			}
			// Non-group ids are handled only if they are a key in the station, project or line
			// map; any other id returns the 72 bare time slots.
			if (!(id.equals(allStationsId) || id.equals(fdcGroupId) || id.equals(gdcGroupId))) {
				if (InitialRunner.wpmap.containsKey(id) || InitialRunner.pjmap.containsKey(id) || InitialRunner.lnmap.containsKey(id)) {
					WindPowerStationTestingPoint ycgl1;

					// Forecast series are read only for station ids, so projects and lines never
					// get value4 or value7 here.
					if (InitialRunner.wpmap.containsKey(id) && num > 0) {
						// 超短期预测功率
						ycgl1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, ycPoints1[0]);
						if (null != ycgl1) {
							// Seconds-based range from midnight to endDate with num hourly
							// snapshots; datas[j] lands in slot j by position.
							List<PointData> datas = realApiUtil.getHistoryDatasSnap(ycgl1, beginDate.getTime() / 1000, endDate.getTime() / 1000, num, pried);
							if (!datas.isEmpty()) {
								// 如果该风场拥有续建场地，则要先算续建的功率值
								if (InitialRunner.appendYcglMap.containsKey(id)) {
									// The appended entry holds extra point ids: "cdq1"/"dq1" as
									// one id string for the history part and "cdq2"/"dq2" as an id
									// array for the look-ahead part, summed onto the station's own
									// values. If the entry lacks "cdq1", value4 is left unset for
									// the history slots.
									Map<String, Object> ycmap = InitialRunner.appendYcglMap.get(id);
									if (ycmap.containsKey("cdq1")) {
										String qs3_ycgl1 = (String) ycmap.get("cdq1");
										List<PointData> qs3_datas = realApiUtil.getHistoryDatasSnap(qs3_ycgl1, beginDate.getTime() / 1000, endDate.getTime() / 1000, num, pried);
										// Requires qs3_datas to have at least datas.size()
										// entries; a shorter list throws IndexOutOfBoundsException
										// out of the method.
										for (int j = 0; j < datas.size(); j++) {
											vos.get(j).setValue4(StringUtils.round(datas.get(j).getPointValueInDouble() + qs3_datas.get(j).getPointValueInDouble(), 2));
											// cal moves to the last history point so the
											// look-ahead hours continue from it.
											if (j == datas.size() - 1) {
												cal.setTime(new Date(datas.get(j).getPointTime() * 1000));
											}
										}
									}
								} else {
									// The point value is added to any existing value4, with null
									// counted as 0.
									for (int j = 0; j < datas.size(); j++) {
										double ycgl = ((vos.get(j).getValue4() == null ? 0 : vos.get(j).getValue4()) + (datas.get(j) == null ? 0 : datas.get(j).getPointValueInDouble()));
										vos.get(j).setValue4(StringUtils.round(ycgl, 2));
										if (j == datas.size() - 1) {
											cal.setTime(new Date(datas.get(j).getPointTime() * 1000));
										}
									}
								}

								// 还要计算之后1小时到4小时的预测功率值
								int subresult;
								int total = 0;
								// Look-ahead fill with subresult capped at cdqyc: e.g. 15 history
								// points give 72-15=57, capped to 4, so slots 15 to 18 get times
								// of the last point +1h to +4h and values read live from
								// ycPoints2[0..3].
								if (length > datas.size()) {
									subresult = length - datas.size();
									if (subresult >= cdqyc) {
										subresult = cdqyc;
									}

									if (InitialRunner.appendYcglMap.containsKey(id)) {
										Map<String, Object> ycmap = InitialRunner.appendYcglMap.get(id);
										if (ycmap.containsKey("cdq2")) {
											// The cdq2 array is indexed in step with ycPoints2, so
											// it needs at least subresult entries.
											String[] ycPoints3 = (String[]) ycmap.get("cdq2");
											for (int i = 0; i < subresult; i++) {
												cal.add(Calendar.HOUR_OF_DAY, 1);
												vos.get(datas.size() + i).setTime(cal.getTime().getTime());
												String qs3_ycgl = ycPoints3[i];
												// Each look-ahead hour resolves its point through
												// the service and then reads its current value, not
												// a history value.
												WindPowerStationTestingPoint ycglpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, ycPoints2[i]);
												vos.get(datas.size() + i).setValue4(StringUtils.round(
														realApiUtil.getRealData(ycglpoint).getPointValueInDouble() + realApiUtil.getRealData(qs3_ycgl).getPointValueInDouble(), 2));
											}
										}
									} else {
										for (int i = 0; i < subresult; i++) {
											cal.add(Calendar.HOUR_OF_DAY, 1);
											vos.get(datas.size() + i).setTime(cal.getTime().getTime());
											WindPowerStationTestingPoint ycglpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, ycPoints2[i]);
											double ycgl = realApiUtil.getRealData(ycglpoint).getPointValueInDouble();
											ycgl = (vos.get(datas.size() + i).getValue4() == null ? 0 : vos.get(datas.size() + i).getValue4()) + ycgl;
											vos.get(datas.size() + i).setValue4(StringUtils.round(ycgl, 2));
										}
									}
									// Slots after the look-ahead (19 to 71 in the example) get
									// continued hourly times and a null value4.
									total = datas.size() + subresult;
									subresult = length - total;
									if (subresult > 0) {
										for (int i = 0; i < subresult; i++) {
											cal.add(Calendar.HOUR_OF_DAY, 1);
											vos.get(total + i).setTime(cal.getTime().getTime());
											vos.get(total + i).setValue4(null);
										}
									}
								}
							}
						}
						// 短期预测功率
						ycgl1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, ycDqPoints1[0]);
						if (null != ycgl1) {
							List<PointData> datas = realApiUtil.getHistoryDatasSnap(ycgl1, beginDate.getTime() / 1000, endDate.getTime() / 1000, num, pried);
							if (!datas.isEmpty()) {
								// 如果该风场拥有续建场地，则要先算续建的功率值
								if (InitialRunner.appendYcglMap.containsKey(id)) {
									Map<String, Object> ycmap = InitialRunner.appendYcglMap.get(id);
									if (ycmap.containsKey("dq1")) {
										String qs3_ycgl1 = (String) ycmap.get("dq1");
										List<PointData> qs3_datas = realApiUtil.getHistoryDatasSnap(qs3_ycgl1, beginDate.getTime() / 1000, endDate.getTime() / 1000, num, pried);
										for (int j = 0; j < datas.size(); j++) {
											vos.get(j).setTime(datas.get(j).getPointTime() * 1000);
											vos.get(j).setValue7(StringUtils.round(datas.get(j).getPointValueInDouble() + qs3_datas.get(j).getPointValueInDouble(), 2));
											if (j == datas.size() - 1) {
												cal.setTime(new Date(datas.get(j).getPointTime() * 1000));
											}
										}
									}
								} else {
									for (int j = 0; j < datas.size(); j++) {
										vos.get(j).setTime(datas.get(j).getPointTime() * 1000);
										double ycgl = ((vos.get(j).getValue7() == null ? 0 : vos.get(j).getValue7()) + (datas.get(j) == null ? 0 : datas.get(j).getPointValueInDouble()));
										vos.get(j).setValue7(StringUtils.round(ycgl, 2));
										if (j == datas.size() - 1) {
											cal.setTime(new Date(datas.get(j).getPointTime() * 1000));
										}
									}
								}

								// 还要计算之后1小时到24小时的预测功率值
								int subresult;
								int total = 0;
								// No trailing slots are cleared here, so slots past
								// datas.size()+subresult keep the time and value7 they already
								// had.
								if (length > datas.size()) {
									subresult = length - datas.size();
									if (subresult >= dqyc) {
										subresult = dqyc;
									}

									if (InitialRunner.appendYcglMap.containsKey(id)) {
										Map<String, Object> ycmap = InitialRunner.appendYcglMap.get(id);
										if (ycmap.containsKey("dq2")) {
											String[] ycPoints3 = (String[]) ycmap.get("dq2");
											for (int i = 0; i < subresult; i++) {
												cal.add(Calendar.HOUR_OF_DAY, 1);
												vos.get(datas.size() + i).setTime(cal.getTime().getTime());
												String qs3_ycgl = ycPoints3[i];
												WindPowerStationTestingPoint ycglpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, ycDqPoints2[i]);
												vos.get(datas.size() + i).setValue7(StringUtils.round(
														realApiUtil.getRealData(ycglpoint).getPointValueInDouble() + realApiUtil.getRealData(qs3_ycgl).getPointValueInDouble(), 2));
											}
										}
									} else {
										for (int i = 0; i < subresult; i++) {
											cal.add(Calendar.HOUR_OF_DAY, 1);
											vos.get(datas.size() + i).setTime(cal.getTime().getTime());
											WindPowerStationTestingPoint ycglpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, ycDqPoints2[i]);
											double ycgl = realApiUtil.getRealData(ycglpoint).getPointValueInDouble();
											ycgl = (vos.get(datas.size() + i).getValue7() == null ? 0 : vos.get(datas.size() + i).getValue7()) + ycgl;
											vos.get(datas.size() + i).setValue7(StringUtils.round(ycgl, 2));
										}
									}
								}
							}
						}
					}

					// Measured points are resolved for the id itself, whether station, project or
					// line; any that comes back null is skipped below.
					WindPowerStationTestingPoint sjgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SSZGL");
					WindPowerStationTestingPoint yfgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZZSGL");
					WindPowerStationTestingPoint llgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZLLGL");
					WindPowerStationTestingPoint bzgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZBZGL");
					WindPowerStationTestingPoint pjfs = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SSFS");
					WindPowerStationTestingPoint zygl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZZYGL");

					// Each series sits in its own try so one failing query leaves the others to
					// run; these print the trace, while the SSZGL block below has no try and its
					// exceptions leave the method.
					try {
						if (null != yfgl) {
							// 72 hourly snapshots from midnight; yfglls[i] is matched to slot i by
							// position, not by timestamp.
							List<PointData> yfglls = realApiUtil.getHistoryDatasSnap(yfgl, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
							double temp1 = 0;
							// For projects and lines cal restarts at midnight and slot times are
							// set hour by hour, because the station-only forecast sections that
							// move cal and overwrite times did not run.
							if (!InitialRunner.wpmap.containsKey(id)) {
								cal.setTime(beginDate);
							}
							for (int i = 0; i < vos.size(); i++) {

								if (!InitialRunner.wpmap.containsKey(id)) {
									vos.get(i).setTime(cal.getTime().getTime());
								}

								// Only slots at or before now take the point value; later slots
								// get 0.00, and slots past the list's end or with an empty point
								// time stay as they were.
								if (i < yfglls.size() && StringUtils.notEmp(yfglls.get(i).getPointTime())) {
									if (vos.get(i).getTime() <= DateUtils.now().getTime()) {
										temp1 = yfglls.get(i).getPointValueInDouble();
										// Divides by 100000 rounded HALF_EVEN to two places, then
										// multiplies by 100, i.e. divides by 1000 in whole-unit
										// steps: 123456 becomes 1.23 then 123.00, and 123999
										// becomes 124.00.
										temp1 = new BigDecimal(temp1).divide(new BigDecimal(100000), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
										// A scaled magnitude of 10000 or more is dropped, leaving
										// value1 unset for that slot rather than zero.
										if (Math.abs(temp1) < 10000) {
											vos.get(i).setValue1(StringUtils.round(temp1, 2));
										}
									} else {
										vos.get(i).setValue1(0.00);
									}
								}

								if (!InitialRunner.wpmap.containsKey(id)) {
									cal.add(Calendar.HOUR_OF_DAY, 1);
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					try {
						if (null != llgl) {
							// Same position-matched pattern for value3, and below for value5, with
							// the same scaling and 10000 limit.
							List<PointData> llglls = realApiUtil.getHistoryDatasSnap(llgl, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
							int count = 0;
							double temp1 = 0;
							for (int i = 0; i < vos.size(); i++) {
								if (i < llglls.size() && StringUtils.notEmp(llglls.get(i).getPointTime())) {

									if (vos.get(i).getTime() <= DateUtils.now().getTime()) {// 不是预测功率时，根据时间顺延显示理论功率
										temp1 = llglls.get(i).getPointValueInDouble();
										temp1 = new BigDecimal(temp1).divide(new BigDecimal(100000), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
										if (Math.abs(temp1) < 10000) {
											vos.get(i).setValue3(StringUtils.round(temp1, 2));
										}
										count++;
									} else {
										vos.get(i).setValue3(0.00);
									}
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					try {
						if (null != bzgl) {
							List<PointData> bzglls = realApiUtil.getHistoryDatasSnap(bzgl, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
							int count = 0;
							double temp1 = 0;
							for (int i = 0; i < vos.size(); i++) {
								if (i < bzglls.size() && StringUtils.notEmp(bzglls.get(i).getPointTime())) {

									if (vos.get(i).getTime() <= DateUtils.now().getTime()) {
										temp1 = bzglls.get(i).getPointValueInDouble();
										temp1 = new BigDecimal(temp1).divide(new BigDecimal(100000), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
										if (Math.abs(temp1) < 10000) {
											vos.get(i).setValue5(StringUtils.round(temp1, 2));
										}
										count++;
									} else {
										vos.get(i).setValue5(0.00);
									}
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					// value2 uses the raw point value with no scaling.
					if (null != sjgl) {
						List<PointData> sjglls = realApiUtil.getHistoryDatasSnap(sjgl, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
						int count = 0;
						double temp = 0;
						for (int i = 0; i < vos.size(); i++) {
							if (i < sjglls.size() && StringUtils.notEmp(sjglls.get(i).getPointTime())) {
								if (vos.get(i).getTime() <= DateUtils.now().getTime()) {
									temp = sjglls.get(i).getPointValueInDouble();
									if (Math.abs(temp) < 10000) {
										vos.get(i).setValue2(StringUtils.round(temp, 2));
									}
									count++;
								} else {
									vos.get(i).setValue2(0.00);
								}
							}
						}
					}
					// value6 is unscaled; failures are swallowed without output.
					try {
						if (null != pjfs) {
							List<PointData> pjfsls = realApiUtil.getHistoryDatasSnap(pjfs, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
							double temp = 0;
							for (int i = 0; i < vos.size(); i++) {
								if (i < pjfsls.size() && StringUtils.notEmp(pjfsls.get(i).getPointTime())) {
									if (vos.get(i).getTime() <= DateUtils.now().getTime()) {
										temp = pjfsls.get(i).getPointValueInDouble();
										if (Math.abs(temp) < 10000) {
											vos.get(i).setValue6(StringUtils.round(temp, 2));
										}
									} else {
										vos.get(i).setValue6(0.00);
									}
								}
							}
						}
					} catch (Exception e) {

					}
					// value9 is scaled like value1; failures are swallowed without output.
					try {
						if (null != zygl) {
							List<PointData> zyglls = realApiUtil.getHistoryDatasSnap(zygl, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
							double temp = 0;
							for (int i = 0; i < vos.size(); i++) {
								if (i < zyglls.size() && StringUtils.notEmp(zyglls.get(i).getPointTime())) {
									if (vos.get(i).getTime() <= DateUtils.now().getTime()) {
										temp = zyglls.get(i).getPointValueInDouble();
										temp = new BigDecimal(temp).divide(new BigDecimal(100000), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
										if (Math.abs(temp) < 10000) {
											vos.get(i).setValue9(StringUtils.round(temp, 2));
										}
									} else {
										vos.get(i).setValue9(0.00);
									}
								}
							}
						}
					} catch (Exception e) {

					}
				}
			} else {
				// Aggregate branch for "0", "-1" and "-2". It gathers member stations by id suffix
				// and sums their forecasts, then reads measured series stored under the group id
				// itself.
				List<Windpowerstation> stations = new ArrayList<>();
				// 用来找出分区所含风场
				if (id.equals("") || id.equals("0")) {
					for (Windpowerstation station : InitialRunner.wpallls) {
						stations.add(station);
					}
				} else {
					// Given the outer condition, any id reaching this else is "-2".
					if (id.equals("-1")) {
						for (Windpowerstation station : InitialRunner.wpallls) {
							if (station.getId().endsWith("FDC")) {
								stations.add(station);
							}
						}
					} else {
						for (Windpowerstation station : InitialRunner.wpallls) {
							if (station.getId().endsWith("GDC")) {
								stations.add(station);
							}
						}
					}
				}

				// Station forecasts accumulate into the same slots with null counted as 0, so
				// value4 and value7 become sums; e.g. 10.0 and 5.5 in slot 3 give 15.5. History
				// slot times end up as those of the last station processed.
				for (Windpowerstation station : stations) {
					WindPowerStationTestingPoint ycgl1;

					// num does not depend on the station, so when it is zero no station
					// contributes.
					if (num > 0) {
						// 超短期预测功率
						ycgl1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(station.getId(), ycPoints1[0]);
						if (null != ycgl1) {
							List<PointData> datas = realApiUtil.getHistoryDatasSnap(ycgl1, beginDate.getTime() / 1000, endDate.getTime() / 1000, num, pried);
							if (!datas.isEmpty()) {
								// 如果该风场拥有续建场地，则要先算续建的功率值
								if (InitialRunner.appendYcglMap.containsKey(station.getId())) {
									Map<String, Object> ycmap = InitialRunner.appendYcglMap.get(station.getId());
									if (ycmap.containsKey("cdq1")) {
										String qs3_ycgl1 = (String) ycmap.get("cdq1");
										List<PointData> qs3_datas = realApiUtil.getHistoryDatasSnap(qs3_ycgl1, beginDate.getTime() / 1000, endDate.getTime() / 1000, num, pried);
										for (int j = 0; j < datas.size(); j++) {
											vos.get(j).setTime(datas.get(j).getPointTime() * 1000);
											vos.get(j).setValue4(StringUtils.round((vos.get(j).getValue4() == null ? 0 : vos.get(j).getValue4()) + datas.get(j).getPointValueInDouble() + qs3_datas.get(j).getPointValueInDouble(), 2));
											if (j == datas.size() - 1) {
												cal.setTime(new Date(datas.get(j).getPointTime() * 1000));
											}
										}
									}
								} else {
									for (int j = 0; j < datas.size(); j++) {
										vos.get(j).setTime(datas.get(j).getPointTime() * 1000);
										double ycgl = ((vos.get(j).getValue4() == null ? 0 : vos.get(j).getValue4()) + (datas.get(j) == null ? 0 : datas.get(j).getPointValueInDouble()));
										vos.get(j).setValue4(StringUtils.round(ycgl, 2));
										if (j == datas.size() - 1) {
											cal.setTime(new Date(datas.get(j).getPointTime() * 1000));
										}
									}
								}

								// 还要计算之后1小时到4小时的预测功率值
								int subresult;
								int total = 0;
								// Unlike the single-id branch, slots past the look-ahead are not
								// cleared, and cal restarts from each station's own last history
								// point.
								if (length > datas.size()) {
									subresult = length - datas.size();
									if (subresult >= cdqyc) {
										subresult = cdqyc;
									}

									if (InitialRunner.appendYcglMap.containsKey(station.getId())) {
										Map<String, Object> ycmap = InitialRunner.appendYcglMap.get(station.getId());
										if (ycmap.containsKey("cdq2")) {
											String[] ycPoints3 = (String[]) ycmap.get("cdq2");
											for (int i = 0; i < subresult; i++) {
												cal.add(Calendar.HOUR_OF_DAY, 1);
												vos.get(datas.size() + i).setTime(cal.getTime().getTime());
												String qs3_ycgl = ycPoints3[i];
												WindPowerStationTestingPoint ycglpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(station.getId(), ycPoints2[i]);
												vos.get(datas.size() + i).setValue4(StringUtils.round((vos.get(datas.size() + i).getValue4() == null ? 0 : vos.get(datas.size() + i).getValue4()) +
														realApiUtil.getRealData(ycglpoint).getPointValueInDouble() + realApiUtil.getRealData(qs3_ycgl).getPointValueInDouble(), 2));
											}
										}
									} else {
										for (int i = 0; i < subresult; i++) {
											cal.add(Calendar.HOUR_OF_DAY, 1);
											vos.get(datas.size() + i).setTime(cal.getTime().getTime());
											WindPowerStationTestingPoint ycglpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(station.getId(), ycPoints2[i]);
											double ycgl = realApiUtil.getRealData(ycglpoint).getPointValueInDouble();
											ycgl = (vos.get(datas.size() + i).getValue4() == null ? 0 : vos.get(datas.size() + i).getValue4()) + ycgl;
											vos.get(datas.size() + i).setValue4(StringUtils.round(ycgl, 2));
										}
									}
								}
							}
						}
						// 短期预测功率
						ycgl1 = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(station.getId(), ycDqPoints1[0]);
						if (null != ycgl1) {
							List<PointData> datas = realApiUtil.getHistoryDatasSnap(ycgl1, beginDate.getTime() / 1000, endDate.getTime() / 1000, num, pried);
							if (!datas.isEmpty()) {
								// 如果该风场拥有续建场地，则要先算续建的功率值
								if (InitialRunner.appendYcglMap.containsKey(station.getId())) {
									Map<String, Object> ycmap = InitialRunner.appendYcglMap.get(station.getId());
									if (ycmap.containsKey("dq1")) {
										String qs3_ycgl1 = (String) ycmap.get("dq1");
										List<PointData> qs3_datas = realApiUtil.getHistoryDatasSnap(qs3_ycgl1, beginDate.getTime() / 1000, endDate.getTime() / 1000, num, pried);
										for (int j = 0; j < datas.size(); j++) {
											vos.get(j).setTime(datas.get(j).getPointTime() * 1000);
											vos.get(j).setValue7(StringUtils.round((vos.get(j).getValue7() == null ? 0 : vos.get(j).getValue7()) + datas.get(j).getPointValueInDouble() + qs3_datas.get(j).getPointValueInDouble(), 2));
											if (j == datas.size() - 1) {
												cal.setTime(new Date(datas.get(j).getPointTime() * 1000));
											}
										}
									}
								} else {
									for (int j = 0; j < datas.size(); j++) {
										vos.get(j).setTime(datas.get(j).getPointTime() * 1000);
										double ycgl = ((vos.get(j).getValue7() == null ? 0 : vos.get(j).getValue7()) + (datas.get(j) == null ? 0 : datas.get(j).getPointValueInDouble()));
										vos.get(j).setValue7(StringUtils.round(ycgl, 2));
										if (j == datas.size() - 1) {
											cal.setTime(new Date(datas.get(j).getPointTime() * 1000));
										}
									}
								}

								// 还要计算之后1小时到24小时的预测功率值
								int subresult;
								int total = 0;
								if (length > datas.size()) {
									subresult = length - datas.size();
									if (subresult >= dqyc) {
										subresult = dqyc;
									}

									if (InitialRunner.appendYcglMap.containsKey(station.getId())) {
										Map<String, Object> ycmap = InitialRunner.appendYcglMap.get(station.getId());
										if (ycmap.containsKey("dq2")) {
											String[] ycPoints3 = (String[]) ycmap.get("dq2");
											for (int i = 0; i < subresult; i++) {
												cal.add(Calendar.HOUR_OF_DAY, 1);
												vos.get(datas.size() + i).setTime(cal.getTime().getTime());
												String qs3_ycgl = ycPoints3[i];
												WindPowerStationTestingPoint ycglpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(station.getId(), ycDqPoints2[i]);
												vos.get(datas.size() + i).setValue7(StringUtils.round((vos.get(datas.size() + i).getValue7() == null ? 0 : vos.get(datas.size() + i).getValue7()) +
														realApiUtil.getRealData(ycglpoint).getPointValueInDouble() + realApiUtil.getRealData(qs3_ycgl).getPointValueInDouble(), 2));
											}
										}
									} else {
										for (int i = 0; i < subresult; i++) {
											cal.add(Calendar.HOUR_OF_DAY, 1);
											vos.get(datas.size() + i).setTime(cal.getTime().getTime());
											WindPowerStationTestingPoint ycglpoint = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(station.getId(), ycDqPoints2[i]);
											double ycgl = realApiUtil.getRealData(ycglpoint).getPointValueInDouble();
											ycgl = (vos.get(datas.size() + i).getValue7() == null ? 0 : vos.get(datas.size() + i).getValue7()) + ycgl;
											vos.get(datas.size() + i).setValue7(StringUtils.round(ycgl, 2));
										}
									}
								}
							}
						}
					}
				}

				// Measured points are looked up for the group id, not per station.
				WindPowerStationTestingPoint sjgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SSZGL");
				WindPowerStationTestingPoint yfgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZZSGL");
				WindPowerStationTestingPoint llgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZLLGL");
				WindPowerStationTestingPoint bzgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZBZGL");
				WindPowerStationTestingPoint pjfs = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "SSFS");
				WindPowerStationTestingPoint zygl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(id, "ZZYGL");
				// "-2"分区的实时总功率
				WindPowerStationTestingPoint gdsjgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(gdcGroupId, "SSZGL");
				// History of the "-2" group's SSZGL, read by index inside the value1, value3 and
				// value5 loops; if it is shorter than a slot index, the get throws and the series'
				// try stops that series at that slot.
				List<PointData> gdsjglls = realApiUtil.getHistoryDatasSnap(gdsjgl, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);

				try {
					if (null != yfgl) {
						List<PointData> yfglls = realApiUtil.getHistoryDatasSnap(yfgl, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
						double temp1 = 0;
						double temp2 = 0;
						for (int i = 0; i < vos.size(); i++) {
							if (i < yfglls.size() && StringUtils.notEmp(yfglls.get(i).getPointTime())) {
								if (vos.get(i).getTime() <= DateUtils.now().getTime()) {
									temp1 = yfglls.get(i).getPointValueInDouble();
									temp2 = gdsjglls.get(i).getPointValueInDouble();
									temp1 = new BigDecimal(temp1).divide(new BigDecimal(100000), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
									// 全部场站时加上"-2"分区的实时总功率
									if (id.equals(allStationsId)) {
										// For "0" the "-2" total is added, e.g. scaled 120.00 plus
										// 35.5 gives 155.5; value1 here has no 10000 limit.
										vos.get(i).setValue1(StringUtils.round((temp1 + temp2), 2));
									} else {
										vos.get(i).setValue1(StringUtils.round(temp1, 2));
									}
								} else {
									vos.get(i).setValue1(0.00);
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					if (null != llgl) {
						List<PointData> llglls = realApiUtil.getHistoryDatasSnap(llgl, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
						int count = 0;
						double temp1 = 0;
						double temp2 = 0;
						for (int i = 0; i < vos.size(); i++) {
							if (i < llglls.size() && StringUtils.notEmp(llglls.get(i).getPointTime())) {

								if (vos.get(i).getTime() <= DateUtils.now().getTime()) {// 不是预测功率时，根据时间顺延显示理论功率
									temp1 = llglls.get(i).getPointValueInDouble();
									temp2 = gdsjglls.get(i).getPointValueInDouble();
									temp1 = new BigDecimal(temp1).divide(new BigDecimal(100000), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
									// The 10000 limit is checked on the scaled group value before
									// the "-2" total is added.
									if (Math.abs(temp1) < 10000) {
										if (id.equals(allStationsId)) {
											vos.get(i).setValue3(StringUtils.round(temp1 + temp2, 2));
										} else {
											vos.get(i).setValue3(StringUtils.round(temp1, 2));
										}
									}
									count++;
								} else {
									vos.get(i).setValue3(0.00);
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					if (null != bzgl) {
						List<PointData> bzglls = realApiUtil.getHistoryDatasSnap(bzgl, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
						int count = 0;
						double temp1 = 0;
						double temp2 = 0;
						for (int i = 0; i < vos.size(); i++) {
							if (i < bzglls.size() && StringUtils.notEmp(bzglls.get(i).getPointTime())) {

								if (vos.get(i).getTime() <= DateUtils.now().getTime()) {
									temp1 = bzglls.get(i).getPointValueInDouble();
									temp2 = gdsjglls.get(i).getPointValueInDouble();
									temp1 = new BigDecimal(temp1).divide(new BigDecimal(100000), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
									if (Math.abs(temp1) < 10000) {
										if (id.equals(allStationsId)) {
											vos.get(i).setValue5(StringUtils.round(temp1 + temp2, 2));
										} else {
											vos.get(i).setValue5(StringUtils.round(temp1, 2));
										}
									}
									count++;
								} else {
									vos.get(i).setValue5(0.00);
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Group value2 is the group's own SSZGL with no "-2" addition, and this block has
				// no try.
				if (null != sjgl) {
					List<PointData> sjglls = realApiUtil.getHistoryDatasSnap(sjgl, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
					int count = 0;
					double temp = 0;
					for (int i = 0; i < vos.size(); i++) {
						if (i < sjglls.size() && StringUtils.notEmp(sjglls.get(i).getPointTime())) {
							if (vos.get(i).getTime() <= DateUtils.now().getTime()) {
								temp = sjglls.get(i).getPointValueInDouble();
								if (Math.abs(temp) < 10000) {
									vos.get(i).setValue2(StringUtils.round(temp, 2));
								}
								count++;
							} else {
								vos.get(i).setValue2(0.00);
							}
						}
					}
				}
				try {
					if (null != pjfs) {
						List<PointData> pjfsls = realApiUtil.getHistoryDatasSnap(pjfs, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
						double temp = 0;
						for (int i = 0; i < vos.size(); i++) {
							if (i < pjfsls.size() && StringUtils.notEmp(pjfsls.get(i).getPointTime())) {
								if (vos.get(i).getTime() <= DateUtils.now().getTime()) {
									temp = pjfsls.get(i).getPointValueInDouble();
									if (Math.abs(temp) < 10000) {
										vos.get(i).setValue6(StringUtils.round(temp, 2));
									}
								} else {
									vos.get(i).setValue6(0.00);
								}
							}
						}
					}
				} catch (Exception e) {

				}
				try {
					if (null != zygl) {
						List<PointData> zyglls = realApiUtil.getHistoryDatasSnap(zygl, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, pried);
						double temp = 0;
						for (int i = 0; i < vos.size(); i++) {
							if (i < zyglls.size() && StringUtils.notEmp(zyglls.get(i).getPointTime())) {
								if (vos.get(i).getTime() <= DateUtils.now().getTime()) {
									temp = zyglls.get(i).getPointValueInDouble();
									temp = new BigDecimal(temp).divide(new BigDecimal(100000), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
									if (Math.abs(temp) < 10000) {
										vos.get(i).setValue9(StringUtils.round(temp, 2));
									}
								} else {
									vos.get(i).setValue9(0.00);
								}
							}
						}
					}
				} catch (Exception e) {

				}

			}
		}
		return vos;

	}

	/**
	 * Returns one 48-slot half-hour series per child of id for the current day, each a
	 * List<DataVo>. Children with no resolvable point are left out, so the result can be shorter
	 * than the child list or empty.
	 */
	public List<Object> findGLDetail(String id, String gltype) throws Exception {
		List<DataVo> vols = new ArrayList<>();
		// beginDate is today's midnight with hour, minute and second cleared but not the
		// millisecond; endDate is the same instant one day later.
		final Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		final Date beginDate = cal.getTime();
		cal.add(Calendar.DAY_OF_MONTH, 1);
		final Date endDate = cal.getTime();
		// 48 slots at the 1800-second interval below cover the day.
		int length = 48;
		// 0 reads station-level points by code; 1 means the children are turbines and turbine AI
		// points are used.
		int type = 0;
		List<Object> resultls = new ArrayList<>();
		if (StringUtils.notEmp(id)) {
			List<Windpowerstation> stations = new ArrayList<>();
			// 用来找出分区所含风场
			if (id.equals(allStationsId) || id.equals(fdcGroupId) || id.equals(gdcGroupId)) {
				if (id.equals("") || id.equals("0")) {
					for (Windpowerstation station : InitialRunner.wpallls) {
						stations.add(station);
					}
				} else {
					if (id.equals("-1")) {
						for (Windpowerstation station : InitialRunner.wpallls) {
							if (station.getId().endsWith("FDC")) {
								stations.add(station);
							}
						}
					} else {
						for (Windpowerstation station : InitialRunner.wpallls) {
							if (station.getId().endsWith("GDC")) {
								stations.add(station);
							}
						}
					}
				}
				for (Windpowerstation station : stations) {
					DataVo vo = new DataVo();
					vo.setId(station.getId());
					vo.setName(station.getName());
					vols.add(vo);
				}
			} else {
				// Checked in order station, project, line: a station lists its projects, a project
				// its lines, a line its turbines.
				if (InitialRunner.wpmap.containsKey(id)) {
					List<Project> projects = InitialRunner.pjsmap.get(id);
					for (Project pj : projects) {
						DataVo vo = new DataVo();
						vo.setId(pj.getId());
						vo.setName(pj.getName());
						vols.add(vo);
					}
				} else if (InitialRunner.pjmap.containsKey(id)) {
					List<Line> lns = InitialRunner.lnsmap.get(id);
					for (Line ln : lns) {
						DataVo vo = new DataVo();
						vo.setId(ln.getId());
						vo.setName(ln.getName());
						vols.add(vo);
					}
				} else if (InitialRunner.lnmap.containsKey(id)) {
					List<Windturbine> wts = InitialRunner.ln_wtmap.get(id);
					for (Windturbine wt : wts) {
						DataVo vo = new DataVo();
						vo.setId(wt.getId());
						vo.setName(wt.getName());
						vols.add(vo);
					}
					type = 1;
				}
			}
		}
		// Each child gets 48 placeholder entries carrying its id, name and value1 0.00; times stay
		// unset until a point entry reaches that slot.
		if (null != id) {
			for (DataVo vo : vols) {
				List<DataVo> vos = new ArrayList<>();
				for (int i = 0; i < length; i++) {
					DataVo v = new DataVo();
					v.setName(vo.getName());
					v.setId(vo.getId());
					v.setValue1(0.00);
					vos.add(v);
				}
				String pointid = null;
				if (type == 0) {
					// gltype picks the point code; an unknown gltype leaves pointid null and skips
					// the child, and a null gltype throws NullPointerException from the switch
					// whenever vols is not empty.
					switch (gltype) {
					case "sjgl":
						WindPowerStationTestingPoint sjgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(vo.getId(), "SSZGL");
						if (null != sjgl && null != sjgl.getCode()) {
							pointid = sjgl.getCode();
						}
						break;
					case "bzgl":
						WindPowerStationTestingPoint bzgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(vo.getId(), "ZBZGL");
						if (null != bzgl && null != bzgl.getCode()) {
							pointid = bzgl.getCode();
						}
						break;
					case "yfgl":
						WindPowerStationTestingPoint yfgl = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(vo.getId(), "ZZSGL");
						if (null != yfgl && null != yfgl.getCode()) {
							pointid = yfgl.getCode();
						}
						break;
					case "ssfs":
						WindPowerStationTestingPoint ssfs = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(vo.getId(), "SSFS");
						if (null != ssfs && null != ssfs.getCode()) {
							pointid = ssfs.getCode();
						}
						break;
					default:
						break;
					}
				} else {
					switch (gltype) {
					case "sjgl":
						// Turbine points are queried by the point's id rather than its code,
						// though the code must still be non-null.
						WindTurbineTestingPointAi sjgl = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(vo.getId(), "AI130");
						if (null != sjgl && null != sjgl.getCode()) {
							pointid = sjgl.getId();
						}
						break;
					case "bzgl":
						WindTurbineTestingPointAi bzgl = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(vo.getId(), "BZGL");
						if (null != bzgl && null != bzgl.getCode()) {
							pointid = bzgl.getId();
						}
						break;
					case "yfgl":
						WindTurbineTestingPointAi yfgl = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(vo.getId(), "ZSGL");
						if (null != yfgl && null != yfgl.getCode()) {
							pointid = yfgl.getId();
						}
						break;
					case "ssfs":
						WindTurbineTestingPointAi ssfs = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(vo.getId(), "AI022");
						if (null != ssfs && null != ssfs.getCode()) {
							pointid = ssfs.getId();
						}
						break;
					default:
						break;
					}
				}
				if (StringUtils.notEmp(pointid)) {
					// Seconds-based range with 48 snapshots 30 minutes apart; entry i goes to slot
					// i by position.
					List<PointData> glls = realApiUtil.getHistoryDatasSnap(pointid, beginDate.getTime() / 1000, endDate.getTime() / 1000, (long) length, 60L * 30);
					for (int i = 0; i < length; i++) {
						if (i < glls.size() && StringUtils.notEmp(glls.get(i).getPointTime())) {
							// 数据点时间为秒，需换算为毫秒再与当前时间比较
							if (glls.get(i).getPointTime() * 1000 <= DateUtils.now().getTime()) {
								vos.get(i).setTime(glls.get(i).getPointTime() * 1000);
								double temp1 = glls.get(i).getPointValueInDouble();
								// Only station-level bzgl and yfgl are scaled (divide by 1000 in
								// whole-unit steps, e.g. 123456 to 123.00); sjgl, ssfs and all
								// turbine values stay raw.
								if (type == 0 && (gltype.equals("bzgl") || gltype.equals("yfgl"))) {
									temp1 = new BigDecimal(temp1).divide(new BigDecimal(100000), 2, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
								}
								vos.get(i).setValue1(StringUtils.round(temp1, 2));
							} else {
								// Entries after now get 0.00 but still take the point time.
								vos.get(i).setValue1(0.00);
								vos.get(i).setTime(glls.get(i).getPointTime() * 1000);
							}
						}
					}
					// Added whenever a point resolved, even if the history came back empty.
					resultls.add(vos);
				}
			}
		}
		return resultls;
	}
}
