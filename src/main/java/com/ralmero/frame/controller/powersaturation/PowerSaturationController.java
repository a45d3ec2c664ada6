/*
 * Serves daily power saturation data for one wind turbine under /powersaturation, as a paged table
 * and as chart points. Both POST endpoints need the turbine id wtId and a recorddate string, which
 * DateUtils.parseStrtoDate turns into a Date before the service is called. Each endpoint uses its
 * own overload of WindturbinecurvefittingService.comparechatAjax. The chart endpoint also joins
 * the day's curve rows with the guaranteed power per speed, taken from the static InitialRunner
 * maps wtmap and modelPowermap. Every path returns an AjaxResult with the success code.
 */
package com.ralmero.frame.controller.powersaturation;

import com.github.pagehelper.PageInfo;
import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.ModelPower;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbinecurvefitting;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.WindturbinecurvefittingService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 单机饱和度控制器
 */
@Controller
@RequestMapping("/powersaturation")
@Api(value="日单机饱和度统计", tags={"日单机饱和度统计"})
public class PowerSaturationController {

	// Source of the daily fitted curve rows; its paged and unpaged comparechatAjax overloads feed
	// the two endpoints.
	@Resource
	private WindturbinecurvefittingService windturbinecurvefittingService;
	
	// Returns one page of the day's curve rows. If either wtId or recorddate is empty, nothing is
	// queried and an empty PageInfo is returned as a success.
	@ResponseBody
	@PostMapping("/powersaturationlist")
	@ApiOperation(value="日功率饱和列表", notes="日功率饱和列表")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "tablepar", value = "分页对象", required = true, dataType = "string", paramType = "query"),
        @ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
        @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"),})
	public AjaxResult powersaturationlist(Tablepar tablepar, String wtId, String recorddate) {
		PageInfo<Windturbinecurvefitting> vos = new PageInfo<Windturbinecurvefitting>();
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			//日期类型转换
			Date date = DateUtils.parseStrtoDate(recorddate);
			// Calls the paged overload with tablepar; the chart endpoint calls the unpaged
			// overload with the same wtId and date.
			vos = windturbinecurvefittingService.comparechatAjax(tablepar,wtId,date);
		}
		// The null check does not change the outcome: both branches return a success result
		// carrying vos.
		if(null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code,vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code,vos);
	}
	
	// Produces the daily chart series. Each point holds the speed, the actual power, the optimal
	// power and the guaranteed power in value1 to value4, and only whole-number speeds are
	// included.
	@ResponseBody
	@PostMapping("/powersaturationchart")
	@ApiOperation(value="日功率饱和图表", notes="日功率饱和图表")
	@ApiImplicitParams({
		@ApiImplicitParam(name = "wtId", value = "风机编号", required = true, dataType = "string", paramType = "query"),
        @ApiImplicitParam(name = "recorddate", value = "日期", required = true, dataType = "string", paramType = "query"),})
	public AjaxResult powersaturationchart(String wtId, String recorddate) {
		//返回数据
		List<DataVo> vos = new ArrayList<DataVo>();
		// Static maps on InitialRunner: turbine id to turbine, and model id to a map from speed
		// text to ModelPower.
		Map<String,Map<String,ModelPower>> modelPowermap = InitialRunner.modelPowermap;
		Map<String,Windturbine> wtmap  = InitialRunner.wtmap;
		// Remains null if the turbine or its model cannot be found, in which case every point's
		// value4 comes from temp and stays 0.0.
		Map<String,ModelPower> map = null;
		//风机编号
		if(StringUtils.notEmp(wtId) && StringUtils.notEmp(recorddate)) {
			//日期类型转换
			Date date = DateUtils.parseStrtoDate(recorddate);
			// An empty result skips the map lookups and the loop, so the response is an empty
			// list.
			List<Windturbinecurvefitting> wcls = windturbinecurvefittingService.comparechatAjax(wtId, date);
			if(!wcls.isEmpty()) {
				if(wtmap.containsKey(wtId)) {
					Windturbine wt = wtmap.get(wtId);
					if(modelPowermap.containsKey(wt.getModelid())) {
						map = modelPowermap.get(wt.getModelid());
					}
				}
				// Carries the most recent guaranteed power forward. For example, if the model map
				// has 4 mapped to 80 but no entry for 5, the point for speed 5 also gets 80.
				// Speeds before the first match get 0.0.
				double temp = 0.0;
				for (Windturbinecurvefitting wc : wcls) {
					DataVo vo = new DataVo();
					// Truncating and comparing drops fractional speeds: 6.5 becomes 6, which
					// differs from 6.5, so the row is skipped and no point is added.
					int c = wc.getSpeed().intValue();
					if(c == wc.getSpeed()) {
						vo.setValue1(wc.getSpeed());
						vo.setValue2(wc.getActualpower());
						vo.setValue3(wc.getOptimalpower());
						//保障功率
						if(null != map && StringUtils.notEmp(wc.getSpeed()) 
								&& map.containsKey(String.valueOf(wc.getSpeed()))) {
							// The lookup key is String.valueOf of the speed, so it must match the
							// text form used as keys in modelPowermap.
							ModelPower mp = map.get(String.valueOf(wc.getSpeed()));
							vo.setValue4(mp.getEnsurepower());
							temp = mp.getEnsurepower();
						}else {
							vo.setValue4(temp);
						}
						vos.add(vo);
					}
				}
			}
		}
		// Either branch returns the same success result, including when the list is empty.
		if(null != vos) {
			return AjaxResult.successData(AjaxStatus.success.code,vos);
		}
		return AjaxResult.successData(AjaxStatus.success.code, vos);
	}
}
