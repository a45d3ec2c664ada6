/*
 * Starts the application, has the cftInfoPushService bean build its batch detail map with
 * genreSetMap and prints the number of entries it holds.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.websocket.CftInfoPushService;

import java.util.Map;

import org.springframework.boot.SpringApplication;

public class CftInfoPushTest {
    public static void main(String[] args) throws Exception {
        SpringApplication.run(SpringbootStart.class, args);

        String wtId = "MG01_03";
        String wpId = "MHS_FDC";
        String year = "2021";
        String month = "1";
        CftInfoPushService cftInfoPushService = (CftInfoPushService) SpringUtils.getBean("cftInfoPushService");
        //获取批量详细数据
        Map<String, Object> map = cftInfoPushService.genreSetMap();

        System.out.println(map.size());

    }
}
