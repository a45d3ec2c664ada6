/*
 * Boots the Spring application, fetches lossPowerRateHealthController by bean name, and calls
 * getChartlist for turbine MG01_03 from "2021-01-01" to "2021-01-03". The "data" entry is read as
 * a three-level nested list. The loops print the size of each innermost list, so only the shape of
 * the chart data is shown.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.health.LossPowerRateHealthController;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.List;

import org.springframework.boot.SpringApplication;

/**
 *
 * 雷达图健康参数列表
 *
 */
public class LossPowerRateTest {
    public static void main(String[] args) throws Exception {
        try {
            SpringApplication.run(SpringbootStart.class, args);



            String wtId = "MG01_03";
            String wpId = "MHS_FDC";
            String year = "2021";
            String month = "1";

            LossPowerRateHealthController lossPowerRateHealthController=(LossPowerRateHealthController)SpringUtils.getBean("lossPowerRateHealthController");

            AjaxResult ajaxResult4 = null;
            Tablepar tablepar = new Tablepar();
            tablepar.setPageNum(1);
            tablepar.setPageSize(10);
            tablepar.setOrderByColumn("deviationrate2");
            tablepar.setIsAsc("asc");
            ajaxResult4 = lossPowerRateHealthController.getChartlist(wtId,"2021-01-01","2021-01-03");
            // The generic cast is unchecked, so a different nesting shows up as a
            // ClassCastException inside the loops, not here.
            List<List<List<Object>>> vos= (List<List<List<Object>>>) ajaxResult4.get("data");
            for (List<List<Object>> wtd : vos){
                List<List<Object>> ls=wtd;
                for(List<Object> wt :ls){
                    System.out.println(wt.size());
                }

            }

        } catch (Throwable e) {

            throw  e;
        }

    }



}
