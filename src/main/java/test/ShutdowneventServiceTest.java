/*
 * Starts the Spring Boot application, queries the shutdowneventService bean for one wpId over a
 * one-day window from 2021-01-01, first page of ten rows and no sorting, and prints the row count.
 */
package test;

import com.github.pagehelper.PageInfo;
import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.model.custom.ShutdowneventVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.ShutdowneventService;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

public class ShutdowneventServiceTest {
	public static void main(String[] args) {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			String wpId = "MHS_FDC";
			String year = "2021";
			String month = "1";


			ShutdowneventService shutdowneventService=(ShutdowneventService) SpringUtils.getBean("shutdowneventService");
			
			Tablepar tablepar=new Tablepar();
			tablepar.setPageNum(1);// 第几页
			tablepar.setPageSize(10);// 每页多少条数据
            tablepar.setOrderByColumn(null);
            tablepar.setIsAsc(null);
            // getTime resolves the fields set below together, so their order is free; milliseconds
            // keep the clock's value, and add shifts endDate one day on to 2021-01-02.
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
			PageInfo<ShutdowneventVo> result=shutdowneventService.getShutdownevent(tablepar, wpId, null, beginDate, endDate, "2");
			// getList holds only this page's rows; PageInfo keeps the full count in getTotal.
			List<ShutdowneventVo> ls=result.getList();
			System.out.println(ls.size());
		} catch (Throwable e) {
			throw e;
		}
	}
}
