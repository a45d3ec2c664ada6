/*
 * Checks the /sandtable endpoints for one station's indicators, its recommended turbine, the
 * weather entry and the health counts of every station. The health figures come from turbine
 * states and health values, and the assertions recompute them from the rule in the comment.
 */
package com.ralmero.frame.controller.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

/** /sandtable: a station's indicators and recommendations, and the health of every station. */
class SandtableControllerTest extends CockpitTestBase {

	@Test
	void stationIndicatorsAndHealth() {
		// hb_dxkyss 25.0 is (200 - 160) / 160 * 100, while hb_sbklyl 2.0 is the plain difference
		// 97 - 95.
		JSONObject d = post("/sandtable/findWtInfo", "wpId", "MHS_FDC").getJSONObject("data");
		// this month's available hours 200 against 160 a month ago (+25%), availability 97 against 95
		assertEquals("200.0 97.0 25.0 2.0", f(d.getJSONObject("gxkmap"), "ydxkyss ysbklyl hb_dxkyss hb_sbklyl"));
		// this month's recommended turbine, shown with a part drawn from the parts table
		assertEquals("MG01_02 发电机 停机", f(d.getJSONArray("rmls").getJSONObject(0), "wtId typename operation"));
		assertEquals("少云", d.getJSONObject("tqmap1").get("tqmc"));
		// state 2 is a fault, else health >= 80 good, < 50 poor: MG01_01 faulty, NG01_01 90 good, MG01_02 45 and
		// NG01_02 20 poor; 100 - (2 * faults + poor) / count
		JSONObject h = post("/sandtable/judgeWpHealth").getJSONObject("data");
		// MHS_FDC has one faulty and one poor turbine of two: 100 - (2 * 1 + 1) / 2 = 98.5.
		assertEquals("0 0 1 1 98.5", f(h.getJSONObject("MHS_FDC"), "ysl lsl csl gzsl jkd"));
		// Across all four turbines: 100 - (2 * 1 + 2) / 4 = 99.0.
		assertEquals("1 2 1 99.0", f(h.getJSONObject("all"), "ysl csl gzsl jkd"));
		// An empty wpId gives an empty object.
		assertEquals("{}", post("/sandtable/findWtInfo", "wpId", "").getString("data"));
	}
}
