/*
 * Starts the Spring Boot application, calls countWpwarnByWp on the warningRecordsService bean with
 * no arguments, and prints how many SimpleVo entries it returns.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.model.custom.SimpleVo;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.WarningRecordsService;

import java.util.List;

import org.springframework.boot.SpringApplication;

public class WarningRecordsServiceTest {
	public static void main(String[] args) {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			String wtId = "MG01_03";
			String wpId = "MHS_FDC";
			String year = "2021";
			String month = "1";


			// The bean is found by its name string, so a renamed bean fails at the lookup and a
			// bean of another type fails at the cast.
			WarningRecordsService warningRecordsService=(WarningRecordsService) SpringUtils.getBean("warningRecordsService");
			
			Tablepar tablepar=new Tablepar();
			tablepar.setPageNum(1);// 第几页
			tablepar.setPageSize(10);// 每页多少条数据
            tablepar.setOrderByColumn("deviationrate2");
            tablepar.setIsAsc("asc");
            List<SimpleVo> ls=warningRecordsService.countWpwarnByWp();
            System.out.println(ls.size());
		} catch (Throwable e) {
			throw e;
		}
	}
}
