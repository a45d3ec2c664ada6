/*
 * Checks a turbine's monthly power saturation curve, chosen by year and month, as a paged list and
 * as chart points.
 */
package com.ralmero.frame.controller.powersaturation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONPath;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

class PowerSaturationMonthControllerTest extends ProgramTestBase {

	@Test
	void monthCurve() {
		Object r = post("/powersaturation/powersaturationmonthlist", "pageNum", 1, "pageSize", 10, "wtId", "MG01_01", "year", "2023", "month", "5");
		// The list has four actualpower values, while the chart below has three points.
		assertEquals("[95.0,160.0,240.0,470.0]", JSON.toJSONString(JSONPath.eval(r, "$.data.list[*].actualpower")));
		r = post("/powersaturation/powersaturationmonthchart", "wtId", "MG01_01", "year", "2023", "month", "5");
		// The 160.0 value of the list has no chart point; the others appear in speed order.
		assertEquals("[[3.0,95.0,120.0,50.0],[4.0,240.0,270.0,180.0],[5.0,470.0,500.0,180.0]]", PowerSaturationControllerTest.chart(r));
	}

	@Test
	void unknownTurbineGivesNoPoints() {
		// An unknown turbine gives an empty array.
		assertEquals("[]", post("/powersaturation/powersaturationmonthchart", "wtId", "XX01_01", "year", "2023", "month", "5").getString("data"));
	}
}
