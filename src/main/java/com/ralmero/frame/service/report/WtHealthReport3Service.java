/*
 * Builds the data for one wind turbine's monthly health report as a map keyed by section name.
 * healthReport looks the turbine up in InitialRunner.wtmap and takes the first Wttragetreport3
 * found for the turbine and date. It then uses that report's id, together with the turbine id, to
 * pull the main indicators, the fault analysis, the chart rows and four list sections from their
 * services. Scalar indicators go into a nested "jczbmap", where MTTR and MTBF are computed from
 * the monthly stop figures and the fault record can overwrite the rating fields. A missing input,
 * an unknown turbine or an absent report gives an empty map.
 */
package com.ralmero.frame.service.report;

import com.ralmero.frame.common.spring.InitialRunner;
import com.ralmero.frame.model.auto.Windturbine;
import com.ralmero.frame.model.auto.WtMttrAndMtbfMonth;
import com.ralmero.frame.model.auto.WtReportFault3;
import com.ralmero.frame.model.auto.Wttragetreport3;
import com.ralmero.frame.model.auto.Wttragetreportchart3;
import com.ralmero.frame.model.auto.Wttragetreportfnlyl3;
import com.ralmero.frame.model.auto.Wttragetreportkkxfx3;
import com.ralmero.frame.model.auto.Wttragetreportmain3;
import com.ralmero.frame.model.auto.Wttragetreportpart3;
import com.ralmero.frame.model.auto.Wttragetreportxndjpj3;
import com.ralmero.frame.service.WtMttrAndMtbfMonthService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 
 *@classDesc:风机健康指标搜索Service
 */
@Service
public class WtHealthReport3Service{

	/**
	 * Each injected service supplies one section of the report. Except for wttragetreport3Service
	 * (queried by turbine and date) and wtMttrAndMtbfMonthService (queried by turbine, year and
	 * month), they are all queried by report id plus turbine id.
	 */
	@Resource
	private Wttragetreport3Service wttragetreport3Service;
	@Resource
	private Wttragetreportchart3Service wttragetreportchart3Service;
	@Resource
	private Wttragetreportfnlyl3Service wttragetreportfnlyl3Service;
	@Resource
	private Wttragetreportkkxfx3Service wttragetreportkkxfx3Service;
	@Resource
	private Wttragetreportmain3Service wttragetreportmain3Service;
	@Resource
	private Wttragetreportpart3Service wttragetreportpart3Service;
	@Resource
	private Wttragetreportxndjpj3Service wttragetreportxndjpj3Service;
	@Resource
	private WtReportFault3Service wtReportFault3Service;
	@Resource
	private WtMttrAndMtbfMonthService wtMttrAndMtbfMonthService;
	
	/**
	 * These map keys are fields because the main-record step writes them and the later fault step
	 * reads and rewrites them.
	 */
	private String PJDJ="pjdj"; //评级登记
	private String PJJG="pjjg";//评价结果(健康函)
	
	/**
	 * Returns the keys jczbmap, chartmap, fnlyl, kkxfx, bjzb and djpg only when the turbine is
	 * cached and a report exists for the date; otherwise the map is empty.
	 */
	public Map<String, Object> healthReport(String wtId, Date recorddate){
		Map<String,Object>map=new HashMap<String,Object>();
		//获取年 并将日期转换
		if(StringUtils.notEmp(wtId)&&StringUtils.notEmp(recorddate)) {
			// Year and month select the MTTR/MTBF row, while the day of month serves as the number
			// of elapsed days, so the base period is daynum*24 hours.
			Calendar cal = Calendar.getInstance();
			cal.setTime(recorddate);
			int year = cal.get(Calendar.YEAR);
	        int month = cal.get(Calendar.MONTH) + 1;
	        int daynum=cal.get(Calendar.DAY_OF_MONTH);
	      //风机基础指标
			if(InitialRunner.wtmap.containsKey(wtId)) {
				//风机基础指标Map
				Windturbine wt=InitialRunner.wtmap.get(wtId);
				// Only the first returned report is used, so which one wins depends on the order
				// the service's query returns.
				List<Wttragetreport3> wtreportls=wttragetreport3Service.findWttragetreport3(wtId,recorddate);
				if(!wtreportls.isEmpty()) {
					Wttragetreport3 wtreport=wtreportls.get(0);
					Map<String,Object>jczbmap=new HashMap<>();
					//mttr、mtbf
					List<WtMttrAndMtbfMonth> mmls=wtMttrAndMtbfMonthService.getMttrAndMtbf(wtId, year, month);
					// When no monthly row exists, mttr and mtbf are left out of the map rather
					// than set to zero.
					if(!mmls.isEmpty()) {
						WtMttrAndMtbfMonth mm=mmls.get(0);
						double stoptimes=mm.getStoprtimes();
						double stophours=mm.getStophours();
						// With zero stops, mttr stays 0 and mtbf is the whole elapsed period; for
						// example, on day 10 mtbf is 240 hours.
						double mttr=0d,mtbf=daynum*24,t1,t2;
						if(stoptimes!=0d) {
							t1=stophours;
							t2=stoptimes;
							// Worked example: 12 stop hours over 3 stops on day 15 gives mttr 12/3
							// = 4.00 and mtbf 360/3 = 120.00, both kept to two decimals with
							// half-even rounding.
							mttr=new BigDecimal(t1).divide(new BigDecimal(t2), 2, RoundingMode.HALF_EVEN).doubleValue();
							t1=daynum*24;
							t2=stoptimes;
							mtbf=new BigDecimal(t1).divide(new BigDecimal(t2), 2, RoundingMode.HALF_EVEN).doubleValue();
						}
						jczbmap.put("mttr", mttr);//平均故障修复时间
						jczbmap.put("mtbf", mtbf);//平均故障间隔时间
					}
					// Code and name come from the cached turbine and are set even when no main
					// record is found.
					jczbmap.put("fjbh", wt.getCode());
					jczbmap.put("fjmc", wt.getName());
					// Only the first main record is copied; every indicator below is absent from
					// jczbmap when none exists.
					List<Wttragetreportmain3> mainls=wttragetreportmain3Service.findWttragetreportmain3(wtreport.getId(), wtId);
					if(!mainls.isEmpty()) {
						Wttragetreportmain3 wttragetreportmain3=mainls.get(0);
						String datestr=DateUtils.format(wttragetreportmain3.getRecodedate());//报告日期
						jczbmap.put("bgrq", datestr);
						jczbmap.put(PJDJ, wttragetreportmain3.getPjdj());//评价结果(评级)
						jczbmap.put(PJJG, wttragetreportmain3.getPjjg());//评价结果(健康函)
						jczbmap.put("yfdl", wttragetreportmain3.getYfdl());//预发电量
						jczbmap.put("nfdl", wttragetreportmain3.getNfdl());//年发电量
						jczbmap.put("yfdlhb", wttragetreportmain3.getYfdlhb());//与前一个月比较
						jczbmap.put("yfdltb", wttragetreportmain3.getYfdltb());//与去年同期比较
						jczbmap.put("ygzcs", wttragetreportmain3.getYgzcs());//月故障处数
						jczbmap.put("ygzsc", wttragetreportmain3.getYgzsc());//月故障时长
						jczbmap.put("fdlgzcs", wttragetreportmain3.getFdlgzcs());//发电类故障处数
						jczbmap.put("fdlbjcs", wttragetreportmain3.getFdlbjcs());//发电类报警处数
						jczbmap.put("fdljkqk", wttragetreportmain3.getFdljkqk());//发电类健康情况
						jczbmap.put("clxgzcs", wttragetreportmain3.getClxgzcs());//测量系统故障处数
						jczbmap.put("clxbjcs", wttragetreportmain3.getClxbjcs());//测量系统报警处数
						jczbmap.put("clxjkqk", wttragetreportmain3.getClxjkqk());//测量系统健康情况
						jczbmap.put("bjgzcs", wttragetreportmain3.getBjgzcs());//变桨系统故障处数
						jczbmap.put("bjbjcs", wttragetreportmain3.getBjbjcs());//变桨系统报警处数	
						jczbmap.put("bjjkqk", wttragetreportmain3.getBjjkqk());//变桨系统健康情况
						jczbmap.put("zkgzcs", wttragetreportmain3.getZkgzcs());//主控系统故障处数
						jczbmap.put("zkbjcs", wttragetreportmain3.getZkbjcs());//主控系统报警处数
						jczbmap.put("zkjkqk", wttragetreportmain3.getZkjkqk());//主控系统健康情况
						jczbmap.put("llfdl", wttragetreportmain3.getLlfdl());//理论发电量（MWH）
						jczbmap.put("pjgl", wttragetreportmain3.getPjgl());//平均风速
						jczbmap.put("gzssdl", wttragetreportmain3.getGzssdl());//过载损失电量（MWH）
						jczbmap.put("xdssdll", wttragetreportmain3.getXdssdll());//限电损失电量（MWH）
						jczbmap.put("whssdl", wttragetreportmain3.getWhssdl());//维护损失电量（MWH）
						jczbmap.put("xnssdl", wttragetreportmain3.getXnssdl());//性能损失电量（MWH）
						// slssdl is always reported as 0 instead of being read from the record.
						jczbmap.put("slssdl", 0d);//湿灰修正量（MWH）
						jczbmap.put("gzsj", wttragetreportmain3.getGzsj());//故障时间（H）
						jczbmap.put("whsj", wttragetreportmain3.getWhsj());//维护时间（h）
						jczbmap.put("yxsj", wttragetreportmain3.getYxsj());//运行时间（h）
						jczbmap.put("tjsj", wttragetreportmain3.getTjsj());//停机时间（h）
						jczbmap.put("pjqrfs", wttragetreportmain3.getPjqrfs());//平均切入风速
						jczbmap.put("nhyd", wttragetreportmain3.getNhyd());//年120小时以上的时间
						jczbmap.put("glyzxxs", wttragetreportmain3.getGlyzxxs());//功率曲线一致性系数
						jczbmap.put("lyxs", wttragetreportmain3.getLyxs());//风能可用系数K1/平均功率可用系数K2
						jczbmap.put("sbklyl", wttragetreportmain3.getSbklyl());//设备可靠率K3
						jczbmap.put("dxklyxs", wttragetreportmain3.getDxklyxs());//电气可靠率K4
						jczbmap.put("yxfss", wttragetreportmain3.getYxfss());//运行风速
						jczbmap.put("pjfs", wttragetreportmain3.getPjfs());//评价风速
						jczbmap.put("jfpl", wttragetreportmain3.getJfpl());//湿灰激发频率(次/年)
						jczbmap.put("bwsj", wttragetreportmain3.getBwsj());//叶片停机时长
					}
					// The fault record is looked up with the same report id and turbine; only its
					// first row is read.
					List<WtReportFault3> wtfaultls=wtReportFault3Service.findWtReportFault3(wtreport.getId(), wtId);
					if(!wtfaultls.isEmpty()) {
						WtReportFault3 wtReportFault3=wtfaultls.get(0);
						// A non-empty maintenance reason forces the rating text to "差！" and the
						// grade to "C-", whatever the main record held; this happens only if the
						// main step put a rating text.
						if(StringUtils.notEmp(wtReportFault3.getMainreason())) {
							if(jczbmap.containsKey(PJJG)) {
								String pjjg=(String)jczbmap.get(PJJG);
								if(!pjjg.equals("差！")) {
									jczbmap.put(PJJG, "差！");
								}
								jczbmap.put(PJDJ, "C-");
							}
						}else {
							// Without a reason, a "差！" text is raised to "良！" and other texts are
							// kept, while the grade becomes "B" in every case, replacing any grade
							// from the main record.
							if(jczbmap.containsKey(PJJG)) {
								String pjjg=(String)jczbmap.get(PJJG);
								if(pjjg.equals("差！")) {
									jczbmap.put(PJJG, "良！");
								}
								jczbmap.put(PJDJ, "B");
							}
						}
						jczbmap.put("jkqksm", wtReportFault3.getGztop3name());//健康状况说明
						// A ranking stored as the literal string "null" becomes a real null in the
						// map; any other value is copied unchanged.
						if(!wtReportFault3.getTop1type().equals("null")) {
							jczbmap.put("top1type", wtReportFault3.getTop1type());//部件排名top1
						}else {
							jczbmap.put("top1type", null);//部件排名top1
						}
						if(!wtReportFault3.getTop2type().equals("null")) {
							jczbmap.put("top2type", wtReportFault3.getTop2type());//部件排名top2
						}else {
							jczbmap.put("top2type", null);//部件排名top2
						}
						if(!wtReportFault3.getTop3type().equals("null")) {
							jczbmap.put("top3type", wtReportFault3.getTop3type());//部件排名top3
						}else {
							jczbmap.put("top3type", null);//部件排名top3
						}
						jczbmap.put("jxly", wtReportFault3.getMainreason());//检修原因
						jczbmap.put("jxsj", wtReportFault3.getMaindate());//检修时间
						jczbmap.put("jxfs", wtReportFault3.getSpeed());//检修风速
						jczbmap.put("jxff", wtReportFault3.getMainmethod());//检修方法
						jczbmap.put("jxbz", wtReportFault3.getApproach());//检修步骤
						jczbmap.put("jxgj", wtReportFault3.getTools());//检修工具
						jczbmap.put("jxsc", wtReportFault3.getMainhour());//检修时长
					}
					// jczbmap is always added once a report exists, even if it holds only the
					// turbine code and name.
					map.put("jczbmap", jczbmap);
					//按部件分组的图表数据
					Map<String,List<Wttragetreportchart3>>chartmap=new HashMap<>();
					List<Wttragetreportchart3> wtchartls=wttragetreportchart3Service.findWttragetreportchart3(wtreport.getId(), wtId);
					if(!wtchartls.isEmpty()) {
						for (Wttragetreportchart3 chart : wtchartls) {
							// Chart rows are grouped by partid, keeping query order within each
							// group, and rows with an empty partid are dropped.
							if(StringUtils.notEmp(chart.getPartid())) {
								if(chartmap.containsKey(chart.getPartid())) {
									List<Wttragetreportchart3>ls=chartmap.get(chart.getPartid());
									ls.add(chart);
									chartmap.put(chart.getPartid(), ls);
								}else {
									List<Wttragetreportchart3>ls=new ArrayList<Wttragetreportchart3>();
									ls.add(chart);
									chartmap.put(chart.getPartid(), ls);									
								}
							}
						}
					}
					map.put("chartmap", chartmap);
					// The remaining sections are passed through as the lists the services return,
					// with no filtering.
					List<Wttragetreportfnlyl3>wtfnlylls=wttragetreportfnlyl3Service.findWttragetreportfnlyl3(wtreport.getId(), wtId);
					map.put("fnlyl", wtfnlylls);
					List<Wttragetreportkkxfx3>wtkkxfxls=wttragetreportkkxfx3Service.findWttragetreportkkxfx3(wtreport.getId(), wtId);
					map.put("kkxfx", wtkkxfxls);
					List<Wttragetreportpart3>wtbjzbls=wttragetreportpart3Service.findWttragetreportpart3(wtreport.getId(), wtId);
					map.put("bjzb", wtbjzbls);
					List<Wttragetreportxndjpj3>wtdjpgzbls=wttragetreportxndjpj3Service.findWttragetreportxndjpj3(wtreport.getId(), wtId);
					map.put("djpg", wtdjpgzbls);
				}
			}
		}
		return map;
	}
}
