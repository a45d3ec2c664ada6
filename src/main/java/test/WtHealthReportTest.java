/*
 * Boots the application and fetches the health report controller and the WtHealthReport3Service
 * beans by name. It then prints the size of the map that healthReport builds for turbine MG01_01
 * on 2021-06-19.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.report.WtHealthReportController;
import com.ralmero.frame.service.report.WtHealthReport3Service;
import com.ralmero.frame.util.DateUtils;

import java.util.Calendar;
import java.util.Map;

import org.springframework.boot.SpringApplication;

public class WtHealthReportTest {

    public static void main(String[] args) {
        try {
            SpringApplication.run(SpringbootStart.class, args);
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            c.set(Calendar.DAY_OF_MONTH, 24);
            // Calendar months count from zero, so 2 means March. With the time fields cleared,
            // this gives midnight of 24 March 2021 in the default time zone.
            c.set(Calendar.MONTH, 2);
            c.set(Calendar.YEAR, 2021);
            c.getTime();
            String wtid = "MG01_01";

            WtHealthReportController wtHealthReportController = (WtHealthReportController) SpringUtils.getBean("wtHealthReportController");
            WtHealthReport3Service wtHealthReport3Service = (WtHealthReport3Service) SpringUtils.getBean("wtHealthReport3Service");
            // The report date comes from the parsed string, not from the calendar built above.
            Map<String, Object> map = wtHealthReport3Service.healthReport(wtid, DateUtils.parseStrtoDate("2021-06-19"));
            System.out.println(map.size());
        } catch (Throwable e) {
            throw e;
        }
    }
}
