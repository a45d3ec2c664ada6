/*
 * Tests the golden export: the station list, then /export/history/all for template 1 (per-turbine
 * series) and template 2 (station energy swdl, power swgl and met mast cft). Each series is an
 * array whose first entry is the time axis and whose later entries are value columns. Axis labels
 * are built with DateUtils.format and F rather than written out, so they match however that
 * formatter renders T0.
 */
package com.ralmero.frame.controller.export;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralmero.ProgramTestBase;
import com.ralmero.frame.util.DateUtils;

import org.junit.jupiter.api.Test;

/** Golden export: stations, template 1 (turbine series) and template 2 (station energy, power, met mast). */
class GoldenControllerTest extends ProgramTestBase {

	/**
	 * All ranges start here. startTs and endTs are epoch milliseconds, while interval is in
	 * seconds.
	 */
	static final long T0 = 1677672000000L; // 2023-03-01 12:00 UTC
	static final String F = "yyyy-MM-dd HH:mm:ss";

	@Test
	void databasesAndTemplates() {
		assertEquals("[{\"MHS_FDC\":\"麻黄山风电场\"},{\"NSS_FDC\":\"牛首山风电场\"}]", get("/export/databases").getString("data"));

		// No interval: 1800 s. MG01_01 has no XDZT point; MG01_02's power has no sample up to the range.
		JSONObject t1 = get("/export/history/all?station=MHS_FDC&templateId=1&startTs=" + T0 + "&endTs=" + (T0 + 3600000));
		// One hour at the default 1800 s step gives two axis points, T0 and T0 + 30 min; the end
		// of the range adds no third point.
		String axis = "[\"" + DateUtils.format(T0, F) + "\",\"" + DateUtils.format(T0 + 1800000, F) + "\"]";
		assertEquals(JSON.parse("{\"MG01_01\":[" + axis + ",[800.0,900.0],[6.5,7.5],[3,1]],\"MG01_02\":[" + axis + ",[0.0,0.0]]}"),
				t1.get("data"));

		JSONObject t2 = get("/export/history/all?station=NSS_FDC&templateId=2&startTs=" + T0 + "&endTs=" + (T0 + 2 * 86400000L) + "&interval=86400");
		axis = "[\"" + DateUtils.format(T0, F) + "\",\"" + DateUtils.format(T0 + 86400000, F) + "\"]";
		// swdl carries its own axis of three day labels for a two-day range, unlike the two-point
		// time axis shared by swgl and cft.
		assertEquals(JSON.parse("{\"swdl\":[[\"2023-03-01\",\"2023-03-02\",\"2023-03-03\"],[120000.0,150000.0,90000.0]],\"swgl\":[" + axis
				+ ",[30000.0,42000.0]],\"cft\":[" + axis + ",[8.2,9.1],[0,0]]}"), t2.get("data"));

		// an interval of 30 days over 60 days: two steps in either template
		String month = "&startTs=" + T0 + "&endTs=" + (T0 + 60 * 86400000L) + "&interval=2592000";
		// 60 days at an interval of 2592000 s (30 days) gives 2 axis points in both templates.
		assertEquals("2 2", at(get("/export/history/all?station=NSS_FDC&templateId=2" + month), "$.data.swgl[0].size()")
				+ " " + at(get("/export/history/all?station=MHS_FDC&templateId=1" + month), "$.data.MG01_01[0].size()"));
	}

	@Test
	void unknownStationAndTemplate() {
		// An unknown station gives an empty data object with no error, while an unknown template
		// gives status 500.
		assertEquals("{}", get("/export/history/all?station=XX_FDC&templateId=1&startTs=" + T0 + "&endTs=" + (T0 + 3600000)).getString("data"));
		assertEquals(500, get("/export/history/all?station=MHS_FDC&templateId=3&startTs=" + T0 + "&endTs=" + (T0 + 3600000)).getIntValue("status"));
	}
}
