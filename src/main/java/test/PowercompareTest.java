/*
 * Boots the Spring application, fetches powerCompareController by bean name, and calls
 * powerAjaxAll for station MHS_FDC from "2021-01-01" to "2021-01-03" with "xl" and two null
 * arguments. Each Windpowerinfoday3 in the returned "data" list has its lineid and location
 * printed.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.powercompare.PowerCompareController;
import com.ralmero.frame.model.auto.Windpowerinfoday3;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

public class PowercompareTest {
    public static void main(String[] args) {
        try {
            SpringApplication.run(SpringbootStart.class, args);
            // Gives midnight on 1 January 2021 in the default time zone, because Calendar months
            // start at 0. Milliseconds keep their current value.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.MONTH, 0);
            c.set(Calendar.YEAR, 2021);
            Date dztime = c.getTime();
            String wpid = "MHS_FDC";
            PowerCompareController powerCompareController = (PowerCompareController)SpringUtils.getBean("powerCompareController");

            AjaxResult ajaxResult = null;
            List<Windpowerinfoday3> test1 = null;

            Tablepar tablepar = new Tablepar();
            tablepar.setPageNum(1);
            tablepar.setPageSize(10);

           ajaxResult = powerCompareController.powerAjaxAll("MHS_FDC","2021-01-01","2021-01-03","xl",null,null);
            // The cast is unchecked, so an element of another type fails only when the loop
            // assigns it to Windpowerinfoday3.
            test1= (List<Windpowerinfoday3>) ajaxResult.get("data");
            for(Windpowerinfoday3 wtd : test1){
                System.out.println(wtd.getLineid()+"----------------"+wtd.getLocation());
            }

        } catch (Throwable e) {

            throw  e;
        }

    }
}
