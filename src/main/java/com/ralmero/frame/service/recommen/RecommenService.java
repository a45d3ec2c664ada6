/*
 * Serves recommendation, tracking, health-chart and defect data for Windturbine units by combining
 * database services, the static lookup maps in InitialRunner and a real-time database handle.
 * Recommendation records are read for fixed day windows and then confirmed or ignored. Only
 * confirmation copies a record into the RecommenmainMsSql store, and findMainTrack later reads
 * that copy back and joins it with work-order data. findAllChartjz and findShbraceletList share
 * realApiUtil, which is built once per service instance, for current and historical point values.
 */
package com.ralmero.frame.service.recommen;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Eliminatingeq;
import com.ralmero.frame.model.auto.EquipmentSql;
import com.ralmero.frame.model.auto.MismapSql;
import com.ralmero.frame.model.auto.Recommenmain;
import com.ralmero.frame.model.auto.RecommenmainExample;
import com.ralmero.frame.model.auto.RecommenmainMsSql;
import com.ralmero.frame.model.auto.ShbrUser;
import com.ralmero.frame.model.auto.ShbraceletPointkey;
import com.ralmero.frame.model.auto.ShbraceletUser;
import com.ralmero.frame.model.auto.WindTurbineTestingPointAi;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.WindturbineSql;
import com.ralmero.frame.model.auto.Wobugeq;
import com.ralmero.frame.model.auto.WtReportMain;
import com.ralmero.frame.model.custom.DNAVal;
import com.ralmero.frame.model.custom.ElementNode;
import com.ralmero.frame.model.custom.MainTrackVo;
import com.ralmero.frame.model.custom.PointData;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.WoBugEqVo;
import com.ralmero.frame.model.custom.WoBugVo;
import com.ralmero.frame.service.EliminatingeqService;
import com.ralmero.frame.service.EquipmentSqlService;
import com.ralmero.frame.service.MismapSqlService;
import com.ralmero.frame.service.RecommenmainMsSqlService;
import com.ralmero.frame.service.RecommenmainService;
import com.ralmero.frame.service.ShbrUserService;
import com.ralmero.frame.service.ShbraceletPointkeyService;
import com.ralmero.frame.service.ShbraceletUserService;
import com.ralmero.frame.service.WindTurbineTestingPointAiService;
import com.ralmero.frame.service.WindturbineSqlService;
import com.ralmero.frame.service.WobugeqService;
import com.ralmero.frame.service.WtReportMainService;
import com.ralmero.frame.service.report.WtReportFault3Service;
import com.ralmero.frame.service.report.Wttragetreport3Service;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.IRealTimeDataBaseUtil;
import com.ralmero.frame.util.MathUtil;
import com.ralmero.frame.util.RealTimeDataBaseFactory;
import com.ralmero.frame.util.StringUtils;
import com.ralmero.frame.util.TreeUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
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
 * @desc 设备推荐司机1-7天
 */
@Service
public class RecommenService {
	/**
	 * findMainTrack fills in work-order details only when the copied record's ismain equals this
	 * flag.
	 */
	private final String YES_FLAG = "是";
	@Resource
	private RecommenmainService recommenmainService;
	@Resource
	private RecommenmainMsSqlService recommenmainMsSqlService;
	@Resource
	private WindTurbineTestingPointAiService windTurbineTestingPointAiService;
	@Resource
	private WtReportMainService wtReportMainService;
	@Resource
	private WobugeqService wobugeqService;
	@Resource
	private ShbrUserService shbrUserService;
	@Resource
	private ShbraceletUserService shbraceletUserService;
	@Resource
	private ShbraceletPointkeyService shbraceletPointkeyService;
	@Resource
	private EquipmentSqlService equipmentSqlService;
	@Resource
	private MismapSqlService mismapSqlService;
	@Resource
	private WindturbineSqlService windturbineSqlService;
	@Resource
	private EliminatingeqService eliminatingeqService;
	@Resource
	private Wttragetreport3Service wttragetreport3Service;
	@Resource
	private WtReportFault3Service wtReportFault3Service;
	
	private final String ZERO_CODE = "0";
	private final String MINUS_ONE_CODE = "-1";
	private final String MINUS_TWO_CODE = "-2";
	
	/**
	 * Created once per service instance by the factory and shared by findAllChartjz and
	 * findShbraceletList.
	 */
	IRealTimeDataBaseUtil realApiUtil = RealTimeDataBaseFactory
			.createRealTimeDataBase();
	/**
	 * Snapshot spacing in seconds passed to getHistoryDatasSnap; it matches the 600 divisor used
	 * in findShbraceletList to compute the sample count.
	 */
	private long INTERVAL = 600L;

	/**
	 * Reads status "0" records between today's midnight and tomorrow's midnight; for example, if
	 * today is the 10th, the window runs from the 10th at 00:00 to the 11th at 00:00.
	 */
	public List<Recommenmain> getRecommenmainDay1() {
		List<Recommenmain> list = new ArrayList<Recommenmain>();
		Calendar cal = Calendar.getInstance();
		// Zeroing hour, minute, second and millisecond makes the lower bound exactly midnight in
		// the default time zone.
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		Date beginDate = cal.getTime();
		cal.add(Calendar.DATE, 1);
		Date endDate = cal.getTime();
		list = recommenmainService.getRecommenmainListByStatus("0", beginDate, endDate);
		return list;
	}
	
	/**
	 * The window starts at tomorrow's midnight and lasts two days; if today is the 10th, it runs
	 * from the 11th to the 13th, so it begins where getRecommenmainDay1 ends.
	 */
	public List<Recommenmain> getRecommenmainDay3() {
		List<Recommenmain> list = new ArrayList<Recommenmain>();
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		cal.add(Calendar.DATE, 1);
		Date beginDate = cal.getTime();
		cal.add(Calendar.DATE, 2);
		Date endDate = cal.getTime();
		list = recommenmainService.getRecommenmainListByStatus("0", beginDate, endDate);
		return list;
	}
	
	/**
	 * The window starts three days ahead and lasts seven days; if today is the 10th, it runs from
	 * the 13th to the 20th, which continues from the end of getRecommenmainDay3.
	 */
	public List<Recommenmain> getRecommenmainDay7() {
		List<Recommenmain> list = new ArrayList<Recommenmain>();
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		cal.add(Calendar.DATE, 3);
		Date beginDate = cal.getTime();
		cal.add(Calendar.DATE, 7);
		Date endDate = cal.getTime();
		list = recommenmainService.getRecommenmainListByStatus("0", beginDate, endDate);
		return list;
	}
	
	/**
	 * @desc 确认推送记录
	 * @param rid
	 * @return
	 */
	public int confirpush(String rid) {
		// Returns 0 when rid is empty or the record or its createdate is missing; otherwise
		// returns the insert count from the MsSql store.
		int result = 0;
		if (StringUtils.notEmp(rid)) {
			Recommenmain po = recommenmainService.getRecommenmain(rid);
			if (StringUtils.notEmp(po) && StringUtils.notEmp(po.getCreatedate())) {
				RecommenmainExample ee = new RecommenmainExample();
				// Setting the flag before the copy is built means the copy carries ismain "1"; the
				// local update runs before the insert.
				po.setIsmain("1");//已确认
				recommenmainService.updateByPrimaryKeySelective(po);
				RecommenmainMsSql repo = new RecommenmainMsSql();
				repo.setWtid(po.getWtid());
				repo.setRecodedate(po.getRecodedate());
				repo.setCreatedate(po.getCreatedate());
				repo.setSpeed(po.getSpeed());
				repo.setReason(po.getReason());
				repo.setIsmain(po.getIsmain());
				repo.setRid(po.getRid());
				repo.setWpid(po.getWpid());
				// Both counts are cut to int and then widened, so a value of 12.7 is stored as
				// 12.0; a null count would throw here.
				repo.setWtnum((double) po.getWtnum().intValue());
				repo.setWpnum((double) po.getWpnum().intValue());
				result = recommenmainMsSqlService.insertSelective(repo);
			}
		}
		return result;
	}
	
	/**
	 * @desc 忽略推送记录
	 * @param rid
	 * @return
	 */
	public int ignorepush(String rid) {
		// Returns the update count, or 0 when rid is empty or the record or its createdate is
		// missing.
		int result = 0;
		if (StringUtils.notEmp(rid)) {
			Recommenmain po = recommenmainService.getRecommenmain(rid);
			if (StringUtils.notEmp(po) && StringUtils.notEmp(po.getCreatedate())) {
				// Ignoring only updates the local record and makes no MsSql copy, so an ignored
				// record can never be found by findMainTrack.
				po.setIsmain("2");//已忽略
				result = recommenmainService.updateByPrimaryKeySelective(po);
			}
		}
		return result;
	}
	
	/**
	 * @desc 已确认推送记录
	 * @return
	 */
	public List<Recommenmain> recommenConfirmedList() {
		// Reads status "1" (confirmed) records from today's midnight to seven days ahead.
		List<Recommenmain> list = new ArrayList<Recommenmain>();
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		Date beginDate = cal.getTime();
		cal.add(Calendar.DATE, 7);
		Date endDate = cal.getTime();
		list = recommenmainService.getRecommenmainListByStatus("1", beginDate, endDate);
		return list;
	}
	
	/**
	 * @desc   获取机组健康率和故障率的chart
	 * @param wpId
	 * @param type
	 * @return
	 * @throws Exception
	 */
	public Map<String,Object[]> findAllChartjz(String wpId,String type) throws Exception{
		// An empty wpId or type returns an empty map; a type other than "1", "2" or "3" leaves num
		// at 0, so every array is empty, although point lookups still run.
		Map<String,Object[]> map = new HashMap<String,Object[]>();
		if(StringUtils.notEmp(wpId) && StringUtils.notEmp(type))
		{
			int num = 0; //图表长度
			String format1 = "yyyy-MM-dd HH点";
			String format2 = "yyyy-MM-dd";
			String format3 = "MM-dd";
			SimpleDateFormat df1 = new SimpleDateFormat(format1);// 设置日期格式
			SimpleDateFormat df2 = new SimpleDateFormat(format2);// 设置日期格式
			SimpleDateFormat df3 = new SimpleDateFormat(format3);// 设置日期格式
			Calendar cal = Calendar.getInstance();
			// The code picks which point is looked up for each turbine: "JKYC006" for the
			// two-hourly chart and "JKYC021" for the daily charts.
			String uniformcode = "JKYC006";
			switch(type)
			{
			case "1":
				// Type "1" gives 12 points two hours apart, starting at the second hour boundary
				// from now; at 14:35 the first point is 16:00 and the last is 14:00 the next day.
				// Milliseconds are not cleared in this case.
				cal.add(Calendar.HOUR_OF_DAY, 2);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.SECOND, 0);
				uniformcode = "JKYC006";
				num = 12;
				break;
			case "2":
				// Types "2" and "3" start at tomorrow's midnight and step one day at a time,
				// giving 7 points and 30 points respectively.
				cal.add(Calendar.DAY_OF_MONTH, 1);
				cal.set(Calendar.HOUR_OF_DAY, 0);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.SECOND, 0);
				cal.set(Calendar.MILLISECOND, 0);
				uniformcode = "JKYC021";
				num = 7;
				break;
			case "3":
				cal.add(Calendar.DAY_OF_MONTH, 1);
				cal.set(Calendar.HOUR_OF_DAY, 0);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.SECOND, 0);
				cal.set(Calendar.MILLISECOND, 0);
				uniformcode = "JKYC021";
				num = 30;
				break;
			}
			int ysl = 0;//运送率
			int lsl = 0;//降速率
			int csl = 0;//停机率
			double jkd = 0;//健康度
			Double[] yslchart = new Double[num];//运送率出参
			Double[] lslchart = new Double[num];//降速率出参
			Double[] cslchart = new Double[num];//停机率出参
			Double[] lvchart = new Double[num];//健康度出参
			String[] datechart = new String[num];//时间出参
			List<Windturbine> wtls = new ArrayList<Windturbine>();
			// The ids "0", "-1" and "-2" all mean every turbine; the entries of InitialRunner.wtls
			// are copied into a new list.
			if(wpId.equals("0") || wpId.equals("-1") || wpId.equals("-2"))
			{
				//全部：获取本部门所有机组
				for(Windturbine wt : InitialRunner.wtls)
				{
					wtls.add(wt);
				}
			}else{
				// The maps are checked in order: wind park, project, line, then single turbine.
				// The first map that holds the id decides, and an unknown id leaves the list
				// empty.
				if(InitialRunner.wpmap.containsKey(wpId))
					wtls = InitialRunner.wp_wtmap.get(wpId);
				else if(InitialRunner.pjmap.containsKey(wpId))
					wtls = InitialRunner.pj_wtmap.get(wpId);
				else if(InitialRunner.lnmap.containsKey(wpId))
					wtls = InitialRunner.ln_wtmap.get(wpId);
				else if(InitialRunner.wtmap.containsKey(wpId))
					wtls.add(InitialRunner.wtmap.get(wpId));
			}
			List<String> wtidls = new ArrayList<String>();//风机ID
			List<String> codejkls = new ArrayList<String>();//风机健康度码值
			List<String> codegzls = new ArrayList<String>();//风机故障度码值
			for(Windturbine wt : wtls)
			{
				wtidls.add(wt.getId());
				codejkls.add(uniformcode);
			}
			// The array is parallel to wtidls; a slot stays null when no point is found for that
			// turbine.
			String[] jkpoints = new String[wtidls.size()];
			for (int x=0; x<wtidls.size(); x++) {
				WindTurbineTestingPointAi ai = windTurbineTestingPointAiService.getWindTurbineTestingPointAi2(wtidls.get(x), codejkls.get(x)); 
				if(StringUtils.notEmp(ai))
					jkpoints[x] = ai.getId();
			}
			//根据健康率获取运送率和降速率
			for(int i=0; i<num; i++)
			{
				// The counters are reset for each time point, so each chart entry counts only that
				// instant.
				ysl = 0;
				lsl = 0;
				csl = 0;
				jkd = 0;
		        // Milliseconds are converted to whole epoch seconds, rounded down and narrowed to
		        // int, for the history query.
		        int recodeDate = new BigDecimal(cal.getTime().getTime()).divide(new BigDecimal(1000), RoundingMode.DOWN).intValue();
		        // The values are read by index x, so the matrix must return one value per entry of
		        // jkpoints, in the same order.
		        DNAVal[] jkvalues = realApiUtil.getHistMatrix(jkpoints, recodeDate);
		        for (int x=0; x<wtidls.size(); x++) {
		            // A value of 4 counts toward csl and 3 toward lsl; every other value,
		            // including 1, 2 and unexpected ones, counts toward ysl.
		            double jk = jkvalues[x].DValue;
		            if (jk==4){
		            	csl = csl+1;
		            }else if (jk==3){
		            	lsl = lsl+1;
		            }else if (jk==2) ysl = ysl+1;
		            else if (jk==1) ysl = ysl+1;
		            else ysl = ysl+1;
				}//健康率
		        // The health percentage is (ysl+lsl)/turbine count, rounded half-even to 4 places
		        // and then multiplied by 100. For example, 7 ysl, 2 lsl and 1 csl over 10 turbines
		        // gives 0.9000×100 = 90.0. At least one turbine is needed, otherwise the divide
		        // throws.
		        jkd = new BigDecimal(ysl + lsl).divide(new BigDecimal(wtidls.size()),4, RoundingMode.HALF_EVEN).multiply(new BigDecimal(100)).doubleValue();
		        yslchart[i] = Double.valueOf(ysl);
		        lslchart[i] = Double.valueOf(lsl);
		        cslchart[i] = Double.valueOf(csl);
		        lvchart[i] = jkd;
		        // Each label is taken from the current instant before the calendar advances to the
		        // next point; type "3" labels show only the month and day.
		        switch(type)
				{
				case "1":
					datechart[i] = df1.format(cal.getTime());
					cal.add(Calendar.HOUR_OF_DAY, 2);
					break;
				case "2":
					datechart[i] = df2.format(cal.getTime());
					cal.add(Calendar.DAY_OF_MONTH, 1);
					break;
				case "3":
					datechart[i] = df3.format(cal.getTime());
					cal.add(Calendar.DAY_OF_MONTH, 1);
					break;
				}
			}
			map.put("yslchart", yslchart);//运送率
			map.put("lslchart", lslchart);//降速率
			map.put("cslchart", cslchart);//停机率
			map.put("lvchart", lvchart);//健康度
			map.put("datechart", datechart);//时间
		}
		return map;
	}
	
	/**
	 * @desc 设备追踪查询
	 * @param rid
	 * @return
	 */
	public MainTrackVo findMainTrack(String rid) {
		// The returned object is never null; it stays empty when no copied record matches rid.
		MainTrackVo vo = new MainTrackVo();
		RecommenmainMsSql rm = recommenmainMsSqlService.findRecommenmainById(rid);
		if (StringUtils.notEmp(rm)) {
			vo.setWtId(rm.getWtid());
			vo.setWpId(rm.getWpid());
			// The record's wpid must be present in InitialRunner.wpmap, because otherwise get
			// returns null and getName throws.
			vo.setWpName(InitialRunner.wpmap.get(rm.getWpid()).getName());
			vo.setTjfs(rm.getSpeed());
			vo.setTjss(rm.getRecodedate());
			vo.setTjyy(rm.getReason());
			//故障排查和故障解决
			WtReportMain wrm = wtReportMainService.findWtReportMainById(rm.getWtid(),rm.getCreatedate());
			if (StringUtils.notEmp(rm.getIsmain()) && rm.getIsmain().equals(YES_FLAG)) {
				if(StringUtils.notEmp(rm.getWobugid())){
					Wobugeq wobugeq = wobugeqService.findRecommenmainById(rm.getWobugid()); 
					if(StringUtils.notEmp(wobugeq)){
						vo.setBugnum(wobugeq.getBugnum());
						vo.setWorkgroup1(wobugeq.getWorkgroup1());
						vo.setFindlabornum(wobugeq.getFindlabornum());                   
						vo.setReportlabornum(wobugeq.getReportlabornum());                  
						vo.setDescription(wobugeq.getDescription());                    
						vo.setDeparturetime(wobugeq.getDeparturetime());                   
						vo.setArrivaltime(wobugeq.getArrivaltime());                    
						vo.setProdtdeptopinion(wobugeq.getProdtdeptopinion());                
						vo.setWorkleader(wobugeq.getWorkleader());                      
						vo.setRepairedtime(wobugeq.getRepairedtime());                    
						vo.setRepairedcomment(wobugeq.getRepairedcomment());                 
						vo.setUnresolvedbug(wobugeq.getUnresolvedbug());                   
						vo.setChecktime(wobugeq.getChecktime());                        
						vo.setDegradebugtype(wobugeq.getDegradebugtype());                  
						vo.setRepairdeptbugtype1(wobugeq.getRepairdeptbugtype1());             
						vo.setCheckdeptlabornum(wobugeq.getCheckdeptlabornum());               
						vo.setStatus(wobugeq.getStatus());                           
						vo.setProdtdepttime(wobugeq.getProdtdepttime());                   
						vo.setCheckdeptopinion(wobugeq.getCheckdeptopinion());                
						//计算各个时间段工时
						vo.setRwfpsc(MathUtil.decimal(Double.valueOf(dateDiff(wobugeq.getProdtdepttime(), rm.getOperationdate())), 2));//任务发派时长=生产合格工程师接收任务时间-点击运营通过时间
						vo.setDdxcsc(MathUtil.decimal(Double.valueOf(dateDiff(wobugeq.getArrivaltime(), wobugeq.getDeparturetime())), 2));//点对现场时长=到达现场时间-离场时间
						vo.setQxclsc(MathUtil.decimal(Double.valueOf(dateDiff(wobugeq.getGridtime(), wobugeq.getArrivaltime())), 2));//缺陷处理时长=并网时间-到达现场时间
						vo.setYssc(MathUtil.decimal(Double.valueOf(dateDiff(wobugeq.getChecktime(), wobugeq.getGridtime())), 2));//验收时长=验收通过时间-并网时间
					}
					if(StringUtils.notEmp(wrm)){
						vo.setGzpc(wrm.getMainmethod());
						vo.setGzjx(wrm.getApproach());
					}
					//平均时间
					MainTrackVo vos = wobugeqService.findDuration();
					if(vos != null){
						vo.setRwfppjsc(MathUtil.decimal(Double.valueOf(62.00), 2));
						vo.setDdxcpjsc(MathUtil.decimal(vos.getDdxcpjsc(), 2));
						vo.setQxclpjsc(MathUtil.decimal(vos.getQxclpjsc(), 2));
						vo.setYspjsc(MathUtil.decimal(vos.getYspjsc(), 2));
					}
				}
			}
		}
		// Workleader is set only in the work-order branch, so workHours is filled only for
		// confirmed records that have a work order.
		if (StringUtils.notEmp(vo.getWorkleader())) {
			long diff = 0;
			double workHours = 0.0;
			if (StringUtils.notEmp(vo.getDeparturetime()) && StringUtils.notEmp(vo.getChecktime())) {
				diff = vo.getChecktime().getTime() - vo.getDeparturetime().getTime();
				// Integer division by 60000 happens before the cast, so the value is whole
				// minutes; a gap of 90.5 minutes becomes 90.0.
				workHours = (double)(diff / 60000);
			}else if (vo.getDeparturetime() != null && StringUtils.empty(vo.getChecktime())) {
				// Without a check time, the span is measured from departure to the current moment.
				diff = new Date().getTime() - vo.getDeparturetime().getTime();	
				workHours = (double)(diff / 60000);
			}else {
				workHours = 0.0;
			}
			vo.setWorkHours(workHours);
		}
		return vo;
	}
	
	/**
	 * @desc 计算两个时间 相减出来的分钟
	 * @param a
	 * @param b
	 * @return
	 */
	private long dateDiff(Date a,Date b){
		// Returns a minus b in minutes, truncated toward zero. It is negative when a is earlier
		// and 0 when either date is null; for example, 125 seconds gives 2.
		long minuts = 0L;
		if (a != null && b != null) {
			long diff = a.getTime() - b.getTime();
			minuts = diff / 60000;//获得两个时间差的“分钟”数
		}
		
		return minuts;
	}
	
	/**
	 * @desc 获取未完成的缺陷清单
	 * @param wpId
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<WoBugEqVo> unfinishedList(String wpId,String wtId,Date beginDate,Date endDate) {
		// The empty list is replaced by the delegate's result, whatever that returns.
		List<WoBugEqVo> list = new ArrayList<WoBugEqVo>();
		list = recommenmainMsSqlService.unfinishedList(wpId, wtId, beginDate, endDate);
		return list;
	}
	
	/**
	 * @desc 获取已完成的缺陷清单
	 * @param wpId
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public List<WoBugEqVo> finishedList(String wpId,String wtId,Date beginDate,Date endDate) {
		// Same delegation as unfinishedList, using the finished query.
		List<WoBugEqVo> list = new ArrayList<WoBugEqVo>();
		list = recommenmainMsSqlService.finishedList(wpId, wtId, beginDate, endDate);
		return list;
	}
	
	/**
	 * @desc   查找用户的手环信息
	 * @param beginDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 */
	public Map<String,Map<String,Object>> findShbraceletList(String name,String beginDate,String endDate) throws Exception{
		// Follows the chain name → user → bracelet user → device id → point keys; if any step is
		// missing, the result is an empty map. "ss" holds the current values and "ls" holds the
		// history lists.
		Map<String,Map<String,Object>> result = new HashMap<String, Map<String,Object>>();
		if(StringUtils.notEmp(name) && StringUtils.notEmp(beginDate)
				&& StringUtils.notEmp(endDate)){
			ShbrUser user = shbrUserService.findShbrUserByName(name);
			if(StringUtils.notEmp(user)){
				if(StringUtils.notEmp(user.getId())){
					ShbraceletUser shbraceletUser = shbraceletUserService.findShbraceletUserById(user.getId());
					if(StringUtils.notEmp(shbraceletUser)){
						if(StringUtils.notEmp(shbraceletUser.getDeviceid())){
							List<ShbraceletPointkey> list = shbraceletPointkeyService.findShbraceletPointkeyList(shbraceletUser.getDeviceid());
							if(!list.isEmpty())
							{
								// Parsing happens only once a device has point keys, so malformed
								// date strings are never parsed when the earlier lookups fail.
								Date begin = DateUtils.parseDate(beginDate);
						    	Date end = DateUtils.parseDate(endDate);
								Map<String,Object> map1 = new HashMap<String,Object>();
								Map<String,Object> map2 = new HashMap<String,Object>();
								result.put("ss", map1);
								result.put("ls", map2);
								for(ShbraceletPointkey po : list)
								{
									String pointkey = po.getPointkey();
									// The key is the text after the last underscore, or the whole
									// point key when there is no underscore. Keys sharing a suffix
									// overwrite each other.
									String key = pointkey.substring(pointkey.lastIndexOf("_") + 1);
									PointData pd = realApiUtil.getRealData(po.getPointkey());
									map1.put(key, pd.getPointValueInDouble());
									// Sample count = span in seconds / 600; one day gives
									// 86400/600 = 144 snapshots.
									long count = (end.getTime()/1000-begin.getTime()/1000)/600L;
									List<PointData> ls = realApiUtil.getHistoryDatasSnap(pointkey,
			                                begin.getTime()/1000, end.getTime()/1000, count, INTERVAL);
									// An empty history still gets its own empty list, so every key
									// appears in "ls".
									if(!ls.isEmpty())
										map2.put(key, ls);
									else
										map2.put(key, new ArrayList<PointData>());
									result.put("ss", map1);
									result.put("ls", map2);
								}
							}
						}
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * @desc 获取选择机组故障定位树
	 * @param wtId
	 * @return
	 */
	public List<ElementNode> findLocationTreeByWtId(String wtId) {
		// Maps the turbine id to a miskey, then to a WindturbineSql location, then to the
		// equipment at that location. The nodes link location to parent and are assembled by
		// TreeUtil; if any lookup yields nothing, an empty list is returned.
		List<ElementNode> vos = new ArrayList<ElementNode>();
		if (StringUtils.notEmp(wtId)) {
			// A missing mapping row makes getMiskey throw, so wtId must have an entry in the
			// mismap store.
			MismapSql mis = mismapSqlService.findMismapSqlById(wtId);
			String wtNum = mis.getMiskey();
			WindturbineSql wt = windturbineSqlService.findWindturbineById(wtNum);
			if (StringUtils.notEmp(wt) && StringUtils.notEmp(wt.getLocation())) {
				List<EquipmentSql> eqls = equipmentSqlService.getEquipmentListByLocation(wt.getLocation());
				if (!eqls.isEmpty()) {
					List<ElementNode> nodes = new ArrayList<ElementNode>();
					for (EquipmentSql eq : eqls) {
						ElementNode node = new ElementNode();
						node.setId(eq.getLocation());
						node.setPid(eq.getParent());
						node.setLabel(eq.getDescription());
						nodes.add(node);
					}
					TreeUtil treeUtil = new TreeUtil(nodes);
					vos = treeUtil.buildJSONTree();
				}
			}
		}
		return vos;
	}
	
	/**
	 * @desc 获取指定位置缺陷
	 * @param location
	 * @return
	 */
	public List<WoBugVo> findWobugeqByLocation(Tablepar tablepar,String location,Date beginDate,Date endDate) {
		// All four arguments must be non-empty. Defects without a bugnum are skipped.
		List<WoBugVo> vos = new ArrayList<WoBugVo>();
		if (StringUtils.notEmp(tablepar) && StringUtils.notEmp(location) && 
			StringUtils.notEmp(beginDate) && StringUtils.notEmp(endDate)) {
			List<Wobugeq> list = wobugeqService.findWobugeqByLocation(tablepar, location ,beginDate,endDate);
			if (!list.isEmpty()) {
				for (Wobugeq wb : list) {
					if (StringUtils.notEmp(wb.getBugnum())) {
						// A defect with three eliminating records produces three rows marked
						// status 1, each carrying the spare part name, description and quantity. A
						// defect with none produces one row marked status 0.
						List<Eliminatingeq> ells = eliminatingeqService.findEliminatingeqById(wb.getBugnum());
						if (!ells.isEmpty()) {
							for (Eliminatingeq el : ells) {
								WoBugVo vo = new WoBugVo();
								vo.setXqbh(wb.getBugnum());
								vo.setXqms(wb.getDescription());
								vo.setXqsj(wb.getFindtime());
								vo.setXqry(wb.getFindlabornum());
								vo.setStatus(1);//1 已完成，0未完成
								vo.setGhbj(el.getSparename());
								vo.setGhyy(el.getDescription());
								vo.setGhsl(el.getNumber());
								vos.add(vo);
							}
						}else{
							WoBugVo vo = new WoBugVo();
							vo.setXqbh(wb.getBugnum());
							vo.setXqms(wb.getDescription());
							vo.setXqsj(wb.getFindtime());
							vo.setXqry(wb.getFindlabornum());
							vo.setStatus(0);//1 已完成，0未完成
							vos.add(vo);
						}
					}
				}
			}
		}
		return vos;
	}
	
	/**
	 * @desc 查询本月的推荐
	 * @param wtId
	 * @return
	 */
	public List<Recommenmain> getRecommenmainMonth(String wtId) {
		// The bounds are the first day of the current month at 00:00 and the last day at 00:00; in
		// a 30-day month that is the 1st to the 30th. An empty wtId returns an empty list.
		List<Recommenmain> list = new ArrayList<Recommenmain>();
		if (StringUtils.notEmp(wtId)) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
			Date beginDate = cal.getTime();
			cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
			Date endDate = cal.getTime();
			list = recommenmainService.getRecommenmainList(wtId,beginDate, endDate);
		}
		
		return list;
	}
}
