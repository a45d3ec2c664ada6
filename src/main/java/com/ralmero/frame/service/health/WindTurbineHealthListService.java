/*
 * Builds one health record for each wind turbine of a station. For each turbine it reads five
 * real-time tag values: the first becomes a rounded score and the next four become component
 * grades. Components with an alarm raised in the last three minutes are lowered to "差". The alarm
 * lookups are two maps built once per call, turbine id to alarm values and alarm value to
 * component code. An unknown station yields an empty list, and the future health degrees and zxd
 * are random.
 */
package com.ralmero.frame.service.health;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.mapper.auto.AlarmsnapMapper;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.HealthmodelrecordsVo;
import com.ralmero.frame.model.custom.TotalNumVo;
import com.ralmero.frame.model.custom.TotalNumsVo;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WindTurbineHealthListService {

	@Resource
	private AlarmsnapMapper alarmsnapMapper;
	
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;

	/**
	 * Real-time database client made by the factory when the service is built and shared by every
	 * call.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory.createRealTimeDataBase();
	
	/**
	 * Decimal places used when rounding the score and zxd.
	 */
	private final int digit = 2;

	public List<HealthmodelrecordsVo> windTurbineHealthList(String wpId) throws Exception {
		List<String> codels = new ArrayList<String>();
		// Order matters: the returned value array is read by position, so index 0 is the score and
		// 1 to 4 are the four component states.
		codels.add("JKZT100");
		codels.add("JKZT002");
		codels.add("JKZT003");
		codels.add("JKZT004");
		codels.add("JKZT005");
		
		// The record date is the start of today: hour, minute and second are set to 0.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		Date beginDate=cal.getTime();
		
		//存在问题的风机集合
		Map<String, List<String>> ahmap = getAlarmhistoryLMap();
		
		//type与部件的对应
		Map<String, String> altypemap = findAlertrulefailuresubMap();
		
		List<HealthmodelrecordsVo> vos = new ArrayList<HealthmodelrecordsVo>();
		int id = 0;
		// A station id with no turbine entry skips the loop, so the result is an empty list.
		if(InitialRunner.wp_wtmap.containsKey(wpId)) {
			for(Windturbine wt : InitialRunner.wp_wtmap.get(wpId)) {
				HealthmodelrecordsVo vo = new HealthmodelrecordsVo();
				vo.setId(id);
				vo.setRecodedate(beginDate);
				vo.setWpid(wt.getWindpowerstationid());
				vo.setWpname(InitialRunner.wpmap.get(wt.getWindpowerstationid()).getName());
				vo.setWtid(wt.getId());
				vo.setWtname(wt.getId());
				vo.setModel(wt.getModelid());
				
				String[] points = new String[codels.size()];
				/* 获取实时数据的测点 */
				for(int i=0;i<codels.size();i++) {
					// Each code is resolved to this turbine's own tag id, so five lookups run for
					// every turbine.
					WindTurbineTestingPointAi ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wt.getId(), codels.get(i));
					points[i] = ai.getId();
				}
	
				DNAVal[] jkvalues = realApiUtil.getRealtimeTagValues(points);
				double score = jkvalues[0].DValue;
				double clxzt = jkvalues[1].DValue;
				double fdjzt = jkvalues[2].DValue;
				double bjzt = jkvalues[3].DValue;
				double zkzt = jkvalues[4].DValue;
				
				/* 得分 */
				vo.setScore(StringUtils.round(score, digit));
				/* 齿轮箱 */
				vo.setClx(getStateValue(clxzt));
				/* 发电机 */
				vo.setFdj(getStateValue(fdjzt));
				/* 变桨 */
				vo.setBj(getStateValue(bjzt));
				/* 控制 */
				vo.setZk(getStateValue(zkzt));
				/* 变频器 */
				vo.setBpq("优");
				/* 偏航 */
				vo.setPh("优");
				/* 机舱 */
				vo.setJc("优");
				/* 主轴 */
				vo.setZz("优");
				
				// Each recent alarm value is looked up in the type map, and the matching component
				// is set to "差", overriding the real-time grade. Unmapped values and codes outside
				// the cases change nothing. No case sets Bpq, so it stays "优".
				if(ahmap.containsKey(wt.getId())) {
					List<String> ahtypels = ahmap.get(wt.getId());
					if(!ahtypels.isEmpty()) {
						for(String type : ahtypels) {
							if(altypemap.containsKey(type)) {
								String typetext = altypemap.get(type);
								switch (typetext) {
								case "CLX":
									vo.setClx("差");
									break;
								case "FDJ":
									vo.setFdj("差");
									break;
								case "BJ":
									vo.setBj("差");
									break;
								case "ZK":
									vo.setZk("差");
									break;
								case "PH":
									vo.setPh("差");
									break;
								case "JC":
									vo.setJc("差");
									break;
								case "ZZ":
									vo.setZz("差");
									break;
								}
							}
						}
					} 
				}
				
				// Twelve future health degrees, each nextInt(4)+1, so each is from 1 to 4.
				Integer ftdegrees [] = new Integer[12]; 
				Random random = new Random();
				for(int i=0;i<12;i++)
					ftdegrees[i]=random.nextInt(4)+1;
				vo.setFutureHealth(ftdegrees);
				
				/* 80到100之间的随机值 */
				int max=100,min=80;  
				// nextInt(100) gives 0 to 99, modulo 21 folds that to 0 to 20, and adding 80 gives
				// 80 to 100. For example, 62 % 21 = 20, so zxd is 100.
				double zxd = random.nextInt(max)%(max-min+1) + min; 
				vo.setZxd(StringUtils.round(zxd, digit));
				
				vos.add(vo);
				id++;
			}
		}
		return vos;
	}
	
	/**
	 * Maps a state value: 1 or 2 give "优", 3 gives "良", and any other value, including 0 or a
	 * fraction, gives "差".
	 */
	private String getStateValue(double value) {
		String name;
		if(value==1||value==2) {
			name="优";
		}else if(value==3) {
			name="良";
		}else {
			name="差";
		}
		return name;
	}
	
	/**
	 * Maps turbine id to the alarm values raised in the last three minutes, across every station
	 * whose id ends in "_FDC". Each station's table is named from the id part before the first
	 * underscore plus the year and month of the end time. For example, "ABC_FDC" reads
	 * alarmhistory_ABC_ followed by yyyyMM. Every alarm is kept, duplicates included.
	 */
	private Map<String, List<String>> getAlarmhistoryLMap(){
		//获取近三分钟的告警列表
		SimpleDateFormat sdf_no_underline = new SimpleDateFormat("yyyyMM");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		Calendar cal = Calendar.getInstance();
		Date endDate = cal.getTime();
		cal.add(Calendar.MINUTE, -3);
		Date beginDate=cal.getTime();
		
		for (Windpowerstation wp : InitialRunner.wpls) {
			if (wp.getId().endsWith("_FDC")) {
				StringBuilder tablename = new StringBuilder();
				tablename.append("alarmhistory_");
				tablename.append(wp.getId().split("_")[0]);
				tablename.append("_");
				tablename.append(sdf_no_underline.format(endDate));
				List<TotalNumsVo> list = alarmsnapMapper.getAlarmhistoryList(String.valueOf(tablename),sdf.format(beginDate),sdf.format(endDate));
				if(!list.isEmpty()) {
					for(TotalNumsVo vo : list) {
						if(map.containsKey(vo.getWindturbineid())) {
							List<String> ls = map.get(vo.getWindturbineid());
							// Values are stored as strings so they can match the string keys of
							// the alert type map.
							ls.add(String.valueOf(vo.getAlertvalue()));
							map.put(vo.getWindturbineid(), ls);
						}else {
							List<String> ls = new ArrayList<String>();
							ls.add(String.valueOf(vo.getAlertvalue()));
							map.put(vo.getWindturbineid(), ls);
						}
					}
				}
			}
		}
		return map;
	}
	
	/**
	 * Keys are the string form of each rule's number and values are its component code. If two
	 * rows share a number, the later row wins.
	 */
	private Map<String, String> findAlertrulefailuresubMap(){
		Map<String, String> map = new HashMap<String, String>();
		List<TotalNumVo> list = alarmsnapMapper.findAlertrulefailuresubMap();
		if(!list.isEmpty()) {
			for(TotalNumVo vo : list) {
				map.put(String.valueOf(vo.getNumbers()), vo.getTypeId());
			}
		}
		return map;
	}
}
