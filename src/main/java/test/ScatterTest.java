/*
 * Starts the Spring Boot application and calls scatterWtAjax on the scatterController bean for one
 * wtId, year 2021 and months 7, 6 and 5. Only the month-7 result is read: its line series is taken
 * from the data map and the size of each inner list is printed.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.scatter.ScatterController;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;

public class ScatterTest {
	public static void main(String[] args) throws Exception {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			String wtId = "MG01_03";
			String wpId = "MHS_FDC";
			String year = "2021";
			String month = "7";

			
			ScatterController scatterController=(ScatterController) SpringUtils.getBean("scatterController");
			
			Tablepar tablepar=new Tablepar();
			tablepar.setPageNum(1);// 第几页
			tablepar.setPageSize(10);// 每页多少条数据
            tablepar.setOrderByColumn("windturbineName");
            tablepar.setIsAsc("asc");
			AjaxResult ar=scatterController.scatterWtAjax(wtId, year, "7");
			AjaxResult ar1=scatterController.scatterWtAjax(wtId, year, "6");
			AjaxResult ar2=scatterController.scatterWtAjax(wtId, year, "5");
			// The cast checks only that data is a Map; a missing line key makes vos null, and the
			// loop then throws NullPointerException.
			Map<String, List<List<Double>>> map=(Map<String, List<List<Double>>>) ar.get("data");
			List<List<Double>> vos = map.get("line");
			for(List<Double> wtd:vos) {
				System.out.println(wtd.size());
			}
		} catch (Throwable e) {
			throw e;
		}
	}
}
