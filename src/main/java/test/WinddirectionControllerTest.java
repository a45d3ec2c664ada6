/*
 * Starts the Spring Boot application and calls getWinddirection on the winddirectionController
 * bean for one site and the date string 2021-07-01, then prints how many DataVo entries its data
 * list holds.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.scatter.WinddirectionController;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

public class WinddirectionControllerTest {
	public static void main(String[] args) throws Exception {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			String wpId = "MHS_FDC";
			String year = "2021";
			String month = "1";


			WinddirectionController winddirectionController=(WinddirectionController) SpringUtils.getBean("winddirectionController");
			
			Tablepar tablepar=new Tablepar();
			tablepar.setPageNum(1);// 第几页
			tablepar.setPageSize(10);// 每页多少条数据
            tablepar.setOrderByColumn(null);
            tablepar.setIsAsc(null);
            // getTime resolves the fields set below together, so their order is free; beginDate
            // becomes 2021-01-01 00:00:00 with the clock's milliseconds kept, and add moves
            // endDate one day on to 2021-01-02.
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
			AjaxResult result=winddirectionController.getWinddirection("MHS_FDC", "2021-07-01");
			// A null data value passes the cast and then fails at size with NullPointerException.
			List<DataVo> ls=(List<DataVo>) result.get("data");
			System.out.println(ls.size());
		} catch (Throwable e) {
			throw e;
		}
	}
}
