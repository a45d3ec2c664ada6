/*
 * Checks the paged output speed list of one station on one day and a turbine's history over a date
 * range. Rows are read by JSONPath projection and serialised, so both their order and their JSON
 * types matter.
 */
package com.ralmero.frame.controller.outputspeed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONPath;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class OutputSpeedControllerTest extends ProgramTestBase {

	@Test
	void dayAndHistory() {
		// Both MHS_FDC turbines come back, and dayinputbig is serialised as strings, while
		// monthinputsmall in the history below comes as numbers.
		Object r = post("/outputspeed/outputSpeedlist", "pageNum", 1, "pageSize", 10, "wpId", "MHS_FDC", "recorddate", "2023-05-10");
		assertEquals("[\"MG01_01\",\"MG01_02\"] [\"3.1\",\"3.3\"]", JSON.toJSONString(JSONPath.eval(r, "$.data[*].windturbineid")) + " "
				+ JSON.toJSONString(JSONPath.eval(r, "$.data[*].dayinputbig")));
		// The station filter leaves only the NSS_FDC turbine.
		r = post("/outputspeed/outputSpeedlist", "pageNum", 1, "pageSize", 10, "wpId", "NSS_FDC", "recorddate", "2023-05-10");
		assertEquals("[\"NG01_01\"]", JSON.toJSONString(JSONPath.eval(r, "$.data[*].windturbineid")));
		r = post("/outputspeed/outputspeedhistorylist", "pageNum", 1, "pageSize", 10, "wpId", "MHS_FDC", "wtId", "MG01_01",
				"beginDate", "2023-05-01", "endDate", "2023-05-31");
		assertEquals("[2.85,2.9]", JSON.toJSONString(JSONPath.eval(r, "$.data[*].monthinputsmall")));
	}

	@Test
	void emptyStationGivesNoRows() {
		// An empty station gives an empty array, not an error.
		assertEquals("[]", post("/outputspeed/outputSpeedlist", "pageNum", 1, "pageSize", 10, "wpId", "", "recorddate", "2023-05-10").getString("data"));
	}
}
