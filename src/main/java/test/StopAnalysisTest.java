/*
 * Starts the Spring Boot application and drives the stopAnalysisController bean through three
 * calls in order: stopAnalysisList for one site code, stopAnalysisTree for the twelfth row of that
 * list, then saveStopAnalysis for the same site code. Only the first result is printed, followed
 * by a separator line.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.health.StopAnalysisController;
import com.ralmero.frame.model.auto.StopAnalysismainVo;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

public class StopAnalysisTest {
	public static void main(String[] args) throws Exception {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			// MILLISECOND is reset as well, so beginDate is exactly 2021-03-24 00:00:00 in the
			// default time zone.
			Calendar c=Calendar.getInstance();
    		c.set(Calendar.HOUR_OF_DAY, 0);//时
    	    c.set(Calendar.MINUTE, 0);//分
    	    c.set(Calendar.SECOND, 0);//秒
    	    c.set(Calendar.MILLISECOND, 0);//毫秒
    	    c.set(Calendar.DAY_OF_MONTH, 24);//日
    	    c.set(Calendar.MONTH, 2);//月0开始
    	    c.set(Calendar.YEAR, 2021);//年
    	    Date beginDate=c.getTime();
			
			String wtid = "MG01_07";
			
			StopAnalysisController stopAnalysisController=(StopAnalysisController) SpringUtils.getBean("stopAnalysisController");
			
			/**
			 * stopAnalysisList
			 */
			AjaxResult ajax1=stopAnalysisController.stopAnalysisList("SBQ_FDC", "1", "1");
			List<StopAnalysismainVo> vos=(List<StopAnalysismainVo>) ajax1.get("data");
			/**
			 * stopAnalysisTree
			 */
			AjaxResult ajax2=stopAnalysisController.stopAnalysisTree(vos.get(11).getId(), vos.get(11).getWtid(), vos.get(11).getJudegvulue());
			/**
			 * saveStopAnalysis
			 */
			AjaxResult ajax3=stopAnalysisController.saveStopAnalysis("SBQ_FDC", "1", "2");
			
			System.out.println(ajax1);
			System.out.println("***************************************************************************************");
		} catch (Throwable e) {
			throw e;
		}
	}
}
