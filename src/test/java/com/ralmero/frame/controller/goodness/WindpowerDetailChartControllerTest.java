/*
 * Tests the station wind-rose endpoints for one day. Each of six views returns 16 direction
 * entries and a calm-frequency label. The cases table pairs every endpoint with its expected north
 * label, north bar value data1 and calm value, and the second direction NNE is empty in every
 * case.
 */
package com.ralmero.frame.controller.goodness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class WindpowerDetailChartControllerTest extends ProgramTestBase {

	/** Day, month and year forms each read their own columns: label "N (a/b)", bar value, calm-wind label. */
	@Test
	void directionChartsOfTheDay() {
		// The fxpl views repeat the first number of the north label as data1 (wprfxpl 14.0). The
		// zdfs views carry a separate value (wprzdfs 10.3).
		String[][] cases = { { "wprzdfs", "N (14.0/6.1)", "10.3", "9" }, { "wpyzdfs", "N (11.0/6.6)", "13.0", "15" },
				{ "wpnzdfs", "N (9.0/6.2)", "17.0", "25" }, { "wprfxpl", "N (14.0/6.1)", "14.0", "9" },
				{ "wpyfxpl", "N (11.0/6.6)", "11.0", "15" }, { "wpnfxpl", "N (9.0/6.2)", "9.0", "25" } };
		for (String[] c : cases) {
			JSONObject d = post("/goodness/" + c[0], "wpId", "MHS_FDC", "recorddate", "2023-05-10").getJSONObject("data");
			assertEquals(16, d.getJSONArray("data").size(), c[0]);
			assertEquals(c[1], d.getJSONArray("data").getJSONObject(0).getString("name"), c[0]);
			// Double.valueOf boxes the expected value so assertEquals compares Double with the
			// Double from getDouble.
			assertEquals(Double.valueOf(c[2]), d.getJSONArray("data").getJSONObject(0).getDouble("data1"), c[0]);
			assertEquals("NNE (0.0/0.0)", d.getJSONArray("data").getJSONObject(1).getString("name"), c[0]);
			assertEquals("静风频率为" + c[3], d.getString("jfpl"), c[0]);
		}
		// NSS reads its own rows, with north 22.0/5.0 and calm 4.
		JSONObject d = post("/goodness/wprzdfs", "wpId", "NSS_FDC", "recorddate", "2023-05-10").getJSONObject("data");
		assertEquals("N (22.0/5.0)", d.getJSONArray("data").getJSONObject(0).getString("name"));
		assertEquals("静风频率为4", d.getString("jfpl"));
	}

	@Test
	void emptyStationGivesEmptyMap() {
		// An empty wpId returns an empty data map, not 16 empty directions.
		assertTrue(post("/goodness/wpyzdfs", "wpId", "", "recorddate", "2023-05-10").getJSONObject("data").isEmpty());
	}
}
