/*
 * Boots the Spring Boot application, fetches the Windturbineinfodaytop service by bean name and
 * runs its day, month and year history queries for turbine MG01_03, then prints the day results.
 * Only the day list is read back; the month and year results are not kept. Each printed row joins
 * the record date, getDaydxkyxs, getDayfdl and the turbine id with dashes.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.model.auto.Windturbineinfodaytop;
import com.ralmero.frame.model.custom.Tablepar;
import com.ralmero.frame.service.WindturbineinfodaytopService;
import com.ralmero.frame.util.DateUtils;

import java.util.List;

import org.springframework.boot.SpringApplication;

public class WindturbineinfodaytopTest {

    public static void main(String[] args) {
        try {
            // The application context is started first so that the bean lookup below has a running
            // application to draw from.
            SpringApplication.run(SpringbootStart.class, args);
            String wtId = "MG01_03";
            String wpId = "MHS_FDC";
            String year = "2021";
            String month = "1";

            WindturbineinfodaytopService windturbineinfodaytopService = (WindturbineinfodaytopService) SpringUtils.getBean("windturbineinfodaytopService");
            Tablepar tablepar = new Tablepar();
            tablepar.setPageNum(1);
            tablepar.setPageSize(10);
            tablepar.setOrderByColumn(null);
            tablepar.setIsAsc(null);

            List<Windturbineinfodaytop>  dayls = windturbineinfodaytopService.gadayhistlist(wtId, DateUtils.parseStrtoDate("2021-01-03"));

            windturbineinfodaytopService.gamonthhistlist(wtId, "2021", "7");

            windturbineinfodaytopService.gayearhistlist(wtId, "2021");

            for (Windturbineinfodaytop wtd : dayls) {
                System.out.println(wtd.getRecorddate() + "----------------" + wtd.getDaydxkyxs() + "----------------" + wtd.getDayfdl() + "----------------" + wtd.getWindturbineid());
            }
        } catch (Throwable e) {
            throw e;
        }
    }

}
