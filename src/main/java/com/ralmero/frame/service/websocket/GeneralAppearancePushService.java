/*
 * Builds the general overview for a fixed list of stations, keyed by station id. genreSetMap loops
 * over the ids and calls findGeneralAppearance, which returns findPowerMap's result for a
 * non-empty id. findPowerMap picks a matching pair of key and point lists from ZmConfig for the
 * station, reads all the points from the real-time database in one batch, and pairs each key with
 * its rounded value by position. openExcelByFile finds and opens an Excel file for a station under
 * the "syz" folder next to the application's location, returning null when opening fails.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.conf.ZmConfig;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.boot.system.ApplicationHome;
import org.springframework.stereotype.Service;

/**
 * 总貌推送
 */
@Service
public class GeneralAppearancePushService {
	
	  /**
	   * Built once per bean by the factory and used for the batch real-time read in findPowerMap.
	   */
	  IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();
		
	  /**
	   * 各场站总貌数据
	   * @return
	   * @throws Exception
	   */
	  public Map<String ,Object> genreSetMap() throws Exception {
		 Map<String, Object> map = new HashMap<>();
		 List<String> ls = new ArrayList<>();
		 
		 ls.add("MHS_FDC");
		 ls.add("NSS_FDC");
		 ls.add("QS_FDC");
		 ls.add("SBQ_FDC");
		 ls.add("XS_FDC");
		 ls.add("QS03_GC");
		 ls.add("DWK_GDC");
		 ls.add("PL01_GC");
		 ls.add("PL02_GC");
		 ls.add("MCH_GDC");
		 ls.add("XH_GDC");
		 // Each id is looked up in turn. QS03_GC has no case in findPowerMap, so its entry is
		 // always an empty map.
		 for (String wpId : ls) {
			 map.put(wpId, findGeneralAppearance(wpId));
		 }
		 
		 return map;
	  }
	  
	  /**
		 * 总貌推送服务
		 * 
		 * @return
		 * @throws Exception
		 */
		public Map<String, Object> findGeneralAppearance(String id) throws Exception {
			Map<String, Object> map = new HashMap<>();
			// A null or empty id skips the lookup and returns the empty map made just above.
			if (StringUtils.notEmp(id)) {
				map=findPowerMap(id);
			}
			return map;
		}
		
		 /**
		   * 打开场站对应的总貌excel
		   * @param wpId
		   * @return 打开失败时为null
		   * @throws FileNotFoundException
		   */
		private Workbook openExcelByFile(String wpId) throws FileNotFoundException {
			Workbook wb=null;
			
	        //读取excel
			ApplicationHome ah = new ApplicationHome(SpringbootStart.class);
			// ApplicationHome resolves the jar or classes directory that holds SpringbootStart,
			// and its parent directory is the base for the "/syz" folder.
			String staticPath = ah.getSource().getParentFile().toString();
			StringBuilder sb = new StringBuilder();
			
			// Each known station maps to one fixed file name. An id with no case leaves the
			// builder empty, so no station file is named.
			switch (wpId) {
				case "MHS_FDC":
					sb.append(staticPath).append("/syz").append("/mhs_zm.xls");
					break;
				case "NSS_FDC":
					sb.append(staticPath).append("/syz").append("/nss_zm.xls");
					break;
				case "QS_FDC":
					sb.append(staticPath).append("/syz").append("/qs_zm.xls");
					break;
				case "SBQ_FDC":
					sb.append(staticPath).append("/syz").append("/sbq_zm.xls");
					break;
				case "XS_FDC":
					sb.append(staticPath).append("/syz").append("/xs_zm.xls");
					break;
				case "DWK_GDC":
					sb.append(staticPath).append("/syz").append("/dwk_zm.xls");
					break;
				case "PL01_GC":
					sb.append(staticPath).append("/syz").append("/plyq_zm.xls");
					break;
				case "PL02_GC":
					sb.append(staticPath).append("/syz").append("/pleq_zm.xls");
					break;
				case "MCH_GDC":
					sb.append(staticPath).append("/syz").append("/mch_zm.xls");
					break;
				case "XH_GDC":
					sb.append(staticPath).append("/syz").append("/xh_zm.xls");
					break;
				default:
					break;
			}
			File file = new File(String.valueOf(sb));
	        try {
	        	// Any exception thrown while opening is caught here and not rethrown, so callers
	        	// receive null and must check for it.
	        	wb = WorkbookFactory.create(file);
	        }catch (Exception e) {
	        	//打开失败时返回null
			}
			return wb;
		}
		
	  /**
	   * 功率
	   * @param wpId
	   * @return
	   * @throws Exception
	   */
	  public Map<String, Object> findPowerMap(String wpId) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		//是一对一的关系
		List<String> namels = new ArrayList<>();
		List<String> valuels = new ArrayList<>();
		if(StringUtils.notEmp(wpId)) {
			// Each case loads the key names and point codes for one station from ZmConfig. An id
			// with no case leaves both lists empty, so no read is made.
			switch (wpId) {
				case "MHS_FDC":
					namels = ZmConfig.getMhskey();
					valuels = ZmConfig.getMhspoint();
					break;
				case "NSS_FDC":
					namels = ZmConfig.getNsskey();
					valuels = ZmConfig.getNsspoint();
					break;
				case "QS_FDC":
					namels = ZmConfig.getQskey();
					valuels = ZmConfig.getQspoint();
					break;
				case "SBQ_FDC":
					namels = ZmConfig.getSbqkey();
					valuels = ZmConfig.getSbqpoint();
					break;
				case "XS_FDC":
					namels = ZmConfig.getXskey();
					valuels = ZmConfig.getXspoint();
					break;
				case "DWK_GDC":
					namels = ZmConfig.getDwkkey();
					valuels = ZmConfig.getDwkpoint();
					break;
				case "PL01_GC":
					namels = ZmConfig.getPlyqkey();
					valuels = ZmConfig.getPlyqpoint();
					break;
				case "PL02_GC":
					namels = ZmConfig.getPleqkey();
					valuels = ZmConfig.getPleqpoint();
					break;
				case "MCH_GDC":
					namels = ZmConfig.getMchkey();
					valuels = ZmConfig.getMchpoint();
					break;
				case "XH_GDC":
					namels = ZmConfig.getXhkey();
					valuels = ZmConfig.getXhpoint();
					break;
				case "HZJ_GDC":
					namels = ZmConfig.getHzjkey();
					valuels = ZmConfig.getHzjpoint();
					break;
				default:
					break;
			}
			// The points are read in a single batch. A value is stored only when the result, key
			// and point lists all have the same size, because entry i of each list is taken to
			// belong together. Any mismatch leaves the map empty rather than pairing names with
			// the wrong values.
			if(!valuels.isEmpty()) {
				List<PointData> pointlist = realApiUtil.getRealData(valuels);
				if(!pointlist.isEmpty()&&pointlist.size()==valuels.size() && namels.size() == valuels.size()) {
					for (int i = 0; i < pointlist.size(); i++) {
						map.put(namels.get(i), MathUtil.twoBit(pointlist.get(i).getPointValueInDouble()));
					}
				}
			}
		}
		return map;
	}
	  
	
}
