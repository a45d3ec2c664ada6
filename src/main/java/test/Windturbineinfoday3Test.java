/*
 * Starts the Spring Boot application, fetches Windturbineinfoday3 rows from the
 * windturbineinfoday3Service bean for one site, two comma-joined id lists and a one-day window
 * from 2021-01-01, and prints wtName, daydl2 and daynhgzssdl for each row.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.model.auto.Windturbineinfoday3;
import com.ralmero.frame.service.Windturbineinfoday3Service;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

public class Windturbineinfoday3Test {
	
	public static void main(String[] args) {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			// getTime resolves the fields set below together; beginDate is 2021-01-01 00:00:00
			// with the clock's millisecond kept, and add makes endDate exactly one day later.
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
			
			
			Windturbineinfoday3Service windturbineinfoday3Service=(Windturbineinfoday3Service) SpringUtils.getBean("windturbineinfoday3Service");
			
			 // The last two strings, recorddate and desc, take the same column-and-direction form
			 // as the Tablepar order values set in the other classes here.
			 List<Windturbineinfoday3> ls=windturbineinfoday3Service.getWindturbineinfo("MHS_FDC", "MHS01_GC,MHS02_GC", "MHS01_XL,MHS03_XL",
						beginDate,endDate,"recorddate", "desc");
			 for(Windturbineinfoday3 wtd:ls) {
					System.out.println(wtd.getWtName()+"----------------"+wtd.getDaydl2()+"----------------"+wtd.getDaynhgzssdl());
				}
		} catch (Throwable e) {
			throw e;
		}
		
	}
}
