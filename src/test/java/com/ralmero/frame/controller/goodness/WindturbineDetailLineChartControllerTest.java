/*
 * Covers the turbine day-line endpoints for MG01_01 on 2023-05-10. These are the 3-minute power
 * and speed curve, its 24-hour form, the state bands, one band's summary, the record counts and
 * the month cut-in speed. Curves are checked at the samples on both sides of each step change, so
 * a slot placed one step early or late fails.
 */
package com.ralmero.frame.controller.goodness;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class WindturbineDetailLineChartControllerTest extends ProgramTestBase {

	/**
	 * Start of the day in epoch ms. A curve point's time is counted from here.
	 */
	static final long DAY = 1683676800000L; // 2023-05-10 00:00 UTC

	/** AI130 is 500 from 00:00, 800 from 07:00, 1200 from 12:00; AI022 6.0, then 9.5 from 12:00. */
	@Test
	void dayCurvesBandsAndRecords() {
		JSONArray d = post("/goodness/findWtRealPowerChar", "wtId", "MG01_01", "recorddate", "2023-05-10").getJSONArray("data");
		// 24 h at 3 min (180000 ms) gives 480 points, and point i sits at DAY + i × 180000.
		assertEquals(480, d.size());
		assertEquals(DAY + 140 * 180000L, d.getJSONObject(140).getLongValue("time"));
		// Slot 140 starts at 07:00 (140 × 3 = 420 min), so slot 139 still reads 500 and slot 140
		// reads 800. Slot 240 starts at 12:00, where both power and speed change.
		assertEquals("[500.0,800.0,800.0,1200.0]", JSON.toJSONString(JSONPath.eval(d, "[139,140,239,240].value1")));
		assertEquals("[6.0,9.5]", JSON.toJSONString(JSONPath.eval(d, "[239,240].value2")));
		d = post("/goodness/findRealPowerCharBy24", "wtId", "MG01_01", "recorddate", "2023-05-10").getJSONArray("data");
		assertEquals(24, d.size());
		// In the hourly form, index 7 is 07:00 and index 12 is 12:00, so indices 6 and 11 hold the
		// earlier values.
		assertEquals("[500.0,800.0,800.0,1200.0]", JSON.toJSONString(JSONPath.eval(d, "[6,7,11,12].value1")));
		// FJZT: run, fault 06:00-07:30, run, waiting from 20:00 to the end of the day
		assertEquals("[[{\"xaxis\":\"2023-05-10 06:00:00\",\"name\":\"故障\"},{\"xaxis\":\"2023-05-10 07:30:00\"}],"
				+ "[{\"xaxis\":\"2023-05-10 20:00:00\",\"name\":\"待机\"},{\"xaxis\":\"2023-05-11 00:00:00\"}]]",
				post("/goodness/getplotBands", "wtId", "MG01_01", "recorddate", "2023-05-10").getString("data"));
		// A state that covers the whole day gives a single band from 00:00 to the next midnight.
		assertEquals("[[{\"xaxis\":\"2023-05-10 00:00:00\",\"name\":\"维护\"},{\"xaxis\":\"2023-05-11 00:00:00\"}]]",
				post("/goodness/getplotBands", "wtId", "NG01_01", "recorddate", "2023-05-10").getString("data"));
		JSONObject band = post("/goodness/plotBandAjax", "wtId", "MG01_01", "beginDate", "2023-05-10 06:00:00", "endDate",
				"2023-05-10 07:30:00").getJSONObject("data");
		// 06:00 to 07:30 gives 1.5 hours. Power 600.0 matches the mean of the curve over the span:
		// 20 samples at 500 and 10 at 800 give (10000 + 8000)/30 = 600.
		assertEquals("故障 1.5 6.0 600.0", band.getString("status") + " " + band.getString("hours") + " "
				+ band.getString("speed") + " " + band.getString("power"));
		// Pairs of endpoint and expected total, read two at a time.
		String[] lists = { "bjjllist", "3", "gzjllist", "1", "xdjllist", "1" };
		for (int i = 0; i < lists.length; i += 2) {
			assertEquals(Integer.parseInt(lists[i + 1]), post("/goodness/" + lists[i], "pageNum", 1, "pageSize", 10, "wtId",
					"MG01_01", "recorddate", "2023-05-10").getJSONObject("data").getIntValue("total"), lists[i]);
		}
	}

	/** Month cut-in speed of the day's first row, 3.0 when that row has none, 0.0 without a row. */
	@Test
	void inputSmall() {
		assertEquals(2.85, post("/goodness/getInputSmall", "wtId", "MG01_01", "recorddate", "2023-05-10").getDoubleValue("data"));
		assertEquals(3.0, post("/goodness/getInputSmall", "wtId", "MG01_02", "recorddate", "2023-05-10").getDoubleValue("data"));
		assertEquals(0.0, post("/goodness/getInputSmall", "wtId", "MG01_01", "recorddate", "2023-05-11").getDoubleValue("data"));
	}

	@Test
	void unknownTurbineGivesNoCurve() {
		// An unknown turbine yields an empty array, not 24 empty hours.
		assertEquals(0, post("/goodness/findRealPowerCharBy24", "wtId", "XX01_01", "recorddate", "2023-05-10").getJSONArray("data").size());
	}
}
