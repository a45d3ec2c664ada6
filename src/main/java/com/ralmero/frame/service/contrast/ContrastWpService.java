/*
 * Builds comparison data for wind power stations from the daily Windpowerinfoday3 rows that
 * Windpowerinfoday3Service returns for the "windpower" type, and takes station names from the
 * static InitialRunner.wpmap. findWpPowerChat sums the loss and generation fields ending in 2 per
 * station into DataVo rows for a chart. benchmarkLossList and benchmarkWpOutList run the same
 * steps: they sum rows per station and turn the totals into percentage shares of their combined
 * sum, with rate figures from Statetransitionrates and FaultEliminateDefects totals keyed by
 * station id. benchmarkWpList does no summing and emits one BenchMarkVo per daily row, matching
 * rate data by the row's "yyyy-MM-dd" day. The class holds only the three injected services, so
 * its methods keep no state between calls and need no call order.
 */
package com.ralmero.frame.service.contrast;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.FaultEliminateDefects;
import com.ralmero.frame.model.auto.Statetransitionrates;
import com.ralmero.frame.model.auto.Windpowerinfoday3;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.custom.BenchMarkVo;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.service.FaultEliminateDefectsService;
import com.ralmero.frame.service.StatetransitionratesService;
import com.ralmero.frame.service.Windpowerinfoday3Service;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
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
public class ContrastWpService {
	@Resource
	private Windpowerinfoday3Service windpowerinfoday3Service;
	@Resource
	private FaultEliminateDefectsService faultEliminateDefectsService;
	@Resource
	private StatetransitionratesService statetransitionratesService;
	
	/**
	 * Returns one DataVo per station that has at least one row in the range. Fields value1 to
	 * value4 and value6 hold the summed daynhxdssdl2, daynhgzssdl2, daynhwhssdl2, daynhqfdl2 and
	 * daydl2, each divided by 10000 to two places. value5 is set to 0.0 and then passed through
	 * StringUtils.round. An empty query result gives an empty list, and the list order follows
	 * HashMap iteration, not station or date order.
	 */
	public List<DataVo> findWpPowerChat(List<String> wpIds,Date beginDate,Date endDate){
		List<DataVo> vos = new ArrayList<DataVo>();
		
		//查询多日综合表
		
		List<Windpowerinfoday3> ls = windpowerinfoday3Service.getWindpowerinfoday3(wpIds, beginDate, endDate, "windpower");
		
		// Static map from station id to Windpowerstation, used here only for names.
		Map<String, Windpowerstation> wpmap = InitialRunner.wpmap;
		
		// Accumulator keyed by station id. Each DataVo is created on the station's first row and
		// added to on later rows, so the query rows themselves are never modified.
		Map<String,DataVo> vomap = new HashMap<String,DataVo>();
		
		if(!ls.isEmpty()){
			for(int i=0;i<ls.size();i++){
				Windpowerinfoday3 wd = ls.get(i);
				// A later row for a known station. A null field counts as 0, so a gap in one
				// column does not stop the other sums; for example, daydl2 values of 30000 and
				// null over two days give value6 30000 before scaling.
				if(vomap.containsKey(wd.getWindpowerstationid())){
					DataVo vo = vomap.get(wd.getWindpowerstationid());
					
					double losspower1 = null!=wd.getDaynhxdssdl2()?wd.getDaynhxdssdl2().doubleValue():0;
					double losspower2 = null!=wd.getDaynhgzssdl2()?wd.getDaynhgzssdl2().doubleValue():0;
					double losspower3 = null!=wd.getDaynhwhssdl2()?wd.getDaynhwhssdl2().doubleValue():0;
					double losspower4 = null!=wd.getDaynhqfdl2()?wd.getDaynhqfdl2().doubleValue():0;
					double fdl = null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0;
					
					vo.setValue1(vo.getValue1()+losspower1);
					vo.setValue2(vo.getValue2()+losspower2);
					vo.setValue3(vo.getValue3()+losspower3);
					vo.setValue4(vo.getValue4()+losspower4);
					vo.setValue5(0.0);
					vo.setValue6(vo.getValue6()+fdl);
					
					vomap.put(wd.getWindpowerstationid(), vo);
				}else{
					// The first row seen for a station seeds every running total with its
					// null-checked values, so later additions never start from null.
					DataVo vo = new DataVo();
					vo.setValue1(null!=wd.getDaynhxdssdl2()?wd.getDaynhxdssdl2().doubleValue():0);
					vo.setValue2(null!=wd.getDaynhgzssdl2()?wd.getDaynhgzssdl2().doubleValue():0);
					vo.setValue3(null!=wd.getDaynhwhssdl2()?wd.getDaynhwhssdl2().doubleValue():0);
					vo.setValue4(null!=wd.getDaynhqfdl2()?wd.getDaynhqfdl2().doubleValue():0);
					vo.setValue5(0.0);
					vo.setValue6(null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0.0);
					// Only the station's first row sets the time: one day after its recorddate,
					// passed through DateUtils.truncate, as epoch milliseconds. Later rows leave
					// it unchanged, so the value depends on the order in which the service returns
					// rows.
					vo.setTime(DateUtils.truncate(DateUtils.addDays(wd.getRecorddate(), 1)).getTime());
					// A station missing from wpmap keeps a null name instead of failing.
					if(wpmap.containsKey(wd.getWindpowerstationid())){
						Windpowerstation wp = wpmap.get(wd.getWindpowerstationid());
						vo.setName(wp.getName());
					}
					
					vomap.put(wd.getWindpowerstationid(), vo);
				}
			}
			
			// Scaling runs once, after all rows are summed, so rounding applies to the totals and
			// not to each day.
			Set<Map.Entry<String, DataVo>> set = vomap.entrySet();
			Iterator<Map.Entry<String, DataVo>> it = set.iterator();
			while(it.hasNext()){
				Map.Entry<String, DataVo> entry = it.next();
				DataVo vo = entry.getValue();
				
				// new BigDecimal(double) keeps the double's exact binary value, and the division
				// then rounds half up to two places; a total of 123456 becomes 12.3456 and is
				// reported as 12.35.
				vo.setValue1(new BigDecimal(vo.getValue1()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue());
				vo.setValue2(new BigDecimal(vo.getValue2()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue());
				vo.setValue3(new BigDecimal(vo.getValue3()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue());
				vo.setValue4(new BigDecimal(vo.getValue4()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue());
				vo.setValue5(StringUtils.round(vo.getValue5(), 2));
				vo.setValue6(new BigDecimal(vo.getValue6()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue());
				vos.add(vo);
			}
		}
		
		return vos;
	}

	/**
	 * Per-station benchmark over a range given as date strings; wpId may hold one id or several
	 * joined by commas. If either date string is empty, the method returns an empty list before
	 * any query. Otherwise it returns one BenchMarkVo per station found in the daily rows, in
	 * HashMap iteration order.
	 */
	public List<BenchMarkVo> benchmarkLossList(String wpId,String beginDate,String endDate){
		
		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		
		Date tempDate = null;
		
		if(!(StringUtils.isNotEmpty(beginDate) && StringUtils.isNotEmpty(endDate))){
			return vos;
		}else{
			
			Date begin = DateUtils.parseDate(beginDate);
			Date end = DateUtils.parseDate(endDate);
			
			// Both lookups pass null as the station filter, and the maps are read below by station
			// id, so only entries whose key matches a summed station are used.
			Map<String, Statetransitionrates> stmap = statetransitionratesService.getStatetransitionratesByWpTotal(null, begin, end);
			Map<String, FaultEliminateDefects> fdmap = faultEliminateDefectsService.getFaultEliminateDefectsByWpTotal(null, begin, end);
			
			List<String> wpids = new ArrayList<String>();
			
			// Splitting on commas turns "a,b" into [a, b], and String.split drops trailing empty
			// pieces, so "a," gives [a]. An empty wpId leaves wpids empty, and it is passed to the
			// query as it is.
			if(StringUtils.notEmp(wpId)){
				if(wpId.indexOf(",")!=-1){
					String[] strs = wpId.split(",");
					if(strs.length>0){
						for(int i=0;i<strs.length;i++){
							wpids.add(strs[i]);
						}
					}
				}else{
					wpids.add(wpId);
				}
			}
			
			List<Windpowerinfoday3> ls = windpowerinfoday3Service.getWindpowerinfoday3(wpids, begin, end,"windpower");
			Map<String, Windpowerstation> wpmap = InitialRunner.wpmap;
			
			// Accumulator holding a fresh Windpowerinfoday3 per station id, so the returned rows
			// are not altered. It sums daynhxdssdl, daynhgzssdl, daynhwhssdl, daynhqfdl (the
			// fields without the 2) and daydl2.
			Map<String,Windpowerinfoday3> wdmap = new HashMap<String,Windpowerinfoday3>();
			
			if(!ls.isEmpty()){
				for(Windpowerinfoday3 wd : ls){
					if(wdmap.containsKey(wd.getWindpowerstationid())){
						Windpowerinfoday3 w = wdmap.get(wd.getWindpowerstationid());
						
						w.setWindpowerstationid(wd.getWindpowerstationid());
						
						double losspower1 = null!=wd.getDaynhxdssdl()?wd.getDaynhxdssdl().doubleValue():0;
						double losspower2 = null!=wd.getDaynhgzssdl()?wd.getDaynhgzssdl().doubleValue():0;
						double losspower3 = null!=wd.getDaynhwhssdl()?wd.getDaynhwhssdl().doubleValue():0;
						double losspower4 = null!=wd.getDaynhqfdl()?wd.getDaynhqfdl().doubleValue():0;
						double scadafdl = null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0;
						
						// The fields of w are non-null here, because the branch that created w set
						// all five from null-checked values.
						w.setDaynhxdssdl(w.getDaynhxdssdl()+losspower1);
						w.setDaynhgzssdl(w.getDaynhgzssdl()+losspower2);
						w.setDaynhwhssdl(w.getDaynhwhssdl()+losspower3);
						w.setDaynhqfdl(w.getDaynhqfdl()+losspower4);
						w.setDaydl2(w.getDaydl2()+scadafdl);
						
						wdmap.put(wd.getWindpowerstationid(), w);
					}else{
						Windpowerinfoday3 w = new Windpowerinfoday3();
						w.setWindpowerstationid(wd.getWindpowerstationid());
						
						double scadafdl = null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0;
						double losspower1 = null!=wd.getDaynhxdssdl()?wd.getDaynhxdssdl().doubleValue():0;
						double losspower2 = null!=wd.getDaynhgzssdl()?wd.getDaynhgzssdl().doubleValue():0;
						double losspower3 = null!=wd.getDaynhwhssdl()?wd.getDaynhwhssdl().doubleValue():0;
						double losspower4 = null!=wd.getDaynhqfdl()?wd.getDaynhqfdl().doubleValue():0;
						
						w.setDaydl2(scadafdl);
						w.setDaynhxdssdl(losspower1);
						w.setDaynhgzssdl(losspower2);
						w.setDaynhwhssdl(losspower3);
						w.setDaynhqfdl(losspower4);
						
						wdmap.put(wd.getWindpowerstationid(), w);
					}
				}
				
				// Second pass: each station's totals become one BenchMarkVo.
				Set<Map.Entry<String, Windpowerinfoday3>> set = wdmap.entrySet();
				Iterator<Map.Entry<String, Windpowerinfoday3>> it = set.iterator();
				
				while(it.hasNext()){
					Map.Entry<String, Windpowerinfoday3> entry = it.next();
					Windpowerinfoday3 wd = entry.getValue();
					
					String name = null;
					if(wpmap.containsKey(wd.getWindpowerstationid())){
						Windpowerstation wp = wpmap.get(wd.getWindpowerstationid());
						name = wp.getName();
					}
					
					BenchMarkVo vo = new BenchMarkVo();
					vo.setWpId(wd.getWindpowerstationid());
					vo.setWpName(name);
					
					// daydl2 and the four loss totals are divided by 10000 to two places before
					// any ratio is taken. fdl alone keeps the unscaled daydl2 total.
					double scadafdl = null!=wd.getDaydl2()?new BigDecimal(wd.getDaydl2().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double fdl = null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0.0;
					double qfss = null!=wd.getDaynhqfdl()?new BigDecimal(wd.getDaynhqfdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double gzss = null!=wd.getDaynhgzssdl()?new BigDecimal(wd.getDaynhgzssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double whss = null!=wd.getDaynhwhssdl()?new BigDecimal(wd.getDaynhwhssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double xdss = null!=wd.getDaynhxdssdl()?new BigDecimal(wd.getDaynhxdssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					
					// llfdl is the sum of the five scaled figures and is the common divisor for
					// the shares below. Example: scadafdl 8.00, qfss 1.00, gzss 0.50, whss 0.25
					// and xdss 0.25 give llfdl 10.00.
					double llfdl = scadafdl + qfss + gzss + whss +xdss;
					
					// fjhtyssdl and sbyxssdl repeat gzss and qfss, and both slss figures are fixed
					// at zero.
					vo.setFdl(fdl);
					vo.setFjhtyssdl(gzss);
					vo.setSbyxssdl(qfss);
					vo.setSlssl(0.0);
					
					
					vo.setScadafdl(scadafdl);
					vo.setGzss(gzss);
					vo.setWhss(whss);
					vo.setQfss(qfss);
					vo.setXdss(xdss);
					vo.setSlss(0.0);
					
					// Each share is part / llfdl to four places, half up, times 100, a percentage
					// with up to two decimals. With the numbers above: qfl (from xdss) 2.5, xnssl
					// (from qfss) 10.0, gzssl 5.0, jxssl (from whss) 2.5 and fnlyl (from scadafdl)
					// 80.0. The guard matters because BigDecimal division by zero throws
					// ArithmeticException; when all five figures are zero, every share is 0.0.
					if(llfdl!=0){
						double temp = xdss;
						BigDecimal b1 = new BigDecimal(temp);
						BigDecimal b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setQfl(temp);
						
						temp = qfss;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setXnssl(temp);
						
						temp = gzss;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setGzssl(temp);
						
						temp = whss;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setJxssl(temp);
						
						// Zero divided by any nonzero llfdl is 0, so slssl ends as 0.0 in both
						// branches.
						temp = 0.0;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setSlssl(temp);
						
						temp = scadafdl;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setFnlyl(temp);
						
					}else{
						vo.setFnlyl(0.0);
						vo.setGzssl(0.0);
						vo.setJxssl(0.0);
						vo.setQfl(0.0);
						vo.setSlssl(0.0);
						vo.setXnssl(0.0);
					}
					
					// fwjsl is timerate1 / timerate13 and ztzhjsl is timerate16 / timerate20, each
					// as a percentage to two decimals. A zero divisor, or a station absent from
					// stmap, reports 100.0 instead. Example: timerate1 45 over timerate13 50 gives
					// 0.9000 × 100 = 90.0.
					if(stmap.containsKey(wd.getWindpowerstationid())){
						Statetransitionrates st = stmap.get(wd.getWindpowerstationid());
						
						double temp1 = st.getTimerate1();
						double temp2 = st.getTimerate13();
						
						if(temp2!=0){
							double temp = 0.0;
							BigDecimal b1 = new BigDecimal(temp1);
							BigDecimal b2 = new BigDecimal(temp2);
							temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
							
							vo.setFwjsl(temp);
						}else{
							vo.setFwjsl(100.0);
						}
						
						temp1 = st.getTimerate16();
						temp2 = st.getTimerate20();
						
						if(temp2!=0){
							double temp = 0.0;
							BigDecimal b1 = new BigDecimal(temp1);
							BigDecimal b2 = new BigDecimal(temp2);
							temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
							
							vo.setZtzhjsl(temp);
						}else{
							vo.setZtzhjsl(100.0);
						}
					}else{
						vo.setZtzhjsl(100.0);
						vo.setFwjsl(100.0);
					}
					
					// xqjsl is rightcount / faultcount as a percentage. It is 100.0 when
					// faultcount is zero or the station has no entry; 3 of 4 gives 75.0.
					if(fdmap.containsKey(wd.getWindpowerstationid())){
						FaultEliminateDefects fd = fdmap.get(wd.getWindpowerstationid());
						
						double temp1 = fd.getRightcount().intValue();
						double temp2 = fd.getFaultcount().intValue();
						
						if(temp2!=0){
							double temp = 0.0;
							BigDecimal b1 = new BigDecimal(temp1);
							BigDecimal b2 = new BigDecimal(temp2);
							temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
							vo.setXqjsl(temp);
						}else{
							vo.setXqjsl(100.0);
						}
					}else{
						vo.setXqjsl(100.0);
					}
					
					vos.add(vo);
				}
			}
			
			return vos;
		}
	}

	/**
	 * Day-by-day benchmark for one station. Instead of summing, it emits one BenchMarkVo per daily
	 * row, carrying that row's recorddate through DateUtils.truncate, and computes the same scaled
	 * figures and loss shares per day. Returns an empty list when either date string is empty.
	 */
	public List<BenchMarkVo> benchmarkWpList(String wpId,String beginDate, String endDate) {
		
		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		// Formats each row's recorddate as "yyyy-MM-dd" to look up the per-day rate maps. The
		// instance is local to the call because SimpleDateFormat keeps mutable state and is not
		// thread-safe.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date tempDate = null;
		
		if(!(StringUtils.isNotEmpty(beginDate) && StringUtils.isNotEmpty(endDate))){
			return vos;
		}else{
			
			Date begin = DateUtils.parseDate(beginDate);
			Date end = DateUtils.parseDate(endDate);
			
			// The ByWt results are outer maps keyed by station id, and the inner map for wpId is
			// read below by day strings. getOrDefault gives an empty map when the station has no
			// entry, so every day then falls back to 100.0.
			Map<String, Statetransitionrates> stmap = statetransitionratesService.getStatetransitionratesByWt(wpId, begin, end).getOrDefault(wpId, new HashMap<>());
			Map<String, FaultEliminateDefects> fdmap = faultEliminateDefectsService.getFaultEliminateDefectsByWt(wpId, begin, end).getOrDefault(wpId, new HashMap<>());
			
			List<String> wpids = new ArrayList<String>();
			
			if(StringUtils.notEmp(wpId)){
				if(wpId.indexOf(",")!=-1){
					String[] strs = wpId.split(",");
					if(strs.length>0){
						for(int i=0;i<strs.length;i++){
							wpids.add(strs[i]);
						}
					}
				}else{
					wpids.add(wpId);
				}
			}
			
			// Rows come back one per daily record in the service's order, and that order is kept
			// in the output. A day with no row produces no entry.
			List<Windpowerinfoday3> ls = windpowerinfoday3Service.getWindpowerinfoday3(wpids, begin, end, "windpower");
			
			Map<String, Windpowerstation> wpmap = InitialRunner.wpmap;
			
			if(!ls.isEmpty()){
				
				double zjts = 0.0;
				// Name is looked up once for the whole wpId string and applied to every row; it
				// stays null when wpmap has no such key.
				String name = null;
				if(wpmap.containsKey(wpId)){
					Windpowerstation wp = wpmap.get(wpId);
					name = wp.getName();
					zjts = wp.getQuantity().intValue();
				}
				
				for(Windpowerinfoday3 wd : ls){
					
					BenchMarkVo vo = new BenchMarkVo();
					vo.setWpId(wd.getWindpowerstationid());
					vo.setWpName(name);
					vo.setRecordDate(DateUtils.truncate(wd.getRecorddate()));
					
					double scadafdl = null!=wd.getDaydl2()?new BigDecimal(wd.getDaydl2().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double fdl = null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0.0;
					double qfss = null!=wd.getDaynhqfdl()?new BigDecimal(wd.getDaynhqfdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double gzss = null!=wd.getDaynhgzssdl()?new BigDecimal(wd.getDaynhgzssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double whss = null!=wd.getDaynhwhssdl()?new BigDecimal(wd.getDaynhwhssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double xdss = null!=wd.getDaynhxdssdl()?new BigDecimal(wd.getDaynhxdssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					
					// Same divisor as in the per-station methods, but built from one day's scaled
					// figures, so each day's shares stand alone. For example, a day with 0.00 in
					// all five figures yields 0.0 shares instead of a division error.
					double llfdl = scadafdl + qfss + gzss + whss +xdss;
					
					vo.setScadafdl(scadafdl);
					vo.setGzss(gzss);
					vo.setWhss(whss);
					vo.setQfss(qfss);
					vo.setXdss(xdss);
					vo.setSlss(0.0);
					
					vo.setFdl(fdl);
					vo.setFjhtyssdl(gzss);
					vo.setSbyxssdl(qfss);
					vo.setSlssl(0.0);
					// Percentages follow the same four-place, half-up, times-100 rule as
					// benchmarkLossList. A day where every scaled figure rounds to 0.00 takes the
					// all-zero branch.
					if(llfdl!=0){
						double temp = xdss;
						BigDecimal b1 = new BigDecimal(temp);
						BigDecimal b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setQfl(temp);
						
						temp = qfss;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setXnssl(temp);
						
						temp = gzss;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setGzssl(temp);
						
						temp = whss;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setJxssl(temp);
						
						temp = 0.0;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setSlssl(temp);
						
						temp = scadafdl;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setFnlyl(temp);
						
					}else{
						vo.setFnlyl(0.0);
						vo.setGzssl(0.0);
						vo.setJxssl(0.0);
						vo.setQfl(0.0);
						vo.setSlssl(0.0);
						vo.setXnssl(0.0);
					}
					
					// The day key uses SimpleDateFormat's default JVM time zone. A row whose
					// recorddate formats to a day missing from stmap or fdmap gets 100.0 for the
					// matching rates.
					String day = df.format(wd.getRecorddate());
					if(stmap.containsKey(day)){
						Statetransitionrates st = stmap.get(day);
						
						double temp1 = st.getTimerate1();
						double temp2 = st.getTimerate13();
						
						// fwjsl is timerate1 / timerate13 for that day as a percentage; a zero
						// divisor reports 100.0.
						if(temp2!=0){
							double temp = 0.0;
							BigDecimal b1 = new BigDecimal(temp1);
							BigDecimal b2 = new BigDecimal(temp2);
							temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
							
							vo.setFwjsl(temp);
						}else{
							vo.setFwjsl(100.0);
						}
						
						temp1 = st.getTimerate16();
						temp2 = st.getTimerate20();
						
						if(temp2!=0){
							double temp = 0.0;
							BigDecimal b1 = new BigDecimal(temp1);
							BigDecimal b2 = new BigDecimal(temp2);
							temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
							
							vo.setZtzhjsl(temp);
						}else{
							vo.setZtzhjsl(100.0);
						}
					}else{
						vo.setZtzhjsl(100.0);
						vo.setFwjsl(100.0);
					}
					
					// xqjsl is rightcount / faultcount for that day as a percentage, with 100.0
					// when faultcount is zero or the day has no entry.
					if(fdmap.containsKey(day)){
						FaultEliminateDefects fd = fdmap.get(day);
						
						double temp1 = fd.getRightcount().intValue();
						double temp2 = fd.getFaultcount().intValue();
						
						if(temp2!=0){
							double temp = 0.0;
							BigDecimal b1 = new BigDecimal(temp1);
							BigDecimal b2 = new BigDecimal(temp2);
							temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
							vo.setXqjsl(temp);
						}else{
							vo.setXqjsl(100.0);
						}
					}else{
						vo.setXqjsl(100.0);
					}
					
					vos.add(vo);
				}
			}
			
			return vos;
		}
	}

	/**
	 * Runs the same steps as benchmarkLossList: it queries station-keyed rate totals, sums daily
	 * rows per station, scales by 10000 and computes shares and rates with the same fallbacks. Its
	 * rows therefore have the same fields and meaning.
	 */
	public List<BenchMarkVo> benchmarkWpOutList(String wpId, String beginDate,
			String endDate) {
		List<BenchMarkVo> vos = new ArrayList<BenchMarkVo>();
		
		Date tempDate = null;
		
		if(!(StringUtils.isNotEmpty(beginDate) && StringUtils.isNotEmpty(endDate))){
			return vos;
		}else{
			
			Date begin = DateUtils.parseDate(beginDate);
			Date end = DateUtils.parseDate(endDate);
			
			// As in benchmarkLossList, both lookups pass null as the station filter and are
			// matched by station id below.
			Map<String, Statetransitionrates> stmap = statetransitionratesService.getStatetransitionratesByWpTotal(null, begin, end);
			Map<String, FaultEliminateDefects> fdmap = faultEliminateDefectsService.getFaultEliminateDefectsByWpTotal(null, begin, end);
			
			List<String> wpids = new ArrayList<String>();
			
			if(StringUtils.notEmp(wpId)){
				if(wpId.indexOf(",")!=-1){
					String[] strs = wpId.split(",");
					if(strs.length>0){
						for(int i=0;i<strs.length;i++){
							wpids.add(strs[i]);
						}
					}
				}else{
					wpids.add(wpId);
				}
			}
			
			List<Windpowerinfoday3> ls = windpowerinfoday3Service.getWindpowerinfoday3(wpids, begin, end,"windpower");
			Map<String, Windpowerstation> wpmap = InitialRunner.wpmap;
			
			// Fresh accumulator per station id; the query rows stay unchanged, and output order
			// follows HashMap iteration.
			Map<String,Windpowerinfoday3> wdmap = new HashMap<String,Windpowerinfoday3>();
			
			if(!ls.isEmpty()){
				for(Windpowerinfoday3 wd : ls){
					if(wdmap.containsKey(wd.getWindpowerstationid())){
						Windpowerinfoday3 w = wdmap.get(wd.getWindpowerstationid());
						
						w.setWindpowerstationid(wd.getWindpowerstationid());
						
						double losspower1 = null!=wd.getDaynhxdssdl()?wd.getDaynhxdssdl().doubleValue():0;
						double losspower2 = null!=wd.getDaynhgzssdl()?wd.getDaynhgzssdl().doubleValue():0;
						double losspower3 = null!=wd.getDaynhwhssdl()?wd.getDaynhwhssdl().doubleValue():0;
						double losspower4 = null!=wd.getDaynhqfdl()?wd.getDaynhqfdl().doubleValue():0;
						double scadafdl = null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0;
						
						w.setDaynhxdssdl(w.getDaynhxdssdl()+losspower1);
						w.setDaynhgzssdl(w.getDaynhgzssdl()+losspower2);
						w.setDaynhwhssdl(w.getDaynhwhssdl()+losspower3);
						w.setDaynhqfdl(w.getDaynhqfdl()+losspower4);
						w.setDaydl2(w.getDaydl2()+scadafdl);
						
						wdmap.put(wd.getWindpowerstationid(), w);
					}else{
						Windpowerinfoday3 w = new Windpowerinfoday3();
						w.setWindpowerstationid(wd.getWindpowerstationid());
						
						double scadafdl = null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0;
						double losspower1 = null!=wd.getDaynhxdssdl()?wd.getDaynhxdssdl().doubleValue():0;
						double losspower2 = null!=wd.getDaynhgzssdl()?wd.getDaynhgzssdl().doubleValue():0;
						double losspower3 = null!=wd.getDaynhwhssdl()?wd.getDaynhwhssdl().doubleValue():0;
						double losspower4 = null!=wd.getDaynhqfdl()?wd.getDaynhqfdl().doubleValue():0;
						
						w.setDaydl2(scadafdl);
						w.setDaynhxdssdl(losspower1);
						w.setDaynhgzssdl(losspower2);
						w.setDaynhwhssdl(losspower3);
						w.setDaynhqfdl(losspower4);
						
						wdmap.put(wd.getWindpowerstationid(), w);
					}
				}
				
				Set<Map.Entry<String, Windpowerinfoday3>> set = wdmap.entrySet();
				Iterator<Map.Entry<String, Windpowerinfoday3>> it = set.iterator();
				
				while(it.hasNext()){
					Map.Entry<String, Windpowerinfoday3> entry = it.next();
					Windpowerinfoday3 wd = entry.getValue();
					
					String name = null;
					if(wpmap.containsKey(wd.getWindpowerstationid())){
						Windpowerstation wp = wpmap.get(wd.getWindpowerstationid());
						name = wp.getName();
					}
					
					BenchMarkVo vo = new BenchMarkVo();
					vo.setWpId(wd.getWindpowerstationid());
					vo.setWpName(name);
					
					// Totals are scaled by 10000 to two places, and fdl keeps the raw daydl2 sum.
					double scadafdl = null!=wd.getDaydl2()?new BigDecimal(wd.getDaydl2().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double fdl = null!=wd.getDaydl2()?wd.getDaydl2().doubleValue():0.0;
					double qfss = null!=wd.getDaynhqfdl()?new BigDecimal(wd.getDaynhqfdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double gzss = null!=wd.getDaynhgzssdl()?new BigDecimal(wd.getDaynhgzssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double whss = null!=wd.getDaynhwhssdl()?new BigDecimal(wd.getDaynhwhssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					double xdss = null!=wd.getDaynhxdssdl()?new BigDecimal(wd.getDaynhxdssdl().doubleValue()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).doubleValue():0.0;
					
					double llfdl = scadafdl + qfss + gzss + whss +xdss;
					
					vo.setFdl(fdl);
					vo.setFjhtyssdl(gzss);
					vo.setSbyxssdl(qfss);
					vo.setSlssl(0.0);
					
					
					vo.setScadafdl(scadafdl);
					vo.setGzss(gzss);
					vo.setWhss(whss);
					vo.setQfss(qfss);
					vo.setXdss(xdss);
					vo.setSlss(0.0);
					
					// Guarded against a zero llfdl, which would make BigDecimal.divide throw; with
					// llfdl 10.00 and xdss 0.25, qfl is 2.5.
					if(llfdl!=0){
						double temp = xdss;
						BigDecimal b1 = new BigDecimal(temp);
						BigDecimal b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setQfl(temp);
						
						temp = qfss;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setXnssl(temp);
						
						temp = gzss;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setGzssl(temp);
						
						temp = whss;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setJxssl(temp);
						
						temp = 0.0;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setSlssl(temp);
						
						temp = scadafdl;
						b1 = new BigDecimal(temp);
						b2 = new BigDecimal(llfdl);
						temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
						vo.setFnlyl(temp);
						
					}else{
						vo.setFnlyl(0.0);
						vo.setGzssl(0.0);
						vo.setJxssl(0.0);
						vo.setQfl(0.0);
						vo.setSlssl(0.0);
						vo.setXnssl(0.0);
					}
					
					// A missing station or a zero divisor gives 100.0 for fwjsl and ztzhjsl.
					if(stmap.containsKey(wd.getWindpowerstationid())){
						Statetransitionrates st = stmap.get(wd.getWindpowerstationid());
						
						double temp1 = st.getTimerate1();
						double temp2 = st.getTimerate13();
						
						if(temp2!=0){
							double temp = 0.0;
							BigDecimal b1 = new BigDecimal(temp1);
							BigDecimal b2 = new BigDecimal(temp2);
							temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
							
							vo.setFwjsl(temp);
						}else{
							vo.setFwjsl(100.0);
						}
						
						temp1 = st.getTimerate16();
						temp2 = st.getTimerate20();
						
						if(temp2!=0){
							double temp = 0.0;
							BigDecimal b1 = new BigDecimal(temp1);
							BigDecimal b2 = new BigDecimal(temp2);
							temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
							
							vo.setZtzhjsl(temp);
						}else{
							vo.setZtzhjsl(100.0);
						}
					}else{
						vo.setZtzhjsl(100.0);
						vo.setFwjsl(100.0);
					}
					
					// xqjsl falls back to 100.0 when faultcount is zero or the station has no
					// entry.
					if(fdmap.containsKey(wd.getWindpowerstationid())){
						FaultEliminateDefects fd = fdmap.get(wd.getWindpowerstationid());
						
						double temp1 = fd.getRightcount().intValue();
						double temp2 = fd.getFaultcount().intValue();
						
						if(temp2!=0){
							double temp = 0.0;
							BigDecimal b1 = new BigDecimal(temp1);
							BigDecimal b2 = new BigDecimal(temp2);
							temp = b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
							vo.setXqjsl(temp);
						}else{
							vo.setXqjsl(100.0);
						}
					}else{
						vo.setXqjsl(100.0);
					}
					
					vos.add(vo);
				}
			}
			
			return vos;
		}
	}
}
