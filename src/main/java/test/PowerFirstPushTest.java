/*
 * Boots the Spring application, fetches powerFirstPushService by bean name, and calls its
 * genreSetMap once, printing how many entries the returned map holds.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.websocket.PowerFirstPushService;

import java.util.Map;

import org.springframework.boot.SpringApplication;

/**
 *
 * 风场运行数据
 */
public class PowerFirstPushTest {
    public static void main(String[] args) throws Exception {
        try {
            SpringApplication.run(SpringbootStart.class, args);

            String wtId = "MG01_03";
            String wpId = "MHS_FDC";
            String year = "2021";
            String month = "1";

            PowerFirstPushService powerFirstPushService=(PowerFirstPushService)SpringUtils.getBean("powerFirstPushService");



            // Only the size of this map is used; a null return would stop the run at the print
            // below.
            Map<String,Object> map=powerFirstPushService.genreSetMap();


        System.out.println(map.size());//风机运行数据

        } catch (Throwable e) {

            // Rethrowing the caught Throwable ends main with the original exception and stack
            // trace.
            throw  e;
        }

    }



}
