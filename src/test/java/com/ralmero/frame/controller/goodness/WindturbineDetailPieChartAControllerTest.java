/*
 * Tests the day pie chart of MG01_01. For type 1 it returns seven slices, each named by a speed
 * band, with value1 from one set of daya fields and value2 from the fields seven places later.
 */
package com.ralmero.frame.controller.goodness;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class WindturbineDetailPieChartAControllerTest extends ProgramTestBase {

	/** Slice n pairs daya n with daya n+7; an unknown type still gives seven empty slices. */
	@Test
	void daySlices() {
		JSONObject r = post("/goodness/pieChart", "wtId", "MG01_01", "recorddate", "2023-05-10", "type", "1");
		assertEquals("[\"日小于2风\",\"日2-2.5风\",\"日2.5-3风\",\"日3-3.5风\",\"日3.5-4风\",\"日4-5风\",\"日大于5风\"]",
				JSON.toJSONString(JSONPath.eval(r, "$.data[*].name")));
		// Slice 0 reads 1.0 and 11.0 and the last slice reads 7.0 and 17.0, so the n and n+7
		// pairing holds across all seven.
		assertEquals("[1.0,2.0,3.0,4.0,5.0,6.0,7.0]", JSON.toJSONString(JSONPath.eval(r, "$.data[*].value1")));
		assertEquals("[11.0,12.0,13.0,14.0,15.0,16.0,17.0]", JSON.toJSONString(JSONPath.eval(r, "$.data[*].value2")));
		// An unknown type still keeps the seven slots, each an empty object.
		assertEquals("[{},{},{},{},{},{},{}]",
				post("/goodness/pieChart", "wtId", "MG01_01", "recorddate", "2023-05-10", "type", "9").getString("data"));
	}

	@Test
	void emptyTurbineGivesNoSlices() {
		// An empty wtId gives an empty list, unlike the unknown type, which gives seven empty
		// slices.
		assertEquals("[]", post("/goodness/pieChart", "wtId", "", "recorddate", "2023-05-10", "type", "1").getString("data"));
	}
}
