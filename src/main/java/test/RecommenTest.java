/*
 * Starts the Spring Boot application, takes the recommenController bean from the context and calls
 * findWobugeqByLocation with first-page, ten-row paging and a fixed location code. Each row of the
 * list under the result's data key is printed as status, xqms and xqry.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.recommen.RecommenController;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.WoBugVo;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

public class RecommenTest {
	public static void main(String[] args) throws Exception {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			    Calendar c=Calendar.getInstance();
			    c.set(Calendar.HOUR_OF_DAY, 0);//时
			    c.set(Calendar.MINUTE, 0);//分
			    c.set(Calendar.SECOND, 0);//秒
			    c.set(Calendar.DAY_OF_MONTH, 1);//日
			    c.set(Calendar.MONTH, 0);//月0开始
			    c.set(Calendar.YEAR, 2021);//年
			    Date beginDate=c.getTime();
			   
			String wpid = "MHS_FDC";
			
			RecommenController recommenController=(RecommenController) SpringUtils.getBean("recommenController");
			
			Tablepar tablepar=new Tablepar();
			tablepar.setPageNum(1);// 第几页
			tablepar.setPageSize(10);// 每页多少条数据
			AjaxResult ajaxResult2 = recommenController.findWobugeqByLocation(tablepar, "02055002");
			// The cast checks only that data is a List; an element of another type throws
			// ClassCastException inside the loop, and a null data value throws
			// NullPointerException there.
			List<WoBugVo> test2=(List<WoBugVo>) ajaxResult2.get("data");
			for(WoBugVo wtd:test2) {
				System.out.println(wtd.getStatus()+"----------------"+wtd.getXqms()+"----------------"+wtd.getXqry());
			}
		} catch (Throwable e) {
			throw e;
		}
	}
}
