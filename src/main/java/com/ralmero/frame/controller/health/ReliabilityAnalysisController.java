/*
 * Answers reliability-analysis queries for over-limit alarm details. analysisDetails loads the
 * turbine to learn its model id and asks Alertrule2ervice for the uniform codes tied to the event
 * name, station and model. For each code beginning with "AI", it resolves the turbine's analog
 * point, pulls that point's history from the remote sharding service, and adds a map of unit,
 * metric name and data to the response. The /test endpoint passes the rule service's code list and
 * model id list together into a point lookup.
 */
package com.ralmero.frame.controller.health;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.feign.RemoteServiceBuilder;
import com.ralmero.frame.mapper.auto.WindturbineMapper;
import com.ralmero.frame.model.auto.MetricsCode;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.export.TsPointData;
import com.ralmero.frame.service.Alertrule2ervice;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindTurbineTestingPointDiService;
import com.ralmero.frame.service.health.MetricsService;
import com.ralmero.frame.service.health.MetricsUniformCodeService;

import io.swagger.annotations.Api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 *  可靠性分析 Controller 
 *
 */
@RestController
@CrossOrigin
@RequestMapping("/analysis")
@Api(value = "可靠性分析", tags = { "可靠性分析" })
public class ReliabilityAnalysisController{
	@Resource
	private Alertrule2ervice alertrule2ervice;
	@Resource
	private  RemoteServiceBuilder remoteService;
	@Resource
    private MetricsService metricsService;
	@Resource
	private MetricsUniformCodeService uniformCodeService;
	@Resource
	private WindTurbineTestingPointAiService windAIService;
    @Resource
    private WindTurbineTestingPointDiService windDIService;
    // Field-injected by type; used here only to read the turbine's model id before the rule
    // lookup.
    @Autowired
    private WindturbineMapper windturbineMapper;
    @Resource
    WindTurbineTestingPointAiService windTurbineTestingPointAiService ;

    /**
     * 越限告警详情
     * @param station  风场编号
     * @param wtId	风机编号
     * @param name	事件名称
     * @param startTs	 开始时间戳
     * @param endTs	结束时间戳
     * @param interval	查询数据间隔
     * @return
     */
    @GetMapping("/detail")
    public AjaxResult analysisDetails(@RequestParam(name = "station") String station, @RequestParam(name = "wtId") String wtId,
                                         @RequestParam(name = "name") String name, @RequestParam(name = "startTs") long startTs,
                                         @RequestParam(name = "endTs") long endTs,@RequestParam(name = "interval", required = false ) Optional<Integer> interval){
    
    	// Collects one map per matched analog code; when no codes match it stays empty and is
    	// returned as a successful empty list.
    	List<Object> list =new ArrayList<>();
    	Windturbine wtmid = windturbineMapper.selectByPrimaryKey(wtId);
        // The model id narrows the rule lookup, so the same event name can resolve to different
        // codes on different turbine models.
        List<String> codes = alertrule2ervice.getUniformCodeByNameAndStation(name,station,wtmid.getModelid());

        //查询
        if (codes == null || codes.size() == 0){
            return AjaxResult.successData(AjaxStatus.success.code,list);
        }
            for (String code : codes) {
                Map<String,Object> map=	new HashMap<>();
            	//处理并返回
                if(code.startsWith("AI")){
                    WindTurbineTestingPointAi windAI =   windAIService.getWindTurbineTestingPointAi2(wtId, code);
                    List<TsPointData> data=null;
                    // 获取历史数据
                    if (interval.isPresent() && interval.get() > 0) {
                        data=	remoteService.ShardingService().getHistorySnap(windAI.getId(), startTs, endTs,interval.get());
                    }
                    else
                      data=  remoteService.ShardingService().getHistoryRaw(windAI.getId(), startTs, endTs);
                    // unit is sent as the fixed placeholder "--" for every point; desc is not
                    // placed in the map.
                    String unit="--",desc="----";
                    MetricsCode metrics=   uniformCodeService.getListName(wtId,windAI.getUniformcode());
                    
    		        // A code with no metric entry still appears in the list, with an empty name.
    		        String nm=metrics==null?"":metrics.getName();
                    map.put("unit", unit);
                    map.put("name",nm);
                    map.put("data",data);
                    list.add(map);
                }
            }
        
        return AjaxResult.successData(AjaxStatus.success.code,list);
    }
    
   @GetMapping("/test")
   public  AjaxResult get() {
	   // The code list and the model id list are fetched independently, then handed together to
	   // findPointByUniformcode, whose result is returned unchanged.
	   List<String> list=		alertrule2ervice.getUniformCodeByNameAndStations();
	   List<String> modelID = alertrule2ervice.getModelID();
	    List<String> winds=	  windTurbineTestingPointAiService.findPointByUniformcode(list,modelID);
	    return AjaxResult.successData(AjaxStatus.success.code,winds);
   }
}
