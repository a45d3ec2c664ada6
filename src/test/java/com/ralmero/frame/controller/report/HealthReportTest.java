/*
 * Checks the /report endpoints: one day's report with its sub rows, the part's chart over the
 * seven days before the date, and report lists by station or turbine over a date range.
 */
package com.ralmero.frame.controller.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** POST /report/healthReport, /report/healthReportChart and /report/getReportList on March 2021 (fixture/main-90-events.sql). */
class HealthReportTest extends ProgramTestBase {

	/**
	 * Joins one field of each row with commas; a null field prints as null.
	 */
	static String field(JSONArray a, String name) {
		return a.stream().map(o -> ((JSONObject) o).getString(name)).collect(Collectors.joining(","));
	}

	@Test
	void dailyReports() {
		// the day's report with its sub rows, oldest first
		JSONObject d = post("/report/healthReport", "wtId", "MG01_01", "recorddate", "2021-03-24").getJSONObject("data");
		// The sub ids come as EV_RS2 then EV_RS1, the oldest first.
		assertEquals("EV_R1 更换齿轮箱油滤 EV_RS2,EV_RS1", d.getJSONObject("main").getString("id") + " "
				+ d.getJSONObject("main").getString("mainmethod") + " " + field(d.getJSONArray("sub"), "id"));
		// the seven days before the date, top-level rows of the part only
		assertEquals("85,80", field(post("/report/healthReportChart", "wtId", "MG01_01", "partId", "zk", "recorddate", "2021-03-24").getJSONArray("data"), "value"));
		// a station's turbines, or one turbine, in [begin, end)
		assertEquals("EV_R1,EV_R2", field(post("/report/getReportList", "wpId", "MHS_FDC", "beginDate", "2021-03-24", "endDate", "2021-03-26").getJSONArray("data"), "id"));
		// With only wtId, the list holds that turbine's report; the end date is excluded from the
		// range.
		assertEquals("EV_R3", field(post("/report/getReportList", "wtId", "NG01_01", "beginDate", "2021-03-24", "endDate", "2021-03-26").getJSONArray("data"), "id"));
		// An unknown turbine gives an empty object.
		assertEquals(new JSONObject(), post("/report/healthReport", "wtId", "XX01_01", "recorddate", "2021-03-24").get("data"));
	}
}
