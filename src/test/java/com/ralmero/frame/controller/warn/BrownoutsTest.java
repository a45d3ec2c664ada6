package com.ralmero.frame.controller.warn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** POST /brownouts/getBrownoutsList and /brownouts/getBrownouts on the curtailments of May 2021 (fixture/main-90-events.sql). */
class BrownoutsTest extends ProgramTestBase {

	JSONObject page(int pageNum, int pageSize) {
		return post("/brownouts/getBrownoutsList", "pageNum", pageNum, "pageSize", pageSize, "wpId", "MHS_FDC",
				"beginDate", "2021-05-01", "endDate", "2021-05-10").getJSONObject("data");
	}

	static String rows(JSONObject page) {
		return page.getJSONArray("list").stream().map(o -> (JSONObject) o)
				.map(e -> e.getString("id") + "/" + e.getString("wts") + "/" + e.getString("wpName") + "/" + e.get("stopHours") + "/" + e.get("lossPower"))
				.collect(Collectors.joining(" "));
	}

	@Test
	void curtailmentsOfAStation() {
		// both ends of the range count, newest first, with the turbines of each; NSS's EV_B3 is left out
		JSONObject all = page(1, 10);
		assertEquals("EV_B2/MG01_01/麻黄山风电场/1.5/900.0 EV_B1/MG01_01,MG01_02/麻黄山风电场/2.0/5000.0", rows(all));
		assertEquals(2, all.getIntValue("total"));
		// a page of one still counts both
		JSONObject second = page(2, 1);
		assertEquals("EV_B1 2 2", second.getJSONArray("list").getJSONObject(0).getString("id") + " " + second.get("total") + " " + second.get("pages"));

		JSONObject d = post("/brownouts/getBrownouts", "mainId", "EV_B1").getJSONObject("data");
		assertEquals("调度限电 EV_BW1/2600.0 EV_BW2/2400.0", d.getJSONObject("main").getString("description") + " "
				+ d.getJSONArray("list").stream().map(o -> ((JSONObject) o).getString("id") + "/" + ((JSONObject) o).get("losspower")).collect(Collectors.joining(" ")));
		assertEquals(new JSONObject(), post("/brownouts/getBrownouts", "mainId", "").get("data"));
	}
}
