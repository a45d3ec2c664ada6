/*
 * Checks the /reportnew health report of one day: the month figures of the turbine, the grade and
 * the number of rows in each chart. The report() helper fixes the date, and figures() prints the
 * checked fields.
 */
package com.ralmero.frame.controller.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** POST /reportnew/healthReport on the report of 2021-06-19 (fixture/main-90-events.sql). */
class HealthReport3Test extends ProgramTestBase {

	/**
	 * Only the turbine varies, and the date stays fixed.
	 */
	JSONObject report(String wtId) {
		return post("/reportnew/healthReport", "wtId", wtId, "recorddate", "2021-06-19").getJSONObject("data");
	}

	/**
	 * Joins nine fields with spaces; String.join prints a null field as null, as in the first
	 * expected line.
	 */
	static String figures(JSONObject m) {
		return String.join(" ", m.getString("fjbh"), m.getString("mttr"), m.getString("mtbf"), m.getString("pjjg"), m.getString("pjdj"),
				m.getString("yfdl"), m.getString("top1type"), m.getString("top2type"), m.getString("jxly"));
	}

	@Test
	void monthlyFiguresAndGrade() {
		// 4 stops of 12 h in the 19 days to the date: MTTR 12/4, MTBF 19*24/4; without a maintenance reason a poor grade reads as good (B)
		JSONObject r = report("MG01_01");
		// With no maintenance reason, top2type and jxly print as null.
		assertEquals("F01 3.0 114.0 良！ B 320.5 clx null null", figures(r.getJSONObject("jczbmap")));
		// clx has two chart rows and fdj one, and each of the four other lists has one row.
		assertEquals("clx=2 fdj=1 1 1 1 1", "clx=" + r.getJSONObject("chartmap").getJSONArray("clx").size() + " fdj="
				+ r.getJSONObject("chartmap").getJSONArray("fdj").size() + " " + r.getJSONArray("fnlyl").size() + " "
				+ r.getJSONArray("kkxfx").size() + " " + r.getJSONArray("bjzb").size() + " " + r.getJSONArray("djpg").size());
		// no stops: MTTR 0 and MTBF all 456 hours; a maintenance reason makes the grade poor (C-)
		assertEquals("F02 0.0 456.0 差！ C- 410 bj fdj 变桨电机过热", figures(report("MG01_02").getJSONObject("jczbmap")));
		// An unknown turbine yields an empty object.
		assertEquals(new JSONObject(), report("XX01_01"));
	}
}
