/*
 * Starts the application and runs the bracelet push task once, passing /topic/popup as the
 * destination string.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.websocket.BraceletService;

import org.springframework.boot.SpringApplication;

public class BraceletServiceTest {
    public static void main(String[] args) throws Exception {
        SpringApplication.run(SpringbootStart.class, args);
        BraceletService braceletService = (BraceletService) SpringUtils.getBean("braceletService");
        braceletService.braceletPushTask("/topic/popup");
    }
}
