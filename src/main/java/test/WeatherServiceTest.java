/*
 * Starts the Spring Boot application, looks up the weatherService and weatherDay5Service beans,
 * and prints the map that getWeatherRealDay5Info returns for the argument "0", followed by a
 * separator line.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.service.weather.WeatherDay5Service;
import com.ralmero.frame.service.weather.WeatherService;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.springframework.boot.SpringApplication;

public class WeatherServiceTest {
	public static void main(String[] args) {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			// MILLISECOND is set as well, so beginDate is exactly 2021-03-24 00:00:00 in the
			// default time zone; set only records fields, and getTime resolves them together.
			Calendar c=Calendar.getInstance();
    		c.set(Calendar.HOUR_OF_DAY, 0);//时
    	    c.set(Calendar.MINUTE, 0);//分
    	    c.set(Calendar.SECOND, 0);//秒
    	    c.set(Calendar.MILLISECOND, 0);//毫秒
    	    c.set(Calendar.DAY_OF_MONTH, 24);//日
    	    c.set(Calendar.MONTH, 2);//月0开始
    	    c.set(Calendar.YEAR, 2021);//年
    	    Date beginDate=c.getTime();
			
			String wtid = "MG01_01";
			
			WeatherService weatherService=(WeatherService) SpringUtils.getBean("weatherService");
			
			WeatherDay5Service weatherDay5Service=(WeatherDay5Service) SpringUtils.getBean("weatherDay5Service");
			
			Map<String, Object> map1=weatherDay5Service.getWeatherRealDay5Info("0");
			// Printing the map uses its toString, which puts every key and value on one line.
			System.out.println(map1);
			System.out.println("***************************************************************************************");
		} catch (Throwable e) {
			throw e;
		}
	}
}
