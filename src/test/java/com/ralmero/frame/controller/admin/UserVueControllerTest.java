/*
 * Drives the vue user pages as an admin through add, search, edit, password change and remove.
 * After each step it signs in as the user being changed to see what that user may do. 401 marks
 * refused or missing credentials, and 403 marks a signed-in user without the permission.
 */
package com.ralmero.frame.controller.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class UserVueControllerTest extends AdminTestBase {

	/**
	 * Sends the request as the given user with page parameters and keeps only the status code.
	 */
	private int status(String user, String password, HttpMethod method, String path) {
		return call(user, password, method, path, "pageNum", "1", "pageSize", "10").getStatusCodeValue();
	}

	@Test
	void listAddEditPasswordRemove() {
		assertTrue(pageAdmin("/UserVueController/view").contains("欢迎进入VUE用户页面"));
		assertTrue(pageAdmin("/UserVueController/add").contains("value=\"A40S1\"><span>运维</span>"));
		// The answer is the number of users with that name: admin40 already exists, and u40new
		// does not yet.
		assertEquals("1", postAdmin("/UserVueController/checkLoginNameUnique", "username", "admin40"));
		assertEquals("0", postAdmin("/UserVueController/checkLoginNameUnique", "username", "u40new"));
		assertEquals(200, jsonAdmin("/UserVueController/add", "username", "u40new", "password", "pw1", "roles", "A40R2").getIntValue("code"));
		JSONObject page = jsonAdmin("/UserVueController/list", "searchText", "u40", "pageNum", "1", "pageSize", "10");
		assertEquals(1, page.getIntValue("total"));
		JSONObject user = page.getJSONArray("rows").getJSONObject(0);
		// a salted hash: SHA-256 500000 times, salt and hash in one string
		assertTrue(user.getString("password").startsWith("$shiro1$SHA-256$500000$"));
		String id = user.getString("id");
		// Holding only A40R2, the new user may open the view but not the list.
		assertEquals(200, status("u40new", "pw1", HttpMethod.GET, "/UserVueController/view"));
		assertEquals(403, status("u40new", "pw1", HttpMethod.POST, "/UserVueController/list"));

		// edit renames and replaces the roles, and leaves the password alone
		assertEquals(200, jsonAdmin("/UserVueController/edit", "id", id, "username", "u40ren", "password", "x", "roles", "A40R1", "roles", "A40R2").getIntValue("code"));
		assertTrue(pageAdmin("/UserVueController/edit/" + id).contains("value=\"A40R1\" checked=\"checked\"><span>管理员</span>"));
		// The old password pw1 still signs in although the edit posted x, and listing now succeeds
		// through A40R1.
		assertEquals(200, status("u40ren", "pw1", HttpMethod.POST, "/UserVueController/list"));

		assertTrue(pageAdmin("/UserVueController/editPwd/" + id).contains("<span>u40ren</span>"));
		assertEquals(200, jsonAdmin("/UserVueController/editPwd", "id", id, "password", "pw2").getIntValue("code"));
		// After the change, pw1 is refused and pw2 is accepted.
		assertEquals(401, status("u40ren", "pw1", HttpMethod.GET, "/UserVueController/view"));
		assertEquals(200, status("u40ren", "pw2", HttpMethod.GET, "/UserVueController/view"));

		assertEquals(200, jsonAdmin("/UserVueController/remove", "ids", id).getIntValue("code"));
		assertEquals(401, status("u40ren", "pw2", HttpMethod.GET, "/UserVueController/view"));
		// Removing an id that no longer exists reports failure with code 500.
		assertEquals("{\"msg\":\"操作失败\",\"code\":500}", postAdmin("/UserVueController/remove", "ids", id));
	}

	@Test
	void refusedWithoutPermissionOrSignIn() {
		// guest40 may open this view but nothing else tried here, including another controller's
		// view; with no credentials at all the answer is 401.
		assertEquals(200, status("guest40", "guest40", HttpMethod.GET, "/UserVueController/view"));
		assertEquals(403, status("guest40", "guest40", HttpMethod.POST, "/UserVueController/list"));
		assertEquals(403, status("guest40", "guest40", HttpMethod.GET, "/ServiceController/view"));
		assertEquals(401, http.getForEntity("/UserVueController/view", String.class).getStatusCodeValue());
	}
}
