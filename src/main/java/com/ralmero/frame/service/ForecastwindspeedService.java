/*
 * Builds a five-day forecast of values for each child of a chosen level in the InitialRunner
 * hierarchy: all stations, a station's projects, a project's lines, or a line's turbines. For each
 * child it reads a five-day weather series and groups each day's eight "fs" readings into a map of
 * speed to weight. It then asks PowerToPowerService for one value per day and stores the five
 * results in a DataVo. getDayInfo returns five formatted dates starting at tomorrow's midnight.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Line;
import com.ralmero.frame.model.auto.Project;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.service.weather.WeatherDay5Service;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ForecastwindspeedService {
	@Resource
	private WeatherDay5Service weatherDay5Service;
	@Resource
	private PowerToPowerService powerToPowerService;
	
	/**
	 * Either "0" or "-1" selects the all-stations branch, which produces one row per station in
	 * InitialRunner.wpls.
	 */
	private final String allStationsCodeZero = "0"; 
	private final String allStationsCodeMinusOne = "-1"; 
	private final String allStationsCodeMinusTwo = "-2"; 
	/**
	 * Returns an empty list when wpId is empty or matches no branch. The id is checked against
	 * wpmap, then pjmap, then lnmap, and the first match wins. A child is only added when its
	 * weather map is non-empty and has "ls". That list must hold at least 40 entries (5 days × 8),
	 * each with a Double under "fs".
	 */
	public List<DataVo> getForecastwindspeedInfo(String wpId) {
		
		List<DataVo> vos=new ArrayList<DataVo>();
		if(StringUtils.notEmp(wpId)){
			if(wpId.equals(allStationsCodeZero) || wpId.equals(allStationsCodeMinusOne)){
				//系统
				for (Windpowerstation wp : InitialRunner.wpls) {
					DataVo vo=new DataVo();
					vo.setName(wp.getName());
					//天气
		           	Map<String, Object> weathermap = weatherDay5Service.getWeatherRealDay5Info(wp.getId());
		           	 if(!weathermap.isEmpty()&&weathermap.containsKey("ls")){
		        		List<Map<String, Object>> weatherls = (List<Map<String, Object>>) weathermap.get("ls");
		        		int num=0;
		    			// j is the day index and num is the offset of that day's first reading;
		    			// for j = 2, readings 16 to 23 are used.
		    			for (int j = 0; j <5 ; j++) {
		    				// A fresh map per day, so weights never carry over between days.
		    				Map<Double, Integer> speedmap=new HashMap<Double, Integer>();
			    			for (int i = num; i < num+8 ; i++) {
				    			Map<String, Object> wh = weatherls.get(i);
				    			// The Object is cast to Double and unboxed, so a null or
				    			// non-Double "fs" throws here.
				    			double fs=(double) wh.get("fs"); 
				    			// Equal speeds merge by adding 180 per reading, so readings 5.0,
				    			// 5.0, 6.2, … give {5.0=360, 6.2=180, …}. The weights of a day
				    			// always sum to 8 × 180 = 1440.
				    			if(speedmap.containsKey(fs)){
				    				int temp=speedmap.get(fs)+180;
				    				speedmap.put(fs, temp);
				    			}else{
				    				speedmap.put(fs, 180);
				    			}
			    			}
			    			// Day index 0 to 4 picks which of value1 to value5 receives that day's
			    			// result.
			    			switch (j) {
							case 0:
								// Each call passes the day's speed map, the station id and a fixed
								// 1.0.
								double ycfdl=powerToPowerService.getPowerByWp(speedmap, wp.getId(), 1.0);
								vo.setValue1(MathUtil.twoBit(ycfdl));
								break;
							case 1:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, wp.getId(), 1.0);
								vo.setValue2(MathUtil.twoBit(ycfdl));
								break;
							case 2:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, wp.getId(), 1.0);
								vo.setValue3(MathUtil.twoBit(ycfdl));
								break;
							case 3:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, wp.getId(), 1.0);
								vo.setValue4(MathUtil.twoBit(ycfdl));
								break;
							case 4:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, wp.getId(), 1.0);
								vo.setValue5(MathUtil.twoBit(ycfdl));
								break;
							default:
								break;
							}
			    			// Advances to the next block of eight readings.
			    			num=num+8;
		    			}
		    			// Added after all five days are set, so a returned row has all five values
		    			// filled.
		    			vos.add(vo);
		           	 }
				}
			}else if(InitialRunner.wpmap.containsKey(wpId)){
				List<Project> pjls = InitialRunner.pjsmap.get(wpId);
				//天气
	           	Map<String, Object> weathermap = weatherDay5Service.getWeatherRealDay5Info(wpId);
				for (Project pj : pjls) {
					DataVo vo=new DataVo();	
					vo.setName(pj.getName());
		           	if(!weathermap.isEmpty()&&weathermap.containsKey("ls")){
		        		List<Map<String, Object>> weatherls = (List<Map<String, Object>>) weathermap.get("ls");
		        		int num=0;
		    			for (int j = 0; j <5 ; j++) {
		    				Map<Double, Integer> speedmap=new HashMap<Double, Integer>();
			    			for (int i = num; i < num+8 ; i++) {
				    			Map<String, Object> wh = weatherls.get(i);
				    			double fs=(double) wh.get("fs"); 
				    			if(speedmap.containsKey(fs)){
				    				int temp=speedmap.get(fs)+180;
				    				speedmap.put(fs, temp);
				    			}else{
				    				speedmap.put(fs, 180);
				    			}
			    			}
			    			switch (j) {
							case 0:
								// The project id, not the station id, is used for the power
								// lookup.
								double ycfdl=powerToPowerService.getPowerByWp(speedmap, pj.getId(), 1.0);
								vo.setValue1(MathUtil.twoBit(ycfdl));
								break;
							case 1:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, pj.getId(), 1.0);
								vo.setValue2(MathUtil.twoBit(ycfdl));
								break;
							case 2:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, pj.getId(), 1.0);
								vo.setValue3(MathUtil.twoBit(ycfdl));
								break;
							case 3:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, pj.getId(), 1.0);
								vo.setValue4(MathUtil.twoBit(ycfdl));
								break;
							case 4:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, pj.getId(), 1.0);
								vo.setValue5(MathUtil.twoBit(ycfdl));
								break;
							default:
								break;
							}
			    			num=num+8;
		    			}
		    			vos.add(vo);
		           	 }
				}
			}else if(InitialRunner.pjmap.containsKey(wpId)){
				List<Line> lnls = InitialRunner.lnsmap.get(wpId);
				//天气
	           	Map<String, Object> weathermap = weatherDay5Service.getWeatherRealDay5Info(wpId);
				for (Line ln : lnls) {
					DataVo vo=new DataVo();	
					vo.setName(ln.getName());
		           	if(!weathermap.isEmpty()&&weathermap.containsKey("ls")){
		        		List<Map<String, Object>> weatherls = (List<Map<String, Object>>) weathermap.get("ls");
		        		int num=0;
		    			for (int j = 0; j <5 ; j++) {
		    				Map<Double, Integer> speedmap=new HashMap<Double, Integer>();
			    			for (int i = num; i < num+8 ; i++) {
				    			Map<String, Object> wh = weatherls.get(i);
				    			double fs=(double) wh.get("fs"); 
				    			if(speedmap.containsKey(fs)){
				    				int temp=speedmap.get(fs)+180;
				    				speedmap.put(fs, temp);
				    			}else{
				    				speedmap.put(fs, 180);
				    			}
			    			}
			    			switch (j) {
							case 0:
								// Each line's id is passed to getPowerByWp with the project's
								// weather.
								double ycfdl=powerToPowerService.getPowerByWp(speedmap, ln.getId(), 1.0);
								vo.setValue1(MathUtil.twoBit(ycfdl));
								break;
							case 1:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, ln.getId(), 1.0);
								vo.setValue2(MathUtil.twoBit(ycfdl));
								break;
							case 2:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, ln.getId(), 1.0);
								vo.setValue3(MathUtil.twoBit(ycfdl));
								break;
							case 3:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, ln.getId(), 1.0);
								vo.setValue4(MathUtil.twoBit(ycfdl));
								break;
							case 4:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, ln.getId(), 1.0);
								vo.setValue5(MathUtil.twoBit(ycfdl));
								break;
							default:
								break;
							}
			    			num=num+8;
		    			}
		    			vos.add(vo);
		           	 }
				}
			}else if(InitialRunner.lnmap.containsKey(wpId)){
				List<Windturbine> wtls = InitialRunner.ln_wtmap.get(wpId);
				//天气
	           	Map<String, Object> weathermap = weatherDay5Service.getWeatherRealDay5Info(wpId);
				for (Windturbine wt : wtls ) {
					DataVo vo=new DataVo();	
					vo.setName(wt.getName());
		           	if(!weathermap.isEmpty()&&weathermap.containsKey("ls")){
		        		List<Map<String, Object>> weatherls = (List<Map<String, Object>>) weathermap.get("ls");
		        		int num=0;
		    			for (int j = 0; j <5 ; j++) {
		    				Map<Double, Integer> speedmap=new HashMap<Double, Integer>();
			    			for (int i = num; i < num+8 ; i++) {
				    			Map<String, Object> wh = weatherls.get(i);
				    			double fs=(double) wh.get("fs"); 
				    			if(speedmap.containsKey(fs)){
				    				int temp=speedmap.get(fs)+180;
				    				speedmap.put(fs, temp);
				    			}else{
				    				speedmap.put(fs, 180);
				    			}
			    			}
			    			switch (j) {
							case 0:
								// Each turbine's id drives the power lookup with the line's
								// weather.
								double ycfdl=powerToPowerService.getPowerByWp(speedmap, wt.getId(), 1.0);
								vo.setValue1(MathUtil.twoBit(ycfdl));
								break;
							case 1:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, wt.getId(), 1.0);
								vo.setValue2(MathUtil.twoBit(ycfdl));
								break;
							case 2:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, wt.getId(), 1.0);
								vo.setValue3(MathUtil.twoBit(ycfdl));
								break;
							case 3:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, wt.getId(), 1.0);
								vo.setValue4(MathUtil.twoBit(ycfdl));
								break;
							case 4:
								ycfdl=powerToPowerService.getPowerByWp(speedmap, wt.getId(), 1.0);
								vo.setValue5(MathUtil.twoBit(ycfdl));
								break;
							default:
								break;
							}
			    			num=num+8;
		    			}
		    			vos.add(vo);
		           	 }
				}
			}
		}
		return vos;
	}
	/**
	 * Moves to the next calendar day before zeroing the time fields, and Calendar handles month
	 * and year rollover. If today is 30 June, the list starts 1 July and ends 5 July, each
	 * formatted by DateUtils.format.
	 */
	public List<String> getDayInfo() {
		List<String> vos=new ArrayList<String>();
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE,1);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		for (int i = 0; i < 5; i++) {
			vos.add(DateUtils.format(cal.getTime()));
			cal.add(Calendar.DATE,1);
		}
		return vos;
	}

}
