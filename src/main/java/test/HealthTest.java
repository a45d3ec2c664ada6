/*
 * Boots the Spring application, builds a date for midnight on 24 March 2021, looks up the three
 * health controllers by bean name, and prints a separator line. No controller method is called, so
 * a run that reaches the separator shows that the context started and that each bean was found
 * with the expected type.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.health.HealthMainController;
import com.ralmero.frame.controller.health.HealthSubController;
import com.ralmero.frame.controller.health.WindTurbineHealthListController;

import java.util.Calendar;
import java.util.Date;

import org.springframework.boot.SpringApplication;

/**
 *
 * 健康详情
 */
public class HealthTest {
    public static void main(String[] args) {
        try {
            SpringApplication.run(SpringbootStart.class, args);
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            c.set(Calendar.DAY_OF_MONTH, 24);
            c.set(Calendar.MONTH, 2);
            c.set(Calendar.YEAR, 2021);
            Date dztime = c.getTime();
            String wtid = "MG01_07";

            // Each cast throws ClassCastException if the bean under that name has another type,
            // which ends main through the rethrow below.
            HealthMainController healthMainController = (HealthMainController) SpringUtils.getBean("healthMainController");
            HealthSubController healthSubController = (HealthSubController)SpringUtils.getBean("healthSubController");
            WindTurbineHealthListController windTurbineHealthListController = (WindTurbineHealthListController)SpringUtils.getBean("windTurbineHealthListController");

            System.out.println("***************************************************************************************");



        } catch (Throwable e) {

            throw  e;
        }
    }
}
