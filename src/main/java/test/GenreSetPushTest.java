/*
 * Starts the Spring Boot application and fetches the genreSetPushController and
 * genreSetPushService beans by name. It then calls the controller's getForecastwindspeedInfo with
 * the code "0" and prints only the number of entries in the returned map.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.monitor.GenreSetPushController;
import com.ralmero.frame.service.websocket.GenreSetPushService;

import java.util.Map;

import org.springframework.boot.SpringApplication;

/**
 *
 * 实况空间数据推送
 *
 */
public class GenreSetPushTest {
    public static void main(String[] args) throws Exception {
        // Runs first so that the beans looked up by name below have already been created.
        SpringApplication.run(SpringbootStart.class, args);
        String QS = "0";
        String FD = "-1";
        String GF = "-2";
        String wtId = "MG01_03";
        String wpId = "MHS_FDC";
        String year = "2021";
        String month = "1";

        GenreSetPushController genreSetPushController=(GenreSetPushController)SpringUtils.getBean("genreSetPushController");
        GenreSetPushService genreSetPushService=(GenreSetPushService)SpringUtils.getBean("genreSetPushService");

        // The controller receives QS, which is "0". Only the size of the returned map is printed,
        // not its contents.
        Map<String,Object> map=genreSetPushController.getForecastwindspeedInfo(QS);
        System.out.println(map.size());

    }



}
