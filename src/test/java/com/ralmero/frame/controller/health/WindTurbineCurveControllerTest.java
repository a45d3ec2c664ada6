/*
 * Checks the power-curve endpoints. It reads the per-turbine deviation list of a station for a
 * day, sorted by a chosen column, then the scatter of the seven days before a day together with
 * the monthly fitted line, and it checks that a missing date gives an empty object.
 */
package com.ralmero.frame.controller.health;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Curve deviation by speed band and the power scatter of the week before a day. */
class WindTurbineCurveControllerTest extends ProgramTestBase {

	@Test
	void deviationBandsAndScatter() {
		JSONObject r = post("/wtcurve/windTurbineCurveList", "wpId", "MHS_FDC", "recorddate", "2025-06-10",
				"pageNum", "1", "pageSize", "10", "orderByColumn", "qxpc1", "isAsc", "desc");
		// Ordered by qxpc1 descending, 6.0 comes before 2.0; the band deviations may be negative,
		// as with -2.0.
		assertEquals("[[\"MG01_02\",\"MG01_01\"],[6.0,2.0],[-2.0,2.5],[0.0,5.0]]", at(r, "$.data[*]['wtId','qxpc1','qxpc2','qxpc3']"));
		// Seven days at 12 five-minute steps an hour give 7 × 24 × 12 = 2016 scatter points; step
		// 1008 is 3.5 days in.
		r = post("/wtcurve/scatterWtByDayAjax", "wtId", "NG01_02", "recorddate", "2025-06-10");
		// 5-minute steps from 06-03 00:00; the second samples start at 06-06 12:00 (step 1008)
		assertEquals("[2016,[[5.0,300.0],[5.0,300.0],[9.25,1100.0]]]", at(r, "$.data.scatter.size()", "$.data.scatter[0,1007,1008]"));
		// only the whole speeds of the month's fitted curve
		assertEquals("[[3.0,100.0],[4.0,260.0]]", at(post("/wtcurve/scatterWtByDayAjax", "wtId", "MG01_01", "recorddate", "2025-06-10"), "$.data.line"));
		// Without recorddate the data is an empty object, not an error.
		assertEquals("{\"code\":200,\"data\":{}}", post("/wtcurve/scatterWtByDayAjax", "wtId", "MG01_01").toString());
	}
}
