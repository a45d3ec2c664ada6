/*
 * Boots the full Spring application, fetches the agcService bean through SpringUtils and prints
 * how many AGC value maps getAgcValues returns. The context must be running before the bean
 * lookup.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.websocket.AgcService;

import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;

public class AgcPushTest {
    public static void main(String[] args) throws Exception {
        SpringApplication.run(SpringbootStart.class, args);
        AgcService agcService = (AgcService)SpringUtils.getBean("agcService");
        List<Map<String,Object>> vos = agcService.getAgcValues();
        System.out.println(vos.size());
    }
}
