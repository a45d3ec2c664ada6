/*
 * Boots the Spring application from main with caching turned on and DataSource auto-configuration
 * excluded, so no database connection pool is set up automatically at startup.
 */
package com.ralmero;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.cache.annotation.EnableCaching;

/**
 * 开启缓存
 *
 */
@EnableCaching
@SpringBootApplication(exclude = { DataSourceAutoConfiguration.class })
public class SpringbootStart {

	public static void main(String[] args) throws Exception {
		SpringApplication.run(SpringbootStart.class, args);
	}

}
