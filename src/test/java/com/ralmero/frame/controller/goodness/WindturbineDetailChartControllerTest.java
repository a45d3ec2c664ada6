/*
 * Runs the per-turbine rose checks the same way as the station ones, keyed by wtId. Each of six
 * views gives 16 directions, a north label with no space before the parenthesis, the north data1
 * and the calm label.
 */
package com.ralmero.frame.controller.goodness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class WindturbineDetailChartControllerTest extends ProgramTestBase {

	@Test
	void directionChartsOfTheDay() {
		// As for stations, the fxpl views repeat the label's first number as data1 (wtrfxpl 15.5),
		// while the zdfs views carry a separate value (wtrzdfs 11.2).
		String[][] cases = { { "wtrzdfs", "N(15.5/6.5)", "11.2", "12" }, { "wtyzdfs", "N(12.0/7.0)", "14.0", "20" },
				{ "wtnzdfs", "N(10.5/6.8)", "18.0", "30" }, { "wtrfxpl", "N(15.5/6.5)", "15.5", "12" },
				{ "wtyfxpl", "N(12.0/7.0)", "12.0", "20" }, { "wtnfxpl", "N(10.5/6.8)", "10.5", "30" } };
		for (String[] c : cases) {
			JSONObject d = post("/goodness/" + c[0], "wtId", "MG01_01", "recorddate", "2023-05-10").getJSONObject("data");
			assertEquals(16, d.getJSONArray("data").size(), c[0]);
			assertEquals(c[1], d.getJSONArray("data").getJSONObject(0).getString("name"), c[0]);
			assertEquals(Double.valueOf(c[2]), d.getJSONArray("data").getJSONObject(0).getDouble("data1"), c[0]);
			assertEquals("静风频率为" + c[3], d.getString("jfpl"), c[0]);
		}
		JSONObject d = post("/goodness/wtrzdfs", "wtId", "NG01_01", "recorddate", "2023-05-10").getJSONObject("data");
		assertEquals("N(20.0/4.0)", d.getJSONArray("data").getJSONObject(0).getString("name"));
		// NG01_01's north data1 is 7.0, which matches neither number in its label 20.0/4.0.
		assertEquals(7.0, d.getJSONArray("data").getJSONObject(0).getDoubleValue("data1"));
		assertEquals("静风频率为3", d.getString("jfpl"));
	}

	@Test
	void emptyTurbineGivesEmptyMap() {
		// An empty wtId returns an empty data map.
		assertTrue(post("/goodness/wtrzdfs", "wtId", "", "recorddate", "2023-05-10").getJSONObject("data").isEmpty());
	}
}
