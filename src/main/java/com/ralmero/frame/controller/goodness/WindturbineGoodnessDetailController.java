/*
 * Serves the per-turbine detail page through four POST endpoints under /goodness. Each takes a
 * turbine id and a date string and returns an AjaxResult carrying the success code. wadAjax loads
 * the day's analysis row and adds totals built from that day's info row and, through getMonthC5,
 * from every info row in the same calendar month. glchat joins fitted power-curve points with the
 * guaranteed power of the turbine's model, read from static maps held by InitialRunner. bjphlist
 * passes the work to the warning-record service, and fjfzy turns one wind-info record into a
 * 16-sector wind rose. When an input is blank, each endpoint returns an empty object, list or map
 * rather than an error.
 */
package com.ralmero.frame.controller.goodness;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.ModelPower;
import com.ralmero.frame.model.auto.WindTurbineInfoDay;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbineanalysisday;
import com.ralmero.frame.model.auto.Windturbinecurvefitting;
import com.ralmero.frame.model.auto.Windturbinethewindinfo;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.SawVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.ValueVo;
import com.ralmero.frame.service.Brownoutsevent2Service;
import com.ralmero.frame.service.InputoroutputspeedtotalService;
import com.ralmero.frame.service.Shutdownevent2Service;
import com.ralmero.frame.service.WarningInfoDayService;
import com.ralmero.frame.service.WarningRecordsService;
import com.ralmero.frame.service.WindpowerstationthewindinfoService;
import com.ralmero.frame.service.WindturbineanalysisdayService;
import com.ralmero.frame.service.WindturbinecurvefittingService;
import com.ralmero.frame.service.WindturbineinfodayService;
import com.ralmero.frame.service.WindturbinethewindinfoService;
import com.ralmero.frame.service.goodness.WindturbinegoodnessService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/goodness")
@Api(value = "单机信息总览详细信息", tags = {"单机信息总览详细信息"})
public class WindturbineGoodnessDetailController {
	
	@Resource
	private WindturbinegoodnessService windturbinegoodnessService;
	
	@Resource
	private InputoroutputspeedtotalService inputoroutputspeedtotalService;
	
	@Resource
	private WarningRecordsService warningRecordsService;
	
	@Resource
	private Brownoutsevent2Service brownoutsevent2Service;
	
	@Resource
	private Shutdownevent2Service shutdownevent2Service;
	
	@Resource
	private WarningInfoDayService warningInfoDayService;
	
	@Resource
	private WindturbineanalysisdayService windturbineanalysisdayService;
	
	@Resource
	private WindturbineinfodayService windturbineinfodayService;
	
	@Resource
	private WindturbinecurvefittingService windturbinecurvefittingService;
	
	@Resource
	private WindturbinethewindinfoService windturbinethewindinfoService;
	
	@Resource
	private WindpowerstationthewindinfoService windpowerstationthewindinfoService;
	
	@PostMapping(value = "/wadAjax")
	@ResponseBody
	@ApiOperation(value = "查询明细页面显示信息", notes = "查询明细页面显示信息")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"), })
	public AjaxResult wadAjax(String wtId, String recorddate) {
		Windturbineanalysisday wtday = new Windturbineanalysisday();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			Date date = DateUtils.parseDate(recorddate);
			List<Windturbineanalysisday> wadls = windturbineanalysisdayService.comparelist(wtId, date);
			List<WindTurbineInfoDay> wtdls = windturbineinfodayService.getWindturbineinfo(wtId, date);
			// Both lists must be non-empty. If analysis rows exist but the info-day list is empty,
			// the blank object is returned and the analysis row is dropped.
			if(null != wadls && !wadls.isEmpty() && null != wtdls && !wtdls.isEmpty()) {
				wtday = wadls.get(0);
				WindTurbineInfoDay wt = wtdls.get(0);
				// A null field counts as 0.0, so a partly filled info row still gives a total.
				double fdl = null != wt.getGeneratingcapacity2() ? wt.getGeneratingcapacity2().doubleValue() : 0.00;
				double gz = null != wt.getLossofpower2() ? wt.getLossofpower2().doubleValue() : 0.00;
				double jx = null != wt.getLossofpower3() ? wt.getLossofpower3().doubleValue() : 0.00;
				double qf = null != wt.getLossofpower4() ? wt.getLossofpower4().doubleValue() : 0.00;
				double xd = null != wt.getLossofpower1() ? wt.getLossofpower1().doubleValue() : 0.00;
				double sl1 = null != wt.getMainlossin() ? wt.getMainlossin().doubleValue() : 0.00;
				double sl2 = null != wt.getFaultlossin() ? wt.getFaultlossin().doubleValue() : 0.00;
				double sl3 = null != wt.getElectriclossout() ? wt.getElectriclossout().doubleValue() : 0.00;
				double sl4 = null != wt.getWeatherlossout() ? wt.getWeatherlossout().doubleValue() : 0.00;
				// C4 is generation plus all eight loss terms, rounded to 2 places. For example,
				// fdl 100, gz 5 and the rest 0 give C4 = 105.00.
				wtday.setC4(StringUtils.round(fdl + gz + jx + qf + xd + sl1 + sl2 + sl3 + sl4, 2));
				// C31 is the same sum without fdl, so with the numbers above it is 5.00, and C4 −
				// C31 equals generation up to rounding.
				wtday.setC31(StringUtils.round(gz + jx + qf + xd + sl1 + sl2 + sl3 + sl4, 2));
				// C5 is the same nine-term total summed over the whole month of the requested
				// date.
				wtday.setC5(getMonthC5(wtId, date));
			}
		}
		// Both branches return the same response.
		if (null != wtday) {
			return AjaxResult.successData(AjaxStatus.success.code, wtday);
		}
		return AjaxResult.successData(AjaxStatus.success.code, wtday);
	}
	
	// Sums the same nine terms as C4 over every info row the service returns for the month
	// containing recorddate. Each null field counts as zero, and the result is rounded to 2
	// places.
	private double getMonthC5(String wtId, Date recorddate) {
		Calendar c = Calendar.getInstance();
		c.setTime(recorddate);
		// Moves to day 1 of the same month; truncate then drops the time of day to give the range
		// start.
		c.set(Calendar.DATE, 1);
		Date beginDate = DateUtils.truncate(c.getTime());
		// getActualMaximum gives the month's real length (28 to 31, leap years included). For a
		// 30-day month this sets day 30.
		c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
		// The end is midnight after the last day, so the last day is covered in full when the
		// service treats this bound as exclusive.
		Date endate = DateUtils.addDays(DateUtils.truncate(c.getTime()), 1);
		List<WindTurbineInfoDay> wtdls = windturbineinfodayService.getWindturbineinfo(beginDate, endate, wtId);
		double fdl = 0.00;
		double gz = 0.00;
		double jx = 0.00;
		double qf = 0.00;
		double xd = 0.00;
		double sl1 = 0.00;
		double sl2 = 0.00;
		double sl3 = 0.00;
		double sl4 = 0.00;
		// A null or empty list returns 0.00, the same value as a month with no rows.
		if(null != wtdls && !wtdls.isEmpty()) {
			for (WindTurbineInfoDay wt : wtdls) {
				fdl += null != wt.getGeneratingcapacity2() ? wt.getGeneratingcapacity2().doubleValue() : 0.00;
				gz += null != wt.getLossofpower2() ? wt.getLossofpower2().doubleValue() : 0.00;
				jx += null != wt.getLossofpower3() ? wt.getLossofpower3().doubleValue() : 0.00;
				qf += null != wt.getLossofpower4() ? wt.getLossofpower4().doubleValue() : 0.00;
				xd += null != wt.getLossofpower1() ? wt.getLossofpower1().doubleValue() : 0.00;
				sl1 += null != wt.getMainlossin() ? wt.getMainlossin().doubleValue() : 0.00;
				sl2 += null != wt.getFaultlossin() ? wt.getFaultlossin().doubleValue() : 0.00;
				sl3 += null != wt.getElectriclossout() ? wt.getElectriclossout().doubleValue() : 0.00;
				sl4 += null != wt.getWeatherlossout() ? wt.getWeatherlossout().doubleValue() : 0.00;
			}
			return StringUtils.round(fdl + gz + jx + qf + xd + sl1 + sl2 + sl3 + sl4, 2);
		}
		return 0.00;
	}
	
	@PostMapping(value = "/bjphlist")
	@ResponseBody
	@ApiOperation(value = "单台风机当月报警排行", notes = "单台风机当月报警排行")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"),})
	public AjaxResult bjphlist(Tablepar tablepar, String wtId, String recorddate) {
		List<SawVo> resultList = new ArrayList<>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			// setTime replaces every field set before it, so beginDate is exactly the parsed
			// instant. Adding one DAY_OF_MONTH gives the same clock time on the next day and rolls
			// into the next month when needed.
			cal.setTime(DateUtils.parseStrtoDate(recorddate));
			Date beginDate = cal.getTime();
			cal.add(Calendar.DAY_OF_MONTH, 1);
			Date endDate = cal.getTime();
			resultList = warningRecordsService.getWarningRecordsTop5(tablepar, wtId, beginDate, endDate);
		}
		if (resultList != null) {
			return AjaxResult.successData(AjaxStatus.success.code, resultList);
		}
		return AjaxResult.successData(AjaxStatus.success.code, resultList);
	}
	
	@PostMapping(value = "/glchat")
	@ResponseBody
	@ApiOperation(value = "获取明细页面功率曲线", notes = "获取明细页面功率曲线")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"), })
	public AjaxResult glchat(String wtId, String recorddate) {
		List<DataVo> datavos = new ArrayList<DataVo>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			Date date = DateUtils.parseStrtoDate(recorddate);
			// These static maps are shared and filled outside this class. modelPowermap is keyed
			// by model id and then by speed string; wtmap is keyed by turbine id.
			Map<String, Map<String, ModelPower>> modelPowermap = InitialRunner.modelPowermap;
			Map<String, Windturbine> wtmap = InitialRunner.wtmap;
			Map<String, ModelPower> map = null;
			List<Windturbinecurvefitting> wcls = windturbinecurvefittingService.comparechatAjax(wtId, date);
			if(!wcls.isEmpty()) {
				// If the turbine or its model is not found, map stays null and every point's
				// value4 falls back to temp.
				if(wtmap.containsKey(wtId)) {
					Windturbine wt = wtmap.get(wtId);
					if(modelPowermap.containsKey(wt.getModelid())) {
						map = modelPowermap.get(wt.getModelid());
					}
				}
				double temp = 0.00;
				for (Windturbinecurvefitting wc : wcls) {
					DataVo vo = new DataVo();
					// Only integral speeds are kept: intValue truncates, so 5.0 passes (5 == 5.0)
					// while 5.5 is skipped (5 != 5.5).
					int c = wc.getSpeed().intValue();
					if(c==wc.getSpeed().doubleValue()) {
						vo.setValue1(wc.getSpeed());
						vo.setValue2(wc.getActualpower());
						vo.setValue3(wc.getOptimalpower());
						// The lookup key is the speed's String.valueOf form, so the model map's
						// keys must use exactly that formatting to match.
						if(null != map && StringUtils.notEmp(wc.getSpeed()) && map.containsKey(String.valueOf(wc.getSpeed()))) {
							ModelPower mp = map.get(String.valueOf(wc.getSpeed()));
							vo.setValue4(mp.getEnsurepower());
							// temp carries the last guaranteed power found forward. For speeds 3,
							// 4, 5 with entries only for 3→100 and 5→300, value4 becomes 100, 100,
							// 300. Before any match it is 0.0.
							temp = mp.getEnsurepower();
						} else {
							vo.setValue4(temp);
						}
						datavos.add(vo);
					}
				}
			}
		}
		if (datavos != null) {
			return AjaxResult.successData(AjaxStatus.success.code, datavos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, datavos);
	}
	
	@PostMapping(value = "/fjfzy")
	@ResponseBody
	@ApiOperation(value = "获取风机风资源", notes = "获取风机风资源")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"), })
	public AjaxResult fjfzy(String wtId, String recorddate) {
		Map<String, Object> map = new HashMap<>();
		List<ValueVo> vos = new ArrayList<>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			Date date = DateUtils.parseDate(recorddate);
			List<Windturbinethewindinfo> wtdls = windturbinethewindinfoService.fzy(wtId, date);
			if(!wtdls.isEmpty()) {
				// Only the first record the service returns is used.
				Windturbinethewindinfo winfo = wtdls.get(0);
				// intValue truncates cb, so 12.7 appears in the label as 12.
				int c = winfo.getCb().intValue();
				String jfpl = "静风频率为" + c;
				ValueVo vo = null;
				// Each index maps to one compass sector, clockwise from N in 22.5° steps, and
				// reads the matching "2" getter of the record. The order of vos is the sector
				// order.
				for (int i = 0 ; i < 16 ; i++) {
					vo = new ValueVo();
					switch(i){
					case 0: vo.setName("N"); vo.setData1(winfo.getN2()); break;
					case 1: vo.setName("NNE"); vo.setData1(winfo.getNne2()); break;
					case 2: vo.setName("NE"); vo.setData1(winfo.getNe2()); break;
					case 3: vo.setName("ENE"); vo.setData1(winfo.getEne2()); break;
					case 4: vo.setName("E"); vo.setData1(winfo.getE2()); break;
					case 5: vo.setName("ESE"); vo.setData1(winfo.getEse2()); break;
					case 6: vo.setName("SE"); vo.setData1(winfo.getSe2()); break;
					case 7: vo.setName("SSE"); vo.setData1(winfo.getSse2()); break;
					case 8: vo.setName("S"); vo.setData1(winfo.getS2()); break;
					case 9: vo.setName("SSW"); vo.setData1(winfo.getSsw2()); break;
					case 10: vo.setName("SW"); vo.setData1(winfo.getSw2()); break;
					case 11: vo.setName("WSW"); vo.setData1(winfo.getWsw2()); break;
					case 12: vo.setName("W"); vo.setData1(winfo.getW2()); break;
					case 13: vo.setName("WNW"); vo.setData1(winfo.getWnw2()); break;
					case 14: vo.setName("NW"); vo.setData1(winfo.getNw2()); break;
					case 15: vo.setName("NNW"); vo.setData1(winfo.getNnw2()); break;
					}
					vos.add(vo);
				}
				// Both keys are set together, only after a record is found.
				map.put("jfpl", jfpl);
				map.put("data", vos);
			}
		}
		if (map != null) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}
}
