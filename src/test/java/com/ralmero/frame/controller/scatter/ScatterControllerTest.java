/*
 * Checks the scatter endpoints: speed and power pairs of a station or project for a month, a
 * cached month, and one turbine's curve with its 10-minute samples. Past months are built from
 * snapshots, while the current year's later month reads the value that the test writes to
 * globalCache first.
 */
package com.ralmero.frame.controller.scatter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;
import com.ralmero.frame.common.cache.IGlobalCache;

import java.time.Year;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ScatterControllerTest extends ProgramTestBase {

	/**
	 * Used to seed the cache entry that the later month request reads.
	 */
	@Autowired
	IGlobalCache globalCache;

	/** Past months pair 10-minute snapshots of speed and power; this year's later months read the cache. */
	@Test
	void stationProjectAndCachedMonth() {
		// 05-30 23:40 and 23:50, then the whole last day 05-31 carries the 23:50 pair
		JSONArray wp = post("/scatter/scatterAjax", "wpId", "MHS_FDC", "year", "2023", "month", "5").getJSONArray("data");
		// 146 pairs: two on the day before the last, then 144 ten-minute slots of the last day,
		// all 8.1 / 2100.0.
		assertEquals("[7.2,1500.0] [8.1,2100.0] [8.1,2100.0] 146", wp.get(0) + " " + wp.get(1) + " " + wp.get(wp.size() - 1) + " " + wp.size());
		JSONArray pj = post("/scatter/scatterAjax", "pjId", "MHS01_GC", "year", "2023", "month", "5").getJSONArray("data");
		// The project gives 145 pairs, ending with 6.0 / 900.0.
		assertEquals("[6.0,900.0] 145", pj.get(pj.size() - 1) + " " + pj.size());
		// The key is scatter_, then the station id and the month; the cached text comes back as
		// is.
		globalCache.set("scatter_NSS_FDC_12", "[[5.5,700.0]]");
		assertEquals("[[5.5,700.0]]", post("/scatter/scatterAjax", "wpId", "NSS_FDC", "year", Year.now().getValue(), "month", "12").getString("data"));
	}

	@Test
	void turbineMonth() {
		JSONObject d = post("/scatter/scatterWtAjax", "wtId", "MG01_01", "year", "2023", "month", "5").getJSONObject("data");
		// line holds the month's curve points of speed and power.
		assertEquals("[[3.0,95.0],[4.0,240.0],[5.0,470.0]]", d.getString("line"));
		// 05-01 00:00 up to 06-01 00:00, every 10 minutes: the March samples (export fixture) carry on until 05-10
		JSONArray s = d.getJSONArray("scatter");
		// 31 days of 144 ten-minute slots each give 4464 samples.
		assertEquals(31 * 144, s.size());
		// Index 9 * 144 starts the tenth day, and 42 slots later is 7 hours on; the last sample
		// closes the month.
		assertEquals("[7.5,900.0] [6.0,500.0] [6.0,800.0] [9.5,1200.0]", s.get(0) + " " + s.get(9 * 144) + " " + s.get(9 * 144 + 42) + " " + s.get(s.size() - 1));
	}

	@Test
	void unknownStationGivesNoPoints() {
		// An unknown station gives an empty array.
		assertEquals("[]", post("/scatter/scatterAjax", "wpId", "XX_FDC", "year", "2023", "month", "5").getString("data"));
	}
}
