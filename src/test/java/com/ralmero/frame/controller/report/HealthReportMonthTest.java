/*
 * Checks the /reportmonth endpoints for a turbine over one month: the part's health chart, the
 * defect orders from the TICKET data source, the recommendations and the month's grade rows. The
 * list() helper posts with the part zk and a fixed date, then keeps one field of each row.
 */
package com.ralmero.frame.controller.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** The /reportmonth endpoints on MG01_01 in March 2021 (fixture/main-90-events.sql; defect orders in ticket-90-events.sql). */
class HealthReportMonthTest extends ProgramTestBase {

	/**
	 * Collects the field of each row into a new JSONArray, keeping the reply's types, which are
	 * strings for value.
	 */
	JSONArray list(String path, String wtId, String field) {
		JSONArray a = post("/reportmonth/" + path, "wtId", wtId, "partId", "zk", "recorddate", "2021-03-24").getJSONArray("data");
		// A missing field is added as null rather than skipped.
		return a.stream().map(o -> ((JSONObject) o).get(field)).collect(Collectors.toCollection(JSONArray::new));
	}

	@Test
	void monthOfATurbine() {
		// the month's top-level rows of the part; April's row is left out
		assertEquals("[\"90\",\"85\",\"80\",\"78\"]", list("healthReportChart", "MG01_01", "value").toJSONString());
		// defect orders of the turbine's work-order number passed on in the month (TICKET data source)
		assertEquals("[\"EV_BUG1\"]", list("getWobugeqList", "MG01_01", "bugnum").toJSONString());
		assertEquals("[\"EV_RC6\"]", list("getRecommenmainList", "MG01_01", "rid").toJSONString());
		JSONObject d = post("/reportmonth/gamonthlistByWtId", "wtId", "MG01_01", "recorddate", "2021-03-24").getJSONObject("data");
		// wid is the grade record, here with id 9001.
		assertEquals(9001, d.getJSONObject("wid").getIntValue("id"));
		// vos holds eleven rows; the first and fifth give a name with its data1, and the last
		// row's name is the turbine id.
		JSONArray vos = d.getJSONArray("vos");
		assertEquals("11 平均切入风速=3.2 利用小时=1800.0 MG01_01", vos.size() + " " + vos.getJSONObject(0).getString("name") + "="
				+ vos.getJSONObject(0).get("data1") + " " + vos.getJSONObject(4).getString("name") + "=" + vos.getJSONObject(4).get("data1")
				+ " " + vos.getJSONObject(10).getString("name"));
		// a turbine without a work-order number or a grade
		assertEquals("[]", list("getWobugeqList", "XX01_01", "bugnum").toJSONString());
		// A turbine without a grade gives an empty object.
		assertEquals(new JSONObject(), post("/reportmonth/gamonthlistByWtId", "wtId", "XX01_01", "recorddate", "2021-03-24").get("data"));
	}
}
