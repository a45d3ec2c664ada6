/*
 * Collects AGC display data for each wind power station from a real-time database: current values
 * for a snapshot, and 48 half-hour samples of today's curves. getAgcValues calls getAgcVals for
 * the snapshots and getAgcLine for the series, then joins them per station id. Two extra entries,
 * QS_FDC02 and SBQ_FDC02, are read from fixed point names and placed right after QS_FDC and
 * SBQ_FDC. The station list and per-station point maps come from the static InitialRunner.wpallls
 * and InitialRunner.wpPointmap. Point codes are resolved through those maps or through
 * windPowerstationTestingPoint2Service, and every read goes through ednaApiUtil.
 */
package com.ralmero.frame.service.websocket;

import com.ralmero.frame.common.spring.Constant;
import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.agc.AgcVo;
import com.ralmero.frame.model.auto.WindPowerStationTestingPoint;
import com.ralmero.frame.model.auto.Windpowerstation;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.StringUtils;
import com.ralmero.frame.util.golden.EdosUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Spring manages this bean, so ednaApiUtil and ycPoints1 are shared by every caller; the methods
 * only read these two fields.
 */
@Service
public class AgcService {
	/**
	 * A single EdosUtil instance is created with the bean rather than injected, and every
	 * real-time and history read in the class goes through it.
	 */
	private IRealTimeDataBaseUtil ednaApiUtil = new EdosUtil();
    @Resource
    private WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service;
    /**
     * getAgcVals passes only the first entry to windPowerstationTestingPoint2Service to get the
     * forecast value "ycgl"; getAgcLine declares the same list again as a local array.
     */
    String[] ycPoints1 = "FCFGCDQ0001,FCFGCDQ0003,FCFGCDQ0005,FCFGCDQ0007,FCFGCDQ0009,FCFGCDQ0011,FCFGCDQ0013,FCFGCDQ0015".split(",");
    /**
     * 获取AGC数据
     */
    public List<Map<String, Object>> getAgcValues() throws Exception {
    	// The output follows the order of InitialRunner.wpallls. Every station except MCH_GDC adds
    	// one map, even an empty one when neither source has its id, so a missing key yields an
    	// empty entry and not a gap.
    	List<Map<String, Object>> vos = new ArrayList<Map<String,Object>>();
    	
    	// Both helpers run in full before the loop, each doing many database reads; an exception
    	// from either reaches the caller and no list is returned.
    	Map<String, Object> objmap=getAgcVals();
    	Map<String, Object> linemap=getAgcLine();
    	
    	for (Windpowerstation wp : InitialRunner.wpallls) {
    		if(wp.getId().equals("MCH_GDC"))
    			continue;
			Map<String, Object> map = new HashMap<String, Object>();
			// "jcxx" holds the snapshot map from getAgcVals and "tb" holds the List<AgcVo>
			// half-hour series from getAgcLine.
			if(objmap.containsKey(wp.getId()))map.put("jcxx", objmap.get(wp.getId()));
			if(linemap.containsKey(wp.getId()))map.put("tb", linemap.get(wp.getId()));
			vos.add(map);
			// The extra entry is appended directly after its parent, so consumers see the pair
			// side by side; it is added only when the parent station is in wpallls, even though
			// getAgcLine always produces both extra series.
			if(wp.getId().equals("QS_FDC")){
				Map<String, Object> tempmap = new HashMap<String, Object>();
				if(objmap.containsKey("QS_FDC02"))tempmap.put("jcxx", objmap.get("QS_FDC02"));
				if(linemap.containsKey("QS_FDC02"))tempmap.put("tb", linemap.get("QS_FDC02"));
				vos.add(tempmap);
			}else if(wp.getId().equals("SBQ_FDC")){
				Map<String, Object> tempmap = new HashMap<String, Object>();
				if(objmap.containsKey("SBQ_FDC02"))tempmap.put("jcxx", objmap.get("SBQ_FDC02"));
				if(linemap.containsKey("SBQ_FDC02"))tempmap.put("tb", linemap.get("SBQ_FDC02"));
				vos.add(tempmap);
			}
		}
		return vos;
	}
    
    /**
     * For each station except MCH_GDC, builds a map keyed by the names in Constant.TPOINT_WP_AGC
     * with values scaled by index and station, plus "ycgl", "zt", "name" and "ddmc"; QS_FDC and
     * SBQ_FDC also get "ZZSGL" and an extra entry.
     */
    public Map<String,Object> getAgcVals() throws Exception {
    	Map<String,Object> objmap = new HashMap<String,Object>();
    	List<Windpowerstation> wpList=InitialRunner.wpallls;
    	for (Windpowerstation wp : wpList) {
    		if(wp.getId().equals("MCH_GDC"))
    			continue;
    		Map<String, Object> resultmap = new HashMap<String, Object>();
            String[] agcPoints = Constant.TPOINT_WP_AGC;
            // Each station in wpallls needs an entry in wpPointmap; if one is missing, map is null
            // and map.get throws a NullPointerException that ends the method.
            Map<String,WindPowerStationTestingPoint> map=InitialRunner.wpPointmap.get(wp.getId());
            for(int i=0;i<agcPoints.length;i++){
            	// A constant point the station does not map, or one mapped with a null code,
            	// leaves its key out of resultmap, and consumers must handle the missing key.
            	if(map.get(agcPoints[i])!=null){
                	String ai=map.get(agcPoints[i]).getCode();
                    if (ai != null) {
                            PointData data;
							// The try covers a single point, so a failed read prints a stack trace
							// and drops only that key; the loop then moves to the next index.
							try {
								data = ednaApiUtil.getRealData(ai);
	                            if (data != null) {   
	                            	 // Scaling depends on the index and the station, and every
	                            	 // path keeps two decimals. For example, a raw 123456 at index
	                            	 // 0 for MHS_FDC becomes 123456 / 1000 = 123.456, which rounds
	                            	 // half-up to 123.46.
	                            	 if(i==0){
	                                    if(wp.getId().equals("MHS_FDC")||wp.getId().equals("NSS_FDC")||wp.getId().equals("XS_FDC")){
	    	                            	 // new BigDecimal(double) takes the exact binary value
	    	                            	 // of the double, then divide sets scale 2 with
	    	                            	 // HALF_UP rounding before the result goes back to
	    	                            	 // double.
	    	                            	 double llgl = (new BigDecimal(data.getPointValueInDouble()).divide(new BigDecimal(1000),2,BigDecimal.ROUND_HALF_UP)).doubleValue();
	    		                             resultmap.put(agcPoints[i], llgl);
	                                     }else{
	                                    	 resultmap.put(agcPoints[i], MathUtil.decimal(data.getPointValueInDouble(), 2)); 
	                                     }
	                                }
	
	                                else if(i==2){
	                                    // At index 2, only SBQ_FDC is divided by 1000; every other
	                                    // station is just rounded to two places.
	                                    if(wp.getId().equals("SBQ_FDC")){
	                                    	double llgl = (new BigDecimal(data.getPointValueInDouble()).divide(new BigDecimal(1000),2,BigDecimal.ROUND_HALF_UP)).doubleValue();
	    		                             resultmap.put(agcPoints[i], llgl);
	                                    }else{
	                                   	    resultmap.put(agcPoints[i], MathUtil.decimal(data.getPointValueInDouble(), 2)); 
	                                    } 
	                                }
	                                else if(i==4){
	                                    // At index 4 MHS_FDC is divided by 10 and NSS_FDC by 100,
	                                    // and index 5 swaps these divisors. For example, 1234.5 at
	                                    // index 4 for MHS_FDC gives 123.45.
	                                    if(wp.getId().equals("MHS_FDC")){
	    	                            	double llgl = (new BigDecimal(data.getPointValueInDouble()).divide(new BigDecimal(10),2,BigDecimal.ROUND_HALF_UP)).doubleValue();
	    		                             resultmap.put(agcPoints[i], llgl);
	                                    }else if(wp.getId().equals("NSS_FDC")){
	    	                            	double llgl = (new BigDecimal(data.getPointValueInDouble()).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP)).doubleValue();
	    		                             resultmap.put(agcPoints[i], llgl);
	                                    }else{
	                                        resultmap.put(agcPoints[i], MathUtil.decimal(data.getPointValueInDouble(), 2));
	                                     }    
	                                }
	                                else if(i==5){
	                                    if(wp.getId().equals("MHS_FDC")){
	    	                            	double llgl = (new BigDecimal(data.getPointValueInDouble()).divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_UP)).doubleValue();
	    		                             resultmap.put(agcPoints[i], llgl);
	                                    }else if(wp.getId().equals("NSS_FDC")){
	    	                            	double llgl = (new BigDecimal(data.getPointValueInDouble()).divide(new BigDecimal(10),2,BigDecimal.ROUND_HALF_UP)).doubleValue();
	    		                             resultmap.put(agcPoints[i], llgl);
	                                    }else{
	                                        resultmap.put(agcPoints[i], MathUtil.decimal(data.getPointValueInDouble(), 2));
	                                     }    
	                                }
	                                else 
	                                    resultmap.put(agcPoints[i], MathUtil.decimal(data.getPointValueInDouble(), 2));   
	                                	
	                            }else{
	                               // A null read stores 0.0, so a point that returned nothing
	                               // still shows up as zero, while a thrown read leaves no key at
	                               // all.
	                               resultmap.put(agcPoints[i], 0.0);
	                            } 
							} catch (Exception e) {
								e.printStackTrace();
							}
                           }
            		}
                	
                                    
                                }
            
            // These reads sit outside any try, so a failed lookup or read, or a null PointData,
            // stops the whole method with an exception instead of skipping the station.
            PointData data=ednaApiUtil.getRealData(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), this.ycPoints1[0]));
    		resultmap.put("ycgl", MathUtil.decimal(data.getPointValueInDouble(), 2));
    		data=ednaApiUtil.getRealData(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2(wp.getId(), "FJZT"));
    		double zt=data.getPointValueInDouble();
    		// The status point is compared exactly: only 5.0 gives "zt" 0, and any other value,
    		// such as 4.0 or 5.1, gives 1.
    		if(zt==5.0)
    			resultmap.put("zt", 0);
    		else
    			resultmap.put("zt", 1);
    		resultmap.put("name", wp.getName());
    		// Five station ids get a fixed "ddmc" display string, and every other station uses its
    		// own name.
    		if(wp.getId().equals("SBQ_FDC"))
    			resultmap.put("ddmc", "星能第六风电场");
    		else if(wp.getId().equals("MHS_FDC"))
    			resultmap.put("ddmc", "麻黄山第二风电场");
    		else if(wp.getId().equals("NSS_FDC"))
    			resultmap.put("ddmc", "牛首山第二风电场");
    		else if(wp.getId().equals("QS_FDC"))
    			resultmap.put("ddmc", "麻黄山第六风电场");
    		else if(wp.getId().equals("XS_FDC"))
    			resultmap.put("ddmc", "香山第五风电场");
    		else
    			resultmap.put("ddmc", wp.getName());
    		// resultmap is stored before the branches below, because they fetch it again through
    		// objmap.get to add "ZZSGL" to the parent station.
    		objmap.put(wp.getId(), resultmap);
    		if(wp.getId().equals("SBQ_FDC")){
    			Map<String, Object> tempmap = new HashMap<String, Object>();
    			// The extra SBQ entry's "ZZSGL" is the sum of points P2, P3 and P4 divided by
    			// 1000. For example, 1200 + 800 + 500 = 2500 gives 2.5, while the parent gets P1
    			// alone.
    			double nwllgl=ednaApiUtil.getRealData("SBQFCJSFW.NX_GD_SBQF_FJ_P2_XXX_XXX_CI0192").getPointValueInDouble()+ednaApiUtil.getRealData("SBQFCJSFW.NX_GD_SBQF_FJ_P3_XXX_XXX_CI0192").getPointValueInDouble()
    					+ednaApiUtil.getRealData("SBQFCJSFW.NX_GD_SBQF_FJ_P4_XXX_XXX_CI0192").getPointValueInDouble();
    			double nwcxgl=ednaApiUtil.getRealData("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0817").getPointValueInDouble();
    			double nwxdzl=ednaApiUtil.getRealData("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0818").getPointValueInDouble();
    			double nwygsx=ednaApiUtil.getRealData("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0819").getPointValueInDouble();
    			double nwygxx=ednaApiUtil.getRealData("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0820").getPointValueInDouble();
    			double nwyf=ednaApiUtil.getRealData("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3832").getPointValueInDouble();
    			double nwtt=ednaApiUtil.getRealData("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3831").getPointValueInDouble();
    			double nwjbs=ednaApiUtil.getRealData("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3834").getPointValueInDouble();
    			double nwzbs=ednaApiUtil.getRealData("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI3833").getPointValueInDouble();
    			double nwzzttzt=ednaApiUtil.getRealData("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_DI2253").getPointValueInDouble();
    			double xlllgl=ednaApiUtil.getRealData("SBQFCJSFW.NX_GD_SBQF_FJ_P1_XXX_XXX_CI0192").getPointValueInDouble();
    			double sjgl=ednaApiUtil.getRealData("SBQFCJSFW.NX_GD_SBQF_FJ_P4_XXX_XXX_CI0134").getPointValueInDouble();
    			// tempmap2 is the same map object as resultmap, so the put edits the entry already
    			// stored under SBQ_FDC.
    			Map<String, Object> tempmap2=(Map<String, Object>) objmap.get(wp.getId());
    			tempmap2.put("ZZSGL", MathUtil.decimal(xlllgl/1000d, 2));
    			// Except for ZZSGL, the extra entry's values are only rounded to two places and
    			// never rescaled; "ycgl" is fixed at 0.0.
    			tempmap.put("SSZGL", MathUtil.decimal(sjgl, 2));
    			tempmap.put("ZZSGL", MathUtil.decimal(nwllgl/1000d, 2));
    			tempmap.put("AGC001", MathUtil.decimal(nwcxgl, 2));
    			tempmap.put("AGC002", MathUtil.decimal(nwxdzl, 2));
    			tempmap.put("AGC003", MathUtil.decimal(nwygsx, 2));
    			tempmap.put("AGC004", MathUtil.decimal(nwygxx, 2));
    			tempmap.put("AGC005", MathUtil.decimal(nwyf, 2));
    			tempmap.put("AGC006", MathUtil.decimal(nwtt, 2));
    			tempmap.put("AGC007", MathUtil.decimal(nwjbs, 2));
    			tempmap.put("AGC008", MathUtil.decimal(nwzbs, 2));
    			// Only the SBQ extra entry gets "AVC005"; the QS extra entry has no such key.
    			tempmap.put("AVC005", MathUtil.decimal(nwzzttzt, 2));
    			tempmap.put("ycgl", 0.0);
    			tempmap.put("name", wp.getName());
    			tempmap.put("ddmc", "牛首山第五风电场");
    			// The extra entry's status uses the id SBQ04_GC with the same 5.0 rule; a null
    			// result here also throws.
    			data=ednaApiUtil.getRealData(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2("SBQ04_GC", "FJZT"));
        		zt=data.getPointValueInDouble();
        		if(zt==5.0)
        			tempmap.put("zt", 0);
        		else
        			tempmap.put("zt", 1);
    			objmap.put("SBQ_FDC02", tempmap);
    		}else if(wp.getId().equals("QS_FDC")){
    			Map<String, Object> tempmap = new HashMap<String, Object>();
    			double slllgl=ednaApiUtil.getRealData("QSFCJSFW.NX_GD_QSF_FJ_P3_XXX_XXX_CI0192").getPointValueInDouble();
    			// Unlike its SBQ counterpart, this AGC001 source is divided by 1000 before
    			// rounding.
    			double slcxgl=ednaApiUtil.getRealData("SLDQ.NX_GD_QSF_DQ_P1_L1_001_AI0013").getPointValueInDouble()/1000d;
    			double slxdzl=ednaApiUtil.getRealData("SLAGC.NX_GD_QSF_DQ_P1_L1_001_AI0052").getPointValueInDouble();
    			double slygsx=ednaApiUtil.getRealData("SLAGC.NX_GD_QSF_DQ_P1_L1_001_AI0053").getPointValueInDouble();
    			double slygxx=ednaApiUtil.getRealData("SLAGC.NX_GD_QSF_DQ_P1_L1_001_AI0054").getPointValueInDouble();
    			double slyf=ednaApiUtil.getRealData("SLAGC.NX_GD_QSF_DQ_P1_L1_001_DI0143").getPointValueInDouble();
    			double sltt=ednaApiUtil.getRealData("SLAGC.NX_GD_QSF_DQ_P1_L1_001_DI0142").getPointValueInDouble();
    			double sljbs=ednaApiUtil.getRealData("SLAGC.NX_GD_QSF_DQ_P1_L1_001_DI0163").getPointValueInDouble();
    			double slzbs=ednaApiUtil.getRealData("SLAGC.NX_GD_QSF_DQ_P1_L1_001_DI0162").getPointValueInDouble();
    			
    			// The parent QS_FDC "ZZSGL" is (P1 + P2) / 1000, and the extra entry uses P3 /
    			// 1000.
    			double qsllgl=ednaApiUtil.getRealData("QSFCJSFW.NX_GD_QSF_FJ_P1_XXX_XXX_CI0192").getPointValueInDouble()+ednaApiUtil.getRealData("QSFCJSFW.NX_GD_QSF_FJ_P2_XXX_XXX_CI0192").getPointValueInDouble();
    			Map<String, Object> tempmap2=(Map<String, Object>) objmap.get(wp.getId());
    			tempmap2.put("ZZSGL", MathUtil.decimal(qsllgl/1000d, 2));
    			double sjgl=ednaApiUtil.getRealData("QSFCJSFW.NX_GD_QSF_FJ_P3_XXX_XXX_CI0134").getPointValueInDouble();
    			tempmap.put("SSZGL", MathUtil.decimal(sjgl, 2));
    			tempmap.put("ZZSGL", MathUtil.decimal(slllgl/1000d, 2));
    			tempmap.put("AGC001", MathUtil.decimal(slcxgl, 2));
    			tempmap.put("AGC002", MathUtil.decimal(slxdzl, 2));
    			tempmap.put("AGC003", MathUtil.decimal(slygsx, 2));
    			tempmap.put("AGC004", MathUtil.decimal(slygxx, 2));
    			tempmap.put("AGC005", MathUtil.decimal(slyf, 2));
    			tempmap.put("AGC006", MathUtil.decimal(sltt, 2));
    			tempmap.put("AGC007", MathUtil.decimal(sljbs, 2));
    			tempmap.put("AGC008", MathUtil.decimal(slzbs, 2));
    			tempmap.put("ycgl", 0.0);
    			tempmap.put("name", wp.getName());
    			tempmap.put("ddmc", "宋堡第六风电场");
    			// The QS extra entry's status is looked up under the id QS03_GC.
    			data=ednaApiUtil.getRealData(windPowerstationTestingPoint2Service.getWindPowerStationTestingPoint2("QS03_GC", "FJZT"));
        		zt=data.getPointValueInDouble();
        		if(zt==5.0)
        			tempmap.put("zt", 0);
        		else
        			tempmap.put("zt", 1);
    			objmap.put("QS_FDC02", tempmap);
    		}
		}
		return objmap;
	}
    
    /**
     * Returns a map from station id, plus SBQ_FDC02 and QS_FDC02, to a list of 48 AgcVo slots
     * spaced 30 minutes apart from midnight today, filled with the measured, ZZSGL, limit and
     * forecast series.
     */
    public Map<String,Object> getAgcLine()
			throws Exception {
    	
    	Map<String,Object> resultmap = new HashMap<String,Object>();
    	List<Windpowerstation> wpList=InitialRunner.wpallls;
    	// beginDate is today at 00:00:00, taken from DateUtils.now(); it is the start of every
    	// slot list and of every history query.
    	Calendar cal = Calendar.getInstance();
		cal.setTime(DateUtils.now());
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		Date beginDate = cal.getTime();
		// endDate, whatever DateUtils.getCurrHourTime returns for now, is the upper bound of every
		// history query below.
		Date endDate = DateUtils.getCurrHourTime(DateUtils.now());
		// number of half-hour snapshots from midnight up to now
		long num = DateUtils.hoursDiff(beginDate, endDate);
		// If hoursDiff returns 10 and the minute is 40, num is 10 * 2 + 1 = 21, and 40 > 30 adds
		// one more, giving 22. The minute is read from a new Calendar on the system clock, not
		// from DateUtils.now().
		num=num*2+1;
		Calendar cs = Calendar.getInstance();
		if (cs.get(Calendar.MINUTE) > 30) {
			num=num+1;
		}
    	String[] agcPoints = Constant.TPOINT_WP_AGC; 
    	// There are four forecast name lists: odd numbers, odd numbers with suffix A, even
    	// numbers, and even numbers with suffix A; the A lists apply only to SBQ_FDC.
    	String[] ycPoints = "FCFGCDQ0001,FCFGCDQ0003,FCFGCDQ0005,FCFGCDQ0007,FCFGCDQ0009,FCFGCDQ0011,FCFGCDQ0013,FCFGCDQ0015".split(",");
    	String[] ycPointsSB = "FCFGCDQ0001A,FCFGCDQ0003A,FCFGCDQ0005A,FCFGCDQ0007A,FCFGCDQ0009A,FCFGCDQ0011A,FCFGCDQ0013A,FCFGCDQ0015A".split(",");
    	String[] ycPoints2 = "FCFGCDQ0002,FCFGCDQ0004,FCFGCDQ0006,FCFGCDQ0008,FCFGCDQ0010,FCFGCDQ0012,FCFGCDQ0014,FCFGCDQ0016".split(",");
    	String[] ycPoints2SB = "FCFGCDQ0002A,FCFGCDQ0004A,FCFGCDQ0006A,FCFGCDQ0008A,FCFGCDQ0010A,FCFGCDQ0012A,FCFGCDQ0014A,FCFGCDQ0016A".split(",");
    	// 48 slots are 24 hours at 30 minutes each, and every history query below asks for this
    	// many snapshots except the forecast queries, which ask for num.
    	int length=48;
		// Unlike the other two methods, this loop does not skip MCH_GDC, so every station in
		// wpallls gets a series.
		for (Windpowerstation wp : wpList) {
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(beginDate);
			// Each AgcVo starts with only its time set; a field stays at its AgcVo default unless
			// a matching sample fills it.
			List<AgcVo> vos = new ArrayList<AgcVo>();
			for (int i = 0; i < length; i++) {
				AgcVo vo = new AgcVo();
				vo.setTime(cal2.getTime().getTime());
				cal2.add(Calendar.MINUTE, 30);
				vos.add(vo);
			}
			
			Map<String, WindPowerStationTestingPoint> map = InitialRunner.wpPointmap.get(wp.getId());
			// Index 2 of TPOINT_WP_AGC (AGC001) is the measured-power point and index 3 (AGC002) the
			// limit point, as in the SBQ_FDC02 series below. Reordering that constant changes which
			// series is read here.
			WindPowerStationTestingPoint sjgl = map.get(agcPoints[2]);
			if(null!=sjgl){
	        	// The query takes start and end in epoch seconds, a count of 48 and a step of 1800
	        	// seconds, and sample i is written to slot i, so slots follow the order of the
	        	// returned list.
	        	List<PointData> sjglls =
	    				ednaApiUtil.getHistoryDatasSnap(sjgl, beginDate.getTime()/1000,
	    						endDate.getTime()/1000,Long.valueOf(length),1800l);
	        	double temp1 = 0;
	        	for(int i=0;i<vos.size();i++){
	        		// A slot is left unfilled when the list is shorter or the sample has no point
	        		// time; a slot whose start is later than now gets 0.
	        		if(i<sjglls.size()){
	        			if(StringUtils.notEmp(sjglls.get(i).getPointTime())){
	        				if(vos.get(i).getTime()<=(new Date()).getTime()){
			        			temp1=sjglls.get(i).getPointValueInDouble();
			        			// Dividing by 1 at scale 4 with HALF_EVEN rounds the value to four
			        			// decimals before StringUtils.round takes it to two.
			        			temp1=(new BigDecimal(temp1)).divide(new BigDecimal(1),4,BigDecimal.ROUND_HALF_EVEN).doubleValue();
			        			// SBQ_FDC is divided by 1000 and DWK_GDC by 100; every other
			        			// station, MHS_FDC included, is left unscaled.
			        			if("MHS_FDC".equals(wp.getId()))
			        				vos.get(i).setSjgl(StringUtils.round(temp1,2));
			        			else if("SBQ_FDC".equals(wp.getId()))
			        				vos.get(i).setSjgl(StringUtils.round(temp1/1000,2));
			        			else if("DWK_GDC".equals(wp.getId()))
			        				vos.get(i).setSjgl(StringUtils.round(temp1/100,2));
			        			else
			        				vos.get(i).setSjgl(StringUtils.round(temp1,2));
	        				}else
	        					vos.get(i).setSjgl(0d);
	        			}
	        		}
	    		}
	        }
			// The "ZZSGL" key only decides whether this series is read. SBQ_FDC and QS_FDC read
			// fixed point names instead of the mapped point.
			WindPowerStationTestingPoint llgl = map.get("ZZSGL");
			if(null!=llgl){
				List<PointData> llglls ;
				List<PointData> llglls2 = null;
				if(wp.getId().equals("SBQ_FDC")){
					llglls =
		    				ednaApiUtil.getHistoryDatasSnap("SBQFCJSFW.NX_GD_SBQF_FJ_P1_XXX_XXX_CI0192", beginDate.getTime()/1000,
		    						endDate.getTime()/1000,Long.valueOf(length),1800l);
				}else if(wp.getId().equals("QS_FDC")){
					llglls =
		    				ednaApiUtil.getHistoryDatasSnap("QSFCJSFW.NX_GD_QSF_FJ_P1_XXX_XXX_CI0192", beginDate.getTime()/1000,
		    						endDate.getTime()/1000,Long.valueOf(length),1800l);
					llglls2 =
		    				ednaApiUtil.getHistoryDatasSnap("QSFCJSFW.NX_GD_QSF_FJ_P2_XXX_XXX_CI0192", beginDate.getTime()/1000,
		    						endDate.getTime()/1000,Long.valueOf(length),1800l);
				}else{
					llglls =
		    				ednaApiUtil.getHistoryDatasSnap(llgl, beginDate.getTime()/1000,
		    						endDate.getTime()/1000,Long.valueOf(length),1800l);
				}
	    		
				int count=0;
	        	double temp1 = 0;
	        	for(int i=0;i<vos.size();i++){
	        		if(i<llglls.size()){
	        			if(StringUtils.notEmp(llglls.get(i).getPointTime())){
	        				if(vos.get(i).getTime()<=(new Date()).getTime()){
			        			// A second series is added only when present and long enough at i,
			        			// and the sum is divided by 1000. For example, 1500 + 700 gives
			        			// 2.2.
			        			temp1=(llglls.get(i).getPointValueInDouble()+(llglls2!=null&&i<llglls2.size()?llglls2.get(i).getPointValueInDouble():0d))/1000d;
			        			vos.get(i).setLlgl(StringUtils.round(temp1,2));
	        				}else
	        					vos.get(i).setLlgl(0d);
	        			}
	        		}
	        	}
			}
			// The limit series is divided by 1000 only for SBQ_FDC.
			WindPowerStationTestingPoint xdgl = map.get(agcPoints[3]);
			if(null!=xdgl){
	        	List<PointData> xdglls =
	    				ednaApiUtil.getHistoryDatasSnap(xdgl, beginDate.getTime()/1000,
	    						endDate.getTime()/1000,Long.valueOf(length),1800l);
	        	double temp1 = 0;
	        	for(int i=0;i<vos.size();i++){
	        		if(i<xdglls.size()){
	        			if(StringUtils.notEmp(xdglls.get(i).getPointTime())){
							if(vos.get(i).getTime()<=(new Date()).getTime()){
								if(wp.getId().equals("SBQ_FDC")){
		        					temp1=xdglls.get(i).getPointValueInDouble()/1000;
		        					vos.get(i).setXdzl(StringUtils.round(temp1,2));
								}else{
		        					temp1=xdglls.get(i).getPointValueInDouble();
		        					vos.get(i).setXdzl(StringUtils.round(temp1,2));
								}
	        				}else
	        					vos.get(i).setXdzl(0d);
	        			}
	        		}
	    		}
			}
			
			// SBQ_FDC checks that the A-suffixed first forecast point exists, but reads its
			// history from the unsuffixed first point, and fills the tail from the even A-suffixed
			// points.
			if(wp.getId().equals("SBQ_FDC")){
				if (!map.containsKey(ycPointsSB[0])||"CL_FDC".equals(wp.getId())){
					
				}else{
					WindPowerStationTestingPoint ycgl1 = map.get(ycPoints[0]);
					if(num>0){
						List<PointData> datas = new ArrayList<PointData>();
						// Asking for num snapshots instead of 48 ends the history near the current
						// slot, and the loop below copies each returned sample into slot j.
						datas = ednaApiUtil.getHistoryDatasSnap(ycgl1, beginDate.getTime()/1000,endDate.getTime()/1000, num,1800l);
						for(int j=0;j<datas.size();j++){
							vos.get(j).setYcgl(StringUtils.round(datas.get(j).getPointValueInDouble(),2));
						}
						int subresult=0;
						int total=0;
						// The tail takes min(8, 48 - history size) slots from real-time values,
						// one forecast point per slot in order, and sets the rest to null. For
						// example, 21 history samples fill slots 21 to 28 and leave 29 to 47 null.
						if(length>datas.size()){
							subresult=length-datas.size();
							if(subresult>=8)
								subresult=8;
							for(int i=0;i<subresult;i++){
								WindPowerStationTestingPoint ycgl = map.get(ycPoints2SB[i]);
	
								double value=0d;
								value=ednaApiUtil.getRealData(ycgl).getPointValueInDouble();
							
								vos.get(datas.size()+i).setYcgl(StringUtils.round(value,2));
							}
							total=datas.size()+subresult;
							subresult=length-total;
							if(subresult>0){
								for(int i=0;i<subresult;i++){
									cal.add(Calendar.MINUTE, 30);
									vos.get(total+i).setYcgl(null);
								}
							}
						}
						
					}
				}
			}else{
				// Stations without the first odd forecast point in their map, and CL_FDC, get no
				// forecast, so their "ycgl" fields stay at the AgcVo default.
				if (!map.containsKey(ycPoints[0])||"CL_FDC".equals(wp.getId())){
					
				}else{
					WindPowerStationTestingPoint ycgl1 = map.get(ycPoints[0]);
					if(num>0){
						List<PointData> datas = new ArrayList<PointData>();
						datas = ednaApiUtil.getHistoryDatasSnap(ycgl1, beginDate.getTime()/1000,endDate.getTime()/1000, num,1800l);
						for(int j=0;j<datas.size();j++){
							vos.get(j).setYcgl(StringUtils.round(datas.get(j).getPointValueInDouble(),2));
						}
						int subresult=0;
						int total=0;
						if(length>datas.size()){
							// Both branches give min(8, 48 - datas.size()); the else only assigns
							// the same value again.
							subresult=length-datas.size();
							if(subresult>=8)
								subresult=8;
							else
								subresult=length-datas.size();
							for(int i=0;i<subresult;i++){
								WindPowerStationTestingPoint ycgl = map.get(ycPoints2[i]);
								WindPowerStationTestingPoint ycgld = map.get(ycPoints[i]);
	
								double value = 0d;
								// The minute is read again on each iteration. At xx:20 the even
								// point ycgl is used, and at xx:35 the odd point ycgld.
								int minute = Calendar.getInstance().get(Calendar.MINUTE);
								// first quarter of each half hour reads the odd forecast points, otherwise the even ones
								if (minute >= 0 && minute < 15
										|| minute >= 30 && minute < 45) {
									value=ednaApiUtil.getRealData(ycgld).getPointValueInDouble();
								} else {
									value=ednaApiUtil.getRealData(ycgl).getPointValueInDouble();
								}
								vos.get(datas.size()+i).setYcgl(StringUtils.round(value,2));
							}
							total=datas.size()+subresult;
							subresult=length-total;
							if(subresult>0){
								for(int i=0;i<subresult;i++){
									cal.add(Calendar.MINUTE, 30);
									vos.get(total+i).setYcgl(null);
								}
							}
						}
						
					}
				}
			}
			
			// The list is stored under the station id and becomes the "tb" value in getAgcValues.
			resultmap.put(wp.getId(), vos);
		}
		
		// The SBQ_FDC02 series is built outside the station loop from fixed point names, so it is
		// always present whatever wpallls holds.
		Calendar cal2 = Calendar.getInstance();
			cal2.setTime(beginDate);
			List<AgcVo> vos = new ArrayList<AgcVo>();
			for (int i = 0; i < length; i++) {
				AgcVo vo = new AgcVo();
				vo.setTime(cal2.getTime().getTime());
				cal2.add(Calendar.MINUTE, 30);
				vos.add(vo);
			}
			// The measured series for SBQ_FDC02 gets the same four-decimal then two-decimal
			// rounding as the per-station series, with no station scaling.
			List<PointData> nwsjglls =
					ednaApiUtil.getHistoryDatasSnap("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0817", beginDate.getTime()/1000,
							endDate.getTime()/1000,Long.valueOf(length),1800l);
        	double temp1 = 0;
        	for(int i=0;i<vos.size();i++){
        		if(i<nwsjglls.size()){
        			if(StringUtils.notEmp(nwsjglls.get(i).getPointTime())){
        				if(vos.get(i).getTime()<=(new Date()).getTime()){
		        			temp1=nwsjglls.get(i).getPointValueInDouble();
		        			temp1=(new BigDecimal(temp1)).divide(new BigDecimal(1),4,BigDecimal.ROUND_HALF_EVEN).doubleValue();
		        			vos.get(i).setSjgl(StringUtils.round(temp1,2));
        				}else
        					vos.get(i).setSjgl(0d);
        			}
        		}
    		}
			List<PointData> nwllglly =
					ednaApiUtil.getHistoryDatasSnap("SBQFCJSFW.NX_GD_SBQF_FJ_P2_XXX_XXX_CI0192", beginDate.getTime()/1000,
							endDate.getTime()/1000,Long.valueOf(length),1800l);
			List<PointData> nwllglle =
					ednaApiUtil.getHistoryDatasSnap("SBQFCJSFW.NX_GD_SBQF_FJ_P3_XXX_XXX_CI0192", beginDate.getTime()/1000,
							endDate.getTime()/1000,Long.valueOf(length),1800l);
			List<PointData> nwllglls =
					ednaApiUtil.getHistoryDatasSnap("SBQFCJSFW.NX_GD_SBQF_FJ_P4_XXX_XXX_CI0192", beginDate.getTime()/1000,
							endDate.getTime()/1000,Long.valueOf(length),1800l);
        	
        	// Only the P4 list is checked for length and time, but P2 and P3 are read at the same
        	// i, so those lists must be at least as long as P4.
        	for(int i=0;i<vos.size();i++){
        		if(i<nwllglls.size()){
        			if(StringUtils.notEmp(nwllglls.get(i).getPointTime())){
        				if(vos.get(i).getTime()<=(new Date()).getTime()){
        					// Example: 1000 + 600 + 400 = 2000 raw becomes 2.0 after the division
        					// by 1000.
        					temp1=(nwllglly.get(i).getPointValueInDouble()+nwllglle.get(i).getPointValueInDouble()+nwllglls.get(i).getPointValueInDouble())/1000d;
		        			vos.get(i).setLlgl(StringUtils.round(temp1,2));
        				}else
        					vos.get(i).setLlgl(0d);
        			}
        		}
        	}
        	// The SBQ_FDC02 limit series is rounded only, with no division by 1000, unlike SBQ_FDC
        	// in the station loop.
        	List<PointData> nwxdglls =
    				ednaApiUtil.getHistoryDatasSnap("SBQNWDQ.NX_GD_SBQF_DQ_P1_L1_001_AI0818", beginDate.getTime()/1000,
    						endDate.getTime()/1000,Long.valueOf(length),1800l);
        	for(int i=0;i<vos.size();i++){
        		if(i<nwxdglls.size()){
        			if(StringUtils.notEmp(nwxdglls.get(i).getPointTime())){
        				if(vos.get(i).getTime()<=(new Date()).getTime()){
		        			temp1=nwxdglls.get(i).getPointValueInDouble();
		        			vos.get(i).setXdzl(StringUtils.round(temp1,2));
        				}else
        					vos.get(i).setXdzl(0d);
        			}
        		}
        	}
        	List<PointData> datas = new ArrayList<PointData>();
				// The SBQ_FDC02 forecast uses one fixed point for both the num-sample history and
				// the tail.
				datas = ednaApiUtil.getHistoryDatasSnap("SBQFGL.NX_GD_SBQF_YC_P1_L1_002_DQ0001", beginDate.getTime()/1000,endDate.getTime()/1000, num,1800l);
				for(int j=0;j<datas.size();j++){
					vos.get(j).setYcgl(StringUtils.round(datas.get(j).getPointValueInDouble(),2));
				}
				int subresult=0;
				int total=0;
				if(length>datas.size()){
					subresult=length-datas.size();
					if(subresult>=8)
						subresult=8;
					for(int i=0;i<subresult;i++){
						double value=0d;
						// Each tail slot reads the same point's current value again, so the
						// up-to-8 tail slots all carry one live forecast value instead of distinct
						// offsets.
						value=ednaApiUtil.getRealData("SBQFGL.NX_GD_SBQF_YC_P1_L1_002_DQ0001").getPointValueInDouble();
						vos.get(datas.size()+i).setYcgl(StringUtils.round(value,2));
					}
					total=datas.size()+subresult;
					subresult=length-total;
					if(subresult>0){
						for(int i=0;i<subresult;i++){
							cal.add(Calendar.MINUTE, 30);
							vos.get(total+i).setYcgl(null);
						}
					}
				}
        	resultmap.put("SBQ_FDC02", vos);
        	
			// QS_FDC02 follows the same layout as SBQ_FDC02, using the P3 measured and ZZSGL
			// points, an SLAGC limit point and a single forecast point.
			Calendar cal3 = Calendar.getInstance();
			cal3.setTime(beginDate);
			List<AgcVo> slvos = new ArrayList<AgcVo>();
			for (int i = 0; i < length; i++) {
				AgcVo vo = new AgcVo();
				vo.setTime(cal3.getTime().getTime());
				cal3.add(Calendar.MINUTE, 30);
				slvos.add(vo);
			}
			List<PointData> slsjglls =
					ednaApiUtil.getHistoryDatasSnap("QSFCJSFW.NX_GD_QSF_FJ_P3_XXX_XXX_CI0134", beginDate.getTime()/1000,
							endDate.getTime()/1000,Long.valueOf(length),1800l);
        	for(int i=0;i<slvos.size();i++){
        		if(i<slsjglls.size()){
        			if(StringUtils.notEmp(slsjglls.get(i).getPointTime())){
        				if(slvos.get(i).getTime()<=(new Date()).getTime()){
		        			temp1=slsjglls.get(i).getPointValueInDouble();
		        			temp1=(new BigDecimal(temp1)).divide(new BigDecimal(1),4,BigDecimal.ROUND_HALF_EVEN).doubleValue();

		        			slvos.get(i).setSjgl(StringUtils.round(temp1,2));
        				}else
        					slvos.get(i).setSjgl(0d);
        			}
        		}
    		}
        	List<PointData> slllglly =
					ednaApiUtil.getHistoryDatasSnap("QSFCJSFW.NX_GD_QSF_FJ_P3_XXX_XXX_CI0192", beginDate.getTime()/1000,
							endDate.getTime()/1000,Long.valueOf(length),1800l);
			for(int i=0;i<slvos.size();i++){
        		if(i<slllglly.size()){
        			if(StringUtils.notEmp(slllglly.get(i).getPointTime())){
        				if(slvos.get(i).getTime()<=(new Date()).getTime()){
        					// The QS_FDC02 ZZSGL series uses P3 alone divided by 1000, matching
        					// the snapshot value set in getAgcVals.
        					temp1=slllglly.get(i).getPointValueInDouble()/1000d;
		        			slvos.get(i).setLlgl(StringUtils.round(temp1,2));
        				}else
        					slvos.get(i).setLlgl(0d);
        			}
        		}
        	}
			List<PointData> slxdglls =
					ednaApiUtil.getHistoryDatasSnap("SLAGC.NX_GD_QSF_DQ_P1_L1_001_AI0052", beginDate.getTime()/1000,
							endDate.getTime()/1000,Long.valueOf(length),1800l);
			for(int i=0;i<slvos.size();i++){
        		if(i<slxdglls.size()){
        			if(StringUtils.notEmp(slxdglls.get(i).getPointTime())){
        				if(slvos.get(i).getTime()<=(new Date()).getTime()){
		        			temp1=slxdglls.get(i).getPointValueInDouble();
		        			slvos.get(i).setXdzl(StringUtils.round(temp1,2));
        				}else
        					slvos.get(i).setXdzl(0d);
        			}
        		}
        	}
			List<PointData> datas1 = new ArrayList<PointData>();
			// Forecast history for QS_FDC02 is read with num like the others, and the tail fill
			// below has the same cap of 8 real-time slots followed by null slots.
			datas1 = ednaApiUtil.getHistoryDatasSnap("SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0001", beginDate.getTime()/1000,endDate.getTime()/1000, num,1800l);
			for(int j=0;j<datas1.size();j++){
				slvos.get(j).setYcgl(StringUtils.round(datas1.get(j).getPointValueInDouble(),2));
			}
			int subresult1=0;
			int total1=0;
			if(length>datas1.size()){
				subresult1=length-datas1.size();
				if(subresult1>=8)
					subresult1=8;
				for(int i=0;i<subresult1;i++){
					double value=0d;
					value=ednaApiUtil.getRealData("SLFGL.NX_GD_QSF_YC_P1_L1_001_DQ0001").getPointValueInDouble();
					slvos.get(datas1.size()+i).setYcgl(StringUtils.round(value,2));
				}
				total1=datas1.size()+subresult1;
				subresult1=length-total1;
				if(subresult1>0){
					for(int i=0;i<subresult1;i++){
						cal.add(Calendar.MINUTE, 30);
						slvos.get(total1+i).setYcgl(null);
					}
				}
			}
			
			resultmap.put("QS_FDC02", slvos);
			
		// The map always holds SBQ_FDC02 and QS_FDC02 in addition to one entry per station in
		// wpallls.
		return resultmap;
	}
}
