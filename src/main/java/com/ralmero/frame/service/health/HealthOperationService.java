/*
 * Reads health counters from a real-time database and shapes them into maps for display. Each
 * target (the fixed owner id QS, each wind station in InitialRunner.wpls, or each project in
 * InitialRunner.pjls) first has its point codes resolved through
 * windPowerstationTestingPoint2Service using the four fixed keys JKSLHG001, JKSLLH001, JKSLZY001
 * and JKSLYZ001. Those codes then go to realApiUtil, either for current values or for today's
 * history snapshots. countWpNumStatus returns four integers, countWpOrProStatus returns parallel
 * per-target lists, and findWpOrProStatusForHistory sums two history series per target into one
 * list with matching time labels. The two static InitialRunner lists are read directly, so they
 * must be filled before the list-based methods run.
 */
package com.ralmero.frame.service.health;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.service.ShutdowneventService;
import com.ralmero.frame.service.WeatherfdService;
import com.ralmero.frame.service.WeatherfhService;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;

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
 * Spring bean; all three public methods share the injected services and the single realApiUtil
 * instance, and keep no other state between calls.
 */
@Service
public class HealthOperationService {
	
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;//风机测点AI
	@Resource
	private WeatherfhService weatherfhService;
	@Resource
	private WeatherfdService weatherfdService;
	@Resource
	private ShutdowneventService shutdowneventService;//停机事件
	/**
	 * Maps an owner id plus a point key to a testing point whose code is the tag sent to the
	 * real-time database; every point lookup in this class goes through it.
	 */
	@Resource
	private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;//风电场测点
	
	/**
	 * Owner id passed with each of the four keys in countWpNumStatus.
	 */
	private final String QS = "0";
	private final int digit = 2;//保留位数
	private final double NUM = 3.6;
	private final double XZNUM = 1.25;
	
	/**
	 * Built once by the factory when the bean is constructed, not injected, and then shared by
	 * every method for both current and history reads.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();
	
	/**
	 * 查询健康4大场站个数
	 * @return
	 * @throws Exception
	 */
	public Map<String,Integer> countWpNumStatus() throws Exception{
		// Stays empty unless the real-time read returns exactly one value per requested code.
		Map<String,Integer> mapstatus = new HashMap<String,Integer>();
		List<String> idls = new ArrayList<String>();

		// Each lookup must return a point, because getCode is called on the result straight away;
		// a null point ends the method with a NullPointerException.
		WindPowerStationTestingPoint point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(QS,"JKSLHG001");
		idls.add(point.getCode());
		point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(QS,"JKSLLH001");
		idls.add(point.getCode());
		point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(QS,"JKSLZY001");
		idls.add(point.getCode());
		point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(QS,"JKSLYZ001");
		idls.add(point.getCode());
		
		// Values are read back by position, so the code relies on the result following the order
		// of idls: index 0 is JKSLHG001, 1 is JKSLLH001, 2 is JKSLZY001 and 3 is JKSLYZ001.
		List<PointData> pols = realApiUtil.getRealData(idls);
		// A short, long or empty result leaves the map empty rather than partly filled, so callers
		// receive either all four keys or none.
		if(!pols.isEmpty() && pols.size() == idls.size()){
			// intValue truncates toward zero, so 3.9 becomes 3 and -0.5 becomes 0; the JKSLHG001
			// value is stored under the key "zc".
			Integer zc = Double.valueOf(pols.get(0).getPointValueInDouble()).intValue();
			Integer lh = Double.valueOf(pols.get(1).getPointValueInDouble()).intValue();
			Integer zy = Double.valueOf(pols.get(2).getPointValueInDouble()).intValue();
			Integer yz = Double.valueOf(pols.get(3).getPointValueInDouble()).intValue();
			mapstatus.put("zc", zc);
			mapstatus.put("lh", lh);
			mapstatus.put("zy", zy);
			mapstatus.put("yz", yz);
		}
		return mapstatus;
	}
	
	/**
	 * 查询健康4大并网风电场下的个数
	 * @param type 1风电场，2项目
	 * @return
	 * @throws Exception
	 */
	public Map<String,Object> countWpOrProStatus(String type) throws Exception{
		// The five lists are filled in step, so index n in each refers to the same station or
		// project.
		Map<String,Object> mapstatus = new HashMap<String,Object>();
		List<Integer> hgList = new ArrayList<Integer>();
		List<Integer> lhList = new ArrayList<Integer>();
		List<Integer> zyList = new ArrayList<Integer>();
		List<Integer> yzList = new ArrayList<Integer>();
		List<String> name = new ArrayList<String>();
		
		// Any type other than "1" or "2", including null, skips both branches and returns an empty
		// map.
		if("1".equals(type)){
			List<Windpowerstation> wpList = InitialRunner.wpls;
			for(int i = 0;i < wpList.size();i++){
				// indexOf(...) > 0 requires "_FDC" to appear after the first character: "ABC_FDC"
				// passes (index 3), but "_FDC01" (index 0) and codes without it (-1) are skipped.
				if(wpList.get(i).getCode().indexOf("_FDC") > 0){
					List<String> idls = new ArrayList<String>();
					
					// Points are looked up by the station's id, while the filter above tests its
					// code.
					WindPowerStationTestingPoint point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpList.get(i).getId(),"JKSLHG001");
					idls.add(point.getCode());
					point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpList.get(i).getId(),"JKSLLH001");
					idls.add(point.getCode());
					point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpList.get(i).getId(),"JKSLZY001");
					idls.add(point.getCode());
					point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpList.get(i).getId(),"JKSLYZ001");
					idls.add(point.getCode());
					
					List<PointData> pols = realApiUtil.getRealData(idls);
					// A station whose read has the wrong size is dropped from all five lists, and
					// its name is added only here, which keeps the lists aligned.
					if(!pols.isEmpty() && pols.size() == idls.size()){
						Integer zc = Double.valueOf(pols.get(0).getPointValueInDouble()).intValue();
						Integer lh = Double.valueOf(pols.get(1).getPointValueInDouble()).intValue();
						Integer zy = Double.valueOf(pols.get(2).getPointValueInDouble()).intValue();
						Integer yz = Double.valueOf(pols.get(3).getPointValueInDouble()).intValue();
						hgList.add(zc);
						lhList.add(lh);
						zyList.add(zy);
						yzList.add(yz);
						name.add(wpList.get(i).getName());
					}
				}
			}
			// For type "1" the keys are always present, even when every list is empty.
			mapstatus.put("hgList", hgList);
			mapstatus.put("lhList", lhList);
			mapstatus.put("zyList", zyList);
			mapstatus.put("yzList", yzList);
			mapstatus.put("name", name);
		}else if("2".equals(type)){
			// Projects are filtered on their windpowerstationid, but their points are looked up by
			// the project's own id.
			List<Project> pList = InitialRunner.pjls;
			for(int i = 0;i < pList.size();i++){
				// Same "_FDC" test as for stations: the substring must occur at an index above 0.
				if(pList.get(i).getWindpowerstationid().indexOf("_FDC") > 0){
					List<String> idls = new ArrayList<String>();
					
					WindPowerStationTestingPoint point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(pList.get(i).getId(),"JKSLHG001");
					idls.add(point.getCode());
					point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(pList.get(i).getId(),"JKSLLH001");
					idls.add(point.getCode());
					point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(pList.get(i).getId(),"JKSLZY001");
					idls.add(point.getCode());
					point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(pList.get(i).getId(),"JKSLYZ001");
					idls.add(point.getCode());
					
					List<PointData> pols = realApiUtil.getRealData(idls);
					if(!pols.isEmpty() && pols.size() == idls.size()){
						Integer zc = Double.valueOf(pols.get(0).getPointValueInDouble()).intValue();
						Integer lh = Double.valueOf(pols.get(1).getPointValueInDouble()).intValue();
						Integer zy = Double.valueOf(pols.get(2).getPointValueInDouble()).intValue();
						Integer yz = Double.valueOf(pols.get(3).getPointValueInDouble()).intValue();
						hgList.add(zc);
						lhList.add(lh);
						zyList.add(zy);
						yzList.add(yz);
						name.add(pList.get(i).getName());
					}
				}
			}
			// The project branch uses the same keys as the station branch, so callers read both
			// results alike.
			mapstatus.put("hgList", hgList);
			mapstatus.put("lhList", lhList);
			mapstatus.put("zyList", zyList);
			mapstatus.put("yzList", yzList);
			mapstatus.put("name", name);
		}
		return mapstatus;
	}
	
	/**
	 * 查询健康4大历史并网风电场下的个数
	 * @param type 1风电场，2项目
	 * @return
	 * @throws Exception
	 */
	public Map<String,Object> findWpOrProStatusForHistory(String type,String status) throws Exception{
		// Holds one list of summed values per target code, plus the shared "time" and "name"
		// entries.
		Map<String,Object> mapstatus = new HashMap<String,Object>();
		// Only the trailing "HH:mm" of each formatted timestamp is kept further down; a text
		// ending "08:15" yields "08:15".
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		
		List<String> idls = new ArrayList<String>();
		List<Integer> hgList = new ArrayList<Integer>();
		List<String> tList = new ArrayList<String>();
		
		// Start of today in the server's default time zone. Milliseconds are not cleared, but
		// start/1000 drops them, so the window still begins on a whole second.
		Calendar cl = Calendar.getInstance();
		cl.set(Calendar.HOUR_OF_DAY, 00);//时
		cl.set(Calendar.MINUTE, 00);//分
		cl.set(Calendar.SECOND, 00);//秒
		Long start = cl.getTimeInMillis();//本日开始时间
		// The window runs from midnight to the moment of the call, and both bounds are sent to the
		// history reads in seconds.
		Long end = (new Date()).getTime();
		
		List<Map<String,String>> nameList = new ArrayList<Map<String,String>>();
		
		// Any type other than "1" or "2" returns an empty map, with no "name" entry.
		if("1".equals(type)){
			List<Windpowerstation> wpList = InitialRunner.wpls;
			Map<String,String> map = new HashMap<String,String>();
			for(int i = 0;i < wpList.size();i++){
				// Fresh lists for each station keep one station's series from leaking into the
				// next station's key.
				hgList = new ArrayList<Integer>();
				tList = new ArrayList<String>();
				if(wpList.get(i).getCode().indexOf("_FDC") > 0){
					// Status "1" sums the JKSLHG001 and JKSLLH001 series; any other status,
					// including null, sums JKSLZY001 and JKSLYZ001.
					if("1".equals(status)){
						WindPowerStationTestingPoint point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpList.get(i).getId(),"JKSLHG001");
						String hgCode = point.getCode();
						point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpList.get(i).getId(),"JKSLLH001");
						String lhCode = point.getCode();
						
						// Both series are requested over the same window with 900 as the last
						// argument, and values are then paired by list index, not by timestamp.
						List<PointData> phgList = realApiUtil.getHistoryDatasSnap(hgCode, start/1000, end/1000, 1L, 900L);
						List<PointData> plhList = realApiUtil.getHistoryDatasSnap(lhCode, start/1000, end/1000, 1L, 900L);
						
						// The longer series drives the loop and provides the time labels. With
						// lengths 9 and 7, indices 0 to 6 are sums and indices 7 and 8 hold the
						// longer series' value alone.
						if(phgList.size() >= plhList.size()){
							Integer total = 0;
							String time = "";
							for(int ii = 0;ii < phgList.size();ii++){
								// A missing or null entry in the shorter series counts as absent,
								// so the longer value is used unchanged.
								if(ii >= plhList.size() || plhList.get(ii) == null){
									total = Double.valueOf(phgList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(phgList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}else{
									// Each value is truncated before adding, so 2.7 and 3.6 give 2
									// + 3 = 5, not 6.
									total = Double.valueOf(phgList.get(ii).getPointValueInDouble()).intValue()+Double.valueOf(plhList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(phgList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}
							}
							// "time" is overwritten by each station that passes the filter, so the
							// final labels come from the last such station; when none passes,
							// "time" is never set.
							mapstatus.put(wpList.get(i).getCode(), hgList);
							mapstatus.put("time", tList);
						}else{
							Integer total = 0;
							String time = "";
							for(int ii = 0;ii < plhList.size();ii++){
								if(ii >= phgList.size() || phgList.get(ii) == null){
									total = Double.valueOf(plhList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(plhList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}else{
									total = Double.valueOf(plhList.get(ii).getPointValueInDouble()).intValue()+Double.valueOf(phgList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(plhList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}
							}
							mapstatus.put(wpList.get(i).getCode(), hgList);
							mapstatus.put("time", tList);
						}
					}else{
						// The non-"1" status path resolves the other two keys and combines them by
						// the same index-pairing rule.
						WindPowerStationTestingPoint point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpList.get(i).getId(),"JKSLZY001");
						String zyCode = point.getCode();
						point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wpList.get(i).getId(),"JKSLYZ001");
						String yzCode = point.getCode();
						
						List<PointData> pzyList = realApiUtil.getHistoryDatasSnap(zyCode, start/1000, end/1000, 0L, 900L);
						List<PointData> pyzList = realApiUtil.getHistoryDatasSnap(yzCode, start/1000, end/1000, 0L, 900L);
						
						// The longer of the two series sets the length of the result and supplies
						// the time labels.
						if(pzyList.size() >= pyzList.size()){
							Integer total = 0;
							String time = "";
							for(int ii = 0;ii < pzyList.size();ii++){
								if(ii >= pyzList.size() || pyzList.get(ii) == null){
									total = Double.valueOf(pzyList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(pzyList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}else{
									total = Double.valueOf(pzyList.get(ii).getPointValueInDouble()).intValue()+Double.valueOf(pyzList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(pzyList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}
								
								mapstatus.put(wpList.get(i).getCode(), hgList);
								mapstatus.put("time", tList);
							}
						}else{
							Integer total = 0;
							String time = "";
							// Same pairing as above, with the JKSLYZ001 series driving the loop.
							for(int ii = 0;ii < pyzList.size();ii++){
								if(ii >= pzyList.size() || pzyList.get(ii) == null){
									total = Double.valueOf(pyzList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(pyzList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}else{
									total = Double.valueOf(pyzList.get(ii).getPointValueInDouble()).intValue()+Double.valueOf(pzyList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(pzyList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}
							}
							mapstatus.put(wpList.get(i).getCode(), hgList);
							mapstatus.put("time", tList);
						}
					}
				}
				// Every station is added to the name map, including those skipped by the "_FDC"
				// test, keyed by id while the series above are keyed by code.
				map.put(wpList.get(i).getId(), wpList.get(i).getName());
			}
			// The id-to-name map is wrapped in a one-element list under "name".
			nameList.add(map);
			mapstatus.put("name", nameList);
		}else if("2".equals(type)){
			List<Project> pList = InitialRunner.pjls;
			Map<String,String> map = new HashMap<String,String>();
			// Project version of the loop above: points are looked up by project id, and results
			// are stored under the project's code.
			for(int i = 0;i < pList.size();i++){
				hgList = new ArrayList<Integer>();
				tList = new ArrayList<String>();
				
				// Projects are filtered on the station id they belong to, with the same
				// index-above-0 rule for "_FDC".
				if(pList.get(i).getWindpowerstationid().indexOf("_FDC") > 0){
					if("1".equals(status)){
						WindPowerStationTestingPoint point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(pList.get(i).getId(),"JKSLHG001");
						String hgCode = point.getCode();
						point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(pList.get(i).getId(),"JKSLLH001");
						String lhCode = point.getCode();
						
						List<PointData> phgList = realApiUtil.getHistoryDatasSnap(hgCode, start/1000, end/1000, 0L, 900L);
						List<PointData> plhList = realApiUtil.getHistoryDatasSnap(lhCode, start/1000, end/1000, 0L, 900L);
						
						// Same index-pairing rule as the station branch: the longer series drives
						// the loop and supplies the labels.
						if(phgList.size() >= plhList.size()){
							Integer total = 0;
							String time = "";
							for(int ii = 0;ii < phgList.size();ii++){
								if(ii >= plhList.size() || plhList.get(ii) == null){
									total = Double.valueOf(phgList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(phgList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}else{
									total = Double.valueOf(phgList.get(ii).getPointValueInDouble()).intValue()+Double.valueOf(plhList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(phgList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}
							}
							// As for stations, "time" ends up holding the labels of the last
							// project that passed the filter.
							mapstatus.put(pList.get(i).getCode(), hgList);
							mapstatus.put("time", tList);
						}else{
							Integer total = 0;
							String time = "";
							for(int ii = 0;ii < plhList.size();ii++){
								if(ii >= phgList.size() || phgList.get(ii) == null){
									total = Double.valueOf(plhList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(plhList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}else{
									total = Double.valueOf(plhList.get(ii).getPointValueInDouble()).intValue()+Double.valueOf(phgList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(plhList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}
							}
							mapstatus.put(pList.get(i).getCode(), hgList);
							mapstatus.put("time", tList);
						}
					}else{
						// The non-"1" status path for projects sums the JKSLZY001 and JKSLYZ001
						// series.
						WindPowerStationTestingPoint point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(pList.get(i).getId(),"JKSLZY001");
						String zyCode = point.getCode();
						point = windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(pList.get(i).getId(),"JKSLYZ001");
						String yzCode = point.getCode();
						
						List<PointData> pzyList = realApiUtil.getHistoryDatasSnap(zyCode, start/1000, end/1000, 0L, 900L);
						List<PointData> pyzList = realApiUtil.getHistoryDatasSnap(yzCode, start/1000, end/1000, 0L, 900L);
						
						// The longer of the two history series sets the result length and the
						// label source.
						if(pzyList.size() >= pyzList.size()){
							Integer total = 0;
							String time = "";
							for(int ii = 0;ii < pzyList.size();ii++){
								if(ii >= pyzList.size() || pyzList.get(ii) == null){
									total = Double.valueOf(pzyList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(pzyList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}else{
									total = Double.valueOf(pzyList.get(ii).getPointValueInDouble()).intValue()+Double.valueOf(pyzList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(pzyList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}
							}
							mapstatus.put(pList.get(i).getCode(), hgList);
							mapstatus.put("time", tList);
						}else{
							Integer total = 0;
							String time = "";
							for(int ii = 0;ii < pyzList.size();ii++){
								if(ii >= pzyList.size() || pzyList.get(ii) == null){
									total = Double.valueOf(pyzList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(pyzList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}else{
									total = Double.valueOf(pyzList.get(ii).getPointValueInDouble()).intValue()+Double.valueOf(pzyList.get(ii).getPointValueInDouble()).intValue();
									time = sdf.format(new Date(pyzList.get(ii).getPointTime()*1000));
									time = time.substring(time.length()-5);
									
									hgList.add(total);
									tList.add(time);
								}
							}
							mapstatus.put(pList.get(i).getCode(), hgList);
							mapstatus.put("time", tList);
						}
					}
				}
				// Every project's id and name goes into the map, whether or not its series was
				// computed.
				map.put(pList.get(i).getId(), pList.get(i).getName());	
			}
			nameList.add(map);
			mapstatus.put("name", nameList);
		}
		// The map may hold target codes, "time" and "name"; a target code equal to "time" or
		// "name" would replace that entry.
		return mapstatus;
	}
}
