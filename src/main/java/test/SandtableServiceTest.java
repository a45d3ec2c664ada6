/*
 * Starts the Spring Boot application, times one findSandtableInfo call on the sandtableService
 * bean, and prints the elapsed whole seconds and the size of the returned map.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.websocket.SandtableService;

import java.util.Date;
import java.util.Map;

import org.springframework.boot.SpringApplication;

public class SandtableServiceTest {
	public static void main(String[] args) throws Exception {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			String wtId = "MG01_03";
			String wpId = "MHS_FDC";
			String year = "2021";
			String month = "1";


			SandtableService sandtableService=(SandtableService) SpringUtils.getBean("sandtableService");
			
			Date begin = new Date();
			Map<String, Object> map1=sandtableService.findSandtableInfo("0");
			Date end = new Date();
			// Integer division truncates: 1999 ms prints 1, and anything under 1000 ms prints 0.
			System.out.println((end.getTime() - begin.getTime())/1000);
			System.out.println(map1.size());
		} catch (Throwable e) {
			throw e;
		}
	}
}
