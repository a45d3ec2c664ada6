/*
 * Boots the application, fetches the WindPowerstationTestingPoint2Service bean by name, and prints
 * the number of entries in the map returned by getWpPointTotal.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.WindPowerstationTestingPoint2Service;

import java.util.Map;

import org.springframework.boot.SpringApplication;

public class windPowerstationTestingPoint2ServiceTest {

    public static void main(String[] args) throws Exception {
        SpringApplication.run(SpringbootStart.class, args);
        String QS = "0" ;
        String FD = "-1";
        String GF = "-2";
        String wtId = "MG01_03";
        String wpId = "MHS_FDC";
        String year = "2021";
        String month = "1";

        // The bean is looked up by the name windPowerstationTestingPoint2Service and then cast, so
        // a bean of another type fails here with a ClassCastException.
        WindPowerstationTestingPoint2Service windPowerstationTestingPoint2Service = (WindPowerstationTestingPoint2Service) SpringUtils.getBean("windPowerstationTestingPoint2Service");
        Map<String, Integer> map = windPowerstationTestingPoint2Service.getWpPointTotal();
        System.out.println(map.size());
    }
}
