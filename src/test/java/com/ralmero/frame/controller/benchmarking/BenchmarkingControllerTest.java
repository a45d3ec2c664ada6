/*
 * Checks the benchmarking endpoints against fixture rows. It covers grade lists by day, month and
 * year with paging and sorting, the comparison chart and info for two grade rows, and the turbine
 * history lists.
 */
package com.ralmero.frame.controller.benchmarking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralmero.ProgramTestBase;

import org.junit.jupiter.api.Test;

/** Grade assessment rows 7001-7005 and the turbine history of May 2019 in fixture/main-70-ranking.sql. */
class BenchmarkingControllerTest extends ProgramTestBase {

	@Test
	void gradeListsAndCharts() {
		assertEquals("[7001,7002]", at(get("/benchmarking/gadaylist?wpId=MHS_FDC&recorddate=2019-05-10"), "$.data[*].id"));
		Object r = post("/benchmarking/gadaylistByPage", "wpId", "MHS_FDC", "recorddate", "2019-05-10", "pageNum", 1, "pageSize", 1,
				"orderByColumn", "yearlyxs", "isAsc", "asc");
		// With page size 1 and yearlyxs ascending, the first page holds 7002 alone, while total
		// still counts both matching rows.
		assertEquals("2 [7002]", at(r, "$.data.total") + " " + at(r, "$.data.list[*].id"));
		r = post("/benchmarking/gamonthlistByPage", "wpId", "MHS_FDC", "year", "2019", "month", "5", "pageNum", 1, "pageSize", 10);
		assertEquals("[7003]", at(r, "$.data.list[*].id"));
		r = post("/benchmarking/gayearlistByPage", "wpId", "MHS_FDC", "year", "2019", "pageNum", 1, "pageSize", 10);
		assertEquals("[7004]", at(r, "$.data.list[*].id"));
		r = get("/benchmarking/wtchart?gaid1=7001&gaid2=7005");
		assertEquals("[3.1,120.0,0.95,0.9,150.0,98.5,97.2,300.0,6.8,2.5]", at(r, "$.data.gaid1[0:9].data1"));
		assertEquals("NG01_01", at(r, "$.data.gaid2[10].name"));
		// Row 7005 belongs to NSS_FDC while 7001 was listed under MHS_FDC, so a comparison may
		// span two stations.
		assertEquals("NSS_FDC", at(get("/benchmarking/wtinfo?gaid1=7001&gaid2=7005"), "$.data.gaid2.windpowerstationid"));
	}

	/** Theoretical energy of a history row: the day's generation plus all its losses. */
	@Test
	void historyLists() {
		Object r = post("/benchmarking/gadayhistlist", "wtId", "MG01_01", "recorddate", "2019-05-10");
		assertEquals("[30300.0] [\"1号风机\"]", at(r, "$.data[*].dayllfdl") + " " + at(r, "$.data[*].windturbinename"));
		r = post("/benchmarking/gamonthhistlist", "wtId", "MG01_01", "year", "2019", "month", "5");
		assertEquals("[30300.0,20000.0]", at(r, "$.data[*].dayllfdl"));
		r = post("/benchmarking/gayearhistlist", "wtId", "MG01_01", "year", "2019");
		// The year list reports the day generation dayfdl, not the theoretical dayllfdl checked in
		// the day and month lists.
		assertEquals("[30000.0,20000.0]", at(r, "$.data[*].dayfdl"));
	}

	@Test
	void chartNeedsBothIds() {
		// Without gaid2 the answer carries only code 500 and no data.
		assertEquals("{\"code\":500}", get("/benchmarking/wtchart?gaid1=7001").toJSONString());
	}
}
