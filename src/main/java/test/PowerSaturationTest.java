/*
 * Boots the Spring application, fetches three controllers by bean name, and calls
 * powersaturationamonutchart on the third for turbine MG01_01. The returned "data" entry is read
 * as a list of DataVo, and value1 to value4 of each element are printed on one line. A date and a
 * Tablepar page are also prepared.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.powersaturation.PowerSaturationAmonutController;
import com.ralmero.frame.controller.powersaturation.PowerSaturationController;
import com.ralmero.frame.controller.powersaturation.PowerSaturationMonthController;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

/**
 *
 * 发电力饱和度
 */
public class PowerSaturationTest {
    public static void main(String[] args) {
        try {
            SpringApplication.run(SpringbootStart.class, args);
            // Fields set on the Calendar are resolved only at getTime, so the order of the sets
            // does not matter. With MONTH 0 meaning January, the result is midnight on 1 January
            // 2021, keeping the current milliseconds.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.MONTH, 0);
            c.set(Calendar.YEAR, 2021);
            Date dztime = c.getTime();
            String wpid = "MHS_FDC";
            PowerSaturationController powerSaturationController = (PowerSaturationController)SpringUtils.getBean("powerSaturationController");
            PowerSaturationMonthController powerSaturationMonthController = (PowerSaturationMonthController)SpringUtils.getBean("powerSaturationMonthController");
            PowerSaturationAmonutController powerSaturationAmonutController = (PowerSaturationAmonutController)SpringUtils.getBean("powerSaturationAmonutController");

            List<DataVo> test1 = null;
            AjaxResult ajaxResult4 = null;

            Tablepar tablepar = new Tablepar();
            tablepar.setPageNum(1);
            tablepar.setPageSize(10);

           ajaxResult4 = powerSaturationAmonutController.powersaturationamonutchart("MG01_01");
            // The cast is unchecked, so a list of another element type fails inside the loop, not
            // here.
            test1= (List<DataVo>) ajaxResult4.get("data");
            for(DataVo wtd : test1){
                System.out.println(wtd.getValue1()+"----------------"+wtd.getValue2()+"----------------"+wtd.getValue3()+"----------------"+wtd.getValue4());
            }


        } catch (Throwable e) {

            throw  e;
        }

    }
}
