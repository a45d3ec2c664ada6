/*
 * Boots the Spring application, looks up matrixPushService by name, and calls genreSetMap once to
 * print how many entries come back.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.websocket.MatrixPushService;

import java.util.Map;

import org.springframework.boot.SpringApplication;

/**
 *
 * 实况空间数据推送
 *
 */
public class MatrixPushTest {
    public static void main(String[] args) throws Exception {
        try {
            SpringApplication.run(SpringbootStart.class, args);

            String wtId = "MG01_03";
            String wpId = "MHS_FDC";
            String year = "2021";
            String month = "1";


            // The cast fails with ClassCastException if the bean registered as matrixPushService
            // has another type.
            MatrixPushService matrixPushService=(MatrixPushService)SpringUtils.getBean("matrixPushService");



            Map<String,Object> map=matrixPushService.genreSetMap();



            System.out.println(map.size());

        } catch (Throwable e) {

            // Any failure in startup, lookup or the call ends main with its original exception.
            throw  e;
        }

    }



}
