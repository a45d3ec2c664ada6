/*
 * Builds the main and ticket connection pools and runs each one's schema script while the bean is
 * created. It wraps both in a DynamicDataSource keyed by DataSourceType. Because it is @Primary,
 * the router is what any DataSource injection receives, MyBatis included.
 */
package com.ralmero.frame.common.dataSources;

import java.util.HashMap;
import java.util.Map;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * 主库与工单库两个数据源，启动时各执行自己的建表脚本；路由数据源为主数据源，MyBatis 使用它（mapper XML 位置见 mybatis.mapper-locations）
 */
@Configuration
@MapperScan("com.ralmero.frame.mapper")
public class DataSourceConfig {

	@Bean
	public javax.sql.DataSource mainDataSource(@Value("${datasource.main.url}") String url,
			@Value("${datasource.main.username:sa}") String username,
			@Value("${datasource.main.password:}") String password) {
		return create(url, username, password, "schema-main.sql");
	}

	@Bean
	public javax.sql.DataSource ticketDataSource(@Value("${datasource.ticket.url}") String url,
			@Value("${datasource.ticket.username:sa}") String username,
			@Value("${datasource.ticket.password:}") String password) {
		return create(url, username, password, "schema-ticket.sql");
	}

	@Bean
	@Primary
	public DynamicDataSource dataSource(@Qualifier("mainDataSource") javax.sql.DataSource mainDataSource,
			@Qualifier("ticketDataSource") javax.sql.DataSource ticketDataSource) {
		Map<Object, Object> targetDataSources = new HashMap<Object, Object>();
		targetDataSources.put(DataSourceType.MAIN, mainDataSource);
		targetDataSources.put(DataSourceType.TICKET, ticketDataSource);
		DynamicDataSource dataSource = new DynamicDataSource();
		dataSource.setTargetDataSources(targetDataSources);
		// A null lookup key, which is the state outside any @DataSource call, resolves to this
		// default, i.e. the main database. The container calls afterPropertiesSet after this
		// method returns, and that call resolves the target map.
		dataSource.setDefaultTargetDataSource(mainDataSource);
		return dataSource;
	}

	private static javax.sql.DataSource create(String url, String username, String password, String schema) {
		javax.sql.DataSource dataSource = DataSourceBuilder.create().url(url).username(username).password(password).build();
		// continueOnError and ignoreFailedDrops are false, so any failing statement in the
		// classpath script aborts context startup on every start.
		new ResourceDatabasePopulator(false, false, "UTF-8", new ClassPathResource(schema)).execute(dataSource);
		return dataSource;
	}

}
