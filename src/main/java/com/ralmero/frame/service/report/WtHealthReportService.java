/*
 * Thin wrappers over the older report services. healthReport returns the first main report for a
 * turbine and date together with its sub rows, healthReportChart returns chart rows for a single
 * date, and getReportList lists main reports over a date range. Each method checks its required
 * arguments and returns an empty result otherwise.
 */
package com.ralmero.frame.service.report;

import com.ralmero.frame.model.auto.WtReportMain;
import com.ralmero.frame.model.auto.WtReportSub;
import com.ralmero.frame.model.auto.WtTragetReportChart;
import com.ralmero.frame.service.WtReportMainService;
import com.ralmero.frame.service.WtReportSubService;
import com.ralmero.frame.service.WtTragetReportChartService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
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
public class WtHealthReportService{

	@Resource
	private WtReportMainService wtReportMainService;
	@Resource
	private WtReportSubService wtReportSubService;
	@Resource
	private WtTragetReportChartService wtTragetReportChartService;
	
	public Map<String, Object> healthReport(String wtId, String recorddate){
		Map<String,Object>map=new HashMap<String,Object>();
		//将字符类型转化为日期类型
		if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(recorddate)) {
			Date date=DateUtils.parseStrtoDate(recorddate);
			// Only the first main report is used, and its id drives the sub-row lookup; "main" and
			// "sub" are absent when none is found.
			List<WtReportMain> wtrmls=wtReportMainService.healthReport(wtId, date);
			if(!wtrmls.isEmpty()) {
				WtReportMain wtrm=wtrmls.get(0);
				map.put("main", wtrm);
				List<WtReportSub> wtrmsubls=wtReportSubService.findWtReportSubList(wtrm.getId());
				map.put("sub", wtrmsubls);
			}
		}
		return map;
	}
	
	public List<WtTragetReportChart> healthReportChart(String wtId, String partId,String recorddate){
		List<WtTragetReportChart> vos=new ArrayList<WtTragetReportChart>();
		if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(recorddate)) {
			Date date=DateUtils.parseStrtoDate(recorddate);
			// Unlike the month service, this passes the single parsed date, not a month range, and
			// partId is not checked.
			vos=wtTragetReportChartService.healthReportChart(wtId, partId, date);
		}
		return vos;
	}
	
	/**
	 * Only the two dates are checked; wpId and wtId are passed on even when empty, leaving their
	 * handling to WtReportMainService.
	 */
	public List<WtReportMain> getReportList(String wpId, String wtId,Date beginDate,Date endDate){
		List<WtReportMain> wtrmls=new ArrayList<WtReportMain>();
		if(StringUtils.notEmp(beginDate)&&StringUtils.notEmp(endDate)) {
			wtrmls=wtReportMainService.getReportList(wpId, wtId,beginDate,endDate);
		}
		return wtrmls;
	}
	
}
