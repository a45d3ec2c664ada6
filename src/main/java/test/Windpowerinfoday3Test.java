/*
 * Starts the Spring Boot application, asks the windpowerinfoday3Service bean for
 * getWindturbineinfoAllJson over one site and a one-day window from 2021-01-01, and prints every
 * string under the names key and then every string under the yfdl key.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.Windpowerinfoday3Service;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;

public class Windpowerinfoday3Test {
	public static void main(String[] args) {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			// beginDate is 2021-01-01 00:00:00 with the clock's millisecond kept; add then makes
			// endDate exactly one day later.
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
			
			String wpid = "MHS_FDC";
			
			Windpowerinfoday3Service windpowerinfoday3Service=(Windpowerinfoday3Service) SpringUtils.getBean("windpowerinfoday3Service");
			Map<String, List<String>> map=windpowerinfoday3Service.getWindturbineinfoAllJson("MHS_FDC", beginDate, endDate, 0);
			// A missing key makes get return null, and the enhanced for loop then throws
			// NullPointerException.
			for(String name:map.get("names")) {
				System.out.println(name);
			}
			for(String yfdl:map.get("yfdl")) {
				System.out.println(yfdl);
			}
		} catch (Throwable e) {
			throw e;
		}
	}
}
