/*
 * Boots the Spring application, looks up three goodness controllers by bean name, and calls glchat
 * on one of them for turbine MG01_02 and the day "2021-07-01". The "data" entry of the returned
 * AjaxResult is read as a list of DataVo, and each element's value1 and name are printed. A date
 * and a Tablepar page are also prepared.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.goodness.WindturbineDetailLineChartController;
import com.ralmero.frame.controller.goodness.WindturbineGoodnessDetailController;
import com.ralmero.frame.controller.goodness.WindturbinegoodnessController;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

public class GoodnessTest {
    public static void main(String[] args) {
        try {
            SpringApplication.run(SpringbootStart.class, args);
            // Calendar fields are resolved together at getTime, so setting the day to 2 before the
            // month cannot roll over, even when today is the 31st. MONTH is zero-based, so 0 is
            // January, which gives midnight on 2 January 2021 with the current milliseconds kept.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.DAY_OF_MONTH, 2);
            c.set(Calendar.MONTH, 0);
            c.set(Calendar.YEAR, 2021);
            Date dztime = c.getTime();
            String wpid = "MHS_FDC";
            String wtid = "MG01_02";
            WindturbinegoodnessController windturbinegoodnessController = (WindturbinegoodnessController)SpringUtils.getBean("windturbinegoodnessController");
            WindturbineDetailLineChartController windturbineDetailLineChartController = (WindturbineDetailLineChartController)SpringUtils.getBean("windturbineDetailLineChartController");
            WindturbineGoodnessDetailController windturbineGoodnessDetailController = (WindturbineGoodnessDetailController)SpringUtils.getBean("windturbineGoodnessDetailController");

            Tablepar tablepar = new Tablepar();
            tablepar.setPageNum(1);
            tablepar.setPageSize(10);

           AjaxResult  ajaxResult4 = windturbineGoodnessDetailController.glchat(wtid,"2021-07-01");
            // The cast is unchecked, so an element of another type fails only inside the loop,
            // when it is assigned to DataVo.
            List<DataVo> test4= (List<DataVo>) ajaxResult4.get("data");
            for(DataVo wtd : test4){
                System.out.println(wtd.getValue1()+"----------------"+wtd.getName()+"----------------"+wtd.getName());
            }

        } catch (Throwable e) {

            // Because e is effectively final, Java rethrows only what the try block can throw, so
            // main needs no throws clause.
            throw  e;
        }

    }
}
