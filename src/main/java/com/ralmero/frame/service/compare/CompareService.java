/*
 * Builds comparison data for a set of wind turbines and a date, in three forms: metric tables,
 * wind-direction series and speed/power chart series, each in day, month and year variants. The
 * three list methods fetch analysis rows through one query and hand them to a private builder.
 * Each builder pivots the rows into one GoodCompareVo per metric, with columns value1 to value5
 * filled in query order, one column per turbine. The fzy methods take a comma-separated list of
 * turbine ids and return, for each id, sixteen compass-point values plus a label text, stored
 * under indexed map keys. The chart methods line the other turbines' power values up against the
 * speeds of the first listed turbine; the year chart first averages monthly records. Every public
 * method wraps its result in AjaxResult.successData with the success code, including when nothing
 * was found.
 */
package com.ralmero.frame.service.compare;

import com.ralmero.frame.common.conf.AjaxStatus;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.model.auto.Windturbineanalysisday;
import com.ralmero.frame.model.auto.Windturbinecurvefitting;
import com.ralmero.frame.model.auto.Windturbinecurvefittingmonth;
import com.ralmero.frame.model.auto.Windturbinethewindinfo;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.GoodCompareVo;
import com.ralmero.frame.model.custom.ValueVo;
import com.ralmero.frame.service.WindturbineanalysisdayService;
import com.ralmero.frame.service.WindturbinecurvefittingService;
import com.ralmero.frame.service.WindturbinecurvefittingmonthService;
import com.ralmero.frame.service.WindturbinethewindinfoService;
import com.ralmero.frame.util.DateUtils;
import com.ralmero.frame.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Its only fields are the four injected services. Each call builds its own lists and maps and does
 * not keep them between calls.
 */
@Service
public class CompareService {

	/**
	 * Source of the per-turbine analysis rows used by all three compare*List methods.
	 */
	@Resource
	private WindturbineanalysisdayService windturbineanalysisdayService;
	
	/**
	 * Source of the per-turbine direction records read by fzyDay, fzyMonth, fzyYear and jfplinfo.
	 */
	@Resource
	private WindturbinethewindinfoService windturbinethewindinfoService;
	
	
	/**
	 * Source of the speed/power records for the day chart only.
	 */
	@Resource
	private WindturbinecurvefittingService windturbinecurvefittingService;
	
	/**
	 * Source of the monthly speed/power records for both the month chart and the year chart.
	 */
	@Resource
	private WindturbinecurvefittingmonthService windturbinecurvefittingmonthService;
	
	
	/**
	 * Returns the day comparison table. With both arguments present, the result is the 22-row list
	 * from setDayListInfo: a turbine-id row, 20 metric rows and the chart-placeholder row. Without
	 * them, it returns a list holding only the placeholder row, so the page still gets its five
	 * div containers.
	 */
	public AjaxResult compareDayList(String windturbineid,Date date){//风机对比日
		
		List<GoodCompareVo> gcvos = new ArrayList<GoodCompareVo>();
		// Both arguments must pass StringUtils.notEmp, and the query runs only when they do. The
		// id string goes to comparelist unsplit, so that service decides how a comma list is
		// handled.
		if(StringUtils.notEmp(windturbineid) && StringUtils.notEmp(date)){
			List<Windturbineanalysisday> vos = windturbineanalysisdayService.comparelist(windturbineid, date);
			// ischart is true here, so the placeholder row is appended as the last row.
			gcvos = this.setDayListInfo(vos, true);
		}
		// When the guard above passed, setDayListInfo always returns at least 21 rows, so this
		// branch is taken. The fallback below runs only for a missing id or date.
		if(null != gcvos && !gcvos.isEmpty())
			return AjaxResult.successData(AjaxStatus.success.code, gcvos);
		
		// Fallback list: only the placeholder row, with no id or metric rows.
		gcvos = new ArrayList<GoodCompareVo>();
		
		// Each cell holds an empty div whose id and name run from fzy1 to fzy5, one per column.
		// Client code presumably draws the per-turbine direction charts into them, which is why
		// the ids must keep matching the value1..value5 order.
		GoodCompareVo gc60 = new GoodCompareVo();
		gc60.setName("风资源");
		gc60.setValue1("<div id='fzy1' name='fzy1'></div>");
		gc60.setValue2("<div id='fzy2' name='fzy2'></div>");
		gc60.setValue3("<div id='fzy3' name='fzy3'></div>");
		gc60.setValue4("<div id='fzy4' name='fzy4'></div>");
		gc60.setValue5("<div id='fzy5' name='fzy5'></div>");
		gcvos.add(gc60);
		return AjaxResult.successData(AjaxStatus.success.code, gcvos);
	}
	
	
	/**
	 * Month table. It follows the same flow as compareDayList but builds the rows with
	 * setMonthListInfo.
	 */
	public AjaxResult compareMonthList(String windturbineid,Date date){//风机对比月
		
		List<GoodCompareVo> gcvos = new ArrayList<GoodCompareVo>();
		if(StringUtils.notEmp(windturbineid) && StringUtils.notEmp(date)){
			// This is the same comparelist query, with the same arguments, as the day table. The
			// month view differs only in which columns of each row setMonthListInfo reads.
			List<Windturbineanalysisday> vos = windturbineanalysisdayService.comparelist(windturbineid, date);
			gcvos = this.setMonthListInfo(vos, true);
		}
		if(null != gcvos && !gcvos.isEmpty())
			return AjaxResult.successData(AjaxStatus.success.code, gcvos);
		
		// Reached only when the id or the date is empty. It returns the same single placeholder
		// row as the day version.
		gcvos = new ArrayList<GoodCompareVo>();
		GoodCompareVo gc60 = new GoodCompareVo();
		
		gc60.setName("风资源");
		gc60.setValue1("<div id='fzy1' name='fzy1'></div>");
		gc60.setValue2("<div id='fzy2' name='fzy2'></div>");
		gc60.setValue3("<div id='fzy3' name='fzy3'></div>");
		gc60.setValue4("<div id='fzy4' name='fzy4'></div>");
		gc60.setValue5("<div id='fzy5' name='fzy5'></div>");
		
		gcvos.add(gc60);
		return AjaxResult.successData(AjaxStatus.success.code, gcvos);
	}
	
	/**
	 * Year table, with the same flow as the other two. Its builder labels its last data row and
	 * its chart row differently, as noted in setYearListInfo.
	 */
	public AjaxResult compareYearList(String windturbineid,Date date){//风机对比年
		
		List<GoodCompareVo> gcvos = new ArrayList<GoodCompareVo>();
		if(StringUtils.notEmp(windturbineid) && StringUtils.notEmp(date)){
			List<Windturbineanalysisday> vos = windturbineanalysisdayService.comparelist(windturbineid, date);
			// This again reuses the day-analysis query. setYearListInfo picks the year columns out
			// of each row.
			gcvos = this.setYearListInfo(vos, true);
		}
		if(null != gcvos && !gcvos.isEmpty())
			return AjaxResult.successData(AjaxStatus.success.code, gcvos);
		
		// Fallback for a missing id or date: a single placeholder row.
		gcvos = new ArrayList<GoodCompareVo>();
		
		GoodCompareVo gc60 = new GoodCompareVo();
		
		gc60.setName("风资源");
		gc60.setValue1("<div id='fzy1' name='fzy1'></div>");
		gc60.setValue2("<div id='fzy2' name='fzy2'></div>");
		gc60.setValue3("<div id='fzy3' name='fzy3'></div>");
		gc60.setValue4("<div id='fzy4' name='fzy4'></div>");
		gc60.setValue5("<div id='fzy5' name='fzy5'></div>");
		gcvos.add(gc60);
		
		return AjaxResult.successData(AjaxStatus.success.code, gcvos);
	}
	
	
	/**
	 * Pivots up to five analysis rows into a column-per-turbine table. The output always has 21
	 * rows (id row plus 20 metrics) in a fixed order, plus the placeholder row when ischart is
	 * true, whatever the size of vos. Cell values are the String.valueOf text of each getter, and
	 * any cell with no matching row stays an empty string. vos must not be null, because isEmpty
	 * is called on it directly.
	 */
	private List<GoodCompareVo> setDayListInfo(List<Windturbineanalysisday> vos,boolean ischart){//每天好坏对比数据分析
		List<GoodCompareVo> gcvos = new ArrayList<GoodCompareVo>();
		// Header row: its five cells receive the turbine ids of vos entries 0 to 4, so the page
		// can tell which column belongs to which turbine.
		GoodCompareVo  gc0 = new GoodCompareVo();
		gc0.setName("风电机");
		gc0.setValue1("");
		gc0.setValue2("");
		gc0.setValue3("");
		gc0.setValue4("");
		gc0.setValue5("");
		
		// Every metric row starts with all five cells set to "". If vos has, for example, two
		// rows, then value3 to value5 stay blank instead of null.
		GoodCompareVo  gc1 = new GoodCompareVo();
		gc1.setName("日发电量");
		gc1.setValue1("");
		gc1.setValue2("");
		gc1.setValue3("");
		gc1.setValue4("");
		gc1.setValue5("");
		
		GoodCompareVo  gc4 = new GoodCompareVo();
		gc4.setName("日应发电量");
		gc4.setValue1("");
		gc4.setValue2("");
		gc4.setValue3("");
		gc4.setValue4("");
		gc4.setValue5("");
		
		GoodCompareVo  gc7 = new GoodCompareVo();
		gc7.setName("日平均功率");
		gc7.setValue1("");
		gc7.setValue2("");
		gc7.setValue3("");
		gc7.setValue4("");
		gc7.setValue5("");
		
		GoodCompareVo  gc10 = new GoodCompareVo();
		gc10.setName("日平均风速");
		gc10.setValue1("");
		gc10.setValue2("");
		gc10.setValue3("");
		gc10.setValue4("");
		gc10.setValue5("");
		
		GoodCompareVo  gc13 = new GoodCompareVo();
		gc13.setName("日运行小时");
		gc13.setValue1("");
		gc13.setValue2("");
		gc13.setValue3("");
		gc13.setValue4("");
		gc13.setValue5("");
		
		GoodCompareVo  gc16 = new GoodCompareVo();
		gc16.setName("日待机小时");
		gc16.setValue1("");
		gc16.setValue2("");
		gc16.setValue3("");
		gc16.setValue4("");
		gc16.setValue5("");
		
		GoodCompareVo  gc19 = new GoodCompareVo();
		gc19.setName("日故障小时");
		gc19.setValue1("");
		gc19.setValue2("");
		gc19.setValue3("");
		gc19.setValue4("");
		gc19.setValue5("");
		
		GoodCompareVo  gc22 = new GoodCompareVo();
		gc22.setName("日维护小时");
		gc22.setValue1("");
		gc22.setValue2("");
		gc22.setValue3("");
		gc22.setValue4("");
		gc22.setValue5("");
		
		GoodCompareVo  gc25 = new GoodCompareVo();
		gc25.setName("日中断小时");
		gc25.setValue1("");
		gc25.setValue2("");
		gc25.setValue3("");
		gc25.setValue4("");
		gc25.setValue5("");
		
		GoodCompareVo  gc28 = new GoodCompareVo();
		gc28.setName("日有效风时");
		gc28.setValue1("");
		gc28.setValue2("");
		gc28.setValue3("");
		gc28.setValue4("");
		gc28.setValue5("");
		
		GoodCompareVo  gc31 = new GoodCompareVo();
		gc31.setName("日损失电量");
		gc31.setValue1("");
		gc31.setValue2("");
		gc31.setValue3("");
		gc31.setValue4("");
		gc31.setValue5("");
		
		GoodCompareVo  gc34 = new GoodCompareVo();
		gc34.setName("日报警次数");
		gc34.setValue1("");
		gc34.setValue2("");
		gc34.setValue3("");
		gc34.setValue4("");
		gc34.setValue5("");
		
		GoodCompareVo  gc37 = new GoodCompareVo();
		gc37.setName("日停机次数");
		gc37.setValue1("");
		gc37.setValue2("");
		gc37.setValue3("");
		gc37.setValue4("");
		gc37.setValue5("");
		
		GoodCompareVo  gc40 = new GoodCompareVo();
		gc40.setName("日不饱和次数");
		gc40.setValue1("");
		gc40.setValue2("");
		gc40.setValue3("");
		gc40.setValue4("");
		gc40.setValue5("");
		
		GoodCompareVo  gc43 = new GoodCompareVo();
		gc43.setName("日设备可利用率");
		gc43.setValue1("");
		gc43.setValue2("");
		gc43.setValue3("");
		gc43.setValue4("");
		gc43.setValue5("");

		
		GoodCompareVo  gc46 = new GoodCompareVo();
		gc46.setName("日平均温度");
		gc46.setValue1("");
		gc46.setValue2("");
		gc46.setValue3("");
		gc46.setValue4("");
		gc46.setValue5("");
		
		GoodCompareVo  gc49 = new GoodCompareVo();
		gc49.setName("日平均湿度");
		gc49.setValue1("");
		gc49.setValue2("");
		gc49.setValue3("");
		gc49.setValue4("");
		gc49.setValue5("");
		
		GoodCompareVo  gc52 = new GoodCompareVo();
		gc52.setName("日平均压强");
		gc52.setValue1("");
		gc52.setValue2("");
		gc52.setValue3("");
		gc52.setValue4("");
		gc52.setValue5("");
		
		GoodCompareVo  gc55 = new GoodCompareVo();
		gc55.setName("日拟合优度");
		gc55.setValue1("");
		gc55.setValue2("");
		gc55.setValue3("");
		gc55.setValue4("");
		gc55.setValue5("");
		
		GoodCompareVo  gc58 = new GoodCompareVo();
		gc58.setName("日实际/保证");
		gc58.setValue1("");
		gc58.setValue2("");
		gc58.setValue3("");
		gc58.setValue4("");
		gc58.setValue5("");

		// Placeholder row with the same div containers that the public methods use as fallback. It
		// is only appended when ischart is true.
		GoodCompareVo  gc60 = new GoodCompareVo();
		gc60.setName("风资源");
		gc60.setValue1("<div id='fzy1' name='fzy1'></div>");
		gc60.setValue2("<div id='fzy2' name='fzy2'></div>");
		gc60.setValue3("<div id='fzy3' name='fzy3'></div>");
		gc60.setValue4("<div id='fzy4' name='fzy4'></div>");
		gc60.setValue5("<div id='fzy5' name='fzy5'></div>");
		
		
		// The position in vos decides the column: entry 0 fills value1, entry 1 fills value2, and
		// so on. The column order therefore follows whatever order comparelist returns.
		if(!vos.isEmpty()){
			for(int i=0;i<vos.size();i++){
				Windturbineanalysisday vo = vos.get(i);
				// First entry goes to column 1. Each metric row reads the getter whose number
				// matches the row's variable suffix, for example gc13 reads getC13.
				if(i==0){
					// If a getter returns a null object, String.valueOf gives the text "null"
					// rather than a blank cell.
					gc1.setValue1(String.valueOf(vo.getC1()));
					gc4.setValue1(String.valueOf(vo.getC4()));
					gc7.setValue1(String.valueOf(vo.getC7()));
					gc10.setValue1(String.valueOf(vo.getC10()));
					gc13.setValue1(String.valueOf(vo.getC13()));
					gc16.setValue1(String.valueOf(vo.getC16()));
					gc19.setValue1(String.valueOf(vo.getC19()));
					gc22.setValue1(String.valueOf(vo.getC22()));
					gc25.setValue1(String.valueOf(vo.getC25()));
					gc28.setValue1(String.valueOf(vo.getC28()));
					gc31.setValue1(String.valueOf(vo.getC31()));
					gc34.setValue1(String.valueOf(vo.getC34()));
					gc37.setValue1(String.valueOf(vo.getC37()));
					gc40.setValue1(String.valueOf(vo.getC40()));
					gc43.setValue1(String.valueOf(vo.getC43()));
					gc46.setValue1(String.valueOf(vo.getC46()));
					gc49.setValue1(String.valueOf(vo.getC49()));
					gc52.setValue1(String.valueOf(vo.getC52()));
					gc55.setValue1(String.valueOf(vo.getC55()));
					gc58.setValue1(String.valueOf(vo.getC58()));
					// The id cell is set from getWindturbineid directly, without String.valueOf,
					// so a null id stays null in this cell.
					gc0.setValue1(vo.getWindturbineid());
				}else if(i==1){
					gc1.setValue2(String.valueOf(vo.getC1()));
					gc4.setValue2(String.valueOf(vo.getC4()));
					gc7.setValue2(String.valueOf(vo.getC7()));
					gc10.setValue2(String.valueOf(vo.getC10()));
					gc13.setValue2(String.valueOf(vo.getC13()));
					gc16.setValue2(String.valueOf(vo.getC16()));
					gc19.setValue2(String.valueOf(vo.getC19()));
					gc22.setValue2(String.valueOf(vo.getC22()));
					gc25.setValue2(String.valueOf(vo.getC25()));
					gc28.setValue2(String.valueOf(vo.getC28()));
					gc31.setValue2(String.valueOf(vo.getC31()));
					gc34.setValue2(String.valueOf(vo.getC34()));
					gc37.setValue2(String.valueOf(vo.getC37()));
					gc40.setValue2(String.valueOf(vo.getC40()));
					gc43.setValue2(String.valueOf(vo.getC43()));
					gc46.setValue2(String.valueOf(vo.getC46()));
					gc49.setValue2(String.valueOf(vo.getC49()));
					gc52.setValue2(String.valueOf(vo.getC52()));
					gc55.setValue2(String.valueOf(vo.getC55()));
					gc58.setValue2(String.valueOf(vo.getC58()));
					gc0.setValue2(vo.getWindturbineid());
				}else if(i==2){
					gc1.setValue3(String.valueOf(vo.getC1()));
					gc4.setValue3(String.valueOf(vo.getC4()));
					gc7.setValue3(String.valueOf(vo.getC7()));
					gc10.setValue3(String.valueOf(vo.getC10()));
					gc13.setValue3(String.valueOf(vo.getC13()));
					gc16.setValue3(String.valueOf(vo.getC16()));
					gc19.setValue3(String.valueOf(vo.getC19()));
					gc22.setValue3(String.valueOf(vo.getC22()));
					gc25.setValue3(String.valueOf(vo.getC25()));
					gc28.setValue3(String.valueOf(vo.getC28()));
					gc31.setValue3(String.valueOf(vo.getC31()));
					gc34.setValue3(String.valueOf(vo.getC34()));
					gc37.setValue3(String.valueOf(vo.getC37()));
					gc40.setValue3(String.valueOf(vo.getC40()));
					gc43.setValue3(String.valueOf(vo.getC43()));
					gc46.setValue3(String.valueOf(vo.getC46()));
					gc49.setValue3(String.valueOf(vo.getC49()));
					gc52.setValue3(String.valueOf(vo.getC52()));
					gc55.setValue3(String.valueOf(vo.getC55()));
					gc58.setValue3(String.valueOf(vo.getC58()));
					gc0.setValue3(vo.getWindturbineid());
				}else if(i==3){
					gc1.setValue4(String.valueOf(vo.getC1()));
					gc4.setValue4(String.valueOf(vo.getC4()));
					gc7.setValue4(String.valueOf(vo.getC7()));
					gc10.setValue4(String.valueOf(vo.getC10()));
					gc13.setValue4(String.valueOf(vo.getC13()));
					gc16.setValue4(String.valueOf(vo.getC16()));
					gc19.setValue4(String.valueOf(vo.getC19()));
					gc22.setValue4(String.valueOf(vo.getC22()));
					gc25.setValue4(String.valueOf(vo.getC25()));
					gc28.setValue4(String.valueOf(vo.getC28()));
					gc31.setValue4(String.valueOf(vo.getC31()));
					gc34.setValue4(String.valueOf(vo.getC34()));
					gc37.setValue4(String.valueOf(vo.getC37()));
					gc40.setValue4(String.valueOf(vo.getC40()));
					gc43.setValue4(String.valueOf(vo.getC43()));
					gc46.setValue4(String.valueOf(vo.getC46()));
					gc49.setValue4(String.valueOf(vo.getC49()));
					gc52.setValue4(String.valueOf(vo.getC52()));
					gc55.setValue4(String.valueOf(vo.getC55()));
					gc58.setValue4(String.valueOf(vo.getC58()));
					gc0.setValue4(vo.getWindturbineid());
				}else if(i==4){
					gc1.setValue5(String.valueOf(vo.getC1()));
					gc4.setValue5(String.valueOf(vo.getC4()));
					gc7.setValue5(String.valueOf(vo.getC7()));
					gc10.setValue5(String.valueOf(vo.getC10()));
					gc13.setValue5(String.valueOf(vo.getC13()));
					gc16.setValue5(String.valueOf(vo.getC16()));
					gc19.setValue5(String.valueOf(vo.getC19()));
					gc22.setValue5(String.valueOf(vo.getC22()));
					gc25.setValue5(String.valueOf(vo.getC25()));
					gc28.setValue5(String.valueOf(vo.getC28()));
					gc31.setValue5(String.valueOf(vo.getC31()));
					gc34.setValue5(String.valueOf(vo.getC34()));
					gc37.setValue5(String.valueOf(vo.getC37()));
					gc40.setValue5(String.valueOf(vo.getC40()));
					gc43.setValue5(String.valueOf(vo.getC43()));
					gc46.setValue5(String.valueOf(vo.getC46()));
					gc49.setValue5(String.valueOf(vo.getC49()));
					gc52.setValue5(String.valueOf(vo.getC52()));
					gc55.setValue5(String.valueOf(vo.getC55()));
					gc58.setValue5(String.valueOf(vo.getC58()));
					gc0.setValue5(vo.getWindturbineid());
				}
			}
		}
		// The add order fixes the row order the page receives: the id row first, then metrics in
		// suffix order 1, 4, 7 … 58, each three apart.
		gcvos.add(gc0);
		gcvos.add(gc1);
		gcvos.add(gc4);
		gcvos.add(gc7);
		gcvos.add(gc10);
		gcvos.add(gc13);
		gcvos.add(gc16);
		gcvos.add(gc19);
		gcvos.add(gc22);
		gcvos.add(gc25);
		gcvos.add(gc28);
		gcvos.add(gc31);
		gcvos.add(gc34);
		gcvos.add(gc37);
		gcvos.add(gc40);
		gcvos.add(gc43);
		gcvos.add(gc46);
		gcvos.add(gc49);
		gcvos.add(gc52);
		gcvos.add(gc55);
		gcvos.add(gc58);
		// The placeholder row is only added as the final row when ischart is set. All three public
		// callers pass true.
		if(ischart){
			gcvos.add(gc60);
		}
		return gcvos;
	}
	
	/**
	 * Month counterpart of setDayListInfo, with the same fixed 21 rows, blank defaults,
	 * five-column limit and optional placeholder row. Here the metric rows use suffixes 2, 5, 8 …
	 * 59 and read the getters with those numbers.
	 */
	private List<GoodCompareVo> setMonthListInfo(List<Windturbineanalysisday> vos,boolean ischart){//每月好坏对比数据分析
		List<GoodCompareVo> gcvos = new ArrayList<GoodCompareVo>();
		GoodCompareVo  gc0 = new GoodCompareVo();
		gc0.setName("风电机");
		gc0.setValue1("");
		gc0.setValue2("");
		gc0.setValue3("");
		gc0.setValue4("");
		gc0.setValue5("");
		
		// Like every metric row here, it starts blank in all five columns and is filled from the
		// getter with the same suffix, getC2 in this case.
		GoodCompareVo  gc2 = new GoodCompareVo();
		gc2.setName("月发电量");
		gc2.setValue1("");
		gc2.setValue2("");
		gc2.setValue3("");
		gc2.setValue4("");
		gc2.setValue5("");
		
		GoodCompareVo  gc5 = new GoodCompareVo();
		gc5.setName("月应发电量");
		gc5.setValue1("");
		gc5.setValue2("");
		gc5.setValue3("");
		gc5.setValue4("");
		gc5.setValue5("");
		
		GoodCompareVo  gc8 = new GoodCompareVo();
		gc8.setName("月平均功率");
		gc8.setValue1("");
		gc8.setValue2("");
		gc8.setValue3("");
		gc8.setValue4("");
		gc8.setValue5("");
		
		GoodCompareVo  gc11 = new GoodCompareVo();
		gc11.setName("月平均风速");
		gc11.setValue1("");
		gc11.setValue2("");
		gc11.setValue3("");
		gc11.setValue4("");
		gc11.setValue5("");
		
		GoodCompareVo  gc14 = new GoodCompareVo();
		gc14.setName("月运行小时");
		gc14.setValue1("");
		gc14.setValue2("");
		gc14.setValue3("");
		gc14.setValue4("");
		gc14.setValue5("");
		
		GoodCompareVo  gc17 = new GoodCompareVo();
		gc17.setName("月待机小时");
		gc17.setValue1("");
		gc17.setValue2("");
		gc17.setValue3("");
		gc17.setValue4("");
		gc17.setValue5("");
		
		GoodCompareVo  gc20 = new GoodCompareVo();
		gc20.setName("月故障小时");
		gc20.setValue1("");
		gc20.setValue2("");
		gc20.setValue3("");
		gc20.setValue4("");
		gc20.setValue5("");
		
		GoodCompareVo  gc23 = new GoodCompareVo();
		gc23.setName("月维护小时");
		gc23.setValue1("");
		gc23.setValue2("");
		gc23.setValue3("");
		gc23.setValue4("");
		gc23.setValue5("");
		
		GoodCompareVo  gc26 = new GoodCompareVo();
		gc26.setName("月中断小时");
		gc26.setValue1("");
		gc26.setValue2("");
		gc26.setValue3("");
		gc26.setValue4("");
		gc26.setValue5("");
		
		GoodCompareVo  gc29 = new GoodCompareVo();
		gc29.setName("月有效风时");
		gc29.setValue1("");
		gc29.setValue2("");
		gc29.setValue3("");
		gc29.setValue4("");
		gc29.setValue5("");
		
		GoodCompareVo  gc32 = new GoodCompareVo();
		gc32.setName("月损失电量");
		gc32.setValue1("");
		gc32.setValue2("");
		gc32.setValue3("");
		gc32.setValue4("");
		gc32.setValue5("");
		
		GoodCompareVo  gc35 = new GoodCompareVo();
		gc35.setName("月报警次数");
		gc35.setValue1("");
		gc35.setValue2("");
		gc35.setValue3("");
		gc35.setValue4("");
		gc35.setValue5("");
		
		GoodCompareVo  gc38 = new GoodCompareVo();
		gc38.setName("月停机次数");
		gc38.setValue1("");
		gc38.setValue2("");
		gc38.setValue3("");
		gc38.setValue4("");
		gc38.setValue5("");
		
		GoodCompareVo  gc41 = new GoodCompareVo();
		gc41.setName("月不饱和次数");
		gc41.setValue1("");
		gc41.setValue2("");
		gc41.setValue3("");
		gc41.setValue4("");
		gc41.setValue5("");
		
		GoodCompareVo  gc44 = new GoodCompareVo();
		gc44.setName("月设备可利用率");
		gc44.setValue1("");
		gc44.setValue2("");
		gc44.setValue3("");
		gc44.setValue4("");
		gc44.setValue5("");
		
	
		GoodCompareVo  gc47 = new GoodCompareVo();
		gc47.setName("月平均温度");
		gc47.setValue1("");
		gc47.setValue2("");
		gc47.setValue3("");
		gc47.setValue4("");
		gc47.setValue5("");
		
		GoodCompareVo  gc50 = new GoodCompareVo();
		gc50.setName("月平均湿度");
		gc50.setValue1("");
		gc50.setValue2("");
		gc50.setValue3("");
		gc50.setValue4("");
		gc50.setValue5("");
		
		GoodCompareVo  gc53 = new GoodCompareVo();
		gc53.setName("月平均压强");
		gc53.setValue1("");
		gc53.setValue2("");
		gc53.setValue3("");
		gc53.setValue4("");
		gc53.setValue5("");
		
		GoodCompareVo  gc56 = new GoodCompareVo();
		gc56.setName("月拟合优度");
		gc56.setValue1("");
		gc56.setValue2("");
		gc56.setValue3("");
		gc56.setValue4("");
		gc56.setValue5("");
		
		GoodCompareVo  gc59 = new GoodCompareVo();
		gc59.setName("月实际/保证");
		gc59.setValue1("");
		gc59.setValue2("");
		gc59.setValue3("");
		gc59.setValue4("");
		gc59.setValue5("");
		
		// The placeholder row is identical to the day version and is appended last only when
		// ischart is true.
		GoodCompareVo  gc60 = new GoodCompareVo();
		gc60.setName("风资源");
		gc60.setValue1("<div id='fzy1' name='fzy1'></div>");
		gc60.setValue2("<div id='fzy2' name='fzy2'></div>");
		gc60.setValue3("<div id='fzy3' name='fzy3'></div>");
		gc60.setValue4("<div id='fzy4' name='fzy4'></div>");
		gc60.setValue5("<div id='fzy5' name='fzy5'></div>");
		
		
		// Same position-to-column mapping as the day builder. Index 0 fills value1, up to index 4
		// filling value5, and later entries are ignored.
		if(!vos.isEmpty()){
			for(int i=0;i<vos.size();i++){
				Windturbineanalysisday vo = vos.get(i);
				// Column 1 reads the month-suffixed getters (2, 5, … 59) of the first analysis
				// row. The id cell takes that row's turbine id.
				if(i==0){
					gc2.setValue1(String.valueOf(vo.getC2()));
					gc5.setValue1(String.valueOf(vo.getC5()));
					gc8.setValue1(String.valueOf(vo.getC8()));
					gc11.setValue1(String.valueOf(vo.getC11()));
					gc14.setValue1(String.valueOf(vo.getC14()));
					gc17.setValue1(String.valueOf(vo.getC17()));
					gc20.setValue1(String.valueOf(vo.getC20()));
					gc23.setValue1(String.valueOf(vo.getC23()));
					gc26.setValue1(String.valueOf(vo.getC26()));
					gc29.setValue1(String.valueOf(vo.getC29()));
					gc32.setValue1(String.valueOf(vo.getC32()));
					gc35.setValue1(String.valueOf(vo.getC35()));
					gc38.setValue1(String.valueOf(vo.getC38()));
					gc41.setValue1(String.valueOf(vo.getC41()));
					gc44.setValue1(String.valueOf(vo.getC44()));
					gc47.setValue1(String.valueOf(vo.getC47()));
					gc50.setValue1(String.valueOf(vo.getC50()));
					gc53.setValue1(String.valueOf(vo.getC53()));
					gc56.setValue1(String.valueOf(vo.getC56()));
					gc59.setValue1(String.valueOf(vo.getC59()));
					gc0.setValue1(vo.getWindturbineid());
				}else if(i==1){
					gc2.setValue2(String.valueOf(vo.getC2()));
					gc5.setValue2(String.valueOf(vo.getC5()));
					gc8.setValue2(String.valueOf(vo.getC8()));
					gc11.setValue2(String.valueOf(vo.getC11()));
					gc14.setValue2(String.valueOf(vo.getC14()));
					gc17.setValue2(String.valueOf(vo.getC17()));
					gc20.setValue2(String.valueOf(vo.getC20()));
					gc23.setValue2(String.valueOf(vo.getC23()));
					gc26.setValue2(String.valueOf(vo.getC26()));
					gc29.setValue2(String.valueOf(vo.getC29()));
					gc32.setValue2(String.valueOf(vo.getC32()));
					gc35.setValue2(String.valueOf(vo.getC35()));
					gc38.setValue2(String.valueOf(vo.getC38()));
					gc41.setValue2(String.valueOf(vo.getC41()));
					gc44.setValue2(String.valueOf(vo.getC44()));
					gc47.setValue2(String.valueOf(vo.getC47()));
					gc50.setValue2(String.valueOf(vo.getC50()));
					gc53.setValue2(String.valueOf(vo.getC53()));
					gc56.setValue2(String.valueOf(vo.getC56()));
					gc59.setValue2(String.valueOf(vo.getC59()));
					gc0.setValue2(vo.getWindturbineid());
				}else if(i==2){
					gc2.setValue3(String.valueOf(vo.getC2()));
					gc5.setValue3(String.valueOf(vo.getC5()));
					gc8.setValue3(String.valueOf(vo.getC8()));
					gc11.setValue3(String.valueOf(vo.getC11()));
					gc14.setValue3(String.valueOf(vo.getC14()));
					gc17.setValue3(String.valueOf(vo.getC17()));
					gc20.setValue3(String.valueOf(vo.getC20()));
					gc23.setValue3(String.valueOf(vo.getC23()));
					gc26.setValue3(String.valueOf(vo.getC26()));
					gc29.setValue3(String.valueOf(vo.getC29()));
					gc32.setValue3(String.valueOf(vo.getC32()));
					gc35.setValue3(String.valueOf(vo.getC35()));
					gc38.setValue3(String.valueOf(vo.getC38()));
					gc41.setValue3(String.valueOf(vo.getC41()));
					gc44.setValue3(String.valueOf(vo.getC44()));
					gc47.setValue3(String.valueOf(vo.getC47()));
					gc50.setValue3(String.valueOf(vo.getC50()));
					gc53.setValue3(String.valueOf(vo.getC53()));
					gc56.setValue3(String.valueOf(vo.getC56()));
					gc59.setValue3(String.valueOf(vo.getC59()));
					gc0.setValue3(vo.getWindturbineid());
				}else if(i==3){
					gc2.setValue4(String.valueOf(vo.getC2()));
					gc5.setValue4(String.valueOf(vo.getC5()));
					gc8.setValue4(String.valueOf(vo.getC8()));
					gc11.setValue4(String.valueOf(vo.getC11()));
					gc14.setValue4(String.valueOf(vo.getC14()));
					gc17.setValue4(String.valueOf(vo.getC17()));
					gc20.setValue4(String.valueOf(vo.getC20()));
					gc23.setValue4(String.valueOf(vo.getC23()));
					gc26.setValue4(String.valueOf(vo.getC26()));
					gc29.setValue4(String.valueOf(vo.getC29()));
					gc32.setValue4(String.valueOf(vo.getC32()));
					gc35.setValue4(String.valueOf(vo.getC35()));
					gc38.setValue4(String.valueOf(vo.getC38()));
					gc41.setValue4(String.valueOf(vo.getC41()));
					gc44.setValue4(String.valueOf(vo.getC44()));
					gc47.setValue4(String.valueOf(vo.getC47()));
					gc50.setValue4(String.valueOf(vo.getC50()));
					gc53.setValue4(String.valueOf(vo.getC53()));
					gc56.setValue4(String.valueOf(vo.getC56()));
					gc59.setValue4(String.valueOf(vo.getC59()));
					gc0.setValue4(vo.getWindturbineid());
				}else if(i==4){
					gc2.setValue5(String.valueOf(vo.getC2()));
					gc5.setValue5(String.valueOf(vo.getC5()));
					gc8.setValue5(String.valueOf(vo.getC8()));
					gc11.setValue5(String.valueOf(vo.getC11()));
					gc14.setValue5(String.valueOf(vo.getC14()));
					gc17.setValue5(String.valueOf(vo.getC17()));
					gc20.setValue5(String.valueOf(vo.getC20()));
					gc23.setValue5(String.valueOf(vo.getC23()));
					gc26.setValue5(String.valueOf(vo.getC26()));
					gc29.setValue5(String.valueOf(vo.getC29()));
					gc32.setValue5(String.valueOf(vo.getC32()));
					gc35.setValue5(String.valueOf(vo.getC35()));
					gc38.setValue5(String.valueOf(vo.getC38()));
					gc41.setValue5(String.valueOf(vo.getC41()));
					gc44.setValue5(String.valueOf(vo.getC44()));
					gc47.setValue5(String.valueOf(vo.getC47()));
					gc50.setValue5(String.valueOf(vo.getC50()));
					gc53.setValue5(String.valueOf(vo.getC53()));
					gc56.setValue5(String.valueOf(vo.getC56()));
					gc59.setValue5(String.valueOf(vo.getC59()));
					gc0.setValue5(vo.getWindturbineid());
				}
			}
		}
		// The output order is the id row followed by the month metrics in ascending suffix order.
		gcvos.add(gc0);
		gcvos.add(gc2);
		gcvos.add(gc5);
		gcvos.add(gc8);
		gcvos.add(gc11);
		gcvos.add(gc14);
		gcvos.add(gc17);
		gcvos.add(gc20);
		gcvos.add(gc23);
		gcvos.add(gc26);
		gcvos.add(gc29);
		gcvos.add(gc32);
		gcvos.add(gc35);
		gcvos.add(gc38);
		gcvos.add(gc41);
		gcvos.add(gc44);
		gcvos.add(gc47);
		gcvos.add(gc50);
		gcvos.add(gc53);
		gcvos.add(gc56);
		gcvos.add(gc59);
		if(ischart){
			gcvos.add(gc60);
		}
		return gcvos;
	}
	
	/**
	 * Year counterpart of the other two builders, reading suffixes 3, 6, 9 … 60. The variable
	 * numbering shifts here: gc60 is a data row and the placeholder row is gc61. In the day and
	 * month builders, by contrast, gc60 is the placeholder.
	 */
	private List<GoodCompareVo> setYearListInfo(List<Windturbineanalysisday> vos,boolean ischart){//每年好坏对比数据分析
		List<GoodCompareVo> gcvos = new ArrayList<GoodCompareVo>();
		GoodCompareVo  gc0 = new GoodCompareVo();
		gc0.setName("风电机");
		gc0.setValue1("");
		gc0.setValue2("");
		gc0.setValue3("");
		gc0.setValue4("");
		gc0.setValue5("");
		
		GoodCompareVo  gc3 = new GoodCompareVo();
		gc3.setName("年发电量");
		gc3.setValue1("");
		gc3.setValue2("");
		gc3.setValue3("");
		gc3.setValue4("");
		gc3.setValue5("");
		
		GoodCompareVo  gc6 = new GoodCompareVo();
		gc6.setName("年应发电量");
		gc6.setValue1("");
		gc6.setValue2("");
		gc6.setValue3("");
		gc6.setValue4("");
		gc6.setValue5("");
		
		GoodCompareVo  gc9 = new GoodCompareVo();
		gc9.setName("年平均功率");
		gc9.setValue1("");
		gc9.setValue2("");
		gc9.setValue3("");
		gc9.setValue4("");
		gc9.setValue5("");
		
		GoodCompareVo  gc12 = new GoodCompareVo();
		gc12.setName("年平均风速");
		gc12.setValue1("");
		gc12.setValue2("");
		gc12.setValue3("");
		gc12.setValue4("");
		gc12.setValue5("");
		
		GoodCompareVo  gc15 = new GoodCompareVo();
		gc15.setName("年运行小时");
		gc15.setValue1("");
		gc15.setValue2("");
		gc15.setValue3("");
		gc15.setValue4("");
		gc15.setValue5("");
		
		GoodCompareVo  gc18 = new GoodCompareVo();
		gc18.setName("年待机小时");
		gc18.setValue1("");
		gc18.setValue2("");
		gc18.setValue3("");
		gc18.setValue4("");
		gc18.setValue5("");
		
		GoodCompareVo  gc21 = new GoodCompareVo();
		gc21.setName("年故障小时");
		gc21.setValue1("");
		gc21.setValue2("");
		gc21.setValue3("");
		gc21.setValue4("");
		gc21.setValue5("");
		
		GoodCompareVo  gc24 = new GoodCompareVo();
		gc24.setName("年维护小时");
		gc24.setValue1("");
		gc24.setValue2("");
		gc24.setValue3("");
		gc24.setValue4("");
		gc24.setValue5("");
		
		GoodCompareVo  gc27 = new GoodCompareVo();
		gc27.setName("年中断小时");
		gc27.setValue1("");
		gc27.setValue2("");
		gc27.setValue3("");
		gc27.setValue4("");
		gc27.setValue5("");
		
		GoodCompareVo  gc30 = new GoodCompareVo();
		gc30.setName("年有效风时");
		gc30.setValue1("");
		gc30.setValue2("");
		gc30.setValue3("");
		gc30.setValue4("");
		gc30.setValue5("");
		
		GoodCompareVo  gc33 = new GoodCompareVo();
		gc33.setName("年损失电量");
		gc33.setValue1("");
		gc33.setValue2("");
		gc33.setValue3("");
		gc33.setValue4("");
		gc33.setValue5("");
		
		GoodCompareVo  gc36 = new GoodCompareVo();
		gc36.setName("年报警次数");
		gc36.setValue1("");
		gc36.setValue2("");
		gc36.setValue3("");
		gc36.setValue4("");
		gc36.setValue5("");
		
		GoodCompareVo  gc39 = new GoodCompareVo();
		gc39.setName("年停机次数");
		gc39.setValue1("");
		gc39.setValue2("");
		gc39.setValue3("");
		gc39.setValue4("");
		gc39.setValue5("");
		
		
		GoodCompareVo  gc42 = new GoodCompareVo();
		gc42.setName("年不饱和次数");
		gc42.setValue1("");
		gc42.setValue2("");
		gc42.setValue3("");
		gc42.setValue4("");
		gc42.setValue5("");
		
		GoodCompareVo  gc45 = new GoodCompareVo();
		gc45.setName("年设备可利用率");
		gc45.setValue1("");
		gc45.setValue2("");
		gc45.setValue3("");
		gc45.setValue4("");
		gc45.setValue5("");
		
		
		GoodCompareVo  gc48 = new GoodCompareVo();
		gc48.setName("年平均温度");
		gc48.setValue1("");
		gc48.setValue2("");
		gc48.setValue3("");
		gc48.setValue4("");
		gc48.setValue5("");
		
		GoodCompareVo  gc51 = new GoodCompareVo();
		gc51.setName("年平均湿度");
		gc51.setValue1("");
		gc51.setValue2("");
		gc51.setValue3("");
		gc51.setValue4("");
		gc51.setValue5("");
		
		GoodCompareVo  gc54 = new GoodCompareVo();
		gc54.setName("年平均压强");
		gc54.setValue1("");
		gc54.setValue2("");
		gc54.setValue3("");
		gc54.setValue4("");
		gc54.setValue5("");
		
		GoodCompareVo  gc57 = new GoodCompareVo();
		gc57.setName("年拟合优度");
		gc57.setValue1("");
		gc57.setValue2("");
		gc57.setValue3("");
		gc57.setValue4("");
		gc57.setValue5("");
		
		// This gc60 is the twentieth metric row, filled from getC60. It is not the placeholder row
		// that gc60 names in the other builders.
		GoodCompareVo  gc60 = new GoodCompareVo();
		gc60.setName("年实际/保证");
		gc60.setValue1("");
		gc60.setValue2("");
		gc60.setValue3("");
		gc60.setValue4("");
		gc60.setValue5("");
		
		// Placeholder row for this builder. It carries the same five div containers as the others.
		GoodCompareVo  gc61 = new GoodCompareVo();
		gc61.setName("风资源");
		gc61.setValue1("<div id='fzy1' name='fzy1'></div>");
		gc61.setValue2("<div id='fzy2' name='fzy2'></div>");
		gc61.setValue3("<div id='fzy3' name='fzy3'></div>");
		gc61.setValue4("<div id='fzy4' name='fzy4'></div>");
		gc61.setValue5("<div id='fzy5' name='fzy5'></div>");
		
		
		// Each of the first five analysis rows becomes one column. Rows past the fifth are skipped
		// because no branch matches them.
		if(!vos.isEmpty()){
			for(int i=0;i<vos.size();i++){
				Windturbineanalysisday vo = vos.get(i);
				if(i==0){
					gc3.setValue1(String.valueOf(vo.getC3()));
					gc6.setValue1(String.valueOf(vo.getC6()));
					gc9.setValue1(String.valueOf(vo.getC9()));
					gc12.setValue1(String.valueOf(vo.getC12()));
					gc15.setValue1(String.valueOf(vo.getC15()));
					gc18.setValue1(String.valueOf(vo.getC18()));
					gc21.setValue1(String.valueOf(vo.getC21()));
					gc24.setValue1(String.valueOf(vo.getC24()));
					gc27.setValue1(String.valueOf(vo.getC27()));
					gc30.setValue1(String.valueOf(vo.getC30()));
					gc33.setValue1(String.valueOf(vo.getC33()));
					gc36.setValue1(String.valueOf(vo.getC36()));
					gc39.setValue1(String.valueOf(vo.getC39()));
					gc42.setValue1(String.valueOf(vo.getC42()));
					gc45.setValue1(String.valueOf(vo.getC45()));
					gc48.setValue1(String.valueOf(vo.getC48()));
					gc51.setValue1(String.valueOf(vo.getC51()));
					gc54.setValue1(String.valueOf(vo.getC54()));
					gc57.setValue1(String.valueOf(vo.getC57()));
					// getC60 goes into the gc60 data row here. The placeholder row gc61 is never
					// touched by the loop.
					gc60.setValue1(String.valueOf(vo.getC60()));
					gc0.setValue1(vo.getWindturbineid());
				}else if(i==1){
					gc3.setValue2(String.valueOf(vo.getC3()));
					gc6.setValue2(String.valueOf(vo.getC6()));
					gc9.setValue2(String.valueOf(vo.getC9()));
					gc12.setValue2(String.valueOf(vo.getC12()));
					gc15.setValue2(String.valueOf(vo.getC15()));
					gc18.setValue2(String.valueOf(vo.getC18()));
					gc21.setValue2(String.valueOf(vo.getC21()));
					gc24.setValue2(String.valueOf(vo.getC24()));
					gc27.setValue2(String.valueOf(vo.getC27()));
					gc30.setValue2(String.valueOf(vo.getC30()));
					gc33.setValue2(String.valueOf(vo.getC33()));
					gc36.setValue2(String.valueOf(vo.getC36()));
					gc39.setValue2(String.valueOf(vo.getC39()));
					gc42.setValue2(String.valueOf(vo.getC42()));
					gc45.setValue2(String.valueOf(vo.getC45()));
					gc48.setValue2(String.valueOf(vo.getC48()));
					gc51.setValue2(String.valueOf(vo.getC51()));
					gc54.setValue2(String.valueOf(vo.getC54()));
					gc57.setValue2(String.valueOf(vo.getC57()));
					gc60.setValue2(String.valueOf(vo.getC60()));
					gc0.setValue2(vo.getWindturbineid());
					
				}else if(i==2){
					gc3.setValue3(String.valueOf(vo.getC3()));
					gc6.setValue3(String.valueOf(vo.getC6()));
					gc9.setValue3(String.valueOf(vo.getC9()));
					gc12.setValue3(String.valueOf(vo.getC12()));
					gc15.setValue3(String.valueOf(vo.getC15()));
					gc18.setValue3(String.valueOf(vo.getC18()));
					gc21.setValue3(String.valueOf(vo.getC21()));
					gc24.setValue3(String.valueOf(vo.getC24()));
					gc27.setValue3(String.valueOf(vo.getC27()));
					gc30.setValue3(String.valueOf(vo.getC30()));
					gc33.setValue3(String.valueOf(vo.getC33()));
					gc36.setValue3(String.valueOf(vo.getC36()));
					gc39.setValue3(String.valueOf(vo.getC39()));
					gc42.setValue3(String.valueOf(vo.getC42()));
					gc45.setValue3(String.valueOf(vo.getC45()));
					gc48.setValue3(String.valueOf(vo.getC48()));
					gc51.setValue3(String.valueOf(vo.getC51()));
					gc54.setValue3(String.valueOf(vo.getC54()));
					gc57.setValue3(String.valueOf(vo.getC57()));
					gc60.setValue3(String.valueOf(vo.getC60()));
					gc0.setValue3(vo.getWindturbineid());
				}else if(i==3){
					gc3.setValue4(String.valueOf(vo.getC3()));
					gc6.setValue4(String.valueOf(vo.getC6()));
					gc9.setValue4(String.valueOf(vo.getC9()));
					gc12.setValue4(String.valueOf(vo.getC12()));
					gc15.setValue4(String.valueOf(vo.getC15()));
					gc18.setValue4(String.valueOf(vo.getC18()));
					gc21.setValue4(String.valueOf(vo.getC21()));
					gc24.setValue4(String.valueOf(vo.getC24()));
					gc27.setValue4(String.valueOf(vo.getC27()));
					gc30.setValue4(String.valueOf(vo.getC30()));
					gc33.setValue4(String.valueOf(vo.getC33()));
					gc36.setValue4(String.valueOf(vo.getC36()));
					gc39.setValue4(String.valueOf(vo.getC39()));
					gc42.setValue4(String.valueOf(vo.getC42()));
					gc45.setValue4(String.valueOf(vo.getC45()));
					gc48.setValue4(String.valueOf(vo.getC48()));
					gc51.setValue4(String.valueOf(vo.getC51()));
					gc54.setValue4(String.valueOf(vo.getC54()));
					gc57.setValue4(String.valueOf(vo.getC57()));
					gc60.setValue4(String.valueOf(vo.getC60()));
					gc0.setValue4(vo.getWindturbineid());
				}else if(i==4){
					gc3.setValue5(String.valueOf(vo.getC3()));
					gc6.setValue5(String.valueOf(vo.getC6()));
					gc9.setValue5(String.valueOf(vo.getC9()));
					gc12.setValue5(String.valueOf(vo.getC12()));
					gc15.setValue5(String.valueOf(vo.getC15()));
					gc18.setValue5(String.valueOf(vo.getC18()));
					gc21.setValue5(String.valueOf(vo.getC21()));
					gc24.setValue5(String.valueOf(vo.getC24()));
					gc27.setValue5(String.valueOf(vo.getC27()));
					gc30.setValue5(String.valueOf(vo.getC30()));
					gc33.setValue5(String.valueOf(vo.getC33()));
					gc36.setValue5(String.valueOf(vo.getC36()));
					gc39.setValue5(String.valueOf(vo.getC39()));
					gc42.setValue5(String.valueOf(vo.getC42()));
					gc45.setValue5(String.valueOf(vo.getC45()));
					gc48.setValue5(String.valueOf(vo.getC48()));
					gc51.setValue5(String.valueOf(vo.getC51()));
					gc54.setValue5(String.valueOf(vo.getC54()));
					gc57.setValue5(String.valueOf(vo.getC57()));
					gc60.setValue5(String.valueOf(vo.getC60()));
					gc0.setValue5(vo.getWindturbineid());
				}
			}
		}
		// The year output order is the id row, metrics with suffixes 3 to 57, then the gc60 row as
		// the twenty-first row.
		gcvos.add(gc0);
		gcvos.add(gc3);
		gcvos.add(gc6);
		gcvos.add(gc9);
		gcvos.add(gc12);
		gcvos.add(gc15);
		gcvos.add(gc18);
		gcvos.add(gc21);
		gcvos.add(gc24);
		gcvos.add(gc27);
		gcvos.add(gc30);
		gcvos.add(gc33);
		gcvos.add(gc36);
		gcvos.add(gc39);
		gcvos.add(gc42);
		gcvos.add(gc45);
		gcvos.add(gc48);
		gcvos.add(gc51);
		gcvos.add(gc54);
		gcvos.add(gc57);
		// gc60 is always added. It is part of the fixed 21 rows and not optional.
		gcvos.add(gc60);
		
		// Only the placeholder row gc61 depends on ischart, and it is appended last.
		if(ischart){
			gcvos.add(gc61);
		}
		return gcvos;
	}
	
	
	
	/**
	 * Builds one set of 16 direction values per requested turbine for the day view. The result map
	 * holds "data"+j (a list of ValueVo) and "jfpl"+j (a label string) for each position j in the
	 * comma list. For input "A,B" the keys are data0, jfpl0, data1 and jfpl1.
	 */
	public AjaxResult fzyDay(String windturbineid,Date date){//风资源对比
		Map<String,Object> map = new HashMap<String,Object>();
		if(StringUtils.notEmp(windturbineid) && StringUtils.notEmp(date)){
			// String.split drops trailing empty strings, so "A,B," yields two ids. An inner empty
			// entry such as "A,,B" is kept and queried as an empty id.
			String[] strs = windturbineid.split(",");
			for(int j=0;j<strs.length;j++){
				List<ValueVo> vos = new ArrayList<ValueVo>();
				String wtId = strs[j];
				// Each id is queried on its own, with the date passed through DateUtils.truncate.
				// The day, month and year variants all use this same query and differ only in
				// which getters they read.
				List<Windturbinethewindinfo> wtdls = windturbinethewindinfoService.fzy(wtId, DateUtils.truncate(date));
				if(!wtdls.isEmpty()){
					// Only the first returned record is used. Any further records for the same id
					// and date are ignored.
					Windturbinethewindinfo winfo = wtdls.get(0);
					// Produces exactly 16 ValueVo entries, named clockwise from N through NNE, NE
					// … to NNW, with data1 as the only value set. The default branch cannot be
					// reached for i from 0 to 15.
					for(int i=0;i<16;i++){
						ValueVo vo = new ValueVo();
						switch (i) {
						case 0:
							vo.setName("N");
							// The day view reads the getters ending in 4. The month view uses
							// those ending in 10, and the year view those ending in 16.
							vo.setData1(winfo.getN4());
							break;
						case 1:
							vo.setName("NNE");
							vo.setData1(winfo.getNne4());
							
							break;
						case 2:
							vo.setName("NE");
							vo.setData1(winfo.getNe4());
							break;
						case 3:
							vo.setName("ENE");
							vo.setData1(winfo.getEne4());
							break;
						case 4:
							vo.setName("E");
							vo.setData1(winfo.getE4());
							break;
						case 5:
							vo.setName("ESE");
							vo.setData1(winfo.getEse4());
							break;
						case 6:
							vo.setName("SE");
							vo.setData1(winfo.getSe4());
							break;
						case 7:
							vo.setName("SSE");
							vo.setData1(winfo.getSse4());
							break;
						case 8:
							vo.setName("S");
							vo.setData1(winfo.getS4());
							break;
						case 9:
							vo.setName("SSW");
							vo.setData1(winfo.getSsw4());
							break;
						case 10:
							vo.setName("SW");
							vo.setData1(winfo.getSw4());
							break;
						case 11:
							vo.setName("WSW");
							vo.setData1(winfo.getWsw4());
							break;
						case 12:
							vo.setName("W");
							vo.setData1(winfo.getW4());
							break;
						case 13:
							vo.setName("WNW");
							vo.setData1(winfo.getWnw4());
							break;
						case 14:
							vo.setName("NW");
							vo.setData1(winfo.getNw4());
							break;
						case 15:
							vo.setName("NNW");
							vo.setData1(winfo.getNnw4());
							break;
						default:
							break;
						}
						vos.add(vo);
					}
				}
				// The label is built for every id, even when nothing was found for it. In that
				// case the data list stays empty but both keys are still written.
				String jfpl = null;
				if(!wtdls.isEmpty()){
					// intValue truncates toward zero, so a stored 3.7 produces "静风频率为3". This
					// throws if getCb returns null.
					int c = wtdls.get(0).getCb().intValue();
					jfpl = "静风频率为"+c;
				}else{
					// With no record, the label ends in 1 instead of being omitted or showing 0.
					jfpl = "静风频率为1";
				}
				// The keys carry the position j rather than the id, so the caller must keep its
				// own id order to map the results back.
				map.put("jfpl"+j, jfpl);
				map.put("data"+j, vos);
			}
		}
		// Both branches return the same call. An empty map, which means a missing id or date, is
		// still reported with the success code.
		if(!map.isEmpty())
			return AjaxResult.successData(AjaxStatus.success.code, map);
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}
	
	/**
	 * Month variant of fzyDay, with the same key layout and first-record rule. It reads the
	 * direction getters ending in 10 and builds the label from getCd.
	 */
	public AjaxResult fzyMonth(String windturbineid,Date date){//风资源对比月
		Map<String,Object> map = new HashMap<String,Object>();
		if(StringUtils.notEmp(windturbineid) && StringUtils.notEmp(date)){
			String[] strs = windturbineid.split(",");
			for(int j=0;j<strs.length;j++){
				List<ValueVo> vos = new ArrayList<ValueVo>();
				String wtId = strs[j];
				List<Windturbinethewindinfo> wtdls = windturbinethewindinfoService.fzy(wtId, DateUtils.truncate(date));
				if(!wtdls.isEmpty()){
					Windturbinethewindinfo winfo = wtdls.get(0);
					for(int i=0;i<16;i++){
						ValueVo vo = new ValueVo();
						switch (i) {
						case 0:
							vo.setName("N");
							// The suffix 10 selects the month values. The 16-name order is
							// identical to the day and year variants.
							vo.setData1(winfo.getN10());
							break;
						case 1:
							vo.setName("NNE");
							vo.setData1(winfo.getNne10());
							
							break;
						case 2:
							vo.setName("NE");
							vo.setData1(winfo.getNe10());
							break;
						case 3:
							vo.setName("ENE");
							vo.setData1(winfo.getEne10());
							break;
						case 4:
							vo.setName("E");
							vo.setData1(winfo.getE10());
							break;
						case 5:
							vo.setName("ESE");
							vo.setData1(winfo.getEse10());
							break;
						case 6:
							vo.setName("SE");
							vo.setData1(winfo.getSe10());
							break;
						case 7:
							vo.setName("SSE");
							vo.setData1(winfo.getSse10());
							break;
						case 8:
							vo.setName("S");
							vo.setData1(winfo.getS10());
							break;
						case 9:
							vo.setName("SSW");
							vo.setData1(winfo.getSsw10());
							break;
						case 10:
							vo.setName("SW");
							vo.setData1(winfo.getSw10());
							break;
						case 11:
							vo.setName("WSW");
							vo.setData1(winfo.getWsw10());
							break;
						case 12:
							vo.setName("W");
							vo.setData1(winfo.getW10());
							break;
						case 13:
							vo.setName("WNW");
							vo.setData1(winfo.getWnw10());
							break;
						case 14:
							vo.setName("NW");
							vo.setData1(winfo.getNw10());
							break;
						case 15:
							vo.setName("NNW");
							vo.setData1(winfo.getNnw10());
							break;
						default:
							break;
						}
						vos.add(vo);
					}
				}
				String jfpl = null;
				if(!wtdls.isEmpty()){
					// The label value comes from getCd here, in place of the getCb used by the day
					// view, and is truncated the same way.
					int c = wtdls.get(0).getCd().intValue();
					jfpl = "静风频率为"+c;
				}else{
					jfpl = "静风频率为1";
				}
				map.put("jfpl"+j, jfpl);
				map.put("data"+j, vos);
			}
		}
		
		if(!map.isEmpty())
			return AjaxResult.successData(AjaxStatus.success.code, map);
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}
	
	
	/**
	 * Year variant of fzyDay. It reads the direction getters ending in 16 and builds the label
	 * from getCg, with the same data+j / jfpl+j keys.
	 */
	public AjaxResult fzyYear(String windturbineid,Date date){//风资源对比年
		Map<String,Object> map = new HashMap<String,Object>();
		if(StringUtils.notEmp(windturbineid) && StringUtils.notEmp(date)){
			String[] strs = windturbineid.split(",");
			for(int j=0;j<strs.length;j++){
				List<ValueVo> vos = new ArrayList<ValueVo>();
				String wtId = strs[j];
				List<Windturbinethewindinfo> wtdls = windturbinethewindinfoService.fzy(wtId, DateUtils.truncate(date));
				if(!wtdls.isEmpty()){
					Windturbinethewindinfo winfo = wtdls.get(0);
					for(int i=0;i<16;i++){
						ValueVo vo = new ValueVo();
						switch (i) {
						case 0:
							vo.setName("N");
							// The suffix 16 selects the year values, in the same N to NNW order.
							vo.setData1(winfo.getN16());
							break;
						case 1:
							vo.setName("NNE");
							vo.setData1(winfo.getNne16());
							break;
						case 2:
							vo.setName("NE");
							vo.setData1(winfo.getNe16());
							break;
						case 3:
							vo.setName("ENE");
							vo.setData1(winfo.getEne16());
							break;
						case 4:
							vo.setName("E");
							vo.setData1(winfo.getE16());
							break;
						case 5:
							vo.setName("ESE");
							vo.setData1(winfo.getEse16());
							break;
						case 6:
							vo.setName("SE");
							vo.setData1(winfo.getSe16());
							break;
						case 7:
							vo.setName("SSE");
							vo.setData1(winfo.getSse16());
							break;
						case 8:
							vo.setName("S");
							vo.setData1(winfo.getS16());
							break;
						case 9:
							vo.setName("SSW");
							vo.setData1(winfo.getSsw16());
							break;
						case 10:
							vo.setName("SW");
							vo.setData1(winfo.getSw16());
							break;
						case 11:
							vo.setName("WSW");
							vo.setData1(winfo.getWsw16());
							break;
						case 12:
							vo.setName("W");
							vo.setData1(winfo.getW16());
							break;
						case 13:
							vo.setName("WNW");
							vo.setData1(winfo.getWnw16());
							break;
						case 14:
							vo.setName("NW");
							vo.setData1(winfo.getNw16());
							break;
						case 15:
							vo.setName("NNW");
							vo.setData1(winfo.getNnw16());
							break;
						default:
							break;
						}
						vos.add(vo);
					}
				}
				String jfpl = null;
				if(!wtdls.isEmpty()){
					// The label value comes from getCg, truncated by intValue. With no record, the
					// label again falls back to ending in 1.
					int c = wtdls.get(0).getCg().intValue();
					jfpl = "静风频率为"+c;
				}else{
					jfpl = "静风频率为1";
				}
				map.put("jfpl"+j, jfpl);
				map.put("data"+j, vos);
			}
		}
		if(!map.isEmpty())
			return AjaxResult.successData(AjaxStatus.success.code, map);
		return AjaxResult.successData(AjaxStatus.success.code, map);
	}
	
	
	/**
	 * Returns the integer part of getCb from the first direction record as the response data. It
	 * returns 0 when the id or date is missing or nothing is found.
	 */
	public AjaxResult jfplinfo(String windturbineid,Date date){//静风频率查看
		List<Windturbinethewindinfo> wtdls = new ArrayList<Windturbinethewindinfo>();
		if(StringUtils.notEmp(windturbineid) && StringUtils.notEmp(date)){
			wtdls = new ArrayList<Windturbinethewindinfo>();
			// Unlike the fzy methods, this passes the whole id string to the query without
			// splitting it on commas.
			wtdls = windturbinethewindinfoService.fzy(windturbineid, DateUtils.truncate(date));
		}
		if(!wtdls.isEmpty()){
			// This always reads getCb, the same field fzyDay uses, whichever period the page
			// shows. A value of 2.9 is returned as 2.
			int c = wtdls.get(0).getCb().intValue();
			return AjaxResult.successData(AjaxStatus.success.code, c);
		}
		// Here the no-data value is 0, whereas the fzy labels fall back to 1.
		return AjaxResult.successData(AjaxStatus.success.code, 0);
	}
	
	/**
	 * Builds day chart rows keyed by whole-number wind speed. The first id in the comma list
	 * defines the rows and fills value1. Ids two to five fill value2 to value5 on rows with the
	 * same speed. All records come from one query for the whole id list, and each turbine's
	 * records are picked out by comparing ids.
	 */
	public AjaxResult compareDayChat(String windturbineid,Date date){//日好坏对比数据
		List<DataVo> datavos = new ArrayList<DataVo>();
		if(StringUtils.notEmp(date) && StringUtils.notEmp(windturbineid)){
			// The position of each id in this array decides its column. Ids after the fifth reach
			// no case and are ignored.
			String[] strs = windturbineid.split(",");
			List<Windturbinecurvefitting> wcls = windturbinecurvefittingService.comparechatAjax(windturbineid, date);
			// Order matters: case 0 must run before the others because later cases only update
			// existing rows. If the first id has no whole-speed records, the later ids have
			// nothing to fill.
			for(int i=0;i<strs.length;i++){
				// The emptiness check repeats on each pass. With no records, the loop does nothing
				// and an empty list is returned.
				if(!wcls.isEmpty()){
					switch (i) {
					case 0:
						for(Windturbinecurvefitting wc:wcls){
							// A DataVo is created for every record, but only those added below end
							// up in the result.
							DataVo vo = new DataVo();
								if(strs[i].equals(wc.getWindturbineid())){
									int c = wc.getSpeed().intValue();
									// This keeps only whole speeds: 5.0 passes because intValue 5
									// equals 5.0, while 5.5 is skipped. getSpeed must not be null.
									if(c ==wc.getSpeed().doubleValue() ){
										vo.setSpeed(wc.getSpeed());
										vo.setValue1(wc.getActualpower());
										datavos.add(vo);
									}
								}
						}
						break;
					// The second id writes value2 into existing rows only. A speed that this
					// turbine has but the first lacks is dropped.
					case 1:
						for(Windturbinecurvefitting wc:wcls){
							if(strs[i].equals(wc.getWindturbineid())){
								for(DataVo vo:datavos){
									int c = vo.getSpeed().intValue();
									// The row speed as an int is compared with the record speed as
									// a double, so a record at 6.0 fills the row for 6 and a
									// record at 6.5 matches no row. A row with no matching record
									// keeps whatever value2 a new DataVo starts with.
									if(c == wc.getSpeed().doubleValue() ){
										vo.setValue2(wc.getActualpower());
									}
								}
							}
						}
						break;
					case 2:
						for(Windturbinecurvefitting wc:wcls){
							if(strs[i].equals(wc.getWindturbineid())){
								for(DataVo vo:datavos){
									int c = vo.getSpeed().intValue();
									if(c == wc.getSpeed().doubleValue() ){
										vo.setValue3(wc.getActualpower());
									}
								}
							}
						}
						break;
					case 3:
						for(Windturbinecurvefitting wc:wcls){
							if(strs[i].equals(wc.getWindturbineid())){
								for(DataVo vo:datavos){
									int c = vo.getSpeed().intValue();
									if(c == wc.getSpeed().doubleValue() ){
										vo.setValue4(wc.getActualpower());
									}
								}
							}
						}
						break;
					case 4:
						for(Windturbinecurvefitting wc:wcls){
							if(strs[i].equals(wc.getWindturbineid())){
								for(DataVo vo:datavos){
									int c = vo.getSpeed().intValue();
									if(c == wc.getSpeed().doubleValue() ){
										vo.setValue5(wc.getActualpower());
									}
								}
							}
						}
						// There is no default branch, so positions 5 and above fall through
						// without effect.
						break;
					}
				}
			}
		}
		 // Both branches return the same success result, so an empty chart is not treated as an
		 // error.
		 if(!datavos.isEmpty())
			 return AjaxResult.successData(AjaxStatus.success.code, datavos); 
		return AjaxResult.successData(AjaxStatus.success.code, datavos); 
	}
	
	
	
	/**
	 * Month counterpart of compareDayChat. It uses the monthly curve records with the same rules:
	 * the first id defines whole-speed rows, later ids fill value2 to value5 on matching speeds,
	 * and ids past the fifth are ignored.
	 */
	public AjaxResult compareMonthChat(String windturbineid,Date date){//月好坏对比数据
		List<DataVo> datavos = new ArrayList<DataVo>();
		if(StringUtils.notEmp(date) && StringUtils.notEmp(windturbineid)){
			String[] strs = windturbineid.split(",");
			// One query covers the full comma-separated id string and the date. The loop below
			// splits the records by turbine id.
			List<Windturbinecurvefittingmonth> wcls = windturbinecurvefittingmonthService.compareMonthChat(windturbineid, date);
			for(int i=0;i<strs.length;i++){
				if(!wcls.isEmpty()){
					switch (i) {
					case 0:
						for(Windturbinecurvefittingmonth wc:wcls){
							if(strs[i].equals(wc.getWindturbineid())){
								DataVo vo = new DataVo();
								int c = wc.getSpeed().intValue();
								// Unlike the day version, the DataVo is created only after the id
								// matches, but the whole-speed filter is the same. Rows follow the
								// order of the first turbine's records as returned.
								if(c ==wc.getSpeed().doubleValue() ){
									vo.setSpeed(wc.getSpeed());
									vo.setValue1(wc.getActualpower());
									datavos.add(vo);
								}
							}
						}
						break;
					case 1:
						for(Windturbinecurvefittingmonth wc:wcls){
							if(strs[i].equals(wc.getWindturbineid())){
								for(DataVo vo:datavos){
									int c = vo.getSpeed().intValue();
									if(c == wc.getSpeed().doubleValue() ){
										vo.setValue2(wc.getActualpower());
									}
								}
							}
						}
						break;
					case 2:
						for(Windturbinecurvefittingmonth wc:wcls){
							if(strs[i].equals(wc.getWindturbineid())){
								for(DataVo vo:datavos){
									int c = vo.getSpeed().intValue();
									if(c == wc.getSpeed().doubleValue() ){
										vo.setValue3(wc.getActualpower());
									}
								}
							}
						}
						break;
					case 3:
						for(Windturbinecurvefittingmonth wc:wcls){
							if(strs[i].equals(wc.getWindturbineid())){
								for(DataVo vo:datavos){
									int c = vo.getSpeed().intValue();
									if(c == wc.getSpeed().doubleValue() ){
										vo.setValue4(wc.getActualpower());
									}
								}
							}
						}
						break;
					case 4:
						for(Windturbinecurvefittingmonth wc:wcls){
							if(strs[i].equals(wc.getWindturbineid())){
								for(DataVo vo:datavos){
									int c = vo.getSpeed().intValue();
									if(c == wc.getSpeed().doubleValue() ){
										vo.setValue5(wc.getActualpower());
									}
								}
							}
						}
						break;
					}
				}
			}
		}
		 if(!datavos.isEmpty())
			 return AjaxResult.successData(AjaxStatus.success.code, datavos); 
		return AjaxResult.successData(AjaxStatus.success.code, datavos); 
	}
	
	
	
	/**
	 * Year chart: for each turbine, averages the monthly actual power per whole speed over the
	 * months found for that turbine. It sorts the averages by speed and aligns them into columns,
	 * with the first id defining rows, as in the other chart methods. The averaging, sorting and
	 * alignment are done again for each id position.
	 */
	public AjaxResult compareYearChat(String windturbineid,Date date){//年好坏对比数据
		List<DataVo> datavos = new ArrayList<DataVo>();
		if(StringUtils.notEmp(date) && StringUtils.notEmp(windturbineid)){
			String[] strs = windturbineid.split(",");
			// This is a single query for all ids. The records for each turbine are picked out by
			// id inside the loop.
			List<Windturbinecurvefittingmonth> templs = windturbinecurvefittingmonthService.compareYearChat(windturbineid, date);
			for(int i=0;i<strs.length;i++){
				if(!templs.isEmpty()){
					// Collects the distinct month values seen for this turbine, across all of its
					// records including non-whole speeds. Its size is the divisor for the
					// averages.
					Map<String,String> monthmap = new HashMap<String,String>();
					// Holds one running total per whole speed, keyed by the Double speed value, so
					// 5.0 from different months lands on the same entry.
					Map<Double,Windturbinecurvefittingmonth> map = new HashMap<Double,Windturbinecurvefittingmonth>();
					for(Windturbinecurvefittingmonth wm:templs){
						if(strs[i].equals(wm.getWindturbineid())){
							if(!monthmap.containsKey(wm.getMonth())){
								monthmap.put(wm.getMonth(), wm.getMonth());
							}
							int c = wm.getSpeed().intValue();
							// Only whole speeds are averaged. A record at 7.5 still counts its
							// month in monthmap but adds no power.
							if(c == wm.getSpeed().doubleValue()){
								// A repeated speed adds its actualpower to the stored total, so
								// after three months at speed 5.0 with 100, 110 and 121 the total
								// is 331.
								if(map.containsKey(wm.getSpeed())){
									Windturbinecurvefittingmonth po = map.get(wm.getSpeed());
									po.setActualpower(po.getActualpower() + wm.getActualpower());
									map.put(wm.getSpeed(), po);
								}else{
									// The first record for a speed is copied into a new object, so
									// the summing changes the copy and never the record in templs.
									Windturbinecurvefittingmonth po = new Windturbinecurvefittingmonth();
									po.setActualpower(wm.getActualpower());
									po.setId(wm.getId());
									po.setMainid(wm.getMainid());
									po.setMonth(wm.getMonth());
									po.setOptimalpower(wm.getOptimalpower());
									po.setWindturbineid(wm.getWindturbineid());
									po.setYear(wm.getYear());
									po.setSpeed(wm.getSpeed());
									map.put(wm.getSpeed(), po);
								}
							}
						}
					}
					// The map is converted to a list of averaged entries. HashMap gives no order,
					// so the list is sorted before use.
					List<Windturbinecurvefittingmonth> wcls = new ArrayList<Windturbinecurvefittingmonth>();
					Set<Map.Entry<Double, Windturbinecurvefittingmonth>> set=map.entrySet();
					Iterator<Map.Entry<Double, Windturbinecurvefittingmonth>> it = set.iterator();
					while(it.hasNext()){
					    Map.Entry<Double,Windturbinecurvefittingmonth> entry=it.next();
					    Windturbinecurvefittingmonth temp = entry.getValue();
					    // The sum becomes a BigDecimal of its exact double value before dividing,
					    // so the rounding below acts on that value.
					    BigDecimal thisbig = new BigDecimal(temp.getActualpower().doubleValue());
					    // Divides by the number of months, to two decimals with HALF_EVEN
					    // rounding: 331 over 3 months gives 110.33. A speed present in only 2 of
					    // those 3 months, say 300 and 330, still gives 630 / 3 = 210.00. The
					    // divisor cannot be zero, because any entry implies at least one month.
					    temp.setActualpower(thisbig.divide(new BigDecimal(monthmap.size()), 2, RoundingMode.HALF_EVEN).doubleValue());
					    wcls.add(temp);
					}
					if(!wcls.isEmpty()){
						// Sorts the rows by ascending speed. For the first id this sets the row
						// order of the whole chart.
						Collections.sort(wcls, new Comparator<Windturbinecurvefittingmonth>(){
					        @Override
					        public int compare(Windturbinecurvefittingmonth arg0, Windturbinecurvefittingmonth arg1){
					            return arg0.getSpeed().compareTo(arg1.getSpeed());
					        }
					    });
						switch (i) {
						// The first id creates one DataVo per averaged speed, holding its speed
						// and average in value1.
						case 0:
							for(Windturbinecurvefittingmonth wc:wcls){
									DataVo vo = new DataVo();
										vo.setSpeed(wc.getSpeed());
										vo.setValue1(wc.getActualpower());
										datavos.add(vo);
							}
							break;
						case 1:
							for(Windturbinecurvefittingmonth wc:wcls){
										for(DataVo vo:datavos){
											// Later ids match rows by Double.equals on speed,
											// which is exact. A speed absent from the first
											// turbine's rows is dropped, and a row with no match
											// keeps an unset column.
											if(wc.getSpeed().equals(vo.getSpeed())){
												vo.setValue2(wc.getActualpower());
											}
										}
							}
							break;
						case 2:
							for(Windturbinecurvefittingmonth wc:wcls){
								for(DataVo vo:datavos){
									if(wc.getSpeed().equals(vo.getSpeed())){
										vo.setValue3(wc.getActualpower());
									}
								}
							}
							break;
						case 3:
							for(Windturbinecurvefittingmonth wc:wcls){
								for(DataVo vo:datavos){
									if(wc.getSpeed().equals(vo.getSpeed())){
										vo.setValue4(wc.getActualpower());
									}
								}
							}
							break;
						case 4:
							for(Windturbinecurvefittingmonth wc:wcls){
								for(DataVo vo:datavos){
									if(wc.getSpeed().equals(vo.getSpeed())){
										vo.setValue5(wc.getActualpower());
									}
								}
							}
							break;
						
						}
					}
					
				}
			}
		}
		 // The same success result is returned whether or not any rows were built.
		 if(!datavos.isEmpty())
			 return AjaxResult.successData(AjaxStatus.success.code, datavos); 
		return AjaxResult.successData(AjaxStatus.success.code, datavos); 
	}
	
	
}
