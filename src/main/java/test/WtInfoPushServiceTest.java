/*
 * Boots the application, times one genreSetMap call on the wt info push service, and prints the
 * elapsed whole seconds and then the size of the returned map.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.websocket.WtInfoPushService;

import java.util.Date;
import java.util.Map;

import org.springframework.boot.SpringApplication;

public class WtInfoPushServiceTest {

    public static void main(String[] args) throws Exception {
        try {
            SpringApplication.run(SpringbootStart.class, args);
            String wtId = "MG01_03";
            String wpId = "MHS_FDC";
            String year = "2021";
            String month = "1";
            WtInfoPushService wtInfoPushService = (WtInfoPushService) SpringUtils.getBean("wtInfoPushService");

            Date begin = new Date();
            Map<String, Object> map = wtInfoPushService.genreSetMap();
            Date end = new Date();
            // Integer division of the millisecond difference drops the remainder, so a 1999 ms
            // call prints 1.
            System.out.println((end.getTime()-begin.getTime())/1000);

            System.out.println(map.size());
        } catch (Throwable e) {
            throw e;
        }
    }
}
