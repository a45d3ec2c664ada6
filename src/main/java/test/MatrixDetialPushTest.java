/*
 * Boots the Spring application, fetches matrixDetialPushService by bean name, and calls its
 * genreSetMap once, printing only the number of entries in the returned map.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.websocket.MatrixDetialPushService;

import java.util.Map;

import org.springframework.boot.SpringApplication;

/**
 *
 * 实况空间数据推送
 *
 */
public class MatrixDetialPushTest {
    public static void main(String[] args) throws Exception {
        try {
            SpringApplication.run(SpringbootStart.class, args);

            String wtId = "MG01_03";
            String wpId = "MHS_FDC";
            String year = "2021";
            String month = "1";

            MatrixDetialPushService matrixDetialPushService=(MatrixDetialPushService)SpringUtils.getBean("matrixDetialPushService");



            // The map's contents are not inspected; a null result would fail at the size print
            // with a NullPointerException.
            Map<String,Object> map=matrixDetialPushService.genreSetMap();


        System.out.println(map.size());//风场总数据

        } catch (Throwable e) {

            throw  e;
        }

    }



}
