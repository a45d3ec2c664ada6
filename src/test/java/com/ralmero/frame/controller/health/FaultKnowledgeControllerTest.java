/*
 * Runs a device fault entry through list, insert, update, find and delete. Insert takes no id, so
 * the test gets the new id by listing halttype HLT2 and taking the first row. This works only
 * while no other HLT2 entry sorts ahead of the new one.
 */
package com.ralmero.frame.controller.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Device fault knowledge: list, add (the id is generated), find, edit, delete. */
class FaultKnowledgeControllerTest extends ProgramTestBase {

	@Test
	void listAddEditDelete() {
		String p = "/faultknowledge/";
		// HLT1 lists its two entries with HPF602 before HPF601.
		assertEquals("[\"HPF602\",\"HPF601\"]", at(post(p + "faultknowledgeList", "pageNum", "1", "pageSize", "10", "halttype", "HLT1"), "$.data.list[*].id"));
		assertEquals("1", at(post(p + "insertFaultknowledge", "name", "变桨电机过热", "halttype", "HLT2", "faultlevel", "1"), "$.data"));
		String id = at(post(p + "faultknowledgeList", "pageNum", "1", "pageSize", "10", "halttype", "HLT2"), "$.data.list[0].id");
		assertEquals("1", at(post(p + "updateFaultknowledge", "id", id, "faultlevel", "4"), "$.data"));
		assertEquals("[\"变桨电机过热\",4]", at(post(p + "findFaultknowledge", "id", id), "$.data.name", "$.data.faultlevel"));
		assertEquals("1", at(post(p + "deleteFaultknowledge", "id", id), "$.data"));
		// Once deleted, the entry's find answers code 500 with no data key.
		assertEquals("{\"code\":500}", post(p + "findFaultknowledge", "id", id).toString());
		// An empty id on delete answers code 500 with data -1.
		assertEquals("{\"code\":500,\"data\":-1}", post(p + "deleteFaultknowledge", "id", "").toString());
	}
}
