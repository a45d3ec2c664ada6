/*
 * Starts the Spring Boot application and calls windTurbineHealthList on the
 * windTurbineHealthListController bean for five site codes in turn, the first code twice. Only the
 * first result is read, and clx, bpq, fdj and futureHealth are printed for each
 * HealthmodelrecordsVo in its data list.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.health.WindTurbineHealthListController;
import com.ralmero.frame.model.custom.HealthmodelrecordsVo;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.List;

import org.springframework.boot.SpringApplication;

public class WindTurbineHealthTest {
	public static void main(String[] args) throws Exception {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			String wtId = "MG01_03";
			String wpId = "MHS_FDC";
			String year = "2021";
			String month = "1";


			WindTurbineHealthListController windTurbineHealthListController=(WindTurbineHealthListController) SpringUtils.getBean("windTurbineHealthListController");
			
			Tablepar tablepar=new Tablepar();
			tablepar.setPageNum(1);// 第几页
			tablepar.setPageSize(10);// 每页多少条数据
            tablepar.setOrderByColumn("deviationrate2");
            tablepar.setIsAsc("asc");
			AjaxResult ar=windTurbineHealthListController.windTurbineHealthList("NSS_FDC");
			// This call has the same argument as the one above, so the same lookup runs twice in a
			// row.
			AjaxResult ar1=windTurbineHealthListController.windTurbineHealthList("NSS_FDC");
			AjaxResult ar2=windTurbineHealthListController.windTurbineHealthList("QS_FDC");
			AjaxResult ar3=windTurbineHealthListController.windTurbineHealthList("SBQ_FDC");
			AjaxResult ar4=windTurbineHealthListController.windTurbineHealthList("XS_FDC");
			// The cast checks only for a List; a null data value makes the loop throw
			// NullPointerException.
			List<HealthmodelrecordsVo> vos=(List<HealthmodelrecordsVo>) ar.get("data");
			for(HealthmodelrecordsVo wtd:vos) {
				System.out.println(wtd.getClx()+"----------------"+wtd.getBpq()+"----------------"+wtd.getFdj()+"----------------"+wtd.getFutureHealth());
			}
		} catch (Throwable e) {
			throw e;
		}
		
	}
}
