/*
 * Starts the Spring Boot application and calls getTemperatureList on the temperatureController
 * bean seven times for the same site, each time with a different short category code. Only the
 * first result is read: its data is cast to a list of lists and the number of outer lists is
 * printed.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.warn.TemperatureController;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.TemperatureVo;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

public class TemperatureControllerTest {
	public static void main(String[] args) throws Exception {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			String wpId = "MHS_FDC";
			String year = "2021";
			String month = "1";


			TemperatureController temperatureController=(TemperatureController) SpringUtils.getBean("temperatureController");
			
			Tablepar tablepar=new Tablepar();
			tablepar.setPageNum(1);// 第几页
			tablepar.setPageSize(10);// 每页多少条数据
            tablepar.setOrderByColumn(null);
            tablepar.setIsAsc(null);
            // getTime resolves the fields set below together, so their order is free; with
            // milliseconds left at the clock's value, beginDate is 2021-01-01 00:00:00, and add
            // makes endDate 2021-01-02 at the same time of day.
            Calendar c=Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);//时
    	    c.set(Calendar.MINUTE, 0);//分
    	    c.set(Calendar.SECOND, 0);//秒
    	    c.set(Calendar.DAY_OF_MONTH, 1);//日
    	    c.set(Calendar.MONTH, 0);//月0开始
    	    c.set(Calendar.YEAR, 2021);//年
    	    Date beginDate=c.getTime();
    	    c.add(Calendar.DATE, 1);// 次日
    	    Date endDate=c.getTime();
			AjaxResult result=temperatureController.getTemperatureList("MHS_FDC", "yyz");
			AjaxResult result2=temperatureController.getTemperatureList("MHS_FDC", "clx");
			AjaxResult result3=temperatureController.getTemperatureList("MHS_FDC", "fdj");
			AjaxResult result4=temperatureController.getTemperatureList("MHS_FDC", "bj");
			AjaxResult result5=temperatureController.getTemperatureList("MHS_FDC", "zz");
			AjaxResult result6=temperatureController.getTemperatureList("MHS_FDC", "zd");
			AjaxResult result7=temperatureController.getTemperatureList("MHS_FDC", "qt");
			// A non-list data value throws ClassCastException here; a null one passes the cast and
			// then throws NullPointerException at size.
			List<List<TemperatureVo>> ls=(List<List<TemperatureVo>>) result.get("data");
			System.out.println(ls.size());
		} catch (Throwable e) {
			throw e;
		}
	}
}
