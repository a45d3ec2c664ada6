/*
 * Checks the health operation counts. These are warnings and stops of the last seven days by
 * station or project (type 1 or 2), health-state counts by project, and today's state history in
 * quarter hours. The history test takes its point count n from the response and accepts none, and
 * then only checks that each series holds one equal value per point.
 */
package com.ralmero.frame.controller.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.util.Collections;

import org.junit.jupiter.api.Test;

/** Warning and stop counts of the last 7 days, and health-state counts by station and project. */
class HealthOperationControllerTest extends ProgramTestBase {

	@Test
	void countsByStationAndProject() {
		assertEquals("[2,1]", at(post("/healthoperation/countWpwarn", "type", "1"), "$.data[*].value"));
		// With type 2, stops are grouped by project, 3 for the first project and 1 for the second.
		assertEquals("[[\"麻黄山一期\",\"牛首山一期\"],[3,1]]", at(post("/healthoperation/countStop", "type", "2"), "$.data[*]['name','value']"));
		// project states; MHS01's 1.6 counts as 1
		JSONObject r = post("/healthoperation/countWpOrProStatus", "type", "2");
		assertEquals("[[1,0],[1,1],[0,1],[0,0]]", at(r, "$.data['hgList','lhList','zyList','yzList']"));
		// stations are taken only when their code holds "_FDC"
		assertEquals("[]", at(post("/healthoperation/countWpOrProStatus", "type", "1"), "$.data.name"));
		// type 3 is neither station nor project and gives an empty list with code 200.
		assertEquals("{\"code\":200,\"data\":[]}", post("/healthoperation/countStop", "type", "3").toString());
	}

	@Test
	void todaysStateHistorySumsTwoStatesPerQuarterHour() {
		JSONObject good = post("/healthoperation/findWpOrProStatusForHistory", "type", "2", "status", "1");
		JSONObject poor = post("/healthoperation/findWpOrProStatusForHistory", "type", "2", "status", "2");
		int n = good.getJSONObject("data").getJSONArray("time").size();
		// The first quarter hour is labelled 00:00, and with no points the path gives null.
		assertEquals(n > 0 ? "00:00" : "null", at(good, "$.data.time[0]"));
		// Collections.nCopies prints as "[2, 2]", and dropping the spaces gives the compact JSON
		// form that at returns.
		assertEquals(String.valueOf(Collections.nCopies(n, 2)).replace(" ", ""), at(good, "$.data.MHS01"));
		assertEquals(String.valueOf(Collections.nCopies(n, 1)).replace(" ", ""), at(good, "$.data.NSS01"));
		assertEquals(String.valueOf(Collections.nCopies(n, 0)).replace(" ", ""), at(poor, "$.data.MHS01"));
	}
}
