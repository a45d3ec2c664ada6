/*
 * Starts the application and calls getForecastwindspeedInfo four times, first with 0 and then with
 * three station-style ids. Only the size of the first result is printed.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.model.custom.DataVo;
import com.ralmero.frame.service.ForecastwindspeedService;

import java.util.List;

import org.springframework.boot.SpringApplication;

public class ForecastwindspeedServiceTest {

    public static void main(String[] args) throws  Exception{
        SpringApplication.run(SpringbootStart.class, args);

        String QS = "0";
        String FD = "-1";
        String GF = "-2";

        String wtId = "MG01_03";
        String wpId = "MHS_FDC";
        String year = "2021";
        String month = "1";
        ForecastwindspeedService forecastwindspeedService = (ForecastwindspeedService) SpringUtils.getBean("forecastwindspeedService");
        // Only this first result is kept; the three calls that follow run just for their side
        // effects or exceptions, and their return values are discarded.
        List<DataVo> map1 = forecastwindspeedService.getForecastwindspeedInfo("0");

        forecastwindspeedService.getForecastwindspeedInfo("MHS_FDC");
        forecastwindspeedService.getForecastwindspeedInfo("MHS01_GC");
        forecastwindspeedService.getForecastwindspeedInfo("MHS03_XL");

        System.out.println(map1.size());

    }

}
