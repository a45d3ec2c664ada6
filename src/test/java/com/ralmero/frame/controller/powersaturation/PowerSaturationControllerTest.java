/*
 * Checks a turbine's day curve of power saturation as a paged list and as chart points. chart() is
 * shared by the other saturation tests to print the points compactly.
 */
package com.ralmero.frame.controller.powersaturation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class PowerSaturationControllerTest extends ProgramTestBase {

	@Test
	void dayCurve() {
		Object r = post("/powersaturation/powersaturationlist", "pageNum", 1, "pageSize", 10, "wtId", "MG01_01", "recorddate", "2023-05-10");
		assertEquals("[3.0,3.5,4.0,5.0]", JSON.toJSONString(JSONPath.eval(r, "$.data.list[*].speed")));
		r = post("/powersaturation/powersaturationchart", "wtId", "MG01_01", "recorddate", "2023-05-10");
		// The list has the 3.5 speed, but the chart holds only the 3.0, 4.0 and 5.0 points.
		assertEquals("[[3.0,100.0,120.0,50.0],[4.0,250.0,270.0,180.0],[5.0,480.0,500.0,180.0]]", chart(r));
	}

	/**
	 * Prints value1 to value4 of each data entry as [v1,v2,v3,v4]. The first entry opens with [[
	 * and later ones with ,[, and a closing ] is added. With no entries the result is a lone ].
	 * The cast requires data to be an array.
	 */
	static String chart(Object r) {
		StringBuilder sb = new StringBuilder();
		for (Object o : (Iterable<?>) JSONPath.eval(r, "$.data")) {
			JSONObject p = (JSONObject) o;
			sb.append(sb.length() == 0 ? "[[" : ",[").append(p.get("value1")).append(',').append(p.get("value2")).append(',')
					.append(p.get("value3")).append(',').append(p.get("value4")).append(']');
		}
		return sb.append("]").toString();
	}

	@Test
	void emptyTurbineGivesEmptyPage() {
		// With an empty turbine id the page still comes back, with total 0.
		assertEquals(0, post("/powersaturation/powersaturationlist", "pageNum", 1, "pageSize", 10, "wtId", "", "recorddate",
				"2023-05-10").getJSONObject("data").getIntValue("total"));
	}
}
