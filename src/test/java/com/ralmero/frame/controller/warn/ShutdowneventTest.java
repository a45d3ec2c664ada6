package com.ralmero.frame.controller.warn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** POST /event/getShutdownevent on the stops of 2021-01-01 (fixture/main-90-events.sql). */
class ShutdowneventTest extends ProgramTestBase {

	JSONObject page(int pageSize, String wpId, String beginDate, String type) {
		return post("/event/getShutdownevent", "pageNum", 1, "pageSize", pageSize, "wpId", wpId, "beginDate", beginDate,
				"endDate", "2021-01-02", "type", type).getJSONObject("data");
	}

	static String ids(JSONObject page) {
		return page.getJSONArray("list").stream().map(o -> ((JSONObject) o).getString("id")).collect(Collectors.joining(","));
	}

	@Test
	void stopsOfAStation() {
		// faults (2) of MHS that day, with the names the caches give; EV_S4 at the end of the range is left out
		JSONObject e = page(10, "MHS_FDC", "2021-01-01", "2").getJSONArray("list").getJSONObject(0);
		assertEquals("EV_S1 麻黄山风电场 1号风机 UP82 故障停机 齿轮箱油温高 故障 2.5 1200.0", String.join(" ", e.getString("id"), e.getString("wpName"),
				e.getString("wtName"), e.getString("modelId"), e.getString("stopTypeName"), e.getString("warnDesc"),
				e.getString("statusName"), e.getString("stopHours"), e.getString("lossPower")));
		assertEquals(1, page(10, "MHS_FDC", "2021-01-01", "2").getIntValue("total"));
		// every kind, newest first; a page of one still counts both
		assertEquals("EV_S2,EV_S1", ids(page(10, "MHS_FDC", "2021-01-01", "")));
		assertEquals("EV_S2 2", ids(page(1, "MHS_FDC", "2021-01-01", "")) + " " + page(1, "MHS_FDC", "2021-01-01", "").get("total"));
		// every station
		assertEquals("EV_S2,EV_S3,EV_S1", ids(page(10, "", "2021-01-01", "")));
		// no begin date: an empty page
		assertEquals("0 null", page(10, "MHS_FDC", "", "").get("total") + " " + page(10, "MHS_FDC", "", "").get("list"));
	}
}
