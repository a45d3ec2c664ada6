/*
 * Serves six POST endpoints under /goodness that turn one turbine's stored wind record for a date
 * into chart data for 16 compass directions. Each handler parses recorddate, asks
 * windturbinethewindinfoService.fzy for rows and reads only the first row. From it, it builds 16
 * ValueVo entries named like "N(a/b)" with a number in data1, plus a "jfpl" text made from one of
 * cb, cd or cg. Day, month and year handlers differ only in which getter suffixes they read. The
 * three "zdfs" handlers chart a separate field in data1, while the three "fxpl" handlers repeat
 * the label's first figure. Handlers share no mutable state beyond the injected service
 * references, so call order does not matter.
 */
package com.ralmero.frame.controller.goodness;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Windturbinethewindinfo;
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
 * <p>
 * 风机风资源表前端控制器
 * </p>
 *
 */
@Controller
@RequestMapping("/goodness")
@Api(value = "风机风资源图表", tags = { "风机风资源图表" })
public class WindturbineDetailChartController {

	// @Resource makes the container inject each of these service beans, matching by field name
	// first and then by type, so renaming a field can change which bean gets bound.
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
	
	// All six handlers fetch their rows from this service through fzy(wtId, date).
	@Resource
	private WindturbinethewindinfoService windturbinethewindinfoService;
	
	@Resource
	private WindpowerstationthewindinfoService windpowerstationthewindinfoService;
	
	

	/**
	 * @param wtId
	 * @param recorddate
	 * @return
	 * @Title: wtrzdfs
	 */
	@PostMapping("/wtrzdfs")
	@ResponseBody
	@ApiOperation(value = "风机日最大风速", notes = "风机日最大风速")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult wtrzdfs(String wtId, String recorddate) {
		// The payload map on every path; if the guard below fails it stays empty, so the client
		// receives neither "jfpl" nor "data", unlike the no-row case.
		Map<String, Object> map = new HashMap<>();
		// Start as null and are filled only when a row exists; just one of them is put into the
		// map.
		String jfplday = null, jfplmonth = null, jfplyear = null;
		// Holds exactly 16 entries when a row exists, and is sent as an empty list otherwise.
		List<ValueVo> vos = new ArrayList<ValueVo>();
		// Both parameters must pass notEmp; otherwise no lookup runs and the empty map is
		// returned.
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wtId)){
			// DateUtils.parseDate decides which recorddate formats are accepted; the resulting
			// Date, not the raw string, is what fzy receives.
			Date date = DateUtils.parseDate(recorddate);
			// isEmpty is called on this result without a null check, so fzy must hand back a list,
			// possibly empty, rather than null.
			List<Windturbinethewindinfo> wtdls = windturbinethewindinfoService.fzy(wtId,date);
			// With no row, "data" is an empty list and "jfpl" is null.
			if(!wtdls.isEmpty()){
				// Only the first row is read; any further rows returned by fzy are ignored.
				Windturbinethewindinfo winfo = wtdls.get(0);
				
				// getCb, getCd and getCg must be non-null because intValue is called on them
				// directly; intValue also drops any fractional part, so a stored 3.8 becomes 3 and
				// the text reads 静风频率为3.
				int cb = wtdls.get(0).getCb().intValue();
				int cd = wtdls.get(0).getCd().intValue();
				int cg = wtdls.get(0).getCg().intValue();
				
				// All three period texts are set, although this endpoint returns only the day one.
				jfplday = "静风频率为"+cb;
				jfplmonth = "静风频率为"+cd;
				jfplyear = "静风频率为"+cg;
				
				// Index i walks the 16 compass points clockwise from N, one per case below, so the
				// list order is fixed from N through NNW.
				for (int i = 0; i < 16; i++) {
					ValueVo vo = new ValueVo();
					
					// Declared inside the loop, so each direction starts from 0.0 and no value
					// carries over from the previous direction.
					double temp1 = 0.0; //风向频率
					double temp2 = 0.0; //平均风速
					double temp3 = 0.0; //最大风速
					
					
					// Each case reads three field groups for its direction: suffix 4 as the
					// label's first figure, the unsuffixed getter as the second, and suffix 2 as
					// data1.
					switch (i) {
					    case 0:
					    	// A null field becomes 0, and since the temps are double the label
					    	// shows it as 0.0; for example getN4()=null and getN()=null give the
					    	// name "N(0.0/0.0)".
					    	temp1 = null != winfo.getN4() ? winfo.getN4():0;
							temp2 = null != winfo.getN() ? winfo.getN():0;
							temp3 = null != winfo.getN2() ? winfo.getN2():0;
							// With getN4()=12.5, getN()=6.3 and getN2()=18.0, this entry gets the
							// name "N(12.5/6.3)" and data1 18.0.
							vo.setName("N("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 1:
							
							temp1 = null != winfo.getNne4() ? winfo.getNne4():0;
							temp2 = null != winfo.getNne() ? winfo.getNne():0;
							temp3 = null != winfo.getNne2() ? winfo.getNne2():0;
							vo.setName("NNE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 2:
							temp1 = null != winfo.getNe4() ? winfo.getNe4():0;
							temp2 = null != winfo.getNe() ? winfo.getNe():0;
							temp3 = null != winfo.getNe2() ? winfo.getNe2():0;
							vo.setName("NE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 3:
							
							temp1 = null != winfo.getEne4() ? winfo.getEne4():0;
							temp2 = null != winfo.getEne() ? winfo.getEne():0;
							temp3 = null != winfo.getEne2() ? winfo.getEne2():0;
							vo.setName("ENE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 4:
							temp1 = null != winfo.getE4() ? winfo.getE4():0;
							temp2 = null != winfo.getE() ? winfo.getE():0;
							temp3 = null != winfo.getE2() ? winfo.getE2():0;
							vo.setName("E("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 5:
							
							temp1 = null != winfo.getEse4() ? winfo.getEse4():0;
							temp2 = null != winfo.getEse() ? winfo.getEse():0;
							temp3 = null != winfo.getEse2() ? winfo.getEse2():0;
							vo.setName("ESE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 6:
							temp1 = null != winfo.getSe4() ? winfo.getSe4():0;
							temp2 = null != winfo.getSe() ? winfo.getSe():0;
							temp3 = null != winfo.getSe2() ? winfo.getSe2():0;
							vo.setName("SE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 7:
							temp1 = null != winfo.getSse4() ? winfo.getSse4():0;
							temp2 = null != winfo.getSse() ? winfo.getSse():0;
							temp3 = null != winfo.getSse2() ? winfo.getSse2():0;
							vo.setName("SSE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 8:
							temp1 = null != winfo.getS4() ? winfo.getS4():0;
							temp2 = null != winfo.getS() ? winfo.getS():0;
							temp3 = null != winfo.getS2() ? winfo.getS2():0;
							vo.setName("S("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 9:
							temp1 = null != winfo.getSsw4() ? winfo.getSsw4():0;
							temp2 = null != winfo.getSsw() ? winfo.getSsw():0;
							temp3 = null != winfo.getSsw2() ? winfo.getSsw2():0;
							vo.setName("SSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 10:
							temp1 = null != winfo.getSw4() ? winfo.getSw4():0;
							temp2 = null != winfo.getSw() ? winfo.getSw():0;
							temp3 = null != winfo.getSw2() ? winfo.getSw2():0;
							vo.setName("SW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 11:
							temp1 = null != winfo.getWsw4() ? winfo.getWsw4():0;
							temp2 = null != winfo.getWsw() ? winfo.getWsw():0;
							temp3 = null != winfo.getWsw2() ? winfo.getWsw2():0;
							vo.setName("WSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 12:
							temp1 = null != winfo.getW4() ? winfo.getW4():0;
							temp2 = null != winfo.getW() ? winfo.getW():0;
							temp3 = null != winfo.getW2() ? winfo.getW2():0;
							vo.setName("W("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 13:
							
							temp1 = null != winfo.getWnw4() ? winfo.getWnw4():0;
							temp2 = null != winfo.getWnw() ? winfo.getWnw():0;
							temp3 = null != winfo.getWnw2() ? winfo.getWnw2():0;
							vo.setName("WNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 14:
							temp1 = null != winfo.getNw4() ? winfo.getNw4():0;
							temp2 = null != winfo.getNw() ? winfo.getNw():0;
							temp3 = null != winfo.getNw2() ? winfo.getNw2():0;
							vo.setName("NW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 15:
							
							temp1 = null != winfo.getNnw4() ? winfo.getNnw4():0;
							temp2 = null != winfo.getNnw() ? winfo.getNnw():0;
							temp3 = null != winfo.getNnw2() ? winfo.getNnw2():0;
							vo.setName("NNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						// Never taken, since the loop bound keeps i between 0 and 15.
						default:
							break;
					}
					// Appended after the switch, so entry i in the list is always direction i.
					vos.add(vo);
				}
				
			}
			
			
			// Written after the row check, so both keys are present whenever the guard passed;
			// "jfpl" gets the cb-based day text.
			map.put("jfpl", jfplday);
			map.put("data", vos);
		}

		// Both branches return the same success response wrapping map, so this handler reports the
		// success code whether or not any data was found.
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
	
	/**
	 * @param wtId
	 * @param recorddate
	 * @return
	 * @Title: wtyzdfs
	 */
	@PostMapping("/wtyzdfs")
	@ResponseBody
	@ApiOperation(value = "风机月最大风速", notes = "风机月最大风速")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult wtyzdfs(String wtId, String recorddate) {
		Map<String, Object> map = new HashMap<>();
		String jfplday = null, jfplmonth = null, jfplyear = null;
		List<ValueVo> vos = new ArrayList<ValueVo>();
		// When either parameter fails notEmp, the map is returned with no keys.
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wtId)){
			Date date = DateUtils.parseDate(recorddate);
			// Called with the same arguments as the day handler; the month figures come from other
			// columns of the same first row, not from a separate query.
			List<Windturbinethewindinfo> wtdls = windturbinethewindinfoService.fzy(wtId,date);
			// No row leaves jfplmonth null and vos empty, and both are still put into the map
			// below.
			if(!wtdls.isEmpty()){
				Windturbinethewindinfo winfo = wtdls.get(0);
				
				int cb = wtdls.get(0).getCb().intValue();
				// cd feeds jfplmonth, the only text this handler returns, yet cb and cg are read
				// as well and all three must be non-null for intValue.
				int cd = wtdls.get(0).getCd().intValue();
				int cg = wtdls.get(0).getCg().intValue();
				
				jfplday = "静风频率为"+cb;
				jfplmonth = "静风频率为"+cd;
				jfplyear = "静风频率为"+cg;
				
				// Same clockwise N-to-NNW order as the other handlers, so month and day charts
				// line up entry by entry.
				for (int i = 0; i < 16; i++) {
					ValueVo vo = new ValueVo();
					
					double temp1 = 0.0; //风向频率
					double temp2 = 0.0; //平均风速
					double temp3 = 0.0; //最大风速
					
					
					// Month fields per direction: suffix 10 first in the label, suffix 7 second,
					// suffix 8 into data1.
					switch (i) {
					    case 0:
					    	// Same null-to-0 rule as the day handler, applied to the suffix-10,
					    	// suffix-7 and suffix-8 getters.
					    	temp1 = null != winfo.getN10() ? winfo.getN10():0;
							temp2 = null != winfo.getN7() ? winfo.getN7():0;
							temp3 = null != winfo.getN8() ? winfo.getN8():0;
							// For example getN10()=8.0, getN7()=5.25 and getN8()=14.0 give the
							// name "N(8.0/5.25)" and data1 14.0.
							vo.setName("N("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 1:
							temp1 = null != winfo.getNne10() ? winfo.getNne10():0;
							temp2 = null != winfo.getNne7() ? winfo.getNne7():0;
							temp3 = null != winfo.getNne8() ? winfo.getNne8():0;
							vo.setName("NNE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 2:
							temp1 = null != winfo.getNe10() ? winfo.getNe10():0;
							temp2 = null != winfo.getNe7() ? winfo.getNe7():0;
							temp3 = null != winfo.getNe8() ? winfo.getNe8():0;
							vo.setName("NE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 3:
							temp1 = null != winfo.getEne10() ? winfo.getEne10():0;
							temp2 = null != winfo.getEne7() ? winfo.getEne7():0;
							temp3 = null != winfo.getEne8() ? winfo.getEne8():0;
							vo.setName("ENE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 4:
							temp1 = null != winfo.getE10() ? winfo.getE10():0;
							temp2 = null != winfo.getE7() ? winfo.getE7():0;
							temp3 = null != winfo.getE8() ? winfo.getE8():0;
							vo.setName("E("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 5:
							temp1 = null != winfo.getEse10() ? winfo.getEse10():0;
							temp2 = null != winfo.getEse7() ? winfo.getEse7():0;
							temp3 = null != winfo.getEse8() ? winfo.getEse8():0;
							vo.setName("ESE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 6:
							temp1 = null != winfo.getSe10() ? winfo.getSe10():0;
							temp2 = null != winfo.getSe7() ? winfo.getSe7():0;
							temp3 = null != winfo.getSe8() ? winfo.getSe8():0;
							vo.setName("SE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 7:
							temp1 = null != winfo.getSse10() ? winfo.getSse10():0;
							temp2 = null != winfo.getSse7() ? winfo.getSse7():0;
							temp3 = null != winfo.getSse8() ? winfo.getSse8():0;
							vo.setName("SSE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 8:
							temp1 = null != winfo.getS10() ? winfo.getS10():0;
							temp2 = null != winfo.getS7() ? winfo.getS7():0;
							temp3 = null != winfo.getS8() ? winfo.getS8():0;
							vo.setName("S("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 9:
							temp1 = null != winfo.getSsw10() ? winfo.getSsw10():0;
							temp2 = null != winfo.getSsw7() ? winfo.getSsw7():0;
							temp3 = null != winfo.getSsw8() ? winfo.getSsw8():0;
							vo.setName("SSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 10:
							temp1 = null != winfo.getSw10() ? winfo.getSw10():0;
							temp2 = null != winfo.getSw7() ? winfo.getSw7():0;
							temp3 = null != winfo.getSw8() ? winfo.getSw8():0;
							vo.setName("SW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 11:
							temp1 = null != winfo.getWsw10() ? winfo.getWsw10():0;
							temp2 = null != winfo.getWsw7() ? winfo.getWsw7():0;
							temp3 = null != winfo.getWsw8() ? winfo.getWsw8():0;
							vo.setName("WSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 12:
							temp1 = null != winfo.getW10() ? winfo.getW10():0;
							temp2 = null != winfo.getW7() ? winfo.getW7():0;
							temp3 = null != winfo.getW8() ? winfo.getW8():0;
							vo.setName("W("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 13:
							temp1 = null != winfo.getWnw10() ? winfo.getWnw10():0;
							temp2 = null != winfo.getWnw7() ? winfo.getWnw7():0;
							temp3 = null != winfo.getWnw8() ? winfo.getWnw8():0;
							vo.setName("WNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 14:
							temp1 = null != winfo.getNw10() ? winfo.getNw10():0;
							temp2 = null != winfo.getNw7() ? winfo.getNw7():0;
							temp3 = null != winfo.getNw8() ? winfo.getNw8():0;
							vo.setName("NW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 15:
							temp1 = null != winfo.getNnw10() ? winfo.getNnw10():0;
							temp2 = null != winfo.getNnw7() ? winfo.getNnw7():0;
							temp3 = null != winfo.getNnw8() ? winfo.getNnw8():0;
							vo.setName("NNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						// Unreachable for i in 0..15.
						default:
							break;
					}
					// One entry per direction, appended in loop order.
					vos.add(vo);
				}
				
			}
			
			// jfplmonth holds 静风频率为 followed by the integer part of cd, or null when no row was
			// found.
			map.put("jfpl", jfplmonth);
			map.put("data", vos);
		}

		// Same pair of identical branches as wtrzdfs: the success code with map in both cases.
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
	
	/**
	 * @param wtId
	 * @param recorddate
	 * @return
	 * @Title: wtnzdfs
	 */
	@PostMapping("/wtnzdfs")
	@ResponseBody
	@ApiOperation(value = "风机年最大风速", notes = "风机年最大风速")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult wtnzdfs(String wtId, String recorddate) {
		Map<String, Object> map = new HashMap<>();
		String jfplday = null, jfplmonth = null, jfplyear = null;
		List<ValueVo> vos = new ArrayList<ValueVo>();
		// Guard identical to the other handlers; failing it yields an empty map.
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wtId)){
			Date date = DateUtils.parseDate(recorddate);
			// Same lookup by wtId and parsed date; the year figures are read from the suffix-16,
			// suffix-13 and suffix-14 columns of the first returned row.
			List<Windturbinethewindinfo> wtdls = windturbinethewindinfoService.fzy(wtId,date);
			if(!wtdls.isEmpty()){
				Windturbinethewindinfo winfo = wtdls.get(0);
				
				// All three of cb, cd and cg are read, so each of them must be non-null even
				// though this handler only returns the cg text.
				int cb = wtdls.get(0).getCb().intValue();
				int cd = wtdls.get(0).getCd().intValue();
				int cg = wtdls.get(0).getCg().intValue();
				
				jfplday = "静风频率为"+cb;
				jfplmonth = "静风频率为"+cd;
				jfplyear = "静风频率为"+cg;

				// Builds 16 entries in the fixed N-to-NNW order.
				for (int i = 0; i < 16; i++) {
					ValueVo vo = new ValueVo();
					
					double temp1 = 0.0; //风向频率
					double temp2 = 0.0; //平均风速
					double temp3 = 0.0; //最大风速
					
					
					// Year fields per direction: suffix 16 first in the label, suffix 13 second,
					// suffix 14 into data1.
					switch (i) {
					    case 0:
					    	temp1 = null != winfo.getN16() ? winfo.getN16():0;
							temp2 = null != winfo.getN13() ? winfo.getN13():0;
							// Because the label concatenates doubles, whole numbers keep a decimal
							// point: getN16()=10 and getN13()=7 give "N(10.0/7.0)", and
							// getN14()=20 gives data1 20.0.
							temp3 = null != winfo.getN14() ? winfo.getN14():0;
							vo.setName("N("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 1:
							temp1 = null != winfo.getNne16() ? winfo.getNne16():0;
							temp2 = null != winfo.getNne13() ? winfo.getNne13():0;
							temp3 = null != winfo.getNne14() ? winfo.getNne14():0;
							vo.setName("NNE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 2:
							temp1 = null != winfo.getNe16() ? winfo.getNe16():0;
							temp2 = null != winfo.getNe13() ? winfo.getNe13():0;
							temp3 = null != winfo.getNe14() ? winfo.getNe14():0;
							vo.setName("NE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 3:
							temp1 = null != winfo.getEne16() ? winfo.getEne16():0;
							temp2 = null != winfo.getEne13() ? winfo.getEne13():0;
							temp3 = null != winfo.getEne14() ? winfo.getEne14():0;
							vo.setName("ENE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 4:
							temp1 = null != winfo.getE16() ? winfo.getE16():0;
							temp2 = null != winfo.getE13() ? winfo.getE13():0;
							temp3 = null != winfo.getE14() ? winfo.getE14():0;
							vo.setName("E("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 5:
							temp1 = null != winfo.getEse16() ? winfo.getEse16():0;
							temp2 = null != winfo.getEse13() ? winfo.getEse13():0;
							temp3 = null != winfo.getEse14() ? winfo.getEse14():0;
							vo.setName("ESE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 6:
							temp1 = null != winfo.getSe16() ? winfo.getSe16():0;
							temp2 = null != winfo.getSe13() ? winfo.getSe13():0;
							temp3 = null != winfo.getSe14() ? winfo.getSe14():0;
							vo.setName("SE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 7:
							temp1 = null != winfo.getSse16() ? winfo.getSse16():0;
							temp2 = null != winfo.getSse13() ? winfo.getSse13():0;
							temp3 = null != winfo.getSse14() ? winfo.getSse14():0;
							vo.setName("SSE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 8:
							temp1 = null != winfo.getS16() ? winfo.getS16():0;
							temp2 = null != winfo.getS13() ? winfo.getS13():0;
							temp3 = null != winfo.getS14() ? winfo.getS14():0;
							vo.setName("S("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 9:
							temp1 = null != winfo.getSsw16() ? winfo.getSsw16():0;
							temp2 = null != winfo.getSsw13() ? winfo.getSsw13():0;
							temp3 = null != winfo.getSsw14() ? winfo.getSsw14():0;
							vo.setName("SSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 10:
							temp1 = null != winfo.getSw16() ? winfo.getSw16():0;
							temp2 = null != winfo.getSw13() ? winfo.getSw13():0;
							temp3 = null != winfo.getSw14() ? winfo.getSw14():0;
							vo.setName("SW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 11:
							temp1 = null != winfo.getWsw16() ? winfo.getWsw16():0;
							temp2 = null != winfo.getWsw13() ? winfo.getWsw13():0;
							temp3 = null != winfo.getWsw14() ? winfo.getWsw14():0;
							vo.setName("WSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 12:
							temp1 = null != winfo.getW16() ? winfo.getW16():0;
							temp2 = null != winfo.getW13() ? winfo.getW13():0;
							temp3 = null != winfo.getW14() ? winfo.getW14():0;
							vo.setName("W("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 13:
							temp1 = null != winfo.getWnw16() ? winfo.getWnw16():0;
							temp2 = null != winfo.getWnw13() ? winfo.getWnw13():0;
							temp3 = null != winfo.getWnw14() ? winfo.getWnw14():0;
							vo.setName("WNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 14:
							temp1 = null != winfo.getNw16() ? winfo.getNw16():0;
							temp2 = null != winfo.getNw13() ? winfo.getNw13():0;
							temp3 = null != winfo.getNw14() ? winfo.getNw14():0;
							vo.setName("NW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 15:
							temp1 = null != winfo.getNnw16() ? winfo.getNnw16():0;
							temp2 = null != winfo.getNnw13() ? winfo.getNnw13():0;
							temp3 = null != winfo.getNnw14() ? winfo.getNnw14():0;
							vo.setName("NNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						default:
							break;
					}
					// Appended after the switch, keeping entry i for direction i.
					vos.add(vo);
				}
				
			}
			
			
			// Null when no row was found; otherwise 静风频率为 followed by the integer part of cg.
			map.put("jfpl", jfplyear);
			map.put("data", vos);
		}

		// Both branches return success with map.
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
	
	/**
	 * @param wtId
	 * @param recorddate
	 * @return
	 * @Title: wtrfxpl
	 */
	@PostMapping("/wtrfxpl")
	@ResponseBody
	@ApiOperation(value = "风机日风向频率", notes = "风机日风向频率")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult wtrfxpl(String wtId, String recorddate) {
		Map<String, Object> map = new HashMap<>();
		String jfplday = null, jfplmonth = null, jfplyear = null;
		List<ValueVo> vos = new ArrayList<ValueVo>();
		// Skipping the lookup when either parameter fails notEmp leaves the map without keys.
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wtId)){
			Date date = DateUtils.parseDate(recorddate);
            // The result must be a list, possibly empty, since isEmpty is called on it directly.
            List<Windturbinethewindinfo> wtdls = windturbinethewindinfoService.fzy(wtId,date);
			
			// No row means "jfpl" is null and "data" is an empty list in the response.
			if(!wtdls.isEmpty()){
				Windturbinethewindinfo winfo = wtdls.get(0);
				
				// cb becomes the day text; intValue needs all three of these getters to return
				// non-null values.
				int cb = wtdls.get(0).getCb().intValue();
				int cd = wtdls.get(0).getCd().intValue();
				int cg = wtdls.get(0).getCg().intValue();
				
				jfplday = "静风频率为"+cb;
				jfplmonth = "静风频率为"+cd;
				jfplyear = "静风频率为"+cg;
				
				// Sixteen iterations, one per compass point clockwise from N.
				for (int i = 0; i < 16; i++) {
					ValueVo vo = new ValueVo();
					
					double temp1 = 0.0; //风向频率
					double temp2 = 0.0; //平均风速
					double temp3 = 0.0; //风向频率
					
					
					// Each case reads suffix 4 twice, once for the label and once for data1, and
					// reads the unsuffixed getter for the label's second figure.
					switch (i) {
					    case 0:
					    	temp1 = null != winfo.getN4() ? winfo.getN4():0;
							temp2 = null != winfo.getN() ? winfo.getN():0;
							// temp3 comes from the same getter as temp1, so data1 always equals
							// the label's first figure; for example getN4()=12.5 and getN()=6.3
							// give "N(12.5/6.3)" with data1 12.5.
							temp3 = null != winfo.getN4() ? winfo.getN4():0;
					    	vo.setName("N("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 1:
							temp1 = null != winfo.getNne4() ? winfo.getNne4():0;
							temp2 = null != winfo.getNne() ? winfo.getNne():0;
							temp3 = null != winfo.getNne4() ? winfo.getNne4():0;
							vo.setName("NNE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 2:
							temp1 = null != winfo.getNe4() ? winfo.getNe4():0;
							temp2 = null != winfo.getNe() ? winfo.getNe():0;
							temp3 = null != winfo.getNe4() ? winfo.getNe4():0;
							vo.setName("NE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 3:
							temp1 = null != winfo.getEne4() ? winfo.getEne4():0;
							temp2 = null != winfo.getEne() ? winfo.getEne():0;
							temp3 = null != winfo.getEne4() ? winfo.getEne4():0;
							vo.setName("ENE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 4:
							temp1 = null != winfo.getE4() ? winfo.getE4():0;
							temp2 = null != winfo.getE() ? winfo.getE():0;
							temp3 = null != winfo.getE4() ? winfo.getE4():0;
							vo.setName("E("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 5:
							temp1 = null != winfo.getEse4() ? winfo.getEse4():0;
							temp2 = null != winfo.getEse() ? winfo.getEse():0;
							temp3 = null != winfo.getEse4() ? winfo.getEse4():0;
							vo.setName("ESE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 6:
							
							temp1 = null != winfo.getSe4() ? winfo.getSe4():0;
							temp2 = null != winfo.getSe() ? winfo.getSe():0;
							temp3 = null != winfo.getSe4() ? winfo.getSe4():0;
							vo.setName("SE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 7:
							
							temp1 = null != winfo.getSse4() ? winfo.getSse4():0;
							temp2 = null != winfo.getSse() ? winfo.getSse():0;
							temp3 = null != winfo.getSse4() ? winfo.getSse4():0;
							vo.setName("SSE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 8:
							temp1 = null != winfo.getS4() ? winfo.getS4():0;
							temp2 = null != winfo.getS() ? winfo.getS():0;
							temp3 = null != winfo.getS4() ? winfo.getS4():0;
							vo.setName("S("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 9:
							temp1 = null != winfo.getSsw4() ? winfo.getSsw4():0;
							temp2 = null != winfo.getSsw() ? winfo.getSsw():0;
							temp3 = null != winfo.getSsw4() ? winfo.getSsw4():0;
							vo.setName("SSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 10:
							temp1 = null != winfo.getSw4() ? winfo.getSw4():0;
							temp2 = null != winfo.getSw() ? winfo.getSw():0;
							temp3 = null != winfo.getSw4() ? winfo.getSw4():0;
							vo.setName("SW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 11:
							temp1 = null != winfo.getWsw4() ? winfo.getWsw4():0;
							temp2 = null != winfo.getWsw() ? winfo.getWsw():0;
							temp3 = null != winfo.getWsw4() ? winfo.getWsw4():0;
							vo.setName("WSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 12:
							temp1 = null != winfo.getW4() ? winfo.getW4():0;
							temp2 = null != winfo.getW() ? winfo.getW():0;
							temp3 = null != winfo.getW4() ? winfo.getW4():0;
							vo.setName("W("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 13:
							temp1 = null != winfo.getWnw4() ? winfo.getWnw4():0;
							temp2 = null != winfo.getWnw() ? winfo.getWnw():0;
							temp3 = null != winfo.getWnw4() ? winfo.getWnw4():0;
							vo.setName("WNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 14:
							temp1 = null != winfo.getNw4() ? winfo.getNw4():0;
							temp2 = null != winfo.getNw() ? winfo.getNw():0;
							temp3 = null != winfo.getNw4() ? winfo.getNw4():0;
							vo.setName("NW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 15:
							
							
							temp1 = null != winfo.getNnw4() ? winfo.getNnw4():0;
							temp2 = null != winfo.getNnw() ? winfo.getNnw():0;
							temp3 = null != winfo.getNnw4() ? winfo.getNnw4():0;
							vo.setName("NNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						// Not reached for i in 0..15.
						default:
							break;
					}
					// Entries are appended in direction order.
					vos.add(vo);
				}
				
			}
			// Day text under "jfpl", null when no row was found.
			map.put("jfpl", jfplday);
			map.put("data", vos);
		}

		// Both branches return the same success response.
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
	
	/**
	 * @param wtId
	 * @param recorddate
	 * @return
	 * @Title: wtyfxpl
	 */
	@PostMapping("/wtyfxpl")
	@ResponseBody
	@ApiOperation(value = "风机月风向频率", notes = "风机月风向频率")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult wtyfxpl(String wtId, String recorddate) {
		Map<String, Object> map = new HashMap<>();
		String jfplday = null, jfplmonth = null, jfplyear = null;
		List<ValueVo> vos = new ArrayList<ValueVo>();
		// Missing or empty parameters skip everything and return an empty map.
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wtId)){
			Date date = DateUtils.parseDate(recorddate);
			// Only the first element of this list is used below.
			List<Windturbinethewindinfo> wtdls = windturbinethewindinfoService.fzy(wtId,date);
			
			if(!wtdls.isEmpty()){
				Windturbinethewindinfo winfo = wtdls.get(0);
				
				// cd feeds the returned text; cb and cg are still read and must be non-null too.
				int cb = wtdls.get(0).getCb().intValue();
				int cd = wtdls.get(0).getCd().intValue();
				int cg = wtdls.get(0).getCg().intValue();
				
				jfplday = "静风频率为"+cb;
				jfplmonth = "静风频率为"+cd;
				jfplyear = "静风频率为"+cg;
				
				// Fixed order N, NNE, NE, ENE, E, ESE, SE, SSE, S, SSW, SW, WSW, W, WNW, NW, NNW.
				for (int i = 0; i < 16; i++) {
					ValueVo vo = new ValueVo();
					
					double temp1 = 0.0; //风向频率
					double temp2 = 0.0; //平均风速
					double temp3 = 0.0; //风向频率
					
					
					// Month fields per direction: suffix 10 for the label's first figure and for
					// data1, suffix 7 for the second figure.
					switch (i) {
					    case 0:
					    	temp1 = null != winfo.getN10() ? winfo.getN10():0;
							temp2 = null != winfo.getN7() ? winfo.getN7():0;
							// For example getN10()=null and getN7()=4.2 give temp1 and temp3 of
							// 0.0, the name "N(0.0/4.2)" and data1 0.0.
							temp3 = null != winfo.getN10() ? winfo.getN10():0;
							vo.setName("N("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 1:
							temp1 = null != winfo.getNne10() ? winfo.getNne10():0;
							temp2 = null != winfo.getNne7() ? winfo.getNne7():0;
							temp3 = null != winfo.getNne10() ? winfo.getNne10():0;
							vo.setName("NNE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 2:
							temp1 = null != winfo.getNe10() ? winfo.getNe10():0;
							temp2 = null != winfo.getNe7() ? winfo.getNe7():0;
							temp3 = null != winfo.getNe10() ? winfo.getNe10():0;
							vo.setName("NE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 3:
							temp1 = null != winfo.getEne10() ? winfo.getEne10():0;
							temp2 = null != winfo.getEne7() ? winfo.getEne7():0;
							temp3 = null != winfo.getEne10() ? winfo.getEne10():0;
							vo.setName("ENE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 4:
							temp1 = null != winfo.getE10() ? winfo.getE10():0;
							temp2 = null != winfo.getE7() ? winfo.getE7():0;
							temp3 = null != winfo.getE10() ? winfo.getE10():0;
							vo.setName("E("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 5:
							temp1 = null != winfo.getEse10() ? winfo.getEse10():0;
							temp2 = null != winfo.getEse7() ? winfo.getEse7():0;
							temp3 = null != winfo.getEse10() ? winfo.getEse10():0;
							vo.setName("ESE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 6:
							temp1 = null != winfo.getSe10() ? winfo.getSe10():0;
							temp2 = null != winfo.getSe7() ? winfo.getSe7():0;
							temp3 = null != winfo.getSe10() ? winfo.getSe10():0;
							vo.setName("SE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 7:
							temp1 = null != winfo.getSse10() ? winfo.getSse10():0;
							temp2 = null != winfo.getSse7() ? winfo.getSse7():0;
							temp3 = null != winfo.getSse10() ? winfo.getSse10():0;
							vo.setName("SSE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 8:
							temp1 = null != winfo.getS10() ? winfo.getS10():0;
							temp2 = null != winfo.getS7() ? winfo.getS7():0;
							temp3 = null != winfo.getS10() ? winfo.getS10():0;
							vo.setName("S("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 9:
							temp1 = null != winfo.getSsw10() ? winfo.getSsw10():0;
							temp2 = null != winfo.getSsw7() ? winfo.getSsw7():0;
							temp3 = null != winfo.getSsw10() ? winfo.getSsw10():0;
							vo.setName("SSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 10:
							temp1 = null != winfo.getSw10() ? winfo.getSw10():0;
							temp2 = null != winfo.getSw7() ? winfo.getSw7():0;
							temp3 = null != winfo.getSw10() ? winfo.getSw10():0;
							vo.setName("SW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 11:
							
							temp1 = null != winfo.getWsw10() ? winfo.getWsw10():0;
							temp2 = null != winfo.getWsw7() ? winfo.getWsw7():0;
							temp3 = null != winfo.getWsw10() ? winfo.getWsw10():0;
							vo.setName("WSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 12:
							temp1 = null != winfo.getW10() ? winfo.getW10():0;
							temp2 = null != winfo.getW7() ? winfo.getW7():0;
							temp3 = null != winfo.getW10() ? winfo.getW10():0;
							vo.setName("W("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 13:
							temp1 = null != winfo.getWnw10() ? winfo.getWnw10():0;
							temp2 = null != winfo.getWnw7() ? winfo.getWnw7():0;
							temp3 = null != winfo.getWnw10() ? winfo.getWnw10():0;
							vo.setName("WNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 14:
							temp1 = null != winfo.getNw10() ? winfo.getNw10():0;
							temp2 = null != winfo.getNw7() ? winfo.getNw7():0;
							temp3 = null != winfo.getNw10() ? winfo.getNw10():0;
							vo.setName("NW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 15:
							temp1 = null != winfo.getNnw10() ? winfo.getNnw10():0;
							temp2 = null != winfo.getNnw7() ? winfo.getNnw7():0;
							temp3 = null != winfo.getNnw10() ? winfo.getNnw10():0;
							vo.setName("NNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						// Unreachable with the loop bound of 16.
						default:
							break;
					}
					// Appended in loop order, so entry i is direction i.
					vos.add(vo);
				}
			}
			
			// Month text, or null when fzy returned no row.
			map.put("jfpl", jfplmonth);
			map.put("data", vos);
		}

		// Both branches return success wrapping map.
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
	
	/**
	 * @param wtId
	 * @param recorddate
	 * @return
	 * @Title: wtnfxpl
	 */
	@PostMapping("/wtnfxpl")
	@ResponseBody
	@ApiOperation(value = "风机年风向频率", notes = "风机年风向频率")
	@ApiImplicitParams({
			@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
			@ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query") })
	public AjaxResult wtnfxpl(String wtId, String recorddate) {
		Map<String, Object> map = new HashMap<>();
		String jfplday = null, jfplmonth = null, jfplyear = null;
		List<ValueVo> vos = new ArrayList<ValueVo>();
		
		// Same guard as the other handlers; failing it returns a map with no keys.
		if (StringUtils.notEmp(recorddate) && StringUtils.notEmp(wtId)){
			Date date = DateUtils.parseDate(recorddate);
			// Same fzy lookup; the year values come from the suffix-16 and suffix-13 columns of
			// the first row.
			List<Windturbinethewindinfo> wtdls = windturbinethewindinfoService.fzy(wtId,date);
			
			if(!wtdls.isEmpty()){
				Windturbinethewindinfo winfo = wtdls.get(0);
				
				// cg becomes the returned year text; all three getters must return non-null values
				// for intValue.
				int cb = wtdls.get(0).getCb().intValue();
				int cd = wtdls.get(0).getCd().intValue();
				int cg = wtdls.get(0).getCg().intValue();
				
				jfplday = "静风频率为"+cb;
				jfplmonth = "静风频率为"+cd;
				jfplyear = "静风频率为"+cg;
				// Builds one entry per direction, N first and NNW last.
				for (int i = 0; i < 16; i++) {
					ValueVo vo = new ValueVo();
					
					double temp1 = 0.0; //风向频率
					double temp2 = 0.0; //平均风速
					double temp3 = 0.0; //风向频率
					
					
					// Each case uses suffix 16 for the label's first figure and for data1, and
					// suffix 13 for the second figure.
					switch (i) {
					    case 0:
					    	temp1 = null != winfo.getN16() ? winfo.getN16():0;
							temp2 = null != winfo.getN13() ? winfo.getN13():0;
							// For example getN16()=9.5 and getN13()=5.0 give "N(9.5/5.0)" with
							// data1 9.5.
							temp3 = null != winfo.getN16() ? winfo.getN16():0;
							vo.setName("N("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 1:
							temp1 = null != winfo.getNne16() ? winfo.getNne16():0;
							temp2 = null != winfo.getNne13() ? winfo.getNne13():0;
							temp3 = null != winfo.getNne16() ? winfo.getNne16():0;
							vo.setName("NNE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 2:
							temp1 = null != winfo.getNe16() ? winfo.getNe16():0;
							temp2 = null != winfo.getNe13() ? winfo.getNe13():0;
							temp3 = null != winfo.getNe16() ? winfo.getNe16():0;
							vo.setName("NE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 3:
							temp1 = null != winfo.getEne16() ? winfo.getEne16():0;
							temp2 = null != winfo.getEne13() ? winfo.getEne13():0;
							temp3 = null != winfo.getEne16() ? winfo.getEne16():0;
							vo.setName("ENE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 4:
							temp1 = null != winfo.getE16() ? winfo.getE16():0;
							temp2 = null != winfo.getE13() ? winfo.getE13():0;
							temp3 = null != winfo.getE16() ? winfo.getE16():0;
							vo.setName("E("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							break;
						case 5:
							temp1 = null != winfo.getEse16() ? winfo.getEse16():0;
							temp2 = null != winfo.getEse13() ? winfo.getEse13():0;
							temp3 = null != winfo.getEse16() ? winfo.getEse16():0;
							vo.setName("ESE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 6:
							temp1 = null != winfo.getSe16() ? winfo.getSe16():0;
							temp2 = null != winfo.getSe13() ? winfo.getSe13():0;
							temp3 = null != winfo.getSe16() ? winfo.getSe16():0;
							vo.setName("SE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 7:
							temp1 = null != winfo.getSse16() ? winfo.getSse16():0;
							temp2 = null != winfo.getSse13() ? winfo.getSse13():0;
							temp3 = null != winfo.getSse16() ? winfo.getSse16():0;
							vo.setName("SSE("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 8:
							temp1 = null != winfo.getS16() ? winfo.getS16():0;
							temp2 = null != winfo.getS13() ? winfo.getS13():0;
							temp3 = null != winfo.getS16() ? winfo.getS16():0;
							vo.setName("S("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 9:
							temp1 = null != winfo.getSsw16() ? winfo.getSsw16():0;
							temp2 = null != winfo.getSsw13() ? winfo.getSsw13():0;
							temp3 = null != winfo.getSsw16() ? winfo.getSsw16():0;
							vo.setName("SSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 10:
							temp1 = null != winfo.getSw16() ? winfo.getSw16():0;
							temp2 = null != winfo.getSw13() ? winfo.getSw13():0;
							temp3 = null != winfo.getSw16() ? winfo.getSw16():0;
							vo.setName("SW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 11:
							temp1 = null != winfo.getWsw16() ? winfo.getWsw16():0;
							temp2 = null != winfo.getWsw13() ? winfo.getWsw13():0;
							temp3 = null != winfo.getWsw16() ? winfo.getWsw16():0;
							vo.setName("WSW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 12:
							temp1 = null != winfo.getW16() ? winfo.getW16():0;
							temp2 = null != winfo.getW13() ? winfo.getW13():0;
							temp3 = null != winfo.getW16() ? winfo.getW16():0;
							vo.setName("W("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 13:
							temp1 = null != winfo.getWnw16() ? winfo.getWnw16():0;
							temp2 = null != winfo.getWnw13() ? winfo.getWnw13():0;
							temp3 = null != winfo.getWnw16() ? winfo.getWnw16():0;
							vo.setName("WNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 14:
							temp1 = null != winfo.getNw16() ? winfo.getNw16():0;
							temp2 = null != winfo.getNw13() ? winfo.getNw13():0;
							temp3 = null != winfo.getNw16() ? winfo.getNw16():0;
							vo.setName("NW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						case 15:
							temp1 = null != winfo.getNnw16() ? winfo.getNnw16():0;
							temp2 = null != winfo.getNnw13() ? winfo.getNnw13():0;
							temp3 = null != winfo.getNnw16() ? winfo.getNnw16():0;
							vo.setName("NNW("+temp1+"/"+temp2+")");
							vo.setData1(temp3);
							;
							break;
						// Never reached for i in 0..15.
						default:
							break;
					}
					// The list ends with 16 entries in compass order.
					vos.add(vo);
				}
			}
			
			// Year text, or null if there was no row.
			map.put("jfpl", jfplyear);
			map.put("data", vos);
		}

		// Both branches return success with map, whether it is empty, holds a null "jfpl", or is
		// fully populated.
		if (null != map) {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		} else {
			return AjaxResult.successData(AjaxStatus.success.code, map);
		}
	}
}
