/*
 * Checks the compare endpoints that set two turbines side by side for one day: the attribute lists
 * for day, month and year, the wind roses of each period, and the power curves. Every request
 * shares the query Q. The first id in its comma-separated windturbineid fills value1 and data0,
 * and the second fills value2 and data1.
 */
package com.ralmero.frame.controller.compare;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** MG01_01 beside NG01_01 on 2019-05-10 (fixture/main-70-ranking.sql). */
class CompareControllerTest extends ProgramTestBase {

	static final String Q = "?windturbineid=MG01_01,NG01_01&recorddate=2019-05-10";

	@Test
	void compareLists() {
		Object r = get("/compare/compareDayList" + Q);
		// The list has 22 rows. Row 0 holds the turbine ids themselves, and index 4 holds the
		// average day wind speed of each.
		assertEquals("22 MG01_01 NG01_01", at(r, "$.data.size()") + " " + at(r, "$.data[0].value1") + " " + at(r, "$.data[0].value2"));
		assertEquals("日平均风速 6.5 5.1", at(r, "$.data[4].name") + " " + at(r, "$.data[4].value1") + " " + at(r, "$.data[4].value2"));
		assertEquals("36000", at(get("/compare/compareMonthList" + Q), "$.data[1].value1"));
		assertEquals("300000", at(get("/compare/compareYearList" + Q), "$.data[1].value2"));
	}

	/** The calm frequency follows the period of the rose: day cb, month cd, year cg. */
	@Test
	void windRoses() {
		Object r = get("/compare/fzyDay" + Q);
		// The second turbine has calm frequency 1 and an empty data1 list, so a rose with no
		// direction rows still carries its calm label.
		assertEquals("静风频率为12 [10.0,20.0] 静风频率为1 []", at(r, "$.data.jfpl0") + " " + at(r, "$.data.data0[0:1].data1") + " "
				+ at(r, "$.data.jfpl1") + " " + at(r, "$.data.data1"));
		r = get("/compare/fzyMonth" + Q);
		assertEquals("静风频率为8 30.0", at(r, "$.data.jfpl0") + " " + at(r, "$.data.data0[0].data1"));
		r = get("/compare/fzyYear" + Q);
		assertEquals("静风频率为5 40.0", at(r, "$.data.jfpl0") + " " + at(r, "$.data.data0[0].data1"));
	}

	/** Curves at whole speeds; the year curve is each speed's power summed over the months, over the month count. */
	@Test
	void compareCharts() {
		assertEquals("[90.0,180.0]", at(get("/compare/compareDayChat" + Q), "$.data[*].value2"));
		assertEquals("[100.0,200.0]", at(get("/compare/compareMonthChat" + Q), "$.data[*].value1"));
		Object r = get("/compare/compareYearChat" + Q);
		// Only whole speeds appear on the axis, 3.0 and 4.0, for both turbines.
		assertEquals("[3.0,4.0] [90.0,180.0] [80.0,90.0]", at(r, "$.data[*].speed") + " " + at(r, "$.data[*].value1") + " " + at(r, "$.data[*].value2"));
	}

	@Test
	void listWithoutTurbinesKeepsTheWindResourceRow() {
		// An empty windturbineid yields no turbine rows, but the single wind-resource row is still
		// returned.
		assertEquals("[\"风资源\"]", at(get("/compare/compareDayList?windturbineid=&recorddate=2019-05-10"), "$.data[*].name"));
	}
}
