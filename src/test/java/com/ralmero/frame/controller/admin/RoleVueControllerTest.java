/*
 * Adds, edits and removes a VUE role. It checks the role's permissions through the ticked nodes of
 * its permission tree after each step.
 */
package com.ralmero.frame.controller.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class RoleVueControllerTest extends AdminTestBase {

	/** The ids of the checked nodes of the role's permission tree. */
	private List<String> checked(String roleId) {
		List<String> ids = new ArrayList<>();
		collect(jsonAdmin("/PermissionVueController/getCheckPrem", "roleId", roleId).getJSONObject("data"), ids);
		return ids;
	}

	/**
	 * Every node must carry a state object and a nodes array, or this throws a
	 * NullPointerException. The walk visits a node before its children.
	 */
	private void collect(JSONObject node, List<String> ids) {
		if (node.getJSONObject("state").getBooleanValue("checked")) {
			ids.add(node.getString("id"));
		}
		node.getJSONArray("nodes").forEach(n -> collect((JSONObject) n, ids));
	}

	@Test
	void listAddEditRemove() {
		assertTrue(pageAdmin("/RoleVueController/view").contains("欢迎进入VUE角色页面"));
		assertEquals("1", postAdmin("/RoleVueController/checkNameUnique", "name", "访客"));
		assertEquals("0", postAdmin("/RoleVueController/checkNameUnique", "name", "r40new"));
		// add takes the permissions as one comma-separated value.
		assertEquals(200, jsonAdmin("/RoleVueController/add", "name", "r40new", "prem", "A40P13,A40P02").getIntValue("code"));
		JSONObject page = jsonAdmin("/RoleVueController/list", "searchText", "r40", "pageNum", "1", "pageSize", "10");
		assertEquals(1, page.getIntValue("total"));
		String id = page.getJSONArray("rows").getJSONObject(0).getString("id");
		// A40P13 was sent first, but tree order puts A40P02 first.
		assertEquals("[A40P02, A40P13]", checked(id).toString());

		// the form sends one prem per ticked box; edit replaces the role's permissions with them
		assertEquals(200, jsonAdmin("/RoleVueController/edit", "id", id, "name", "r40ren", "prem", "A40P08", "prem", "A40P17").getIntValue("code"));
		assertEquals("[A40P08, A40P17]", checked(id).toString());
		assertTrue(pageAdmin("/RoleVueController/edit/" + id).contains("value=\"r40ren\""));

		assertEquals(200, jsonAdmin("/RoleVueController/remove", "ids", id).getIntValue("code"));
		// After removal, no node of the tree is ticked for that id.
		assertEquals("[]", checked(id).toString());
		assertEquals("{\"msg\":\"操作失败\",\"code\":500}", postAdmin("/RoleVueController/remove", "ids", id));
	}
}
