/*
 * Starts the Spring Boot application and calls windTurbineCurveList on the
 * windTurbineCurveController bean for one wpId and the date string 2021-01-03, with first-page,
 * ten-row paging sorted ascending by deviationrate2. Each QxpcVo in the data list is printed as
 * qxpc1, qxpc2, qxpc3 and wtId.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.health.WindTurbineCurveController;
import com.ralmero.frame.model.custom.QxpcVo;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.List;

import org.springframework.boot.SpringApplication;

public class WindTurbineCurveTest {
	public static void main(String[] args) throws Exception {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			String wtId = "MG01_03";
			String wpId = "MHS_FDC";
			String year = "2021";
			String month = "1";


			WindTurbineCurveController windTurbineCurveController=(WindTurbineCurveController) SpringUtils.getBean("windTurbineCurveController");
			
			Tablepar tablepar=new Tablepar();
			tablepar.setPageNum(1);// 第几页
			tablepar.setPageSize(10);// 每页多少条数据
            tablepar.setOrderByColumn("deviationrate2");
            tablepar.setIsAsc("asc");
			AjaxResult ar=windTurbineCurveController.windTurbineCurveList(tablepar, wpId, "2021-01-03");
			// This cast checks only the raw List type; elements of another type fail inside the
			// loop.
			List<QxpcVo> vos=(List<QxpcVo>) ar.get("data");
			for(QxpcVo wtd:vos) {
				System.out.println(wtd.getQxpc1()+"----------------"+wtd.getQxpc2()+"----------------"+wtd.getQxpc3()+"----------------"+wtd.getWtId());
			}
		} catch (Throwable e) {
			throw e;
		}
	}
}
