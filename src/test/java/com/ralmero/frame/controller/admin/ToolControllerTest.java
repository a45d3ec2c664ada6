/*
 * Checks that admin40 gets the tool list page.
 */
package com.ralmero.frame.controller.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ToolControllerTest extends AdminTestBase {

	@Test
	void showsTheToolPage() {
		assertTrue(pageAdmin("/ToolController/view").contains("<h3>工具管理 - 列表</h3>"));
	}
}
