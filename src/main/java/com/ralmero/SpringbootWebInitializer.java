/*
 * Lets an external servlet container start the application from a WAR, pointing the builder at
 * SpringbootStart so its caching and exclusion settings apply.
 */
package com.ralmero;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

// 外部容器部署初始类 可省略web.xml文件
public class SpringbootWebInitializer extends SpringBootServletInitializer {
	
	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
		
		return application.sources(SpringbootStart.class);
	}

}
