/*
 * Builds the monitoring data for five wind stations, one map per station id. For each id,
 * findCftInfo reads the station's common points listed in Constant.TPOINT_WP_CFT from the
 * real-time database, asks RealPowerPushService for the real-time power list, and asks
 * WindpowerstationthewindinfoService for two result maps for a reference time of 23:00 on the
 * previous day. These four results go into one map under "cftmap", "glvos", "rmgtmap" and
 * "ymgtmap". An empty id yields an empty map.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.Constant;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.service.ProjectPlanService;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindpowerinfodayService;
import com.ralmero.frame.service.WindpowerstationthewindinfoService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 风场信息推送
 */
@Service
public class CftInfoPushService {

	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;

	@Resource
	private WindpowerinfodayService windpowerinfodayService;
	
	@Resource
	private ProjectPlanService projectPlanService;
	
	@Resource
	private WindpowerstationthewindinfoService windpowerstationthewindinfoService;
	
	@Resource
	private RealPowerPushService realPowerPushService;
	
	  /**
	   * Created by the factory when this bean is built, then reused by every call for single-point
	   * real-time reads.
	   */
	  IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();
		
	
	/**
	 * Calls findCftInfo once for each of the five fixed station ids, in order, and keys each
	 * result by its id. Any exception stops the whole map.
	 */
	public Map<String ,Object> genreSetMap() throws Exception {
		 Map<String, Object> map = new HashMap<>();
		 map.put("MHS_FDC", findCftInfo("MHS_FDC"));
		 map.put("NSS_FDC", findCftInfo("NSS_FDC"));
		 map.put("QS_FDC", findCftInfo("QS_FDC"));
		 map.put("SBQ_FDC", findCftInfo("SBQ_FDC"));
		 map.put("XS_FDC", findCftInfo("XS_FDC"));
		 return map;
	}
	
	/**
	 * 风场监视(风场数据)
	 * 
	 * @return
	 * @throws Exception
	 */
	public Map<String, Object> findCftInfo(String id) throws Exception {
		Map<String, Object> map = new HashMap<>();
		if (StringUtils.notEmp(id)) {
			//风场常用点
			Map<String, Double> cftmap = new HashMap<String, Double>();
			String[] cftstrs = Constant.TPOINT_WP_CFT;
			for (int i = 0; i < cftstrs.length; i++) {
				WindPowerStationTestingPoint point2 = windPowerstationTestingPoint2Service
						.getWindPowerStationTestingPoint2(id, cftstrs[i]);
				// A point with an empty code is skipped, so cftmap holds only the points that
				// resolved. Values are rounded to 2 decimals and keyed by the constant's name, not
				// the point code.
				if (StringUtils.notEmp(point2.getCode())) {
					PointData value = realApiUtil.getRealData(point2);
					cftmap.put(cftstrs[i],StringUtils.round(value.getPointValueInDouble(), 2));
				}
			}
			map.put("cftmap", cftmap);
			//风场监视(风场数据)-实时功率
			List<DataVo> glvos = realPowerPushService.findRealPower(id);
			map.put("glvos", glvos);
			
			//取前一天23点整
			Calendar cal=Calendar.getInstance();  
	        // Clears the time fields to reach today's midnight, then steps back one hour, so a
	        // call at 10:15 today uses 23:00 yesterday. Calendar.add rolls the day back across
	        // month and year ends.
	        cal.set(Calendar.HOUR_OF_DAY, 0);  
	        cal.set(Calendar.MINUTE, 0);  
	        cal.set(java.util.Calendar.SECOND,0);  
	        cal.set(java.util.Calendar.MILLISECOND,0);  
	        cal.add(Calendar.HOUR_OF_DAY, -1);  
	       
	        Date date = cal.getTime();
			Map<String, Object> rmgtmap = new HashMap<String, Object>();
			// Both queries get the same formatted reference time, so their results describe the
			// same moment.
			rmgtmap = windpowerstationthewindinfoService.wprfxpl(id, DateUtils.format(date));
			map.put("rmgtmap", rmgtmap);
			Map<String, Object> ymgtmap = new HashMap<String, Object>();
			ymgtmap = windpowerstationthewindinfoService.wpyfxpl(id, DateUtils.format(date));
			map.put("ymgtmap", ymgtmap);
			
		}
		return map;
	}

	
}
