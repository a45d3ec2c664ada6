/*
 * Checks that the server page shows this JVM's processor count and Java version.
 */
package com.ralmero.frame.controller.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ServiceControllerTest extends AdminTestBase {

	@Test
	void showsServerInformation() {
		String page = pageAdmin("/ServiceController/view");
		assertTrue(page.contains("<td>CPU核数</td><td>" + Runtime.getRuntime().availableProcessors() + "</td>"));
		assertTrue(page.contains("<td>Java版本</td><td>" + System.getProperty("java.version") + "</td>"));
	}
}
