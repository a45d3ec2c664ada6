/*
 * Checks the leaderboard endpoints on two fixture days. It covers rankings sorted by a requested
 * column, the fit-quality ranking, and curves set against last year, the previous period and a
 * benchmark turbine. It also covers curve lists and charts, and alarm statistics. Sort column and
 * direction are sent as orderByColumn and isAsc.
 */
package com.ralmero.frame.controller.leaderboard;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Rankings and fitted-curve charts on the days 2019-05-10 and 11 of fixture/main-70-ranking.sql. */
class LeaderboardControllerTest extends ProgramTestBase {

	/**
	 * Shared date range for the GET requests that take both dates.
	 */
	static final String D = "beginDate=2019-05-10&endDate=2019-05-12";

	/** Goodness of fit: sqrt(Σ(p - guaranteed)² / Σp², ratio to 2 places), 1 above 1, whole speeds only. */
	@Test
	void fittingTopList() {
		Object r = get("/leaderboard/fittingtoplist?wpIps=&beginDate=2019-05-10&endDate=2019-05-11&orderByColumn=power&isAsc=desc");
		assertEquals("[\"NG01_02\",\"MG01_02\",\"NG01_01\",\"MG01_01\"]", at(r, "$.data[*].windturbine"));
		// By the formula above, 0.1414213562373095 is sqrt(0.02) and 0.2 is sqrt(0.04), so
		// MG01_01's squared deviation is 2% of its Σp²; NG01_02 reads the 1.0 ceiling.
		assertEquals("[1.0,0.33166247903553997,0.2,0.1414213562373095]", at(r, "$.data[*].power"));
		// speed follows the power order rather than its own and is rounded to two places, as 3.33
		// shows.
		assertEquals("[4.0,3.0,3.0,3.33]", at(r, "$.data[*].speed"));
		// no sort column, as on a first load: the service's order
		assertEquals("4", at(get("/leaderboard/fittingtoplist?wpIps=&beginDate=2019-05-10&endDate=2019-05-11"), "$.data.size()"));
	}

	@Test
	void rankingsSortByTheirColumns() {
		Object r = get("/leaderboard/totalPowerCapacityTopList?wpIps=&" + D + "&orderByColumn=generatingcapacity&isAsc=desc");
		// Descending capacity puts MG01_01's 500 ahead of NG01_01's 150, and only these two
		// turbines appear.
		assertEquals("[\"MG01_01\",\"NG01_01\"]", at(r, "$.data[*].windturbine"));
		assertEquals("[500.0,150.0]", at(r, "$.data[*].generatingCapacity"));
		assertEquals("2", at(get("/leaderboard/totalPowerCapacityTopList?wpIps=&" + D), "$.data.size()"));
		r = post("/leaderboard/loadfactortoplist", "type", "-1", "beginDate", "2019-05-10", "endDate", "2019-05-12",
				"orderByColumn", "generatingcapacity", "isAsc", "asc");
		assertEquals("[1000.0,3333.0]", at(r, "$.data[*].generatingCapacity"));
		r = post("/leaderboard/utilizationList", "beginDate", "2019-05-10", "endDate", "2019-05-12", "type", "0",
				"orderByColumn", "daydl2", "isAsc", "asc");
		// With type 0 the rows are stations, and their names come back in the windturbineid field.
		assertEquals("[\"牛首山风电场\",\"麻黄山风电场\"]", at(r, "$.data[*].windturbineid"));
		assertEquals("[82.35,70.18]", at(r, "$.data[*].dayspeed"));
		r = get("/leaderboard/lossList?" + D + "&type=3&orderByColumn=daynhgzssdl2&isAsc=desc");
		assertEquals("[\"MG01_02\",\"MG01_01\",\"NG01_01\",\"NG01_02\"]", at(r, "$.data[*].windturbineid"));
		assertEquals("[30.0,3.33,2.5,0.0]", at(r, "$.data[*].daynhgzssdl2"));
		// id follows the sorted order 1 to 4, so it acts as a rank rather than a row key.
		assertEquals("[1,2,3,4]", at(r, "$.data[*].id"));
	}

	/** Second series: the same day a year before, the day before, the benchmark turbine; and the same by month. */
	@Test
	void yearOnYearMonthOnMonthAndBenchmarkCurves() {
		// The query ends in type= so each call appends the type matching its endpoint suffix.
		String q = "?wtId=MG01_01&recorddate=2019-05-10&type=";
		assertEquals("[80.0,170.0]", at(get("/leaderboard/curvechatAjaxtb" + q + "tb"), "$.data.datas[*].value3"));
		assertEquals("[95.0,0.0]", at(get("/leaderboard/curvechatAjaxhb" + q + "hb"), "$.data.datas[*].value3"));
		Object r = get("/leaderboard/curvechatAjaxbg" + q + "bg");
		assertEquals("[105.0,210.0]", at(r, "$.data.datas[*].value3"));
		assertEquals("标杆实际功率", at(r, "$.data.name2"));
		q = "?wtId=MG01_01&year=2019&month=5&type=";
		assertEquals("[70.0,0.0]", at(get("/leaderboard/curveMonthchatAjaxtb" + q + "tb"), "$.data.datas[*].value3"));
		assertEquals("[80.0,160.0]", at(get("/leaderboard/curveMonthchatAjaxhb" + q + "hb"), "$.data.datas[*].value3"));
		r = post("/leaderboard/curveMonthchatAjax", "type", "sjzy", "wtId", "MG01_01", "year", "2019", "month", "5");
		assertEquals("[100.0,200.0]", at(r, "$.data.datas[*].value2"));
		// Here value3 is 1.1 times value2 at both points: 110 to 100 and 220 to 200.
		assertEquals("[110.0,220.0]", at(r, "$.data.datas[*].value3"));
	}

	@Test
	void curveListsAndChart() {
		Object r = get("/leaderboard/fittingtopchart?wtIds=MG01_01,MG01_02&beginDate=2019-05-10&endDate=2019-05-11");
		// Series are keyed by a label, not by the ids in wtIds, and differ in length: three points
		// and one.
		assertEquals("[110.0,150.0,200.0]", at(r, "$.data['F01(UP82)实际功率']"));
		assertEquals("[180.0]", at(r, "$.data['F02(UP82)实际功率']"));
		r = post("/leaderboard/curvefittingmonthmainList", "wpId", "MHS_FDC", "year", "2019", "month", "5");
		assertEquals("[10.5,9.2]", at(r, "$.data[*].deviationrate2"));
		// Ascending deviationrate1 puts MG01_02 first, so the call below without isAsc returns the
		// reverse.
		r = post("/leaderboard/curvefittingmainList", "wpId", "MHS_FDC", "recorddate", "2019-05-10", "orderByColumn", "deviationrate1", "isAsc", "asc");
		assertEquals("[\"MG01_02\",\"MG01_01\"]", at(r, "$.data[*].windturbineid"));
		// a column with no direction sorts descending
		r = post("/leaderboard/curvefittingmainList", "wpId", "MHS_FDC", "recorddate", "2019-05-10", "orderByColumn", "deviationrate1");
		assertEquals("[\"MG01_01\",\"MG01_02\"]", at(r, "$.data[*].windturbineid"));
	}

	@Test
	void warningRankingsAndShares() {
		Object r = post("/leaderboard/querywarningStatistical", "type", "2", "beginDate", "2019-05-10", "endDate", "2019-05-12");
		assertEquals("[\"变桨\",\"偏航\"]", at(r, "$.data[*].name"));
		// Two alarm groups, larger frequency first, each with its summed hours.
		assertEquals("[7,3]", at(r, "$.data[*].frequency"));
		assertEquals("[2.5,1.0]", at(r, "$.data[*].totalhours"));
		r = post("/leaderboard/querywarningStatisticalPie", "type", "1", "beginDate", "2019-05-10", "endDate", "2019-05-12");
		// The pie gives shares instead of hours: 0.7 and 0.3 add to 1, the same 7 to 3 split as
		// the frequencies above.
		assertEquals("[0.7,0.3]", at(r, "$.data[*].totalhours"));
	}

	@Test
	void chartWithoutTurbinesIsEmpty() {
		// An empty wtIds list gives an empty object rather than an error.
		assertEquals("{}", at(get("/leaderboard/fittingtopchart?wtIds=&" + D), "$.data"));
	}
}
