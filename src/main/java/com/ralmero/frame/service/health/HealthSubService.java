/*
 * Builds the data behind the wind-turbine health pages. Each public method takes a turbine id,
 * sometimes with a date or a range, and returns maps, lists or chart objects ready to display.
 * Data comes from two places: the injected table services, where several methods keep only the
 * first record returned, and the real-time database client realApiUtil, which gives current tag
 * values, values at one instant and evenly spaced history snapshots. A point id is always looked
 * up first from the turbine id plus a point code through windTurbineTestingPointAiService, and
 * only then read. Turbine metadata comes from the shared map InitialRunner.wtmap.
 */
package com.ralmero.frame.service.health;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Curvefittingsub;
import com.ralmero.frame.model.auto.Dailyratingmain;
import com.ralmero.frame.model.auto.Earlywarningmain;
import com.ralmero.frame.model.auto.Failurestatisticsmain;
import com.ralmero.frame.model.auto.Monthlygradeassessmentmain2;
import com.ralmero.frame.model.auto.Partstatisticsmain;
import com.ralmero.frame.model.auto.Parttemperaturesub;
import com.ralmero.frame.model.auto.Shutdownevent;
import com.ralmero.frame.model.auto.Statejudgmentrecord;
import com.ralmero.frame.model.auto.Statejudgmentrecord2;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.ActivityVo;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.DatasetsVo;
import com.ralmero.frame.model.custom.GzfxVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.QxpcVo;
import com.ralmero.frame.model.custom.ShutdowneventVo;
import com.ralmero.frame.model.custom.ValueVo;
import com.ralmero.frame.model.custom.XnfxVo;
import com.ralmero.frame.model.custom.YjfxVo;
import com.ralmero.frame.model.custom.YxfxVo;
import com.ralmero.frame.service.CurvefittingsubService;
import com.ralmero.frame.service.DailyratingmainService;
import com.ralmero.frame.service.Daylygradeassessmentmain2Service;
import com.ralmero.frame.service.EarlywarningmainService;
import com.ralmero.frame.service.FailurestatisticsmainService;
import com.ralmero.frame.service.Monthlygradeassessmentmain2Service;
import com.ralmero.frame.service.PartstatisticsmainService;
import com.ralmero.frame.service.ParttemperaturesubService;
import com.ralmero.frame.service.ShutdowneventService;
import com.ralmero.frame.service.Statejudgmentrecord2Service;
import com.ralmero.frame.service.StatejudgmentrecordService;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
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

/**
 * controller层调用
 */
@Service
public class HealthSubService {

	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
	@Resource
	private FailurestatisticsmainService failurestatisticsmainService;
	@Resource
	private EarlywarningmainService earlywarningmainService;
	@Resource
	private PartstatisticsmainService partstatisticsmainService;
	@Resource
	private Daylygradeassessmentmain2Service daylygradeassessmentmain2Service;
	@Resource
	private Monthlygradeassessmentmain2Service monthlygradeassessmentmain2Service;
	@Resource
	private ShutdowneventService shutdowneventService;
	@Resource
	private StatejudgmentrecordService statejudgmentrecordService;
	@Resource
	private CurvefittingsubService curvefittingsubService;
	@Resource
	private ParttemperaturesubService parttemperaturesubService;
	@Resource
	private Statejudgmentrecord2Service statejudgmentrecord2Service;
	@Resource
	private DailyratingmainService dailyratingmainService;
	/**
	 * Number of decimal places findWtInfo keeps when it rounds the turbine score.
	 */
	private final int digit = 2;
	private final double NUM = 3.6;
	private final double XZNUM = 1.25;
	/**
	 * One real-time database client, made by the factory when the service is created. Every method
	 * that reads live values, values at an instant or history snapshots uses it.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();

	/**
	 * 健康评估基础信息
	 * 
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	public Map<String, String> findWtInfo(String wtId) throws Exception {
		// The result holds top1type, top2type, top3type and wtscore, all as strings. An empty wtId
		// gives an empty map and runs no query.
		Map<String, String> map = new HashMap<>();
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		Date endDate = cal.getTime();
		cal.add(Calendar.MONTH, -6);
		Date beginDate = cal.getTime();
		// The part ranking and the score are looked up only when the id is not empty.
		if (StringUtils.notEmp(wtId)) {
			List<Statejudgmentrecord2> sdls = statejudgmentrecord2Service.findStatejudgmentrecord2(wtId);
			// With no record, the three type keys are still added as empty strings, so whenever
			// wtId is set the map always has all four keys.
			if (!sdls.isEmpty()) {
				Statejudgmentrecord2 stpo = sdls.get(0);
				map.put("top1type", stpo.getPart1());
				map.put("top2type", stpo.getPart2());
				map.put("top3type", stpo.getPart3());
			} else {
				map.put("top1type", "");
				map.put("top2type", "");
				map.put("top3type", "");
			}
			// The score is the live value of the JKZT100 point, rounded to digit (two) decimal
			// places before it is turned into text.
			double score = getWtScore(wtId);
			map.put("wtscore", String.valueOf(StringUtils.round(score, digit)));
		}
		return map;
	}

	/**
	 * 获取风机健康状态--最新值
	 * 
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	private double getWtScore(String wtId) throws Exception {
		// Stays 0 for an empty id. Otherwise the JKZT100 point for this turbine is looked up by
		// code and its current real-time value is read as a double.
		double score = 0;
		if (StringUtils.notEmp(wtId)) {
			String pointid = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, "JKZT100")
					.getId();
			PointData po = realApiUtil.getRealData(pointid);
			score = po.getPointValueInDouble();
		}
		return score;
	}

	/**
	 * 部件健康状态信息
	 * 
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	public Map<String, Map<String, Object>> findPartHealthInfo(String wtId) throws Exception {
		// The result maps nine keys (clx, fdj, bj, zk, zz, ph, jc, bpq and the turbine-level fj)
		// to small maps. Each small map holds a health state under "jkzt" and a remaining-life
		// figure under "smsyl", both as strings.
		Map<String, Map<String, Object>> map = new HashMap<>();
		Map<String, Object> clxmap = new HashMap<>();
		Map<String, Object> fdjmap = new HashMap<>();
		Map<String, Object> bjmap = new HashMap<>();
		Map<String, Object> zkmap = new HashMap<>();
		Map<String, Object> zzmap = new HashMap<>();
		Map<String, Object> phmap = new HashMap<>();
		Map<String, Object> jcmap = new HashMap<>();
		Map<String, Object> bpqmap = new HashMap<>();
		Map<String, Object> fjmap = new HashMap<>();
		// Sum of the points calScore gives for the four measured part states, from 0 to 16.
		int totalscore = 0;

		// 严格实时获取实时健康状态数据
		String[] jkpoints = new String[5];
		// The order of the array decides which value goes into which map. Indexes 0 to 3 are
		// JKZT002 to JKZT005 for clx, fdj, bj and zk. Index 4 is JKZT001, which feeds fj.
		WindTurbineTestingPointAi ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT002");
		jkpoints[0] = ai.getId();
		ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, "JKZT003");
		jkpoints[1] = ai.getId();
		ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, "JKZT004");
		jkpoints[2] = ai.getId();
		ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, "JKZT005");
		jkpoints[3] = ai.getId();
		ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId, "JKZT001");
		jkpoints[4] = ai.getId();

		// 获取实时健康状态数据
		DNAVal[] ssjkvalues = realApiUtil.getRealtimeTagValues(jkpoints);
		// One batch read returns all five current values. ssjkvalues is indexed in the same order
		// as jkpoints.
		clxmap.put("jkzt", String.valueOf(ssjkvalues[0].DValue));
		fdjmap.put("jkzt", String.valueOf(ssjkvalues[1].DValue));
		bjmap.put("jkzt", String.valueOf(ssjkvalues[2].DValue));
		zkmap.put("jkzt", String.valueOf(ssjkvalues[3].DValue));

		// 风机综合得分
		fjmap.put("jkzt", String.valueOf(ssjkvalues[4].DValue));

		// 计算总评分
		totalscore = calScore(totalscore, ssjkvalues[0].DValue);
		// Only the four part states count toward the total; the fj value at index 4 does not.
		// Example: states 1, 2, 1 and 4 add 4 + 3 + 4 + 1 = 12.
		totalscore = calScore(totalscore, ssjkvalues[1].DValue);
		totalscore = calScore(totalscore, ssjkvalues[2].DValue);
		totalscore = calScore(totalscore, ssjkvalues[3].DValue);

		// 现在没有增加该功能码
		zzmap.put("jkzt", String.valueOf(1.0));
		phmap.put("jkzt", String.valueOf(1.0));
		jcmap.put("jkzt", String.valueOf(1.0));
		bpqmap.put("jkzt", String.valueOf(1.0));

		// 部件剩余寿命
		// 采取实时计算
		Windturbine wt = InitialRunner.wtmap.get(wtId);
		// smlv is a whole-number percentage: 100 minus the share of a nine-year span that has
		// passed since the first-integration date. It is 100 when that date is empty. The turbine
		// must be a key of InitialRunner.wtmap, because wt is dereferenced here.
		int smlv = 0;
		if (StringUtils.notEmp(wt.getFirstintegratedtime())) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(wt.getFirstintegratedtime());
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			Date beginDate = cal.getTime();
			// smsj is the length of the nine-year span in hours, from midnight of the
			// first-integration day to the same calendar date nine years later.
			cal.add(Calendar.YEAR, 9);
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			Date endDate = cal.getTime();
			double smsj = DateUtils.hoursDiff(beginDate, endDate);
			// The calendar is rebuilt from the first-integration date so that beginDate is that
			// midnight again. endDate then becomes today's midnight, and syxs is the number of
			// hours that have passed.
			cal = Calendar.getInstance();
			cal.setTime(wt.getFirstintegratedtime());
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			beginDate = cal.getTime();
			cal = Calendar.getInstance();
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			endDate = cal.getTime();
			double syxs = DateUtils.hoursDiff(beginDate, endDate);
			// Worked example: three years after first integration the ratio is about 0.3333 (four
			// decimals, half-even). Times 100 gives 33.33, and intValue truncates it to 33, so
			// smlv = 67. After more than nine years the ratio is above 1 and smlv drops below
			// zero.
			smlv = 100 - new BigDecimal(syxs).divide(new BigDecimal(smsj), 4, RoundingMode.HALF_EVEN)
					.multiply(new BigDecimal(100)).intValue();
		} else {
			smlv = 100;
		}
		// Each part's remaining life is smlv times a fixed factor for that part, passed through
		// MathUtil.twoBit. Example: smlv 67 gives clx 67 × 0.98 = 65.66 and fdj 67 × 0.95 = 63.65.
		clxmap.put("smsyl", String.valueOf(MathUtil.twoBit(smlv * 0.98)));
		fdjmap.put("smsyl", String.valueOf(MathUtil.twoBit(smlv * 0.95)));
		bjmap.put("smsyl", String.valueOf(MathUtil.twoBit(smlv * 0.96)));
		zkmap.put("smsyl", String.valueOf(MathUtil.twoBit(smlv * 0.97)));
		zzmap.put("smsyl", String.valueOf(MathUtil.twoBit(smlv * 0.91)));
		phmap.put("smsyl", String.valueOf(MathUtil.twoBit(smlv * 0.94)));
		jcmap.put("smsyl", String.valueOf(MathUtil.twoBit(smlv * 0.93)));
		bpqmap.put("smsyl", String.valueOf(MathUtil.twoBit(smlv * 0.92)));
		// totalscore is the sum of calScore over the four part states, so it lies between 0 and
		// 16. It is turned into a percentage of that maximum and rounded half-even to a whole number.
		int fjsmlv = new BigDecimal(totalscore * 100).divide(new BigDecimal(16), 0, RoundingMode.HALF_EVEN).intValue();
		// With totalscore 12 the division gives 1200 / 16 = 75, so fj's "smsyl" is "75". Unlike
		// the part values, this figure comes from the health states, not from smlv.
		fjmap.put("smsyl", String.valueOf(fjsmlv));

		map.put("clx", clxmap);
		map.put("fdj", fdjmap);
		map.put("bj", bjmap);
		map.put("zk", zkmap);
		map.put("zz", zzmap);
		map.put("ph", phmap);
		map.put("jc", jcmap);
		map.put("bpq", bpqmap);
		map.put("fj", fjmap);
		return map;
	}

	/**
	 * Turns a health state into points: 1 gives 4, 2 gives 3, 3 gives 2 and 4 gives 1. Any other
	 * value, such as 0 or 2.5, adds nothing. The double is compared exactly, so 1.0 scores but
	 * 0.999 does not.
	 */
	private int calScore(int total, double score) {
		if (score == 1) {
			total += 4;
		} else if (score == 2) {
			total += 3;
		} else if (score == 3) {
			total += 2;
		} else if (score == 4) {
			total += 1;
		}
		return total;
	}

	/**
	 * 故障数据分析报表
	 * 
	 * @param wtId
	 * @return
	 */
	public List<GzfxVo> initalGzjfx(String wtId, Date recodedate) {
		// Only the first record returned for this turbine and date is used. Its day1 columns fill
		// the first row and its day3 columns the second; each row holds the top three fault names
		// and counts. When the query returns nothing, the list is empty.
		List<Failurestatisticsmain> ewls = failurestatisticsmainService.getFailurestatisticsmainListBywtId(wtId,
				recodedate);
		List<GzfxVo> ls = new ArrayList<>();
		if (!ewls.isEmpty()) {
			Failurestatisticsmain po = ewls.get(0);
			GzfxVo vo1 = new GzfxVo();
			vo1.setName("1天故障数据分析");
			vo1.setTop1gzname(po.getDay1top1name());
			vo1.setTop1gznum(po.getDay1top1());
			vo1.setTop2gzname(po.getDay1top2name());
			vo1.setTop2gznum(po.getDay1top2());
			vo1.setTop3gzname(po.getDay1top3name());
			vo1.setTop3gznum(po.getDay1top3());
			ls.add(vo1);

			GzfxVo vo2 = new GzfxVo();
			vo2.setName("3天故障数据分析");
			vo2.setTop1gzname(po.getDay3top1name());
			vo2.setTop1gznum(po.getDay3top1());
			vo2.setTop2gzname(po.getDay3top2name());
			vo2.setTop2gznum(po.getDay3top2());
			vo2.setTop3gzname(po.getDay3top3name());
			vo2.setTop3gznum(po.getDay3top3());
			ls.add(vo2);
		}
		return ls;
	}

	/**
	 * 预警数据分析报表
	 * 
	 * @param wtId
	 * @return
	 */
	public List<YjfxVo> initalYjfx(String wtId, Date recodedate) {
		// Same shape as the fault report: the first record's day1 and day3 top-three columns
		// become two rows, and an empty query gives an empty list.
		List<Earlywarningmain> ewls = earlywarningmainService.getEarlywarningmainListBywtId(wtId, recodedate);
		List<YjfxVo> ls = new ArrayList<>();
		if (!ewls.isEmpty()) {
			Earlywarningmain po = ewls.get(0);
			YjfxVo vo1 = new YjfxVo();
			vo1.setName("1天预警数据分析");
			vo1.setTop1gzname(po.getDay1top1name());
			vo1.setTop1gznum(po.getDay1top1());
			vo1.setTop2gzname(po.getDay1top2name());
			vo1.setTop2gznum(po.getDay1top2());
			vo1.setTop3gzname(po.getDay1top3name());
			vo1.setTop3gznum(po.getDay1top3());
			ls.add(vo1);

			YjfxVo vo2 = new YjfxVo();
			vo2.setName("3天预警数据分析");
			vo2.setTop1gzname(po.getDay3top1name());
			vo2.setTop1gznum(po.getDay3top1());
			vo2.setTop2gzname(po.getDay3top2name());
			vo2.setTop2gznum(po.getDay3top2());
			vo2.setTop3gzname(po.getDay3top3name());
			vo2.setTop3gznum(po.getDay3top3());
			ls.add(vo2);
		}
		return ls;
	}

	/**
	 * 运行数据分析报表
	 * 
	 * @param wtId
	 * @return
	 */
	public List<YxfxVo> initalYxfx(String wtId, Date recodedate) {
		// Reads the first record's counts for eight parts. The day1 fields fill the first row and
		// the day3 fields fill the second. An empty query gives an empty list.
		List<Partstatisticsmain> psls = partstatisticsmainService.getPartstatisticsmainListBywtId(wtId, recodedate);
		List<YxfxVo> ls = new ArrayList<>();
		if (!psls.isEmpty()) {
			Partstatisticsmain po = psls.get(0);
			int day1fdj = po.getDay1fdj();
			int day1clx = po.getDay1clx();
			int day1zz = po.getDay1zz();
			int day1bj = po.getDay1bj();
			int day1ph = po.getDay1ph();
			int day1jc = po.getDay1jc();
			int day1bpq = po.getDay1bpq();
			int day1zk = po.getDay1zk();
			int day3fdj = po.getDay3fdj();
			int day3clx = po.getDay3clx();
			int day3zz = po.getDay3zz();
			int day3bj = po.getDay3bj();
			int day3ph = po.getDay3ph();
			int day3jc = po.getDay3jc();
			int day3bpq = po.getDay3bpq();
			int day3zk = po.getDay3zk();

			YxfxVo vo1 = new YxfxVo();
			vo1.setName("1天运行数据分析");
			vo1.setNumbj(day1bj);
			vo1.setNumbpq(day1bpq);
			vo1.setNumclx(day1clx);
			vo1.setNumfdj(day1fdj);
			vo1.setNumjc(day1jc);
			vo1.setNumph(day1ph);
			vo1.setNumzk(day1zk);
			vo1.setNumzz(day1zz);
			ls.add(vo1);

			YxfxVo vo2 = new YxfxVo();
			vo2.setName("3天运行数据分析");
			vo2.setNumbj(day3bj);
			vo2.setNumbpq(day3bpq);
			vo2.setNumclx(day3clx);
			vo2.setNumfdj(day3fdj);
			vo2.setNumjc(day3jc);
			vo2.setNumph(day3ph);
			vo2.setNumzk(day3zk);
			vo2.setNumzz(day3zz);
			ls.add(vo2);
		}
		return ls;
	}

	/**
	 * 日、月等级评估数据分析
	 * 
	 * @param wtId
	 * @return
	 */
	public List<XnfxVo> initalXnfx(String wtId, Calendar cal) {
		// Returns up to two rows: the daily grade for the day before cal, then the monthly grade
		// for that day's month. Each row is added only if its query finds a record.
		List<XnfxVo> ls = new ArrayList<>();
		// Moves the caller's Calendar back one day in place, so the caller sees the changed date
		// after the call returns. The month lookup below also uses this shifted date.
		cal.add(Calendar.DAY_OF_MONTH, -1);
		List<Dailyratingmain> day1ls = dailyratingmainService.getDaylygradeassessmentmain2ListBywtId(wtId,
				DateUtils.truncate(cal.getTime()));
		if (!day1ls.isEmpty()) {
			Dailyratingmain top = day1ls.get(0);
			XnfxVo vo = new XnfxVo();
			vo.setName("日等级评估数据分析");
			vo.setLevelname(top.getGrade());
			// intValue keeps only the whole-number part of the score, so 87.9 becomes 87.
			vo.setTopnum(top.getScore().intValue());
			ls.add(vo);
		}
		// Calendar.MONTH counts from zero, so one is added and a single digit gets a leading zero:
		// MONTH 2 becomes "03". Because cal was moved back a day, a call on the first of a month
		// asks for the previous month, and on the first of January for December of the previous
		// year.
		String year = String.valueOf(cal.get(Calendar.YEAR));
		int m = cal.get(Calendar.MONTH);
		String month = null;
		if (m + 1 < 10) {
			StringBuilder sb = new StringBuilder();
			sb.append("0").append(m + 1);
			month = String.valueOf(sb);
		} else {
			month = String.valueOf(m + 1);
		}
		List<Monthlygradeassessmentmain2> day3ls = monthlygradeassessmentmain2Service
				.getMonthlygradeassessmentmain2ListBywtId(wtId, year, month);
		if (!day3ls.isEmpty()) {
			Monthlygradeassessmentmain2 top = day3ls.get(0);
			XnfxVo vo = new XnfxVo();
			vo.setName("月等级评估数据分析");
			vo.setLevelname(top.getModlevel());
			vo.setTopnum(top.getModscore().intValue());
			ls.add(vo);
		}
		return ls;
	}

	/**
	 * 风机当日停机信息
	 * 
	 * @param wtId
	 * @return
	 */
	public List<ShutdowneventVo> initalShutdown(String wtId) {
		// The window runs from midnight today to the next midnight. null is passed for
		// queryEvents' first and last filter arguments. An empty wtId returns an empty list
		// without a query.
		List<ShutdowneventVo> vos = new ArrayList<>();
		if (StringUtils.notEmp(wtId)) {
			// 时间跨度当天：0点--24点
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			Date beginDate = cal.getTime(); // 当前日期
			cal.add(Calendar.DAY_OF_MONTH, 1);
			Date endDate = cal.getTime(); // 跨度日期
			vos = shutdowneventService.queryEvents(null, wtId, beginDate, endDate, null);
		}
		return vos;
	}

	/**
	 * 当前状态判断
	 * 
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	public List<ValueVo> findJudgmentList(String wtId) throws Exception {
		// Splits the statejudgment text of the first record on "-". It must give exactly four
		// flags; any other count, no record, or an empty id gives an empty list. Example:
		// "1-0-0-1" marks the first and fourth rows as deducted.
		List<ValueVo> vols = new ArrayList<>();
		if (StringUtils.notEmp(wtId)) {
			List<Statejudgmentrecord> ls = statejudgmentrecordService.getStatejudgmentrecordListBywtId(wtId);
			if (!ls.isEmpty()) {
				String[] str = ls.get(0).getStatejudgment().split("-");
				if (str.length == 4) {
					ValueVo vo1 = new ValueVo();
					ValueVo vo2 = new ValueVo();
					ValueVo vo3 = new ValueVo();
					ValueVo vo4 = new ValueVo();
					vo1.setName("运行状态为故障！");
					vo2.setName("风机部件温度超出合理值范围！");
					vo3.setName("性能损失率连续三天大于基准值");
					vo4.setName("曲线偏差率率连续三天大于基准值");
					setScoreValue(str[0], vo1);
					setScoreValue(str[1], vo2);
					setScoreValue(str[2], vo3);
					setScoreValue(str[3], vo4);
					vols.add(vo1);
					vols.add(vo2);
					vols.add(vo3);
					vols.add(vo4);
				}
			}
		}
		return vols;
	}

	/**
	 * Only the exact string "1" counts as a deduction. Every other flag, including "0", " 1" and
	 * an empty part, is reported as not deducted.
	 */
	private void setScoreValue(String str, ValueVo vo1) {
		if (str.equals("1")) {
			vo1.setValue("进行扣分处理！");
		} else {
			vo1.setValue("未扣分！");
		}
	}

	/**
	 * 当日功率曲线偏差
	 * 
	 * @param wtId
	 * @return
	 */
	public List<QxpcVo> findQxpcList(String wtId) {
		// Builds one row with three curve-deviation numbers. All use the moment exactly one day
		// before now, with the time of day kept. Each number comes from the curve-fitting service
		// over a different range: 3 to 5, 5 to 11, then 11 to 25. An empty wtId gives an empty
		// list.
		List<QxpcVo> ls = new ArrayList<>();
		Map<String, List<Curvefittingsub>> cfmap = new HashMap<>();
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DAY_OF_MONTH, -1);
		if (StringUtils.notEmp(wtId)) {
			// The turbine object from InitialRunner.wtmap is passed to each getNuberValue call
			// together with that range's map.
			Windturbine wt = InitialRunner.wtmap.get(wtId);
			QxpcVo vo = new QxpcVo();
			// cfmap is replaced for each range, so each of qxpc1, qxpc2 and qxpc3 is computed only
			// from its own range's records.
			cfmap = curvefittingsubService.findCurvefittingmapByDate(cal.getTime(), wtId, 3.0, 5.0);
			double qxpc1 = curvefittingsubService.getNuberValue(cfmap, wt);
			cfmap = curvefittingsubService.findCurvefittingmapByDate(cal.getTime(), wtId, 5.0, 11.0);
			double qxpc2 = curvefittingsubService.getNuberValue(cfmap, wt);
			cfmap = curvefittingsubService.findCurvefittingmapByDate(cal.getTime(), wtId, 11.0, 25.0);
			double qxpc3 = curvefittingsubService.getNuberValue(cfmap, wt);

			vo.setQxpc1(qxpc1);
			vo.setQxpc2(qxpc2);
			vo.setQxpc3(qxpc3);

			ls.add(vo);
		}
		return ls;
	}

	/**
	 * 当日温度曲线变化
	 * 
	 * @param wtId
	 * @return
	 */
	public List<YxfxVo> findWdList(String wtId) {
		// Fetches today's temperature records, with the date cut to the day by DateUtils.truncate,
		// and lets the temperature service turn them into YxfxVo rows. An empty id returns an
		// empty list without a query.
		List<Parttemperaturesub> ls = new ArrayList<>();
		List<YxfxVo> vos = new ArrayList<>();
		Calendar cal = Calendar.getInstance();
		Date recodedate = DateUtils.truncate(cal.getTime());
		if (StringUtils.notEmp(wtId)) {
			ls = parttemperaturesubService.getParttemperaturesubListBywtId(wtId, recodedate);
			vos = parttemperaturesubService.getListValue(ls);
		}
		return vos;
	}

	/**
	 * 返回以往一个月前日等级评估前5
	 * 
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> gadaytop5(String wtId) throws Exception {
		// The window runs from midnight one month ago to midnight today. The first five ratings,
		// in the order the service returns them, are stored under the keys "1" to "5". Each is a
		// five-element array: id, formatted record date, grade, wpid, wtid.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		Date endDate = cal.getTime();
		cal.add(Calendar.MONTH, -1);
		Date beginDate = cal.getTime();
		List<Dailyratingmain> ls = dailyratingmainService.getDaylygradeassessmentmain2ListBywtId(wtId, beginDate,
				endDate);
		Map<String, Object> map = new HashMap<>();
		int num = 1;
		for (Dailyratingmain top : ls) {
			// Stops after the fifth entry. Fewer records simply give fewer keys, and no records
			// give an empty map.
			if (num > 5) {
				break;
			}
			String[] str = new String[5];
			str[0] = String.valueOf(top.getId());
			str[1] = DateUtils.format(top.getRecorddate());
			str[2] = String.valueOf(top.getGrade());
			str[3] = String.valueOf(top.getWpid());
			str[4] = String.valueOf(top.getWtid());
			map.put(String.valueOf(num), str);
			num++;
		}
		return map;
	}

	/**
	 * 状态检修停机信息
	 * 
	 * @param wtId
	 * @return
	 */
	public List<ShutdowneventVo> queryStopTop10(String wtId) {
		// Passes the id straight to the shutdown-event service and returns its list unchanged.
		List<ShutdowneventVo> vos = shutdowneventService.queryStopTop10(wtId);
		return vos;
	}

	/**
	 * 风机当天功率曲线
	 * 
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object[]> findPowerChar(String wtId) throws Exception {
		// Returns today's power-curve data as parallel arrays with one slot per three-minute step
		// from midnight: sjgl from AI130, llgl from BZGL, ssfs from AI022, and timearr. It also
		// returns begin and end as year, month and day integers.
		Map<String, Object[]> resultmap = new HashMap<>();
		// 年月日
		Integer[] begin = new Integer[3];
		Integer[] end = new Integer[3];
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		// Milliseconds are cleared as well, so beginDate is exactly midnight and its epoch-second
		// bound below is exact.
		cal.set(Calendar.MILLISECOND, 0);
		Date beginDate = cal.getTime();
		begin[0] = cal.get(Calendar.YEAR);
		// Calendar.MONTH counts from zero, so March is stored here as 2 in both begin and end.
		begin[1] = cal.get(Calendar.MONTH);
		begin[2] = cal.get(Calendar.DAY_OF_MONTH);

		cal.add(Calendar.DAY_OF_MONTH, 1);
		end[0] = cal.get(Calendar.YEAR);
		end[1] = cal.get(Calendar.MONTH);
		end[2] = cal.get(Calendar.DAY_OF_MONTH);
		Date endDate = cal.getTime();
		// Slot count is the day's minutes divided by three. An ordinary day has 1440 minutes,
		// which gives 480 slots; a day with a daylight-saving change has 1380 or 1500 minutes,
		// which gives 460 or 500.
		int length = DateUtils.minutesDiff(beginDate, endDate) / 3;

		// The value arrays start full of nulls. A slot stays null when its history read returns
		// fewer points than there are slots.
		Double[] sjglarr = new Double[length];
		Double[] llglarr = new Double[length];
		Double[] sjfsarr = new Double[length];
		Long[] timearr = new Long[length];
		cal = Calendar.getInstance();
		cal.setTime(beginDate);
		// 每3分钟一个时间点
		for (int i = 0; i < length; i++) {
			// Each slot's time is in epoch milliseconds: midnight plus three minutes times i. For
			// example, slot 20 is 01:00.
			timearr[i] = cal.getTime().getTime();
			cal.add(Calendar.MINUTE, 3);
		}

		// 实际功率
		WindTurbineTestingPointAi sjgl = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI130");
		// Each read asks for length snapshots 180 seconds apart between the two epoch-second
		// bounds. Values are copied by position and rounded by MathUtil.twoBit, so the i-th value
		// sits next to timearr[i].
		List<PointData> sjglls = realApiUtil.getHistoryDatasSnap(sjgl, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, (long) length, 60 * 3L);
		// An empty read leaves the whole sjgl array as nulls. The llgl and ssfs reads below follow
		// the same rule.
		if (!sjglls.isEmpty()) {
			for (int i = 0; i < sjglls.size(); i++) {
				sjglarr[i] = MathUtil.twoBit(sjglls.get(i).getPointValueInDouble());
			}
		}
		// 理论功率
		WindTurbineTestingPointAi llgl = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"BZGL");
		List<PointData> llglls = realApiUtil.getHistoryDatasSnap(llgl, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, (long) length, 60 * 3L);
		if (!llglls.isEmpty()) {
			for (int i = 0; i < llglls.size(); i++) {
				llglarr[i] = MathUtil.twoBit(llglls.get(i).getPointValueInDouble());
			}
		}
		// 实时风速
		WindTurbineTestingPointAi ssfs = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI022");
		List<PointData> ssfsls = realApiUtil.getHistoryDatasSnap(ssfs, beginDate.getTime() / 1000,
				endDate.getTime() / 1000, (long) length, 60 * 3L);
		if (!ssfsls.isEmpty()) {
			for (int i = 0; i < ssfsls.size(); i++) {
				sjfsarr[i] = MathUtil.twoBit(ssfsls.get(i).getPointValueInDouble());
			}
		}
		resultmap.put("sjgl", sjglarr);
		resultmap.put("llgl", llglarr);
		resultmap.put("ssfs", sjfsarr);
		resultmap.put("timearr", timearr);
		resultmap.put("begin", begin);
		resultmap.put("end", end);
		return resultmap;
	}

	/**
	 * Picks a display colour for a health state given as the text of a double, so "1.0" to "4.0"
	 * each have their own colour. Anything else, such as "0.0", "5.0" or "NaN", keeps the default,
	 * which is the same colour as "1.0".
	 */
	private String selectCol(String value) {
		String col = "#05bb4c";
		switch (value) {
		case "1.0":
			col = "#05bb4c";
			break;
		case "2.0":
			col = "#4b55ae";
			break;
		case "3.0":
			col = "#edbf03";
			break;
		case "4.0":
			col = "#e17e23";
			break;
		default:
			break;
		}
		return col;
	}


	/**
	 * 部件MTBF,MTTR，7日健康状态
	 * 
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> getWtMttrandMtbfByBj(String wtId) throws Exception {
		// Each of the eight parts gets an 8-slot string array: [0] colour of the current state,
		// [1] label, [2] seven comma-separated daily state values, [3] hours since the group's
		// last listed stop divided by MTBF, [4] MTBF, [5] MTTR, [6] average lost power. Slots 3 to
		// 6 are filled by getPartInfo.
		Map<String, Object> map = new HashMap<>();
		String[] clxstrs = new String[8];
		String[] fdjstrs = new String[8];
		String[] bjstrs = new String[8];
		String[] zkstrs = new String[8];
		String[] zzstrs = new String[8];
		String[] phstrs = new String[8];
		String[] jcstrs = new String[8];
		String[] bpqstrs = new String[8];
		// 遵循实时获取数据
		String[] jkpoints = new String[4];
		WindTurbineTestingPointAi clx = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT002");
		WindTurbineTestingPointAi fdj = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT003");
		WindTurbineTestingPointAi bj = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT004");
		WindTurbineTestingPointAi zk = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT005");
		jkpoints[0] = clx.getId();
		jkpoints[1] = fdj.getId();
		jkpoints[2] = bj.getId();
		jkpoints[3] = zk.getId();

		// 获取实时健康状态数据
		DNAVal[] ssjkvalues = realApiUtil.getRealtimeTagValues(jkpoints);
		// selectCol receives the text of a double, for example "2.0", which matches the form of
		// its case labels.
		clxstrs[0] = selectCol(String.valueOf(ssjkvalues[0].DValue));
		fdjstrs[0] = selectCol(String.valueOf(ssjkvalues[1].DValue));
		bjstrs[0] = selectCol(String.valueOf(ssjkvalues[2].DValue));
		zkstrs[0] = selectCol(String.valueOf(ssjkvalues[3].DValue));

		// 现在没有增加该功能码
		zzstrs[0] = selectCol(String.valueOf(1.0));
		phstrs[0] = selectCol(String.valueOf(1.0));
		jcstrs[0] = selectCol(String.valueOf(1.0));
		bpqstrs[0] = selectCol(String.valueOf(1.0));

        StringBuilder clxsb = new StringBuilder();
        StringBuilder fdjsb = new StringBuilder();
        StringBuilder bjsb = new StringBuilder();
        StringBuilder zksb = new StringBuilder();
		Calendar cal = Calendar.getInstance();
		// History starts seven days before now, at the current time of day, and moves forward one
		// day per loop. This gives seven samples, the last one a day before now.
		cal.add(Calendar.DAY_OF_MONTH, -7);
		for (int i = 0; i < 7; i++) {
			// The millisecond time is divided by 1000 and rounded half-even to whole epoch
			// seconds, then passed to getHistMatrix as an int.
			int recodeDate = new BigDecimal(cal.getTime().getTime())
					.divide(new BigDecimal(1000), 0, RoundingMode.HALF_EVEN).intValue();
			DNAVal[] jkvalues = realApiUtil.getHistMatrix(jkpoints, recodeDate);

			// Each day adds one value and a comma, giving text such as
			// "1.0,1.0,2.0,1.0,1.0,1.0,3.0" once the trailing comma is removed.
			clxsb.append(jkvalues[0].DValue).append(",");
			fdjsb.append(jkvalues[1].DValue).append(",");
			bjsb.append(jkvalues[2].DValue).append(",");
			zksb.append(jkvalues[3].DValue).append(",");
			cal.add(Calendar.DAY_OF_MONTH, 1);
		}
		// The loop always runs seven times, so every builder ends with a comma here and dropping
		// the last character removes exactly that comma.
		String clxchart = clxsb.substring(0, clxsb.length() - 1);
		String fdjchart = fdjsb.substring(0, fdjsb.length() - 1);
		String bjchart = bjsb.substring(0, bjsb.length() - 1);
		String zkchart = zksb.substring(0, zksb.length() - 1);
		clxstrs[2] = String.valueOf(clxchart);
		fdjstrs[2] = String.valueOf(fdjchart);
		bjstrs[2] = String.valueOf(bjchart);
		zkstrs[2] = String.valueOf(zkchart);
		// The four parts without measured points get a fixed series of seven 4s.
		zzstrs[2] = String.valueOf(4 + "," + 4 + "," + 4 + "," + 4 + "," + 4 + "," + 4 + "," + 4);
		phstrs[2] = String.valueOf(4 + "," + 4 + "," + 4 + "," + 4 + "," + 4 + "," + 4 + "," + 4);
		jcstrs[2] = String.valueOf(4 + "," + 4 + "," + 4 + "," + 4 + "," + 4 + "," + 4 + "," + 4);
		bpqstrs[2] = String.valueOf(4 + "," + 4 + "," + 4 + "," + 4 + "," + 4 + "," + 4 + "," + 4);

		clxstrs[1] = "齿轮箱";
		fdjstrs[1] = "发电机";
		bjstrs[1] = "变桨";
		zkstrs[1] = "主控";
		zzstrs[1] = "液压";
		phstrs[1] = "偏航";
		jcstrs[1] = "机舱";
		bpqstrs[1] = "变频器";
		// Stop events are grouped by stoptypeid. A row gets MTBF figures only from the group whose
		// key equals the type string passed to getPartInfo.
		if (StringUtils.notEmp(wtId)) {
			List<Shutdownevent> selist = shutdowneventService.queryStopWtByPart(wtId);
			Map<String, List<Shutdownevent>> semap = new HashMap<>();
			// With an empty wtId or no events, getPartInfo never runs, and slots 3 to 6 of every
			// row stay null.
			if (!selist.isEmpty()) {
				for (Shutdownevent se : selist) {
					// Adds the event to its group's list, creating the list the first time a
					// stoptypeid appears.
					if (semap.containsKey(se.getStoptypeid())) {
						List<Shutdownevent> sels = semap.get(se.getStoptypeid());
						sels.add(se);
						semap.put(se.getStoptypeid(), sels);
					} else {
						List<Shutdownevent> sels = new ArrayList<>();
						sels.add(se);
						semap.put(se.getStoptypeid(), sels);
					}
				}
				// The row keys are fixed strings. The zk row is filled from the "zz" group and the
				// zz row from the "yy" group, while the other rows use their own key.
				clxstrs = getPartInfo(semap, "clx", clxstrs);
				fdjstrs = getPartInfo(semap, "fdj", fdjstrs);
				bjstrs = getPartInfo(semap, "bj", bjstrs);
				zkstrs = getPartInfo(semap, "zz", zkstrs);
				zzstrs = getPartInfo(semap, "yy", zzstrs);
				phstrs = getPartInfo(semap, "ph", phstrs);
				jcstrs = getPartInfo(semap, "jc", jcstrs);
				bpqstrs = getPartInfo(semap, "bpq", bpqstrs);
			}
		}
		map.put("clx", clxstrs);
		map.put("fdj", fdjstrs);
		map.put("bj", bjstrs);
		map.put("zk", zkstrs);
		map.put("zz", zzstrs);
		map.put("ph", phstrs);
		map.put("jc", jcstrs);
		map.put("bpq", bpqstrs);
		return map;
	}

	/**
	 * Fills slots 3 to 6 of strs in place and returns the same array. The reference span is the
	 * hours of the current year counted in whole days, today included: on day 100, yearhours =
	 * 2400.
	 */
	private String[] getPartInfo(Map<String, List<Shutdownevent>> semap, String type, String[] strs) {
		Calendar c = Calendar.getInstance();
		// 本年度到今天为止的天数
		int days = c.get(Calendar.DAY_OF_YEAR);
		// 乘以24转换为h单位
		double yearhours = 24 * days;
		if (semap.containsKey(type)) {
			List<Shutdownevent> sels = semap.get(type);
			int num = sels.size();
			double stophours = 0;
			double losspowers = 0;
			Date fristStopTime = null;
			// After the loop, fristStopTime holds the stop time of the last event in list order.
			// Stop hours and lost power are summed over every event in the group.
			for (Shutdownevent se : sels) {
				fristStopTime = se.getStoptime();
				stophours += se.getStophours();
				losspowers += se.getLosspower();
			}
			// 利用小时
			double runhours = yearhours - stophours;
			double mtbf = new BigDecimal(runhours).divide(new BigDecimal(num), 2, RoundingMode.HALF_EVEN).doubleValue();
			double mttr = new BigDecimal(stophours).divide(new BigDecimal(num), 2, RoundingMode.HALF_EVEN).doubleValue();
			double loss = new BigDecimal(losspowers).divide(new BigDecimal(num), 2, RoundingMode.HALF_EVEN)
					.doubleValue();
			// When stop hours exceed the year's hours, MTBF is set to 0 and slot 3 to 0.0. The
			// mtbf != 0 test below then skips the BigDecimal division, which would throw
			// ArithmeticException when dividing by zero.
			if (mtbf < 0) {
				mtbf = 0;
				strs[3] = String.valueOf(0.0);
			}
			// Slot 3 is hours since fristStopTime divided by MTBF, to two decimals: 395 hours
			// since that stop with an MTBF of 790 gives 0.50. A null stop time leaves slot 3 as it
			// was.
			if (null != fristStopTime && mtbf != 0) {
				double jldqsj = DateUtils.hoursDiff(fristStopTime, new Date());
				double gzjd = new BigDecimal(jldqsj).divide(new BigDecimal(mtbf), 2, RoundingMode.HALF_EVEN)
						.doubleValue();
				strs[3] = String.valueOf(gzjd);
			}
			strs[4] = String.valueOf(mtbf);
			strs[5] = String.valueOf(mttr);
			strs[6] = String.valueOf(loss);
		} else {
			strs[3] = String.valueOf(0.0);
			strs[4] = String.valueOf(yearhours);
			// 修复时间
			strs[5] = String.valueOf(0.0);
			// 损失电量
			strs[6] = String.valueOf(0.0);
		}
		return strs;
	}

	/**
	 * Picks the snapshot count from the span in days. Over 30 days gives one point per day. 15 to
	 * 30 days gives two per day, 7 to 14 gives four, and 3 to 6 gives eight. Under 3 days keeps
	 * the defaults. Example: a 20-day range asks for 40 points at a 12-hour step.
	 */
	public ActivityVo hsFjValueIndex(String wtId, Date beginDate, Date endDate) throws Exception {
		ActivityVo vo = null;
		// Defaults are 96 snapshots 900 seconds apart, one day at 15-minute spacing.
		long num = 96;
		long step = 900;
		int length = DateUtils.daysDiff(beginDate, endDate);
		if (length > 30) {
			num = length;
			step = 24 * 60 * 60;
		} else if (length >= 15 && length <= 30) {
			// 每天两个点
			num = length * 2;
			step = 12 * 60 * 60;
		} else if (length >= 7 && length < 15) {
			// 每天四个点
			num = length * 4;
			step = 6 * 60 * 60;
		} else if (length >= 3 && length < 7) {
			// 每天八个点
			num = length * 8;
			step = 3 * 60 * 60;
		}
		// num and step are used only for the turbine-level series inside getWTChart. The part
		// series there always ask for 96 points at 15 minutes.
		vo = getWTChart(wtId, beginDate, endDate, num, step);
		return vo;
	}

	/**
	 * Builds up to five line series from history snapshots of the turbine point JKZT100 and the
	 * part points JKJL002 to JKJL005. Each series is included only when its point lookup is not
	 * null. Every series calls setxData, so the time axis left on vo belongs to the last series
	 * built, which is clx when it exists.
	 */
	private ActivityVo getWTChart(String wtId, Date beginDate, Date endDate, long num, long step) throws Exception {
		ActivityVo vo = new ActivityVo();
		List<DatasetsVo> datasets = new ArrayList<>();
		// 风机
		WindTurbineTestingPointAi fj = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT100");
		// 齿轮箱
		WindTurbineTestingPointAi clx = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKJL002");
		// 发电机
		WindTurbineTestingPointAi fdj = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKJL003");
		// 控制液压
		WindTurbineTestingPointAi kzys = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKJL004");
		// 监测系统
		WindTurbineTestingPointAi jcxt = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKJL005");
		// Turbine values are divided by 100 and kept to two decimals, half-even: a raw 8765
		// becomes 87.65.
		if (null != fj) {
			List<PointData> fjls = realApiUtil.getHistoryDatasSnap(fj, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, num, step);
			List<Long> xData = new ArrayList<>();
			List<Double> data = new ArrayList<>();
			DatasetsVo dvo = new DatasetsVo();
			dvo.setUnit("");
			dvo.setName("风机");
			dvo.setType("line");
			dvo.setValueDecimals(2);
			for (int i = 0; i < fjls.size(); i++) {
				// Snapshot times come back in epoch seconds and are multiplied by 1000 for the
				// chart's millisecond axis.
				xData.add(fjls.get(i).getPointTime() * 1000);
				double temp = fjls.get(i).getPointValueInDouble();
				temp = new BigDecimal(temp).divide(new BigDecimal(100), 2, RoundingMode.HALF_EVEN).doubleValue();
				data.add(temp);
			}
			dvo.setData(data);
			datasets.add(dvo);
			vo.setxData(xData);
		}

		if (null != fdj) {
			List<PointData> fdjls = realApiUtil.getHistoryDatasSnap(fdj, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			List<Long> xData = new ArrayList<>();
			List<Double> data = new ArrayList<>();
			DatasetsVo dvo = new DatasetsVo();
			dvo.setUnit("");
			dvo.setName("发电机");
			dvo.setType("line");
			dvo.setValueDecimals(2);
			for (int i = 0; i < fdjls.size(); i++) {
				xData.add(fdjls.get(i).getPointTime() * 1000);
				data.add(StringUtils.round(fdjls.get(i).getPointValueInDouble(), 2));
			}
			dvo.setData(data);
			datasets.add(dvo);

			vo.setxData(xData);
		}

		// 变桨系统
		if (null != kzys) {
			List<PointData> kzysls = realApiUtil.getHistoryDatasSnap(kzys, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			List<Long> xData = new ArrayList<>();
			List<Double> data = new ArrayList<>();
			DatasetsVo dvo = new DatasetsVo();
			dvo.setUnit("");
			dvo.setName("变桨系统");
			dvo.setType("line");
			dvo.setValueDecimals(2);
			// The series is added to datasets before its data list is set. datasets holds the same
			// DatasetsVo object that setData fills later, so the data still appears.
			datasets.add(dvo);
			for (int i = 0; i < kzysls.size(); i++) {
				xData.add(kzysls.get(i).getPointTime() * 1000);
				data.add(StringUtils.round(kzysls.get(i).getPointValueInDouble(), 2));
			}
			dvo.setData(data);
			vo.setxData(xData);
		}
		// 监测系统
		if (null != jcxt) {
			List<PointData> jcxtls = realApiUtil.getHistoryDatasSnap(jcxt, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			List<Long> xData = new ArrayList<>();
			List<Double> data = new ArrayList<>();
			DatasetsVo dvo = new DatasetsVo();
			dvo.setUnit("");
			dvo.setName("主控系统");
			dvo.setType("line");
			dvo.setValueDecimals(2);
			datasets.add(dvo);
			for (int i = 0; i < jcxtls.size(); i++) {
				xData.add(jcxtls.get(i).getPointTime() * 1000);
				// Points later than now keep their x value but get no data value, so data can be
				// shorter than xData when the range reaches past now.
				if ((jcxtls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
					data.add(StringUtils.round(jcxtls.get(i).getPointValueInDouble(), 2));
				}
			}
			dvo.setData(data);
			vo.setxData(xData);
		}

		if (null != clx) {
			List<PointData> clxls = realApiUtil.getHistoryDatasSnap(clx, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			List<Long> xData = new ArrayList<>();
			List<Double> data1 = new ArrayList<>();
			DatasetsVo dvo1 = new DatasetsVo();
			dvo1.setUnit("");
			dvo1.setName("齿轮箱");
			dvo1.setType("line");
			dvo1.setValueDecimals(2);
			for (int i = 0; i < clxls.size(); i++) {
				xData.add(clxls.get(i).getPointTime() * 1000);
				if ((clxls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
					data1.add(StringUtils.round(clxls.get(i).getPointValueInDouble(), 2));
				}
			}
			dvo1.setData(data1);
			datasets.add(dvo1);
			vo.setxData(xData);

		}
		// datasets is ordered fj, fdj, kzys, jcxt, clx, skipping any point that was not found.
		vo.setDatasets(datasets);
		return vo;

	}

	/**
	 * 风机及部件当日健康状态历史数据
	 * 
	 * @param wtId
	 * @return
	 */
	public Map<String, Object> findWtHisValueForBj(String wtId) {

		// Reads today's history, from midnight to now at 15-minute steps, for the turbine point
		// JKZT001 and the part points JKZT002 to JKZT005. It returns "data" as five value lists in
		// that order, "name" as five matching labels, and "time" as HH:mm labels.
		Map<String, Object> mapstatus = new HashMap<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Map<String, Windturbine> wtmap = InitialRunner.wtmap;
		WindTurbineTestingPointAi fj = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT001");
		WindTurbineTestingPointAi clx = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT002");
		WindTurbineTestingPointAi fdj = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT003");
		WindTurbineTestingPointAi bj = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT004");
		WindTurbineTestingPointAi zk = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT005");
		// 健康状态
		Calendar cl = Calendar.getInstance();
		cl.set(Calendar.HOUR_OF_DAY, 0);
		cl.set(Calendar.MINUTE, 0);
		cl.set(Calendar.SECOND, 0);
		// 0点开始时间
		Long start = cl.getTimeInMillis();
		// 当前时间
		Long end = (new Date()).getTime();
		// 测点集合
		List<PointData> jkValueList = new ArrayList<>();
		// All five reads add to the same tList, so it holds every series' labels one after
		// another. Five series of 40 points give 200 labels, and the first 40 belong to the
		// turbine series.
		List<String> tList = new ArrayList<>();
		List<List<Double>> datals = new ArrayList<>();
		List<Double> fjls = new ArrayList<>();
		List<Double> clxls = new ArrayList<>();
		List<Double> fdjls = new ArrayList<>();
		List<Double> bjls = new ArrayList<>();
		List<Double> zkls = new ArrayList<>();
		List<String> namels = new ArrayList<>();
		// 实时健康状态
		namels.add("风机健康状态");
		namels.add("齿轮箱健康状态");
		namels.add("发电机健康状态");
		namels.add("变桨健康状态");
		namels.add("主控健康状态");
		// 遍历健康状态
		// 风机
		try {
			// Passes a count of 0 with the 900-second step, where the chart methods pass 96. Each
			// read has its own try, so a failing point keeps its list as far as it got and the
			// remaining reads still run.
			jkValueList = realApiUtil.getHistoryDatasSnap(fj, start / 1000, end / 1000, 0L, 60 * 15L);
			for (int i = 0; i < jkValueList.size(); i++) {
				double hisData = Double.valueOf(jkValueList.get(i).getPointValueInDouble());
				String time = sdf.format(new Date(jkValueList.get(i).getPointTime() * 1000));
				// Keeps the last five characters of the "yyyy-MM-dd HH:mm" text, which is the
				// HH:mm part, for example "14:45".
				time = time.substring(time.length() - 5);
				tList.add(time);
				fjls.add(hisData);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 齿轮箱
		try {
			jkValueList = realApiUtil.getHistoryDatasSnap(clx, start / 1000, end / 1000, 0L, 60 * 15L);
			for (int i = 0; i < jkValueList.size(); i++) {
				double hisData = Double.valueOf(jkValueList.get(i).getPointValueInDouble());
				String time = sdf.format(new Date(jkValueList.get(i).getPointTime() * 1000));
				time = time.substring(time.length() - 5);
				tList.add(time);
				clxls.add(hisData);
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		// 发电机
		try {
			jkValueList = realApiUtil.getHistoryDatasSnap(fdj, start / 1000, end / 1000, 0L, 60 * 15L);
			for (int i = 0; i < jkValueList.size(); i++) {
				double hisData = Double.valueOf(jkValueList.get(i).getPointValueInDouble());
				String time = sdf.format(new Date(jkValueList.get(i).getPointTime() * 1000));
				time = time.substring(time.length() - 5);
				tList.add(time);
				fdjls.add(hisData);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 变桨
		try {
			jkValueList = realApiUtil.getHistoryDatasSnap(bj, start / 1000, end / 1000, 0L, 60 * 15L);
			for (int i = 0; i < jkValueList.size(); i++) {
				double hisData = Double.valueOf(jkValueList.get(i).getPointValueInDouble());
				String time = sdf.format(new Date(jkValueList.get(i).getPointTime() * 1000));
				time = time.substring(time.length() - 5);
				tList.add(time);
				bjls.add(hisData);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 主控
		try {
			jkValueList = realApiUtil.getHistoryDatasSnap(zk, start / 1000, end / 1000, 0L, 60 * 15L);
			for (int i = 0; i < jkValueList.size(); i++) {
				double hisData = Double.valueOf(jkValueList.get(i).getPointValueInDouble());
				String time = sdf.format(new Date(jkValueList.get(i).getPointTime() * 1000));
				time = time.substring(time.length() - 5);
				tList.add(time);
				zkls.add(hisData);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// datals order matches namels: the turbine first, then gearbox, generator, pitch and
		// main-control.
		datals.add(fjls);
		datals.add(clxls);
		datals.add(fdjls);
		datals.add(bjls);
		datals.add(zkls);

		mapstatus.put("data", datals);
		mapstatus.put("name", namels);
		mapstatus.put("time", tList);

		return mapstatus;
	}

	/**
	 * Today's charts, from midnight to the next midnight with 96 points at 15 minutes, for the
	 * four part points JKZT002 to JKZT005. Each series is included when its lookup is not null.
	 * Values later than now are left out of data, while their times stay in xData.
	 */
	public ActivityVo getWTChart(String wtId) throws Exception {
		ActivityVo vo = new ActivityVo();
		List<DatasetsVo> datasets = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The midnight bounds are made by formatting the date as yyyy-MM-dd and parsing it back
		// with 00:00:00, which drops the time of day. The end bound is the following day's
		// midnight.
		Date currentDate = DateUtils.now();
		// 结束时间
		Date endDate = sdfs.parse(sdf.format(DateUtils.addDays(currentDate, 1)) + " 00:00:00");
		// 开始时间
		Date beginDate = sdfs.parse(sdf.format(currentDate) + " 00:00:00");

		// 齿轮箱
		WindTurbineTestingPointAi clx = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT002");
		// 发电机
		WindTurbineTestingPointAi fdj = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT003");
		// 变桨
		WindTurbineTestingPointAi kzys = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT004");
		// 主控
		WindTurbineTestingPointAi jcxt = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"JKZT005");

		if (null != clx) {
			List<PointData> clxls = realApiUtil.getHistoryDatasSnap(clx, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			List<Long> xData = new ArrayList<>();
			List<Double> data = new ArrayList<>();
			DatasetsVo dvo = new DatasetsVo();
			dvo.setUnit("");
			dvo.setName("齿轮箱");
			dvo.setType("line");
			dvo.setValueDecimals(2);
			datasets.add(dvo);
			for (int i = 0; i < clxls.size(); i++) {
				xData.add(clxls.get(i).getPointTime() * 1000);
				// 时间小于当前时间
				if ((clxls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
					data.add(StringUtils.round(clxls.get(i).getPointValueInDouble(), 2));
				}
			}
			dvo.setData(data);
			vo.setxData(xData);
			
		}

		if (null != fdj) {
			List<PointData> fdjls = realApiUtil.getHistoryDatasSnap(fdj, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			List<Long> xData = new ArrayList<>();
			List<Double> data = new ArrayList<>();
			DatasetsVo dvo = new DatasetsVo();
			dvo.setUnit("");
			dvo.setName("发电机");
			dvo.setType("line");
			dvo.setValueDecimals(2);
			datasets.add(dvo);
			for (int i = 0; i < fdjls.size(); i++) {
				xData.add(fdjls.get(i).getPointTime() * 1000);
				// Prints the time of each generator point to standard output on every call.
				System.out.println(DateUtils.format(new Date(fdjls.get(i).getPointTime() * 1000)));
				if ((fdjls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
					data.add(StringUtils.round(fdjls.get(i).getPointValueInDouble(), 2));
				}
			}
			dvo.setData(data);
			vo.setxData(xData);
			
		}

		// 变桨系统
		if (null != kzys) {
			List<PointData> kzysls = realApiUtil.getHistoryDatasSnap(kzys, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			List<Long> xData = new ArrayList<>();
			List<Double> data = new ArrayList<>();
			DatasetsVo dvo = new DatasetsVo();
			dvo.setUnit("");
			dvo.setName("变桨系统");
			dvo.setType("line");
			dvo.setValueDecimals(2);
			datasets.add(dvo);
			for (int i = 0; i < kzysls.size(); i++) {
				xData.add(kzysls.get(i).getPointTime() * 1000);
				// 时间小于当前时间
				if ((kzysls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
					data.add(StringUtils.round(kzysls.get(i).getPointValueInDouble(), 2));
				}
			}
			dvo.setData(data);
			vo.setxData(xData);
			
		}
		// 主控系统
		if (null != jcxt) {
			List<PointData> jcxtls = realApiUtil.getHistoryDatasSnap(jcxt, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			List<Long> xData = new ArrayList<>();
			List<Double> data = new ArrayList<>();
			DatasetsVo dvo = new DatasetsVo();
			dvo.setUnit("");
			dvo.setName("主控系统");
			dvo.setType("line");
			dvo.setValueDecimals(2);
			datasets.add(dvo);
			for (int i = 0; i < jcxtls.size(); i++) {
				xData.add(jcxtls.get(i).getPointTime() * 1000);
				// 时间小于当前时间
				if ((jcxtls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
					data.add(StringUtils.round(jcxtls.get(i).getPointValueInDouble(), 2));
				}
			}
			dvo.setData(data);
			vo.setxData(xData);
		}
		vo.setDatasets(datasets);
		return vo;
	}

	/**
	 * 齿轮箱齿轮油状态
	 * 
	 * @param wtId
	 * @return
	 */
	public ActivityVo getClxChart(String wtId) throws Exception {
		// Four gearbox temperature series from points AI038 to AI041 for today at 15-minute steps.
		// A series is added only when the point exists, its id is not empty and the history read
		// returns at least one point, so datasets holds between zero and four entries. Values pass
		// through MathUtil.twoBit.
		ActivityVo vo = new ActivityVo();
		List<DatasetsVo> datasets = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date currentDate = DateUtils.now();
		// 结束时间
		Date endDate = sdfs.parse(sdf.format(DateUtils.addDays(currentDate, 1)) + " 00:00:00");
		// 开始时间
		Date beginDate = sdfs.parse(sdf.format(currentDate) + " 00:00:00");

		WindTurbineTestingPointAi clxsrzc = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI038");
		WindTurbineTestingPointAi clxsczc = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI039");
		WindTurbineTestingPointAi clxrkyw = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI040");
		WindTurbineTestingPointAi clxyw = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI041");

		if (null != clxsrzc && StringUtils.notEmp(clxsrzc.getId())) {
			List<PointData> clxsrzcls = realApiUtil.getHistoryDatasSnap(clxsrzc, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			// An empty history read drops the series entirely instead of adding an empty one, and
			// xData is left unchanged by this point.
			if (!clxsrzcls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				// The limits given in the label are display text only; values are not checked
				// against them here.
				dvo.setName("齿轮箱输入轴油温(最大值95,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < clxsrzcls.size(); i++) {
					xData.add(clxsrzcls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((clxsrzcls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(clxsrzcls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}
		}

		if (null != clxsczc && StringUtils.notEmp(clxsczc.getId())) {
			List<PointData> clxsczcls = realApiUtil.getHistoryDatasSnap(clxsczc, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			if (!clxsczcls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("齿轮箱输出轴油温(最大值95,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < clxsczcls.size(); i++) {
					xData.add(clxsczcls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((clxsczcls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(clxsczcls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}

		if (null != clxrkyw && StringUtils.notEmp(clxrkyw.getId())) {
			List<PointData> clxrkywls = realApiUtil.getHistoryDatasSnap(clxrkyw, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			if (!clxrkywls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("齿轮箱入口油温(最大值80,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < clxrkywls.size(); i++) {
					xData.add(clxrkywls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((clxrkywls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(clxrkywls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}

		if (null != clxyw && StringUtils.notEmp(clxyw.getId())) {
			List<PointData> clxywls = realApiUtil.getHistoryDatasSnap(clxyw, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			if (!clxywls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("齿轮箱油温(最大值80,最佳范围最大值76,最佳范围最小值14,最小值10)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < clxywls.size(); i++) {
					xData.add(clxywls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((clxywls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(clxywls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}
		// datasets follows the read order AI038, AI039, AI040, AI041, without the points that gave
		// no data. xData comes from the last series that had data.
		vo.setDatasets(datasets);
		return vo;
	}

	/**
	 * 发电机温度分析
	 * 
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	public ActivityVo getFdjChart(String wtId) throws Exception {
		// Six generator series from AI052, AI053, AI045, AI047, AI049 and AI054, built the same
		// way as the gearbox chart. A series is included only when the point and id exist and the
		// read is not empty. Points after now are dropped from data, and values pass through
		// MathUtil.twoBit.
		ActivityVo vo = new ActivityVo();
		List<DatasetsVo> datasets = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date currentDate = DateUtils.now();
		// 结束时间
		Date endDate = sdfs.parse(sdf.format(DateUtils.addDays(currentDate, 1)) + " 00:00:00");
		// 开始时间
		Date beginDate = sdfs.parse(sdf.format(currentDate) + " 00:00:00");

		// 发电机轴承A温度
		WindTurbineTestingPointAi fdjzca = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI052");
		// 发电机轴承B温度
		WindTurbineTestingPointAi fdjzcb = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI053");
		// 发电机绕组U温度
		WindTurbineTestingPointAi fdjrzu = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI045");
		// 发电机绕组V温度
		WindTurbineTestingPointAi fdjrzv = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI047");
		// 发电机绕组W温度
		WindTurbineTestingPointAi fdjrzw = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI049");
		// 发电机冷却风温度
		WindTurbineTestingPointAi fdjlqf = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI054");

		if (null != fdjzca && StringUtils.notEmp(fdjzca.getId())) {
			// 发电机轴承a温度
			List<PointData> fdjzcals = realApiUtil.getHistoryDatasSnap(fdjzca, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 15 * 60L);
			if (!fdjzcals.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("发电机轴承a温度(最大值95,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < fdjzcals.size(); i++) {
					xData.add(fdjzcals.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((fdjzcals.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(fdjzcals.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}

		if (null != fdjzcb && StringUtils.notEmp(fdjzcb.getId())) {
			// 发电机轴承b温度
			List<PointData> fdjzcbls = realApiUtil.getHistoryDatasSnap(fdjzcb, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 15 * 60L);
			if (!fdjzcbls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("发电机轴承b温度(最大值95,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < fdjzcbls.size(); i++) {
					xData.add(fdjzcbls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((fdjzcbls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(fdjzcbls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}

		if (null != fdjrzu && StringUtils.notEmp(fdjrzu.getId())) {
			// 发电机绕组u项温度
			List<PointData> fdjrzuls = realApiUtil.getHistoryDatasSnap(fdjrzu, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 15 * 60L);
			if (!fdjrzuls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("发电机u项绕组温度(最大值150,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < fdjrzuls.size(); i++) {
					xData.add(fdjrzuls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((fdjrzuls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(fdjrzuls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}

		if (null != fdjrzv && StringUtils.notEmp(fdjrzv.getId())) {
			// 发电机绕组v项温度
			List<PointData> fdjrzvls = realApiUtil.getHistoryDatasSnap(fdjrzv, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 15 * 60L);
			if (!fdjrzvls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("发电机v项绕组温度(最大值150,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < fdjrzvls.size(); i++) {
					xData.add(fdjrzvls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((fdjrzvls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(fdjrzvls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}

		if (null != fdjrzw && StringUtils.notEmp(fdjrzw.getId())) {
			// 发电机绕组w项温度
			List<PointData> fdjrzwls = realApiUtil.getHistoryDatasSnap(fdjrzw, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 15 * 60L);
			if (!fdjrzwls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("发电机w项绕组温度(最大值150,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < fdjrzwls.size(); i++) {
					xData.add(fdjrzwls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((fdjrzwls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(fdjrzwls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}

		if (null != fdjlqf && StringUtils.notEmp(fdjlqf.getId())) {
			// 发电机冷却风温度
			List<PointData> fdjlqfls = realApiUtil.getHistoryDatasSnap(fdjlqf, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 15 * 60L);
			if (!fdjlqfls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("发电机冷却风温度(最大值70,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < fdjlqfls.size(); i++) {
					xData.add(fdjlqfls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((fdjlqfls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(fdjlqfls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}
		}
		vo.setDatasets(datasets);
		return vo;
	}

	/**
	 * 控制液压状态
	 * 
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	public ActivityVo getKzysChart(String wtId) throws Exception {
		// Five pitch-system series from AI113, AI236, AI239, AI103 and AI233 for today, with the
		// same inclusion rules as the other per-part charts. Each label carries that value's
		// stated limits as text.
		ActivityVo vo = new ActivityVo();
		List<DatasetsVo> datasets = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date currentDate = DateUtils.now();
		// 结束时间
		Date endDate = sdfs.parse(sdf.format(DateUtils.addDays(currentDate, 1)) + " 00:00:00");
		// 开始时间
		Date beginDate = sdfs.parse(sdf.format(currentDate) + " 00:00:00");

		// 变桨电容器温度
		WindTurbineTestingPointAi bjdrqwd = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI113");
		// 变桨电容电压
		WindTurbineTestingPointAi bjdrqdy = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI236");
		// 变桨变流器温度
		WindTurbineTestingPointAi bjblwd = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI239");
		// 变桨电机温度
		WindTurbineTestingPointAi bjdjwd = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI103");
		// 变桨控制柜温度
		WindTurbineTestingPointAi bjkzgwd = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI233");
		if (null != bjdrqwd && StringUtils.notEmp(bjdrqwd.getId())) {
			List<PointData> bjdrqwdls = realApiUtil.getHistoryDatasSnap(bjdrqwd, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 15 * 60L);
			if (!bjdrqwdls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("变桨电容器温度(最大值65,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < bjdrqwdls.size(); i++) {
					xData.add(bjdrqwdls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((bjdrqwdls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(bjdrqwdls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}

		if (null != bjdrqdy && StringUtils.notEmp(bjdrqdy.getId())) {
			List<PointData> bjdrqdyls = realApiUtil.getHistoryDatasSnap(bjdrqdy, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 15 * 60L);
			if (!bjdrqdyls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("变桨电容电压(最大值63,最佳范围最大值60,最佳范围最小值56,最小值53)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < bjdrqdyls.size(); i++) {
					xData.add(bjdrqdyls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((bjdrqdyls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(bjdrqdyls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}

		if (null != bjblwd && StringUtils.notEmp(bjblwd.getId())) {
			List<PointData> bjblwdls = realApiUtil.getHistoryDatasSnap(bjblwd, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 15 * 60L);
			if (!bjblwdls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("变桨变流器温度(最大值75,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < bjblwdls.size(); i++) {
					xData.add(bjblwdls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((bjblwdls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(bjblwdls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}

		if (null != bjdjwd && StringUtils.notEmp(bjdjwd.getId())) {
			List<PointData> bjdjwdls = realApiUtil.getHistoryDatasSnap(bjdjwd, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 15 * 60L);
			if (!bjdjwdls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("变桨电机温度(最大值135,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < bjdjwdls.size(); i++) {
					xData.add(bjdjwdls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((bjdjwdls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(bjdjwdls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}
		}

		if (null != bjkzgwd && StringUtils.notEmp(bjkzgwd.getId())) {
			List<PointData> bjkzgwdls = realApiUtil.getHistoryDatasSnap(bjkzgwd, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 15 * 60L);
			if (!bjkzgwdls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("变桨控制柜温度(最大值65,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < bjkzgwdls.size(); i++) {
					xData.add(bjkzgwdls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((bjkzgwdls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(bjkzgwdls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}
		vo.setDatasets(datasets);
		return vo;
	}

	/**
	 * 监测系统状态
	 * 
	 * @param wtId
	 * @return
	 * @throws Exception
	 */
	public ActivityVo getJcxtChart(String wtId) throws Exception {
		// Two cabinet temperature series from AI069 and AI070 for today, with the same rules as
		// the other per-part charts. If neither gives data, datasets is empty and setxData is
		// never called.
		ActivityVo vo = new ActivityVo();
		List<DatasetsVo> datasets = new ArrayList<>();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date currentDate = DateUtils.now();
		// 结束时间
		Date endDate = sdfs.parse(sdf.format(DateUtils.addDays(currentDate, 1)) + " 00:00:00");
		// 开始时间
		Date beginDate = sdfs.parse(sdf.format(currentDate) + " 00:00:00");

		// 塔底柜温度
		WindTurbineTestingPointAi tdgwd = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI069");
		// 塔顶柜温度
		WindTurbineTestingPointAi tdkzgwd = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
				"AI070");

		if (null != tdgwd && StringUtils.notEmp(tdgwd.getId())) {
			List<PointData> tdgwdls = realApiUtil.getHistoryDatasSnap(tdgwd, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			if (!tdgwdls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("塔底柜温度(最大值50,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < tdgwdls.size(); i++) {
					xData.add(tdgwdls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((tdgwdls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(tdgwdls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}

		if (null != tdkzgwd && StringUtils.notEmp(tdkzgwd.getId())) {
			List<PointData> tdkzgwdls = realApiUtil.getHistoryDatasSnap(tdkzgwd, beginDate.getTime() / 1000,
					endDate.getTime() / 1000, 96L, 60 * 15L);
			if (!tdkzgwdls.isEmpty()) {
				List<Long> xData = new ArrayList<>();
				List<Double> data = new ArrayList<>();
				DatasetsVo dvo = new DatasetsVo();
				dvo.setUnit("");
				dvo.setName("塔顶机舱柜温度(最大值75,最小值0)");
				dvo.setType("line");
				dvo.setValueDecimals(2);
				datasets.add(dvo);
				for (int i = 0; i < tdkzgwdls.size(); i++) {
					xData.add(tdkzgwdls.get(i).getPointTime() * 1000);
					// 时间小于当前时间
					if ((tdkzgwdls.get(i).getPointTime() * 1000) <= DateUtils.now().getTime()) {
						data.add(MathUtil.twoBit(tdkzgwdls.get(i).getPointValueInDouble()));
					}
				}
				dvo.setData(data);
				vo.setxData(xData);
			}

		}
		vo.setDatasets(datasets);
		return vo;
	}

	/**
	 * 实时数据查询
	 * 
	 * @param type
	 * @return
	 */
	public Double getrealValue(String wtId, String type) {
		// type "1" to "5" selects JKZT001 to JKZT005. Any other type leaves pointid null and
		// passes it to getRealData as is.
		String pointid = null;
		if (type.equals("1")) {
			WindTurbineTestingPointAi pointAi2 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
					"JKZT001");
			pointid = pointAi2.getId();
		} else if (type.equals("2")) {
			WindTurbineTestingPointAi pointAi2 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
					"JKZT002");
			pointid = pointAi2.getId();
		} else if (type.equals("3")) {
			WindTurbineTestingPointAi pointAi2 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
					"JKZT003");
			pointid = pointAi2.getId();
		} else if (type.equals("4")) {
			WindTurbineTestingPointAi pointAi2 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
					"JKZT004");
			pointid = pointAi2.getId();
		} else if (type.equals("5")) {
			WindTurbineTestingPointAi pointAi2 = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,
					"JKZT005");
			pointid = pointAi2.getId();
		}
		// The point lookups above are outside the try. Any exception from reading the value or
		// turning it into a double returns 0.0 instead of being thrown.
		try {
			PointData vo = realApiUtil.getRealData(pointid);
			return vo.getPointValueInDouble();
		} catch (Exception e) {
			return (double) 0;
		}

	}

}
