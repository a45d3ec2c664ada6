/*
 * 当月健康报告 test run: boots the application and calls three methods of the monthly health report
 * controller for turbine MG01_01 on 2021-03-24. It prints each list found under the result's data
 * key, in this order: chart points, then Wobugeq records, then Recommenmain records. No result of
 * one call is passed to the next.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.report.WtHealthReportMonthController;
import com.ralmero.frame.model.auto.Recommenmain;
import com.ralmero.frame.model.auto.Wobugeq;
import com.ralmero.frame.model.auto.WtTragetReportChart;

import java.util.List;

import org.springframework.boot.SpringApplication;

/**
 * @Description 当月健康报告
 */
public class WtHealthReportMonthTest {

    public static void main(String[] args) {
        try {
            SpringApplication.run(SpringbootStart.class, args);

            String wtid = "MG01_01";

            WtHealthReportMonthController wtHealthReportMonthController = (WtHealthReportMonthController) SpringUtils.getBean("wtHealthReportMonthController");
            AjaxResult ajaxResult = wtHealthReportMonthController.healthReportChart(wtid, "zk", "2021-03-24");
            // The cast only checks that the data entry is a List. Each element's type is checked
            // when the loop assigns it, so a list of some other type fails there with a
            // ClassCastException.
            List<WtTragetReportChart> vos = (List<WtTragetReportChart>) ajaxResult.get("data");
            for (WtTragetReportChart wtd : vos) {
                System.out.println(wtd.getRecorddate() + "----------------" + wtd.getValue() + "----------------" + wtd.getWtname());
            }
            // Separator printed between the chart rows and the Wobugeq rows.
            System.out.println("***************************************************************************************");
            AjaxResult ajaxResult2 = wtHealthReportMonthController.getWobugeqList(wtid, "2021-03-24");
            List<Wobugeq> vos2 = (List<Wobugeq>) ajaxResult2.get("data");
            for (Wobugeq wtd : vos2) {
                System.out.println(wtd.getBugnum() + "----------------" + wtd.getCheckdeptopinion() + "----------------" + wtd.getArrivaltime());
            }
            AjaxResult ajaxResult3 = wtHealthReportMonthController.getRecommenmainList(wtid, "2021-03-24");
            List<Recommenmain> vos3 = (List<Recommenmain>) ajaxResult3.get("data");
            for (Recommenmain wtd : vos3) {
                System.out.println(wtd.getRecodedate() + "----------------" + wtd.getReason() + "----------------" + wtd.getOperation());
            }
        } catch (Throwable e) {
            throw e;
        }
    }
}
