/*
 * Provides month-scoped lookups for a turbine's health report pages. Three methods parse the date
 * string and widen it to the first and last day of its month, then pass that range to the chart,
 * ticket-side or recommendation service. gamonthlistByWtId instead passes the year and month as
 * strings and returns the first matching row with its chart values. An empty wtId or date gives an
 * empty list or map without any query.
 */
package com.ralmero.frame.service.report;

import com.ralmero.frame.common.dataSources.DataSource;
import com.ralmero.frame.common.dataSources.DataSourceType;
import com.ralmero.frame.model.auto.Recommenmain;
import com.ralmero.frame.model.auto.Windturbineinfodaytop2;
import com.ralmero.frame.model.auto.Wobugeq;
import com.ralmero.frame.model.auto.WtTragetReportChart;
import com.ralmero.frame.model.custom.ValueVo;
import com.ralmero.frame.service.RecommenmainService;
import com.ralmero.frame.service.Windturbineinfodaytop2Service;
import com.ralmero.frame.service.WobugeqService;
import com.ralmero.frame.service.WtTragetReportChartService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 *@classDesc:风机健康指标搜索Service
 */
@Service
public class WtHealthReportMonthService{

	@Resource
	private WtTragetReportChartService wtTragetReportChartService;
	@Resource
	private WobugeqService wobugeqService;
	@Resource
	private RecommenmainService recommenmainService;
	@Resource
	private Windturbineinfodaytop2Service windturbineinfodaytop2Service;
	
	/**
	 * partId is not checked and is passed on even when empty.
	 */
	public List<WtTragetReportChart> healthReportChart(String wtId, String partId,String recorddate){
		List<WtTragetReportChart> vos=new ArrayList<WtTragetReportChart>();
		if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(recorddate)) {
			Date date=DateUtils.parseStrtoDate(recorddate);
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// Both ends come from the same Calendar, keeping whatever time of day the parsed date
			// carries; for any day in a 30-day month, endDate falls on day 30 and beginDate on day
			// 1.
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
			Date endDate = cal.getTime();
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
			Date beginDate = cal.getTime();
			vos=wtTragetReportChartService.healthReportChart(wtId, partId, beginDate, endDate);
		}
		return vos;
	}
	
	/**
	 * Only this method is annotated with DataSourceType.TICKET, so its query is routed to that
	 * data source rather than to the one the other methods use.
	 */
	@DataSource(DataSourceType.TICKET)
	public List<Wobugeq> getWobugeqList(String wtId, String recorddate){
		List<Wobugeq> vos=new ArrayList<Wobugeq>();
		if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(recorddate)) {
			Date date=DateUtils.parseStrtoDate(recorddate);
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
			Date endDate = cal.getTime();
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
			Date beginDate = cal.getTime();
			vos=wobugeqService.getWobugeqList(wtId,beginDate,endDate);
		}
		return vos;
	}
	/**
	 * Uses the same month range as the methods above, applied to recommendation records.
	 */
	public List<Recommenmain> getRecommenmainList(String wtId, String recorddate){
		List<Recommenmain> vos=new ArrayList<Recommenmain>();
		if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(recorddate)) {
			Date date=DateUtils.parseStrtoDate(recorddate);
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
			Date endDate = cal.getTime();
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
			Date beginDate = cal.getTime();
			vos=recommenmainService.getRecommenmainList(wtId,beginDate,endDate);
		}
		return vos;
	}
	
	public Map<String, Object> gamonthlistByWtId(String wtId, String recorddate){
		Map<String,Object>map=new HashMap<String,Object>();
		if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(recorddate)) {
			Date date=DateUtils.parseStrtoDate(recorddate);
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			int year= cal.get(Calendar.YEAR);
			// Calendar months are 0-based, so 1 is added; both values are sent as unpadded
			// strings, for example month 3 becomes "3".
			int month = cal.get(Calendar.MONTH) + 1;
			List<Windturbineinfodaytop2> ls=windturbineinfodaytop2Service.gamonthlistByWtId(wtId, String.valueOf(year), String.valueOf(month));
			if(!ls.isEmpty()) {
				// Only the first row is used; "wid" and "vos" are present only when a row exists.
				Windturbineinfodaytop2 po=ls.get(0);
				map.put("wid", po);
				List<ValueVo> vos=windturbineinfodaytop2Service.wtchart(po);
				map.put("vos", vos);
			}
		}
		return map;
	}
}
