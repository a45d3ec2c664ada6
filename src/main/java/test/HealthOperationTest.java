/*
 * Boots the Spring application and drives healthOperationController through a fixed sequence of
 * calls with the codes "1" and "2". Only the map from countStop("2") is kept and printed, followed
 * by a separator line. The other calls are exercised only for whether they complete without
 * throwing.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.health.HealthOperationController;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.springframework.boot.SpringApplication;

/**
 *
 * 健康详情 --运行健康
 */
public class HealthOperationTest {
    public static void main(String[] args) throws Exception {
        try {
            SpringApplication.run(SpringbootStart.class, args);
            // Built as exact midnight on 24 March 2021, because milliseconds are cleared as well.
            // MONTH 2 is March because months start at 0.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            c.set(Calendar.DAY_OF_MONTH, 24);
            c.set(Calendar.MONTH, 2);
            c.set(Calendar.YEAR, 2021);
            Date dztime = c.getTime();
            String wtid = "MG01_01";

            HealthOperationController healthOperationController = (HealthOperationController)SpringUtils.getBean("healthOperationController");

            // The history query runs for all four pairings of the two codes, first with "1" and
            // then with "2" as the first argument.
            healthOperationController.findWpOrProStatusForHistory("1","1");
            healthOperationController.findWpOrProStatusForHistory("1","2");
            Map<String,Object> map = healthOperationController.countStop("2");
            healthOperationController.countWpwarn("2");
            healthOperationController.countWpOrProStatus("2");
            healthOperationController.findWpOrProStatusForHistory("2","1");
            healthOperationController.findWpOrProStatusForHistory("2","2");
               System.out.println(map);
            System.out.println("***************************************************************************************");



        } catch (Throwable e) {

            throw  e;
        }
    }
}
