/*
 * Starts the Spring Boot application and calls singleanalysisMain on the singleAnalysisController
 * bean for one wpId, year and month, with first-page, ten-row paging sorted ascending by
 * windturbineName. It prints xfqr and xfqrhgl for each SingleAnalysisVo under the result's data
 * key.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.singleanalysis.SingleAnalysisController;
import com.ralmero.frame.model.custom.SingleAnalysisVo;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.List;

import org.springframework.boot.SpringApplication;

public class SingleAnalysisTest {
	public static void main(String[] args) throws Exception {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			String wtId = "MG01_03";
			String wpId = "MHS_FDC";
			String year = "2021";
			String month = "1";

			
			SingleAnalysisController singleAnalysisController=(SingleAnalysisController) SpringUtils.getBean("singleAnalysisController");
			
			Tablepar tablepar=new Tablepar();
			tablepar.setPageNum(1);// 第几页
			tablepar.setPageSize(10);// 每页多少条数据
            tablepar.setOrderByColumn("windturbineName");
            tablepar.setIsAsc("asc");
			AjaxResult ar=singleAnalysisController.singleanalysisMain(tablepar, wpId, year, month);
			// The cast checks only the raw List type; an element of another type surfaces as
			// ClassCastException in the loop.
			List<SingleAnalysisVo> vos=(List<SingleAnalysisVo>) ar.get("data");
			for(SingleAnalysisVo wtd:vos) {
				System.out.println(wtd.getXfqr()+"----------------"+wtd.getXfqrhgl());
			}
		} catch (Throwable e) {
			throw e;
		}
	}
}
