/*
 * Builds per-turbine benchmark figures by combining three service feeds: daily turbine records
 * with generation and loss amounts, state-transition figures, and fault-elimination counts.
 * benchmarkWtList and benchmarkZjInWtList group daily rows by turbine id, summing the energy
 * fields and adding the period-total counts once per turbine; benchmarkWtList then converts those
 * sums into percentages. benchmarkWpInWtList instead emits one entry per daily row, with rates
 * taken from day-keyed maps. Turbine names come from the static InitialRunner.wtmap. Every
 * percentage is a BigDecimal ratio rounded half-up to 4 places and then multiplied by 100; a zero
 * denominator gives 0 for energy shares and 100 for count rates.
 */
package com.ralmero.frame.service.contrast;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.FaultEliminateDefects;
import com.ralmero.frame.model.auto.Statetransitionrates;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.Windturbineinfoday3;
import com.ralmero.frame.model.custom.BenchMarkVo;
import com.ralmero.frame.service.FaultEliminateDefectsService;
import com.ralmero.frame.service.StatetransitionratesService;
import com.ralmero.frame.service.Windturbineinfoday3Service;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ContrastWtService {
	
	/**
	 * Supplies the daily per-turbine rows whose generation and loss fields drive every result
	 * here.
	 */
	@Resource
	private Windturbineinfoday3Service windturbineinfoday3Service;
	
	/**
	 * Supplies right and total fault counts per turbine, either as period totals or nested by day.
	 */
	@Resource
	private FaultEliminateDefectsService faultEliminateDefectsService;
	
	/**
	 * Supplies timerate figures per turbine, either as period totals or nested by day.
	 */
	@Resource
	private StatetransitionratesService statetransitionratesService;
	
	/**
	 * Returns one aggregated, percentage-filled entry per turbine across the given farms; the list
	 * is empty when no daily rows match.
	 */
	public List<BenchMarkVo> benchmarkWtList(String wpId,String wtId,String beginDate, String endDate){

		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		getBenchMarkInfo(vos,wpId, wtId, beginDate, endDate);
	
		return vos;
	}
	
	
	/**
	 * Appends to the caller's list rather than returning a new one; entries follow HashMap
	 * iteration order, so the caller gets no particular turbine order.
	 */
	public void getBenchMarkInfo(List<BenchMarkVo> vos, String wpId,String wtId, String beginDate, String endDate){
		
		Map<String,BenchMarkVo> bmmap = new HashMap<String,BenchMarkVo>();
		// wpId may hold several wind farm ids separated by commas
		List<String> wpids = new ArrayList<String>();
		// When StringUtils.notEmp rejects wpId, wpids stays empty, setBenchmarkInfo returns at
		// once, and nothing is appended.
		if(StringUtils.notEmp(wpId)){
			if(wpId.indexOf(",")!=-1){
				// Java's split drops trailing empty pieces, so "A,B," yields two ids, but "A,,B"
				// keeps an empty id in the middle.
				String[] strs = wpId.split(",");
				if(strs.length>0){
					for(int i=0; i< strs.length; i++){
						wpids.add(strs[i]);
					}
				}
			}else{
				wpids.add(wpId);
			}
		}
		setBenchmarkInfo(bmmap, wpids, wtId, DateUtils.parseDate(beginDate), DateUtils.parseDate(endDate));
		// Percentages are derived only after every farm has been merged, so each share reflects
		// the turbine's whole-period sums.
		Set<Map.Entry<String, BenchMarkVo>> set = bmmap.entrySet();
		Iterator<Map.Entry<String, BenchMarkVo>> it = set.iterator();
		while(it.hasNext()){
			Map.Entry<String, BenchMarkVo> entry = it.next();
			BenchMarkVo bm = entry.getValue();
			totalBenchmarkInfo(bm);
			vos.add(bm);
		}
	}
	
	/**
	 * Fills bmmap keyed by turbine id; the same map is shared across all farms, so rows for one
	 * turbine id under two farms merge into one entry.
	 */
	private void setBenchmarkInfo(Map<String,BenchMarkVo> bmmap, List<String> wpids, String wtId, Date beginDate, Date endDate){
		if(wpids.isEmpty()) return;
		
		for(String wpid : wpids){
			Map<String, Statetransitionrates> stmap = statetransitionratesService.getStatetransitionratesByWtTotal(wpid,beginDate,endDate,1);
			Map<String, FaultEliminateDefects> fdmap = faultEliminateDefectsService.getFaultEliminateDefectsByWtTotal(wpid,beginDate,endDate,1);
			List<Windturbineinfoday3> ls = windturbineinfoday3Service.getWindturbineinfoday3(wpid,wtId,beginDate,endDate);
			// Shared static lookup read here only to copy a turbine's code into wtName.
			Map<String, Windturbine> wtmap = InitialRunner.wtmap;
			// A farm with no daily rows is skipped, but its state and fault totals have already
			// been fetched.
			if(ls.isEmpty()) continue;
			for(Windturbineinfoday3 wd : ls ){
				// Repeat rows for a turbine add only their energy fields; the count fields come
				// from period totals and are added only when the turbine is first seen, so 30
				// daily rows still add its counts once.
				if(bmmap.containsKey(wd.getWindturbineid())){
					BenchMarkVo bm = bmmap.get(wd.getWindturbineid());
					bm.setScadafdl(bm.getScadafdl()+nullToZero(wd.getDaydl2()));
					bm.setGzss(bm.getGzss()+nullToZero(wd.getDaynhgzssdl()));
					bm.setWhss(bm.getWhss()+nullToZero(wd.getDaynhwhssdl()));
					bm.setQfss(bm.getQfss()+nullToZero(wd.getDaynhqfdl()));
					bm.setXdss(bm.getXdss()+nullToZero(wd.getDaynhxdssdl()));
					bmmap.put(wd.getWindturbineid(), bm);
				}else{
					BenchMarkVo bm = new BenchMarkVo();
					// Zeroing first lets the sums below start from 0.0 instead of an unset value.
					intialBenchMarkTemp(bm);
					bm.setScadafdl(bm.getScadafdl()+nullToZero(wd.getDaydl2()));
					bm.setGzss(bm.getGzss()+nullToZero(wd.getDaynhgzssdl()));
					bm.setWhss(bm.getWhss()+nullToZero(wd.getDaynhwhssdl()));
					bm.setQfss(bm.getQfss()+nullToZero(wd.getDaynhqfdl()));
					bm.setXdss(bm.getXdss()+nullToZero(wd.getDaynhxdssdl()));
					if(wtmap.containsKey(wd.getWindturbineid())){
						Windturbine wt = wtmap.get(wd.getWindturbineid());
						bm.setWtName(wt.getCode());
					}
					bm.setWtId(wd.getWindturbineid());
					// intValue truncates each timerate, so 12.9 adds 12; a null timerate throws
					// NullPointerException on intValue.
					if(stmap.containsKey(wd.getWindturbineid())){
						Statetransitionrates st = stmap.get(wd.getWindturbineid());
						Double temp1 = st.getTimerate1();
						Double temp2 = st.getTimerate13();
						bm.setZtcs(bm.getZtcs() + temp1.intValue());
						bm.setZtzcs(bm.getZtzcs() + temp2.intValue());
						temp1 = st.getTimerate16();
						temp2 = st.getTimerate20();
						bm.setFwcs(bm.getFwcs()+temp1.intValue());
						bm.setFwzcs(bm.getFwzcs()+temp2.intValue());
					}
					
					// Turbines missing from fdmap keep xqcs and xqzcs at 0, which later yields the
					// 100 default rate.
					if(fdmap.containsKey(wd.getWindturbineid())){
						FaultEliminateDefects fd = fdmap.get(wd.getWindturbineid());
						Integer temp1 = fd.getRightcount();
						Integer temp2 = fd.getFaultcount();
						bm.setXqcs(bm.getXqcs()+temp1.intValue());
						bm.setXqzcs(bm.getXqzcs()+temp2.intValue());
					}
					bmmap.put(wd.getWindturbineid(), bm);
				}
			}
		}
		
	}
	
	/**
	 * Treats a missing daily amount as 0 so one null field does not break a turbine's sum.
	 */
	private double nullToZero(Double v){
		return v != null ? v : 0;
	}
	
	/**
	 * Resets every accumulator, including slss, which nothing here adds to afterwards.
	 */
	private void intialBenchMarkTemp(BenchMarkVo bm){
		bm.setScadafdl(0.0);
		bm.setGzss(0.0);
		bm.setWhss(0.0);
		bm.setQfss(0.0);
		bm.setXdss(0.0);
		bm.setSlss(0.0);
		bm.setFwcs(0);
		bm.setFwzcs(0);
		bm.setZtcs(0);
		bm.setZtzcs(0);
		bm.setXqcs(0);
		bm.setXqzcs(0);
	}
	
	/**
	 * Converts the accumulated sums into percentage fields; call it only after all rows for the
	 * turbine have been added.
	 */
	private void totalBenchmarkInfo(BenchMarkVo bm){
		double scadafdl = bm.getScadafdl();
		double qfss = bm.getQfss();
		double gzss = bm.getGzss();
		double whss = bm.getWhss();
		double xdss = bm.getXdss();
		// Denominator for every energy share: generation plus the four loss amounts, so the shares
		// of the five parts add up to about 100.
		double llfdl = scadafdl+qfss+gzss+whss+xdss;
		if(llfdl!=0){
			double temp = xdss;
			BigDecimal b1 = new  BigDecimal(temp);
			BigDecimal b2 = new BigDecimal(llfdl);
			// Example: xdss 25 and llfdl 1000 give 0.0250, then 2.50; with 1 of 3 the 4-place
			// rounding gives 0.3333, so 33.33.
			temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setQfl(temp);
			
			temp = qfss;
			b1 = new  BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setXnssl(temp);
			
			temp = gzss;
			b1 = new  BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setGzssl(temp);
			
			temp = whss;
			b1 = new  BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setJxssl(temp);
			
			// Zero divided by llfdl always gives 0, so slssl ends up 0 on this path, and it is set
			// to 0.0 again below.
			temp = 0;
			b1 = new  BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setSlssl(temp);
			
			temp = scadafdl;
			b1 = new  BigDecimal(temp);
			b2 = new BigDecimal(llfdl);
			temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setFnlyl(temp);
			
			bm.setSlssl(0.0);
		}else{
			bm.setFnlyl(0.0);
			bm.setGzssl(0.0);
			bm.setJxssl(0.0);
			bm.setQfl(0.0);
			bm.setSlssl(0.0);
			bm.setSlssl(0.0);
			bm.setXnssl(0.0);
		}
		
		// Example: fwcs 9 and fwzcs 10 give 0.9000, then 90.0; a zero total is reported as 100.
		if(bm.getFwzcs()!=0){
			double temp1 = bm.getFwcs().intValue();
			double temp2 = bm.getFwzcs().intValue();
			double temp = 0;
			BigDecimal b1 = new  BigDecimal(temp1);
			BigDecimal b2 = new BigDecimal(temp2);
			temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setFwjsl(temp);
		}else{
			bm.setFwjsl(100.0);
		}
		
		if(bm.getZtzcs()!=0){
			double temp1 = bm.getZtcs().intValue();
			double temp2 = bm.getZtzcs().intValue();
			double temp = 0;
			BigDecimal b1 = new  BigDecimal(temp1);
			BigDecimal b2 = new BigDecimal(temp2);
			temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setZtzhjsl(temp);
		}else{
			bm.setZtzhjsl(100.0);
		}
		
		if(bm.getXqzcs()!=0){
			double temp1 = bm.getXqcs().intValue();
			double temp2 = bm.getXqzcs().intValue();
			double temp = 0;
			BigDecimal b1 = new  BigDecimal(temp1);
			BigDecimal b2 = new BigDecimal(temp2);
			temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
			bm.setXqjsl(temp);
		}else{
			bm.setXqjsl(100.0);
		}
		
	}
	
	/**
	 * Unlike the aggregated paths, this builds one entry per daily row, giving each turbine's
	 * figures for each day.
	 */
	public List<BenchMarkVo> benchmarkWpInWtList(String wpId,String wtId,String beginDate, String endDate){
		// A local formatter per call; day lookups below succeed only when the inner maps are keyed
		// by this yyyy-MM-dd text.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date begin = DateUtils.parseDate(beginDate);
		Date end = DateUtils.parseDate(endDate);
		Map<String, Map<String,Statetransitionrates>> stmap = statetransitionratesService.getStatetransitionratesByWt(wpId,begin,end);
		Map<String, Map<String,FaultEliminateDefects>> fdmap = faultEliminateDefectsService.getFaultEliminateDefectsByWt(wpId,begin,end);
		List<Windturbineinfoday3> ls = windturbineinfoday3Service.getWindturbineinfoday3(wpId,wtId,begin,end);
		Map<String, Windturbine> wtmap = InitialRunner.wtmap;
		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		// An empty row list returns an empty list, after the two day-keyed maps have already been
		// fetched.
		if(ls.isEmpty()) return vos;
		// A turbine missing from wtmap gets a null name.
		for(Windturbineinfoday3 wd:ls){
			String name = null;
			if(wtmap.containsKey(wd.getWindturbineid())){
				Windturbine wp = wtmap.get(wd.getWindturbineid());
				name = wp.getCode();
			}
			BenchMarkVo vo = new BenchMarkVo();
			vo.setWtId(wd.getWindturbineid());
			vo.setWtName(name);
			vo.setRecordDate(DateUtils.truncate(wd.getRecorddate()));
			
			// scadafdl and fdl both come from daydl2, so the same generation value fills two
			// fields.
			double scadafdl = null!=wd.getDaydl2()?wd.getDaydl2():0;
			double fdl = null!=wd.getDaydl2()?wd.getDaydl2():0;
			double qfss = null!=wd.getDaynhqfdl()?wd.getDaynhqfdl():0;
			double gzss = null!=wd.getDaynhgzssdl()?wd.getDaynhgzssdl():0;
			double whss = null!=wd.getDaynhwhssdl()?wd.getDaynhwhssdl():0;
			double xdss = null!=wd.getDaynhxdssdl()?wd.getDaynhxdssdl():0;
			double llfdl = scadafdl+qfss+gzss+whss+xdss;
			vo.setFdl(fdl);
			// fjhtyssdl mirrors gzss, and sbyxssdl mirrors qfss.
			vo.setFjhtyssdl(gzss);
			vo.setSbyxssdl(qfss);
			vo.setSlssl(0.0);
			vo.setScadafdl(scadafdl);
			vo.setGzss(gzss);
			vo.setWhss(whss);
			vo.setQfss(qfss);
			vo.setXdss(xdss);
			vo.setSlss(0.0);
			// Same shares and 4-place rounding as totalBenchmarkInfo, but taken from this single
			// day's values.
			if(llfdl!=0){
				double temp = xdss;
				BigDecimal b1 = new  BigDecimal(temp);
				BigDecimal b2 = new BigDecimal(llfdl);
				temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
				vo.setQfl(temp);
				
				temp = qfss;
				b1 = new  BigDecimal(temp);
				b2 = new BigDecimal(llfdl);
				temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
				vo.setXnssl(temp);
				
				temp = gzss;
				b1 = new  BigDecimal(temp);
				b2 = new BigDecimal(llfdl);
				temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
				vo.setGzssl(temp);
				
				temp = whss;
				b1 = new  BigDecimal(temp);
				b2 = new BigDecimal(llfdl);
				temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
				vo.setJxssl(temp);
				
				temp = 0;
				b1 = new  BigDecimal(temp);
				b2 = new BigDecimal(llfdl);
				temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
				vo.setSlssl(temp);
				
				temp = scadafdl;
				b1 = new  BigDecimal(temp);
				b2 = new BigDecimal(llfdl);
				temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
				vo.setFnlyl(temp);
			}else{
				vo.setQfl(0.0);
				vo.setGzssl(0.0);
				vo.setJxssl(0.0);
				vo.setSlssl(0.0);
				vo.setFnlyl(0.0);
				
				vo.setXnssl(0.0);
			}
			
		
			String day = df.format(wd.getRecorddate());
			if(stmap.containsKey(wd.getWindturbineid())){
				Map<String,Statetransitionrates> smap = stmap.get(wd.getWindturbineid());
				// When the turbine is present but this day is absent, fwjsl and ztzhjsl are left
				// as the new BenchMarkVo holds them; the 100 default applies only when the turbine
				// is missing entirely.
				if(smap.containsKey(day)){
					Statetransitionrates st = smap.get(day);
					// Unboxing into double throws NullPointerException if a timerate is null; here
					// fwjsl is timerate1 over timerate13.
					double temp1 = st.getTimerate1();
					double temp2 = st.getTimerate13();
					if(temp2!=0){
					double temp=0;
					BigDecimal b1 = new  BigDecimal(temp1);
					BigDecimal b2 = new BigDecimal(temp2);
					temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
					vo.setFwjsl(temp);
					}else{
						vo.setFwjsl(100.0);
					}
					// ztzhjsl is timerate16 over timerate20, with the same 100 fallback when
					// timerate20 is 0.
					temp1 = st.getTimerate16();
					temp2 = st.getTimerate20();
					if(temp2!=0){
						double temp=0;
						BigDecimal b1 = new  BigDecimal(temp1);
						BigDecimal b2 = new BigDecimal(temp2);
						temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setZtzhjsl(temp);
						}else{
							vo.setZtzhjsl(100.0);
						}
				}
			}else{
				vo.setZtzhjsl(100.0);
				vo.setFwjsl(100.0);
			}
			if(fdmap.containsKey(wd.getWindturbineid())){
				Map<String,FaultEliminateDefects> fmap = fdmap.get(wd.getWindturbineid());
				// As with state figures, a present turbine with no entry for this day leaves xqjsl
				// untouched.
				if(fmap.containsKey(day)){
					 FaultEliminateDefects fd = fmap.get(day);
					 double temp1 = fd.getRightcount();
					 double temp2 = fd.getFaultcount();
					 // Example: rightcount 3 and faultcount 4 give 0.7500, then 75.0.
					 if(temp2!=0){
						 double temp=0;
						 BigDecimal b1 = new  BigDecimal(temp1);
						 BigDecimal b2 = new BigDecimal(temp2);
						 temp = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						 vo.setXqjsl(temp);
					 }else{
						 vo.setXqjsl(100.0);
					 }
				}
			}else{
				vo.setXqjsl(100.0);
			}
			vos.add(vo);
		}
		return vos;
	}

	/**
	 * Same per-turbine grouping as setBenchmarkInfo, but for a single wpId with no comma
	 * splitting; the map holds raw sums and counts only, because totalBenchmarkInfo is not
	 * applied.
	 */
	public Map<String,BenchMarkVo> benchmarkZjInWtList(String wpId,String wtId,String beginDate, String endDate){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Map<String,BenchMarkVo> bmmap = new HashMap<String,BenchMarkVo>();
		Date begin = DateUtils.parseDate(beginDate);
		Date end = DateUtils.parseDate(endDate);
		Map<String, Statetransitionrates> stmap = statetransitionratesService.getStatetransitionratesByWtTotal(wpId,begin,end,1);
		Map<String, FaultEliminateDefects> fdmap = faultEliminateDefectsService.getFaultEliminateDefectsByWtTotal(wpId,begin,end,1);
		List<Windturbineinfoday3> ls = windturbineinfoday3Service.getWindturbineinfoday3(wpId,wtId,begin,end);
		Map<String, Windturbine> wtmap = InitialRunner.wtmap;
		// When no rows match, the empty map is returned after both total maps have been fetched.
		if(ls.isEmpty()) return bmmap;
		for(Windturbineinfoday3 wd:ls){
			// As in setBenchmarkInfo, later rows add energy only, so each turbine's period-total
			// counts are counted once.
			if(bmmap.containsKey(wd.getWindturbineid())){
				BenchMarkVo bm = bmmap.get(wd.getWindturbineid());
				bm.setScadafdl(bm.getScadafdl()+nullToZero(wd.getDaydl2()));
				bm.setGzss(bm.getGzss()+nullToZero(wd.getDaynhgzssdl()));
				bm.setWhss(bm.getWhss()+nullToZero(wd.getDaynhwhssdl()));
				bm.setQfss(bm.getQfss()+nullToZero(wd.getDaynhqfdl()));
				bm.setXdss(bm.getXdss()+nullToZero(wd.getDaynhxdssdl()));
				bmmap.put(wd.getWindturbineid(), bm);
			}else{
				BenchMarkVo bm = new BenchMarkVo();
				intialBenchMarkTemp(bm);
				bm.setScadafdl(bm.getScadafdl()+nullToZero(wd.getDaydl2()));
				bm.setGzss(bm.getGzss()+nullToZero(wd.getDaynhgzssdl()));
				bm.setWhss(bm.getWhss()+nullToZero(wd.getDaynhwhssdl()));
				bm.setQfss(bm.getQfss()+nullToZero(wd.getDaynhqfdl()));
				bm.setXdss(bm.getXdss()+nullToZero(wd.getDaynhxdssdl()));
				if(wtmap.containsKey(wd.getWindturbineid())){
					Windturbine wt = wtmap.get(wd.getWindturbineid());
					bm.setWtName(wt.getCode());
				}
				bm.setWtId(wd.getWindturbineid());
				if(stmap.containsKey(wd.getWindturbineid())){
					Statetransitionrates st = stmap.get(wd.getWindturbineid());
					Double temp1 = st.getTimerate1();
					Double temp2 = st.getTimerate13();
					bm.setZtcs(bm.getZtcs() + temp1.intValue());
					bm.setZtzcs(bm.getZtzcs() + temp2.intValue());
					temp1 = st.getTimerate16();
					temp2 = st.getTimerate20();
					bm.setFwcs(bm.getFwcs()+temp1.intValue());
					bm.setFwzcs(bm.getFwzcs()+temp2.intValue());
				}
				
				if(fdmap.containsKey(wd.getWindturbineid())){
					FaultEliminateDefects fd = fdmap.get(wd.getWindturbineid());
					Integer temp1 = fd.getRightcount();
					Integer temp2 = fd.getFaultcount();
					bm.setXqcs(bm.getXqcs()+temp1.intValue());
					bm.setXqzcs(bm.getXqzcs()+temp2.intValue());
				}
				bmmap.put(wd.getWindturbineid(), bm);
			}
		}
		return bmmap;
	}
}
