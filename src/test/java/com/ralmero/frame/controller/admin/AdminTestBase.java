/*
 * Sends form requests over HTTP Basic as a fixture user, so the admin controller tests can check
 * both answers and access rules. The helpers return the body or the parsed JSON.
 */
package com.ralmero.frame.controller.admin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;

/** Calls as a user of fixture main-40-admin.sql over HTTP Basic: admin40 holds every admin permission. */
abstract class AdminTestBase extends ProgramTestBase {

	/**
	 * Parameters come in name and value pairs. A GET sends no body, so any parameters passed with
	 * it are dropped.
	 */
	protected ResponseEntity<String> call(String user, String password, HttpMethod method, String path, String... params) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
		LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		for (int i = 0; i < params.length; i += 2) {
			form.add(params[i], params[i + 1]);
		}
		// withBasicAuth returns a new template for each call and leaves the shared one without
		// credentials.
		return http.withBasicAuth(user, password).exchange(path, method, method == HttpMethod.GET ? null : new HttpEntity<>(form, headers), String.class);
	}

	/** POSTs as admin40, returns the body. */
	protected String postAdmin(String path, String... params) {
		// The fixture gives admin40 its user name as its password.
		return call("admin40", "admin40", HttpMethod.POST, path, params).getBody();
	}

	protected JSONObject jsonAdmin(String path, String... params) {
		return JSON.parseObject(postAdmin(path, params));
	}

	/** GETs a page as admin40. */
	protected String pageAdmin(String path) {
		return call("admin40", "admin40", HttpMethod.GET, path).getBody();
	}
}
