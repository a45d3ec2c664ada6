/*
 * Runs one alert rule, HAR603, through insert, update, find, list and delete, and each write
 * answers data 1. The order matters: the rule must exist before it is updated, found or listed. It
 * is deleted at the end so the list counts of other tests stay unchanged.
 */
package com.ralmero.frame.controller.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Warning knowledge (alert rules): list, add, find, edit, delete. */
class EarlyWarnKnowledgeControllerTest extends ProgramTestBase {

	@Test
	void listAddEditDelete() {
		String p = "/earlyWarnKnowledge/";
		assertEquals("1", at(post(p + "insertFaultknowledge", "id", "HAR603", "name", "偏航电机过热", "category", "HLTH_PH", "rank", "1", "enabled", "0"), "$.data"));
		assertEquals("1", at(post(p + "updateFaultknowledge", "id", "HAR603", "rank", "2", "enabled", "1"), "$.data"));
		// rank comes back as a string and enabled as a number, as the update set them.
		assertEquals("[\"偏航电机过热\",\"2\",1]", at(post(p + "findFaultknowledge", "id", "HAR603"), "$.data.name", "$.data.rank", "$.data.enabled"));
		// names in order; category is matched as a part
		assertEquals("[3,[\"偏航电机过热\",\"有功功率偏低\"]]", at(post(p + "earlyWarnKnowledgeList", "pageNum", "1", "pageSize", "2",
				"category", "HLTH"), "$.data.total", "$.data.list[*].name"));
		assertEquals("1", at(post(p + "deleteFaultknowledge", "id", "HAR603"), "$.data"));
		// Without an id, the update answers code 500 with data -1.
		assertEquals("{\"code\":500,\"data\":-1}", post(p + "updateFaultknowledge", "rank", "2").toString());
	}
}
