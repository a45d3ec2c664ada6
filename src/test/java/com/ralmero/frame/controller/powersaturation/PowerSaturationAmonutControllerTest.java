/*
 * Checks one turbine's total power saturation as a paged list and as chart points, using the chart
 * formatter of PowerSaturationControllerTest.
 */
package com.ralmero.frame.controller.powersaturation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONPath;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class PowerSaturationAmonutControllerTest extends ProgramTestBase {

	@Test
	void totalCurve() {
		Object r = post("/powersaturation/powersaturationamonutlist", "pageNum", 1, "pageSize", 10, "wtId", "NG01_02");
		assertEquals("[3.0,4.0,4.5]", JSON.toJSONString(JSONPath.eval(r, "$.data.list[*].speed")));
		r = post("/powersaturation/powersaturationamonutchart", "wtId", "NG01_02");
		// The chart has two points while the list has three speeds: the 4.5 row has no chart
		// point.
		assertEquals("[[3.0,90.0,120.0,50.0],[4.0,230.0,270.0,180.0]]", PowerSaturationControllerTest.chart(r));
	}

	@Test
	void emptyTurbineGivesNoPoints() {
		// An empty turbine id gives an empty array.
		assertEquals("[]", post("/powersaturation/powersaturationamonutchart", "wtId", "").getString("data"));
	}
}
