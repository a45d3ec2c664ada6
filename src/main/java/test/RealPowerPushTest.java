/*
 * Starts the Spring Boot application, fetches the realPowerPushService bean by name, asks
 * genreSetWpMap for the map built for one fixed key and prints how many entries it holds.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.websocket.RealPowerPushService;

import java.util.Map;

import org.springframework.boot.SpringApplication;

public class RealPowerPushTest {
	public static void main(String[] args) throws Exception {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			String wtId = "MG01_03";
			String wpId = "MHS_FDC";
			String year = "2021";
			String month = "1";


			RealPowerPushService realPowerPushService = (RealPowerPushService) SpringUtils.getBean("realPowerPushService");
			
			Map<String, Object> map = realPowerPushService.genreSetWpMap("PL_GDC");
			// size() counts only the top-level keys; nested values are not inspected.
			System.out.println(map.size());
		} catch (Throwable e) {
			throw e;
		}
	}
}
