/*
 * Starts the Spring Boot application, then builds an InitialRedis and runs its five initialization
 * steps in a fixed order between a start message and a finish message.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.InitialRedis;

import org.springframework.boot.SpringApplication;

public class RedisTest {
	public static void main(String[] args) throws Exception {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			// Constructed with new rather than looked up through SpringUtils like the beans in the
			// other classes here.
			InitialRedis initialRedis = new InitialRedis();
			System.out.println("初始化开始！");
			initialRedis.intialWindturbinepowercurvefitting();
			initialRedis.intialWpScatter();
			initialRedis.intialPjScatter();
			initialRedis.intialLnScatter();
			initialRedis.intialWtScatter();
			System.out.println("初始化完成！");
		} catch (Throwable e) {
			throw e;
		}
	}
}
