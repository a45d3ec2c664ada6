/*
 * Lists areas without signing in, through the unauthenticated template.
 */
package com.ralmero.frame.controller.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TestControllerTest extends AdminTestBase {

	@Test
	void listsAreas() {
		assertEquals("[{\"id\":40,\"name\":\"宁夏\"},{\"id\":41,\"name\":\"甘肃\"}]", http.getForObject("/gyee-query/area/list", String.class));
	}
}
