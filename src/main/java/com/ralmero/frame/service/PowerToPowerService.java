/*
 * Sums power values for a group of turbines from the fitted power curves held in InitialRunner's
 * static maps. Both getPowerByWp overloads choose turbines by wpId: "-1" takes turbines whose
 * station id ends with FDC, and other values are looked up in wp_wtmap, pj_wtmap and ln_wtmap, in
 * that order. Each turbine's curve point at a speed adds step times its actual power over 10000,
 * and the total is rounded to two decimals.
 */
package com.ralmero.frame.service;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbinepowercurvefitting;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Service;

@Service
public class PowerToPowerService {
	private final String QS="0";
	private final String FD="-1";
	private final String GF="-2";
	public double getPowerByWp(double speed,String wpId,double step) {
	  double power=0;
	  List<Windturbine> wtls=new ArrayList<Windturbine>();
	  // In this overload wpId "0" leaves the list empty, so the result is 0, as it is for an
	  // unknown wpId; wpId must not be null.
	  if(!wpId.equals(QS)) {
		  if(wpId.equals(FD)) {
			  for(Windturbine wt:InitialRunner.wtallls ) {
				  if(wt.getWindpowerstationid().endsWith("FDC")) {
					  wtls.add(wt);
				  }
			  }
		  }else {
			  if(InitialRunner.wp_wtmap.containsKey(wpId)) {
				  wtls=InitialRunner.wp_wtmap.get(wpId);
			  }else if(InitialRunner.pj_wtmap.containsKey(wpId)) {
				  wtls=InitialRunner.pj_wtmap.get(wpId);
			  }else if(InitialRunner.ln_wtmap.containsKey(wpId)) {
				  wtls=InitialRunner.ln_wtmap.get(wpId);
			  }
		  }
	  }
	  for(Windturbine wt:wtls) {
		  Map<Double,Windturbinepowercurvefitting> map=InitialRunner.wpcmap.get(wt.getId());
		  // The speed must equal a stored Double key exactly, and a turbine with no curve or no
		  // point at that speed adds nothing. Each contribution is rounded half-even to two
		  // places: step 0.25 and actual power 1500 give 375/10000, which becomes 0.04.
		  if(null!=map&&map.containsKey(speed)) {
			  Windturbinepowercurvefitting wc=map.get(speed);
			  double actualpower=wc.getActualpower();
			  power=power+new BigDecimal(step).multiply(new BigDecimal(actualpower)).divide(new BigDecimal(10000),2,RoundingMode.HALF_EVEN).doubleValue();
		  }
	  }
	  return StringUtils.round(power,2);
	}
	public double getPowerByWp(Map<Double,Integer> speedmap,String wpId,double step) {
		double power=0;
		  List<Windturbine> wtls=new ArrayList<Windturbine>();
		  // Unlike the single-speed overload, "0" here selects every turbine, and a wpId found
		  // only in wtmap selects that single turbine.
		  if(wpId.equals(QS)) {
			  for(Windturbine wt:InitialRunner.wtallls ) {
				  wtls.add(wt);
			  }
		  }else if(wpId.equals(FD)) {
			  for(Windturbine wt:InitialRunner.wtallls ) {
				  if(wt.getWindpowerstationid().endsWith("FDC")) {
					  wtls.add(wt);
				  }
			  }
		  }else {
			  if(InitialRunner.wp_wtmap.containsKey(wpId)) {
				  wtls=InitialRunner.wp_wtmap.get(wpId);
			  }else if(InitialRunner.pj_wtmap.containsKey(wpId)) {
				  wtls=InitialRunner.pj_wtmap.get(wpId);
			  }else if(InitialRunner.ln_wtmap.containsKey(wpId)) {
				  wtls=InitialRunner.ln_wtmap.get(wpId);
			  }else if(InitialRunner.wtmap.containsKey(wpId)){
				  wtls=new ArrayList<Windturbine>();
				  Windturbine wt= InitialRunner.wtmap.get(wpId);
				  wtls.add(wt);
			  }
		  }
		  for(Windturbine wt:wtls) {
			  Map<Double,Windturbinepowercurvefitting> map=InitialRunner.wpcmap.get(wt.getId());
			  Set<java.util.Map.Entry<Double,Integer>> set=speedmap.entrySet();
			  Iterator<java.util.Map.Entry<Double,Integer>> it=set.iterator();
			  while(it.hasNext()) {
				  java.util.Map.Entry<Double,Integer> entry=it.next();
				  // Speeds above 24.99 are looked up as 24.99.
				  double speed= entry.getKey()<24.99?entry.getKey():24.99;
				  if(null!=map&&map.containsKey(speed)) {
					  Windturbinepowercurvefitting wc=map.get(speed);
					  double actualpower=wc.getActualpower();
					  // Each speed's count is divided by the number of distinct speeds before the
					  // curve is applied: with step 1, two speeds and a count of 3 the weight is
					  // 1.50, and an actual power of 2000 then adds 3000/10000 = 0.30; an empty
					  // speed map adds nothing.
					  power=power+new BigDecimal(step).multiply(new BigDecimal(entry.getValue())).divide(new BigDecimal(speedmap.size()),2,RoundingMode.HALF_EVEN).multiply(new BigDecimal(actualpower)).divide(new BigDecimal(10000),2,RoundingMode.HALF_EVEN).doubleValue();
				  }
			  }		  
		  }
		  return StringUtils.round(power,2);
		}
	}
