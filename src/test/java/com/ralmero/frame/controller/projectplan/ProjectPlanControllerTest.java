/*
 * Checks the project plan endpoints: the table of projects with station subtotals and a total, a
 * single project's plan, and saving a plan. Saving twice for the same project and year must
 * replace the row rather than add a second one. The later table check depends on that.
 */
package com.ralmero.frame.controller.projectplan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;

import java.time.LocalDate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** The /projectplan endpoints on the plans of 2021 (fixture/main-90-events.sql); saving writes 2022. */
class ProjectPlanControllerTest extends ProgramTestBase {

	/**
	 * Joins each row's name, gc01 to gc03 and generatingcapacity with slashes, and rows with
	 * spaces. Project rows keep the stored text, such as 100 or 0, while subtotal and total rows
	 * print decimals such as 100.0.
	 */
	String table(String wpId, String pjId, String year) {
		return post("/projectplan/getProjectPlanVo", "wpId", wpId, "pjId", pjId, "year", year).getJSONArray("data").stream()
				.map(o -> (JSONObject) o).map(p -> String.join("/", p.getString("projectName"), p.getString("gc01"), p.getString("gc02"),
						p.getString("gc03"), p.getString("generatingcapacity")))
				.collect(Collectors.joining(" "));
	}

	/**
	 * Returns the data object, which is present even for an unknown year.
	 */
	JSONObject single(String pjId, String year) {
		return post("/projectplan/getSingleProjectPlan", "pjId", pjId, "year", year).getJSONObject("data");
	}

	@Test
	void plansByProjectAndStation() {
		// projects and station subtotals in name order, then the total; the year's row fills generatingcapacity
		assertEquals("牛首山一期/50.25/0/0/600 牛首山风电场/50.25/0.0/0.0/600.0 麻黄山一期/100/120.5/0/1500 "
				+ "麻黄山风电场/100.0/120.5/0.0/1500.0 合计/150.25/120.5/0.0/2100.0", table("", "", "2021"));
		// The single plan also names the station through windpowerName.
		JSONObject p = single("MHS01_GC", "2021");
		assertEquals("麻黄山一期 麻黄山风电场 100 120.5 1500", String.join(" ", p.getString("projectName"), p.getString("windpowerName"),
				p.getString("gc01"), p.getString("gc02"), p.getString("generatingcapacity")));
		// For a year without a plan, projectid is echoed back but year is null; the endpoint is
		// called twice to read both.
		assertEquals("MHS01_GC null", single("MHS01_GC", "1999").getString("projectid") + " " + single("MHS01_GC", "1999").getString("year"));
		// An empty pjId leaves projectid null.
		assertEquals(null, single("", "2021").getString("projectid"));
		// this year's plan of NSS_FDC has no project: it counts in the station's subtotal
		JSONObject nss = post("/projectplan/getProjectPlanVo", "year", LocalDate.now().getYear()).getJSONArray("data").getJSONObject(0);
		// The gc%02d format picks this month's column; month 3 gives gc03.
		assertEquals("牛首山风电场 5000.0", nss.getString("projectName") + " " + nss.getString(String.format("gc%02d", LocalDate.now().getMonthValue())));
	}

	@Test
	void savingReplacesTheYear() {
		Object[] plan = { "projectid", "MHS01_GC", "windpower", "MHS_FDC", "year", "2022", "gc01", "110", "gc03", "95.5", "generatingcapacity", "1400" };
		// The first save reports one row.
		assertEquals(1, post("/projectplan/saveData", plan).getIntValue("data"));
		// plan[7] is the value after the gc01 key, so the second save changes gc01 from 110 to
		// 111.
		plan[7] = "111";
		assertEquals(1, post("/projectplan/saveData", plan).getIntValue("data"));
		// Only 111 appears, so the save replaced the year's row; the missing gc02 reads 0 and the
		// subtotal and total equal the single project.
		assertEquals("麻黄山一期/111/0/95.5/1400 麻黄山风电场/111.0/0.0/95.5/1400.0 合计/111.0/0.0/95.5/1400.0", table("MHS_FDC", "", "2022"));
		// no project: nothing is saved
		assertEquals(0, post("/projectplan/saveData", "windpower", "MHS_FDC", "year", "2022").getIntValue("data"));
	}
}
