/*
 * Boots the Spring application, fetches outputSpeedController by bean name, and requests
 * outputSpeedlist for station MHS_FDC on "2021-01-02" with page 1 of 10 rows. Each
 * Inputoroutputspeedtotal in the returned "data" list has its dayinputbig, dayinputbigmin and
 * dayinputbigmax values printed.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.domain.AjaxResult;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.outputspeed.OutputSpeedController;
import com.ralmero.frame.model.auto.Inputoroutputspeedtotal;
import com.ralmero.frame.model.custom.Tablepar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.boot.SpringApplication;

/**
 *
 *    入厂速率
 */
public class OutputspeedTest {
    public static void main(String[] args) {
        try {
            SpringApplication.run(SpringbootStart.class, args);
            // Gives midnight on 2 January 2021, because MONTH 0 is January. MILLISECOND is not
            // reset, so the current milliseconds carry over.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.DAY_OF_MONTH, 2);
            c.set(Calendar.MONTH, 0);
            c.set(Calendar.YEAR, 2021);
            Date dztime = c.getTime();
            String wpId = "MHS_FDC";
            OutputSpeedController outputSpeedController = (OutputSpeedController)SpringUtils.getBean("outputSpeedController");

            AjaxResult ajaxResult = null;
            List<Inputoroutputspeedtotal> test1 = null;

            Tablepar tablepar = new Tablepar();
            tablepar.setPageNum(1);
            tablepar.setPageSize(10);

           ajaxResult = outputSpeedController.outputSpeedlist(tablepar,wpId,"2021-01-02");
            // The cast is unchecked, so a mismatched element type fails only when the loop reads
            // it.
            test1= (List<Inputoroutputspeedtotal>) ajaxResult.get("data");
            for(Inputoroutputspeedtotal wtd : test1){
                System.out.println(wtd.getDayinputbig()+"----------------"+wtd.getDayinputbigmin()+"----------------"+wtd.getDayinputbigmax());
            }

        } catch (Throwable e) {

            throw  e;
        }

    }
}
