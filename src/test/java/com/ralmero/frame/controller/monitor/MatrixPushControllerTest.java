/*
 * Checks the /matrix endpoints on the cockpit fixture. It reads station figures and per-turbine
 * matrices in several forms: plain, with detailed states, with losses, for one station and in
 * short form. It checks that solar views and empty or unknown stations give empty results. Turbine
 * lists are nested per station, MHS first.
 */
package com.ralmero.frame.controller.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

/** /matrix: station figures and turbine matrices of both wind stations. */
class MatrixPushControllerTest extends CockpitTestBase {

	@Test
	void matrixOfAllStations() {
		// The MHS figures come first, with the station totals in the top-level keys.
		JSONObject d = post("/matrix/matrixPush").getJSONObject("data");
		// MHS: ZBZGL and ZZSGL / 1000, one running and one faulty turbine; NSS: one standing by and one offline
		assertEquals("2500.0 2200.0 2100.0 2050.0 2300.0 1.0 1.0 2.0", f(d.getJSONObject("fczbmap").getJSONObject("MHS_FDC"),
				"bzgl yfgl sjgl agccxyg agcygsd yxts gzts jrts"));
		// The per-state counts are whole numbers, while fcjrnum, the total of 4, is a double.
		assertEquals("1 1 1 1 4.0", f(d, "fcdjnum fcyxnum fcgznum fclxnum fcjrnum"));
		// the turbine number is the end of its status; state, wind speed and power as read
		assertEquals("002 6.0 0.0 500.0", f(d.getJSONArray("fjmap").getJSONArray(0).getJSONObject(1), "wtnum fjzt fs gl"));
	}

	@Test
	void detailAndLossMatrices() {
		// The detail push reports states from a larger set, and NG01_01 reads 12.0 there.
		JSONObject d = post("/matrix/matrixDetialPush").getJSONObject("data");
		// the 13 state counts: NSS one fault and one offline turbine
		assertEquals("1.0 1.0 1.0 2.0", f(d.getJSONObject("fczbmap").getJSONObject("NSS_FDC"), "gztjnum gzts lxts jrts"));
		// The four counts are each 1 and fcjrnum is again 4.0.
		assertEquals("1 1 1 1 4.0", f(d, "fcdjnum fczcfdnum fcgztjnum fclxnum fcjrnum"));
		assertEquals("12.0 800.0", f(d.getJSONArray("fjmap").getJSONArray(1).getJSONObject(0), "fjzt fdjzs"));
		// The loss push adds a use rate lyl per turbine and loss totals per station.
		d = post("/matrix/matrixQfPush").getJSONObject("data");
		// use rate: power over 1% of 1500 kW; MG01_02 in state 6 adds to MHS's turbines
		assertEquals("80.0 33.33", f(d.getJSONArray("fjmap").getJSONArray(0).getJSONObject(0), "lyl") + " "
				+ f(d.getJSONArray("fjmap").getJSONArray(0).getJSONObject(1), "lyl"));
		assertEquals("3.0 1 5 1.2 2.5 0.0", f(d.getJSONObject("fczbmap").getJSONObject("MHS_FDC"), "jrts") + " " + f(d, "fcslnum fcjrnum r0qf r2qf r1qf"));
		// no solar station in the data
		assertEquals("{} []", f(post("/matrix/matrixDetialGfPush").getJSONObject("data"), "fczbmap fjmap"));
		// Both solar views are empty: an empty map and list, and an empty data list.
		assertEquals("[]", post("/matrix/findPVSimpleMatrixAll").getString("data"));
	}

	@Test
	void matricesOfOneStation() {
		// One station's matrix nests its figures under fczbmap.jczbmap.
		JSONObject d = post("/matrix/matrixByWpIdPush", "wpId", "NSS_FDC").getJSONObject("data");
		assertEquals("20.4 30.0 25.0 1.0 1.0 2.0", f(d.getJSONObject("fczbmap").getJSONObject("jczbmap"), "sjgl bzgl yfgl djts lxts jrts"));
		assertEquals("1.0 5.2 750.0 1200.0 50.0", f(d.getJSONArray("fjmap").getJSONArray(0).getJSONObject(1), "fjzt fs gl fdjzs lyl"));
		// The short form has only wtId and fjzt per turbine.
		JSONArray s = post("/matrix/findSimpleMatrix", "wpId", "NSS_FDC").getJSONObject("data").getJSONArray("fjmap").getJSONArray(0);
		assertEquals("NG01_01 3.0 NG01_02 1.0", f(s.getJSONObject(0), "wtId fjzt") + " " + f(s.getJSONObject(1), "wtId fjzt"));
		JSONArray all = post("/matrix/findSimpleMatrixAll").getJSONArray("data");
		// MHS comes first in the all-stations short form, with turbine states 2.0 and 6.0.
		assertEquals("麻黄山风电场 2.0 6.0", all.getJSONObject(0).getString("wpName") + " "
				+ all.getJSONObject(0).getJSONArray("fjls").getJSONArray(0).getJSONObject(0).get("fjzt") + " "
				+ all.getJSONObject(0).getJSONArray("fjls").getJSONArray(0).getJSONObject(1).get("fjzt"));
		// an empty or unknown station has no matrix
		assertEquals("{} {}", post("/matrix/matrixByWpIdPush", "wpId", "").getString("data") + " "
				+ post("/matrix/findSimpleMatrix", "wpId", "XX_FDC").getString("data"));
	}
}
