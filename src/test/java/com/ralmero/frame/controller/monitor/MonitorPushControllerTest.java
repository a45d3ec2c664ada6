/*
 * Checks the /monitor endpoints against fixed station data. They cover the overview of all
 * stations, one station's detail and general view, the daily and monthly bar series, the met mast
 * readings and the booster station point table. Each test posts a request, reads the reply's data
 * object and compares several fields, joined by spaces, against one expected string, so one
 * assertion covers many figures. The bar checks build their expected sizes and labels from the
 * current date, so they hold on any run day.
 */
package com.ralmero.frame.controller.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

/** /monitor: the stations' figures, their bars by day and month, met mast and booster station. */
class MonitorPushControllerTest extends CockpitTestBase {

	@Test
	void stationsAndTheirTotals() {
		JSONObject d = post("/monitor/monitor").getJSONObject("data");
		// MHS: theoretical energy 125 + day losses 0.5 + 0.7 + 0.3 + 0.6 + 0.2; wind totals with the mean wind speed
		assertEquals("120.5 333.33 2100.0 2500.0 2200.0 127.3 0.7", f(d.getJSONArray("vos").getJSONObject(0), "fdl lyxs gl bzgl llgl llfdl gzss"));
		// The third vos entry is told apart by wpId -1; its fdl, llfdl and mean wind speed fs are
		// checked together with zjrl.
		assertEquals("-1 148.5 180.5 189.6 6.38", f(d.getJSONArray("vos").getJSONObject(2), "wpId zjrl fdl llfdl fs"));
		assertEquals("5.0 1.0 1.0", f(d.getJSONArray("maps").getJSONObject(1), "fczt djts lxts"));
		// The station detail takes only the station id; its rfdl of 120.5 is the same figure as
		// the station's fdl in the overview above.
		JSONObject w = post("/monitor/findWpInfoBywpId", "wpId", "MHS_FDC").getJSONObject("data");
		assertEquals("120.5 1.0 1.0 2.0 3.0 175.0", f(w.getJSONObject("jczbmap"), "rfdl djnum zcfdnum jrts mttr mtbf"));
		// The state 6.0 read here from the first group's second turbine is the state that the
		// general view below counts in slts.
		assertEquals("6.0 0.2", w.getJSONObject("fjjzmap").getJSONArray("fjmap").getJSONArray(0).getJSONObject(1).get("fjzt") + " "
				+ w.getJSONObject("wxssmap").get("rslssdl"));
		// The general view of the same station is expected to carry zmmap as an empty object.
		JSONObject g = post("/monitor/findGeneralAppearance", "wpId", "MHS_FDC").getJSONObject("data");
		// MG01_02 in state 6 counts as affected and joins the 2 turbines of the state points
		assertEquals("1 3.0 {}", f(g.getJSONObject("fczbmap").getJSONObject("jczbmap"), "slts jrts") + " " + g.get("zmmap"));
	}

	@Test
	void barsByDayAndMonth() {
		LocalDate t = LocalDate.now();
		// One loss entry per day of the current month, first labelled 1日; its value1 of 2.3 is the
		// sum of the day losses 0.5 + 0.7 + 0.3 + 0.6 + 0.2.
		JSONArray loss = post("/monitor/findLossWpBar", "wpId", "MHS_FDC").getJSONArray("data");
		// lengthOfMonth gives 28 to 31, so the expected size follows the calendar month of the
		// run.
		assertEquals(t.lengthOfMonth() + " 1日 2.3", loss.size() + " " + f(loss.getJSONObject(0), "timestr value1"));
		// Seven day entries, the first labelled with the day of month seven days back; value2
		// 130.14 is value1 120.5 * 1.08.
		JSONArray day = post("/monitor/findPowerWpBar", "wpId", "MHS_FDC").getJSONArray("data");
		// the last 7 days: energy, * 1.08, wind speed, temperature and light
		assertEquals("7 " + t.minusDays(7).getDayOfMonth() + "日 120.5 130.14 7.25 118.0 7.0", day.size() + " " + f(day.getJSONObject(0), "timestr value1 value2 value3 value4 value5"));
		// One month entry per month so far this year, so in March the size is 3; value2 3564.0 is
		// 3300.0 * 1.08.
		JSONArray month = post("/monitor/findMonthPowerWpBar", "wpId", "MHS_FDC").getJSONArray("data");
		assertEquals(t.getMonthValue() + " 1月 3300.0 3564.0 7.25", month.size() + " " + f(month.getJSONObject(0), "timestr value1 value2 value3"));
	}

	@Test
	void metMastAndBoosterStation() {
		JSONObject d = post("/monitor/findCftInfo", "wpId", "MHS_FDC").getJSONObject("data");
		assertEquals("6.2 1.12 270.5", f(d.getJSONObject("cftmap"), "FCCFTFS10 KQMD FCCFTFX70"));
		// yesterday's wind rose: calm share and the north sector of the day and of the month
		assertEquals("静风频率为3 N (3.0/12.5) 16 N (9.0/40.0)", d.getJSONObject("rmgtmap").get("jfpl") + " "
				+ d.getJSONObject("rmgtmap").getJSONArray("data").getJSONObject(0).get("name") + " " + d.getJSONObject("rmgtmap").getJSONArray("data").size()
				+ " " + d.getJSONObject("ymgtmap").getJSONArray("data").getJSONObject(0).get("name"));
		// The first booster point is at midnight() with value2 2100.0, the same figure as the
		// station's gl in the overview.
		assertEquals(midnight() + " 2100.0", f(d.getJSONArray("glvos").getJSONObject(0), "time value2"));
		// the station's point table (static/syz/mhs_fdc.xls); NSS has none
		assertEquals("{\"MHS_FDC\":{\"1号主变有功\":45.5,\"1号主变无功\":3.25}}", post("/monitor/findPowerFirst", "wpId", "MHS_FDC").getString("data"));
		// A station without a point table gets an empty object rather than an error.
		assertEquals("{}", post("/monitor/findPowerFirst", "wpId", "NSS_FDC").getString("data"));
		// An empty wpId also yields an empty object, so the met mast endpoint needs a station to
		// return anything.
		assertEquals("{}", post("/monitor/findCftInfo", "wpId", "").getString("data"));
	}
}
