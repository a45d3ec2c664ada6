/*
 * Backs the single-turbine interval curve deviation pages. windTurbineCurveList pages fitted-curve
 * rows for a wind farm and date through CurvefittingsubService. scatterWtByDayAjax builds chart
 * data for one turbine. It reads the AI022 and AI130 points over the seven days before the given
 * date as 5-minute snapshots from the real-time database and pairs them by position into scatter
 * points. It then adds that month's fitted curve, integer speeds only, from
 * WindturbinecurvefittingmonthService as the line.
 */
package com.ralmero.frame.controller.health;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windturbinecurvefittingmonth;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.QxpcVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.CurvefittingsubService;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindturbinecurvefittingmonthService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.text.DecimalFormat;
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

/**
 *  单机区间曲线偏差率 Controller 
 *
 */
@Controller
@RequestMapping("/wtcurve")
@Api(value = "单机区间曲线偏差率", tags = { "单机区间曲线偏差率" })
public class WindTurbineCurveController{
	
	@Resource
	private CurvefittingsubService curvefittingsubService;
	@Resource
	private WindturbinecurvefittingmonthService windturbinecurvefittingmonthService;
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
	// Built by the factory when the controller is constructed rather than injected; both history
	// reads in scatterWtByDayAjax go through it.
	IRealTimeDataBaseUtil realApiUtil=RealTimeDataBaseFactory.createRealTimeDataBase();
	
	/**
	 * 单机区间曲线偏差率主列表
	 * @param tablepar 分页排序对象
	 * @param wpId 风场编号
	 * @param recorddate 日期
	 * @return
	 * @throws Exception 
	 */
	@PostMapping("/windTurbineCurveList")
	@ResponseBody
    @ApiOperation(value="单机区间曲线偏差率", notes="单机区间曲线偏差率")
    @ApiImplicitParams({
    	@ApiImplicitParam(name = "tablepar", value = "分页排序对象", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "wpId", value = "风场编号", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"),
    })
    public AjaxResult windTurbineCurveList(Tablepar tablepar,String wpId,String recorddate) throws Exception {
		List<QxpcVo> vos=new ArrayList<QxpcVo>();
		// Both wpId and recorddate must be non-empty; otherwise the empty list is returned without
		// calling the service.
		if(StringUtils.notEmp(wpId)&&StringUtils.notEmp(recorddate)) {
			Date date = DateUtils.parseDate(recorddate);
			vos=curvefittingsubService.getCurvefittingsubList(tablepar,wpId,date);
		}
        if(null!=vos) {
        	//成功
			return AjaxResult.successData(AjaxStatus.success.code, vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
    }
	
	/**
	 * 获得选择风机、年份、月份相关散点图
	 * @param wtId 风机编号
	 * @param recorddate 日期
	 * @return
	 * @throws Exception
	 */
	@PostMapping("/scatterWtByDayAjax")
	@ResponseBody
    @ApiOperation(value="获得选择风机、年份、月份相关散点图", notes="获得选择风机、年份、月份相关散点图")
    @ApiImplicitParams({
		@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
		@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"),
    })
    public AjaxResult scatterWtByDayAjax(String wtId,String recorddate) throws Exception {
		// Stays an empty map when recorddate is empty, so the client then receives no line or
		// scatter keys.
		Map<String,List<List<Double>>> result=new HashMap<String,List<List<Double>>>();
		List<List<Double>> vos=null;
		if(StringUtils.notEmp(recorddate)) {
			Date date = DateUtils.parseDate(recorddate);
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// Clearing hour, minute and second anchors the window end at the start of the
			// requested day, so that day's own data lies outside the range.
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			Date endDate = cal.getTime();
			// Stepping back seven days from that start of day gives the window start, the same
			// weekday one week earlier.
			cal.add(Calendar.DAY_OF_MONTH, -7);
			Date beginDate = cal.getTime();
			WindTurbineTestingPointAi gl=this.windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,"AI130");
			int daynum=DateUtils.daysDiff(beginDate, endDate);
			// 300 seconds between snapshots means 12 per hour. If daysDiff returns 7, count is
			// 12*24*7 = 2016 samples.
			long pried=5*60L;
			long count=12*24*daynum;
	        DecimalFormat dcmFmt = new DecimalFormat("0.00");  
			// Both timestamps are converted from milliseconds to seconds before the real-time
			// database call.
			List<PointData> gls=realApiUtil.getHistoryDatasSnap(gl, beginDate.getTime()/1000, endDate.getTime()/1000, count, pried);
			WindTurbineTestingPointAi fs=this.windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtId,"AI022");
			List<PointData> fss=realApiUtil.getHistoryDatasSnap(fs, beginDate.getTime()/1000, endDate.getTime()/1000, count, pried);
			vos=new ArrayList<List<Double>>();
			// If either series is empty, scatter stays empty. Otherwise pairs are built by
			// position for each entry of fss, with the AI022 value first and the AI130 value
			// second.
			if(!gls.isEmpty()&&!fss.isEmpty()) {
				for(int i=0;i<fss.size();i++) {
					List<Double>  ds=new ArrayList<Double>();
					double f=fss.get(i).getPointValueInDouble();
					// Formatting with "0.00" and parsing back to Double trims each value to two
					// decimals, e.g. 7.456 becomes 7.46.
					ds.add(Double.valueOf(dcmFmt.format(f)));
					f=gls.get(i).getPointValueInDouble();
					ds.add(Double.valueOf(dcmFmt.format(f)));
					vos.add(ds);
				}
			}
			// A fresh Calendar set to the request date is needed, because cal was moved back seven
			// days above.
			cal = Calendar.getInstance();
			cal.setTime(date);
			List<List<Double>> vos2=new ArrayList<List<Double>>();
			int year = cal.get(Calendar.YEAR);
			// Calendar.MONTH counts from zero, so March yields 3, which is passed to the service
			// as "3" with no zero padding.
			int month = cal.get(Calendar.MONTH)+1;
			List<Windturbinecurvefittingmonth> wcls=windturbinecurvefittingmonthService.getWindturbinecurvefittingmonthList(wtId,String.valueOf(year),String.valueOf(month));
			for(Windturbinecurvefittingmonth wc:wcls) {
				List<Double>  ds=new ArrayList<Double>();
				int c=wc.getSpeed().intValue();
				// 只取整数风速的拟合点
				if(c==wc.getSpeed().doubleValue()) {
					ds.add(wc.getSpeed());
					ds.add(wc.getOptimalpower());
					vos2.add(ds);
				}
			}
			result.put("line", vos2);
			result.put("scatter", vos);
		}
        if(null!=result) {
        	//成功
			return AjaxResult.successData(AjaxStatus.success.code, result);
		}
		return AjaxResult.successData(AjaxStatus.success.code, result);
    }

}
