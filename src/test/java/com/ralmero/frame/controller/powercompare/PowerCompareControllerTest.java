/*
 * Checks the performance board endpoints on a two-day range of fixed data. The per-turbine view,
 * the grouped views by station, project and line, and the flat series all come from the same
 * turbine rows. The grouped view and the series must therefore agree with the per-turbine totals.
 * Each reply is read through JSONPath with at().
 */
package com.ralmero.frame.controller.powercompare;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Performance board (万kWh) on 2019-05-10 and 11 of fixture/main-70-ranking.sql. */
class PowerCompareControllerTest extends ProgramTestBase {

	/**
	 * The end date lies one day past the last day counted, so the range holds two days.
	 */
	static final String D = "beginDate=2019-05-10&endDate=2019-05-12";

	/** Theoretical = generated + losses; use = generated / theoretical; markers at the largest theoretical. */
	@Test
	void powerAjax() {
		Object r = get("/powercompare/powerAjax?wpIds=MHS_FDC&" + D);
		assertEquals("[\"F01\",\"F02\"]", at(r, "$.data.list[*].wtName"));
		// daydl2 is the generated energy that the totals and use rates below are built on.
		assertEquals("[3.0,1.0]", at(r, "$.data.list[*].daydl2"));
		// total is daydl2 plus losses.
		assertEquals("[3.6,1.45]", at(r, "$.data.list[*].total"));
		// lyl is daydl2 / total * 100 to two places: 3.0 / 3.6 = 83.33 and 1.0 / 1.45 = 68.97.
		assertEquals("[83.33,68.97]", at(r, "$.data.list[*].lyl"));
		// Both markers sit at xAxis 3.6, the largest total.
		assertEquals("[3.6,3.6]", at(r, "$.data.lyl[*].xAxis"));
		assertEquals("利用率68.97", at(r, "$.data.lyl[1].label.normal.formatter"));
	}

	/** Stations, projects and lines summed from all their turbines, then a total row. */
	@Test
	void powerAjaxAllAndQueryPower() {
		Object r = get("/powercompare/powerAjaxAll?" + D + "&queryType=fc");
		assertEquals("[\"麻黄山风电场\",\"牛首山风电场\",\"合计\"]", at(r, "$.data.list[*].wtName"));
		// The total row's 6.65 is 5.05 + 1.6.
		assertEquals("[5.05,1.6,6.65]", at(r, "$.data.list[*].total"));
		assertEquals("[79.21,87.5,81.2]", at(r, "$.data.list[*].lyl"));
		// The total row's dayspeed is the mean of 6.0 and 4.25, 5.125, shown as 5.13.
		assertEquals("[6.0,4.25,5.13]", at(r, "$.data.list[*].dayspeed"));
		// on 2019-05-05 only MHS_FDC has rows
		assertEquals("[\"麻黄山风电场\",\"合计\"]", at(get("/powercompare/powerAjaxAll?beginDate=2019-05-05&endDate=2019-05-06&queryType=fc"), "$.data.list[*].wtName"));
		r = get("/powercompare/queryPowerAll?" + D + "&queryType=pj");
		assertEquals("[\"麻黄山一期\",\"牛首山一期\"]", at(r, "$.data.names"));
		assertEquals("[\"4.0\",\"1.4\"]", at(r, "$.data.sfdl"));
		r = get("/powercompare/queryPower?wpIds=MHS_FDC&" + D);
		// yfdl matches the totals of powerAjax, but is serialised as strings.
		assertEquals("[\"3.6\",\"1.45\"]", at(r, "$.data.yfdl"));
		assertEquals("[\"83.33\",\"68.97\"]", at(r, "$.data.lyl"));
	}

	@Test
	void trees() {
		assertEquals("[\"NSS01_XL\"]", at(get("/powercompare/lineWpIdAjax?wpId=NSS_FDC"), "$.data[*].id"));
		assertEquals("[\"MHS01_GC\",\"NSS01_GC\"]", at(get("/powercompare/projectAjax?wpIds=MHS_FDC,NSS_FDC"), "$.data[*].id"));
		// An unknown station gives an empty tree.
		assertEquals("[]", at(get("/powercompare/windturbineAjax?wpId=XX_FDC"), "$.data"));
	}
}
