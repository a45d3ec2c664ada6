/*
 * Checks the loss breakdown of the performance board per turbine and per grouping over the same
 * two-day range. The checks compare loss columns, use rates and the chart label.
 */
package com.ralmero.frame.controller.powercompare;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Loss breakdown (万kWh) of the performance board on 2019-05-10 and 11 of fixture/main-70-ranking.sql. */
class PowerCompareDetailControllerTest extends ProgramTestBase {

	static final String D = "beginDate=2019-05-10&endDate=2019-05-12";

	@Test
	void powerAjaxDetail() {
		Object r = get("/powercomparedetail/powerAjaxDetail?" + D + "&wpId=MHS_FDC");
		assertEquals("[\"F01\",\"F02\"]", at(r, "$.data.list[*].generation"));
		assertEquals("[3.7,2.0]", at(r, "$.data.list[*].llfdl"));
		assertEquals("[0.1,0.3]", at(r, "$.data.list[*].gzssdl"));
		assertEquals("[0.25,0.1]", at(r, "$.data.list[*].xdjclssdl"));
		// The slice [1:] skips the first row, so only F02's fnlyl is checked.
		assertEquals("[50.0]", at(r, "$.data.list[1:].fnlyl"));
		// The label uses the unrounded ratio 3.0 / 3.7 * 100 as Java prints it, unlike the
		// two-place rounding of powerAjax.
		assertEquals("利用率" + 3.0 / 3.7 * 100, at(r, "$.data.lyl[0].label.normal.formatter"));
	}

	@Test
	void powerAjaxDetailAll() {
		Object r = get("/powercomparedetail/powerAjaxDetailAll?" + D + "&queryType=xl");
		assertEquals("[\"麻黄山一线\",\"牛首山一线\"]", at(r, "$.data.list[*].generation"));
		assertEquals("[5.7,1.7]", at(r, "$.data.list[*].llfdl"));
		// scadafdl is checked next to llfdl for both lines.
		assertEquals("[4.0,1.4]", at(r, "$.data.list[*].scadafdl"));
		r = get("/powercomparedetail/powerAjaxDetailAll?" + D + "&queryType=zz");
		// An unknown queryType matches no grouping and leaves only an empty lyl.
		assertEquals("{\"lyl\":[]}", at(r, "$.data"));
	}
}
