/*
 * Hands out one JDBC connection that the whole program shares, opened lazily from the URL that
 * Spring injects. Spring must create the bean and call setUrl before the first getInstance call.
 * Until then url is null and DriverManager fails.
 */
package com.ralmero.frame.util.taos;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 时序库连接, 地址取自设置 taos.url (JDBC URL, 用户与密码写在其参数中)
 */
@Component
public class ApiTaos {

	private static final Logger log = LoggerFactory.getLogger(ApiTaos.class);

	private static String url;

	private static Connection connection = null;

	/**
	 * Spring injects through an instance setter, but the value lands in a static field so that the
	 * static getInstance can read it. With no taos.url set, the default is empty text.
	 */
	@Value("${taos.url:}")
	public void setUrl(String url) {
		ApiTaos.url = url;
	}

	/**
	 * 返回共用的连接, 连不上时返回 null
	 */
	public static synchronized Connection getInstance() {
		try {
			// Reopens the connection when it was closed, so a caller that closes it does not break
			// later callers. A failed open returns null and leaves the field as it was, so the
			// next call tries again.
			if (connection == null || connection.isClosed()) {
				connection = DriverManager.getConnection(url);
			}
		} catch (SQLException e) {
			log.error(e.getMessage());
			return null;
		}
		return connection;
	}
}
