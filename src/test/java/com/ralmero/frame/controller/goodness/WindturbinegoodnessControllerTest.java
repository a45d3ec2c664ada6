/*
 * Tests the station goodness page, which is a paged list of each turbine's day goodness, and one
 * turbine's goodness history over a date range. The history call shows the range is half-open:
 * 05-09 and 05-10 are listed, but 05-11 is not.
 */
package com.ralmero.frame.controller.goodness;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class WindturbinegoodnessControllerTest extends ProgramTestBase {

	@Test
	void stationDayAndTurbineHistory() {
		JSONObject r = post("/goodness/windturbinegoodness", "pageNum", 1, "pageSize", 10, "wpId", "MHS_FDC", "recorddate", "2023-05-10");
		// Only the station's own turbines are listed, two for MHS and one for NSS.
		assertEquals("[\"MG01_01\",\"MG01_02\"] [92.5,85.0]", JSON.toJSONString(JSONPath.eval(r, "$.data.list[*].windturbineid")) + " "
				+ JSON.toJSONString(JSONPath.eval(r, "$.data.list[*].daygoodness")));
		r = post("/goodness/windturbinegoodness", "pageNum", 1, "pageSize", 10, "wpId", "NSS_FDC", "recorddate", "2023-05-10");
		assertEquals("[\"NG01_01\"]", JSON.toJSONString(JSONPath.eval(r, "$.data.list[*].windturbineid")));
		// the end date is excluded
		r = post("/goodness/goodhistorylist", "pageNum", 1, "pageSize", 10, "wtId", "MG01_01", "beginDate", "2023-05-09", "endDate", "2023-05-11");
		// c2 comes back as strings, while daygoodness in the station list comes back as numbers.
		assertEquals("[\"88.0\",\"92.5\"]", JSON.toJSONString(JSONPath.eval(r, "$.data[*].c2")));
	}

	@Test
	void emptyStationGivesEmptyPage() {
		JSONObject r = post("/goodness/windturbinegoodness", "pageNum", 1, "pageSize", 10, "wpId", "", "recorddate", "2023-05-10");
		// An empty wpId still answers code 200, with a page whose total is 0.
		assertEquals(200, r.getIntValue("code"));
		assertEquals(0, r.getJSONObject("data").getIntValue("total"));
	}
}
