/*
 * Works through the VUE permission tree and its editing endpoints in order. A permission is added,
 * found by search, moved to another parent and removed. The test also checks that the removal
 * rules refuse a parent and a permission bound to a role.
 */
package com.ralmero.frame.controller.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

class PermissionVueControllerTest extends AdminTestBase {

	@Test
	void treeListAddEditRemove() {
		assertTrue(pageAdmin("/PermissionVueController/view").contains("欢迎进入VUE权限页面"));
		// The root's data holds the top-level nodes, and the first of them is the system menu.
		JSONObject root = JSON.parseObject(pageAdmin("/PermissionVueController/getTreePerm")).getJSONObject("data");
		JSONObject menu = root.getJSONArray("nodes").getJSONObject(0);
		assertEquals("系统管理", menu.getString("text"));
		// The child ids must appear in this order.
		assertEquals("[A40P01, A40P07, A40P12, A40P17]", menu.getJSONArray("nodes").stream().map(n -> ((JSONObject) n).getString("id")).toList().toString());
		// tree/0 must return the same tree as getTreePerm.
		assertEquals(root, jsonAdmin("/PermissionVueController/tree/0").getJSONObject("data"));

		// "1" means the value is already taken and "0" means it is free.
		assertEquals("1", postAdmin("/PermissionVueController/checkNameUnique", "name", "用户列表"));
		assertEquals("1", postAdmin("/PermissionVueController/checkURLUnique", "url", "/ServiceController/view"));
		assertEquals("1", postAdmin("/PermissionVueController/checkPermsUnique", "perms", "system:rolevue:add"));
		assertEquals("0", postAdmin("/PermissionVueController/checkPermsUnique", "perms", "system:p40:view"));
		assertEquals(200, jsonAdmin("/PermissionVueController/add", "name", "p40new", "perms", "system:p40:view", "pid", "A40P00").getIntValue("code"));
		// The search text p40 matches only the permission just added, so its id can be read from
		// the single row.
		JSONObject page = jsonAdmin("/PermissionVueController/list", "searchText", "p40", "pageNum", "1", "pageSize", "10");
		assertEquals(1, page.getIntValue("total"));
		String id = page.getJSONArray("rows").getJSONObject(0).getString("id");
		// The edit moves the permission from A40P00 to parent A40P12.
		assertEquals(200, jsonAdmin("/PermissionVueController/edit", "id", id, "name", "p40ren", "perms", "system:p40:view", "pid", "A40P12").getIntValue("code"));
		assertEquals("A40P12", JSON.parseArray(postAdmin("/PermissionVueController/list2", "searchText", "p40ren")).getJSONObject(0).getString("pid"));
		assertTrue(pageAdmin("/PermissionVueController/edit/" + id).contains("value=\"A40P12\"> <span>权限管理</span>"));

		// A40P12 now has children, including the moved one, so its removal is refused.
		assertEquals("该VUE权限有子VUE权限，请先删除子VUE权限", jsonAdmin("/PermissionVueController/remove", "ids", "A40P12").getString("msg"));
		assertEquals("该VUE权限绑定了角色，请解除角色绑定", jsonAdmin("/PermissionVueController/remove", "ids", "A40P13").getString("msg"));
		assertEquals(200, jsonAdmin("/PermissionVueController/remove", "ids", id).getIntValue("code"));
		// Removing an id that no longer exists gives the exact failure body with code 500.
		assertEquals("{\"msg\":\"操作失败\",\"code\":500}", postAdmin("/PermissionVueController/remove", "ids", id));
	}
}
