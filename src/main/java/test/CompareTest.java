/*
 * Starts the application and calls the compare controller's daily method with three turbine ids
 * joined into one comma-separated string and a fixed day. It then prints the jfpl0 entry and the
 * name, value and data1 of each ValueVo under data0.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.compare.CompareController;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.model.custom.ValueVo;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;

public class CompareTest {
    public static void main(String[] args) {
        SpringApplication.run(SpringbootStart.class, args);
        Calendar c  = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND,0);
        c.set(Calendar.DAY_OF_MONTH, 2);
        c.set(Calendar.MONTH, Calendar.JANUARY);
        c.set(Calendar.YEAR, 2021);
        c.getTime();
        String wtid = "MG01_01,MG01_02,MG01_03";
        CompareController compareController = (CompareController)SpringUtils.getBean("compareController");
        Tablepar tablepar = new Tablepar();
        tablepar.setPageNum(1);
        tablepar.setPageSize(10);
        AjaxResult ajaxResult = compareController.fzyDay(wtid,"2021-01-02");
        // The data entry must be a map with jfpl0 and a List of ValueVo under data0; if data0 is
        // missing, the loop below throws NullPointerException.
        Map<String,Object> test2 = (Map<String, Object>) ajaxResult.get("data");
        System.out.println(String.valueOf(test2.get("jfpl0")));
        List<ValueVo> vos = (List<ValueVo>) test2.get("data0");
        for (ValueVo wtd:vos
        ) {
            System.out.println(wtd.getName()+"----------------"+wtd.getValue()+"----------------"+wtd.getData1());
        }
        System.out.println("***************************************************************************************");

    }
}
